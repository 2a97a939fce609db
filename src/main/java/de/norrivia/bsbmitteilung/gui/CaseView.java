/*
 * Shows one case as a JavaFX pane, with tabs for the Kontrollmitteilung, its Protokoll, the Storno
 * and the Storno-Protokoll, and a button bar below them. Loading or closing a case goes through
 * reloadCase, which pushes the case data into the four editors and then calls updateDisabled.
 * updateDisabled rebuilds the visible tabs and buttons from the case state and its deleted flag.
 * Most button actions first write the editors back into the case through updateCase and then pass
 * a CaseEvent to an externally registered handler, which signals refusal or failure by consuming
 * the event. The field caze is the shared state: null means no case is open and the whole pane is
 * disabled.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.config.Configuration;
import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.bsbmitteilung.gui.utils.Icons;
import de.norrivia.bsbmitteilung.model.Case;
import de.norrivia.bsbmitteilung.model.NorriviaXml;
import de.norrivia.elsterxml.schema.v11.NDHEmpfaengerCType;
import de.mivitec.rms.kmv.km.v6.KontrollmitteilungCType;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.geometry.Insets;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.layout.BorderPane;

import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.stream.XMLStreamException;

/**
 * Registered handlers do the persistence and transfer work; this pane only moves data between
 * editors and the Case and picks what is visible.
 */
public class CaseView extends BorderPane {

	/**
	 * Its contents are replaced wholesale by updateDisabled whenever a case is present.
	 */
	private final ButtonBar buttons;

	private final Button save;
	private final Button validate;
	private final Button send;
	private final Button receive;

	private final Button cancel;

	private final Button validateStorno;
	private final Button sendStorno;
	private final Button receiveStorno;

	/**
	 * Restore and delete are offered only while the case is flagged deleted.
	 */
	private final Button restore;
	private final Button delete;

	private final TabPane tabs;

	/**
	 * The four editors are created once and reused for every case; reloadCase refills them.
	 */
	private final Kontrollmitteilung kontrollmitteilung;
	private final Protokoll protokoll;
	private final Storno storno;
	private final Protokoll stornoProtokoll;

	/**
	 * Current case; null when none is open, which also keeps the pane disabled.
	 */
	private Case caze = null;

	/**
	 * Every handler stays null until its setter is called; a null handler turns the matching
	 * action into a no-op, apart from local steps such as reloadCase.
	 */
	private EventHandler<CaseEvent> saveHandler = null;

	/**
	 * Receives a ValidationEvent before the case-level handler runs; consuming it marks the GUI
	 * input invalid and skips the case-level handler.
	 */
	private EventHandler<ValidationEvent> guiValidateHandler = null;
	private EventHandler<CaseEvent> validateHandler = null;
	private EventHandler<CaseEvent> sendHandler = null;
	private EventHandler<CaseEvent> receiveHandler = null;

	private EventHandler<CaseEvent> cancelHandler = null;

	private EventHandler<ValidationEvent> guiValidateStornoHandler = null;
	private EventHandler<CaseEvent> validateStornoHandler = null;
	private EventHandler<CaseEvent> sendStornoHandler = null;
	private EventHandler<CaseEvent> receiveStornoHandler = null;

	private EventHandler<CaseEvent> restoreHandler = null;
	private EventHandler<CaseEvent> deleteHandler = null;

	/**
	 * The editors start empty, and with no case loaded updateDisabled only disables the pane, so
	 * the initial tab and button lists stay until a case arrives.
	 */
	public CaseView(Eric eric) {
		save = new Button("Speichern");
		save.setOnAction(this::onSave);
		validate = new Button("Validieren");
		validate.setOnAction(this::onValidate);
		send = new Button("Versenden");
		send.setOnAction(this::onSend);
		receive = new Button("Protokoll abholen");
		receive.setOnAction(this::onReceive);

		cancel = new Button("Stornieren");
		cancel.setOnAction(this::onCancel);

		validateStorno = new Button("Storno validieren");
		validateStorno.setOnAction(this::onValidateStorno);
		sendStorno = new Button("Storno versenden");
		sendStorno.setOnAction(this::onSendStorno);
		receiveStorno = new Button("Storno-Protokoll abholen");
		receiveStorno.setOnAction(this::onReceiveStorno);

		restore = new Button("Wiederherstellen");
		restore.setOnAction(this::onRestore);
		delete = new Button("Löschen");
		delete.setOnAction(this::onDelete);

		buttons = new ButtonBar();
		buttons.getButtons().addAll(save, validate, send, receive, cancel, validateStorno, sendStorno, receiveStorno,
				restore);
		buttons.setPadding(new Insets(7));

		tabs = new TabPane();
		tabs.setStyle("-fx-open-tab-animation: NONE; -fx-close-tab-animation: NONE;");
		// A tab the user closes comes back on the next updateDisabled, because that method
		// rebuilds the whole tab list.
		tabs.setTabClosingPolicy(TabPane.TabClosingPolicy.ALL_TABS);

		setBottom(buttons);
		setCenter(tabs);

		kontrollmitteilung = new Kontrollmitteilung(null, null, eric);
		protokoll = new Protokoll("Protokoll", null, Collections.emptySet(), null, null);
		storno = new Storno(null, eric);
		stornoProtokoll = new Protokoll("Storno-Protokoll", null, Collections.emptySet(), null, null);

		// This local deliberately shadows the field of the same name; the field is reached through
		// this.tabs.
		ObservableList<Tab> tabs = this.tabs.getTabs();
		tabs.addAll(kontrollmitteilung.getTabs().collect(Collectors.toList()));
		tabs.add(protokoll);
		tabs.addAll(storno.getTabs());
		tabs.add(stornoProtokoll);

		updateDisabled();
	}

	/**
	 * Clearing caze and then reloading empties every editor and disables the pane.
	 */
	public void closeCase()
			throws DatatypeConfigurationException, IntrospectionException, InvocationTargetException, IllegalAccessException {
		validate.setGraphic(null);
		caze = null;
		reloadCase();
	}

	/**
	 * The name is resolved against the configured cases directory; a null name closes the current
	 * case and returns null.
	 */
	public Case loadCase(Configuration configuration, String newCaze)
			throws DatatypeConfigurationException, IntrospectionException, InvocationTargetException, IllegalAccessException,
			JAXBException, IOException, XMLStreamException {
		if (newCaze != null) {
			caze = new Case(configuration.getCases().resolve(newCaze));
			reloadCase();
			return caze;
		} else {
			closeCase();
			return null;
		}
	}

	/**
	 * Replaces any unsaved editor content with the case data. Each value falls back to null, or to
	 * an empty ticket set, when no case is open.
	 */
	public void reloadCase() {
		validate.setGraphic(null);

		Optional<Case> caze = Optional.ofNullable(this.caze);

		kontrollmitteilung
				.load(caze.map(Case::getKontrollmitteilung)
						.map(de.norrivia.bsbmitteilung.model.Kontrollmitteilung::getKontrollmitteilung).orElse(null),
						caze.map(Case::getKontrollmitteilung)
								.map(de.norrivia.bsbmitteilung.model.Kontrollmitteilung::getNorrivia)
								.map(NorriviaXml::getNdhEmpfaenger).orElse(null));

		protokoll.load(caze.map(Case::getKmId).orElse(null),
				caze.map(Case::getTransferTickets).orElse(Collections.emptySet()),
				caze.map(Case::getSendDate).orElse(null),
				caze.map(Case::getProtokoll).map(de.norrivia.bsbmitteilung.model.Protokoll::getProtokoll)
						.orElse(null));

		storno.load(
				caze.map(Case::getStorno).map(de.norrivia.bsbmitteilung.model.Storno::getStorno).orElse(null));

		stornoProtokoll.load(caze.map(Case::getStornoKmId).orElse(null),
				caze.map(Case::getStornoTransferTickets).orElse(Collections.emptySet()),
				caze.map(Case::getStornoSendDate).orElse(null),
				caze.map(Case::getStornoProtokoll)
						.map(de.norrivia.bsbmitteilung.model.Protokoll::getProtokoll).orElse(null));

		updateDisabled();
	}

	/**
	 * Returns true when there is nothing to save. Returns false when the editors could not be
	 * written back, and in that case nothing goes to disk. Otherwise the case is written under its
	 * own name in the cases directory.
	 */
	public boolean saveCurrentCase(Configuration configuration) throws JAXBException, IOException {
		if (caze != null) {
			if (updateCase()) {
				caze.save(configuration, configuration.getCases().resolve(caze.getName()));
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	/**
	 * Only sets the deleted flag after writing the editors back; nothing is saved to disk here,
	 * and the result of updateCase is ignored. Returns false when no case is open.
	 */
	public boolean deleteCase() {
		if (caze != null) {
			caze.setDeleted(true);
			updateCase();
			updateDisabled();
			return true;
		} else {
			return false;
		}
	}

	public void restoreCase() {
		if (caze != null) {
			caze.setDeleted(false);
			updateCase();
			updateDisabled();
		}
	}

	/**
	 * The Protokoll tab appears once transfer tickets exist or a protocol document is present; the
	 * Storno-Protokoll tab follows the same rule using the Storno fields.
	 */
	private void updateDisabled() {
		setDisable(caze == null);
		if (caze != null) {
			Case.State state = caze.getState();

			boolean showProtokoll = !caze.getTransferTickets().isEmpty()
					|| Optional.ofNullable(caze.getProtokoll()).map(de.norrivia.bsbmitteilung.model.Protokoll::getProtokoll)
							.isPresent();

			boolean hasStorno = Optional.ofNullable(caze.getStorno()).map(de.norrivia.bsbmitteilung.model.Storno::getStorno)
					.isPresent();

			boolean hasStornoProtokoll = !caze.getStornoTransferTickets().isEmpty() || Optional
					.ofNullable(caze.getStornoProtokoll()).map(de.norrivia.bsbmitteilung.model.Protokoll::getProtokoll).isPresent();

			List<Tab> newTabs = kontrollmitteilung.getTabs().collect(Collectors.toList());
			if (showProtokoll) {
				newTabs.add(protokoll);
			}
			if (hasStorno) {
				newTabs.addAll(storno.getTabs());
			}
			if (hasStornoProtokoll) {
				newTabs.add(stornoProtokoll);
			}

			// Captured before the list is cleared, because clearing changes the selection; it is
			// selected again afterwards.
			Tab selected = tabs.getSelectionModel().getSelectedItem();

			ObservableList<Tab> tabs = this.tabs.getTabs();
			tabs.clear();
			tabs.addAll(newTabs);

			this.tabs.getSelectionModel().select(selected);

			List<Button> newButtons = new ArrayList<>();

			// The deleted flag overrides the case state, so a deleted case is read-only in every
			// editor whatever its state.
			if (caze.isDeleted()) {
				kontrollmitteilung.setReadonly(true);
				protokoll.setReadonly(true);
				storno.setReadonly(true);
				stornoProtokoll.setReadonly(true);

				newButtons.add(restore);
				newButtons.add(delete);
			} else {
				// Example: in ACCEPTED with no Storno yet, only the cancel button shows. Once a
				// Storno exists, save, validateStorno and sendStorno replace it. CANCELED and
				// FINISHED show no buttons at all.
				switch (state) {
				case EDIT:
					kontrollmitteilung.setReadonly(false);
					protokoll.setReadonly(false);

					newButtons.add(save);
					newButtons.add(validate);
					newButtons.add(send);
					break;
				case SEND:
					kontrollmitteilung.setReadonly(true);
					protokoll.setReadonly(false);

					newButtons.add(receive);
					break;
				case ACCEPTED:
					kontrollmitteilung.setReadonly(true);
					if (!hasStorno) {
						storno.setReadonly(true);
						protokoll.setReadonly(false);

						newButtons.add(cancel);
					} else {
						storno.setReadonly(false);
						protokoll.setReadonly(false);

						newButtons.add(save);
						newButtons.add(validateStorno);
						newButtons.add(sendStorno);
					}
					break;
				case STORNO_SEND:
					kontrollmitteilung.setReadonly(true);
					protokoll.setReadonly(false);
					storno.setReadonly(true);

					newButtons.add(receiveStorno);
					break;
				case CANCELED:
					kontrollmitteilung.setReadonly(true);
					protokoll.setReadonly(true);
					storno.setReadonly(true);
					stornoProtokoll.setReadonly(false);
					break;
				case FINISHED:
					kontrollmitteilung.setReadonly(true);
					protokoll.setReadonly(true);
					storno.setReadonly(true);
					stornoProtokoll.setReadonly(false);
					break;
				}
			}

			ObservableList<Node> buttons = this.buttons.getButtons();
			buttons.clear();
			buttons.addAll(newButtons);
		}
	}

	/**
	 * Builds fresh objects from the editors. The Kontrollmitteilung editor fills the empfaenger
	 * object it is given, and the Storno is written back only if the case already has one.
	 * Reflection or datatype errors are printed and reported as false. Requires caze to be
	 * non-null; the buttons can only fire while a case is open because the pane is disabled
	 * otherwise.
	 */
	private boolean updateCase() {
		try {
			NDHEmpfaengerCType empfaenger = new NDHEmpfaengerCType();
			KontrollmitteilungCType output = kontrollmitteilung.save(empfaenger);
			caze.getKontrollmitteilung().update(output, empfaenger);

			de.norrivia.bsbmitteilung.model.Storno storno = caze.getStorno();
			if (storno != null) {
				storno.update(this.storno.save());
			}
			return true;
		} catch (IntrospectionException | InvocationTargetException | IllegalAccessException
				| DatatypeConfigurationException ex) {
			ex.printStackTrace();
			return false;
		}
	}

	public void setOnSave(EventHandler<CaseEvent> handler) {
		this.saveHandler = handler;
	}

	public void setOnGuiValidate(EventHandler<ValidationEvent> handler) {
		this.guiValidateHandler = handler;
	}

	public void setOnValidate(EventHandler<CaseEvent> handler) {
		this.validateHandler = handler;
	}

	public void setOnSend(EventHandler<CaseEvent> handler) {
		this.sendHandler = handler;
	}

	public void setOnReceive(EventHandler<CaseEvent> handler) {
		this.receiveHandler = handler;
	}

	/**
	 * Combines the change flags of both editors through Validators.anyOf.
	 */
	public boolean hasChanged() {
		return Validators.anyOf(kontrollmitteilung.hasChanged(), storno.hasChanged());
	}

	public void setOnCancel(EventHandler<CaseEvent> handler) {
		this.cancelHandler = handler;
	}

	public void setOnGuiValidateStorno(EventHandler<ValidationEvent> handler) {
		this.guiValidateStornoHandler = handler;
	}

	public void setOnValidateStorno(EventHandler<CaseEvent> handler) {
		this.validateStornoHandler = handler;
	}

	public void setOnSendStorno(EventHandler<CaseEvent> handler) {
		this.sendStornoHandler = handler;
	}

	public void setOnReceiveStorno(EventHandler<CaseEvent> handler) {
		this.receiveStornoHandler = handler;
	}

	public void setOnRestore(EventHandler<CaseEvent> handler) {
		this.restoreHandler = handler;
	}

	public void setOnDelete(EventHandler<CaseEvent> handler) {
		this.deleteHandler = handler;
	}

	/**
	 * The save handler is called only after the editors were written back successfully.
	 */
	private void onSave(Event e) {
		if (updateCase() && (saveHandler != null)) {
			saveHandler.handle(new CaseEvent(caze));
		}
	}

	/**
	 * Checks only the editor content; no handler is involved.
	 */
	public boolean validate() {
		return kontrollmitteilung.validate();
	}

	public boolean validateStorno() {
		return storno.validate();
	}

	/**
	 * valid starts false, so without a GUI handler the icon always shows failure. Example: the GUI
	 * handler does not consume, so valid is true; updateCase succeeds; the validate handler
	 * consumes, so valid becomes false and the X icon shows. With no validate handler, valid stays
	 * true.
	 */
	private void onValidate(Event e) {
		boolean valid = false;

		ValidationEvent event = new ValidationEvent(false);
		if (guiValidateHandler != null) {
			guiValidateHandler.handle(event);

			valid = !event.isConsumed();
		}
		if (valid && updateCase() && (validateHandler != null)) {
			CaseEvent caseEvent = new CaseEvent(caze);
			validateHandler.handle(caseEvent);

			valid = !caseEvent.isConsumed();
		}
		setValidateImage(valid);
	}

	/**
	 * Same flow as onValidate, but the ValidationEvent is flagged as a send and the case-level
	 * step goes to sendHandler.
	 */
	private void onSend(Event e) {
		boolean valid = false;

		ValidationEvent event = new ValidationEvent(true);
		if (guiValidateHandler != null) {
			guiValidateHandler.handle(event);

			valid = !event.isConsumed();
		}
		if (valid && updateCase() && (sendHandler != null)) {
			CaseEvent caseEvent = new CaseEvent(caze);
			sendHandler.handle(caseEvent);

			valid = !caseEvent.isConsumed();
		}
		setValidateImage(valid);
	}

	/**
	 * The reload afterwards shows the new state and protocol after the handler runs, and it
	 * discards unsaved edits.
	 */
	private void onReceive(Event e) {
		if (receiveHandler != null) {
			receiveHandler.handle(new CaseEvent(caze));
		}
		reloadCase();
	}

	/**
	 * The reload lets a Storno created by the handler appear in the tabs and buttons.
	 */
	private void onCancel(ActionEvent actionEvent) {
		if (cancelHandler != null) {
			cancelHandler.handle(new CaseEvent(caze));
		}
		reloadCase();
	}

	/**
	 * Storno version of onValidate, using the Storno handlers and the Storno button icon.
	 */
	private void onValidateStorno(ActionEvent actionEvent) {
		boolean valid = false;

		ValidationEvent event = new ValidationEvent(false);
		if (guiValidateStornoHandler != null) {
			guiValidateStornoHandler.handle(event);

			valid = !event.isConsumed();
		}
		if (valid && updateCase() && (validateStornoHandler != null)) {
			CaseEvent caseEvent = new CaseEvent(caze);
			validateStornoHandler.handle(caseEvent);

			valid = !caseEvent.isConsumed();
		}
		setStornoValidateImage(valid);
	}

	/**
	 * Storno version of onSend; the ValidationEvent is flagged as a send.
	 */
	private void onSendStorno(ActionEvent e) {
		boolean valid = false;

		ValidationEvent event = new ValidationEvent(true);
		if (guiValidateStornoHandler != null) {
			guiValidateStornoHandler.handle(event);

			valid = !event.isConsumed();
		}
		if (valid && updateCase() && (sendStornoHandler != null)) {
			CaseEvent caseEvent = new CaseEvent(caze);
			sendStornoHandler.handle(caseEvent);

			valid = !caseEvent.isConsumed();
		}
		setStornoValidateImage(valid);
	}

	private void onReceiveStorno(ActionEvent e) {
		if (receiveStornoHandler != null) {
			receiveStornoHandler.handle(new CaseEvent(caze));
		}
		reloadCase();
	}

	/**
	 * Reloads after the handler so the cleared deleted flag brings back the state-dependent tabs
	 * and buttons.
	 */
	private void onRestore(ActionEvent e) {
		if (restoreHandler != null) {
			restoreHandler.handle(new CaseEvent(caze));
		}
		reloadCase();
	}

	/**
	 * Without a handler nothing happens. If the handler leaves the event unconsumed, the view
	 * closes the case; consuming it keeps the case open. Errors while closing are printed.
	 */
	private void onDelete(ActionEvent e) {
		if (deleteHandler != null) {
			CaseEvent event = new CaseEvent(caze);
			deleteHandler.handle(event);

			if (!event.isConsumed()) {
				try {
					closeCase();
				} catch (DatatypeConfigurationException | IntrospectionException | InvocationTargetException
						| IllegalAccessException ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	public Case getCase() {
		return caze;
	}

	/**
	 * Shared by onValidate and onSend, so the validate button reflects the result of either one.
	 */
	private void setValidateImage(boolean valid) {
		validate.setGraphic(valid ? Icons.getCheckEmpty() : Icons.getXCircleEmpty());
	}

	private void setStornoValidateImage(boolean valid) {
		validateStorno.setGraphic(valid ? Icons.getCheckEmpty() : Icons.getXCircleEmpty());
	}

	/**
	 * Carries the affected case to a handler; the handler consumes the event to refuse or report
	 * failure, and the callers read isConsumed afterwards.
	 */
	public static class CaseEvent extends Event {
		public static final EventType<CaseEvent> CASE_EVENT_TYPE = new EventType<CaseEvent>("CaseEvent");

		private final Case caze;

		public CaseEvent(EventType<? extends Event> type, Case caze) {
			super(type);

			this.caze = caze;
		}

		public CaseEvent(Case caze) {
			this(CASE_EVENT_TYPE, caze);
		}

		public Case getCase() {
			return caze;
		}
	}

	/**
	 * send is true when the event comes from a send button and false when it comes from a validate
	 * button, so a handler can apply stricter checks before sending.
	 */
	public static class ValidationEvent extends Event {
		public static final EventType<ValidationEvent> VALIDATION_EVENT_TYPE = new EventType<>("ValidationEvent");

		private final boolean send;

		public ValidationEvent(boolean send) {
			super(VALIDATION_EVENT_TYPE);

			this.send = send;
		}

		public boolean isSend() {
			return send;
		}
	}
}
