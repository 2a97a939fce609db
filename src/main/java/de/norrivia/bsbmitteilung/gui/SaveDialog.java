/*
 * Confirmation alert asking whether changed data should be saved, discarded or cancelled. ask
 * blocks until the user answers and translates the chosen button into a Result.
 */
package de.norrivia.bsbmitteilung.gui;

import java.util.Optional;

import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;

public class SaveDialog extends Alert {

    public enum Result {
        SAVE,
        DISCARD,
        CANCEL;
    }

    /**
     * These shared static instances are set as the dialog's buttons, and ask matches its answer
     * against the same objects.
     */
    private static final ButtonType SAVE = new ButtonType("Speichern");
    private static final ButtonType DISCARD = new ButtonType("Verwerfen");
    private static final ButtonType CANCEL = new ButtonType("Abbrechen");

    public SaveDialog() {
        super(AlertType.CONFIRMATION);
        setResizable(true);
        setHeaderText("Daten wurden geändert!");
        setContentText("Soll die Änderungen gespeichert oder verworfen werden?");
        getButtonTypes().setAll(SAVE, DISCARD, CANCEL);
    }

    /**
     * Closing the dialog without pressing a button yields an empty Optional and maps to CANCEL, as
     * does any unrecognised button.
     */
    public Result ask() {
        Optional<ButtonType> result = showAndWait();
        if (result.isPresent()) {
            ButtonType answer = result.get();
            if (SAVE.equals(answer)) {
                return Result.SAVE;
            }
            if (DISCARD.equals(answer)) {
                return Result.DISCARD;
            }
            if (CANCEL.equals(answer)) {
                return Result.CANCEL;
            }
        }
        return Result.CANCEL;
    }

}
