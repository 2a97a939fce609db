package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.StringContainer;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.base.v6.FaxNrCType;
import de.mivitec.rms.kmv.base.v6.KommunikationCType;
import de.mivitec.rms.kmv.base.v6.TelefonNrCType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * This object handles the KommunikationCType.
 * <p>
 * It does not extend the ButtonBox but controls one. In reality, this control is only a vertical box containing
 * buttons to add and remove communication details.
 */
public class Komm implements ButtonBoxController {

    /**
     * The button box used for displaying the communication details
     */
    private final ButtonBox buttonBox;

    /**
     * Possible button types in this box
     */
    private enum Type implements ButtonEnum {
        // @formatter:off
        FREIDEFTEL("Allg. Telefonnummer"),
        TEL("Telefonnummer"),
        FREIDEFFAX("Allg. Faxnummer"),
        FAX("Faxnummer"),
        EMAIL("E-Mail");
        // @formatter:on

        private final String name;

        /**
         * The display name is what toString and getNames return, so it is the label the user sees
         * for this type.
         */
        private Type(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }

        /**
         * Returns the display names in declaration order, e.g. the first entry is "Allg.
         * Telefonnummer".
         */
        public static String[] getNames() {
            return Arrays.stream(values()).map(Type::toString).toArray(String[]::new);
        }

        @Override
        public String getTooltip() {
            return null;
        }

    }

    /**
     * All free-text phone numbers in this object
     */
    private final List<FreiDefTel> freiDefTels = new ArrayList<>();
    /**
     * All phone numbers in this object
     */
    private final List<Tel> tels = new ArrayList<>();
    /**
     * All free-text fax numbers in this object
     */
    private final List<FreiDefFax> freiDefFaxs = new ArrayList<>();
    /**
     * All fax numbers in this object
     */
    private final List<Fax> faxs = new ArrayList<>();
    /**
     * All e-mail addresses in this object
     */
    private final List<EMail> emails = new ArrayList<>();

    /**
     * Creates the controller for the communication details
     *
     * @param value the original data
     */
    public Komm(KommunikationCType value) {
        // Every Type gets a button in the box, so the order of the enum constants is the order in
        // which they are passed in.
        this.buttonBox = new ButtonBox(this, true, Type.values());
        // The box must exist before load runs, because load adds its nodes to it and sets its
        // changed flag.
        load(value);
    }

    /**
     * Returns the button box object for displaying the communication details.
     */
    public ButtonBox getButtonBox() {
        return buttonBox;
    }

    /**
     * Helper object for displaying a free-text phone number.
     */
    private static class FreiDefTel extends ButtonBoxNode {

        /**
         * The form for displaying the phone number.
         */
        private final Form<StringContainer> form = Form.of(StringContainer::new, Form.withText("Telefonnummer*",
                StringContainer::getContent, StringContainer::setContent)
                .required("Die Telefonnummer muss angegeben werden")
                .validate(Validator.forPattern2("[0-9+-/() ]{0,30}",
                        "Die Telefonnummer darf nur aus höchstens 30 Ziffern bestehen")));

        /**
         * Creates the form.
         *
         * @param parent the parent button box
         * @param value  the original value
         */
        public FreiDefTel(ButtonBox parent, String value) {
            // The third argument is true only for entries the user adds through a button (value
            // null) and false for entries loaded from existing data.
            super(parent, Type.FREIDEFTEL, value == null);
            // A null value is still wrapped in a container so the form always has an object to
            // load.
            this.form.load(new StringContainer(value));
            this.setContent(this.form.render());
        }

        /**
         * Saves the phone number.
         *
         * @return the saved phone number.
         */
        public String save() {
            // The form may return no container, so null is passed on and the caller skips the
            // entry.
            StringContainer save = this.form.save();
            return save != null ? save.getContent() : null;
        }

        @Override
        public boolean hasChanged() {
            return this.form.hasChanged();
        }

        @Override
        public void requestFocus() {
            this.form.requestFocus();
        }

        public boolean validate() {
            return this.form.validate();
        }

    }

    /**
     * Helper object for displaying a phone number.
     */
    private static class Tel extends ButtonBoxNode {

        /**
         * The form for displaying the given international and national area code, as well as the number and an
         * optional internal dialing code.
         */
        private final Form<TelefonNrCType> form = Form.of("Telefonnummer*", TelefonNrCType::new, // -
                Form.withText("Internat. Vorwahl", TelefonNrCType::getIntVorw, TelefonNrCType::setIntVorw) // -
                        .validate(Validator.forPattern2("[0-9]{0,15}",
                                "Die internationale Vorwahl darf nur aus höchstens 15 Ziffern bestehen")), // -
                Form.withText("Nat. Vorwahl*", TelefonNrCType::getNatVorw, TelefonNrCType::setNatVorw) // -
                        .validate(Validator.forPattern2("[0-9]{0,10}",
                                "Die nationale Vorwahl darf nur aus höchstens 10 Ziffern bestehen")) // -
                        .required("Die nationale Vorwahl muss angegeben werden"), // -
                Form.withText("Rufnummer*", TelefonNrCType::getRufNr, TelefonNrCType::setRufNr) // -
                        .validate(Validator.forPattern2("[0-9]{0,13}",
                                "Die Rufnummer darf nur aus höchstens 13 Ziffern bestehen")) // -
                        .required("Die Rufnummer muss angegeben werden"), // -
                Form.withText("DurchwahlNr", TelefonNrCType::getDurchwahlNr, TelefonNrCType::setDurchwahlNr) // -
                        .validate(Validator.forPattern2("[0-9]{0,13}",
                                "Die Durchwahl darf nur aus höchstens 13 Ziffern bestehen"))); // -

        /**
         * Creates the form.
         *
         * @param parent the parent button box
         * @param value  the original value
         */
        public Tel(ButtonBox parent, TelefonNrCType value) {
            // The third argument is true only when the user created the entry without data.
            super(parent, Type.TEL, value == null);
            this.form.load(value);
            this.setContent(this.form.render());
        }

        /**
         * Saves the phone number.
         *
         * @return the saved phone number.
         */
        public TelefonNrCType save() {
            // May return null; Komm.save then leaves the entry out of the result.
            return this.form.save();
        }

        @Override
        public boolean hasChanged() {
            return this.form.hasChanged();
        }

        @Override
        public void requestFocus() {
            this.form.requestFocus();
        }

        public boolean validate() {
            return this.form.validate();
        }

    }

    /**
     * Helper object for displaying a free-text fax number.
     */
    private static class FreiDefFax extends ButtonBoxNode {

        /**
         * The form for displaying the fax number
         */
        private final Form<StringContainer> form = Form.of(StringContainer::new, // -
                Form.withText("Faxnummer*", StringContainer::getContent, StringContainer::setContent) // -
                        .required("Die Faxnummer muss angegeben werden") // -
                        .validate(Validator.forPattern2("[0-9+-/() ]{0,30}",
                                "Die Faxnummer darf nur aus höchstens 30 Ziffern bestehen")));

        /**
         * Creates the form.
         *
         * @param parent the parent button box
         * @param value  the original value
         */
        public FreiDefFax(ButtonBox parent, String value) {
            // The third argument is true only for entries the user adds without data.
            super(parent, Type.FREIDEFFAX, value == null);
            this.form.load(new StringContainer(value));
            this.setContent(this.form.render());
        }

        /**
         * Saves the fax number.
         *
         * @return the saved fax number.
         */
        public String save() {
            StringContainer save = this.form.save();
            return save != null ? save.getContent() : null;
        }

        @Override
        public boolean hasChanged() {
            return this.form.hasChanged();
        }

        @Override
        public void requestFocus() {
            this.form.requestFocus();
        }

        public boolean validate() {
            return this.form.validate();
        }

    }

    /**
     * Helper object for displaying a fax number.
     */
    private static class Fax extends ButtonBoxNode {

        /**
         * The form for displaying the given international and national area code, as well as the number and an
         * optional internal dialing code.
         */
        private final Form<FaxNrCType> form = Form.of("Faxnummer*", FaxNrCType::new, // -
                Form.withText("Internat. Vorwahl", FaxNrCType::getIntVorw, FaxNrCType::setIntVorw) // -
                        .validate(Validator.forPattern2("[0-9]{0,15}",
                                "Die internationale Vorwahl darf nur aus höchstens 15 Ziffern bestehen")), // -
                Form.withText("Nat. Vorwahl*", FaxNrCType::getNatVorw, FaxNrCType::setNatVorw) // -
                        .validate(Validator.forPattern2("[0-9]{0,10}",
                                "Die nationale Vorwahl darf nur aus höchstens 10 Ziffern bestehen")) // -
                        .required("Die nationale Vorwahl muss angegeben werden"), // -
                Form.withText("Rufnummer*", FaxNrCType::getRufNr, FaxNrCType::setRufNr) // -
                        .validate(Validator.forPattern2("[0-9]{0,13}",
                                "Die Rufnummer darf nur aus höchstens 13 Ziffern bestehen")) // -
                        .required("Die Rufnummer muss angegeben werden"), // -
                Form.withText("DurchwahlNr", FaxNrCType::getDurchwahlNr, FaxNrCType::setDurchwahlNr) // -
                        .validate(Validator.forPattern2("[0-9]{0,13}",
                                "Die Durchwahl darf nur aus höchstens 13 Ziffern bestehen"))); // -

        /**
         * Creates the form.
         *
         * @param parent the parent button box
         * @param value  the original value
         */
        public Fax(ButtonBox parent, FaxNrCType value) {
            // The third argument is true only when the user created the entry without data.
            super(parent, Type.FAX, value == null);
            this.form.load(value);
            this.setContent(this.form.render());
        }

        /**
         * Saves the fax number.
         *
         * @return the saved fax number.
         */
        public FaxNrCType save() {
            return this.form.save();
        }

        @Override
        public boolean hasChanged() {
            return this.form.hasChanged();
        }

        @Override
        public void requestFocus() {
            this.form.requestFocus();
        }

        public boolean validate() {
            return this.form.validate();
        }

    }

    /**
     * Helper object for displaying an email address.
     */
    private static class EMail extends ButtonBoxNode {

        /**
         * The form for displaying the email address
         */
        private final Form<StringContainer> form = Form.of(StringContainer::new, // -
                Form.withText("E-Mail*", StringContainer::getContent, StringContainer::setContent) // -
                        .validate(Validator.maxLength2(128,
                                "Die E-Mail Adresse darf höchstens 128 Zeichen lang sein")) // -
                        .validate(Validator.forPattern2("([^@]+)@([^@]+)\\.([^@]{2,})",
                                "Die E-Mail Adresse muss die Form <Name>@<Hostname>.<Domain> haben")) // -
                        .required("Die E-Mail-Adresse muss angegeben werden"));

        /**
         * Creates the form.
         *
         * @param parent the parent button box
         * @param value  the original value
         */
        public EMail(ButtonBox parent, String value) {
            // The third argument is true only when the user created the entry without data.
            super(parent, Type.EMAIL, value == null);
            this.form.load(new StringContainer(value));
            this.setContent(this.form.render());
        }

        /**
         * Saves the email address.
         *
         * @return the saved email address.
         */
        public String save() {
            StringContainer save = this.form.save();
            return save != null ? save.getContent() : null;
        }

        @Override
        public boolean hasChanged() {
            return this.form.hasChanged();
        }

        @Override
        public void requestFocus() {
            this.form.requestFocus();
        }

        public boolean validate() {
            return this.form.validate();
        }

    }

    /**
     * Each button adds an empty entry of its type. A key that matches no Type is ignored.
     */
    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        if (Type.FREIDEFTEL.equals(key)) {
            this.addFreiDefTel(null);
        } else if (Type.TEL.equals(key)) {
            this.addTel(null);
        } else if (Type.FREIDEFFAX.equals(key)) {
            this.addFreiDefFax(null);
        } else if (Type.FAX.equals(key)) {
            this.addFax(null);
        } else if (Type.EMAIL.equals(key)) {
            this.addEMail(null);
        }
    }

    /**
     * Keeps the per-type lists in step with the box. The cast is guarded by the key, since each
     * node class passes its own Type to its super constructor.
     */
    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        if (Type.FREIDEFTEL.equals(node.getKey())) {
            this.removeFreiDefTel((FreiDefTel) node);
        } else if (Type.TEL.equals(node.getKey())) {
            this.removeTel((Tel) node);
        } else if (Type.FREIDEFFAX.equals(node.getKey())) {
            this.removeFreiDefFax((FreiDefFax) node);
        } else if (Type.FAX.equals(node.getKey())) {
            this.removeFax((Fax) node);
        } else if (Type.EMAIL.equals(node.getKey())) {
            this.removeEMail((EMail) node);
        }
    }

    /**
     * Adds a new free-text phone number details to this box.
     *
     * @param value the number if it has been loaded or null if a new empty number has been created
     */
    private void addFreiDefTel(String value) {
        FreiDefTel freiDefTel = new FreiDefTel(this.buttonBox, value);
        this.freiDefTels.add(freiDefTel);
        this.buttonBox.addContent(freiDefTel);
        // Phone numbers and free-text phone numbers share one limit. Once they total 2, both add
        // buttons are disabled. For example, 1 Tel plus 1 FreiDefTel gives 2, so both are
        // disabled.
        this.buttonBox.disableButtons(2 <= (this.tels.size() + this.freiDefTels.size()), Type.FREIDEFTEL, Type.TEL);
    }

    /**
     * Removes the free-text phone number details from this box.
     *
     * @param element the number to remove
     */
    private void removeFreiDefTel(FreiDefTel element) {
        // The list must shrink before the count is checked, so that going from 2 entries to 1
        // enables both buttons again.
        this.freiDefTels.remove(element);
        this.buttonBox.disableButtons(2 <= (this.tels.size() + this.freiDefTels.size()), Type.FREIDEFTEL, Type.TEL);
    }

    /**
     * Adds a new phone number details to this box.
     *
     * @param value the telephone number if it has been loaded or null if a new empty number has been created
     */
    private void addTel(TelefonNrCType value) {
        Tel tel = new Tel(this.buttonBox, value);
        this.tels.add(tel);
        this.buttonBox.addContent(tel);
        this.buttonBox.disableButtons(2 <= (this.tels.size() + this.freiDefTels.size()), Type.FREIDEFTEL, Type.TEL);
    }

    /**
     * Removes the phone number details from this box.
     *
     * @param element the number to remove
     */
    private void removeTel(Tel element) {
        this.tels.remove(element);
        this.buttonBox.disableButtons(2 <= (this.tels.size() + this.freiDefTels.size()), Type.FREIDEFTEL, Type.TEL);
    }

    /**
     * Adds a new fax number details to this box.
     *
     * @param value the fax number if it has been loaded or null if a new empty number has been created
     */
    private void addFax(FaxNrCType value) {
        Fax fax = new Fax(this.buttonBox, value);
        this.faxs.add(fax);
        this.buttonBox.addContent(fax);
        // Fax numbers and free-text fax numbers share their own limit of 2, which is separate from
        // the phone limit.
        this.buttonBox.disableButtons(2 <= (this.faxs.size() + this.freiDefFaxs.size()), Type.FREIDEFFAX, Type.FAX);
    }

    /**
     * Removes the fax number details from this box.
     *
     * @param element the number to remove
     */
    private void removeFax(Fax element) {
        // The list shrinks first so the recomputed count can enable the fax buttons again.
        this.faxs.remove(element);
        this.buttonBox.disableButtons(2 <= (this.faxs.size() + this.freiDefFaxs.size()), Type.FREIDEFFAX, Type.FAX);
    }

    /**
     * Adds a new free-text fax number details to this box.
     *
     * @param value the fax number if it has been loaded or null if a new empty number has been created
     */
    private void addFreiDefFax(String value) {
        FreiDefFax freideffax = new FreiDefFax(this.buttonBox, value);
        this.freiDefFaxs.add(freideffax);
        this.buttonBox.addContent(freideffax);
        // Same shared fax limit as in addFax, counted after the new entry has been added.
        this.buttonBox.disableButtons(2 <= (this.faxs.size() + this.freiDefFaxs.size()), Type.FREIDEFFAX, Type.FAX);
    }

    /**
     * Removes the free-text fax number details from this box.
     *
     * @param element the number to remove
     */
    private void removeFreiDefFax(FreiDefFax element) {
        // The list shrinks first so the recomputed count can enable the fax buttons again.
        this.freiDefFaxs.remove(element);
        this.buttonBox.disableButtons(2 <= (this.faxs.size() + this.freiDefFaxs.size()), Type.FREIDEFFAX, Type.FAX);
    }

    /**
     * Adds a new email details to this box.
     *
     * @param value the email if it has been loaded or null if a new empty email has been created
     */
    private void addEMail(String value) {
        EMail email = new EMail(this.buttonBox, value);
        this.emails.add(email);
        this.buttonBox.addContent(email);
        // E-mail addresses have their own limit: the button is disabled from 2 addresses on.
        this.buttonBox.disableButtons(2 <= this.emails.size(), Type.EMAIL);
    }

    /**
     * Removes the email details from this box.
     *
     * @param element the email address to remove
     */
    private void removeEMail(EMail element) {
        // The list shrinks first, so dropping from 2 addresses to 1 enables the button again.
        this.emails.remove(element);
        this.buttonBox.disableButtons(2 <= this.emails.size(), Type.EMAIL);
    }

    /**
     * Replace the current data with the given data.
     *
     * @param value the value
     */
    public void load(KommunikationCType value) {
        // Messages left over from earlier data are cleared before the content is replaced.
        this.buttonBox.clearMessages();

        // clean up old data
        while (!this.freiDefTels.isEmpty()) {
            // The loop ends only because removeContent calls back into onContentRemoved, which
            // removes the node from this list. Index 0 is re-read on every pass because the list
            // shrinks.
            this.buttonBox.removeContent(this.freiDefTels.get(0));
        }
        while (!this.tels.isEmpty()) {
            this.buttonBox.removeContent(this.tels.get(0));
        }
        while (!this.freiDefFaxs.isEmpty()) {
            this.buttonBox.removeContent(this.freiDefFaxs.get(0));
        }
        while (!this.faxs.isEmpty()) {
            this.buttonBox.removeContent(this.faxs.get(0));
        }
        while (!this.emails.isEmpty()) {
            this.buttonBox.removeContent(this.emails.get(0));
        }

        // add all new data
        if (value != null) {
            // The mixed list may hold structured and free-text numbers in any order. Entries of
            // any other type are skipped.
            for (Object element : value.getTelOrFreiDefTel()) {
                if (element instanceof TelefonNrCType) {
                    this.addTel((TelefonNrCType) element);
                } else if (element instanceof String) {
                    this.addFreiDefTel((String) element);
                }
            }

            // Same mixed handling for fax numbers. Unknown entry types are ignored.
            for (Object element : value.getFaxOrFreiDefFax()) {
                if (element instanceof FaxNrCType) {
                    this.addFax((FaxNrCType) element);
                } else if (element instanceof String) {
                    this.addFreiDefFax((String) element);
                }
            }

            for (String email : value.getEMail()) {
                this.addEMail(email);
            }
        }

        // removing everything should not be seen as a change.
        this.buttonBox.setChanged(false);
    }

    /**
     * Saves the data and returns the result. Also sets the changed flag to false.
     *
     * @return the communication details or null if there is no relevant data
     */
    public KommunikationCType save() {
        // The changed flag is reset even when null is returned.
        this.buttonBox.setChanged(false);
        // With no entries at all there is nothing to build, so the caller gets null rather than an
        // empty object.
        if (this.tels.isEmpty() && this.freiDefTels.isEmpty() && this.faxs.isEmpty() && this.freiDefFaxs.isEmpty()
                && this.emails.isEmpty()) {
            return null;
        }

        KommunikationCType result = new KommunikationCType();
        // Remains false when every form returned null, so a result whose lists are all empty is
        // never returned.
        boolean filled = false;

        // Free-text numbers are written before structured ones. Loaded data in the order [Tel,
        // FreiDefTel] is therefore saved as [FreiDefTel, Tel].
        for (FreiDefTel freiDefTel : this.freiDefTels) {
            String item = freiDefTel.save();
            if (item != null) {
                result.getTelOrFreiDefTel().add(item);
                filled = true;
            }
        }

        for (Tel tel : this.tels) {
            TelefonNrCType item = tel.save();
            if (item != null) {
                result.getTelOrFreiDefTel().add(item);
                filled = true;
            }
        }

        // The same grouping applies to faxes: free-text entries come first, then structured ones.
        for (FreiDefFax freiDefFax : this.freiDefFaxs) {
            String item = freiDefFax.save();
            if (item != null) {
                result.getFaxOrFreiDefFax().add(item);
                filled = true;
            }
        }

        for (Fax fax : this.faxs) {
            FaxNrCType item = fax.save();
            if (item != null) {
                result.getFaxOrFreiDefFax().add(item);
                filled = true;
            }
        }

        for (EMail email : this.emails) {
            String item = email.save();
            if (item != null) {
                result.getEMail().add(email.save());
                filled = true;
            }
        }

        return filled ? result : null;
    }

    /**
     * Checks whether any of the data in this section has changed
     *
     * @return true if something has changed, false otherwise
     */
    public boolean hasChanged() {
        // The box flag covers entries being added or removed. The node flags cover edits inside
        // the forms.
        boolean change = this.buttonBox.hasChanged();

        for (FreiDefTel t : this.freiDefTels) {
            // The non-short-circuit |= asks every node, even after a change has already been
            // found.
            change |= t.hasChanged();
        }
        for (Tel t : this.tels) {
            change |= t.hasChanged();
        }
        for (FreiDefFax f : this.freiDefFaxs) {
            change |= f.hasChanged();
        }
        for (Fax f : this.faxs) {
            change |= f.hasChanged();
        }
        for (EMail e : this.emails) {
            change |= e.hasChanged();
        }
        return change;
    }

    /**
     * Checks whether all data is (formally) valid.
     */
    public boolean validate() {
        // Each list is collected before allMatch so that every form's validate runs, not just
        // those up to the first failure. The five results are then passed to allOf together, so
        // every group is validated as well.
        return Validators.allOf( //
                this.freiDefTels.stream() //
                        .map(FreiDefTel::validate) //
                        .collect(Collectors.toList()) //
                        .stream().allMatch(b -> b), //
                this.tels.stream().map(Tel::validate).collect(Collectors.toList()).stream() //
                        .allMatch(b -> b), //
                this.freiDefFaxs.stream() //
                        .map(FreiDefFax::validate) //
                        .collect(Collectors.toList()) //
                        .stream().allMatch(b -> b), //
                this.faxs.stream().map(Fax::validate).collect(Collectors.toList()).stream() //
                        .allMatch(b -> b), //
                this.emails.stream().map(EMail::validate).collect(Collectors.toList()).stream() //
                        .allMatch(b -> b));
    }

    /**
     * Checks whether at least one of the data values in this section is set.
     *
     * @return true iff nothing is set.
     */
    public boolean isEmpty() {
        // Counts entries, not content. A single entry whose fields are all blank still makes the
        // box non-empty.
        return Validators.allOf(this.freiDefTels.isEmpty(), // -
                this.tels.isEmpty(), // -
                this.freiDefFaxs.isEmpty(), // -
                this.faxs.isEmpty(), // -
                this.emails.isEmpty());
    }

}
