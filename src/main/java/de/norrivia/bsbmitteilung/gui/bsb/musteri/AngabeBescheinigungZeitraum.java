/*
 * Edits the certification period of the Angabe section as one of three alternatives: a calendar
 * year, a payment day or a from-to range. load picks at most one alternative from the bound value
 * and adds its node to the ButtonBox. Button clicks add an empty node, and content removal clears
 * the matching field through the ButtonBoxController callbacks. The three node fields are the
 * shared state that saveInto, validate, hasChanged and isEmpty read, each treating a null field as
 * absent. Each node wraps a Form that does the field-level load, render, save and validation.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteri;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.StringContainer;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIAngabenCType;

/**
 * GUI-Element fuer den Bescheinigungszeitraum (im Teilkapitel Angabe)
 *
 */
public class AngabeBescheinigungZeitraum implements ButtonBoxController {
    /**
     * The constants serve both as button keys for the ButtonBox and as node keys matched in
     * onContentRemoved. toString supplies the label, and getTooltip returns null for every
     * constant.
     */
    private enum Type implements ButtonEnum {
        KALENDERJAHR("Kalenderjahr"),
        ZAHLUNGSTAG("Zahlungstag"),
        ZEITRAUM("Zeitraum");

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
     * Passing this as controller routes button clicks and content removals back to onButtonClicked
     * and onContentRemoved.
     */
    private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());
    /**
     * Each of these three fields is null while its alternative is absent, and every check below
     * relies on that.
     */
    private Kalenderjahr kalenderjahr;
    private Zahlungstag zahlungstag;
    private Zeitraum zeitraum;

    public AngabeBescheinigungZeitraum(BSBMusterIAngabenCType value) {
        load(value);
    }

    public ButtonBox getButtonBox() {
        return buttonBox;
    }

    /**
     * Rebuilds the content from the bound value. Messages and any existing nodes are removed
     * first, and a null value leaves no node.
     */
    public void load(BSBMusterIAngabenCType value) {
        buttonBox.clearMessages();
        buttonBox.removeContent(kalenderjahr);
        buttonBox.removeContent(zahlungstag);
        buttonBox.removeContent(zeitraum);

        if (value != null) {
            String kalenderjahr = value.getKalenderjahr();
            String zahlungstag = value.getZahlungstag();
            String zeitraumVon = value.getZeitraumVon();
            String zeitraumBis = value.getZeitraumBis();

            // The checks run in a fixed order, so only one node is added. If both Kalenderjahr and
            // Zahlungstag are non-empty, only Kalenderjahr is shown. A range with only von set
            // still gets a node, and its empty Bis field is then reported by the required rule on
            // validate.
            if (kalenderjahr != null && !kalenderjahr.isEmpty()) {
                addKalenderjahr(kalenderjahr);
            } else if (zahlungstag != null && !zahlungstag.isEmpty()) {
                addZahlungstag(zahlungstag);
            } else if ((zeitraumBis != null && !zeitraumBis.isEmpty()) || (zeitraumVon != null && !zeitraumVon.isEmpty())) {
                addZeitraum(zeitraumVon, zeitraumBis);
            }
        }

        // Resets the flag after building the nodes, so that loading alone does not count as a user
        // change.
        buttonBox.setChanged(false);
    }

    public boolean saveInto(BSBMusterIAngabenCType value) {
        // The flag is reset even when value is null and nothing is written.
        buttonBox.setChanged(false);
        if (value != null) {
            String kj = kalenderjahr != null ? kalenderjahr.save() : null;
            String zt = zahlungstag != null ? zahlungstag.save() : null;
            Zeitraum.VonBis z = zeitraum != null ? zeitraum.save() : null;

            // All four properties are always written, so alternatives that are absent overwrite
            // any earlier values in the target with null.
            value.setKalenderjahr(kj);
            value.setZahlungstag(zt);
            value.setZeitraumVon(z != null ? z.getVon() : null);
            value.setZeitraumBis(z != null ? z.getBis() : null);

            // True when at least one alternative produced data, and false when the target would
            // hold no period at all.
            return kj != null || zt != null || z != null;
        }

        return false;
    }

    public boolean validate() {
        buttonBox.clearMessages();

        boolean empty = isEmpty();

        if (empty) {
            buttonBox.addErrorMessage("Es muss ein Zeitraum angegeben werden");
        }

        // The arguments are Java expressions evaluated before the call, so every present node
        // validates and shows its own messages even when the empty error was already added.
        return Validators.allOf(
                !empty,
                kalenderjahr == null || kalenderjahr.validate(),
                zahlungstag == null || zahlungstag.validate(),
                zeitraum == null || zeitraum.validate()
        );
    }

    public boolean hasChanged() {
        // As in validate, every present node's hasChanged runs before anyOf combines the results.
        return Validators.anyOf(
                buttonBox.hasChanged(),
                kalenderjahr != null && kalenderjahr.hasChanged(),
                zahlungstag != null && zahlungstag.hasChanged(),
                zeitraum != null && zeitraum.hasChanged()
        );
    }

    public boolean isEmpty() {
        // True with no nodes, and also when a node exists but its form is blank. Example: a
        // Zahlungstag node added by button and left untouched counts as empty, so validate reports
        // the missing period.
        return Validators.allOf(
                kalenderjahr == null || kalenderjahr.isEmpty(),
                zahlungstag == null || zahlungstag.isEmpty(),
                zeitraum == null || zeitraum.isEmpty()
        );
    }

    /**
     * Passes true together with all three keys once any alternative is present, and false once
     * none is. The buttons therefore follow the current field state after every add or remove.
     */
    private void disableButtons() {
        buttonBox.disableButtons(
                kalenderjahr != null || zahlungstag != null || zeitraum != null,
                Type.KALENDERJAHR,
                Type.ZAHLUNGSTAG,
                Type.ZEITRAUM
        );
    }

    private void addKalenderjahr(String kalenderjahr) {
        this.kalenderjahr = new Kalenderjahr(buttonBox, kalenderjahr);
        buttonBox.addContent(this.kalenderjahr);
        disableButtons();
    }

    private void addZahlungstag(String zahlungstag) {
        this.zahlungstag = new Zahlungstag(buttonBox, zahlungstag);
        buttonBox.addContent(this.zahlungstag);
        disableButtons();
    }

    private void addZeitraum(String von, String bis) {
        this.zeitraum = new Zeitraum(buttonBox, new Zeitraum.VonBis(von, bis));
        buttonBox.addContent(this.zeitraum);
        disableButtons();
    }

    /**
     * Only the field is cleared here. The node itself is removed by the ButtonBox, which then
     * calls onContentRemoved.
     */
    private void removeKalenderjahr() {
        this.kalenderjahr = null;
        disableButtons();
    }

    private void removeZahlungstag() {
        this.zahlungstag = null;
        disableButtons();
    }

    private void removeZeitraum() {
        this.zeitraum = null;
        disableButtons();
    }

    /**
     * A null value gives each node an empty form for the user to fill in.
     */
    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        if (Type.KALENDERJAHR.equals(key)) {
            addKalenderjahr(null);
        } else if (Type.ZAHLUNGSTAG.equals(key)) {
            addZahlungstag(null);
        } else if (Type.ZEITRAUM.equals(key)) {
            addZeitraum(null, null);
        }
    }

    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        if (Type.KALENDERJAHR.equals(node.getKey())) {
            removeKalenderjahr();
        } else if (Type.ZAHLUNGSTAG.equals(node.getKey())) {
            removeZahlungstag();
        } else if (Type.ZEITRAUM.equals(node.getKey())) {
            removeZeitraum();
        }
    }

    /**
     * Single text field for the calendar year. It is required and is checked against a four-digit
     * pattern.
     */
    private static class Kalenderjahr extends ButtonBoxNode {
        private final Form<StringContainer> form = Form.of("Kalenderjahr", StringContainer::new,
                Form.withText("Kalenderjahr", StringContainer::getContent, StringContainer::setContent)
                        .required("Das Kalenderjahr muss angegeben werden")
                        .help("Kalenderjahr für das die Angaben bescheinigt werden.")
                        .validate(Validator.forPattern2("\\d{4}", "Das Kalenderjahr muss im Format YYYY sein."))
        );

        public Kalenderjahr(ButtonBox parent, String value) {
            // The third argument is true exactly when no value was loaded, as happens for a node
            // added by button.
            super(parent, Type.KALENDERJAHR, value == null);
            form.load(value != null ? new StringContainer(value) : null);
            setContent(form.render());
        }

        /**
         * Returns null when the form yields no container, which saveInto counts as no calendar
         * year.
         */
        public String save() {
            final StringContainer result = form.save();
            return result != null ? result.getContent() : null;
        }

        public boolean validate() {
            return form.validate();
        }

        public boolean isEmpty() {
            return form.isEmpty();
        }

        @Override
        public boolean hasChanged() {
            return form.hasChanged();
        }

        @Override
        public void requestFocus() {
            form.requestFocus();
        }

    }

    /**
     * Single required date field. Its value is checked as a date and formatted with the XML date
     * formatter.
     */
    private static class Zahlungstag extends ButtonBoxNode {
        private final Form<StringContainer> form = Form.of("Zahlungstag", StringContainer::new,
                Form.withDate("Zahlungstag", StringContainer::getContent, StringContainer::setContent)
                        .required("Der Zahlungstag muss angegeben werden")
                        .validate(Validator.forDate())
                        .format(Formatter.forXmlDate())
                        .help("Zahlungstag für das die Angaben bescheinigt werden.")
        );

        public Zahlungstag(ButtonBox parent, String zahlungstag) {
            // As in Kalenderjahr, the third argument is true only when no payment day was loaded.
            super(parent, Type.ZAHLUNGSTAG, zahlungstag == null);
            form.load(zahlungstag != null ? new StringContainer(zahlungstag) : null);
            setContent(form.render());
        }

        public String save() {
            final StringContainer result = form.save();
            return result != null ? result.getContent() : null;
        }

        public boolean validate() {
            return form.validate();
        }

        public boolean isEmpty() {
            return form.isEmpty();
        }

        @Override
        public boolean hasChanged() {
            return form.hasChanged();
        }

        @Override
        public void requestFocus() {
            form.requestFocus();
        }
    }

    private static class Zeitraum extends ButtonBoxNode {
        /**
         * Mutable holder for the two range ends. The no-arg constructor is the factory handed to
         * Form.of, and the getters and setters bind the Von and Bis fields.
         */
        public static class VonBis {
            private String von;
            private String bis;

            public VonBis() {
                von = null;
                bis = null;
            }

            public VonBis(String von, String bis) {
                this.von = von;
                this.bis = bis;
            }

            public String getVon() {
                return von;
            }

            public String getBis() {
                return bis;
            }

            public void setVon(String von) {
                this.von = von;
            }

            public void setBis(String bis) {
                this.bis = bis;
            }
        }

        /**
         * Both date fields are required, so a range is valid only with both ends present and each
         * passing the date check.
         */
        private final Form<VonBis> form = Form.of("Zeitraum", VonBis::new,
                Form.withDate("Von", VonBis::getVon, VonBis::setVon)
                        .validate(Validator.forDate())
                        .format(Formatter.forXmlDate())
                        .required("Der Beginn des Zeitraums muss angegeben werden"),
                Form.withDate("Bis", VonBis::getBis, VonBis::setBis)
                        .validate(Validator.forDate())
                        .format(Formatter.forXmlDate())
                        .required("Das Ende des Zeitraums muss angegeben werden")
        );

        public Zeitraum(ButtonBox parent, VonBis value) {
            // addZeitraum always passes a VonBis object, so this argument is false here even for a
            // range added by button with both ends null.
            super(parent, Type.ZEITRAUM, value == null);
            form.load(value);
            setContent(form.render());
        }

        /**
         * Returns the form's VonBis, possibly null, from which saveInto reads von and bis.
         */
        public VonBis save() {
            return form.save();
        }

        public boolean validate() {
            return form.validate();
        }

        public boolean isEmpty() {
            return form.isEmpty();
        }

        @Override
        public boolean hasChanged() {
            return form.hasChanged();
        }

        @Override
        public void requestFocus() {
            form.requestFocus();
        }
    }
}
