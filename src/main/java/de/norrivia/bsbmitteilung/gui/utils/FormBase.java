package de.norrivia.bsbmitteilung.gui.utils;

/**
 * Common contract of the form tabs: load state, check it, and write it back to an RMS structure of
 * type T.
 */
public interface FormBase<T> {
	/**
	 * Prüft, ob dieses Formular seit dem Laden bzw. Speichern verändert wurde.
	 * 
	 * @return ob die Daten dieses Formulars verändert wurden
	 */
	boolean hasChanged();

	/**
	 * Prüft, ob die Eingabeelemente dieses Formulars leer sind.
	 * 
	 * @return ob alle Elemente dieses Formulars leer sind
	 */
	boolean isEmpty();

	/**
	 * Validiert die Eingaben in den Formularfeldern.
	 * 
	 * @return ob die Eingabe gültig ist
	 */
	boolean validate();

	/**
	 * Legt fest, ob die enthaltenen Daten verändert werden dürfen.
	 * 
	 * @param state ob das Formular gesperrt werden soll
	 */
	void setReadonly(boolean state);

	/**
	 * Speichert den Inhalt in einer RMS-Struktur ohne vorherige Eingabevalidierung.
	 * 
	 * @return die RMS-Struktur mit den Daten
	 */
	T save();
	
	/**
	 * Moves focus to the first input of the form.
	 */
	void requestFocus();
}
