package de.norrivia.bsbmitteilung.gui.utils;

/**
 * Converts a date shown as dd.MM.yyyy into the XML form yyyyMMdd and back; empty input gives null.
 */
class XmlDateFormatter implements Formatter<String> {

	@Override
	public String format(String value) {
		// Display form to XML form, e.g. "31.01.2024" gives "20240131".
		return Formatter.convertToXml(value);
	}

	@Override
	public String parse(String value) {
		return Formatter.convertFromXml(value);
	}
}
