package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.elsterxml.schema.v11.NDHEmpfaengerCType;
import de.mivitec.rms.kmv.base.v6.NatuerlichePersonCType;

/**
 * Verwaltet den Partner.
 */
public class NatPersPartner implements ButtonBoxController {

    /**
     * Verwendete Schaltflächen
     */
    private enum Type implements ButtonEnum {
        PARTNER_ADD("Ehegatte/eingetragener Lebenspartner");

        private final String name;

        Type(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }

        @Override
        public String getTooltip() {
            return null;
        }

    }

    /**
     * Buttonbox
     */
    private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());

    /**
     * Wird für die Prüfung der Steueridentifikationsnummer benötigt.
     */
    private final Eric eric;

    /**
     * Partner
     */
    private Partner partner;


    NatPersPartner(NatuerlichePersonCType value, Eric eric) {
        // Grunddaten übernehmen
        this.eric = eric;

        // Loading here runs the same path as a later reload, so the add button is disabled when a
        // partner is given.
        load(value);
    }


    /**
     * Lade die Personendaten des Partners.
     * @param value           Natürliche Person, welche Partner ist.
     */
    public void load(NatuerlichePersonCType value) {
        // Existing content is removed before a new partner is added, so at most one partner node
        // stays in the box.
        buttonBox.clearMessages();
        if (partner != null)
            buttonBox.removeContent(partner);
        if (value != null)
            addPartner(value);
        // A load is not a user change; the flag is reset after adding the partner.
        buttonBox.setChanged(false);
    }

    /** Speichere die eingegebenen Partnerdaten in {@link NatuerlichePersonCType} und liefere diese zurück. */
    public NatuerlichePersonCType save(NDHEmpfaengerCType empfaenger) {
        NatuerlichePersonCType result = null;
        // Saving resets the box flag, so a removal no longer counts as a change afterwards.
        buttonBox.setChanged(false);
        if (partner != null) {
            result = partner.save(empfaenger);
        }
        return result;
    }

    /**
     * Fügt einen Partner hinzu.
     */
    public void addPartner(NatuerlichePersonCType value) {
        partner = new Partner(buttonBox, Type.PARTNER_ADD, value, eric);
        buttonBox.addContent(partner);
        // Only one partner is allowed; the add button stays disabled until the node is removed.
        buttonBox.disableButtons(true, Type.PARTNER_ADD);
    }

    /**
     * Entferne den Partner
     */
    private void removePartner() {
        partner = null;
        buttonBox.disableButtons(false, Type.PARTNER_ADD);
        // A removal is a change by itself, since no remaining node reports it.
        buttonBox.setChanged(true);
    }

    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        // PARTNER_ADD is the only button, so the key needs no check; null gives an empty new
        // partner.
        addPartner(null);
    }

    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        removePartner();
    }

    public boolean hasChanged() {
        boolean change = buttonBox.hasChanged();
        if (partner != null)
            if (partner.hasChanged())
                change = true;
        return change;
    }

    /**
     * Validiert die eingegebenen Personendaten auf Korrektheit.
     */
    public boolean validate() {
        // No partner is valid, as the partner is optional.
        return partner == null || partner.validate();
    }


    /**
     * Fragt die Buttonbox ab.
     * @return Buttonbox
     */
    public ButtonBox getButtonBox() {
        return buttonBox;
    }

    /**
     * Knoten für den Partner.
     */
    private static class Partner extends ButtonBoxNode {

        /**
         * Natürliche Person, welche Partner ist.
         */
        private final NatuerlichePerson person;

        public Partner(ButtonBox parent, ButtonEnum key, NatuerlichePersonCType value, Eric eric) {
            super(parent, key, value == null);

            // No recipient and no Bundesland field for the partner, so the state is never read or
            // written here.
            person = new NatuerlichePerson("Ehepartner/eingetragener Lebenspartner", value, null, false, eric);
            setContent(person.render());
        }

        /**
         * Ist die Eingabe als geändert markiert?
         */
        @Override
        public boolean hasChanged() {
            return person.hasChanged();
        }

        /**
         * Fordert den Fokus für das Änderungsformular an.
         */
        @Override
        public void requestFocus() {
            person.requestFocus();
        }

        /**
         * Validiert, ob die Eingabe gültig ist.
         */
        public boolean validate() {
            return person.validate();
        }

        /**
         * Fragt den Partner ab.
         * @return  Natürliche Person, welche Partner ist.
         */
        public NatuerlichePersonCType save(NDHEmpfaengerCType empfaenger) {
            NatuerlichePersonCType result = new NatuerlichePersonCType();

            // Null when the form yields no data, so the caller omits the partner.
            if (person.saveInto(result, empfaenger))
                return result;
            else
                return null;
        }
    }

}
