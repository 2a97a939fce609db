/*
 * Edits the single optional reference of a message in a button box with four buttons: file
 * reference, tax number, tax ID and business ID. Each button adds one input element, and adding
 * any element disables all four buttons, so the user can add only one; removing it enables them
 * again. load rebuilds the box from a ReferenzCType, using the first non-empty value in the order
 * Aktenzeichen, StNr, IdNr, WIdNr. save maps the existing element back in that same order. The
 * four fields are set by the add methods and reset to null by the removal callback, and
 * hasChanged, validate and isEmpty consult only the non-null ones.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.StringContainer;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.base.v6.IDMCType;
import de.mivitec.rms.kmv.base.v6.ReferenzCType;

import java.util.Optional;
import java.util.function.Function;

public class Referenz implements ButtonBoxController {

    /**
     * The box is created with this object as its controller and one button per Type constant, so
     * its clicks and removals come back through onButtonClicked and onContentRemoved.
     */
    private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());
    private final Eric eric;

    private ReferenzElement aktenzeichen;
    private SteuernummerElement stnr;
    private ReferenzElement idnr;
    private ReferenzElement widnr;

    /**
     * eric must be assigned before load runs, because load may call addStnr or addIdNr, which pass
     * eric on to the element and its validator.
     */
    public Referenz(ReferenzCType value, Eric eric) {
        buttonBox.addHelp("Unter Referenz kann eine Referenzangabe zu der konkreten KONSENS-Mitteilung angewiesen werden. Dies kann z.B. ein Aktenzeichen sein, unter dem die Daten zu dieser KONSENS-Mitteilung beim Verfasser geführt werden. Referenzdaten, die auch zum betroffenen Fall angewiesen werden, sollten hier nicht geliefert werden. Z.B. reicht es, die IdNr nur zur betroffenen Person zu liefern.");
        this.eric = eric;
        load(value);
    }

    public ButtonBox getButtonBox() {
        return buttonBox;
    }

    /**
     * Wraps a Steuernummer component and delegates every operation to it. The element is created
     * with null from a button click and with the stored number from load, so the flag passed to
     * the superclass tells these two cases apart.
     */
    private static class SteuernummerElement extends ButtonBoxNode {

        private final Steuernummer steuernummer;

        public SteuernummerElement(ButtonBox parent, String value, Eric eric) {
            super(parent, Type.STEUERNUMMER, value == null);
            steuernummer = new Steuernummer(value, true, false, null, eric);
            setContent(steuernummer.getNode());
        }

        public String save() {
            return steuernummer.save(null);
        }

        public boolean validate() {
            return steuernummer.validate();
        }

        public boolean isEmpty() {
            return steuernummer.isEmpty();
        }

        @Override
        public boolean hasChanged() {
            return steuernummer.hasChanged();
        }

        @Override
        public void requestFocus() {
            steuernummer.requestFocus();
        }
    }

    /**
     * Builds a form with one required text field bound to a StringContainer. Any extra validators
     * are attached after the required check.
     */
    private static class ReferenzElement extends ButtonBoxNode {

        private final Form<StringContainer> form;

        @SafeVarargs
        public ReferenzElement(ButtonBox parent, Type key, String value, Function<String, Optional<String>>... validators) {
            super(parent, key, value == null);
            // The label is the Type's display name plus an asterisk, for example "SteueridentNr*".
            Form.FieldBuilder<StringContainer, String, ?> field = Form.<StringContainer>withText(key + "*", StringContainer::getContent, StringContainer::setContent)
                    .required("Die Angabe darf nicht leer bleiben");
            for (Function<String, Optional<String>> validator : validators) {
                field.validate(validator);
            }
            form = Form.of(StringContainer::new, field);
            form.load(new StringContainer(value));
            setContent(form.render());
        }

        /**
         * Returns the entered text, or null when the form yields no container.
         */
        public String save() {
            StringContainer container = form.save();
            if (container != null) {
                return container.getContent();
            }
            return null;
        }

        @Override
        public boolean hasChanged() {
            return form.hasChanged();
        }

        @Override
        public void requestFocus() {
            form.requestFocus();
        }

        public boolean validate() {
            return form.validate();
        }

        public boolean isEmpty() {
            return form.isEmpty();
        }
    }

    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        if (Type.AKTENZEICHEN.equals(key)) {
            addAktenzeichen(null);
        } else if (Type.STEUERNUMMER.equals(key)) {
            addStnr(null);
        } else if (Type.STEUERIDNUMMER.equals(key)) {
            addIdNr(null);
        } else if (Type.WIRTSCHAFTSIDNUMMER.equals(key)) {
            addWIdNr(null);
        }
    }

    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        if (Type.AKTENZEICHEN.equals(node.getKey())) {
            removeAktenzeichen();
        } else if (Type.STEUERNUMMER.equals(node.getKey())) {
            removeStnr();
        } else if (Type.STEUERIDNUMMER.equals(node.getKey())) {
            removeIdNr();
        } else if (Type.WIRTSCHAFTSIDNUMMER.equals(node.getKey())) {
            removeWIdNr();
        }
    }

    /**
     * Each remove method re-enables all four buttons, because the element just removed was the
     * only one allowed.
     */
    private void removeAktenzeichen() {
        aktenzeichen = null;
        buttonBox.disableButtons(false, Type.AKTENZEICHEN, Type.STEUERNUMMER, Type.STEUERIDNUMMER, Type.WIRTSCHAFTSIDNUMMER);
    }

    private void removeStnr() {
        stnr = null;
        buttonBox.disableButtons(false, Type.AKTENZEICHEN, Type.STEUERNUMMER, Type.STEUERIDNUMMER, Type.WIRTSCHAFTSIDNUMMER);
    }

    private void removeIdNr() {
        idnr = null;
        buttonBox.disableButtons(false, Type.AKTENZEICHEN, Type.STEUERNUMMER, Type.STEUERIDNUMMER, Type.WIRTSCHAFTSIDNUMMER);
    }

    private void removeWIdNr() {
        widnr = null;
        buttonBox.disableButtons(false, Type.AKTENZEICHEN, Type.STEUERNUMMER, Type.STEUERIDNUMMER, Type.WIRTSCHAFTSIDNUMMER);
    }

    /**
     * Removes whatever elements exist, then adds at most one in priority order. For example,
     * Aktenzeichen "" and StNr "123" skip the empty file reference and create a tax number
     * element. A null value leaves the box without content.
     */
    public void load(ReferenzCType value) {
        buttonBox.clearMessages();
        buttonBox.removeContent(aktenzeichen);
        buttonBox.removeContent(stnr);
        buttonBox.removeContent(idnr);
        buttonBox.removeContent(widnr);
        if (value != null) {
            String aktenzeichen = value.getAktenzeichen();
            String stnr = value.getStNr();
            IDMCType idm = value.getIDM();
            // A missing IDM block makes both identification numbers count as absent.
            String idnr = idm != null ? idm.getIdNr() : null;
            String widnr = idm != null ? idm.getWIdNr() : null;
            if (aktenzeichen != null && !aktenzeichen.isEmpty()) {
                addAktenzeichen(aktenzeichen);
            } else if (stnr != null && !stnr.isEmpty()) {
                addStnr(stnr);
            } else if (idnr != null && !idnr.isEmpty()) {
                addIdNr(idnr);
            } else if (widnr != null && !widnr.isEmpty()) {
                addWIdNr(widnr);
            }
        }
        // Reset last, so the elements added while loading are not reported as a user change.
        buttonBox.setChanged(false);
    }

    private void addAktenzeichen(String aktenzeichen) {
        this.aktenzeichen = new ReferenzElement(buttonBox, Type.AKTENZEICHEN, aktenzeichen,
                Validator.maxLength2(20, "Das Aktenzeichen darf höchstens 20 Zeichen lang sein"));
        buttonBox.addContent(this.aktenzeichen);
        buttonBox.disableButtons(true, Type.AKTENZEICHEN, Type.STEUERNUMMER, Type.STEUERIDNUMMER, Type.WIRTSCHAFTSIDNUMMER);
    }

    private void addStnr(String stnr) {
        this.stnr = new SteuernummerElement(buttonBox, stnr, eric);
        buttonBox.addContent(this.stnr);
        buttonBox.disableButtons(true, Type.AKTENZEICHEN, Type.STEUERNUMMER, Type.STEUERIDNUMMER, Type.WIRTSCHAFTSIDNUMMER);
    }

    /**
     * The pattern only accepts 0 to 11 digits, so "123" passes it. After that, eric.pruefeSteuerID
     * checks the number itself.
     */
    private void addIdNr(String idnr) {
        this.idnr = new ReferenzElement(buttonBox, Type.STEUERIDNUMMER, idnr,
                Validator.forPattern2("[0-9]{0,11}", "Die Steueridentifikationsnummer darf höchstens 11 Ziffern lang sein"),
                Validator.forPredicate2(eric::pruefeSteuerID, "Die Steueridentifikation ist fachlich ungültig"));
        buttonBox.addContent(this.idnr);
        buttonBox.disableButtons(true, Type.AKTENZEICHEN, Type.STEUERNUMMER, Type.STEUERIDNUMMER, Type.WIRTSCHAFTSIDNUMMER);
    }

    private void addWIdNr(String widnr) {
        this.widnr = new ReferenzElement(buttonBox, Type.WIRTSCHAFTSIDNUMMER, widnr,
                Validator.maxLength2(17, "Die Wirtschaftsidentifikationsnummer darf höchstens 17 Zeichen lang sein"));
        buttonBox.addContent(this.widnr);
        buttonBox.disableButtons(true, Type.AKTENZEICHEN, Type.STEUERNUMMER, Type.STEUERIDNUMMER, Type.WIRTSCHAFTSIDNUMMER);
    }

    /**
     * Clears the changed flag, then builds a fresh ReferenzCType from the first existing element,
     * in the same priority as load. Both identification numbers are wrapped in a new IDMCType.
     * Returns null when no element exists.
     */
    public ReferenzCType save() {
        buttonBox.setChanged(false);
        if (aktenzeichen != null) {
            ReferenzCType result = new ReferenzCType();
            result.setAktenzeichen(aktenzeichen.save());
            return result;
        }
        if (stnr != null) {
            ReferenzCType result = new ReferenzCType();
            result.setStNr(stnr.save());
            return result;
        }
        if (idnr != null) {
            ReferenzCType result = new ReferenzCType();
            IDMCType idm = new IDMCType();
            idm.setIdNr(idnr.save());
            result.setIDM(idm);
            return result;
        }
        if (widnr != null) {
            ReferenzCType result = new ReferenzCType();
            IDMCType idm = new IDMCType();
            idm.setWIdNr(widnr.save());
            result.setIDM(idm);
            return result;
        }
        return null;
    }

    /**
     * Uses |= rather than ||, so every existing element's hasChanged is called even after one has
     * already reported a change.
     */
    public boolean hasChanged() {
        boolean change = buttonBox.hasChanged();
        if (aktenzeichen != null) {
            change |= aktenzeichen.hasChanged();
        }
        if (stnr != null) {
            change |= stnr.hasChanged();
        }
        if (idnr != null) {
            change |= idnr.hasChanged();
        }
        if (widnr != null) {
            change |= widnr.hasChanged();
        }
        return change;
    }

    /**
     * Each element is validated into its own variable before combining, so every element runs its
     * validation even if an earlier one fails.
     */
    public boolean validate() {
        boolean aktenzeichenValid = aktenzeichen == null || aktenzeichen.validate();
        boolean stnrValid = stnr == null || stnr.validate();
        boolean idnrValid = idnr == null || idnr.validate();
        boolean widnrValid = widnr == null || widnr.validate();
        return Validators.allOf(aktenzeichenValid, stnrValid, idnrValid, widnrValid);
    }

    /**
     * True when every element is absent or reports empty, which includes the case where no element
     * exists at all.
     */
    public boolean isEmpty() {
        return Validators.allOf(
                aktenzeichen == null || aktenzeichen.isEmpty(),
                stnr == null || stnr.isEmpty(),
                idnr == null || idnr.isEmpty(),
                widnr == null || widnr.isEmpty());
    }

    /**
     * Button keys of the box. toString supplies the label used for the button and as the field
     * label prefix. No button has a tooltip.
     */
    private enum Type implements ButtonEnum {
        AKTENZEICHEN("Aktenzeichen"),
        STEUERNUMMER("Steuernummer"),
        STEUERIDNUMMER("SteueridentNr"),
        WIRTSCHAFTSIDNUMMER("WirtschaftsidentNr");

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

}
