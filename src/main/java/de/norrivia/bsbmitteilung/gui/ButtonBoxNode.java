/*
 * Base row placed inside a ButtonBox: it shows a content node and, unless hidden, an "x" button
 * that asks its parent box to remove it. Subclasses supply the content, report changes and take
 * focus; ButtonBox.hasChanged casts each content child to this type and combines these reports.
 * With requestFocus set, scene listeners wait until the row is attached to a scene before
 * scrolling and focusing.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Identifier;
import de.norrivia.bsbmitteilung.gui.utils.SceneScrollListener;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;

/**
 * Der Basisnode für eine {@link ButtonBox}
 */
public abstract class ButtonBoxNode extends HBox {
	
	private final ButtonBox parent;
	private final ButtonEnum key;
	private Node content;

	public ButtonBoxNode(ButtonBox parent, ButtonEnum key, boolean requestFocus) {
		this(parent, key, requestFocus, false);
	}
	
	public ButtonBoxNode(ButtonBox parent, ButtonEnum key, boolean requestFocus, boolean hideDelete) {
		getStyleClass().add("node");
		var ckey = Identifier.toIdentifier(key.toString());
		this.parent = parent;
		this.key = key;
		setId("buttonboxnode-"+ckey);
		setFillHeight(true);
		setAlignment(Pos.TOP_CENTER);
		setMinWidth(USE_COMPUTED_SIZE);
		setMaxWidth(USE_COMPUTED_SIZE);
		
		if (!hideDelete) {
			var delete = new Button("x");
			delete.setId("buttonboxnode-delete-"+ckey);
			getChildren().add(delete);
			delete.setOnAction(this::onDelete);
		}
		if (requestFocus) {
			sceneProperty().addListener(new SceneScrollListener(this));
			sceneProperty().addListener(new RequestFocus(this));
		}
	}
	
	private void onDelete(ActionEvent e) {
		// Goes through tryRemoveContent so the controller's onTryContentRemove can refuse; only on
		// consent is the row removed and the box marked changed.
		parent.tryRemoveContent(this);
	}
	
	protected void setContent(Node content) {
		this.content = content;
		// Index 0 keeps the content left of the delete button, which was added in the constructor.
		getChildren().add(0, content);
		
		HBox.setHgrow(content, Priority.ALWAYS);
	}
	
	public Node getContent() {
		return content;
	}
	
	public ButtonEnum getKey() {
		return key;
	}
	
	public abstract boolean hasChanged();
	
	public abstract void requestFocus();

	private static class RequestFocus implements ChangeListener<Scene> {
		private final ButtonBoxNode node;

		public RequestFocus(ButtonBoxNode node) {
			this.node = node;
		}

		@Override
		public void changed(ObservableValue<? extends Scene> scene, Scene alt, Scene neu) {
			// The scene is null while detached; removing the listener after the first real scene
			// means focus is requested only once.
			if (neu != null) {
				node.requestFocus();
				scene.removeListener(this);
			}
		}
		
	}
}
