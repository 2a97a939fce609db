/*
 * Provides a titled, non-collapsible pane whose button box offers two choices: "Kein Original", a
 * flag-only child, or "Original", a full Gruppe. A button click creates the matching child and
 * adds it to the box. When a child is removed from the box, the box calls onContentRemoved, which
 * clears the field. After each of these changes, disableButtons disables both buttons while either
 * child exists, so only one of the two can be present. load maps a true keinOriginal flag to the
 * flag child and anything else to a Gruppe built from the value. save returns the flag object, the
 * group converted to the original type, or null.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musterii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIOriginalCType;

import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class Original extends TitledPane implements ButtonBoxController {
	public enum Type implements ButtonEnum {
		KEIN_ORIGINAL("Kein Original", "Es gibt keine originalen Daten aufgrund einer vorhergehenden fachlichen Stornierung bzw. es liegen beim neuen Gläubiger aufgrund eines Gläubigerwechsels keine originalen Daten vor"),
		ORIGINAL("Original", null);
		
		private final String title;
		private final String tooltip;
		
		private Type(final String title, final String tooltip) {
			this.title = title;
			this.tooltip = tooltip;
		}
		
		@Override
		public String toString() {
			return title;
		}
		
		@Override
		public String getTooltip() {
			return tooltip;
		}
	}
	
	private final ButtonBox buttonBox;
	private final WeiterePersonen weiterePersonen;
	private KeinOriginal keinOriginal;
	private Gruppe gruppe;
	
	public Original(final WeiterePersonen weiterePersonen, final BSBMusterIIOriginalCType value) {
		super("Original", null);
		setCollapsible(false);

		buttonBox = new ButtonBox(this, true, Original.Type.values());
		buttonBox.addHelp("Sollte die von der Berichtigung betroffene vorhergehende Steuerbescheinigung bereits eine berichtigte Steuerbescheinigung darstellen, sind im Bereich Original die Daten der unmittelbar vorhergehenden Steuerbescheinigung einzutragen.");
		// Must be assigned before load, because load may create a Gruppe that needs the
		// further-persons list.
		this.weiterePersonen = weiterePersonen;
		
		load(value);

		final VBox content = new VBox(buttonBox);
		content.getStyleClass().addAll("form", "container", "background");
		setContent(content);
	}
	
	public void load(final BSBMusterIIOriginalCType value) {
		buttonBox.clearMessages();
		buttonBox.removeContent(keinOriginal);
		buttonBox.removeContent(gruppe);
		
		if (value != null) {
			final Boolean keinOriginal = value.isKeinOriginal();
			// The flag is a Boolean and may be null; null or false both lead to a Gruppe built
			// from the value.
			if (keinOriginal != null && keinOriginal) {
				addKeinOriginal();
			} else {
				addGruppe(value);
			}
		}
		// Resets the change marker so freshly loaded data does not count as an edit.
		buttonBox.setChanged(false);
	}

	private void disableButtons() {
		buttonBox.disableButtons(keinOriginal != null || gruppe != null, Type.KEIN_ORIGINAL, Type.ORIGINAL);
	}
	
	private void addKeinOriginal() {
		keinOriginal = new KeinOriginal(buttonBox);
		buttonBox.addContent(keinOriginal);
		disableButtons();
	}
	
	private void addGruppe(final BSBMusterIIOriginalCType value) {
		// A button click passes null, so a new group starts empty; loaded data is wrapped in a
		// BSBMusterIIGruppe first.
		gruppe = new Gruppe(buttonBox, Original.Type.ORIGINAL, weiterePersonen, value != null ? new BSBMusterIIGruppe(value) : null);
		buttonBox.addContent(gruppe);
		disableButtons();
	}
	
	private void removeKeinOriginal() {
		keinOriginal = null;
		disableButtons();
	}

	private void removeGruppe() {
		gruppe = null;
		disableButtons();
	}
	
	public BSBMusterIIOriginalCType save() {
		// The change marker is cleared even when the result turns out to be null.
		buttonBox.setChanged(false);
		if (keinOriginal != null) {
			return keinOriginal.save();
		}
		if (gruppe != null) {
			final BSBMusterIIGruppe result = gruppe.save();
			// A group with no data saves as null, so the section counts as absent rather than as
			// an empty original.
			if (result != null) {
				return result.saveOriginal();
			}
		}
		return null;
	}
	
	@Override
	public void onButtonClicked(final ButtonBox buttonBox, final ButtonEnum key) {
		// Either branch adds a child and then disables both buttons, which keeps a second choice
		// out until the first is removed.
		if (Original.Type.KEIN_ORIGINAL.equals(key)) {
			addKeinOriginal();
		} else if (Original.Type.ORIGINAL.equals(key)) {
			addGruppe(null);
		}
	}
	
	@Override
	public void onContentRemoved(final ButtonBoxNode node) {
		if (Original.Type.KEIN_ORIGINAL.equals(node.getKey())) {
			removeKeinOriginal();
		} else if (Original.Type.ORIGINAL.equals(node.getKey())) {
			removeGruppe();
		}
	}
	
	public boolean hasChanged() {
		return
			buttonBox.hasChanged() ||
			(keinOriginal != null && keinOriginal.hasChanged()) ||
			(gruppe != null && gruppe.hasChanged());
	}
	
	public boolean validate() {
		buttonBox.clearMessages();
		final boolean empty = isEmpty();
		if (empty) {
			// This covers both cases: no choice made at all, and an original group left blank.
			buttonBox.addErrorMessage("Es muss entweder \"Kein Original\" ausgewählt werden oder ein Original angegeben werden");
		}
		// A missing child counts as valid; only the emptiness check and any existing child decide
		// the result.
		return Validators.allOf(
					!empty,
					keinOriginal == null || keinOriginal.validate(),
					gruppe == null || gruppe.validate()
				);
	}
	
	public boolean isEmpty() {
		return
			(keinOriginal == null || keinOriginal.isEmpty()) &&
			(gruppe == null || gruppe.isEmpty());
	}
	
	/**
	 * A child with no inputs that only shows the explanatory text of KEIN_ORIGINAL in a wrapped
	 * label; it therefore never changes, always validates and is never empty, and it saves as an
	 * object whose keinOriginal flag is true.
	 */
	private static class KeinOriginal extends ButtonBoxNode {
		public KeinOriginal(final ButtonBox parent) {
			super(parent, Type.KEIN_ORIGINAL, false);
			
			final Label label = new Label(Type.KEIN_ORIGINAL.getTooltip());
			label.setWrapText(true);
			
			final VBox content = new VBox(label);
			content.setFillWidth(true);
			content.setAlignment(Pos.CENTER_LEFT);
			setContent(content);
		}

		@Override
		public boolean hasChanged() {
			return false;
		}
		
		/**
		 * Left empty because the child has no input that could take focus.
		 */
		@Override
		public void requestFocus() {
		}

		public boolean validate() {
			return true;
		}
		
		public boolean isEmpty() {
			return false;
		}
		
		public BSBMusterIIOriginalCType save() {
			final BSBMusterIIOriginalCType result = new BSBMusterIIOriginalCType();
			result.setKeinOriginal(true);
			return result;
		}
	}
}
