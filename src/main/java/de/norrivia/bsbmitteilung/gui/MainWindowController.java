/*
 * Main-window controller that pairs a case list on the left with a case editor on the right and
 * turns the editor's events into disk saves, schema checks and exchanges through one shared Eric
 * instance. A handler typically saves the case as a file named after the case in the configured
 * cases directory, validates or sends it, saves again to keep the new state, and then refreshes
 * the list icon, the toolbar buttons and the overdue banner. The Eric instance, the PinDialog and
 * the Configuration are shared by every handler. The FXML loader must run initialize before
 * setConfiguration, because setConfiguration fills the list view that initialize creates, and
 * close releases the Eric instance at the end.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.config.Configuration;
import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.bsbmitteilung.eric.EricException;
import de.norrivia.bsbmitteilung.gui.utils.Icons;
import de.norrivia.bsbmitteilung.model.Case;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Pattern;

import javafx.application.HostServices;
import javafx.application.Platform;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Label;
import javafx.scene.control.SplitPane;
import javafx.scene.control.TextInputDialog;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.BorderPane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Shape;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;

import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

public class MainWindowController implements AutoCloseable {
    /**
     * Whole-string check through matches(): 1 to 64 characters drawn from ASCII letters, digits,
     * underscore, hyphen, the umlauts and ß, so "Fall_2-a" passes while "a b" (space), "x/y"
     * (slash) or a 65-character name fail; because the name is later resolved as a child of the
     * cases directory, no path separator or dot can reach it.
     */
    private static final Pattern CASE_NAME = Pattern.compile("[a-zA-Z\\d_\\-äöüÄÖÜß]{1,64}");
    /**
     * Matched case-insensitively against the whole name, so "nul" and "Com7" are rejected but
     * "console" or "LPT10" are not; \d accepts any single digit.
     */
    private static final Pattern FORBIDDEN_NAMES = Pattern.compile("CON|PRN|AUX|NUL|COM\\d|LPT\\d", Pattern.CASE_INSENSITIVE);
    /**
     * Receives the stylesheet, holds the certificate footer in its bottom slot, and its window is
     * the stage that onInfoClosed closes.
     */
    @FXML BorderPane mainPane;
    /**
     * Its scene's window is used as the owner of the settings and info stages.
     */
    @FXML SplitPane split;
    @FXML
    public BorderPane select;

    @FXML
    public BorderPane caseContainer;

    @FXML
    public Button settings;

    @FXML
    public Button delete;

    @FXML
    public Button duplicate;

    @FXML
    public Button neu;

    @FXML
    public Button infos;

    /**
     * Created on the first call to getEric and reused after that; each later getEric call only
     * adds properties to this same instance.
     */
    private Eric eric = null;

    private CasesView casesView;
    private CaseView caseView;
    /**
     * One dialog object passed to every send, request, receive and commit call; onSettings resets
     * it after the settings dialog closes.
     */
    private PinDialog pin;
    /**
     * Stays null until setConfiguration runs, so the getEric call made during initialize applies
     * no configuration properties.
     */
    private Configuration configuration;
    /**
     * Used only by showResult, to open the URL behind an action button the user pressed.
     */
    private HostServices hostServices;

    /**
     * Called by the FXML loader after the annotated fields are injected, so every control used
     * here is already set.
     */
    @FXML
    public void initialize() {
        // CSS einbinden
        URL css = getClass().getResource("basis.css");
        // getResource returns null when basis.css is not next to this class; the window then runs
        // without the extra stylesheet.
        if (css != null)
            mainPane.getStylesheets().add(css.toExternalForm());
        // Gives the case list 20 percent of the split width and the editor the rest.
        split.setDividerPositions(0.2);
        casesView = new CasesView();
        // Every selection change in the list passes through onCaseSelect, which can refuse it and
        // keep the previous case selected.
        casesView.setOnSelectCase(this::onCaseSelect);
        select.setCenter(casesView);

        try {
            // No test flag and no configuration yet, so the engine is created with its base
            // settings; configured properties are added on later getEric calls.
            caseView = new CaseView(getEric(null));
        } catch (EricException ex) {
            // The error dialog is shown first, and then Platform.exit asks the JavaFX runtime to
            // shut down.
            showExceptionMessage("Initialisierung", "Interner Fehler beim Initialisieren der Anwendung", ex);
            Platform.exit();
        }
        // All editor callbacks are wired before the view is placed, so no event can arrive without
        // its handler.
        caseView.setOnSave(this::onCaseSave);
        caseView.setOnGuiValidate(this::onCaseGuiValidate);
        caseView.setOnValidate(this::onCaseValidate);
        caseView.setOnSend(this::onCaseSend);
        caseView.setOnReceive(this::onCaseReceive);
        caseView.setOnCancel(this::onCaseCancel);
        caseView.setOnGuiValidateStorno(this::onCaseGuiValidateStorno);
        caseView.setOnValidateStorno(this::onCaseValidateStorno);
        caseView.setOnSendStorno(this::onCaseSendStorno);
        caseView.setOnReceiveStorno(this::onCaseReceiveStorno);
        caseView.setOnRestore(this::onCaseRestore);
        caseView.setOnDelete(this::onCaseDelete);
        caseContainer.setCenter(caseView);

        //Button-Symbole
        delete.setGraphic(Icons.getTrash());
        // Each toolbar button shows only an icon: the tooltip carries the name, the text is
        // cleared, and equal min and max widths of 25 fix the button at icon size; the four blocks
        // below repeat this.
        delete.setTooltip(new Tooltip("Löschen"));
        delete.setText("");
        delete.setMaxWidth(25);
        delete.setMinWidth(25);

        settings.setGraphic(Icons.getGear());
        settings.setTooltip(new Tooltip("Einstellungen"));
        settings.setText("");
        settings.setMaxWidth(25);
        settings.setMinWidth(25);

        duplicate.setGraphic(Icons.getFiles());
        duplicate.setTooltip(new Tooltip("Duplizieren"));
        duplicate.setText("");
        duplicate.setMaxWidth(25);
        duplicate.setMinWidth(25);

        neu.setGraphic(Icons.getPlus());
        neu.setTooltip(new Tooltip("Neu"));
        neu.setText("");
        neu.setMaxWidth(25);
        neu.setMinWidth(25);

        infos.setGraphic(Icons.getInfo());
        infos.setTooltip(new Tooltip("Informationen"));
        infos.setText("");
        infos.setMaxWidth(25);
        infos.setMinWidth(25);

        // Created only after everything else, and shared by every send and receive path that
        // follows.
        pin = new PinDialog();
    }

    /**
     * Guards unsaved edits before switching cases: SAVE loads the new case only if saveCurrentCase
     * returns true, DISCARD loads it without saving, and CANCEL, a false save or any load
     * exception calls refuse so the list keeps the old selection. After the switch, the duplicate
     * and delete buttons and the deadline banner follow the case that was loaded.
     */
    private void onCaseSelect(CasesView.SelectEvent e) {
        // Stays null on every refused or failed path, which disables duplicate and delete and
        // clears the banner even though the previous case is still shown.
        Case newCase = null;
        if (caseView.hasChanged()) {
            SaveDialog dialog = new SaveDialog();
            SaveDialog.Result result = dialog.ask();
            switch (result) {
                case SAVE:
                    try {
                        // A false result from saveCurrentCase means the current case was not
                        // saved, and the switch is refused so the edits stay in the editor.
                        if (caseView.saveCurrentCase(configuration))
                            newCase = caseView.loadCase(configuration, e.getNewItem());
                        else
                            e.refuse();
                    } catch (DatatypeConfigurationException | IntrospectionException | InvocationTargetException |
                            IllegalAccessException | IOException | JAXBException | XMLStreamException ex) {
                        showExceptionMessage("Mitteilung laden", "Interner Fehler beim Laden der Mitteilung", ex);
                        e.refuse();
                    }
                    break;
                case DISCARD:
                    try {
                        newCase = caseView.loadCase(configuration, e.getNewItem());
                    } catch (DatatypeConfigurationException | IntrospectionException | InvocationTargetException |
                            IllegalAccessException | IOException | JAXBException | XMLStreamException ex) {
                        showExceptionMessage("Mitteilung laden", "Interner Fehler beim Laden der Mitteilung", ex);
                        e.refuse();
                    }
                    break;
                case CANCEL:
                    e.refuse();
                    break;
            }
        } else
            try {
                newCase = caseView.loadCase(configuration, e.getNewItem());
            } catch (DatatypeConfigurationException | IntrospectionException | InvocationTargetException |
                    IllegalAccessException | IOException | JAXBException | XMLStreamException ex) {
                showExceptionMessage("Mitteilung laden", "Interner Fehler beim Laden der Mitteilung", ex);
                e.refuse();
            }
        // Delete is also disabled for a case that is already marked deleted, while duplicate only
        // needs a loaded case.
        duplicate.setDisable(newCase == null);
        delete.setDisable(newCase == null || newCase.isDeleted());
        updateDeadlineBanner(newCase);
    }

    /**
     * The name is checked in three steps, each ending in an error dialog: the character pattern,
     * the reserved device names, then whether a file or directory of that name already exists. For
     * example, "NUL" passes the pattern but fails the second step, and "Projekt_A" fails the third
     * step if that case already exists.
     */
    public void onNeu() {
        TextInputDialog dialog = new TextInputDialog();
        dialog.setGraphic(null);
        dialog.setTitle("Neue Mitteilung");
        dialog.setHeaderText("Neue Mitteilung anlegen");
        dialog.setContentText("Name:");
        // showAndWait returns an empty Optional when the dialog is cancelled, and nothing happens
        // then.
        Optional<String> result = dialog.showAndWait();
        if (result.isPresent()) {
            String name = result.get();
            if (!CASE_NAME.matcher(name).matches())
                showMessage(Alert.AlertType.ERROR, "Neue Mitteilung", "Ungültiger Name für die Mitteilung", "Der Name \"" + name + "\" für die Mitteilung ist ungültig. Der Name darf nur aus großen und kleinen Buchstaben, Ziffern, Unterstrichen und Bindestrichen bestehen und höchstens 64 Zeichen lang sein");
            else if (FORBIDDEN_NAMES.matcher(name).matches())
                showMessage(Alert.AlertType.ERROR, "Neue Mitteilung", "Ungültiger Name für die Mitteilung", "Die Namen CON, PRN, AUX, NUL, COM1-COM9 und LPT1-LPT9 sind nicht erlaubt");
            else {
                Path destination = configuration.getCases().resolve(name);
                if (Files.exists(destination)) {
                    showMessage(Alert.AlertType.ERROR, "Neue Mitteilung", "Ungültiger Name für die Mitteilung", "Eine Mitteilung mit dem Namen " + name + " existiert bereits");
                } else {
                    try {
                        // A new Case is written straight to disk, so it appears in the list
                        // through loadCases rather than by being added to the view.
                        new Case(result.get(), configuration).save(configuration, destination);
                    } catch (IOException | JAXBException ex) {
                        showExceptionMessage("Neue Mitteilung", "Interner Fehler beim Anlegen der Mitteilung", ex);
                        // Returning here leaves the list unchanged, because no file was created.
                        return;
                    }
                    // The list is reloaded from the cases directory so the new file shows up.
                    casesView.loadCases(configuration);
                    // The new case is selected only when the editor has no unsaved changes;
                    // otherwise it is listed but the current case stays open.
                    if (!caseView.hasChanged())
                        casesView.select(name);
                }
            }
        }
    }

    /**
     * showAndWait blocks until the settings stage closes, so the PIN dialog is reset and the
     * footer is rebuilt only after any changes have been made.
     */
    public void onSettings() {
        try {
            Stage settings = Settings.create(configuration);
            settings.initOwner(split.getScene().getWindow());
            settings.showAndWait();
            pin.reset();
            // The footer depends on whether a client certificate is configured, and that may have
            // just changed.
            createFooter();
        } catch (IOException ex) {
            showExceptionMessage("Einstellungen", "Interner Fehler beim Anzeigen des Einstellungsdialogs", ex);
        }
    }

    /**
     * Writes the case to the cases directory under its own name; a failure is reported, but the
     * event is not consumed.
     */
    private void onCaseSave(CaseView.CaseEvent e) {
        Case c = e.getCase();
        try {
            c.save(configuration, configuration.getCases().resolve(c.getName()));
        } catch (IOException | JAXBException ex) {
            showExceptionMessage("Mitteilung speichern", "Interner Fehler beim Speichern der Mitteilung", ex);
        }
    }

    /**
     * Form-level check of the editor's fields; on failure the event is always consumed, and the
     * error dialog appears only when the check was triggered for sending.
     */
    public void onCaseGuiValidate(CaseView.ValidationEvent e) {
        if (!caseView.validate()) {
            if (e.isSend())
                showMessage(Alert.AlertType.ERROR, "Validierung", "Die Mitteilung ist nicht valide und kann somit nicht versendet werden", "Bitte korrigieren Sie zunächst die markierten Felder, bevor Sie die Mitteilung erneut versenden.");
            e.consume();
        }
    }

    /**
     * The case is saved before validate runs, so the stored file matches what is checked. A
     * successful check returns before consume, while schema errors or exceptions show a dialog and
     * consume the event.
     */
    public void onCaseValidate(CaseView.CaseEvent e) {
        Case c = e.getCase();
        try {
            c.save(configuration, configuration.getCases().resolve(c.getName()));
            Case.Result validate = c.validate();
            if (validate.wasSuccessful())
                return;
            else
                showResult("Validierung", "Interner Fehler: Das erstellte XML-Dokument zur Mitteilung enthält Schema-Fehler.", "Diese Fehler treten in der Regel dann auf, wenn die Einträge in den Formularfeldern nicht dem erwarteten Format entsprechen.", validate);
        } catch (IOException | JAXBException | SAXException ex) {
            showExceptionMessage("Validierung", "Interner Fehler beim Validieren der Mitteilung", ex);
        }
        e.consume();
    }

    /**
     * Send flow: save, schema-validate, and stop with consume on schema errors. Otherwise the case
     * is sent with the shared PIN dialog, saved again to keep the state the send produced, and the
     * editor is reloaded before the result dialog appears. An exception is shown, but the event is
     * not consumed.
     */
    private void onCaseSend(CaseView.CaseEvent e) {
        Case c = e.getCase();
        try {
            c.save(configuration, configuration.getCases().resolve(c.getName()));
            Case.Result validate = c.validate();
            if (!validate.wasSuccessful()) {
                showResult("Versand", "Interner Fehler: Das erstellte XML-Dokument zur Mitteilung enthält Schema-Fehler.", "Diese Fehler treten in der Regel dann auf, wenn die Einträge in den Formularfeldern nicht dem erwarteten Format entsprechen.", validate);
                e.consume();
            } else {
                // An absent test flag for sending becomes null, and getEric then adds no
                // test.testmerker property.
                Case.Result send = c.send(getEric(configuration.getTestmerkerVersand().orElse(null)), configuration, pin);
                // This second save stores the case as changed by send, whether the send succeeded
                // or not.
                c.save(configuration, configuration.getCases().resolve(c.getName()));
                // The editor reloads the case so it reflects the state after sending.
                caseView.reloadCase();
                if (send.wasSuccessful())
                    showResult("Versand", "Die Mitteilung wurde erfolgreich versendet", "Das Verfahren NorriviaKMV empfiehlt, das Protokoll innerhalb von fünf Tagen nach der Übermittlung der Mitteilung abzurufen.", send);
                else
                    showResult("Versand", "Die Mitteilung konnte nicht versendet werden", send);
            }
        } catch (XMLStreamException | IOException | JAXBException | SAXException | EricException ex) {
            showExceptionMessage("Versand", "Interner Fehler beim Versenden der Mitteilung", ex);
        }
        // Runs on every path, including after an exception, so the list icon follows the case's
        // current state.
        casesView.updateCurrentIcon(c);
        duplicate.setDisable(false);
    }

    /**
     * Protocol retrieval in three steps: request returns the available ids in getMessages, each id
     * is received, and each successful receive is followed by commit with the ids from
     * request.getValues(). The case is saved after every step. Each id has its own try block, so
     * one failing id does not stop the rest; for example, two ids lead to two receive calls and up
     * to two commit calls, each sent the same list.
     */
    private void onCaseReceive(CaseView.CaseEvent e) {
        Case c = e.getCase();
        try {
            Case.Result request = c.request(getEric(configuration.getTestmerkerAbholung().orElse(null)), pin, configuration);
            c.save(configuration, configuration.getCases().resolve(c.getName()));
            if (request.wasSuccessful()) {
                // A successful request with no ids means no protocol is ready yet, which is
                // information and not an error.
                if (request.getMessages().isEmpty()) {
                    showMessage(Alert.AlertType.INFORMATION, "Protokollabholung", "Es liegen noch keine Protokolle vor");
                    
                } else {
                    for (String id : request.getMessages()) {
                        try {
                            // A new getEric call before each receive applies the retrieval test
                            // flag and the current configuration again.
                            Case.Result receive = c.receive(getEric(configuration.getTestmerkerAbholung().orElse(null)), pin, id, configuration);
                            c.save(configuration, configuration.getCases().resolve(c.getName()));
                            if (receive.wasSuccessful()) {
                                // The case state set by receive decides the dialog: ACCEPTED
                                // counts as a protocol without errors, and any other state as one
                                // with errors.
                                if (c.getState() == Case.State.ACCEPTED)
                                    showMessage(Alert.AlertType.INFORMATION, "Protokollabholung", "Das abgeholte Protokoll enthält keine Fehlermeldungen");
                                else
                                    showMessage(Alert.AlertType.ERROR, "Protokollabholung", "Das abgeholte Protokoll enthält Fehlermeldungen");

                                //Bestätigt die Bereitstellung zur erfolgreichen Abholung
                                //(bereitstellungsIDs von Message IDs unterscheiden)
                                List<String> bereitstellungIds = request.getValues();
                                // The commit uses the values list from the first request and not
                                // the id just received.
                                Case.Result commitResult = c.commit(getEric(configuration.getTestmerkerAbholung().orElse(null)), pin, bereitstellungIds,configuration);
                                c.save(configuration, configuration.getCases().resolve(c.getName()));
                                // A failed commit is only reported; the received protocol has
                                // already been saved above.
                                if (!commitResult.wasSuccessful())
                                    showMessage(Alert.AlertType.ERROR,"Protokoll Bestätigung", "Fehler beim Senden der Protokollbestätigung.");
                                
                            } else
                                showResult("Protokollabholung", "Das Protokoll konnte nicht abgeholt werden", receive);
                        } catch (XMLStreamException | JAXBException | IOException | EricException ex) {
                            showExceptionMessage("Protokollabholung", "Interner Fehler beim Abholen des Protokolls", ex);
                        }
                    }
                }
            } else
                showResult("Protokollabholung", "Die Protokollanfrage war nicht erfolgreich", request);
        } catch (XMLStreamException | JAXBException | IOException | EricException ex) {
            showExceptionMessage("Protokollabholung", "Interner Fehler bei der Protokollanfrage", ex);
        }
        // The banner is refreshed because a retrieved protocol can change whether the case counts
        // as overdue.
        casesView.updateCurrentIcon(c);
        duplicate.setDisable(false);
        updateDeadlineBanner(c);
    }

    /**
     * Creates the cancellation from the case and configuration alone, with no Eric instance, and
     * saves the case even when the result is unsuccessful.
     */
    private void onCaseCancel(CaseView.CaseEvent e) {
        Case c = e.getCase();
        try {
            Case.Result result = c.createStorno(configuration);
            c.save(configuration, configuration.getCases().resolve(c.getName()));
            if (!result.wasSuccessful())
                showResult("Stornierung", "Es konnte keine Stornierung angelegt werden", result);
        } catch (IOException | JAXBException ex) {
            showExceptionMessage("Stornierung", "Interner Fehler beim Anlegen der Stornierung", ex);
        }
        casesView.updateCurrentIcon(c);
    }

    /**
     * Same rule as onCaseGuiValidate, applied to the cancellation form: a failure always consumes
     * the event, and a dialog appears only for a send.
     */
    private void onCaseGuiValidateStorno(CaseView.ValidationEvent e) {
        if (!caseView.validateStorno()) {
            if (e.isSend())
                showMessage(Alert.AlertType.ERROR, "Versand", "Die Stornierung der BSB-Mitteilung ist nicht valide und kann somit nicht versendet werden", "Bitte korrigieren Sie zunächst die markierten Felder, bevor Sie die Stornierung der BSB-Mitteilung erneut versenden.");
            e.consume();
        }
    }

    /**
     * Saves, then schema-checks the cancellation. Success returns early without consuming and
     * without updating the icon, while a schema error or exception shows a dialog, updates the
     * icon and consumes the event.
     */
    private void onCaseValidateStorno(CaseView.CaseEvent e) {
        Case c = e.getCase();
        try {
            c.save(configuration, configuration.getCases().resolve(c.getName()));
            Case.Result validate = c.stornoValidate();
            if (validate.wasSuccessful())
                return;
            else
                showResult("Validierung", "Interner Fehler: Das erstellte XML-Dokument zur Stornierung der BSB-Mitteilung enthält Schema-Fehler.", "Diese Fehler treten in der Regel dann auf, wenn die Einträge in den Formularfeldern nicht dem erwarteten Format entsprechen.", validate);
        } catch (IOException | JAXBException | SAXException ex) {
            showExceptionMessage("Validierung", "Interner Fehler beim Validieren der Stornierung der BSB-Mitteilung", ex);
        }
        casesView.updateCurrentIcon(c);
        e.consume();
    }

    /**
     * Same order as onCaseSend, applied to the cancellation: save, stornoValidate, cancel through
     * Eric with the sending test flag, save again and reload. Unlike onCaseSend, it leaves the
     * duplicate button as it is.
     */
    private void onCaseSendStorno(CaseView.CaseEvent e) {
        Case c = e.getCase();
        try {
            c.save(configuration, configuration.getCases().resolve(c.getName()));
            Case.Result validate = c.stornoValidate();
            if (!validate.wasSuccessful()) {
                showResult("Stornoversand", "Interner Fehler: Das erstellte XML-Dokument zur Stornierung der Mitteilung enthält Schema-Fehler.", "Diese Fehler treten in der Regel dann auf, wenn die Einträge in den Formularfeldern nicht dem erwarteten Format entsprechen.", validate);
                e.consume();
            } else {
                // cancel takes the PIN dialog before the configuration, while send takes them in
                // the reverse order.
                Case.Result send = c.cancel(getEric(configuration.getTestmerkerVersand().orElse(null)), pin, configuration);
                c.save(configuration, configuration.getCases().resolve(c.getName()));
                caseView.reloadCase();
                if (send.wasSuccessful())
                    showResult("Stornoversand", "Die Stornierung der Mitteilung wurde erfolgreich versendet.", "Das Verfahren NorriviaKMV empfiehlt, das Protokoll innerhalb von fünf Tagen nach der Übermittlung der Mitteilung abzurufen.", send);
                else
                    showResult("Stornoversand", "Die Stornierung der Mitteilung konnte nicht versendet werden", send);
            }
        } catch (XMLStreamException | IOException | JAXBException | SAXException | EricException ex) {
            showExceptionMessage("Stornoversand", "Interner Fehler beim Versenden der Stornierung der Mitteilung", ex);
        }
        casesView.updateCurrentIcon(c);
    }

    /**
     * Mirrors onCaseReceive for the cancellation, using stornoRequest, stornoReceive and
     * stornoCommit. Here CANCELED is the state that counts as a protocol without errors.
     */
    private void onCaseReceiveStorno(CaseView.CaseEvent e) {
        Case c = e.getCase();
        try {
            // Uses the retrieval test flag, as onCaseReceive does, and not the sending one.
            Case.Result request = c.stornoRequest(getEric(configuration.getTestmerkerAbholung().orElse(null)), pin, configuration);
            c.save(configuration, configuration.getCases().resolve(c.getName()));
            if (request.wasSuccessful()) {
                if (request.getMessages().isEmpty()) {
                    showMessage(Alert.AlertType.INFORMATION, "Stornoprotokollabholung", "Es liegen noch keine Protokolle zur Stornierung vor");
                } else {
                    for (String id : request.getMessages()) {
                        try {
                            Case.Result receive = c.stornoReceive(getEric(configuration.getTestmerkerAbholung().orElse(null)), pin, id, configuration);
                            c.save(configuration, configuration.getCases().resolve(c.getName()));
                            if (receive.wasSuccessful()) {
                                if (c.getState() == Case.State.CANCELED)
                                    showMessage(Alert.AlertType.INFORMATION, "Stornoprotokollabholung", "Das abgeholte Protokoll zur Stornierung enthält keine Fehlermeldungen");
                                else
                                    showMessage(Alert.AlertType.ERROR, "Stornoprotokollabholung", "Das abgeholte Protokoll zur Stornierung enthält Fehlermeldungen");
                                
                                //Bestätigt die Bereitstellung zur erfolgreichen Abholung
                                //(bereitstellungsIDs von Message IDs unterscheiden)
                                List<String> bereitstellungIds = request.getValues();
                                // As in the main retrieval, the commit sends the request's values
                                // list once after each successful receive.
                                Case.Result commitResult = c.stornoCommit(getEric(configuration.getTestmerkerAbholung().orElse(null)), pin, bereitstellungIds, configuration);
                                c.save(configuration, configuration.getCases().resolve(c.getName()));
                                if (!commitResult.wasSuccessful())
                                    showMessage(Alert.AlertType.ERROR, "Protokoll Bestätigung", "Fehler beim Senden der Stornoprotokollbestätigung.");
                            } else
                                showResult("Stornoprotokollabholung", "Das Protokoll zur Stornierung konnte nicht abgeholt werden", receive);
                        } catch (XMLStreamException | JAXBException | IOException | EricException ex) {
                            showExceptionMessage("Stornoprotokollabholung", "Interner Fehler beim Abholen des Protokolls zur Stornierung", ex);
                        }
                    }
                }
            } else
                showResult("Stornoprotokollabholung", "Die Protokollanfrage zur Stornierung war nicht erfolgreich", request);
        } catch (XMLStreamException | JAXBException | IOException | EricException ex) {
            showExceptionMessage("Stornoprotokollabholung", "Interner Fehler beim Abfrage der Protokolle zur Stornierung", ex);
        }
        casesView.updateCurrentIcon(c);
        updateDeadlineBanner(c);
    }

    /**
     * The editor restores its case first, so the icon and the save that follow see the restored
     * state. The delete button is re-enabled only if the case no longer reports itself as deleted.
     */
    private void onCaseRestore(CaseView.CaseEvent e) {
        Case caze = e.getCase();
        caseView.restoreCase();
        casesView.updateCurrentIcon(caze);
        try {
            // A save failure is reported, but the icon and the buttons were already updated.
            caseView.saveCurrentCase(configuration);
        } catch (JAXBException | IOException ex) {
            showExceptionMessage("Wiederherstellen", "Interner Fehler beim Wiederherstellen der Mitteilung", ex);
        }
        duplicate.setDisable(false);
        delete.setDisable(caze.isDeleted());
        updateDeadlineBanner(caze);
    }

    /**
     * Editor-triggered deletion: YES deletes the case through its own delete method and reloads
     * the list, while NO or closing the dialog consumes the event. The banner is then evaluated
     * for the same Case object.
     */
    private void onCaseDelete(CaseView.CaseEvent e) {
        Case caze = e.getCase();
        Alert message = new Alert(Alert.AlertType.CONFIRMATION, "Soll die Mitteilung gelöscht werden?", ButtonType.YES, ButtonType.NO);
        message.setHeaderText("Mitteilung löschen");
        message.setTitle("BSB-Mitteilung");
        Optional<ButtonType> result = message.showAndWait();
        if (result.isPresent() && result.get() == ButtonType.YES) {
            caze.delete(configuration);
            casesView.loadCases(configuration);
        } else {
            e.consume();
        }
        updateDeadlineBanner(caze);
    }

    /**
     * Consuming the window event keeps the main window open. SAVE keeps it open when the save
     * fails or is refused, CANCEL always keeps it open, and DISCARD matches no case and lets the
     * window close without saving.
     */
    public void onCloseRequest(WindowEvent e) {
        if (caseView.hasChanged()) {
            SaveDialog dialog = new SaveDialog();
            switch (dialog.ask()) {
                case SAVE:
                    try {
                        if (!caseView.saveCurrentCase(configuration))
                            e.consume();
                    } catch (IOException | JAXBException ex) {
                        showExceptionMessage("Interner Fehler", "Interner Fehler beim Speichern der Mitteilung", ex);
                        e.consume();
                    }
                    break;
                case CANCEL:
                    e.consume();
                    break;
            }
        }
    }

    /**
     * Must run after initialize, because it uses the list view created there. It loads the list
     * and builds the footer for the new configuration.
     */
    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
        casesView.loadCases(this.configuration);
        createFooter();
    }

    /**
     * Creates the Eric instance once, with a log directory taken from the parent of the default
     * configuration path if that directory exists, and otherwise with no path. On every call it
     * then writes each present configuration value, such as transfer test settings and proxy host,
     * port, user, password and auth, plus the given test flag, as properties onto that same
     * instance.
     */
    private Eric getEric(String testmerker) throws EricException {
        if (eric == null) {
            Path logpath = Configuration.defaultConfiguration().getParent();
            if (Files.exists(logpath))
                eric = new Eric(logpath);
            else
                eric = new Eric();
        }
        // Skipped while configuration is null, as during initialize; properties are then added on
        // the first call after setConfiguration.
        if (configuration != null) {
            Optional<String> url = configuration.getTransferTestUrl();
            if (url.isPresent())
                eric.setProperty("transfer.test.url", url.get());
            Optional<String> cert = configuration.getTransferTestClientcert();
            if (cert.isPresent())
                eric.setProperty("transfer.test.clientcert", cert.get());
            Optional<String> testCert = configuration.getTestTransferVerschluesselungszertifikat();
            if (testCert.isPresent())
                eric.setProperty("test.transfer_verschluesselungszertifikat", testCert.get());

            Optional<String> host = configuration.getProxyHost();
            if (host.isPresent())
                eric.setProperty("http.proxy_host", host.get());
            Optional<String> port = configuration.getProxyPort();
            if (port.isPresent())
                eric.setProperty("http.proxy_port", port.get());
            Optional<String> username = configuration.getProxyUsername();
            if (username.isPresent())
                eric.setProperty("http.proxy_username", username.get());
            Optional<byte[]> password = configuration.getProxyPassword();
            // The proxy password comes as a byte array and is passed to setProperty in that form.
            if (password.isPresent())
                eric.setProperty("http.proxy_password", password.get());
            Optional<String> auth = configuration.getProxyAuth();
            if (auth.isPresent())
                eric.setProperty("http.proxy_auth", auth.get());
        }
        // Only a non-null flag is written; callers turn an absent Optional into null.
        if (testmerker != null)
            eric.setProperty("test.testmerker", testmerker);
        return eric;
    }

    @Override
    public void close() {
        // Releases the one engine instance shared by all handlers.
        eric.close();
    }

    /**
     * Toolbar deletion. The decision starts as YES, so a case in any state other than SEND,
     * ACCEPTED or STORNO_SEND is deleted without a prompt, while those three states each show
     * their own warning first. For example, a draft is deleted at once, while a sent case needs an
     * explicit YES.
     */
    public void onDelete() {
        Case caze = caseView.getCase();

        Alert message = new Alert(Alert.AlertType.WARNING);
        message.setResizable(true);
        message.setTitle("BSB-Mitteilung");
        message.setHeaderText("Mitteilung löschen");
        message.getButtonTypes().setAll(ButtonType.YES, ButtonType.NO);
        Optional<ButtonType> decision = Optional.of(ButtonType.YES);
        if (caze.getState() == Case.State.SEND) {
            message.setContentText("Die Mitteilung wurde bereits versendet und ihre Bearbeitung ist eventuell noch nicht abgeschlossen. Bitte beachten Sie, dass das Löschen weder die serverseitige Verarbeitung stoppt noch die Mitteilung storniert.\n\nWollen Sie die Mitteilung trotzdem löschen?");
            decision = message.showAndWait();
        } else if (caze.getState() == Case.State.ACCEPTED) {
            message.setContentText("Die Mitteilung wurde bereits akzeptiert. Bitte beachten Sie, dass das Löschen nicht die Mitteilung storniert.\n\nWollen Sie die Mitteilung trotzdem löschen?");
            decision = message.showAndWait();
        } else if (caze.getState() == Case.State.STORNO_SEND) {
            message.setContentText("Die Stornierung der Mitteilung wurde bereits versendet und ihre Bearbeitung ist eventuell noch nicht abgeschlossen. Bitte beachten Sie, dass das Löschen nicht die serverseitige Verarbeitung stoppt.\n\nWollen Sie die Mitteilung trotzdem löschen?");
            decision = message.showAndWait();
        }

        // The && short-circuit means deleteCase runs only after a YES, and its own false result
        // skips the updates and the save.
        if (decision.isPresent() && decision.get() == ButtonType.YES && caseView.deleteCase()) {
            casesView.updateCurrentIcon(caze);
            duplicate.setDisable(false);
            delete.setDisable(caze.isDeleted());
            try {
                // The deletion is stored by saving the current case, so the case file stays on
                // disk.
                caseView.saveCurrentCase(configuration);
            } catch (JAXBException | IOException ex) {
                showExceptionMessage("Mitteilung löschen", "Interner Fehler beim Löschen der Mitteilung", ex);
            }
        }

        updateDeadlineBanner(caze);
    }

    /**
     * Uses the same three name checks as onNeu, then writes a copy of the open case under the new
     * name. JAXBException is not caught here and reaches the caller, while IOException and
     * XMLStreamException are shown as a dialog.
     */
    public void onDuplicate() throws JAXBException {
        Case caze = caseView.getCase();
        // caseView.getCase() is null when no case is loaded, and nothing happens then.
        if (caze != null) {
            TextInputDialog dialog = new TextInputDialog();
            dialog.setTitle("Mitteilung duplizieren");
            dialog.setGraphic(null);
            dialog.setHeaderText("Aktuelle Mitteilung duplizieren");
            dialog.setContentText("Name der Kopie:");
            Optional<String> result = dialog.showAndWait();
            if (result.isPresent()) {
                String name = result.get();
                if (!CASE_NAME.matcher(name).matches())
                    showMessage(Alert.AlertType.ERROR, "Mitteilung duplizieren", "Ungültiger Name für die Mitteilung", "Der Name \"" + name + "\" für die Mitteilung ist ungültig. Der Name darf nur aus großen und kleinen Buchstaben, Ziffern, Unterstrichen und Bindestrichen bestehen und höchstens 64 Zeichen lang sein");
                else if (FORBIDDEN_NAMES.matcher(name).matches())
                    showMessage(Alert.AlertType.ERROR, "Mitteilung duplizieren", "Ungültiger Name für die Mitteilung", "Die Namen CON, PRN, AUX, NUL, COM1-COM9 und LPT1-LPT9 sind nicht erlaubt");
                else {
                    Path destination = configuration.getCases().resolve(name);
                    if (Files.exists(destination)) {
                        showMessage(Alert.AlertType.ERROR, "Neue Mitteilung", "Ungültiger Name für die Mitteilung", "Eine Mitteilung mit dem Namen " + name + " existiert bereits");
                    } else {
                        try {
                            caze.duplicate(name, configuration).save(configuration, configuration.getCases().resolve(name));
                        } catch (IOException | XMLStreamException e) {
                            showExceptionMessage("Mitteilung duplizieren", "Interner Fehler beim Anlegen der Mitteilung", e);
                            return;
                        }
                        casesView.loadCases(configuration);
                        // As in onNeu, the copy is selected only when the editor holds no unsaved
                        // changes.
                        if (!caseView.hasChanged())
                            casesView.select(name);
                    }
                }
            }
        }
    }

    /**
     * The info stage is shown without blocking. Its close handler checks the licence flag when the
     * stage is closed, and while the licence is not accepted it calls onInfoClosed, which closes
     * the main stage.
     */
    public void onInfos() {
        try {
            Stage infosStage = InfosController.create(configuration);
            infosStage.initOwner(split.getScene().getWindow());
            infosStage.setOnCloseRequest(event -> {
                if (!configuration.istLizenzAkzeptiert())
                    onInfoClosed(event);
            });
            infosStage.show();
        } catch (IOException ex) {
            showExceptionMessage("Informationen", "Interner Fehler beim Anzeigen des Informationsdialogs", ex);
        }
    }

    /**
     * When the licence is accepted, the close request is consumed; otherwise the stage of the main
     * pane is closed.
     */
    public void onInfoClosed(WindowEvent e) {
        if (configuration.istLizenzAkzeptiert())
            e.consume();
        else {
            Stage stage = (Stage) mainPane.getScene().getWindow();
            stage.close();
        }
    }

    /**
     * Puts a full-width warning bar in the bottom slot while no client certificate is configured,
     * and removes it otherwise.
     */
    public void createFooter() {
        if (configuration.getClientCertificate().isEmpty()) {
            Label label = new Label("Es wurde noch kein Zertifikat angegeben. Bitte besorgen Sie sich ein Norrivia Organisationszertifikat und tragen es in den Einstellungen (Zahnradsymbol ⚙) ein!");
            label.setStyle("-fx-font-size: 14px");
            label.setGraphic(Icons.getExclamationTriangle(Color.BROWN));
            label.setPadding(new Insets(10, 10, 10, 10));
            label.setBackground(new Background(new BackgroundFill(Color.web("PapayaWhip"), null, null)));
            // Double.MAX_VALUE lets the label stretch across the whole bottom slot instead of
            // keeping its preferred width.
            label.setMaxWidth(Double.MAX_VALUE);
            mainPane.setBottom(label);
        } else
            mainPane.setBottom(null);
    }

    /**
     * Shows a warning above the editor only for a non-null case that reports itself overdue; a
     * null case, as from a refused selection, clears it.
     */
    private void updateDeadlineBanner(Case caze) {
        if (caze != null && caze.isOverdue()) {
            Label label = new Label("Nach dem Versand bzw. der Stornierung wurde noch kein Protokoll zum abgeholt!\nDie Protokolle werden nicht dauerhaft zur Abholung bereitgehalten, sondern noch einiger Zeit automatisch wieder gelöscht.");
            label.setStyle("-fx-font-size: 14px");
            Shape graphic = Icons.getExclamationTriangle(Color.BROWN);
            // Scaling does not enlarge a node's layout bounds, so the gap of 30 and the left
            // padding of 30 leave room for the icon shown at double size.
            graphic.setScaleX(2);
            graphic.setScaleY(2);
            label.setGraphic(graphic);
            label.setGraphicTextGap(30);
            label.setPadding(new Insets(10, 10, 10, 30));
            label.setBackground(new Background(new BackgroundFill(Color.web("PapayaWhip"), null, null)));
            label.setMaxWidth(Double.MAX_VALUE);
            caseContainer.setTop(label);
        } else
            caseContainer.setTop(null);
    }

    public void setHostServices(HostServices hostServices) {
        this.hostServices = hostServices;
    }

    /**
     * Static, so it can run before configuration exists. The header joins the prefix and the
     * exception message, which shows as "null" when the exception has none, and the full stack
     * trace becomes the resizable content.
     */
    private static void showExceptionMessage(String title, String prefix, Exception exception) {
        Alert alert = new Alert(Alert.AlertType.ERROR);
        alert.setTitle(title);
        alert.setResizable(true);
        alert.setHeaderText(prefix + ": " + exception.getMessage());
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        exception.printStackTrace(printer);
        alert.setContentText(writer.toString());
        alert.showAndWait();
    }

    private void showMessage(Alert.AlertType type, String title, String header) {
        showMessage(type, title, header, null);
    }

    /**
     * Content is set only when it is non-null, so the three-argument overload shows just the
     * header.
     */
    private void showMessage(Alert.AlertType type, String title, String header, String content) {
        Alert alert = new Alert(type);
        alert.setTitle(title);
        alert.setResizable(true);
        alert.setHeaderText(header);
        if (content != null)
            alert.setContentText(content);
        alert.showAndWait();
    }

    private void showResult(String title, String header, Case.Result result) {
        showResult(title, header, null, result);
    }

    /**
     * The alert type follows the result: INFORMATION on success, ERROR otherwise. The content
     * joins the optional text and the result messages, one per line, with a blank line between
     * them; for example, content "A" with messages ["x","y"] gives "A\n\nx\ny".
     */
    private void showResult(String title, String header, String content, Case.Result result) {
        Alert alert = new Alert(result.wasSuccessful() ? Alert.AlertType.INFORMATION : Alert.AlertType.ERROR);
        alert.setTitle(title);
        alert.setResizable(true);
        alert.setHeaderText(header);
        List<String> contentList = new ArrayList<>();
        if (content != null)
            contentList.add(content);
        List<String> messages = result.getMessages();
        if (!messages.isEmpty())
            contentList.add(String.join("\n", messages));
        alert.setContentText(String.join("\n\n", contentList));
        Map<String, URL> actions = result.getActions();
        ObservableList<ButtonType> buttons = alert.getButtonTypes();
        // One extra button is added per action key, next to the default OK; the key doubles as the
        // button label.
        for (String key : actions.keySet())
            buttons.add(new ButtonType(key, ButtonBar.ButtonData.HELP_2));
        Optional<ButtonType> pressed = alert.showAndWait();
        if (pressed.isPresent()) {
            // The pressed button's text is looked up in the actions map, so OK finds no URL unless
            // an action has the same key, and nothing is opened then.
            URL url = actions.get(pressed.get().getText());
            if (url != null)
                hostServices.showDocument(url.toExternalForm());
        }
    }


}
