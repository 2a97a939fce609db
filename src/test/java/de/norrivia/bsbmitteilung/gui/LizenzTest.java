/*
 * Starts the program, once or twice, and checks which stages are showing and whether accepting the
 * licence is written to the saved configuration, so that the second start skips the licence
 * dialog.
 */
package de.norrivia.bsbmitteilung.gui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.norrivia.bsbmitteilung.config.Configuration;

import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.Test;

/**
 * The licence dialog of the first start: accepting it holds across a restart, declining it ends
 * the program.
 */
class LizenzTest extends ProgrammTest {

    /**
     * Checks all open windows for a showing Stage with exactly this title.
     */
    private boolean fensterOffen(String titel) {
        return Window.getWindows().stream()
                .anyMatch(w -> w instanceof Stage && w.isShowing() && titel.equals(((Stage) w).getTitle()));
    }

    @Test
    void akzeptierteLizenzGiltBeimNaechstenStart() throws Exception {
        starten();
        assertTrue(fensterOffen("Informationen"));
        clickOn("Akzeptieren");
        // Configuration.load returns an Optional, and orElseThrow fails the test if no
        // configuration was written.
        assertTrue(Configuration.load(Configuration.defaultConfiguration()).orElseThrow().istLizenzAkzeptiert());
        beenden();

        starten();
        assertTrue(fensterOffen("BSB-Mitteilung (Produktivversion)"));
        assertFalse(fensterOffen("Informationen"));
    }

    @Test
    void ablehnenBeendetProgramm() {
        starten();
        clickOn("Ablehnen");
        assertFalse(fensterOffen("BSB-Mitteilung (Produktivversion)"));
        assertFalse(fensterOffen("Informationen"));
    }
}
