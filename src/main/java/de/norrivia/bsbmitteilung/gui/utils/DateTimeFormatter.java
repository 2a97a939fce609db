package de.norrivia.bsbmitteilung.gui.utils;

/**
 * Converts an XML date-time such as "2024-01-31T12:00:00" into "31.01.2024 12:00:00" for display
 * and back.
 */
class DateTimeFormatter extends TimestampFormatter {

	DateTimeFormatter() {
		// Both patterns include seconds, e.g. 12:00:00; uuuu is the year without era.
		super("uuuu-MM-dd'T'HH:mm:ss", "dd.MM.uuuu HH:mm:ss");
	}
}
