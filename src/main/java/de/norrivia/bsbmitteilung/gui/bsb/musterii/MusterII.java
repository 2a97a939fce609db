/*
 * Shows a "Muster II" tab that stacks the correction and original sections in a scrollable
 * vertical box. Each operation is passed on to both sections. save returns null when both sections
 * return null. validate also sets the tab icon to a green check or a red pencil, and load clears
 * that icon again. setReadonly disables the content and turns off the tab's close button together.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musterii;

import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.utils.FormBase;
import de.norrivia.bsbmitteilung.gui.utils.Icons;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIICType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIOriginalCType;

import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

public class MusterII extends Tab implements FormBase<BSBMusterIICType> {
	private final Berichtigung berichtigung;
	private final Original original;
	private final VBox content;

	public MusterII(final WeiterePersonen weiterePersonen, final BSBMusterIICType value) {
		super("Muster II");

		berichtigung = new Berichtigung(weiterePersonen, value != null ? value.getBerichtigung() : null);
		original = new Original(weiterePersonen, value != null ? value.getOriginal() : null);
		// load only touches the two sections and the tab icon, so it can run before the content
		// box is built.
		load(value);

		content = new VBox(berichtigung, original);
		content.getStyleClass().addAll("form", "container");
		final ScrollPane scroll = new ScrollPane(content);
		// Fitting to width with no horizontal bar makes the forms wrap to the tab width, while the
		// always-shown vertical bar keeps the width from jumping as content grows.
		scroll.setFitToWidth(true);
		scroll.setHbarPolicy(ScrollPane.ScrollBarPolicy.NEVER);
		scroll.setVbarPolicy(ScrollPane.ScrollBarPolicy.ALWAYS);
		setContent(scroll);
	}

	public void load(final BSBMusterIICType value) {
		berichtigung.load(value != null ? value.getBerichtigung() : null);
		original.load(value != null ? value.getOriginal() : null);
		setGraphic(null);
	}

	@Override
	public BSBMusterIICType save() {
		final BSBMusterIIBerichtigungCType berichtigung = this.berichtigung.save();
		final BSBMusterIIOriginalCType original = this.original.save();
		// Both sections empty yields null rather than an object with two null members.
		if (berichtigung == null && original == null) {
			return null;
		}

		final BSBMusterIICType result = new BSBMusterIICType();
		result.setBerichtigung(berichtigung);
		result.setOriginal(original);
		return result;
	}

	@Override
	public boolean hasChanged() {
		return Validators.anyOf(
				berichtigung.hasChanged(),
				original.hasChanged()
				);
	}

	@Override
	public void requestFocus() {
		if (berichtigung != null) {
			berichtigung.requestFocus();
		} else if (original != null) {
			original.requestFocus();
		}
	}

	@Override
	public boolean validate() {
		// Both arguments are evaluated before allOf, so both sections always show their messages.
		final boolean valid = Validators.allOf(
				berichtigung.validate(),
				original.validate()
				);
		// The icon reflects the latest validation until the next load clears it.
		setGraphic(valid ? Icons.getCheck(Color.GREEN) : Icons.getPencil(Color.RED));
		return valid;
	}

	@Override
	public boolean isEmpty() {
		return Validators.allOf(
				berichtigung.isEmpty(),
				original.isEmpty()
				);
	}

	@Override
	public void setReadonly(final boolean state) {
		// Disabling the whole box blocks every input at once.
		content.setDisable(state);
		setClosable(!state);
	}
}
