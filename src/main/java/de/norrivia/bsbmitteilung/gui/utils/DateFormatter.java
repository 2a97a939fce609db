/*
 * Converts a LocalDate to and from the compact yyyyMMdd form, e.g. 2001-01-31 and "20010131". Null
 * passes through.
 */
package de.norrivia.bsbmitteilung.gui.utils;

import java.time.LocalDate;
import java.util.Optional;

class DateFormatter implements Formatter<LocalDate> {
	private final java.time.format.DateTimeFormatter formatter = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd");
	
	@Override
	public String format(LocalDate value) {
		return Optional.ofNullable(value).map(d -> d.format(formatter)).orElse(null);
	}

	@Override
	public LocalDate parse(String value) {
		// Empty text also parses to null.
		return Optional.ofNullable(value).filter(s -> !s.isEmpty())
				.map(s -> LocalDate.parse(s, formatter)).orElse(null);
	}
}
