/*
 * Shows a non-collapsible pane titled "Original" in which the user picks either a KeinOriginal
 * marker or a full Gruppe of data, never both. load builds that choice from a BSBSammelOriginal,
 * save turns the current choice back into one, and validate requires that a choice is made. The
 * two fields track the shown node and follow the same pattern as the other button boxes: add a
 * node, disable both buttons, and clear the field when the box reports the node removed.
 */
package de.norrivia.bsbmitteilung.gui.bsb.sammelsteuerbescheinigung;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;

import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class Original extends TitledPane implements ButtonBoxController {
    private final ButtonBox buttonBox;
    private KeinOriginal keinOriginal;
    private Gruppe gruppe;

    public Original(BSBSammelOriginal value) {
        super("Original", null);
        setCollapsible(false);
        // Created before load is called, since load reads and fills the box.
        buttonBox = new ButtonBox(this, true, Type.values());
        load(value);
        VBox content = new VBox(buttonBox);
        content.getStyleClass().addAll("form", "container", "background");
        setContent(content);
    }

    /**
     * A value whose isKeinOriginal is TRUE gets the marker; a value where it is false or null gets
     * a Gruppe filled from that value. A null value leaves nothing chosen.
     */
    public void load(BSBSammelOriginal value) {
        buttonBox.clearMessages();
        buttonBox.removeContent(keinOriginal);
        buttonBox.removeContent(gruppe);
        if (value != null) {
            Boolean keinOriginal = value.isKeinOriginal();
            // The null check comes before unboxing, because unboxing a null Boolean throws a
            // NullPointerException.
            if (keinOriginal != null && keinOriginal) {
                addKeinOriginal();
            } else {
                addGruppe(value);
            }
        }
        buttonBox.setChanged(false);
    }

    private void disableButtons() {
        // One shared flag disables both buttons while either node is shown, so the two choices
        // exclude each other.
        buttonBox.disableButtons(keinOriginal != null || gruppe != null,
                Type.KEIN_ORIGINAL,
                Type.ORIGINAL);
    }

    private void addKeinOriginal() {
        keinOriginal = new KeinOriginal(buttonBox);
        buttonBox.addContent(keinOriginal);
        disableButtons();
    }

    private void addGruppe(BSBSammelOriginal value) {
        gruppe = new Gruppe(buttonBox, Type.ORIGINAL, value);
        buttonBox.addContent(gruppe);
        disableButtons();
    }

    private void removeKeinOriginal() {
        keinOriginal = null;
        disableButtons();
    }

    private void removeGruppe() {
        gruppe = null;
        disableButtons();
    }

    /**
     * For KeinOriginal this returns a new object with only the marker set. For a Gruppe it returns
     * a new object filled by saveInto, or null if saveInto reported false. With nothing chosen it
     * returns null.
     */
    public BSBSammelOriginal save() {
        buttonBox.setChanged(false);
        if (keinOriginal != null) {
            return keinOriginal.save();
        } else if (gruppe != null) {
            BSBSammelOriginal result = new BSBSammelOriginal();
            if (gruppe.saveInto(result)) {
                return result;
            }
        }
        return null;
    }

    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        if (Type.KEIN_ORIGINAL.equals(key)) {
            addKeinOriginal();
        } else if (Type.ORIGINAL.equals(key)) {
            addGruppe(null);
        }
    }

    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        if (Type.KEIN_ORIGINAL.equals(node.getKey())) {
            removeKeinOriginal();
        } else if (Type.ORIGINAL.equals(node.getKey())) {
            removeGruppe();
        }
    }

    public boolean hasChanged() {
        return buttonBox.hasChanged()
                || (keinOriginal != null && keinOriginal.hasChanged())
                || (gruppe != null && gruppe.hasChanged());
    }

    public boolean validate() {
        // Old messages are cleared first so that an error already corrected does not stay visible.
        this.buttonBox.clearMessages();
        boolean empty = isEmpty();
        if (empty) {
            this.buttonBox.addErrorMessage("Es muss entweder \"Kein Original\" ausgewählt werden oder ein Original angegeben werden");
        }
        // Example: with nothing chosen, isEmpty is true, the error message is added, and the first
        // argument makes the result false.
        return Validators.allOf(
                !empty,
                keinOriginal == null || keinOriginal.validate(),
                gruppe == null || gruppe.validate()
        );
    }

    public boolean isEmpty() {
        // KeinOriginal.isEmpty always returns false, so choosing it alone satisfies the check in
        // validate.
        return (keinOriginal == null || keinOriginal.isEmpty())
                && (gruppe == null || gruppe.isEmpty());
    }

    /**
     * Marker node with no inputs: it shows the KEIN_ORIGINAL tooltip text as a label, never
     * reports a change, always validates and is never empty.
     */
    private static class KeinOriginal extends ButtonBoxNode {
        public KeinOriginal(ButtonBox parent) {
            // Passes a fixed false as the third argument, where the other nodes pass value ==
            // null.
            super(parent, Type.KEIN_ORIGINAL, false);
            VBox content = new VBox(new Label(Type.KEIN_ORIGINAL.getTooltip()));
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
            // nothing to focus
        }

        public boolean validate() {
            return true;
        }

        public boolean isEmpty() {
            return false;
        }

        public BSBSammelOriginal save() {
            BSBSammelOriginal result = new BSBSammelOriginal();
            result.setKeinOriginal(true);
            return result;
        }
    }

    /**
     * The title is the button label, and ORIGINAL has no tooltip text.
     */
    public enum Type implements ButtonEnum {
        KEIN_ORIGINAL("Kein Original", "Es gibt keine originalen Daten aufgrund einer vorhergehenden fachlichen Stornierung bzw. es liegen beim neuen Gläubiger aufgrund eines Gläubigerwechsels keine originalen Daten vor"),
        ORIGINAL("Original", null);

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
}
