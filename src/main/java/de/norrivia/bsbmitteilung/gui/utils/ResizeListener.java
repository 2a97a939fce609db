package de.norrivia.bsbmitteilung.gui.utils;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.ScrollPane;

public class ResizeListener implements ChangeListener<Bounds> {
    private final Node node;
    private final ScrollPane scrollPane;

    public ResizeListener(Node node, ScrollPane scrollPane) {
        this.node = node;
        this.scrollPane = scrollPane;
    }

    /**
     * Sums localToParent offsets up the parent chain to get the node's position in base's
     * coordinates; returns null if base is not an ancestor.
     */
    private static Point2D getRelativePosition(Node node, Parent base) {
        Point2D result = new Point2D(0, 0);
        Node current = node;
        // CSS and layout are forced first so the offsets reflect the final layout rather than
        // stale positions.
        base.applyCss();
        base.layout();
        while (current != null) {
            Parent parent = current.getParent();
            if (parent == null) {
                /*
                 * node muss Nachfolger von base sein!
                 */
                return null;
            }
            result = current.localToParent(result);
            if (parent.equals(base)) {
                return result;
            }
            current = parent;
        }
        return null;
    }

    @Override
    public void changed(ObservableValue<? extends Bounds> bounds, Bounds oldValue, Bounds newValue) {
        /*
         * Einmal reicht!
         */
        bounds.removeListener(this);
        Node content = scrollPane.getContent();
        if (content == null) {
            return;
        }
        if (!(content instanceof Parent)) {
            /*
             * Content muss Parent sein!
             */
            return;
        }
        Point2D origin = getRelativePosition(node, (Parent) content);
        if (origin == null) {
            return;
        }
        double nodeHeight = node.getBoundsInLocal().getHeight();
        double contentHeight = content.getBoundsInLocal().getHeight();
        double y = origin.getY();
        // With the vertical scrollbar disabled there is nothing to scroll, so no value is set.
        if (!ScrollPane.ScrollBarPolicy.NEVER.equals(scrollPane.getVbarPolicy())) {
            if (nodeHeight <= contentHeight) {
                /*
                 * Wenn das Fokus-Control kleiner als der Container oder
                 * genauso groß ist, dann nehmen wir das Ende des
                 * Fokus-Controls fest, damit unten noch etwas Platz
                 * verbleibt.
                 */
                y += nodeHeight;
            }
            /*
             * Seitenverhältnis beim Scrollen erhalten. Davon unabhängig
             * benötigen wir diesen Wert für setzen des Scroll-Listeners
             * anhand des Referenz-Werts y.
             */
            double value = (y / contentHeight * (scrollPane.getVmax() - scrollPane.getVmin())) + scrollPane.getVmin();
            /*
             * Scrolling erzwingen.
             */
            scrollPane.setVvalue(value);
            /*
             * Scrolling verhindern.
             */
            scrollPane.vvalueProperty().addListener(new ScrollListener(scrollPane, value));
        }
    }
}
