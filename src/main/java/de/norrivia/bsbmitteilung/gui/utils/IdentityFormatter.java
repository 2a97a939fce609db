/*
 * Returns every value unchanged in both directions, including null.
 */
package de.norrivia.bsbmitteilung.gui.utils;

public class IdentityFormatter implements Formatter<String> {

	@Override
	public String format(String value) {
		return value;
	}

	@Override
	public String parse(String value) {
		return value;
	}

}
