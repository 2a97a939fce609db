/*
 * Shared CSS pseudo-classes that controls switch on or off to mark invalid, changed or highlighted
 * state for stylesheet rules.
 */
package de.norrivia.bsbmitteilung.gui.utils;

import javafx.css.PseudoClass;

public class Style {
    public static final PseudoClass INVALID = PseudoClass.getPseudoClass("invalid");
    public static final PseudoClass CHANGED = PseudoClass.getPseudoClass("changed");
    public static final PseudoClass HIGHLIGHTED = PseudoClass.getPseudoClass("highlighted");
}
