/*
 * A check maps input text to an optional error message, where empty means valid. The Validator
 * factories receive an object plus its text; the factories ending in 2 return plain Functions of
 * the text alone and also accept null. The minimum-length, pattern, predicate and date checks let
 * an empty string pass.
 */
package de.norrivia.bsbmitteilung.gui.utils;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.time.format.ResolverStyle;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import javafx.util.converter.LocalDateStringConverter;

public interface Validator<T> {
    /**
     * Returns the error message for content, or an empty Optional when it passes; the factories
     * here ignore object.
     */
    Optional<String> validate(T object, String content);

    static Validator<Object> maxLength(int max, String message) {
        // content must not be null, and a length of exactly max passes: with max 5, "abcde" is
        // accepted and "abcdef" is rejected.
        return (v, s) -> s.length() > max ? Optional.of(message) : Optional.empty();
    }

    static Function<String, Optional<String>> maxLength2(int max, String message) {
        return s -> s != null && s.length() > max ? Optional.of(message) : Optional.empty();
    }

    static Validator<Object> minLength(int min, String message) {
        // An empty string passes even though its length is below min: with min 3, "" is accepted
        // and "ab" is rejected.
        return (v, s) -> !s.isEmpty() && s.length() < min ? Optional.of(message) : Optional.empty();
    }

    static Function<String, Optional<String>> minLength2(int min, String message) {
        return s -> s != null && !s.isEmpty() && s.length() < min ? Optional.of(message) : Optional.empty();
    }

    static Validator<Object> forPattern(String pattern, String message) {
        return new Validator<>() {
            // The pattern is compiled once per validator, and matches() tests the whole string
            // rather than a substring.
            private final Pattern p = Pattern.compile(pattern);

            @Override
            public Optional<String> validate(Object v, String s) {
                if (!s.isEmpty() && !p.matcher(s).matches()) {
                    return Optional.of(message);
                }
                return Optional.empty();
            }
        };
    }

    static Function<String, Optional<String>> forPattern2(String pattern, String message) {
        return new Function<>() {
            private final Pattern p = Pattern.compile(pattern);

            @Override
            public Optional<String> apply(String s) {
                if (s != null && !s.isEmpty() && !p.matcher(s).matches()) {
                    return Optional.of(message);
                }
                return Optional.empty();
            }
        };
    }

    static Function<String, Optional<String>> forSignedBetrag() {
        return forSignedBetrag("Der Betrag muss in der Form [-]EE..E,CC sein und darf höchstens 13 Dezimalstellen vor dem Komma besitzen.");
    }

    static Function<String, Optional<String>> forSignedBetrag(String message) {
        // Accepts an optional minus, 1 to 13 digits, a comma and exactly two digits: "-1234,50"
        // passes, while "1234,5" and "1.234,50" fail.
        return forPattern2("-?\\d{1,13},\\d{2}", message);
    }

    static Validator<Object> forPredicate(Predicate<String> predicate, String message) {
        return (v, s) -> !s.isEmpty() && !predicate.test(s) ? Optional.of(message) : Optional.empty();
    }

    static Function<String, Optional<String>> forPredicate2(Predicate<String> predicate, String message) {
        return s -> s != null && !s.isEmpty() && !predicate.test(s) ? Optional.of(message) : Optional.empty();
    }

    /**
     * Checks the tt.mm.jjjj shape first, then parses strictly so that impossible dates such as
     * 31.02.2024 are rejected.
     */
    static Function<String, Optional<String>> forDate() {
        return new Function<>() {
            private final Pattern p = Pattern.compile("[0-9]{2}\\.[0-9]{2}\\.[0-9]{4}");

            // Strict resolving uses the year pattern uuuu because yyyy would also require an era
            // field and reject every date.
            private final LocalDateStringConverter converter = new LocalDateStringConverter(null,
                    DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT));

            @Override
            public Optional<String> apply(String s) {
                if (s != null && !s.isEmpty()) {
                    // The shape check runs first, so a layout such as 1.2.2024 gets the format
                    // message, while a well-shaped but nonexistent date reaches the parser and
                    // gets the validity message.
                    if (!p.matcher(s).matches()) {
                        return Optional.of("Das Datum muss im Format tt.mm.jjjj sein");
                    }
                    try {
                        converter.fromString(s);
                    } catch (DateTimeParseException ignore) {
                        return Optional.of("Das eingegebene Datum ist nicht gültig");
                    }
                }
                return Optional.empty();
            }
        };
    }
}
