/*
 * Lets the user record exactly one person affected by a tax case, either a natural person or a
 * non-natural one, as a part inside a ButtonBox. load picks one part from the incoming data,
 * saveInto writes that part back into a BetroffenePersonCType, and validate checks both that a
 * person is present and that the kind fits the message type. Adding either part disables both
 * buttons, and removing it enables them again, so at most one part exists at any time through the
 * buttons. The nested NatPers class groups the form for the person, a list of person infos and a
 * partner section into one node.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.bsbmitteilung.gui.bsb.Angaben;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.elsterxml.schema.v11.NDHEmpfaengerCType;
import de.mivitec.rms.kmv.base.v6.BetroffenePersonCType;
import de.mivitec.rms.kmv.base.v6.NatuerlichePersonCType;
import de.mivitec.rms.kmv.base.v6.NichtNatuerlichePersonCType;
import de.mivitec.rms.kmv.base.v6.PersonInfoCType;
import de.mivitec.rms.kmv.base.v6.SteuerfallCType;

import java.util.Optional;

import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

/**
 * Verwaltung der betroffenen Person
 * <p>
 */
public class BetroffenePerson implements ButtonBoxController
{
	/**
	 * At most one of these two fields is non-null; which one is set decides the person type and
	 * what saveInto writes.
	 */
	private NatPers  natPers;
	private NNatPers nnatPers;

	private final Eric eric;
	private final ButtonBox buttonBox;

	/**
	 * Verfügbare Typen für betroffene Personen
	 */
	public enum Type implements ButtonEnum
	{
		/** Natürliche Person */
		NATPERS("Natürliche Person"),
		/** Nicht natürliche Person */
		NNATPERS("Nicht natürliche Person");

		private final String name;

		Type(String name)
		{
			this.name = name;
		}

		@Override
		public String toString()
		{
			return name;
		}

		@Override
		public String getTooltip()
		{
			return null;
		}
	}

	/**
	 * Initialisiere neue Verwaltung für betroffene Person
	 *
	 * @param value
	 * 			Bisherige betroffene Person, oder <code>null</code>
	 * @param empfaenger
	 * 			Zuständige Finanzbehörde
	 * @param eric
	 * 			Funktionen der ERiC-Bibliothek
	 */
	public BetroffenePerson(
		SteuerfallCType.BetroffenePerson value,
		NDHEmpfaengerCType empfaenger, Eric eric)
	{
		this.eric = eric;
		buttonBox = new ButtonBox(this, true, Type.values());
		buttonBox.addHelp(
			"""
			Nicht natürliche bzw. juristische Personen sind insbesondere Kapital- und Personengesellschaften (z.B. GmbH, AG, GbR, OHG).""");

		load(value, empfaenger);
	}

	/**
	 * Lade eine gegebene betroffene Person
	 *
	 * @param value
	 * 			Zu ladende betroffenen Person
	 * @param empfaenger
	 * 			Zuständige Finanzbehörde
	 */
	public void load(SteuerfallCType.BetroffenePerson value, NDHEmpfaengerCType empfaenger)
	{
		buttonBox.clearMessages();

		// Parts from an earlier load are removed before new data is put in.
		if (natPers != null) buttonBox.removeContent(natPers);
		if (nnatPers != null) buttonBox.removeContent(nnatPers);

		if (value != null)
		{
			final BetroffenePersonCType.NatPers natPers = value.getNatPers();
			final NichtNatuerlichePersonCType nNatPers = value.getNNatPers();

			// A natural person is preferred; the non-natural data is used only when there is no
			// natural person.
			if (natPers != null)
			{
				addNatPers(natPers, empfaenger);
			}
			else if (nNatPers != null)
			{
				addNNatPers(nNatPers);
			}
		}

		// Parts added while loading do not count as user changes.
		buttonBox.setChanged(false);
	}

	/**
	 * Speichere die bearbeiteten Daten in eine gegebene betroffene Person
	 *
	 * @param value
	 * 			Ziel für die Daten, oder <code>null</code>
	 * @param empfaenger
	 * 			Zuständige Finanzbehörde
	 * @return Wurden Daten in die betroffene Person gespeichert?
	 */
	public boolean saveInto(BetroffenePersonCType value, NDHEmpfaengerCType empfaenger)
	{
		buttonBox.setChanged(false);

		// A null target writes nothing and returns false.
		if (value != null)
		{
			if (this.natPers != null)
			{
				final BetroffenePersonCType.NatPers natPers = this.natPers.save(empfaenger);
				// A part that gives null from its save leaves the target unchanged, and false is
				// returned.
				if (natPers != null)
				{
					value.setNatPers(natPers);
					return true;
				}
			}
			else if (this.nnatPers != null)
			{
				final NichtNatuerlichePersonCType nnatPers = this.nnatPers.save(empfaenger);
				if (nnatPers != null)
				{
					value.setNNatPers(nnatPers);
					return true;
				}
			}
		}

		return false;
	}

	private void addNatPers(BetroffenePersonCType.NatPers value, NDHEmpfaengerCType empfaenger)
	{
		natPers = new NatPers(buttonBox, Type.NATPERS, value, empfaenger, eric);
		buttonBox.addContent(natPers);
		// Both buttons are disabled, so a second person of either kind cannot be added.
		buttonBox.disableButtons(true, Type.NATPERS, Type.NNATPERS);
	}

	private void addNNatPers(NichtNatuerlichePersonCType value)
	{
		// The flags and help text are passed on to NNatPers as given.
		nnatPers = new NNatPers(
			buttonBox, Type.NNATPERS,
			value, false, true, true,
			"Für Personengesellschaften und Körperschaften ist die Steuernummer der nicht natürlichen Person anzugeben.\n\n"
			+ "Falls keine Steuernummer vorliegt, muss hier stattdessen die vierstellige Finanzamtsnummer des zuständigen Finanzamts eingetragen werden.",
			eric);
		buttonBox.addContent(nnatPers);
		buttonBox.disableButtons(true, Type.NATPERS, Type.NNATPERS);
	}

	/**
	 * @return Button-Verwaltung für die betroffene Person
	 */
	public ButtonBox getButtonBox()
	{
		return buttonBox;
	}

	/**
	 * @return Typ der betroffenen Person, oder <code>null</code>
	 */
	public Type getPersonType()
	{
		if (natPers != null) return Type.NATPERS;
		if (nnatPers != null) return Type.NNATPERS;
		return null;
	}

	/**
	 * Bestimme Steuernummer der betroffenen Person
	 *
	 * @return Steuernummer der betroffenen Person, oder leer falls
	 * 			es sich nicht um eine nicht natürliche Person handelt
	 */
	public Optional<String> getNNatPersSteuernummer()
	{
		// Empty both when no non-natural person exists and when it has no tax number.
		return Optional.ofNullable(nnatPers).flatMap(NNatPers::getSteuernummer);
	}

	@SuppressWarnings("UnnecessaryReturnStatement")
	@Override
	public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key)
	{
		// Parts added by a button start without data and without an authority.
		if (Type.NATPERS.equals(key)) addNatPers(null, null);
		else if (Type.NNATPERS.equals(key)) addNNatPers(null);
	}

	@SuppressWarnings("UnnecessaryReturnStatement")
	@Override
	public void onContentRemoved(ButtonBoxNode node)
	{
		if (Type.NATPERS.equals(node.getKey())) removeNatPers();
		else if (Type.NNATPERS.equals(node.getKey())) removeNNatPers();
	}

	/**
	 * @return Wurden am Inhalt der betroffenen Person Änderungen vorgenommen?
	 */
	@SuppressWarnings("BitwiseExpressionWithoutCompoundAssignment")
	public boolean hasChanged()
	{
		boolean change = buttonBox.hasChanged();
		// The |= operator does not short-circuit, so both existing parts are asked for changes.
		if (natPers  != null) change |= natPers.hasChanged();
		if (nnatPers != null) change |= nnatPers.hasChanged();
		return change;
	}

	private void removeNatPers()
	{
		natPers = null;
		buttonBox.disableButtons(false, Type.NATPERS, Type.NNATPERS);
	}

	private void removeNNatPers()
	{
		nnatPers = null;
		buttonBox.disableButtons(false, Type.NATPERS, Type.NNATPERS);
	}

	/**
	 * Validiere die bearbeitete betroffene Person
	 *
	 * @param type
	 * 			Zu bearbeitender Nachrichtentyp
	 * @return Sind die Daten zum speichern geeignet, oder enthalten sie Fehler?
	 */
	public boolean validate(Angaben.Type type)
	{
		buttonBox.clearMessages();

		boolean valid = true;
		// A missing person is an error no matter what the message type is.
		if (natPers == null && nnatPers == null)
		{
			buttonBox.addErrorMessage("Es muss eine betroffene natürliche oder nicht natürliche Person angegeben werden");
			valid = false;
		}

		// For a collective tax certificate only a non-natural person is allowed, so an existing
		// natural person is rejected here.
		if (type == Angaben.Type.SAMMELSTEUERBESCHEINIGUNG && natPers != null)
		{
			buttonBox.addErrorMessage("Für Sammelsteuerbescheinigungen muss die betroffene Person eine nicht natürliche Person sein.");
			valid = false;
		}

		// All arguments are evaluated before allOf, so every existing part shows its own messages.
		return Validators.allOf(valid,
			natPers  == null || natPers.validate(),
			nnatPers == null || nnatPers.validate()
		);
	}

	private static class NatPers extends ButtonBoxNode
	{
		private final NatuerlichePerson natuerlichePerson;
		private final PersonInfos<PersonInfoCType> personInfos;
		private final NatPersPartner partner;

		public NatPers(
			ButtonBox parent, ButtonEnum key,
			BetroffenePersonCType.NatPers value,
			NDHEmpfaengerCType empfaenger, Eric eric)
		{
			// The base node receives true when the part is created without earlier data.
			super(parent, key, value == null);

			natuerlichePerson = new NatuerlichePerson("Natürliche Person", value, empfaenger, true, eric);

			this.personInfos = new PersonInfos<>(
				value != null ? value.getPersonInfo() : null,
				PersonInfoCType::new, PersonInfoCType::getTyp,
				PersonInfoCType::setTyp, PersonInfoCType::getValue,
				PersonInfoCType::setValue
			);

			final ButtonBox personInfosButtonBox = this.personInfos.getButtonBox();
			personInfosButtonBox.getStyleClass().addAll("form", "container");

			// The TitledPane cannot be collapsed, so the person infos always stay visible.
			final TitledPane personInfos = new TitledPane("Informationen zur Person", personInfosButtonBox);
			personInfos.setCollapsible(false);

			partner = new NatPersPartner(value != null ? value.getEhegatte() : null, eric);

			final VBox content = new VBox();
			content.setFillWidth(true);

			content.getStyleClass().addAll("form", "spacing");
			content.getChildren().addAll(
				natuerlichePerson.render(),
				personInfos,
				partner.getButtonBox()
			);

			setContent(content);
		}

		public BetroffenePersonCType.NatPers save(NDHEmpfaengerCType empfaenger)
		{
			final BetroffenePersonCType.NatPers result = new BetroffenePersonCType.NatPers();

			// Each section writes into the same result; the flags only say whether any data was
			// written.
			final boolean natuerlichePerson = this.natuerlichePerson.saveInto(result, empfaenger);
			final boolean personInfos = this.personInfos.saveInto(result.getPersonInfo());
			// The partner is saved without an authority.
			final NatuerlichePersonCType partner = this.partner.save(null);

			// null is returned only when none of the three sections has any data; the spouse is
			// set after this check, so an empty partner leaves Ehegatte null.
			if (!natuerlichePerson && !personInfos && partner == null)
			{
				return null;
			}

			result.setEhegatte(partner);
			return result;
		}

		@Override
		public boolean hasChanged()
		{
			return Validators.anyOf(
				natuerlichePerson.hasChanged(),
				personInfos.hasChanged(),
				partner.hasChanged()
			);
		}

		@Override
		public void requestFocus()
		{
			natuerlichePerson.requestFocus();
		}

		public boolean validate()
		{
			// All three validations run, because arguments are evaluated before allOf is called.
			return Validators.allOf(
				natuerlichePerson.validate(),
				personInfos.validate(),
				partner.validate()
			);
		}
	}
}
