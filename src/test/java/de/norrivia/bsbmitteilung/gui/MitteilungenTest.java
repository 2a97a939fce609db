/*
 * Creates, switches, duplicates and deletes cases through the main window and checks the results
 * on disk: the case folders, their case.yaml and kontrollmitteilung.xml files, and the saved
 * author name. Dialogs are read and closed by ButtonType or by button text. Each test starts the
 * program itself and then works on the case list and the first tab of the open case.
 */
package de.norrivia.bsbmitteilung.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.norrivia.bsbmitteilung.config.Configuration;
import de.norrivia.bsbmitteilung.model.Case;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;

import org.junit.jupiter.api.Test;
import org.testfx.matcher.control.LabeledMatchers;

/**
 * The cases of the main window: new, open with unsaved edits, duplicate, delete and restore.
 */
class MitteilungenTest extends ProgrammTest {

    /**
     * Builds a new Configuration on each call; its cases folder holds one folder per case, named
     * after the case.
     */
    private Path mitteilungen() {
        return new Configuration().getCases();
    }

    private List<String> ordner() throws Exception {
        // Files.list must be closed, hence the try-with-resources; sorting the names makes the
        // comparison independent of the listing order.
        try (Stream<Path> files = Files.list(mitteilungen())) {
            return files.map(f -> f.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    private String ausgewaehlt() {
        return lookup(".cases").queryAs(CasesView.class).getSelected().getName();
    }

    /**
     * Reads the message of the open dialog and closes it with the given button.
     */
    private String meldung(ButtonType button) {
        DialogPane dialog = lookup(".dialog-pane").queryAs(DialogPane.class);
        String text = dialog.getContentText();
        // The text is read before the click, because the click closes the dialog.
        clickOn(dialog.lookupButton(button));
        return text;
    }

    private void imDialog(String knopf) {
        // Finds a dialog button by its text, for prompts whose buttons are not matched here by a
        // ButtonType.
        clickOn(lookup(".dialog-pane .button").match(LabeledMatchers.hasText(knopf)).queryButton());
    }

    /**
     * The name field of the author tab, the first tab of an open case.
     */
    private TextField verfasserName() {
        TabPane tabs = lookup("#caseContainer .tab-pane").queryAs(TabPane.class);
        return (TextField) tabs.getSelectionModel().getSelectedItem().getContent().lookup("#name");
    }

    private String gespeicherterVerfasser(String name) throws Exception {
        return new Case(mitteilungen().resolve(name)).getKontrollmitteilung().getKontrollmitteilung().getVerfasser()
                .getName();
    }

    @Test
    void ungueltigeNamenLegenNichtsAn() throws Exception {
        startenUndLizenzAkzeptieren();
        neueMitteilung("Vorhanden");

        neueMitteilung("a/b");
        // A name with a slash and the device names CON and LPT1 are refused, and each message is
        // closed with OK.
        assertTrue(meldung(ButtonType.OK).startsWith("Der Name \"a/b\" für die Mitteilung ist ungültig"));
        neueMitteilung("CON");
        assertTrue(meldung(ButtonType.OK).startsWith("Die Namen CON, PRN, AUX"));
        neueMitteilung("LPT1");
        assertTrue(meldung(ButtonType.OK).startsWith("Die Namen CON, PRN, AUX"));
        neueMitteilung("Vorhanden");
        assertEquals("Eine Mitteilung mit dem Namen Vorhanden existiert bereits", meldung(ButtonType.OK));

        // Only the first case has a folder, so none of the refused names, including the duplicate,
        // wrote anything.
        assertEquals(List.of("Vorhanden"), ordner());
    }

    @Test
    void neueMitteilungWirdAngelegtUndAusgewaehlt() throws Exception {
        startenUndLizenzAkzeptieren();
        neueMitteilung("Mitteilung_1");
        Path ordner = mitteilungen().resolve("Mitteilung_1");
        assertTrue(Files.isRegularFile(ordner.resolve("case.yaml")));
        assertTrue(Files.isRegularFile(ordner.resolve("kontrollmitteilung.xml")));
        assertEquals("Mitteilung_1", ausgewaehlt());
    }

    @Test
    void ungespeicherteAenderungenBeimWechsel() throws Exception {
        startenUndLizenzAkzeptieren();
        neueMitteilung("Zweite");
        neueMitteilung("Erste");
        clickOn(verfasserName()).write("Bank A");

        clickOn("Zweite");
        // Abbrechen keeps the first case selected, with its unsaved text still in the field.
        imDialog("Abbrechen");
        assertEquals("Erste", ausgewaehlt());
        assertEquals("Bank A", verfasserName().getText());

        clickOn("Zweite");
        imDialog("Verwerfen");
        assertEquals("Zweite", ausgewaehlt());
        // Verwerfen saves nothing, so the author name in the file is null.
        assertNull(gespeicherterVerfasser("Erste"));

        clickOn("Erste");
        clickOn(verfasserName()).write("Bank B");
        clickOn("Zweite");
        // Speichern in the prompt writes Erste before the switch to Zweite.
        imDialog("Speichern");
        assertEquals("Zweite", ausgewaehlt());
        assertEquals("Bank B", gespeicherterVerfasser("Erste"));
    }

    @Test
    void duplizierenLegtKopieAn() throws Exception {
        startenUndLizenzAkzeptieren();
        neueMitteilung("Original");
        clickOn(verfasserName()).write("Bank A");
        clickOn("Speichern");

        clickOn("#duplicate");
        // The dialog's text field takes the name of the copy, and Enter confirms it.
        clickOn(".dialog-pane .text-field").write("Kopie").type(KeyCode.ENTER);
        assertEquals("Kopie", ausgewaehlt());
        // The copy carries the author that was saved in Original, so the saved state was copied.
        assertEquals("Bank A", gespeicherterVerfasser("Kopie"));
        assertEquals(List.of("Kopie", "Original"), ordner());
    }

    @Test
    void loeschenWiederherstellenUndEndgueltigLoeschen() throws Exception {
        startenUndLizenzAkzeptieren();
        neueMitteilung("Alt");
        Path ordner = mitteilungen().resolve("Alt");

        clickOn("#delete");
        // The first delete only sets the deleted flag in the case metadata and leaves the folder
        // in place.
        assertTrue(Case.getCaseMetaData(ordner).orElseThrow().deleted);
        clickOn("Wiederherstellen");
        assertFalse(Case.getCaseMetaData(ordner).orElseThrow().deleted);

        clickOn("#delete");
        clickOn("Löschen");
        // Löschen asks once more, and YES removes both the folder and the entry in the case list.
        meldung(ButtonType.YES);
        assertFalse(Files.exists(ordner));
        assertTrue(lookup(".cases").queryAs(CasesView.class).getRoot().getChildren().isEmpty());
    }
}
