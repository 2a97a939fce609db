package de.norrivia.bsbmitteilung.gui.bsb.sammelsteuerbescheinigung;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.StringContainer;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.BSBSammelAntragCType;

/**
 * Choice between a WKN and an ISIN for a security; at most one of them is shown at a time.
 */
public class Wertpapier implements ButtonBoxController {
	private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());

	private Entry wkn;
	private Entry isin;
	
	private static enum Type implements ButtonEnum {
		WKN("Wertpapierkennnummer"), ISIN("ISIN");

		private final String value;
		
		Type(String value) {
			this.value = value;
		}
		
		@Override
		public String toString() {
			return value;
		}

		@Override
		public String getTooltip() {
			return null;
		}
	}

	public Wertpapier(String wkn, String isin) {
		// Marks the button box as required, so the validate() check below matches what the box
		// shows.
		buttonBox.setRequired(true);
		load(wkn, isin);
	}

	/**
	 * Die UI-Elemente für dieses Struktur.
	 * 
	 * @return der Inhalt
	 */
	public ButtonBox getButtonBox() {
		return buttonBox;
	}

	/**
	 * Wendet den Inhalt der RMS-Struktur auf die enthaltenen Nodes an.
	 * 
	 * @param wkn wkn aus der RMS-Struktur
	 * @param isin isin aus der RMS-Struktur
	 */
	public void load(String wkn, String isin) {
		// Resets the messages first and the changed flag last, so a reload does not keep state
		// from the previous content.
		buttonBox.clearMessages();
		buttonBox.removeContent(this.wkn);
		buttonBox.removeContent(this.isin);
		
		// When both values are given, only the WKN is loaded and the ISIN is dropped.
		if (wkn != null && !wkn.isEmpty()) {
			addWkn(wkn);
		} else if (isin != null && !isin.isEmpty()) {
			addIsin(isin);
		}
		buttonBox.setChanged(false);
	}

	/**
	 * Speichert den Inhalt in der RMS-Struktur ohne vorherige Eingabevalidierung.
	 * 
	 * @param gruppe die Struktur, in die wkn und isin geschrieben werden
	 * @return ob eine wkn oder isin gespeichert wurde
	 */
	public boolean saveInto(BSBSammelGruppe gruppe) {
		buttonBox.clearMessages();
		buttonBox.setChanged(false);
		
		final String wkn = this.wkn != null ? this.wkn.save() : null;
		final String isin = this.isin != null ? this.isin.save() : null;
		gruppe.setWkn(wkn);
		gruppe.setIsin(isin);

		// False when no entry exists or both entries saved null.
		return (wkn != null || isin != null);
	}
	
	/**
	 * Speichert den Inhalt in der RMS-Struktur ohne vorherige Eingabevalidierung.
	 * 
	 * @param antrag die RMS-Struktur, in die wkn und isin geschrieben werden
	 * @return ob eine wkn oder isin gespeichert wurde
	 */
	public boolean saveInto(BSBSammelAntragCType antrag) {
		buttonBox.clearMessages();
		buttonBox.setChanged(false);
		
		final String wkn = this.wkn != null ? this.wkn.save() : null;
		final String isin = this.isin != null ? this.isin.save() : null;
		antrag.setWKN(wkn);
		antrag.setISIN(isin);

		return (wkn != null || isin != null);
	}

	private void addWkn(String wkn) {
		// Exactly six letters or digits, for example "A1B2C3".
		this.wkn = new Entry(buttonBox, Type.WKN, "Wertpapierkennnummer", "[a-zA-Z0-9]{6}",
				"Die Wertpapierkennnummer muss aus genau sechs alpha-numerischen Zeichen bestehen.", wkn);
		buttonBox.addContent(this.wkn);
		disableButtons();
	}

	private void addIsin(String isin) {
		// Two capital letters, nine word characters, then one digit, twelve characters in all.
		this.isin = new Entry(buttonBox, Type.ISIN, "ISIN", "[A-Z]{2}\\w{9}\\d",
				"Die ISIN muss im Format LLNNNNNNNNNP angegegen werden.", isin);
		buttonBox.addContent(this.isin);
		disableButtons();
	}

	private void removeWkn() {
		wkn = null;
		disableButtons();
	}

	private void removeIsin() {
		isin = null;
		disableButtons();
	}

	private void disableButtons() {
		// Once any entry exists, both add buttons are disabled, which keeps WKN and ISIN from
		// being present together.
		buttonBox.disableButtons((wkn != null || isin != null), Type.WKN, Type.ISIN);
	}

	@Override
	public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
		if (Type.WKN.equals(key)) {
			// A null value makes the new entry removable (see the Entry constructor) and leaves
			// its field empty.
			addWkn(null);
		} else if (Type.ISIN.equals(key)) {
			addIsin(null);
		}
	}

	@Override
	public void onContentRemoved(ButtonBoxNode node) {
		if (Type.WKN.equals(node.getKey())) {
			removeWkn();
		} else if (Type.ISIN.equals(node.getKey())) {
			removeIsin();
		}
	}

	/**
	 * Prüft, ob dieses Formular seit dem Laden bzw. Speichern verändert wurde.
	 * 
	 * @return ob die Daten dieses Formulars verändert wurden
	 */
	public boolean hasChanged() {
		return Validators.anyOf(buttonBox.hasChanged(), wkn != null && wkn.hasChanged(), isin != null && isin.hasChanged());
	}

	/**
	 * Validiert die Eingaben in den Formularfeldern.
	 * 
	 * @return ob die Eingabe gültig ist
	 */
	public boolean validate() {
		buttonBox.clearMessages();
		final boolean filled = (wkn != null || isin != null);
		if (!filled) {
			buttonBox.addErrorMessage("Es muss entweder die ISIN oder die Wertpapierkennnummer angegeben werden.");
		}
		
		// Every check is evaluated before the result is combined, so each entry shows its own
		// messages.
		return Validators.allOf(filled,
				(wkn == null || wkn.validate()), 
				(isin == null || isin.validate()));
	}

	public boolean isEmpty() {
		return Validators.allOf((wkn == null || wkn.isEmpty()), (isin == null || isin.isEmpty()));
	}

	/**
	 * Eine Zeile im Formular.
	 *
	 */
	private static class Entry extends ButtonBoxNode {
		private final Form<StringContainer> form;

		public Entry(ButtonBox parent, ButtonEnum key, String title, 
					 String pattern, String message, String value) {
			// Only entries added empty by a button are passed true here; entries loaded with a
			// value are passed false.
			super(parent, key, value == null);
			form = Form.of(StringContainer::new,
						   Form.withText(title, StringContainer::getContent, StringContainer::setContent)
						       .required("Es muss eine Kennnummer angegeben werden")
						       .validate(Validator.forPattern2(pattern, message)));
			form.load(new StringContainer(value));
			setContent(form.render());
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
		 * Speichert den Inhalt in der lexikalischen Darstellung.
		 * 
		 * @return die lexikalische Darstellung des Inhalts
		 */
		public String save() {
			StringContainer result = form.save();
			return (result != null) ? result.getContent() : null;
		}

		public boolean validate() {
			return form.validate();
		}

		public boolean isEmpty() {
			return form.isEmpty();
		}
	}
}
