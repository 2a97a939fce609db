package de.norrivia.bsbmitteilung.model;

import java.util.Optional;

/**
 * PIN Provider.
 */
public interface Pin {

    /**
     * Gibt die PIN, wenn diese zur Verfügung steht.
     *
     * @return die PIN, oder leer.
     */
    Optional<String> get();

    /**
     * Setzt die Pin zurück. Bei der nächsten Verwendung ist eine neue PIN abzufragen.
     */
    void reset();

    /**
     * The PIN is stored as given, so get() always returns this value and reset() has no effect.
     */
    static Pin fixed(final String pin) {
        return new FixedPin(pin);
    }

    class FixedPin implements Pin {
        private final String pin;

        /// Constructor for {@link Pin#fixed(String)}
        FixedPin(final String pin) {
            this.pin = pin;
        }

        /**
         * Gibt die PIN, wenn diese zur Verfügung steht.
         *
         * @return die PIN, oder leer.
         */
        @Override
        public Optional<String> get() {
            // Optional.of throws NullPointerException when the fixed PIN was null.
            return Optional.of(this.pin);
        }

        /**
         * Setzt die Pin zurück. Bei der nächsten Verwendung ist eine neue PIN abzufragen.
         */
        @Override
        public void reset() {
            // Interface impl, do nothing
        }
    }


}
