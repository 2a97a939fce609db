/*
 * Edits a capital-gains-tax record. A form holds the required withheld tax and the optional
 * solidarity surcharge, and sits in a non-collapsible titled pane above a Kirchensteuer editor for
 * church-tax and religion pairs. The constructor loads both parts from the same record, and save
 * writes them back into one record. validate, hasChanged and isEmpty combine the two parts, while
 * focus goes only to the form.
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

import javafx.scene.Node;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class KapitalErtragssteuer extends ButtonBoxNode {
	private final Form<BSBKapEStCType> form;
	private final Kirchensteuer kirchensteuer;

	public KapitalErtragssteuer(ButtonBox parent, String helpKirchensteuer, String helpKapitalertragssteuer,
			String helpSolidaritaetszuschlag, ButtonEnum key, String title, BSBKapEStCType value) {
		super(parent, key, value == null);

		form = Form.of(BSBKapEStCType::new,
				Form.withText("Einbehaltene Kapitalertragsteuer", BSBKapEStCType::getKapitalertragsteuer,
						BSBKapEStCType::setKapitalertragsteuer)
						.currency("€, Cents")
						.help(helpKapitalertragssteuer)
						.validate(Validator.forSignedBetrag())
						.format(Formatter.forDecimalPoint())
						.required("Der Betrag muss angegeben werden"),
				Form.withText("Solidaritätszuschlag", BSBKapEStCType::getSolZ, BSBKapEStCType::setSolZ)
						.currency("€, Cents")
						.help(helpSolidaritaetszuschlag)
						.validate(Validator.forSignedBetrag())
						.format(Formatter.forDecimalPoint()));

		// Kirchensteuer keeps its own entries, so the pair list goes to it rather than to the
		// form.
		kirchensteuer = new Kirchensteuer(helpKirchensteuer, value != null ? value.getKirchensteuerAndReligion() : null);

		form.load(value);
		VBox content = new VBox(new Node[]{form.render(), kirchensteuer.getButtonBox()});
		content.getStyleClass().addAll("form", "spacing", "background");
		content.setFillWidth(true);

		TitledPane pane = new TitledPane(title, content);
		pane.setCollapsible(false);
		setContent(pane);
	}

	public BSBKapEStCType save() {
		// A null from the form means its fields gave nothing, and a fresh record is then used so
		// that church-tax pairs can still be stored. Example: empty amounts with one filled
		// church-tax entry return a record holding only that pair, while empty amounts and no
		// stored pair return null.
		BSBKapEStCType result = form.save();
		boolean filled = result != null;
		if (result == null) {
			result = new BSBKapEStCType();
		}

		// saveInto reports whether no Kirchensteuer entry was stored
		boolean kirchensteuerEmpty = this.kirchensteuer.saveInto(result.getKirchensteuerAndReligion());

		if (!filled && kirchensteuerEmpty) {
			return null;
		}

		return result;
	}

	public boolean validate() {
		// Both arguments are evaluated before allOf runs, so the form and every church-tax entry
		// show their messages even when the first check fails.
		return Validators.allOf(
				form.validate(),
				kirchensteuer.validate());
	}

	@Override
	public boolean hasChanged() {
		return Validators.anyOf(
				form.hasChanged(),
				kirchensteuer.hasChanged());
	}

	@Override
	public void requestFocus() {
		form.requestFocus();
	}

	public boolean isEmpty() {
		return Validators.allOf(
				form.isEmpty(),
				kirchensteuer.isEmpty());
	}
}
