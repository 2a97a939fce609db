package de.norrivia.bsbmitteilung.gui.utils;

/**
 * Key of a button in a ButtonBox; toString() serves as the button label.
 */
public interface ButtonEnum {
	/**
	 * Liefert ein Tooltip, das die Bedeutung des Enum verdeutlicht (kann null sein,
	 * wenn ein kein Tooltip angezeigt werden soll).
	 * 
	 * @return Tooltip, oder null
	 */
	String getTooltip();
}
