/*
 * Shows a fixed, non-collapsible panel where a correction is entered either as a full cancellation
 * or as a replacement data group, and converts that choice to and from a
 * BSBMusterIIIBerichtigungCType. The ButtonBox shows one button per Type value and routes clicks
 * to onButtonClicked, which creates a Stornierung or a Gruppe node. Removals come back through
 * onContentRemoved, which clears the matching field. While either node exists, disableButtons
 * passes true for both buttons. load and save mirror each other: a stored value with stornierung
 * true becomes the cancellation node, and any other non-null value becomes a Gruppe.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIIBerichtigungCType;

import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class Berichtigung extends TitledPane implements ButtonBoxController {

    /**
     * Button keys for the two choices: toString supplies the button label and getTooltip the hover
     * text. BERICHTIGUNG has no tooltip, and the STORNIERUNG tooltip also serves as the body text
     * of the Stornierung node.
     */
    public enum Type implements ButtonEnum {
        STORNIERUNG("Stornierung", "Die Berichtigung stellt eine vollständige fachliche Stornierung der"
                + " originalen Bescheinigung dar."),
        BERICHTIGUNG("Berichtigung", null);

        private final String title;
        private final String tooltip;

        Type(String title, String tooltip) {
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

    private final ButtonBox buttonBox;
    private final WeiterePersonen weiterePersonen;
    /**
     * The node currently shown for each choice, or null when that choice is not selected.
     */
    private Stornierung stornierung;
    private Gruppe gruppe;

    public Berichtigung(WeiterePersonen weiterePersonen, BSBMusterIIIBerichtigungCType value) {
        super("Berichtigung", null);
        setCollapsible(false);
        // Passing this as controller makes the ButtonBox report clicks and removals back to
        // onButtonClicked and onContentRemoved.
        buttonBox = new ButtonBox(this, true, Type.values());
        this.weiterePersonen = weiterePersonen;
        // load runs before the VBox is built; it only needs buttonBox, which already exists at
        // this point.
        load(value);
        final VBox content = new VBox(new Node[]{buttonBox});
        content.getStyleClass().addAll("form", "container", "background");
        setContent(content);
    }

    /**
     * Resets the panel from a stored value: it clears messages, drops both existing nodes, then
     * rebuilds. A null value leaves the panel with no selection. The final setChanged(false) makes
     * the freshly loaded state count as unchanged.
     */
    public void load(BSBMusterIIIBerichtigungCType value) {
        buttonBox.clearMessages();
        buttonBox.removeContent(stornierung);
        buttonBox.removeContent(gruppe);
        if (value != null) {
            final Boolean stornierung = value.isStornierung();
            // isStornierung returns a Boolean that may be null. Both null and false fall through
            // to the Gruppe branch, so such a value is edited as a data group.
            if (stornierung != null && stornierung) {
                addStornierung();
            } else {
                addGruppe(value);
            }
        }
        buttonBox.setChanged(false);
    }

    private void disableButtons() {
        buttonBox.disableButtons(stornierung != null || gruppe != null, Type.STORNIERUNG, Type.BERICHTIGUNG);
    }

    private void addStornierung() {
        stornierung = new Stornierung(buttonBox);
        buttonBox.addContent(stornierung);
        disableButtons();
    }

    private void addGruppe(BSBMusterIIIBerichtigungCType value) {
        // A null value (from a button click) gives an empty Gruppe. Otherwise the stored
        // correction is wrapped in a BSBMusterIIIGruppe for editing.
        gruppe = new Gruppe(buttonBox, Type.BERICHTIGUNG, weiterePersonen, value != null ? new BSBMusterIIIGruppe(value) : null);
        buttonBox.addContent(gruppe);
        disableButtons();
    }

    /**
     * Only the reference is dropped here. The buttons are then re-evaluated, with false once
     * neither node remains.
     */
    private void removeStornierung() {
        stornierung = null;
        disableButtons();
    }

    private void removeGruppe() {
        gruppe = null;
        disableButtons();
    }

    /**
     * Resets the change flag first. The result is a cancellation object, or the Gruppe converted
     * with saveBerichtigung. It is null when nothing is selected or when the Gruppe saved nothing.
     */
    public BSBMusterIIIBerichtigungCType save() {
        buttonBox.setChanged(false);
        if (stornierung != null) {
            return stornierung.save();
        } else if (gruppe != null) {
            final BSBMusterIIIGruppe result = gruppe.save();
            if (result != null) {
                return result.saveBerichtigung();
            }
        }
        return null;
    }

    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        if (Type.STORNIERUNG.equals(key)) {
            addStornierung();
        } else if (Type.BERICHTIGUNG.equals(key)) {
            addGruppe(null);
        }
    }

    @Override
    public void onContentRemoved(ButtonBoxNode node) {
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

    /**
     * Messages are cleared first so that only the current run's errors remain. All three checks
     * are evaluated as arguments before allOf is called, so each existing child runs its own
     * validation and shows its messages even when an earlier check fails.
     */
    public boolean validate() {
        buttonBox.clearMessages();
        boolean empty = isEmpty();
        if (empty) {
            buttonBox.addErrorMessage("Es muss entweder eine Stornierung oder Berichtigung angegeben werden");
        }
        return Validators.allOf(!empty,
                stornierung == null || stornierung.validate(),
                gruppe == null || gruppe.validate());
    }

    /**
     * A Stornierung node is never empty, so selecting the cancellation alone satisfies validate.
     */
    public boolean isEmpty() {
        return (stornierung == null || stornierung.isEmpty()) && (gruppe == null || gruppe.isEmpty());
    }

    /**
     * A node with no input fields: its presence alone means cancellation. It never reports
     * changes, always validates, is never empty, and saves an object whose only field set is
     * stornierung = true.
     */
    private static class Stornierung extends ButtonBoxNode {

        public Stornierung(ButtonBox parent) {
            super(parent, Type.STORNIERUNG, false);
            Label label = new Label(Type.STORNIERUNG.getTooltip());
            label.setWrapText(true);
            final VBox content = new VBox(new Node[]{label});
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

        public BSBMusterIIIBerichtigungCType save() {
            BSBMusterIIIBerichtigungCType result = new BSBMusterIIIBerichtigungCType();
            result.setStornierung(true);
            return result;
        }
    }
}
