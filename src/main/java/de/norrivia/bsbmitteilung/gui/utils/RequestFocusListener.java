/*
 * Waits for a node's scene to become non-null, then requests focus for that node once and detaches
 * itself, so focus is requested as soon as the node belongs to a scene.
 */
package de.norrivia.bsbmitteilung.gui.utils;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.Node;
import javafx.scene.Scene;

public class RequestFocusListener implements ChangeListener<Scene> {
    private final Node node;

    public RequestFocusListener(Node node) {
        this.node = node;
    }

    @Override
    public void changed(ObservableValue<? extends Scene> scene, Scene oldValue, Scene newValue) {
        if (newValue != null) {
            // Nur genau einmal!
            scene.removeListener(this);
            node.requestFocus();
        }
    }
}
