package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.base.v6.BearbeiterCType;
import de.mivitec.rms.kmv.base.v6.KommunikationCType;

import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.layout.VBox;

/**
 * Verwaltung der Daten des Bearbeiters
 * <p>
 */
public class Bearbeiter extends VBox
{
	private final Form<BearbeiterCType> form;
	private final Komm komm;

	/**
	 * Initialisiere neue Bearbeiter-Verwaltung mit gegebenen Werten
	 *
	 * @param value
	 * 			Bisheriger Bearbeiter, oder <code>null</code>
	 */
	public Bearbeiter(BearbeiterCType value)
	{
		// Three style classes give the form look, background and spacing.
		getStyleClass().addAll("form", "background", "spacing");

		// The kennzeichnung must be between 3 and 20 characters and the name at most 72.
		form = Form.of(BearbeiterCType::new,
			Form.withText(
				"Bearbeitername",
				BearbeiterCType::getName,
				BearbeiterCType::setName
			).validate(Validator.maxLength2(72, "Der Name des Bearbeiters darf höchstens 72 Zeichen lang sein")),
			Form.withText(
				"Kennzeichnung",
				BearbeiterCType::getKennzeichnung,
				BearbeiterCType::setKennzeichnung
			).validate(Validator.maxLength2(20, "Die Kennzeichnung des Bearbeiters darf höchstens 20 Zeichen lang sein"))
			 .validate(Validator.minLength2(3,  "Die Kennzeichnung des Bearbeiters muss mindestens 3 Zeichen lang sein"))
		);

		setFillWidth(true);
		final ObservableList<Node> children = getChildren();

		form.load(value);
		children.add(form.render());

		// A null bearbeiter yields empty communication data rather than failing.
		komm = new Komm(value != null ? value.getKomm() : null);
		children.add(komm.getButtonBox());
	}

	/**
	 * Lade den gegebenen Bearbeiter in die Verwaltung
	 *
	 * @param value
	 * 			Zu ladender Bearbeiter
	 */
	public void load(BearbeiterCType value)
	{
		form.load(value);
		komm.load(value != null ? value.getKomm() : null);
	}

	/**
	 * Speichere die Daten der Verwaltung in einen Bearbeiter
	 *
	 * @return Erzeugter Bearbeiter, oder <code>null</code>
	 */
	public BearbeiterCType save()
	{
		final BearbeiterCType result = new BearbeiterCType();

		// Communication data is attached before the form is saved so it is kept even when the form
		// fields are empty.
		final KommunikationCType komm = this.komm.save();
		result.setKomm(komm);

		// Null is returned only when neither the form nor the communication data holds anything.
		if (!form.saveInto(result) && komm == null)
		{
			return null;
		}

		return result;
	}

	/**
	 * @return Wurden die Daten geändert?
	 */
	public boolean hasChanged()
	{
		// Both parts are evaluated so neither side's change state is skipped.
		return Validators.anyOf(form.hasChanged(), komm.hasChanged());
	}

	/**
	 * @return Sind die eingetragenen Daten valide, oder enthalten sie Fehler?
	 */
	public boolean validate()
	{
		// Both parts are validated so each one shows its own errors.
		return Validators.allOf(form.validate(), komm.validate());
	}

	/**
	 * @return Enthält der Bearbeiter keine Daten?
	 */
	public boolean isEmpty()
	{
		return Validators.allOf(form.isEmpty(), komm.isEmpty());
	}
}
