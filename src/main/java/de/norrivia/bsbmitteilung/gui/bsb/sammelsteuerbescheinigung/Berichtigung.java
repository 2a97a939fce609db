/*
 * Provides a collapsible-off titled pane in which the user picks either a full cancellation
 * (Stornierung) or a field-by-field correction group for a collective certificate. A ButtonBox
 * offers one button per Type. Clicking one adds the matching child node, and both buttons stay
 * disabled while either child exists, so at most one child is present. load rebuilds the children
 * from a model, save turns the present child back into a model, and validate and isEmpty combine
 * the child states.
 */
package de.norrivia.bsbmitteilung.gui.bsb.sammelsteuerbescheinigung;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;

import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class Berichtigung extends TitledPane implements ButtonBoxController
{
	private final ButtonBox buttonBox;
	private Stornierung stornierung;
	private Gruppe gruppe;

	/**
	 * toString supplies the button caption; the tooltip of STORNIERUNG also serves as the label
	 * text of the cancellation node.
	 */
	public enum Type implements ButtonEnum
	{
		STORNIERUNG("Stornierung", "Die Berichtigung stellt eine vollst\u00e4ndige fachliche Stornierung der originalen Bescheinigung dar."),
		BERICHTIGUNG("Berichtigung", null);

		private final String title;
		private final String tooltip;

		Type(String title, String tooltip)
		{
			this.title = title;
			this.tooltip = tooltip;
		}

		@Override
		public String toString()
		{
			return this.title;
		}

		@Override
		public String getTooltip()
		{
			return tooltip;
		}
	}

	public Berichtigung(BSBSammelBerichtigung value)
	{
		super("Berichtigung", null);

		this.setCollapsible(false);
		this.buttonBox = new ButtonBox(this, true, Type.values());
		load(value);
		VBox content = new VBox(new Node[]{this.buttonBox});
		content.getStyleClass().addAll("form", "container", "background");
		setContent(content);
	}

	/**
	 * Chooses the cancellation node only when the flag is true; a false or null flag loads the
	 * group editor from the same value. The changed flag is reset at the end, so a freshly loaded
	 * form counts as unchanged.
	 */
	public void load(BSBSammelBerichtigung value)
	{
		this.buttonBox.clearMessages();
		this.buttonBox.removeContent(this.stornierung);
		this.buttonBox.removeContent(this.gruppe);

		if(value != null)
		{
			Boolean stornierung = value.isStornierung();

			if((stornierung != null) && stornierung)
			{
				addStornierung();
			}
			else
			{
				addGruppe(value);
			}
		}

		this.buttonBox.setChanged(false);
	}

	private void disableButtons()
	{
		// Disables both buttons whenever either child exists, which keeps the two choices
		// exclusive.
		this.buttonBox.disableButtons((this.stornierung != null) || (this.gruppe != null), Type.STORNIERUNG, Type.BERICHTIGUNG);
	}

	private void addStornierung()
	{
		this.stornierung = new Stornierung(this.buttonBox);
		this.buttonBox.addContent(this.stornierung);
		disableButtons();
	}

	private void addGruppe(BSBSammelBerichtigung value)
	{
		this.gruppe = new Gruppe(this.buttonBox, Type.BERICHTIGUNG, value);
		this.buttonBox.addContent(this.gruppe);
		disableButtons();
	}

	private void removeStornierung()
	{
		this.stornierung = null;
		disableButtons();
	}

	private void removeGruppe()
	{
		this.gruppe = null;
		disableButtons();
	}

	/**
	 * A cancellation takes precedence over the group. For a group, null is returned when saveInto
	 * wrote nothing, so an empty correction is never returned as an object.
	 */
	public BSBSammelBerichtigung save()
	{
		this.buttonBox.setChanged(false);

		if(this.stornierung != null)
		{
			return this.stornierung.save();
		}

		if(this.gruppe != null)
		{
			BSBSammelBerichtigung result = new BSBSammelBerichtigung();

			if(this.gruppe.saveInto(result))
			{
				return result;
			}
		}

		return null;
	}

	@Override
	public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key)
	{
		if(Type.STORNIERUNG.equals(key))
		{
			addStornierung();
		}
		else if(Type.BERICHTIGUNG.equals(key))
		{
			// A button click starts an empty group, unlike load, which fills it from a model.
			addGruppe(null);
		}
	}

	/**
	 * Clears the field that matches the removed node's key, which re-enables both buttons.
	 */
	@Override
	public void onContentRemoved(ButtonBoxNode node)
	{
		if(Type.STORNIERUNG.equals(node.getKey()))
		{
			removeStornierung();
		}
		else if(Type.BERICHTIGUNG.equals(node.getKey()))
		{
			removeGruppe();
		}
	}

	public boolean hasChanged()
	{
		return this.buttonBox.hasChanged()
		|| ((this.stornierung != null) && this.stornierung.hasChanged())
		|| ((this.gruppe != null)  && this.gruppe.hasChanged());
	}

	public boolean validate()
	{
		this.buttonBox.clearMessages();
		boolean empty = isEmpty();

		if(empty)
		{
		    this.buttonBox.addErrorMessage("Es muss entweder eine Stornierung oder Berichtigung angegeben werden");
		}

		// All three arguments are evaluated before the call, so each present child runs its own
		// validation and adds its messages even when the pane is empty.
		return Validators.allOf(
			!empty,
			(this.stornierung == null) || this.stornierung.validate(),
			(this.gruppe == null)  || this.gruppe.validate()
		);
	}

	/**
	 * Stornierung never reports empty, so its presence alone makes the pane non-empty.
	 */
	public boolean isEmpty()
	{
		return ((this.stornierung == null) || this.stornierung.isEmpty())
			&& ((this.gruppe == null) || this.gruppe.isEmpty());
	}

	/**
	 * Has no editable input, so it never changes, always validates, and its save yields a model
	 * that carries only the cancellation flag.
	 */
	private static class Stornierung extends ButtonBoxNode
	{
		@Override
		public boolean hasChanged()
		{
			return false;
		}

		@Override
		public void requestFocus()
		{
		    //Nothing to do
		}

		public boolean validate()
		{
			return true;
		}

		public boolean isEmpty()
		{
			return false;
		}

		public Stornierung(ButtonBox parent)
		{
			super(parent, Type.STORNIERUNG, false);

			VBox content = new VBox(new Node[]{new Label(Type.STORNIERUNG.getTooltip())});
			content.setFillWidth(true);
			content.setAlignment(Pos.CENTER_LEFT);
			setContent(content);
		}

		public BSBSammelBerichtigung save()
		{
			BSBSammelBerichtigung result = new BSBSammelBerichtigung();
			result.setStornierung(true);
			return result;
		}
	}
}
