/*
 * Prepares case folders on disk, then launches the program and checks the window title, the order
 * and icons of the case list, the certificate hint, the refusal of a second instance and the
 * banner for overdue sent cases. mitteilungSchreiben lets a test set a case's state, send date and
 * deleted flag without using the GUI.
 */
package de.norrivia.bsbmitteilung.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.norrivia.bsbmitteilung.config.Configuration;
import de.norrivia.bsbmitteilung.gui.utils.Icons;
import de.norrivia.bsbmitteilung.model.Case;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.control.TreeItem;
import javafx.scene.layout.BorderPane;
import javafx.scene.shape.SVGPath;
import javafx.scene.shape.Shape;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;
import org.testfx.util.WaitForAsyncUtils;

/**
 * Starting the program: the main window with the cases of the cases folder, the second instance and
 * the banner of a case overdue after a restart.
 */
class ProgrammStartTest extends ProgrammTest {

    /**
     * Writes a case into the cases folder the way the program does, then sets its state in case.yaml
     * as sending or deleting would have left it.
     */
    private void mitteilungSchreiben(String name, Case.State state, LocalDate sendDate, boolean deleted) throws Exception {
        // The case is first saved normally so that case.yaml and the other files exist; only after
        // that are its state fields rewritten.
        Configuration configuration = new Configuration();
        Path folder = configuration.getCases().resolve(name);
        new Case(name, configuration).save(configuration, folder);
        Case.Content content = Case.getCaseMetaData(folder).orElseThrow();
        content.state = state;
        content.deleted = deleted;
        // BASIC_ISO_DATE writes eight digits for year, month and day, with no separators; a null
        // date stays null.
        content.sendDate = sendDate != null ? sendDate.format(DateTimeFormatter.BASIC_ISO_DATE) : null;
        // The whole Content object is written back through Jackson's YAML mapper, replacing
        // case.yaml.
        new ObjectMapper(new YAMLFactory()).writeValue(folder.resolve("case.yaml").toFile(), content);
    }

    private static String symbol(Shape shape) {
        // Icons are compared by their SVG path string, not by node identity.
        return ((SVGPath) shape).getContent();
    }

    @Test
    void startZeigtHauptfensterMitMitteilungenUndHinweis() throws Exception {
        mitteilungSchreiben("Bearbeitet", Case.State.EDIT, null, false);
        mitteilungSchreiben("Versendet", Case.State.SEND, LocalDate.now(), false);
        mitteilungSchreiben("Geloescht", Case.State.ACCEPTED, null, true);
        // The cases are written before the start, so the program lists them when it starts.
        startenUndLizenzAkzeptieren();

        Stage stage = (Stage) lookup("#mainPane").query().getScene().getWindow();
        assertEquals("BSB-Mitteilung (Produktivversion)", stage.getTitle());
        CasesView cases = lookup(".cases").queryAs(CasesView.class);
        List<String> eintraege = cases.getRoot().getChildren().stream().map(TreeItem::getValue)
                .map(item -> item.getName() + ":" + symbol(item.getGraphic())).collect(Collectors.toList());
        // deleted cases first, then by name
        assertEquals(List.of("Geloescht:" + symbol(Icons.getTrash()), "Bearbeitet:" + symbol(Icons.getPencil()),
                "Versendet:" + symbol(Icons.getEnvelope())), eintraege);
        Label hinweis = (Label) lookup("#mainPane").queryAs(BorderPane.class).getBottom();
        // These tests configure no certificate, so the bottom of the main pane shows this hint.
        assertTrue(hinweis.getText().startsWith("Es wurde noch kein Zertifikat angegeben"));
    }

    @Test
    void zweiteInstanzWirdAbgewiesen() {
        startenUndLizenzAkzeptieren();
        // The second application is started on the FX thread, where Stages must be created; the
        // checked exception from start is rethrown as an unchecked one.
        Platform.runLater(() -> {
            try {
                new BSBMitteilungApplication().start(new Stage());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Waits until the queued start has run and its dialog is shown.
        WaitForAsyncUtils.waitForFxEvents();
        DialogPane meldung = lookup(".dialog-pane").queryAs(DialogPane.class);
        assertEquals("Eine andere Instanz der BSB-Mitteilung läuft bereits", meldung.getHeaderText());
        clickOn(meldung.lookupButton(ButtonType.OK));
        // After OK, the first main pane is still the only one.
        assertEquals(1, lookup("#mainPane").queryAll().size());
    }

    @Test
    void versendeteMitteilungNachZehnTagenZeigtHinweis() throws Exception {
        // A case sent ten days ago must show the banner, while one sent nine days ago must not.
        mitteilungSchreiben("Ueberfaellig", Case.State.SEND, LocalDate.now().minusDays(10), false);
        mitteilungSchreiben("Neun", Case.State.SEND, LocalDate.now().minusDays(9), false);
        startenUndLizenzAkzeptieren();
        BorderPane caseContainer = lookup("#caseContainer").queryAs(BorderPane.class);

        clickOn("Ueberfaellig");
        assertTrue(((Label) caseContainer.getTop()).getText().startsWith("Nach dem Versand"));

        clickOn("Neun");
        // For the case sent nine days ago, the top slot of the case container stays empty.
        assertNull(caseContainer.getTop());
    }
}
