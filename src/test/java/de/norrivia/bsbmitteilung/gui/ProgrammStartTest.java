package de.norrivia.bsbmitteilung.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import javafx.scene.control.Labeled;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

class ProgrammStartTest extends ProgrammTest {

    @Test
    void startZeigtHauptfenster() {
        startenUndLizenzAkzeptieren();
        Stage stage = (Stage) lookup("#mainPane").query().getScene().getWindow();
        assertEquals("BSB-Mitteilung (Produktivversion)", stage.getTitle());
        lookup(".label").match((Labeled l) -> l.getText().startsWith("Es wurde noch kein Zertifikat")).query();
        neueMitteilung("Mitteilung_1");
        assertTrue(Files.exists(home.resolve(".bsbmitteilung/mitteilungen/Mitteilung_1/case.yaml")));
    }
}
