/*
 * Edits a life-insurance record inside a non-collapsible titled pane. A form holds the required
 * capital-income amount, and LebensversicherungAnrechnung manages an optional single crediting
 * block. The constructor loads the form and the crediting part from the same record, and save
 * merges them back into one. validate, hasChanged and isEmpty combine both parts, while focus goes
 * only to the form.
 */
package de.norrivia.bsbmitteilung.gui.bsb.common;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.BSBKapEStCType;
import de.mivitec.rms.kmv.bsb.v2.BSBLebensversicherungCType;

import javafx.scene.Node;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class Lebensversicherung extends ButtonBoxNode {
	private final Form<BSBLebensversicherungCType> form =
			Form.of(BSBLebensversicherungCType::new,
					Form.withText("Kapitalerträge aus Lebensversicherungen",
							BSBLebensversicherungCType::getKapitalertrag,
							BSBLebensversicherungCType::setKapitalertrag)
							.currency("€, Cents")
							.help("Höhe der Kapitalerträge aus Lebensversicherungen im Sinne des § 20 Abs. 1 Nr. 6 Satz 2 " +
									"EStG nach Berücksichtigung der teilweisen Steuerfreistellung im Sinne des § 20 Abs. 1 " +
									"Nr. 6 Satz 9 EStG Zeile 30 Anlage KAP")
							.required("Der Betrag muss angegeben werden")
							.validate(Validator.forSignedBetrag())
							.format(Formatter.forDecimalPoint()));

	private final LebensversicherungAnrechnung anrechnung;

	public Lebensversicherung(ButtonBox parent, ButtonEnum key, BSBLebensversicherungCType value) {
		super(parent, key, value == null);

		form.load(value);
		anrechnung = new LebensversicherungAnrechnung(value != null ? value.getAnrechnung() : null);

		VBox content = new VBox(new Node[]{form.render(230.0), anrechnung.getButtonBox()});
		content.getStyleClass().addAll("form", "spacing", "background");
		content.setFillWidth(true);

		TitledPane pane = new TitledPane("Lebensversicherung", content);
		pane.setCollapsible(false);
		setContent(pane);
	}

	@Override
	public boolean hasChanged() {
		return Validators.anyOf(
				form.hasChanged(),
				anrechnung.hasChanged());
	}

	@Override
	public void requestFocus() {
		form.requestFocus();
	}

	public BSBLebensversicherungCType save() {
		// A record is returned whenever either part holds data. Example: an empty amount with a
		// filled crediting block gives a fresh record carrying only the crediting, while both
		// parts empty give null.
		BSBLebensversicherungCType result = form.save();
		boolean filled = result != null;
		if (result == null) {
			result = new BSBLebensversicherungCType();
		}

		BSBKapEStCType kapitalErtragssteuer = anrechnung.save();
		// The crediting is set even when it is null, and the null check below decides the overall
		// result.
		result.setAnrechnung(kapitalErtragssteuer);

		if (!filled && kapitalErtragssteuer == null) {
			return null;
		}

		return result;
	}

	public boolean validate() {
		// Both checks are evaluated before allOf runs, so validation messages appear in both
		// parts.
		return Validators.allOf(
				form.validate(),
				anrechnung.validate());
	}

	public boolean isEmpty() {
		return Validators.allOf(
				form.isEmpty(),
				anrechnung.isEmpty());
	}
}
