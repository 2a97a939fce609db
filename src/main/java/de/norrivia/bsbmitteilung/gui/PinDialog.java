package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.model.Pin;

import java.util.Optional;

import javafx.geometry.Insets;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.PasswordField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;

/**
 * Ein Dialog, in dem der {@link Pin} für das Zertifikat eingegeben werden kann.
 */
public class PinDialog extends Dialog<String> implements Pin {

    /** Der Input für den Pin */
    private final PasswordField pinField;

    /**
     * Einmal eingelesener Pin - der bleibt gespeichert, bis zum nächsten
     * Reset
     */
    private String pin;

    /** Dialog aufbauen */
    public PinDialog() {
        setTitle("Zertifikatspasswort");
        setHeaderText("Bitte geben Sie das Zertifikatspasswort ein");
        getDialogPane().getButtonTypes().addAll(ButtonType.OK, ButtonType.CANCEL);

        // Eingabefeld
        pinField = new PasswordField();

        pinField.setPromptText("Zertifikatspasswort");

        final HBox content = new HBox();
        content.getChildren().add(pinField);
        content.setPadding(new Insets(20.0));
        HBox.setHgrow(pinField, Priority.ALWAYS);
        getDialogPane().setContent(content);
        // Whenever focus changes, focus is requested back, keeping the cursor in the field while
        // the dialog is open.
        pinField.focusedProperty().addListener(x->pinField.requestFocus());

        // Nur bei OK den PIN zurückgeben und das Feld danach leeren
        setResultConverter(button -> {
            if (button == ButtonType.OK) {
                String pin = pinField.getText();
                // Clearing the field keeps the entered text from showing up the next time the
                // dialog opens.
                pinField.setText(null);
                return pin;
            } else return null;
        });

    }

    @Override public Optional<String> get() {
        // The dialog only opens while no pin is held; cancelling leaves pin null, so the next call
        // asks again.
        if (pin == null) {
            // Nur beim ersten Aufruf nach einem Reset den Dialog zum PIN-Einlesen aufrufen
            pin = showAndWait().orElse(null);
        }
        // Empty when the user cancelled; a stored pin is returned without asking until reset is
        // called.
        return Optional.ofNullable(pin);
    }

    @Override public void reset() {
        // Forces the next get to show the dialog again, e.g. after the stored pin was rejected.
        pin = null;
    }
}
