/*
 * Lets the user give the original data of a corrected certificate in one of two exclusive ways: a
 * fixed "no original" notice or a Gruppe editor. A ButtonBox offers both choices. Picking one adds
 * the matching node and disables both buttons; removing the node, reported through
 * onContentRemoved, clears the field and enables them again, so the keinOriginal and gruppe fields
 * mirror what the box shows. load and save translate between the JAXB original type and that
 * state, and both reset the box's changed flag.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIIOriginalCType;

import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class Original extends TitledPane implements ButtonBoxController
{
    /**
     * The two choices shown as buttons: toString supplies the button title and getTooltip the
     * hint, which KeinOriginal also shows as its body text.
     */
    public enum Type implements ButtonEnum
    {
        KEIN_ORIGINAL("Kein Original", "Es gibt keine originalen Daten aufgrund einer vorhergehenden fachlichen Stornierung bzw. es liegen" +
            " beim neuen Gläubiger aufgrund eines Gläubigerwechsels keine originalen Daten vor"),
        /**
         * Has no tooltip, so getTooltip returns null for this choice.
         */
        ORIGINAL("Original", null);

        private final String title;
        private final String tooltip;

        Type(final String title, final String tooltip)
        {
            this.title = title;
            this.tooltip = tooltip;
        }

        @Override
        public String toString()
        {
            return title;
        }

        @Override
        public String getTooltip()
        {
            return tooltip;
        }
    }

    final private ButtonBox buttonBox;
    private final WeiterePersonen weiterePersonen;

    private KeinOriginal keinOriginal;
    private Gruppe gruppe;

    public Original(final WeiterePersonen weiterePersonen, final BSBMusterIIIOriginalCType value)
    {
        super("Original", null);
        setCollapsible(false);
        buttonBox = new ButtonBox(this, true, Type.values());
        buttonBox.addHelp("Sollte die von der Berichtigung betroffene vorhergehende Steuerbescheinigung bereits eine berichtigte " +
            "Steuerbescheinigung darstellen, sind im Bereich Original die Daten der unmittelbar vorhergehenden Steuerbescheinigung " +
            "einzutragen.");

        this.weiterePersonen = weiterePersonen;
        load(value);

        final VBox content = new VBox(buttonBox);
        content.getStyleClass().addAll("form", "container", "background");
        setContent(content);
    }

    /**
     * Clears messages and any current node, then rebuilds from value. keinOriginal true shows the
     * notice, null or false shows a Gruppe filled from value, and a null value leaves both choices
     * open. The changed flag is reset last, so the box reports unchanged right after a load.
     */
    public void load(final BSBMusterIIIOriginalCType value)
    {
        buttonBox.clearMessages();
        buttonBox.removeContent(keinOriginal);
        buttonBox.removeContent(gruppe);
        if (value != null)
        {
            // This local Boolean shadows the field of the same name; the field itself is set only
            // inside addKeinOriginal.
            final Boolean keinOriginal = value.isKeinOriginal();
            if (keinOriginal != null && keinOriginal)
            {
                addKeinOriginal();
            }
            else
            {
                addGruppe(value);
            }
        }
        buttonBox.setChanged(false);
    }

    private void disableButtons()
    {
        // Both buttons are disabled while either node exists, which keeps at most one choice on
        // screen.
        buttonBox.disableButtons(keinOriginal != null || gruppe != null, Type.KEIN_ORIGINAL, Type.ORIGINAL);
    }

    private void addKeinOriginal()
    {
        keinOriginal = new KeinOriginal(buttonBox);
        buttonBox.addContent(keinOriginal);
        disableButtons();
    }

    private void addGruppe(final BSBMusterIIIOriginalCType value)
    {
        // A null value, as passed on a button click, gives an empty Gruppe; otherwise the JAXB
        // original is wrapped in BSBMusterIIIGruppe for loading.
        gruppe = new Gruppe(buttonBox, Type.ORIGINAL, weiterePersonen, (value != null) ? new BSBMusterIIIGruppe(value) : null);
        buttonBox.addContent(gruppe);
        disableButtons();
    }

    /**
     * Reached from onContentRemoved, so only the field is cleared and the buttons are enabled
     * again.
     */
    private void removeKeinOriginal()
    {
        keinOriginal = null;
        disableButtons();
    }

    private void removeGruppe()
    {
        gruppe = null;
        disableButtons();
    }

    /**
     * KeinOriginal yields an object with only keinOriginal set. A Gruppe whose save returns null,
     * or no node at all, yields null.
     */
    public BSBMusterIIIOriginalCType save()
    {
        buttonBox.setChanged(false);
        if (keinOriginal != null)
        {
            return keinOriginal.save();
        }
        else if (gruppe != null)
        {
            final BSBMusterIIIGruppe result = gruppe.save();
            if (result != null)
            {
                return result.saveOriginal();
            }
        }
        return null;
    }

    @Override
    public void onButtonClicked(final ButtonBox buttonBox, final ButtonEnum key)
    {
        if (Type.KEIN_ORIGINAL.equals(key))
        {
            addKeinOriginal();
        }
        else if (Type.ORIGINAL.equals(key))
        {
            addGruppe(null);
        }
    }

    @Override
    public void onContentRemoved(final ButtonBoxNode node)
    {
        // Matches on the node's key, which is the Type constant the node was created with.
        if (Type.KEIN_ORIGINAL.equals(node.getKey()))
        {
            removeKeinOriginal();
        }
        else if (Type.ORIGINAL.equals(node.getKey()))
        {
            removeGruppe();
        }
    }

    public boolean hasChanged()
    {
        return buttonBox.hasChanged() ||
            (keinOriginal != null && keinOriginal.hasChanged()) ||
            (gruppe != null && gruppe.hasChanged());
    }

    /**
     * Java evaluates all three arguments before allOf runs, so both child validations add their
     * own messages even when the empty error is raised.
     */
    public boolean validate()
    {
        buttonBox.clearMessages();
        final boolean empty = isEmpty();
        if (empty)
        {
            buttonBox.addErrorMessage("Es muss entweder \"Kein Original\" ausgewählt werden oder ein Original angegeben werden");
        }
        return Validators.allOf(
            !empty,
            keinOriginal == null || keinOriginal.validate(),
            gruppe == null || gruppe.validate()
        );
    }

    public boolean isEmpty()
    {
        // KeinOriginal never reports empty, so choosing it alone meets the required check; only an
        // absent or empty Gruppe counts as empty.
        return (keinOriginal == null || keinOriginal.isEmpty()) &&
            (gruppe == null || gruppe.isEmpty());
    }

    /**
     * Node without inputs that shows the KEIN_ORIGINAL tooltip text, so it never changes, always
     * validates and has nothing to focus.
     */
    private static class KeinOriginal extends ButtonBoxNode
    {
        public KeinOriginal(final ButtonBox parent)
        {
            super(parent, Type.KEIN_ORIGINAL, false);
            final Label label = new Label(Type.KEIN_ORIGINAL.getTooltip());
            label.setWrapText(true);
            final VBox content = new VBox(label);
            content.setFillWidth(true);
            content.setAlignment(Pos.CENTER_LEFT);
            setContent(content);
        }

        @Override
        public boolean hasChanged()
        {
            return false;
        }

        @Override
        public void requestFocus()
        {}

        public boolean validate()
        {
            return true;
        }

        public boolean isEmpty()
        {
            return false;
        }

        public BSBMusterIIIOriginalCType save()
        {
            final BSBMusterIIIOriginalCType result = new BSBMusterIIIOriginalCType();
            result.setKeinOriginal(true);
            return result;
        }
    }
}
