/*
 * Edits the capital income under § 50 Abs. 1 Satz 2 InvStG as a button-box node backed by a
 * three-field form. The total income and the part without tax deduction are required, while the
 * part under § 33 Abs. 3 and 4 is optional. All three are signed euro-and-cent amounts with
 * decimal-point formatting. Every method is passed straight on to the form.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musterii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.Para50Abs1S2InvStGCType;

public class Para50Abs1S2InvStG extends ButtonBoxNode {
	/**
	 * Created as a field initializer, so the form exists before the constructor body loads and
	 * renders it.
	 */
	private final Form<Para50Abs1S2InvStGCType> form = Form.of(
			"Kapitalerträge im Sinne des § 50 Abs. 1 Satz 2 InvStG",
			Para50Abs1S2InvStGCType::new,

			Form.withText(
					"Kapitalerträge im Sinne des § 50 Abs. 1 Satz 2 InvStG",
					Para50Abs1S2InvStGCType::getErtrag,
					Para50Abs1S2InvStGCType::setErtrag)
				.currency("€, Cents")
				.validate(Validator.forSignedBetrag())
				.format(Formatter.forDecimalPoint())
				.required("Der Ertrag muss angegeben werden"),

			Form.withText(
					"davon: Kapitalerträge ohne Steuerabzug",
					Para50Abs1S2InvStGCType::getOhneSteuerabzug,
					Para50Abs1S2InvStGCType::setOhneSteuerabzug)
				.currency("€, Cents")
				.validate(Validator.forSignedBetrag())
				.format(Formatter.forDecimalPoint())
				.help("Kapitalerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 6 und 8 bis 12 EStG, bei denen nach § 50 Abs. 3 InvStG kein Steuerabzug vorgenommen wurde.")
				.required("Die Kapitalerträge ohne Steuerabzug müssen angegeben werden"),
			
			Form.withText(
					"davon: Erträge im Sinne des § 33 Abs. 3 und 4 InvStG",
					Para50Abs1S2InvStGCType::getPara33Abs3Und4InvStG,
					Para50Abs1S2InvStGCType::setPara33Abs3Und4InvStG)
				.currency("€, Cents")
				.validate(Validator.forSignedBetrag())
				.format(Formatter.forDecimalPoint())
				.help("Bei beschränkt Steuerpflichtigen")
			);
	
	public Para50Abs1S2InvStG(final ButtonBox parent, final ButtonEnum key, final Para50Abs1S2InvStGCType value) {
		// The third argument is true exactly when no value was given.
		super(parent, key, value == null);

		// The value is loaded before rendering so the fields show it from the first display; null
		// leaves them blank.
		form.load(value);
		setContent(form.render(295));
	}

	@Override
	public boolean hasChanged() {
		return form.hasChanged();
	}

	@Override
	public void requestFocus() {
		form.requestFocus();
	}

	/**
	 * Returns whatever the form builds from its current fields.
	 */
	public Para50Abs1S2InvStGCType save() {
		return form.save();
	}

	public boolean validate() {
		return form.validate();
	}
	
	public boolean isEmpty() {
		return form.isEmpty();
	}
}
