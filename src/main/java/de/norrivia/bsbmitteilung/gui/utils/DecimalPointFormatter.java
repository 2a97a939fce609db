/*
 * Swaps the decimal separator, e.g. format turns "12,50" into "12.50" and parse reverses it; null
 * stays null.
 */
package de.norrivia.bsbmitteilung.gui.utils;

public class DecimalPointFormatter implements Formatter<String> {

	@Override
	public String format(String value) {
		return value != null ? value.replace(",", ".") : null;
	}

	@Override
	public String parse(String value) {
		return value != null ? value.replace(".", ",") : null;
	}

}
