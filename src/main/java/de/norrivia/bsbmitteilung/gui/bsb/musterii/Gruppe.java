/*
 * Builds one editable group of Muster II data: a button-box node that combines the
 * certificate-type, period and further-details sections, a form with three amounts and a nested
 * certificate-details form. The constructor lays these five parts out in a vertical box and then
 * loads the given value into each of them. load, hasChanged, validate, isEmpty and save each fan
 * out to all five parts in the same way, so a part added to the layout must also be added to every
 * one of these methods. save builds a fresh BSBMusterIIGruppe from all parts and returns null when
 * none of them contributed data.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musterii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.bsb.common.Steuerbescheinigungsart;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIAngabenCType;

import javafx.scene.layout.VBox;

public class Gruppe extends ButtonBoxNode {
	private final Steuerbescheinigungsart steuerbescheinigungsart;
	private final Zeitraum zeitraum;
	private final AngabenBescheinigung angabenBescheinigung;
	private final Form<BSBMusterIIGruppe> allgemein;
	private final WeitereAngaben weitereAngaben;

	public Gruppe(final ButtonBox parent, final ButtonEnum key, final WeiterePersonen weiterePersonen, final BSBMusterIIGruppe value) {
		super(parent, key, false);

		final VBox content = new VBox();
		content.setFillWidth(true);
		content.getStyleClass().addAll("form", "spacing");

		steuerbescheinigungsart = new Steuerbescheinigungsart(value);
		// Unlike the other sections, which receive the whole group, this one gets only the nested
		// certificate details, or null when no value was passed.
		angabenBescheinigung = new AngabenBescheinigung(value != null ? value.getAngabenBescheinigung() : null);
		zeitraum = new Zeitraum(value);
		// Three optional signed amounts in euros and cents, each checked as a signed amount and
		// formatted with a decimal point; none of them is marked required, so the whole form may
		// stay blank.
		allgemein =
			Form.of(
					"Allgemeine Angaben",
					BSBMusterIIGruppe::new,

					Form.withText(
							"Kapitalertragssteuer auf inländische Immobiliensteuer",
							BSBMusterIIGruppe::getBeschraenktStpflImmobilien,
							BSBMusterIIGruppe::setBeschraenktStpflImmobilien)
						.help("Nur bei beschränkt Steuerpflichtigen. Summe der auf inländische Immobilienerträge im Sinne des§ 33 Abs. 3 InvStG entfallenden Kapitalertragsteuer.")
						.currency("€, Cents")
						.validate(Validator.forSignedBetrag())
						.format(Formatter.forDecimalPoint()),

					Form.withText(
							"Kapitalertragssteuer auf sonstige inländische Einkünfte",
							BSBMusterIIGruppe::getBeschraenktStpflSonstige,
							BSBMusterIIGruppe::setBeschraenktStpflSonstige)
						.help("Nur bei beschränkt Steuerpflichtigen. Summe der auf sonstige inländische Einkünfte im Sinne des § 33 Abs. 4 InvStG entfallenden Kapitalertragsteuer.")
						.currency("€, Cents")
						.validate(Validator.forSignedBetrag())
						.format(Formatter.forDecimalPoint()),

					Form.withText(
							"Kumulierte Erstattungsbeträge nach § 7 Abs. 5 InvStG",
							BSBMusterIIGruppe::getErstattungInvest,
							BSBMusterIIGruppe::setErstattungInvest)
						.help("Es handelt sich um eine geänderte Steuerbescheinigung für einen Investmentfonds aufgrund von Erstattungen nach § 7 Abs. 5 Satz 1 und/oder Satz 2 InvStG. Kumulierte Erstattungsbeträge nach § 7 Abs. 5 InvStG und der Beträge, in deren Höhe vom Steuerabzug Abstand genommen wurde.")
						.currency("€, Cents")
						.validate(Validator.forSignedBetrag())
						.format(Formatter.forDecimalPoint())
				);

		weitereAngaben = new WeitereAngaben(weiterePersonen, value);

		// The order of this list is the order shown on screen; the general form is rendered with
		// the argument 300.
		content.getChildren().addAll(
				steuerbescheinigungsart.getButtonBox(),
				zeitraum.getButtonBox(),
				allgemein.render(300),
				angabenBescheinigung,
				weitereAngaben.getButtonBox());
		setContent(content);

		// Runs only after the content is set, so every part already exists when the value is
		// loaded into it.
		load(value);
	}

	/**
	 * A null value is passed on to every part; the certificate-details part gets the nested object
	 * instead of the whole group.
	 */
	private void load(final BSBMusterIIGruppe value) {
		steuerbescheinigungsart.load(value);
		zeitraum.load(value);
		angabenBescheinigung.load(value != null ? value.getAngabenBescheinigung() : null);
		allgemein.load(value);
		weitereAngaben.load(value);
	}

	@Override
	public boolean hasChanged() {
		return Validators.anyOf(
					steuerbescheinigungsart.hasChanged(),
					zeitraum.hasChanged(),
					angabenBescheinigung.hasChanged(),
					allgemein.hasChanged(),
					weitereAngaben.hasChanged()
				);
	}

	@Override
	public void requestFocus() {
		// Focus goes to the period section, not to the certificate type shown above it.
		zeitraum.requestFocus();
	}

	public BSBMusterIIGruppe save() {
		final BSBMusterIIGruppe result = new BSBMusterIIGruppe();
		// Each saveInto writes its fields into the shared result and returns whether it wrote
		// anything; these locals shadow the fields of the same name.
		final boolean steuerbescheinigungsart = this.steuerbescheinigungsart.saveInto(result);
		final boolean zeitraum = this.zeitraum.saveInto(result);
		final boolean allgemein = this.allgemein.saveInto(result);
		final boolean weitereAngaben = this.weitereAngaben.saveInto(result);
		final BSBMusterIIAngabenCType angabeBescheinigung = angabenBescheinigung.save();
		// Set even when null, so the result never keeps a stale nested object.
		result.setAngabenBescheinigung(angabeBescheinigung);

		// Example: if only one amount in the general form is filled, allgemein is true and the
		// result is returned; with every part empty, the caller gets null instead of an empty
		// group.
		if (!steuerbescheinigungsart && !zeitraum && angabeBescheinigung == null && !allgemein && !weitereAngaben) {
			return null;
		}
		return result;
	}

	/**
	 * Java evaluates every argument before allOf runs, so each part validates and shows its
	 * messages even after an earlier part has failed.
	 */
	public boolean validate() {
		return Validators.allOf(
				steuerbescheinigungsart.validate(),
				zeitraum.validate(),
				angabenBescheinigung.validate(),
				allgemein.validate(),
				weitereAngaben.validate()
				);
	}

	/**
	 * True only when every one of the five parts reports empty.
	 */
	public boolean isEmpty() {
		return Validators.allOf(
				steuerbescheinigungsart.isEmpty(),
				zeitraum.isEmpty(),
				angabenBescheinigung.isEmpty(),
				allgemein.isEmpty(),
				weitereAngaben.isEmpty()
				);
	}
}
