/*
 * Shows the correction section of a Muster II certificate as a titled pane whose button box offers
 * two mutually exclusive choices. One is a full cancellation (Stornierung), which only carries a
 * flag. The other is a correction whose content is edited by a Gruppe holding a BSBMusterIIGruppe.
 * load and the button callbacks add or drop the matching node and then refresh the buttons. save
 * turns whichever node is present into a BSBMusterIIBerichtigungCType and returns null when
 * nothing applies.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musterii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIBerichtigungCType;

import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

/**
 * Implements ButtonBoxController so the button box can report clicks and removed nodes back here.
 * At most one of stornierung and gruppe is meant to be present at a time.
 */
public class Berichtigung
        extends TitledPane
        implements ButtonBoxController {

    private final ButtonBox buttonBox;
    private final WeiterePersonen weiterePersonen;
    private Stornierung stornierung;
    private Gruppe gruppe;

    /**
     * Each constant is both a button and the key of the node it creates. The tooltip of
     * STORNIERUNG also serves as the explanatory label text inside the Stornierung node.
     */
    public enum Type implements ButtonEnum {
        STORNIERUNG("Stornierung", "Die Berichtigung stellt eine vollständige fachliche Stornierung der originalen Bescheinigung dar."),
        BERICHTIGUNG("Berichtigung", null);

        private final String title;
        private final String tooltip;

        Type(final String title, final String tooltip) {
            this.title = title;
            this.tooltip = tooltip;
        }

        @Override
        public String toString() {
            return title;
        }

        @Override
        public String getTooltip() {
            return tooltip;
        }

    }

    /**
     * weiterePersonen must be assigned before load runs, because load may call addGruppe, which
     * passes it on.
     */
    public Berichtigung(final WeiterePersonen weiterePersonen, final BSBMusterIIBerichtigungCType value) {
        super("Berichtigung", null);

        setCollapsible(false);

        buttonBox = new ButtonBox(this, true, Type.values());
        this.weiterePersonen = weiterePersonen;
        load(value);

        final VBox content = new VBox(
                buttonBox);
        content.getStyleClass().addAll("form", "container", "background");
        setContent(content);
    }

    /**
     * A correction whose stornierung flag is true becomes a Stornierung node. A null or false flag
     * leads to a Gruppe editor filled from the value. A null value adds neither node. The change
     * flag is reset at the end, so loading does not count as a user edit.
     */
    public void load(final BSBMusterIIBerichtigungCType value) {
        buttonBox.clearMessages();
        buttonBox.removeContent(stornierung);
        buttonBox.removeContent(gruppe);
        if (value != null) {
            final Boolean stornierung = value.isStornierung();
            if ((stornierung != null) && stornierung.booleanValue()) {
                addStornierung();
            } else {
                addGruppe(value);
            }
        }
        buttonBox.setChanged(false);
    }

    private void disableButtons() {
        // The flag is true whenever either node exists. It is applied to both keys, so while one
        // choice is shown the other cannot be added as well.
        buttonBox.disableButtons(stornierung != null || gruppe != null, Type.STORNIERUNG, Type.BERICHTIGUNG);
    }

    private void addStornierung() {
        stornierung = new Stornierung(buttonBox);
        buttonBox.addContent(stornierung);
        disableButtons();
    }

    private void addGruppe(final BSBMusterIIBerichtigungCType value) {
        // A null value gives an empty editor. Otherwise the correction is first converted into a
        // BSBMusterIIGruppe.
        gruppe = new Gruppe(buttonBox, Type.BERICHTIGUNG, weiterePersonen, value != null ? new BSBMusterIIGruppe(value) : null);
        buttonBox.addContent(gruppe);
        disableButtons();
    }

    private void removeStornierung() {
        stornierung = null;
        disableButtons();
    }

    private void removeGruppe() {
        gruppe = null;
        disableButtons();
    }

    /**
     * A present cancellation wins and yields a correction that has only the stornierung flag set.
     * A Gruppe whose save returns null also leads to null here.
     */
    public BSBMusterIIBerichtigungCType save() {
        buttonBox.setChanged(false);
        if (stornierung != null) {
            return stornierung.save();
        } else if (gruppe != null) {
            final BSBMusterIIGruppe result = gruppe.save();
            if (result != null) {
                return result.saveBerichtigung();
            }
        }
        return null;
    }

    /**
     * Keys other than the two Type constants are ignored.
     */
    @Override
    public void onButtonClicked(final ButtonBox buttonBox, final ButtonEnum key) {
        if (Type.STORNIERUNG.equals(key)) {
            addStornierung();
        } else if (Type.BERICHTIGUNG.equals(key)) {
            addGruppe(null);
        }
    }

    @Override
    public void onContentRemoved(final ButtonBoxNode node) {
        // Clearing the field re-enables the buttons, so the user can pick the other choice after
        // removing a node.
        if (Type.STORNIERUNG.equals(node.getKey())) {
            removeStornierung();
        } else if (Type.BERICHTIGUNG.equals(node.getKey())) {
            removeGruppe();
        }
    }

    public boolean hasChanged() {
        return buttonBox.hasChanged()
                || (stornierung != null && stornierung.hasChanged())
                || (gruppe != null && gruppe.hasChanged());
    }

    public boolean validate() {
        buttonBox.clearMessages();
        final boolean empty = isEmpty();
        if (empty) {
            buttonBox.addErrorMessage("Es muss entweder eine Stornierung oder Berichtigung angegeben werden");
        }
        // Java evaluates all arguments before allOf runs, so both nodes are validated and show
        // their messages even when the emptiness check has already failed.
        return Validators.allOf(
                !empty,
                stornierung == null || stornierung.validate(),
                gruppe == null || gruppe.validate());
    }

    public boolean isEmpty() {
        // A present Stornierung never counts as empty. Only the absence of both nodes, or an empty
        // Gruppe, makes the whole section empty.
        return (stornierung == null || stornierung.isEmpty())
                && (gruppe == null || gruppe.isEmpty());
    }

    /**
     * A node with no input fields: it only explains the cancellation. As a result it never reports
     * changes, always validates and cannot take focus.
     */
    private static class Stornierung
            extends ButtonBoxNode {

        public Stornierung(final ButtonBox parent) {
            super(parent, Type.STORNIERUNG, false);
            final Label label = new Label(Type.STORNIERUNG.getTooltip());
            label.setWrapText(true);
            final VBox content = new VBox(
                    label);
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

        public boolean validate() {
            return true;
        }

        public boolean isEmpty() {
            return false;
        }

        public BSBMusterIIBerichtigungCType save() {
            final BSBMusterIIBerichtigungCType result = new BSBMusterIIBerichtigungCType();
            result.setStornierung(true);
            return result;
        }

    }

}
