package de.norrivia.bsbmitteilung.gui;

/**
 * Verknüpft die Ergebnisse mehrerer Prüfungen. Die Argumente sind beim Aufruf bereits
 * ausgewertet, so dass jeder Abschnitt seine Meldungen anzeigt, auch wenn ein früherer fehlschlägt.
 */
public final class Validators {

    private Validators() {
    }

    /**
     * @return {@code true}, wenn alle Werte {@code true} sind (auch ohne Werte).
     */
    public static boolean allOf(boolean... values) {
        // Stops at the first false; the caller has already evaluated every argument.
        for (boolean value : values) {
            if (!value)
                return false;
        }
        return true;
    }

    /**
     * @return {@code true}, wenn mindestens ein Wert {@code true} ist.
     */
    public static boolean anyOf(boolean... values) {
        // Without any values the result is false.
        for (boolean value : values) {
            if (value)
                return true;
        }
        return false;
    }
}
