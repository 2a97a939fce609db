/*
 * Shows an optional "Antrag" section inside a button box. The `content` field is either null or a
 * `Content` node whose form maps five multiline text fields onto the getters and setters of
 * `BSBAntragCType`. `load` rebuilds the section from a value. A `FILLED` button click adds an
 * empty section, and the removal callback clears `content`. `save`, `validate`, `isEmpty` and
 * `hasChanged` delegate to the node when one exists and otherwise answer for an absent section.
 * The `content` field and the box's children are kept in step: `addContent` sets both, and
 * `onContentRemoved` resets the field.
 */
package de.norrivia.bsbmitteilung.gui.bsb.common;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.mivitec.rms.kmv.bsb.v2.BSBAntragCType;

import javafx.scene.Node;

public class Antrag implements ButtonBoxController {

	private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());
	private Content content;

	public Antrag(BSBAntragCType value) {
		load(value);
	}

	public void load(BSBAntragCType value) {
		buttonBox.clearMessages();
		// Takes the previous node out of the box before a new one is added, so that reloading does
		// not stack a second section under the first.
		buttonBox.removeContent(content);
		if (value != null) {
			addContent(value);
		}
		// Runs last, so that the nodes just built from `value` do not count as a user edit
		// afterwards.
		buttonBox.setChanged(false);
	}
	
	private void disableButtons() {
		// Passes `content != null` as the flag, so the `FILLED` button's state follows whether a
		// section currently exists.
		buttonBox.disableButtons(content != null, Type.FILLED);
	}
	
	private void addContent(BSBAntragCType value) {
		content = new Content(buttonBox, value);
		buttonBox.addContent(content);
		disableButtons();
	}
	
	private void removeContent() {
		content = null;
		disableButtons();
	}
	
	/**
	 * Clears the box's changed flag even when there is no section. Returns null in that case, so
	 * the caller gets no `Antrag` object at all rather than an empty one.
	 */
	public BSBAntragCType save() {
		buttonBox.setChanged(false);
		if (content != null) {
			return content.save();
		}
		return null;
	}
	
	public boolean hasChanged() {
		// A change counts either at box level (a section added or removed) or inside the form of
		// an existing section.
		return Validators.anyOf(buttonBox.hasChanged(), content != null && content.hasChanged());
	}
	
	@Override
	public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
		// Passes null, so the new `Content` starts with a form loaded from no value.
		if (Type.FILLED.equals(key)) {
			addContent(null);
		}
	}

	@Override
	public void onContentRemoved(ButtonBoxNode node) {
		if (Type.FILLED.equals(node.getKey())) {
			removeContent();
		}
	}
	
	public Node getButtonBox() {
		return buttonBox;
	}
	
	public boolean validate() {
		return content == null || content.validate();
	}
	
	public boolean isEmpty() {
		return content == null || content.isEmpty();
	}
	
	/**
	 * Holds a single constant; its `toString` text is the label the button box receives for that
	 * button.
	 */
	private enum Type implements ButtonEnum {
		FILLED("Antrag"),
		;
		
		private final String antrag;

		private Type(String antrag) {
			this.antrag = antrag;
		}
		
		@Override
		public String toString() {
			return antrag;
		}

		@Override
		public String getTooltip() {
			return null;
		}
		
	}
	
	private static class Content extends ButtonBoxNode {
		private final Form<BSBAntragCType> form = Form.of(
				"Antrag",
				BSBAntragCType::new,
				Form.withMultilineText(
						"Ausländischen Kreditinstitutes als Antragsteller",
						5,
						BSBAntragCType::getAntragsteller,
						BSBAntragCType::setAntragsteller
						)
					.help("Name des ausländischen Kreditinstitutes, das in Vertretung des Anteilseigners den Antrag auf "
							+ "Ausstellung einer Einzelsteuerbescheinigung gestellt hat und die Gutschrift der "
							+ "Kapitalerträge erhalten hat")
					.required("Der Antragsteller muss angegeben werden")
				,
				Form.withMultilineText(
						"Ausländischen Kreditinstituts als Gutschriftempfänger",
						5,
						BSBAntragCType::getGutschriftAn,
						BSBAntragCType::setGutschriftAn
						)
					.help("Name des ausländischen Kreditinstituts, an welches die Gutschrift der Kapitalerträge "
							+ "erteilt wurde")
				,
				Form.withMultilineText(
						"Inländisches Kreditinstituts kein Verwalter bzw. Verwahrer der Wertpapiere",
						5,
						BSBAntragCType::getVerwaltetVonInlaendisch,
						BSBAntragCType::setVerwaltetVonInlaendisch)
					.help("Name des inländischen Kreditinstituts, bei welchen die\n" 
							+ "Wertpapiere nicht verwaltet oder verwahrt wurden")
					
				,
				Form.withMultilineText(
						"Ausländischen Kreditinstitut als Verwalter/Verwahrer der Wertpapiere",
						5,
						BSBAntragCType::getVerwaltetVonAuslaendisch,
						BSBAntragCType::setVerwaltetVonAuslaendisch)
					.help("Name und Stadt des ausländischen Kreditinstituts, bei welchen die Wertpapiere verwaltet "
							+ "oder verwahrt wurden")
				,
				Form.withMultilineText(
						"Gutschrift durch",
						5,
						BSBAntragCType::getGutschriftDurch,
						BSBAntragCType::setGutschriftDurch)
					.help("Name und Stadt des ausländischen Kreditinstituts, durch welches die Gutschrift erfolgte")
				);

		public Content(ButtonBox parent, BSBAntragCType value) {
			// The third argument is true only for a node created by a button click (`value` null)
			// and false for one loaded from existing data.
			super(parent, Type.FILLED, value == null);
			form.load(value);
			setContent(form.render(400.0));
		}

		@Override
		public boolean hasChanged() {
			return form.hasChanged();
		}

		@Override
		public void requestFocus() {
			form.requestFocus();
		}
		
		public BSBAntragCType save() {
			return form.save();
		}
		
		public boolean validate() {
			return form.validate();
		}
		
		public boolean isEmpty() {
			return form.isEmpty();
		}
	}
	
}
