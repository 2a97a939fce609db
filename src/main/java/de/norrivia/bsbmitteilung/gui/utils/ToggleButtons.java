package de.norrivia.bsbmitteilung.gui.utils;

import java.util.Optional;

import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;

/**
 * Labeled group of mutually exclusive toggle buttons, each carrying its key in the node properties
 * under PROPERTY_KEY.
 */
public class ToggleButtons<T> extends HBox {
    private static final String PROPERTY_KEY = "TOGGLE_BUTTON_KEY";

    private final ToggleGroup group = new ToggleGroup();

    /*
     * Attribut deutet auf eine Änderung hin, bis zum nächsten Aufruf von
     * load oder getSelected entsprechend true/false ist.
     */
    private boolean changed;

    private boolean loading;

    @SafeVarargs
    public ToggleButtons(String title, T... keys) {
        setAlignment(Pos.CENTER_LEFT);
        FlowPane pane = new FlowPane();
        ObservableList<Node> buttons = pane.getChildren();
        for (T key : keys) {
            String caption = key.toString();
            ToggleButton button = new ToggleButton(caption);
            // Caption from key.toString() also derives the node id, so keys with identical
            // captions would share an id.
            button.setId("togglebutton-" + Identifier.toIdentifier(caption));
            button.getProperties().put(PROPERTY_KEY, key);
            button.setToggleGroup(group);
            buttons.add(button);
        }
        group.selectedToggleProperty().addListener(this::onSelect);
        pane.setAlignment(Pos.TOP_RIGHT);
        pane.setHgap(5);
        pane.setVgap(5);
        Label label = new Label(title);
        label.setMaxWidth(Double.MAX_VALUE);
        HBox.setHgrow(label, Priority.ALWAYS);
        HBox.setHgrow(pane, Priority.NEVER);
        getChildren().addAll(label, pane);
        changed = false;
    }

    /**
     * Deselecting the active button reselects it, so once chosen a value can't be cleared by the
     * user; only a real selection marks a change.
     */
    private void onSelect(ObservableValue<? extends Toggle> observableValue, Toggle oldValue, Toggle newValue) {
        if (newValue == null) {
            // oldValue is non-null here because a null-to-null change is not reported; load(null)
            // clears via selectToggle(null), which is left cleared while loading.
            if (!loading) {
                oldValue.setSelected(true);
            }
        } else {
            changed = true;
        }
    }

    /**
     * Selects the button whose key equals the given one, or none if no key matches.
     */
    public void load(T key) {
        loading = true;
        group.getToggles() //
                .stream() //
                .filter(t -> t.getProperties().get(PROPERTY_KEY).equals(key)) //
                .findAny() //
                .ifPresentOrElse(group::selectToggle, () -> group.selectToggle(null));
        loading = false;
        /*
         * Das Laden selbst gilt nicht als Änderung, daher wird changed
         * nach selectToggle explizit zurückgesetzt.
         */
        changed = false;
    }

    @SuppressWarnings("unchecked")
    public Optional<T> getSelected() {
        changed = false;
        Toggle selected = group.getSelectedToggle();
        if (selected != null) {
            return Optional.of((T) selected.getProperties().get(PROPERTY_KEY));
        }
        return Optional.empty();
    }

    public void setError(boolean value) {
        pseudoClassStateChanged(Style.INVALID, value);
    }

    public boolean hasChanged() {
        /*
         * Wenn getSelected() vor hasChanged() aufgerufen wurde, dann wird
         * changed auf false zurück gesetzt.
         */
        return changed;
    }
}
