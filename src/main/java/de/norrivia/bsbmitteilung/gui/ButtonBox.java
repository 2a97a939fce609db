package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Icons;
import de.norrivia.bsbmitteilung.gui.utils.Identifier;

import java.util.HashMap;
import java.util.Map;

import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.geometry.Pos;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Control;
import javafx.scene.control.Label;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;

/**
 * Ein Kasten mit einer Liste von Buttons, welche hinzugefügt werden können.
 * Zudem kann in der Box ein {@link Node} angezeigt werden
 */
public class ButtonBox extends VBox {
	
	private static final String PROPERTY_KEY = "KEY";
	
	// Referenz auf den Controller
	private ButtonBoxController controller;
	
	private final Map<ButtonEnum, Button> names = new HashMap<>();

	// Element für die Steuerung
	private final HBox controls;

	// Element für die Buttons
	private final FlowPane buttons;

	private Label required;

	// Element für den Text
	private final VBox header;
	// Element für den eigentlichen Inhalt
	private final VBox content;

	// Speicher für Änderungen an den darunter
	// liegenden Daten
	protected boolean changed = false;

	private Label help;
	private final boolean top;

	
	public ButtonBox(ButtonBoxController controller, boolean top, ButtonEnum... names) {
		this.top = top;
		getStyleClass().addAll("buttonbox", "background");

		buttons = new FlowPane();
		buttons.getStyleClass().add("buttons");
		controls = new HBox(buttons);
		controls.getStyleClass().add("controls");
		HBox.setHgrow(buttons, Priority.ALWAYS);

		header = new VBox();
		header.setFillWidth(true);
		header.getChildren().add(controls);
		header.getStyleClass().add("header");

		getChildren().add(header);

		addButtons(names);

		content = new VBox();
		content.setFillWidth(true);
		content.getStyleClass().add("content");
		VBox.setVgrow(content, Priority.ALWAYS);

		setController(controller);
	}
	
	public void setRequired(boolean value) {
		// Adds the star at most once, after the buttons, and removes it only if present, so
		// repeated calls with the same value do nothing.
		if (required == null && value) {
			required = new Label("*");
			buttons.getChildren().add(required);
		} else if (required != null && !value) {
			buttons.getChildren().remove(required);
			required = null;
		}
	}
	
	public boolean isRequired() {
		return required != null;
	}
	
	private void addButtons(ButtonEnum... names) {
		var children = buttons.getChildren();
		for (var name : names) {
			var caption = name.toString();
			var next = new Button(caption);
			next.setId(Identifier.toIdentifier(caption));
			if (name.getTooltip() != null) {
				Tooltip tooltip = new Tooltip();
				tooltip.setText(name.getTooltip());
				next.setTooltip(tooltip);
			}
			next.getProperties().put(PROPERTY_KEY, name);
			next.setOnAction(this::onButtonClicked);
			children.add(next);
			// A repeated ButtonEnum adds a second button, but the map then holds only the last one
			// for disableButtons and visibleButtons.
			this.names.put(name, next);
		}
	}
	
	private void onButtonClicked(ActionEvent e) {
		Button source = (Button)e.getSource();
		Object key = source.getProperties().get(PROPERTY_KEY);
		// Only buttons created by addButtons carry the key; changed is set after the controller
		// call, so it stays false if the callback throws.
		if (key instanceof ButtonEnum && names.containsKey((ButtonEnum)key)) {
			controller.onButtonClicked(this, (ButtonEnum)key);
			changed = true;
		}
	}
	
	private void setController(ButtonBoxController controller) {
		this.controller = controller;
	}

	public void addErrorMessage(String message) {
		var label = new Label(message);
		label.getStyleClass().addAll("message" , "error");
		label.setWrapText(true);
		label.setMinHeight(Control.USE_PREF_SIZE);
		label.setGraphic(Icons.getExclamationTriangle());
		header.getChildren().add(label);
	}

	public void clearMessages() {
		var children = header.getChildren();
		// Removes everything after the first header child, so the controls row stays and all error
		// and help labels go; help is reset so the next toggle adds a fresh label instead of
		// removing a detached one.
		children.remove(1, children.size());
		help = null;
	}
	
	public void addHelp(String message) {
		var stack = new StackPane(Icons.getQuestionCircle());
		// Each call adds another help icon; all of them toggle the same shared help label.
		stack.setOnMouseClicked(e -> toggleHelp(message));
		stack.setAlignment(Pos.CENTER);
		stack.setCursor(Cursor.HAND);
		controls.getChildren().add(stack);
	}
	
	private void toggleHelp(String message) {
		if (help == null) {
			help = new Label(message);
			help.getStyleClass().addAll("message", "help");
			help.setGraphic(Icons.getInfo());
			help.setWrapText(true);
			help.setMinHeight(Control.USE_PREF_SIZE);
			header.getChildren().add(help);
		} else {
			header.getChildren().remove(help);
			help = null;
		}
	}
	
	public void addContent(ButtonBoxNode node) {
		var children = content.getChildren();
		// The content box is attached only while it has children: with top it goes below the
		// header, otherwise above it at index 0.
		if (children.isEmpty())
			if (top)
				getChildren().add(content);
			else
				getChildren().add(0, content);
		children.add(node);
	}
	
	public void addContent(int index, ButtonBoxNode node) {
		var children = content.getChildren();
		if (children.isEmpty())
			if (top)
				getChildren().add(content);
			else
				getChildren().add(0, content);
		children.add(index, node);
	}
	
	public boolean tryRemoveContent(ButtonBoxNode node) {
		// A null node or a veto from the controller leaves the content unchanged and returns
		// false.
		if (node != null && controller.onTryContentRemove(node)) {
			removeContent(node);
			return true;
		}
		return false;
	}
	
	public void removeContent(ButtonBoxNode node) {
		if (node != null) {
			var children = content.getChildren();
			children.remove(node);
			// Detaches the content box once its last node is gone, so addContent can attach it
			// again on the next add.
			if (children.isEmpty())
				getChildren().remove(content);
			// The controller is notified after the node is detached, even if it was not a child of
			// this box.
			controller.onContentRemoved(node);
			changed = true;
		}
	}
	
	/**
	 * Deaktiviert bzw. aktiviert die Buttons zu den angegebenen
	 * {@linkplain ButtonEnum} Elementen.
	 * 
	 * @param state   {@code true} deaktiviert, {@code false} aktiviert
	 * @param buttons eine Liste von ButtonEnum Elementen
	 */
	public void disableButtons(boolean state, ButtonEnum... buttons) {
		for (var button : buttons) {
			var node = names.get(button);
			if (node != null)
				node.setDisable(state);
		}
	}
	
	/**
	 * Blendet die Buttons zu den angegebenen {@linkplain ButtonEnum} Elementen
	 * ein bzw. aus.
	 * 
	 * @param state   {@code true} zeigt, {@code false} versteckt die Buttons
	 * @param buttons eine Liste von ButtonEnum Elementen
	 */
	public void visibleButtons(boolean state, ButtonEnum... buttons) {
		for (var button : buttons) {
			var node = names.get(button);
			if (node != null) {
				// Setting managed as well as visible makes a hidden button give up its space in
				// the FlowPane instead of leaving a gap.
				node.setManaged(state);
                node.setVisible(state);
			}
		}
	}

	
	/**
	 * Setzt den Status, ob innerhalb der Buttonbox etwas geändert wurde.
	 * 
	 * @param neuerStatus der neue Änderungsstatus
	 */
	public void setChanged(boolean neuerStatus) {
		changed = neuerStatus;
	}
	
	/**
	 * Prüft, ob in der Buttonbox selbst oder in einem ihrer Inhalte
	 * etwas geändert wurde.
	 * 
	 * @return true wenn geändert wurde, false sonst
	 */
	public boolean hasChanged() {
		boolean change = changed;
		for (var n : content.getChildren()) {
			// Every child of content is assumed to be a ButtonBoxNode, which holds as long as
			// nodes are added only through addContent.
			var bbn = (ButtonBoxNode)n;
			change |= bbn.hasChanged();
		}
		
		return change;	
	}

 }
