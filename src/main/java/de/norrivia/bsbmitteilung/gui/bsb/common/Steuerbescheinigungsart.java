/*
 * Shows a required choice between an individual and a combined tax certificate, and moves that
 * choice between the screen and a `Gruppe` data object. `load` rebuilds the content from a
 * `Gruppe`, button clicks add one of two nested nodes, and removal callbacks clear the matching
 * field. Only one node is meant to exist at a time: `disableButtons` greys out both choices as
 * soon as either field is set. `saveInto`, `validate`, `isEmpty` and `hasChanged` each combine the
 * answers of whichever nested node is present.
 */
package de.norrivia.bsbmitteilung.gui.bsb.common;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;

import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;

/**
 * Einzelsteuerbescheinigung oder zusammengefasste Steuerbescheinigung?
 *
 *
 */
public class Steuerbescheinigungsart implements ButtonBoxController {

    private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());

    private Einzelsteuerbescheinigung einzelsteuerbescheinigung;
    private ZusammengefassteSteuerbescheinigung zusammengefassteSteuerbescheinigung;


    /**
     * Data side of the choice: one flag per certificate kind plus the from/to period, which only
     * the combined variant edits.
     */
    public static interface Gruppe {
        Boolean isEinzelsteuerbescheinigung();
        void setEinzelsteuerbescheinigung(Boolean value);
        Boolean isZusammengefasst();
        void setZusammengefasst(Boolean value);
        String getZeitraumVon();
        void setZeitraumVon(String value);
        String getZeitraumBis();
        void setZeitraumBis(String value);
    }


    /**
     * Button keys of the choice box; `toString` supplies the button text and no key has a tooltip.
     */
    private static enum Type implements ButtonEnum {
        EINZELSTEUERBESCHEINIGUNG("Einzelsteuerbescheinigung"),
        ZUSAMMENGEFASSTE_STEUERBESCHEINIGUNG("Zusammengefasste Steuerbescheinigung");

        private final String name;

        private Type(String name) {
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
    };


    /**
     * The box is marked required before `load`, so even an initial null value starts with the
     * choice mandatory.
     */
    public Steuerbescheinigungsart(Gruppe value) {
        buttonBox.setRequired(true);

        load(value);
    }


    public ButtonBox getButtonBox() {
        return buttonBox;
    }


    /**
     * Resets the box to match `value`: clears old messages and detaches both nodes. The changed
     * flag is reset before any node is re-added. If both flags are true, the individual
     * certificate wins; for example einzel=true and zusammengefasst=true adds only the
     * `Einzelsteuerbescheinigung` node. A null value, or flags that are null or false, leaves the
     * box empty.
     */
    public void load(Gruppe value) {
        buttonBox.clearMessages();
        buttonBox.removeContent(einzelsteuerbescheinigung);
        buttonBox.removeContent(zusammengefassteSteuerbescheinigung);

        buttonBox.setChanged(false);
        if (value != null) {
            Boolean zusammengefasst = value.isZusammengefasst();
            Boolean einzelsteuerbescheinigung = value.isEinzelsteuerbescheinigung();
            if (einzelsteuerbescheinigung != null && einzelsteuerbescheinigung) {
                addEinzelsteuerbescheinigung();
            } else if (zusammengefasst != null && zusammengefasst) {
                addZusammengefassteSteuerbescheinigung(value);
            }
        }
    }


    /**
     * Both buttons share one state: when either node exists, neither choice can be added, which
     * keeps at most one node per box from the buttons.
     */
    private void disableButtons() {
        buttonBox.disableButtons(einzelsteuerbescheinigung != null || zusammengefassteSteuerbescheinigung != null,
                Type.EINZELSTEUERBESCHEINIGUNG, Type.ZUSAMMENGEFASSTE_STEUERBESCHEINIGUNG);
    }


    private void addEinzelsteuerbescheinigung() {
        einzelsteuerbescheinigung = new Einzelsteuerbescheinigung(buttonBox);
        buttonBox.addContent(einzelsteuerbescheinigung);
        disableButtons();
    }


    private void addZusammengefassteSteuerbescheinigung(Gruppe value) {
        zusammengefassteSteuerbescheinigung = new ZusammengefassteSteuerbescheinigung(buttonBox, value);
        buttonBox.addContent(zusammengefassteSteuerbescheinigung);
        disableButtons();
    }


    /**
     * Only clears the field and re-enables the buttons; the node itself is detached by the box
     * before `onContentRemoved` reaches here.
     */
    private void removeEinzelsteuerbescheinigung() {
        einzelsteuerbescheinigung = null;
        disableButtons();
    }


    private void removeZusammengefassteSteuerbescheinigung() {
        zusammengefassteSteuerbescheinigung = null;
        disableButtons();
    }


    /**
     * Save data of all container into target.
     *
     * @param value the target
     * @return true if there has been anything to save, otherwise false
     */
    public boolean saveInto(Gruppe value) {
        // Both nested saves are computed before they are combined, so a present node always
        // writes. The individual node sets its flag and always reports true. The combined node
        // sets its flag only when its form saved something.
        buttonBox.setChanged(false);

        boolean einzelSaved = einzelsteuerbescheinigung != null && einzelsteuerbescheinigung.saveInto(value);
        boolean zusammengefasstSaved = zusammengefassteSteuerbescheinigung != null && zusammengefassteSteuerbescheinigung.saveInto(value);
        return einzelSaved || zusammengefasstSaved;
    }


    /**
     * Both nested nodes return false from `hasChanged`, so in practice the result comes from the
     * button box's own flag.
     */
    public boolean hasChanged() {
        return Validators.anyOf(buttonBox.hasChanged(),
                einzelsteuerbescheinigung != null && einzelsteuerbescheinigung.hasChanged(),
                zusammengefassteSteuerbescheinigung != null && zusammengefassteSteuerbescheinigung.hasChanged());
    }


    public void requestFocus() {
        if (einzelsteuerbescheinigung != null) {
            einzelsteuerbescheinigung.requestFocus();
        } else if (zusammengefassteSteuerbescheinigung != null) {
            zusammengefassteSteuerbescheinigung.requestFocus();
        }
    }


    /**
     * Validate each content individually.
     *
     * @return true if all container are valid
     */
    public boolean validate() {
        buttonBox.clearMessages();

        // No node at all is the only error this level reports itself. Nested `validate` calls add
        // their own field messages and are still called when a node exists.
        boolean empty = einzelsteuerbescheinigung == null &&  zusammengefassteSteuerbescheinigung == null;
        if (empty) {
            buttonBox.addErrorMessage("Es muss genau eine Art der Steuerbescheinigung angegeben werden");
        }
        return Validators.allOf(
                !empty,
                einzelsteuerbescheinigung == null || einzelsteuerbescheinigung.validate(),
                zusammengefassteSteuerbescheinigung == null || zusammengefassteSteuerbescheinigung.validate());
    }


    /**
     * True when no node is present or the present node is empty. An individual certificate is
     * never empty, so choosing it makes this false.
     */
    public boolean isEmpty() {
        return Validators.allOf(
                einzelsteuerbescheinigung == null || einzelsteuerbescheinigung.isEmpty(),
                zusammengefassteSteuerbescheinigung == null || zusammengefassteSteuerbescheinigung.isEmpty());
    }


    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        if (Type.EINZELSTEUERBESCHEINIGUNG.equals(key)) {
            addEinzelsteuerbescheinigung();
        } else if (Type.ZUSAMMENGEFASSTE_STEUERBESCHEINIGUNG.equals(key)) {
            // A click passes null, so the combined form starts blank and the node is created with
            // the flag that marks it as newly added.
            addZusammengefassteSteuerbescheinigung(null);
        }
    }


    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        // The node key tells the two kinds apart, since each nested class passes its own `Type`
        // constant to the superclass.
        if (Type.EINZELSTEUERBESCHEINIGUNG.equals(node.getKey())) {
            removeEinzelsteuerbescheinigung();
        } else if (Type.ZUSAMMENGEFASSTE_STEUERBESCHEINIGUNG.equals(node.getKey())) {
            removeZusammengefassteSteuerbescheinigung();
        }
    }


    /**
     * True only when the combined node exists and at least one of its fields is filled; an added
     * but untouched combined form counts as false.
     */
    public boolean isZusammengefassteBescheinigung() {
        return zusammengefassteSteuerbescheinigung != null && !zusammengefassteSteuerbescheinigung.isEmpty();
    }


    /**
     * Carries no input: its presence alone means individual certificate, and saving just sets that
     * flag to true.
     */
    private static class Einzelsteuerbescheinigung extends ButtonBoxNode {

        public Einzelsteuerbescheinigung(ButtonBox parent) {
            super(parent, Type.EINZELSTEUERBESCHEINIGUNG, false);

            VBox content = new VBox(new Label("Es handelt sich um eine Einzelsteuerbescheinigung"));
            content.setFillWidth(true);
            content.setAlignment(Pos.CENTER_LEFT);
            setContent(content);
        }

        @Override
        public boolean hasChanged() {
            return false;
        }

        @Override
        public void requestFocus() {
        }

        public boolean saveInto(Gruppe value) {
            value.setEinzelsteuerbescheinigung(true);
            return true;
        }


        public boolean validate() {
            return true;
        }


        public boolean isEmpty() {
            return false;
        }
    }


    private static class ZusammengefassteSteuerbescheinigung extends ButtonBoxNode {
        /**
         * Two date fields for the period, each checked as a date and formatted with the XML date
         * formatter before being written through the `Gruppe` setters.
         */
        private final Form<Gruppe> form = Form.of(
                "Zusammengefasste Steuerbescheinigung", null,
                Form.withDate("Von", Gruppe::getZeitraumVon, Gruppe::setZeitraumVon)
                        .validate(Validator.forDate())
                        .format(Formatter.forXmlDate()),
                Form.withDate("Bis", Gruppe::getZeitraumBis, Gruppe::setZeitraumBis)
                        .validate(Validator.forDate())
                        .format(Formatter.forXmlDate()));

        /**
         * `value == null` marks a node created from a click rather than from loaded data; the form
         * is rendered first and then filled from `value`.
         */
        public ZusammengefassteSteuerbescheinigung(ButtonBox parent, Gruppe value) {
            super(parent, Type.ZUSAMMENGEFASSTE_STEUERBESCHEINIGUNG, value == null);

            setContent(form.render());

            form.load(value);
        }

        @Override
        public boolean hasChanged() {
            return false;
        }

        @Override
        public void requestFocus() {
            form.requestFocus();
        }

        /**
         * The combined flag is written only when the form saved something, so an empty period form
         * leaves `setZusammengefasst` untouched and returns false.
         */
        public boolean saveInto(Gruppe value) {
            if (form.saveInto(value)) {
                value.setZusammengefasst(true);
                return true;
            }
            return false;
        }


        public boolean validate() {
            return form.validate();
        }


        public boolean isEmpty() {
            return form.isEmpty();
        }
    }

}
