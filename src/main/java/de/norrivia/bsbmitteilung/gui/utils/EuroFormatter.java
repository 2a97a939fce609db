/*
 * Converts euro amounts between the display form with a decimal comma and the XML form with a
 * decimal point, and also acts as a JavaFX StringConverter.
 */
package de.norrivia.bsbmitteilung.gui.utils;

import javafx.util.StringConverter;

public class EuroFormatter extends StringConverter<String> implements Formatter<String> {

	/**
	 * Anzeige -> Lexikalische Repräsentation (XML)
	 */
	@Override
	public String format(String value) {
		// Null passes through, like DecimalPointFormatter.
		if (value == null) {
			return null;
		}
		return value.replace(",", ".");
	}

	/**
	 * Lexikalische Repräsentation (XML) -> Anzeige
	 */
	@Override
	public String parse(String value) {
		if (value == null) {
			return null;
		}
		return value.replace(".", ",");
	}
	
	/**
	 * Delegates to format, so "3,50" becomes "3.50"; fromString maps back through parse.
	 */
	@Override
	public String toString(String s) {
		return format(s);
	}
	
	@Override
	public String fromString(String s) {
		return parse(s);
	}
}
