/*
 * Converts timestamp strings between a stored pattern and a display pattern by parsing each as a
 * LocalDateTime and reformatting it in the other pattern.
 */
package de.norrivia.bsbmitteilung.gui.utils;

import java.time.LocalDateTime;

class TimestampFormatter implements Formatter<String> {
    private final java.time.format.DateTimeFormatter parser;
    
    private final java.time.format.DateTimeFormatter formatter;

    public TimestampFormatter(String parsedPattern, String displayPattern) {
        this.parser = java.time.format.DateTimeFormatter.ofPattern(parsedPattern);
        this.formatter = java.time.format.DateTimeFormatter.ofPattern(displayPattern);
    }

    @Override
    public String format(String value) {
        // A null stored value displays as an empty string, and parse maps an empty display string
        // back to null, so the absent case round-trips.
        if (value != null) {
            LocalDateTime parsed = LocalDateTime.parse(value, parser);
            return parsed.format(formatter);
        }
        return "";
    }

    @Override
    public String parse(String value) {
        if (!value.isEmpty()) {
            LocalDateTime parsed = LocalDateTime.parse(value, formatter);
            return parsed.format(parser);
        }
        return null;
    }
}
