/*
 * Edits the application details of a collective tax certificate: a regular application and an
 * application made for depositary receipts, each optional on its own but at least one required.
 * Every application is a node in a required button box, built from a form (date, quantity, debtor
 * description) and a nested Wertpapier box for WKN and ISIN. Each button is disabled only while
 * its own node exists, so both nodes may be shown together. load fills the nodes from a
 * BSBSammelGruppe, saveInto writes them back, and validate, isEmpty and hasChanged combine the
 * answers of the box and the present nodes.
 */
package de.norrivia.bsbmitteilung.gui.bsb.sammelsteuerbescheinigung;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.BSBSammelAntragCType;

import javafx.scene.Node;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class Antraege
        implements ButtonBoxController
{
    private final ButtonBox buttonBox;

    /**
     * Node for the regular application; null while not added.
     */
    private Antrag antrag;

    /**
     * Node for the depositary-receipt application; null while not added.
     */
    private Antrag antragADR;

    /**
     * Button keys; the label doubles as the node's key and as the title of its TitledPane.
     */
    private enum Type
            implements ButtonEnum
    {
        ANTRAG ("Antrag"),
        ANTRAG_ADR ("Antrag bei ADR alt. EDR, IDR, GDR");

        private final String antrag;

        Type (String antrag)
        {
            this.antrag = antrag;
        }

        @Override
        public String toString ()
        {
            return antrag;
        }

        @Override
        public String getTooltip ()
        {
            return null;
        }
    }

    public Antraege (BSBSammelGruppe value)
    {
        buttonBox = new ButtonBox (this, true, Type.values ());
        buttonBox.setRequired (true);
        load (value);
    }

    /**
     * Removes the current nodes, then adds a node for each application the model holds; either,
     * both or neither may appear.
     */
    public void load (BSBSammelGruppe value)
    {
        buttonBox.clearMessages ();
        buttonBox.removeContent (antrag);
        buttonBox.removeContent (antragADR);

        if (value != null)
        {
            BSBSammelAntragCType antrag = value.getAntrag ();
            BSBSammelAntragCType antragADR = value.getAntragADR ();
            if (antrag != null)
            {
                addAntrag (antrag);
            }
            if (antragADR != null)
            {
                addAntragADR (antragADR);
            }
        }
        // Clears the change flag after programmatic adds, since hasChanged includes the box's own
        // flag.
        buttonBox.setChanged (false);
    }

    /**
     * Each button tracks only its own node, unlike a single shared condition.
     */
    private void disableButtons ()
    {
        buttonBox.disableButtons (antrag != null, Type.ANTRAG);
        buttonBox.disableButtons (antragADR != null, Type.ANTRAG_ADR);
    }

    private void addAntrag (BSBSammelAntragCType value)
    {
        antrag = new Antrag (buttonBox, Type.ANTRAG, value);
        buttonBox.addContent (antrag);
        disableButtons ();
    }

    private void addAntragADR (BSBSammelAntragCType value)
    {
        antragADR = new Antrag (buttonBox, Type.ANTRAG_ADR, value);
        buttonBox.addContent (antragADR);
        disableButtons ();
    }

    private void removeAntrag ()
    {
        antrag = null;
        disableButtons ();
    }

    private void removeAntragADR ()
    {
        antragADR = null;
        disableButtons ();
    }

    /**
     * Resets the box's change flag, then stores each node's result only when it is non-null; model
     * fields without a result are left untouched. Returns true if either application was written.
     */
    public boolean saveInto (BSBSammelGruppe value)
    {
        buttonBox.setChanged (false);
        boolean filled = false;
        if (antrag != null)
        {
            BSBSammelAntragCType antrag = this.antrag.save ();
            if (antrag != null)
            {
                value.setAntrag (antrag);
                filled = true;
            }
        }
        if (antragADR != null)
        {
            BSBSammelAntragCType antragADR = this.antragADR.save ();
            if (antragADR != null)
            {
                value.setAntragADR (antragADR);
                filled = true;
            }
        }
        return filled;
    }

    /**
     * Combines the box's own change flag with the change state of each present node.
     */
    public boolean hasChanged ()
    {
        return Validators.anyOf (buttonBox.hasChanged (),
                antrag != null && antrag.hasChanged (),
                antragADR != null && antragADR.hasChanged ());
    }

    /**
     * Each button adds an empty node of its kind; its button is then disabled until that node is
     * removed.
     */
    @Override
    public void onButtonClicked (ButtonBox buttonBox, ButtonEnum key)
    {
        if (Type.ANTRAG.equals (key))
        {
            addAntrag (null);
        }
        else if (Type.ANTRAG_ADR.equals (key))
        {
            addAntragADR (null);
        }
    }

    /**
     * Clears only the field whose key matches the removed node, then re-enables its button.
     */
    @Override
    public void onContentRemoved (ButtonBoxNode node)
    {
        if (Type.ANTRAG.equals (node.getKey ()))
        {
            removeAntrag ();
        }
        else if (Type.ANTRAG_ADR.equals (node.getKey ()))
        {
            removeAntragADR ();
        }
    }

    public Node getButtonBox ()
    {
        return buttonBox;
    }

    /**
     * Requires at least one application node to exist; content checks are left to each node's
     * validate.
     */
    public boolean validate ()
    {
        buttonBox.clearMessages ();
        boolean filled = antrag != null || antragADR != null;
        if (!filled)
        {
            buttonBox.addErrorMessage ("Die Angaben zum Antrag sind verpflichtend.");
        }
        // Arguments are evaluated before allOf runs, so every present node shows its messages even
        // when the box is empty.
        return Validators.allOf (filled,
                antrag == null || antrag.validate (),
                antragADR == null || antragADR.validate ());
    }

    /**
     * True when no node exists or every present node's form and security box are empty.
     */
    public boolean isEmpty ()
    {
        return Validators.allOf (antrag == null || antrag.isEmpty (),
                antragADR == null || antragADR.isEmpty ());
    }

    /**
     * One application: a form over BSBSammelAntragCType plus a nested Wertpapier box, shown in a
     * titled pane named after the key.
     */
    private static class Antrag
            extends ButtonBoxNode
    {
        private final Wertpapier wertpapier;

        /**
         * The quantity pattern accepts digits with up to three decimals after a comma: "12,5"
         * passes, "12,3456" does not; the whole text may be at most 15 characters.
         */
        private final Form<BSBSammelAntragCType> form = Form.of (BSBSammelAntragCType::new,
                Form.withDate ("Datum des Antragsschreibens", BSBSammelAntragCType::getDatum, BSBSammelAntragCType::setDatum)
                        .required ("Das Datum des Antragsschreibens muss angegeben werden")
                        .validate (Validator.forDate ())
                        .format (Formatter.forXmlDate ()),
                Form.withText ("Anzahl der Wertpapiere", BSBSammelAntragCType::getAnzahl, BSBSammelAntragCType::setAnzahl)
                        .required ("Die Anzahl der Wertpapiere muss angegeben werden")
                        .validate (Validator.forPattern2 ("\\d+(,\\d{1,3})?",
                                "Die Anzahl muss im Format NN[,NNN] angegeben werden"))
                        .format (Formatter.forDecimalPoint ())
                        .validate (Validator.maxLength2 (15,
                                "Es dürfen höchstens 15 Zeichen eingegeben werden")),
                Form.withText ("Kurzbeschreibung des Schuldners der Kapitalerträge", BSBSammelAntragCType::getSchuldner,
                        BSBSammelAntragCType::setSchuldner)
                        .required ("Die Kurzbeschreibung mit angegeben werden")
                        .validate (Validator.maxLength2 (400,
                                "Die Kurzbeschreibung darf höchstens 400 Zeichen lang sein")));

        public Antrag (ButtonBox parent, ButtonEnum key, BSBSammelAntragCType value)
        {
            super (parent, key, value == null);
            // WKN and ISIN go to the nested Wertpapier box rather than the form; both are null for
            // a node created by a button click.
            this.wertpapier = new Wertpapier (value != null ? value.getWKN () : null, value != null ? value.getISIN () : null);
            form.load (value);
            VBox content = new VBox (form.render (), wertpapier.getButtonBox ());
            content.getStyleClass ().addAll ("form", "spacing", "background");
            // Non-collapsible pane titled with the key's label, so the two application kinds are
            // told apart.
            TitledPane titledPane = new TitledPane (key.toString (), content);
            titledPane.setCollapsible (false);
            setContent (titledPane);
        }

        @Override
        public boolean hasChanged ()
        {
            return Validators.anyOf (wertpapier.hasChanged (), form.hasChanged ());
        }

        @Override
        public void requestFocus ()
        {
            form.requestFocus ();
        }

        /**
         * Combines the form and the security box into one object. When the form yields nothing, a
         * fresh object is created for the security box to fill; if that box also reports nothing,
         * null is returned. For example, an empty form with only a WKN entered returns a new
         * object holding just the WKN.
         */
        public BSBSammelAntragCType save ()
        {
            boolean filled = false;
            BSBSammelAntragCType result = form.save ();
            if (result != null)
            {
                filled = true;
            }
            else
            {
                result = new BSBSammelAntragCType ();
            }
            // saveInto is called first so the security box writes even when the form already
            // filled the object.
            filled = wertpapier.saveInto (result) || filled;
            if (filled)
            {
                return result;
            }
            return null;
        }

        public boolean validate ()
        {
            // Both checks run before allOf, so form and security-box messages appear together.
            return Validators.allOf (form.validate (), wertpapier.validate ());
        }

        public boolean isEmpty ()
        {
            return Validators.allOf (form.isEmpty (), wertpapier.isEmpty ());
        }
    }
}
