/*
 * Lets the user edit a contractor's address as up to four parts (street, PO box, major-customer
 * and foreign address) shown in a ButtonBox, and converts between these parts and an AdresseCType.
 * load takes a nested AdresseCType apart into parts, save puts them back together in the same
 * nesting, and validate, hasChanged and isEmpty combine the results of every part that exists.
 * Each part lives in its own field, which the add methods set and which is only reset to null in
 * onContentRemoved. After every add or remove, disableButtons recalculates which buttons may still
 * be used.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.gui.adresse.AuslandsAdresse;
import de.norrivia.bsbmitteilung.gui.adresse.GKAdresse;
import de.norrivia.bsbmitteilung.gui.adresse.PostfachAdresse;
import de.norrivia.bsbmitteilung.gui.adresse.StrassenAdresse;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.mivitec.rms.kmv.base.v6.AdresseCType;
import de.mivitec.rms.kmv.base.v6.GKAdresseCType;
import de.mivitec.rms.kmv.base.v6.PostfachAdresseCType;
import de.mivitec.rms.kmv.base.v6.StrassenAdresseCType;

/**
 * Verwaltung der verschiedenen Adressen des Auftragnehmers
 * <p>
 */
public class AuftragnehmerAdresse implements ButtonBoxController
{
	/**
	 * Holds the editing parts; this object is its controller and gets its button clicks and
	 * content removals.
	 */
	private final ButtonBox buttonBox;
	private StrassenAdresse strassenAdresse;
	private PostfachAdresse postfachAdresse;
	private GKAdresse gkAdresse;
	private AuslandsAdresse auslandsAdresse;

	/**
	 * Button keys for the four address kinds; toString gives the label shown, and no key has a
	 * tooltip.
	 */
	private enum Type implements ButtonEnum
	{
		STRASSENADRESSE("Straßenadresse"),
		POSTFACHADRESSE("Postfachadresse"),
		GROSSKUNDENADRESSE("Großkundenadresse"),
		AUSLANDSADRESSE("Auslandsadresse");

		private final String value;

		Type(String value)
		{
			this.value = value;
		}

		@Override
		public String getTooltip()
		{
			return null;
		}

		@Override
		public String toString()
		{
			return value;
		}
	}

	/**
	 * Initialisiere neue Adressen-Verwaltung
	 *
	 * @param value
	 * 			Bisherige Adresse des Auftragnehmers, oder <code>null</code>
	 */
	public AuftragnehmerAdresse(AdresseCType value)
	{
		// The ButtonBox must exist before load runs, because load and the add methods put their
		// parts into it.
		buttonBox = new ButtonBox(this,true, Type.values());

		load(value);
	}

	public ButtonBox getButtonBox()
	{
		return buttonBox;
	}

	/**
	 * Lade die gegebene Adresse
	 *
	 * @param value
	 * 			Zu ladene Adresse, oder <code>null</code>
	 */
	public void load(AdresseCType value)
	{
		// Messages and parts from an earlier load are cleared first, so that loading a new address
		// does not mix in old parts.
		buttonBox.clearMessages();

		buttonBox.removeContent(strassenAdresse);
		buttonBox.removeContent(postfachAdresse);
		buttonBox.removeContent(gkAdresse);
		buttonBox.removeContent(auslandsAdresse);

		// With a null value nothing is added, which leaves the editor empty.
		if (value != null)
		{
			final StrassenAdresseCType strAdresse = value.getStrAdresse();
			final PostfachAdresseCType postfachAdresse = value.getPostfachAdresse();
			final GKAdresseCType gkAdresse = value.getGKAdresse();

			// When a street address exists, the PO box and major-customer addresses nested inside
			// it are used, and the top-level ones are ignored; without one, the top-level PO box
			// and major-customer addresses are loaded independently of each other.
			if (strAdresse != null)
			{
				// Eine Straßenadresse mit Auslands-PLZ wird als Auslandsadresse behandelt
				final String auslandsPLZ = strAdresse.getAuslandsPLZ();
				if (auslandsPLZ != null)
				{
					addAuslandsAdresse(strAdresse);
				}
				else
				{
					addStrAdresse(strAdresse);
				}

				final PostfachAdresseCType innerPostfachAdresse = strAdresse.getPostfachAdresse();
				if (innerPostfachAdresse != null)
				{
					addPostfachAdresse(innerPostfachAdresse);
				}

				final GKAdresseCType innerGkAdresse = strAdresse.getGKAdresse();
				if (innerGkAdresse != null)
				{
					addGkAdresse(innerGkAdresse);
				}
			}
			else if (postfachAdresse != null)
			{
				addPostfachAdresse(postfachAdresse);
			}
			if (strAdresse == null && gkAdresse != null)
			{
				addGkAdresse(gkAdresse);
			}
		}

		// Loading counts as the starting state, so the parts added here are not reported as user
		// changes.
		buttonBox.setChanged(false);
	}

	/**
	 * Daten aus der Verwaltung in eine Adresse speichern
	 *
	 * @return Erzeugte Adresse, oder <code>null</code>
	 */
	public AdresseCType save()
	{
		// Saving resets the changed flag before building the result.
		buttonBox.setChanged(false);

		// Only parts that exist are saved; a missing part becomes null and is simply left out of
		// the result.
		final StrassenAdresseCType strassenAdresse = this.strassenAdresse != null ? this.strassenAdresse.save() : null;
		final PostfachAdresseCType postfachAdresse = this.postfachAdresse != null ? this.postfachAdresse.save() : null;
		final GKAdresseCType gkAdresse = this.gkAdresse != null ? this.gkAdresse.save() : null;
		final StrassenAdresseCType auslandsAdresse = this.auslandsAdresse != null ? this.auslandsAdresse.save() : null;

		// The nesting of load is built again: a street address carries the PO box and
		// major-customer addresses inside itself. For example, a street and a PO box give a result
		// whose StrAdresse contains the PO box.
		if (strassenAdresse != null)
		{
			final AdresseCType result = new AdresseCType();
			result.setStrAdresse(strassenAdresse);
			strassenAdresse.setPostfachAdresse(postfachAdresse);
			strassenAdresse.setGKAdresse(gkAdresse);
			return result;
		}

		// A foreign address is saved as a street address in the same slot and nests the other two
		// parts the same way. A street address wins if both exist, but disableButtons stops the
		// user from adding the second one.
		if (auslandsAdresse != null)
		{
			final AdresseCType result = new AdresseCType();
			result.setStrAdresse(auslandsAdresse);
			auslandsAdresse.setPostfachAdresse(postfachAdresse);
			auslandsAdresse.setGKAdresse(gkAdresse);
			return result;
		}

		// Without a street or foreign address, the PO box and major-customer addresses sit at the
		// top level, and either of them may be null.
		if (postfachAdresse != null || gkAdresse != null)
		{
			final AdresseCType result = new AdresseCType();
			result.setPostfachAdresse(postfachAdresse);
			result.setGKAdresse(gkAdresse);
			return result;
		}

		// null means that no part produced any data.
		return null;
	}

	/**
	 * Validiere die bearbeitete Adresse
	 *
	 * @param required
	 * 			Ist eine Adresse erforderlich?
	 * @return Sind die eingegebenen Daten geeignet zum speichern, oder nicht?
	 */
	public boolean validate(boolean required)
	{
		buttonBox.clearMessages();

		boolean valid = true;
		// A required address counts as missing when no part exists or every part is empty.
		if(required && isEmpty())
		{
			buttonBox.addErrorMessage("Sofern andere Angaben zum Auftragnehmer gemacht worden sind, muss ebenfalls eine Adresse angegeben werden");
			valid = false;
		}

		// All arguments are evaluated before allOf is called, so every existing part runs its
		// validate and shows its own messages, even when an earlier check has already failed.
		return Validators.allOf(valid,
			strassenAdresse == null || strassenAdresse.validate(),
			postfachAdresse == null || postfachAdresse.validate(),
			gkAdresse       == null || gkAdresse.validate(),
			auslandsAdresse == null || auslandsAdresse.validate()
		);
	}

	/**
	 * @return Wurden Daten der Adresse geändert?
	 */
	public boolean hasChanged()
	{
		// All arguments are evaluated here as well; a change counts if the parts themselves were
		// added or removed in the box, or if any part reports edited fields.
		return Validators.anyOf(
			buttonBox.hasChanged(),

			strassenAdresse   != null && strassenAdresse.hasChanged(),
			postfachAdresse   != null && postfachAdresse.hasChanged(),
			gkAdresse         != null && gkAdresse.hasChanged(),
			auslandsAdresse   != null && auslandsAdresse.hasChanged()
		);
	}

	/**
	 * Missing parts count as empty, so an editor with no parts at all is empty.
	 */
	public boolean isEmpty()
	{
		return Validators.allOf(
			strassenAdresse  == null || strassenAdresse.isEmpty(),
			postfachAdresse  == null || postfachAdresse.isEmpty(),
			gkAdresse        == null || gkAdresse.isEmpty(),
			auslandsAdresse  == null || auslandsAdresse.isEmpty()
		);
	}

	private void addStrAdresse(StrassenAdresseCType value)
	{
		// A part is created only once; a second call keeps the existing part and its data and only
		// updates the buttons.
		if (strassenAdresse == null)
		{
			strassenAdresse = new StrassenAdresse(buttonBox, Type.STRASSENADRESSE, value, false);
			buttonBox.addContent(strassenAdresse);
		}

		disableButtons();
	}

	private void addPostfachAdresse(PostfachAdresseCType value)
	{
		if (postfachAdresse == null)
		{
			postfachAdresse = new PostfachAdresse(buttonBox, Type.POSTFACHADRESSE, value);
			buttonBox.addContent(postfachAdresse);
		}

		disableButtons();
	}

	private void addGkAdresse(GKAdresseCType value)
	{
		if (gkAdresse == null)
		{
			gkAdresse = new GKAdresse(buttonBox, Type.GROSSKUNDENADRESSE, value);
			buttonBox.addContent(gkAdresse);
		}

		disableButtons();
	}

	private void addAuslandsAdresse(StrassenAdresseCType value)
	{
		if (auslandsAdresse == null)
		{
			auslandsAdresse = new AuslandsAdresse(buttonBox, Type.AUSLANDSADRESSE, value);
			buttonBox.addContent(auslandsAdresse);
		}

		disableButtons();
	}

	private void disableButtons()
	{
		// Street and foreign address share one slot: as soon as either exists, both buttons are
		// disabled, so at most one of them can be added through the buttons.
		buttonBox.disableButtons(
			strassenAdresse != null || auslandsAdresse != null,
			Type.STRASSENADRESSE, Type.AUSLANDSADRESSE
		);
		buttonBox.disableButtons(postfachAdresse != null, Type.POSTFACHADRESSE);
		buttonBox.disableButtons(gkAdresse != null, Type.GROSSKUNDENADRESSE);
	}

	@Override
	public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key)
	{
		// Parts added by a button start from null, which gives an empty form.
		if (Type.STRASSENADRESSE.equals(key)) addStrAdresse(null);
		else if (Type.POSTFACHADRESSE.equals(key)) addPostfachAdresse(null);
		else if (Type.GROSSKUNDENADRESSE.equals(key)) addGkAdresse(null);
		else if (Type.AUSLANDSADRESSE.equals(key)) addAuslandsAdresse(null);
	}

	@SuppressWarnings("UnnecessaryReturnStatement")
	@Override
	public void onContentRemoved(ButtonBoxNode node)
	{
		// The node's key tells which field to release; after that the matching button is enabled
		// again through disableButtons.
		if (Type.STRASSENADRESSE.equals(node.getKey())) removeStrAdresse();
		else if (Type.POSTFACHADRESSE.equals(node.getKey())) removePostfachAdresse();
		else if (Type.GROSSKUNDENADRESSE.equals(node.getKey())) removeGkAdresse();
		else if (Type.AUSLANDSADRESSE.equals(node.getKey())) removeAuslandsAdresse();
	}

	private void removeStrAdresse()
	{
		strassenAdresse = null;
		disableButtons();
	}

	private void removePostfachAdresse()
	{
		postfachAdresse = null;
		disableButtons();
	}

	private void removeGkAdresse()
	{
		gkAdresse = null;
		disableButtons();
	}

	private void removeAuslandsAdresse()
	{
		auslandsAdresse = null;
		disableButtons();
	}
}
