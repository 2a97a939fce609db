package de.norrivia.bsbmitteilung.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

import javafx.application.Platform;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Labeled;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.input.KeyCode;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.api.FxRobot;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

/**
 * Starts the program as a user does, with its home folder in a temporary folder, and ends it after
 * each test; an exception on the FX thread fails the test. The licence dialog of the first start
 * is left to the test.
 */
abstract class ProgrammTest extends FxRobot {

    @TempDir
    Path home;

    BSBMitteilungApplication programm;

    /** Exceptions of the FX thread, which an event handler would otherwise only print. */
    final List<Throwable> ausnahmen = new CopyOnWriteArrayList<>();

    private Thread.UncaughtExceptionHandler handler;

    @BeforeEach
    void homeSetzen() throws TimeoutException {
        // Set before the program or its Configuration is created, so that every file the program
        // writes lands in this test's temporary folder.
        System.setProperty("user.home", home.toString());
        FxToolkit.registerPrimaryStage();
        // Runs on the FX thread, since the handler is set per thread. The previous handler is kept
        // so that beenden can put it back.
        interact(() -> {
            handler = Thread.currentThread().getUncaughtExceptionHandler();
            Thread.currentThread().setUncaughtExceptionHandler((t, e) -> ausnahmen.add(e));
        });
    }

    /**
     * Starts the program without waiting, since a start may stop in a modal dialog.
     */
    void starten() {
        programm = new BSBMitteilungApplication();
        // Stage and start must run on the FX thread. runLater returns at once, so a modal dialog
        // opened by start does not block the test. An exception thrown here reaches the FX
        // thread's handler and so lands in ausnahmen.
        Platform.runLater(() -> {
            try {
                programm.start(new Stage());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Lets the queued start run, so a dialog it shows is on screen before the test clicks.
        WaitForAsyncUtils.waitForFxEvents();
    }

    /**
     * Starts the program and accepts the licence in the dialog of the first start.
     */
    void startenUndLizenzAkzeptieren() {
        starten();
        clickOn("Akzeptieren");
    }

    /**
     * Creates a case with the plus button, as a user does.
     */
    void neueMitteilung(String name) {
        clickOn("#neu");
        // Types into the first text field of the dialog. ENTER confirms the dialog.
        clickOn(".dialog-pane .text-field").write(name).type(KeyCode.ENTER);
    }

    /**
     * Opens a case from the case list.
     */
    void oeffnen(String name) {
        // Matches the cell text exactly. With two cases of the same name, the first cell found is
        // clicked.
        clickOn(lookup(".tree-cell").match((Labeled c) -> name.equals(c.getText())).<Node>query());
    }

    /**
     * The name of the case open in the case view.
     */
    String caseName() {
        // Requires an open case, since a CaseView must be in a shown window.
        return lookup((Node n) -> n instanceof CaseView).queryAs(CaseView.class).getCase().getName();
    }

    /**
     * Selects the tab of the open case and gives its content.
     */
    Node reiter(String titel) {
        clickOn(lookup(".tab-label").match((Labeled l) -> titel.equals(l.getText())).<Node>query());
        // Checks that the click really selected the tab before its content is returned.
        Tab tab = lookup(".tab-pane").queryAs(TabPane.class).getSelectionModel().getSelectedItem();
        assertEquals(titel, tab.getText());
        return tab.getContent();
    }

    /**
     * Scrolls every scroll pane around the node so that the node is in view, since the robot
     * clicks at screen positions.
     */
    void sichtbar(Node node) {
        interact(() -> {
            // Walks all ancestors, so nested scroll panes each scroll their part.
            for (Parent p = node.getParent(); p != null; p = p.getParent()) {
                if (p instanceof ScrollPane) {
                    ScrollPane scroll = (ScrollPane) p;
                    Node inhalt = scroll.getContent();
                    // The node's bounds in the coordinates of the scroll content.
                    Bounds b = inhalt.sceneToLocal(node.localToScene(node.getBoundsInLocal()));
                    double rest = inhalt.getBoundsInLocal().getHeight() - scroll.getViewportBounds().getHeight();
                    // Places the node about 40 px below the top of the viewport, clamped to 0..1.
                    // Example: content 1000, viewport 400, rest 600, node at y 340, giving (340 -
                    // 40) / 600 = 0.5. If the content fits (rest <= 0), the pane stays at the top.
                    scroll.setVvalue(rest > 0 ? Math.max(0, Math.min(1, (b.getMinY() - 40) / rest)) : 0);
                }
            }
        });
        // Waits for the new layout, since the robot clicks at the positions after scrolling.
        WaitForAsyncUtils.waitForFxEvents();
    }

    /**
     * Closes every window and ends the program, as closing the main window does.
     */
    @AfterEach
    void beenden() throws Exception {
        // A test that never started the program has no windows of its own to close.
        if (programm != null) {
            // get waits until every stage is closed and rethrows an exception from the FX thread.
            WaitForAsyncUtils.asyncFx(() -> {
                // Copied first, since closing a stage removes it from Window.getWindows while the
                // loop runs.
                for (Window window : Window.getWindows().toArray(new Window[0]))
                    if (window instanceof Stage)
                        ((Stage) window).close();
            }).get();
            programm.stop();
        }
        // Restored before the assertion, so a failing test does not leave the recording handler
        // for later tests.
        interact(() -> Thread.currentThread().setUncaughtExceptionHandler(handler));
        // Compared as a list, so that a failure shows every recorded exception.
        assertEquals(List.of(), ausnahmen);
    }
}
