/*
 * Exception for ERiC failures that can carry a native return code, which callers read as an
 * Optional.
 */
package de.norrivia.bsbmitteilung.eric;

import java.util.Optional;

public class EricException extends Exception {
    /**
     * Boxed so that null marks a missing code; getReturnCode then returns an empty Optional.
     */
    private final Integer returnCode;

    public EricException(String message) {
        super(message);
        this.returnCode = null;
    }

    public EricException(String message, int returnCode) {
        super(message);
        this.returnCode = returnCode;
    }

    public Optional<Integer> getReturnCode() {
        return Optional.ofNullable(returnCode);
    }
}
