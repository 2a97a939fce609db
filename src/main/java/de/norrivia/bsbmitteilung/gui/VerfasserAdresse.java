/*
 * Manages the optional Postfach and Großkunden addresses nested in a street address record through
 * a ButtonBox, with at most one editor of each kind. A button click adds an editor, a removal
 * callback from the box drops it, and disableButtons keeps each add button disabled while its
 * editor exists. load fills the box from a StrassenAdresseCType, and saveInto writes both parts
 * back into one.
 */
package de.norrivia.bsbmitteilung.gui;

import static de.norrivia.bsbmitteilung.gui.Validators.allOf;
import static de.norrivia.bsbmitteilung.gui.Validators.anyOf;

import de.norrivia.bsbmitteilung.gui.adresse.GKAdresse;
import de.norrivia.bsbmitteilung.gui.adresse.PostfachAdresse;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.mivitec.rms.kmv.base.v6.GKAdresseCType;
import de.mivitec.rms.kmv.base.v6.PostfachAdresseCType;
import de.mivitec.rms.kmv.base.v6.StrassenAdresseCType;

public class VerfasserAdresse implements ButtonBoxController {

	/**
	 * The box calls onButtonClicked and onContentRemoved on this controller; its buttons are the
	 * two Type values.
	 */
	private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());
	private PostfachAdresse postfachAdresse;
	private GKAdresse gkAdresse;

	private enum Type implements ButtonEnum {
		POSTFACHADRESSE("Postfachadresse"),
		GROSSKUNDENADRESSE("Großkundenadresse");

		private final String value;

		Type(String value) {
			this.value = value;
		}

		@Override
		public String getTooltip() {
			return null;
		}

		@Override
		public String toString() {
			return value;
		}
	}

	public VerfasserAdresse(StrassenAdresseCType value) {
		load(value);
	}

	public ButtonBox getButtonBox() {
		return buttonBox;
	}

	/**
	 * Clears messages and removes the current editors from the box, then adds editors for the
	 * nested addresses present in value. The change flag is reset so that a loaded state counts as
	 * unchanged.
	 */
	public void load(StrassenAdresseCType value) {
		buttonBox.clearMessages();
		buttonBox.removeContent(postfachAdresse);
		buttonBox.removeContent(gkAdresse);

		if (value != null) {
			PostfachAdresseCType postfachAdresse = value.getPostfachAdresse();
			if (postfachAdresse != null) {
				addPostfachAdresse(postfachAdresse);
			}

			GKAdresseCType gkAdresse = value.getGKAdresse();
			if (gkAdresse != null) {
				addGkAdresse(gkAdresse);
			}
		}
		buttonBox.setChanged(false);
	}
	
	/**
	 * For a non-null value, both nested fields are overwritten, with null for an absent editor or
	 * empty content, so a removed editor also clears the stored address. Saving resets the change
	 * flag; a null value gives false.
	 */
	public boolean saveInto(StrassenAdresseCType value) {
		buttonBox.setChanged(false);
		if (value != null) {
			PostfachAdresseCType postfachAdresse = this.postfachAdresse != null ? this.postfachAdresse.save() : null;
			GKAdresseCType gkAdresse = this.gkAdresse != null ? this.gkAdresse.save() : null;

			value.setPostfachAdresse(postfachAdresse);
			value.setGKAdresse(gkAdresse);

			return postfachAdresse != null || gkAdresse != null;
		} else {
			return false;
		}
	}

	/**
	 * An absent editor counts as valid.
	 */
	public boolean validate() {
		return allOf(
				postfachAdresse == null || postfachAdresse.validate(),
				gkAdresse == null || gkAdresse.validate()
		);
	}

	/**
	 * Edits inside an existing editor count as changes, as well as the change flag recorded by the
	 * box.
	 */
	public boolean hasChanged() {
		return anyOf(
				buttonBox.hasChanged(),
				postfachAdresse != null && postfachAdresse.hasChanged(),
				gkAdresse != null && gkAdresse.hasChanged()
		);
	}

	/**
	 * Only one editor per kind: a second call keeps the existing editor and just refreshes the
	 * buttons.
	 */
	private void addPostfachAdresse(PostfachAdresseCType value) {
		if (postfachAdresse == null) {
			postfachAdresse = new PostfachAdresse(buttonBox, Type.POSTFACHADRESSE, value);
			buttonBox.addContent(postfachAdresse);
		}
		disableButtons();
	}

	private void addGkAdresse(GKAdresseCType value) {
		if (gkAdresse == null) {
			gkAdresse = new GKAdresse(buttonBox, Type.GROSSKUNDENADRESSE, value);
			buttonBox.addContent(gkAdresse);
		}
		disableButtons();
	}

	private void disableButtons() {
		buttonBox.disableButtons(postfachAdresse != null, Type.POSTFACHADRESSE);
		buttonBox.disableButtons(gkAdresse != null, Type.GROSSKUNDENADRESSE);
	}

	@Override
	public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
		if (Type.POSTFACHADRESSE.equals(key)) {
			addPostfachAdresse(null);
		} else if (Type.GROSSKUNDENADRESSE.equals(key)) {
			addGkAdresse(null);
		}
	}

	/**
	 * Called by the box when an editor is removed; clearing the field re-enables that editor's add
	 * button.
	 */
	@Override
	public void onContentRemoved(ButtonBoxNode node) {
		if (Type.POSTFACHADRESSE.equals(node.getKey())) {
			removePostfachAdresse();
		} else if (Type.GROSSKUNDENADRESSE.equals(node.getKey())) {
			removeGkAdresse();
		}
	}

	private void removePostfachAdresse() {
		postfachAdresse = null;
		disableButtons();
	}

	private void removeGkAdresse() {
		gkAdresse = null;
		disableButtons();
	}

}
