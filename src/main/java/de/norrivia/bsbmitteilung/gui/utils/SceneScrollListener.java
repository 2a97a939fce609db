package de.norrivia.bsbmitteilung.gui.utils;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.ScrollPane;

public class SceneScrollListener implements ChangeListener<Scene> {
    private final Node node;

    public SceneScrollListener(Node node) {
        this.node = node;
    }

    /**
     * Walks upward recursively and returns the nearest enclosing ScrollPane, or null if there is
     * none.
     */
    private static ScrollPane findScrollPaneParent(Node node) {
        Parent parent = node.getParent();
        if (parent == null) {
            return null;
        }
        if (parent instanceof ScrollPane) {
            return (ScrollPane) parent;
        }
        return findScrollPaneParent(parent);
    }

    @Override
    public void changed(ObservableValue<? extends Scene> scene, Scene oldValue, Scene newValue) {
        if (newValue != null) {
            // Nur genau einmal!
            scene.removeListener(this);

            ScrollPane scrollPane = findScrollPaneParent(node);
            if (scrollPane == null) {
                /*
                 * Ohne Scroll-Container gibt es nichts zu scrollen.
                 */
                return;
            }

            // Assumes the pane already has content at this point; a null content would throw here.
            Node content = scrollPane.getContent();
            /*
             * Scrolling muss erst erfolgen, wenn die endgültige
             * Layout-Größe des Scroll-Containers ermittelt ist. Bei einer
             * Veränderung der Größe ändern sich die Bounds des Contents.
             */
            content.boundsInLocalProperty().addListener(new ResizeListener(node, scrollPane));
        }
    }
}
