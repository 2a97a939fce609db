/*
 * ResizeListener registers this on vvalueProperty right after forcing a scroll position, so the
 * next change to the vertical value is reset once to the stored value and the listener then
 * removes itself.
 */
package de.norrivia.bsbmitteilung.gui.utils;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.ScrollPane;

public class ScrollListener implements ChangeListener<Number> {
    private final ScrollPane scrollPane;
    private final double value;

    public ScrollListener(ScrollPane scrollPane, double value) {
        this.scrollPane = scrollPane;
        this.value = value;
    }

    @Override
    public void changed(ObservableValue<? extends Number> value, Number oldValue, Number newValue) {
        value.removeListener(this);
        scrollPane.setVvalue(this.value);
    }
}
