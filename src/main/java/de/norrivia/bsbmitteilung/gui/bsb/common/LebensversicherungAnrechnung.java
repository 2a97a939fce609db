/*
 * Holds at most one KapitalErtragssteuer editor, for crediting capital-gains tax, inside a
 * ButtonBox. Clicking the single button creates an empty editor and disables the button. When the
 * box removes that editor, onContentRemoved clears the field and re-enables the button. The
 * anrechnung field is the shared state: null means no crediting, and save, validate and isEmpty
 * treat that as nothing stored, valid and empty.
 */
package de.norrivia.bsbmitteilung.gui.bsb.common;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.mivitec.rms.kmv.bsb.v2.BSBKapEStCType;

/**
 * Only one kapitalErtragssteuer allowed
 */
public class LebensversicherungAnrechnung implements ButtonBoxController {
	private final ButtonBox buttonBox;

	private enum Type implements ButtonEnum {
		FILLED("Anrechnung");

		private final String name;

		Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}

		@Override
		public String getTooltip() {
			return null;
		}
	}

	/**
	 * Null whenever no crediting block is shown.
	 */
	private KapitalErtragssteuer anrechnung;

	public LebensversicherungAnrechnung(BSBKapEStCType value) {
		buttonBox = new ButtonBox(this, true, Type.values());
		load(value);
	}

	public ButtonBox getButtonBox() {
		return buttonBox;
	}

	public void load(BSBKapEStCType value) {
		buttonBox.clearMessages();
		buttonBox.removeContent(anrechnung);

		if (value != null) {
			addAnrechnung(value);
		}
		buttonBox.setChanged(false);
	}

	public BSBKapEStCType save() {
		// Saving resets the change flag, so adding or removing the block counts as a change only
		// until the next save.
		buttonBox.setChanged(false);
		if (anrechnung != null) {
			return anrechnung.save();
		}
		return null;
	}

	private void addAnrechnung(BSBKapEStCType value) {
		// The help texts are fixed for this use, and the Type.FILLED key lets onContentRemoved
		// recognise the editor.
		anrechnung = new KapitalErtragssteuer(buttonBox,
				"Kirchensteuer zur Kapitalertragsteuer Zeile 45 Anlage KAP.",
				"Einbehaltene Kapitalertragsteuer Zeile 43 Anlage KAP.",
				"Solidaritätszuschlag Zeile 44 Anlage KAP.", Type.FILLED, "Anrechnung", value);
		buttonBox.addContent(anrechnung);
		buttonBox.disableButtons(anrechnung != null, Type.FILLED);
	}

	private void removeAnrechnung() {
		anrechnung = null;
		buttonBox.disableButtons(false, Type.FILLED);
	}

	@Override
	public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
		if (Type.FILLED.equals(key)) {
			addAnrechnung(null);
		}
	}

	@Override
	public void onContentRemoved(ButtonBoxNode node) {
		if (Type.FILLED.equals(node.getKey())) {
			removeAnrechnung();
		}
	}

	public boolean hasChanged() {
		return buttonBox.hasChanged() || (anrechnung != null && anrechnung.hasChanged());
	}

	public boolean validate() {
		return anrechnung == null || anrechnung.validate();
	}

	public boolean isEmpty() {
		return anrechnung == null || anrechnung.isEmpty();
	}
}
