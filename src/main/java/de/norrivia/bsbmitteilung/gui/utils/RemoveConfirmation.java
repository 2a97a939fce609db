/*
 * Shows a modal confirmation dialog with exactly two buttons, one to remove and one to cancel, and
 * reports through remove() whether the user chose to remove.
 */
package de.norrivia.bsbmitteilung.gui.utils;

import java.util.Optional;

import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;

public class RemoveConfirmation extends Alert {
    private static final ButtonType REMOVE = new ButtonType("Löschen");
    private static final ButtonType CANCEL = new ButtonType("Abbrechen");

    public RemoveConfirmation(String title) {
        this(title, null);
    }

    public RemoveConfirmation(String title, String content) {
        super(AlertType.CONFIRMATION);
        setTitle("BSB-Mitteilung");
        setHeaderText(title);
        setContentText(content);
        getButtonTypes().setAll(REMOVE, CANCEL);
    }

    public boolean remove() {
        // showAndWait blocks until the dialog closes; an empty result or any button other than
        // REMOVE counts as not confirmed, so only an explicit click on the remove button returns
        // true.
        Optional<ButtonType> result = showAndWait();
        if (result.isPresent()) {
            ButtonType answer = result.get();
            return REMOVE.equals(answer);
        }
        return false;
    }
}
