/*
 * Edits when a payment applies, either as one payment day or as a from/to period, inside a
 * required button box that offers one button per choice. Adding either node disables both buttons
 * and removing it enables them again, so at most one node exists at a time. load rebuilds the
 * nodes from a BSBMusterIIIGruppe, and saveInto writes the current node back. validate, isEmpty
 * and hasChanged each ask whichever node is present and combine the answers.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.StringContainer;
import de.norrivia.bsbmitteilung.gui.utils.Validator;

public class Zahlungszeitraum
        implements ButtonBoxController
{
    private final ButtonBox buttonBox;

    /**
     * Holds the day node while one is shown in the box; null otherwise, and never set at the same
     * time as zeitraum.
     */
    private Zahlungstag zahlungstag;

    /**
     * Holds the period node while one is shown in the box; null otherwise.
     */
    private Zeitraum zeitraum;

    /**
     * Button keys; toString supplies the label and also serves as the node key checked in
     * onContentRemoved.
     */
    private enum Type
            implements ButtonEnum
    {
        ZAHLUNGSTAG ("Zahlungstag"),
        ZAHLUNGSZEITRAUM ("Zahlungszeitraum");

        private final String name;

        Type (String name)
        {
            this.name = name;
        }

        @Override
        public String toString ()
        {
            return name;
        }

        @Override
        public String getTooltip ()
        {
            return null;
        }
    }

    public Zahlungszeitraum (BSBMusterIIIGruppe value)
    {
        buttonBox = new ButtonBox (this, true, Type.values ());
        buttonBox.setRequired (true);
        load (value);
    }

    public ButtonBox getButtonBox ()
    {
        return buttonBox;
    }

    /**
     * Rebuilds the content from the model: existing nodes are removed, then a day node is added if
     * the day is non-empty, otherwise a period node if either bound is non-empty. For example, day
     * "" with von null and bis set gives a period node with an empty start.
     */
    public void load (BSBMusterIIIGruppe value)
    {
        buttonBox.clearMessages ();
        buttonBox.removeContent (zahlungstag);
        buttonBox.removeContent (zeitraum);

        if (value != null)
        {
            String zahlungstag = value.getZahlungstag ();
            String zeitraumVon = value.getZahlungszeitraumVon ();
            String zeitraumBis = value.getZahlungszeitraumBis ();

            if (zahlungstag != null && !zahlungstag.isEmpty ())
            {
                addZahlungstag (zahlungstag);
            }
            else if ((zeitraumBis != null && !zeitraumBis.isEmpty ())
                     || (zeitraumVon != null && !zeitraumVon.isEmpty ()))
            {
                addZeitraum (zeitraumVon, zeitraumBis);
            }
        }
        // Resets the box's change flag after the nodes were added here rather than by the user.
        buttonBox.setChanged (false);
    }

    /**
     * Writes all three model fields every time, nulling the ones without a node, so switching from
     * a day to a period clears the old day. Returns true only if at least one node produced a
     * value.
     */
    public boolean saveInto (BSBMusterIIIGruppe value)
    {
        if (value != null)
        {
            String zahlungstag = this.zahlungstag != null ? this.zahlungstag.save () : null;
            Zeitraum.VonBis zeitraum = this.zeitraum != null ? this.zeitraum.save () : null;
            value.setZahlungstag (zahlungstag);
            value.setZahlungszeitraumVon (zeitraum != null ? zeitraum.getVon () : null);
            value.setZahlungszeitraumBis (zeitraum != null ? zeitraum.getBis () : null);
            return zahlungstag != null || zeitraum != null;
        }
        return false;
    }

    /**
     * Flags the box when no node has content, then validates every present node as well.
     */
    public boolean validate ()
    {
        buttonBox.clearMessages ();
        boolean empty = isEmpty ();
        if (empty)
        {
            buttonBox.addErrorMessage ("Es muss ein Zeitraum angegeben werden");
        }
        // All arguments are evaluated before allOf runs, so each node's validate call happens and
        // shows its own messages even when the box is already reported empty.
        return Validators.allOf (!empty,
                zahlungstag == null || zahlungstag.validate (),
                zeitraum == null || zeitraum.validate ());
    }

    public boolean hasChanged ()
    {
        return Validators.anyOf (
                zahlungstag != null && zahlungstag.hasChanged (),
                zeitraum != null && zeitraum.hasChanged ());
    }

    /**
     * True when no node exists, or when the existing node's form holds nothing.
     */
    public boolean isEmpty ()
    {
        return Validators.allOf (
                zahlungstag == null || zahlungstag.isEmpty (),
                zeitraum == null || zeitraum.isEmpty ());
    }

    /**
     * Both buttons share one condition: either node being present disables both choices.
     */
    private void disableButtons ()
    {
        buttonBox.disableButtons (zahlungstag != null || zeitraum != null,
                Type.ZAHLUNGSTAG,
                Type.ZAHLUNGSZEITRAUM);
    }

    /**
     * A null value comes from a button click; a non-empty one comes from load.
     */
    private void addZahlungstag (String zahlungstag)
    {
        this.zahlungstag = new Zahlungstag (buttonBox, zahlungstag);
        buttonBox.addContent (this.zahlungstag);
        disableButtons ();
    }

    private void addZeitraum (String von, String bis)
    {
        this.zeitraum = new Zeitraum (buttonBox, new Zeitraum.VonBis (von, bis));
        buttonBox.addContent (zeitraum);
        disableButtons ();
    }

    /**
     * Called after the box has dropped the node; only the reference and the button state are
     * updated here.
     */
    private void removeZahlungstag ()
    {
        zahlungstag = null;
        disableButtons ();
    }

    private void removeZeitraum ()
    {
        zeitraum = null;
        disableButtons ();
    }

    /**
     * Each button creates an empty node of its kind; the disabled buttons prevent a second node.
     */
    @Override
    public void onButtonClicked (ButtonBox buttonBox, ButtonEnum key)
    {
        if (Type.ZAHLUNGSTAG.equals (key))
        {
            addZahlungstag (null);
        }
        else if (Type.ZAHLUNGSZEITRAUM.equals (key))
        {
            addZeitraum (null, null);
        }
    }

    /**
     * Maps the removed node back to its field through the key given to the node's constructor.
     */
    @Override
    public void onContentRemoved (ButtonBoxNode node)
    {
        if (Type.ZAHLUNGSTAG.equals (node.getKey ()))
        {
            removeZahlungstag ();
        }
        else if (Type.ZAHLUNGSZEITRAUM.equals (node.getKey ()))
        {
            removeZeitraum ();
        }
    }

    /**
     * Node with a single required date field, kept in a StringContainer and formatted as an XML
     * date.
     */
    private static class Zahlungstag
            extends ButtonBoxNode
    {
        private final Form<StringContainer> form = Form.of ("Zahlungstag", StringContainer::new,
                Form.withDate ("Zahlungstag", StringContainer::getContent, StringContainer::setContent)
                        .required ("Der Zahlungstag muss angegeben werden")
                        .validate (Validator.forDate ())
                        .format (Formatter.forXmlDate ())
                        .help ("Zahlungstag für das die Angaben bescheinigt werden."));

        public Zahlungstag (ButtonBox parent, String zahlungstag)
        {
            // The third argument is true only for a node created by a button click, since load
            // passes a non-empty value.
            super (parent, Type.ZAHLUNGSTAG, zahlungstag == null);
            form.load (zahlungstag != null ? new StringContainer (zahlungstag) : null);
            setContent (form.render ());
        }

        /**
         * Unwraps the form's container; null when the form yields no container.
         */
        public String save ()
        {
            final StringContainer result = form.save ();
            return result != null ? result.getContent () : null;
        }

        public boolean validate ()
        {
            return form.validate ();
        }

        public boolean isEmpty ()
        {
            return form.isEmpty ();
        }

        @Override
        public boolean hasChanged ()
        {
            return form.hasChanged ();
        }

        @Override
        public void requestFocus ()
        {
            form.requestFocus ();
        }
    }

    /**
     * Node with required start and end date fields, both validated and formatted as XML dates.
     */
    private static class Zeitraum
            extends ButtonBoxNode
    {
        private final Form<VonBis> form = Form.of ("Zahlungszeitraum", VonBis::new,
                Form.withDate ("Von", VonBis::getVon, VonBis::setVon)
                        .validate (Validator.forDate ())
                        .format (Formatter.forXmlDate ())
                        .required ("Der Beginn des Zeitraums muss angegeben werden"),
                Form.withDate ("Bis", VonBis::getBis, VonBis::setBis)
                        .validate (Validator.forDate ())
                        .format (Formatter.forXmlDate ())
                        .required ("Das Ende des Zeitraums muss angegeben werden"));

        /**
         * Mutable holder the period form reads from and writes to; the no-argument constructor is
         * the form's factory.
         */
        public static class VonBis
        {
            private String von;

            private String bis;

            public VonBis ()
            {
                von = null;
                bis = null;
            }

            public VonBis (String von, String bis)
            {
                this.von = von;
                this.bis = bis;
            }

            public String getVon ()
            {
                return von;
            }

            public String getBis ()
            {
                return bis;
            }

            public void setVon (String von)
            {
                this.von = von;
            }

            public void setBis (String bis)
            {
                this.bis = bis;
            }
        }

        /**
         * addZeitraum always passes a VonBis instance, so the third super argument is false for
         * every node made by this class.
         */
        public Zeitraum (ButtonBox parent, VonBis value)
        {
            super (parent, Type.ZAHLUNGSZEITRAUM, value == null);
            form.load (value);
            setContent (form.render ());
        }

        public VonBis save ()
        {
            return form.save ();
        }

        public boolean validate ()
        {
            return form.validate ();
        }

        public boolean isEmpty ()
        {
            return form.isEmpty ();
        }

        @Override
        public boolean hasChanged ()
        {
            return form.hasChanged ();
        }

        @Override
        public void requestFocus ()
        {
            form.requestFocus ();
        }
    }
}
