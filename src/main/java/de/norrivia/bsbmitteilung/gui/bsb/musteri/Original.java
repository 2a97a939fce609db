/*
 * A fixed, non-collapsible pane where the user fills the Original part through a ButtonBox
 * offering two choices. "Kein Original" adds a fixed notice that saves as keinOriginal=true.
 * "Original" adds a Gruppe whose data is turned into the result by BSBMusterIGruppe.saveOriginal.
 * The keinOriginal and gruppe fields record which content is present: onButtonClicked sets them
 * and onContentRemoved clears them. Each change calls disableButtons, so both buttons stay
 * disabled while either field is set. validate reports an error when neither choice holds data.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteri;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIOriginalCType;

import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class Original extends TitledPane implements ButtonBoxController {

    /**
     * title is what toString shows on the button. The tooltip of KEIN_ORIGINAL also serves as the
     * notice text inside KeinOriginal, while ORIGINAL has no tooltip.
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

    private final ButtonBox buttonBox;

    private KeinOriginal keinOriginal;
    private Gruppe gruppe;

    public Original(BSBMusterIOriginalCType value) {
        super("Original", null);
        setCollapsible(false);
        buttonBox = new ButtonBox(this, true, Type.values());
        buttonBox.addHelp("Sollte die von der Berichtigung betroffene vorhergehende Steuerbescheinigung bereits eine berichtigte Steuerbescheinigung darstellen, sind im Bereich Original die Daten der unmittelbar vorhergehenden Steuerbescheinigung einzutragen.");
        load(value);
        final VBox content = new VBox(buttonBox);
        content.getStyleClass().addAll("form", "container", "background");
        setContent(content);
    }

    /**
     * Clears old messages and content, then rebuilds from value. A null value leaves the pane with
     * no content.
     */
    public void load(BSBMusterIOriginalCType value) {
        buttonBox.clearMessages();
        buttonBox.removeContent(keinOriginal);
        buttonBox.removeContent(gruppe);
        if (value != null) {
            final Boolean keinOriginal = value.isKeinOriginal();
            // The flag is a nullable Boolean, so it is checked for null before unboxing. A null or
            // false flag falls through to a Gruppe filled from value.
            if ((keinOriginal != null) && keinOriginal) {
                addKeinOriginal();
            } else {
                addGruppe(value);
            }
        }
        // Resetting the flag here means content added by loading does not count as a user change.
        buttonBox.setChanged(false);
    }

    private void disableButtons() {
        // One flag controls both keys, so adding either content disables both buttons and removing
        // it enables both.
        buttonBox.disableButtons(
                (keinOriginal != null) || (gruppe != null), // disable buttons if one content is set
                Type.KEIN_ORIGINAL, Type.ORIGINAL
        );
    }

    private void addKeinOriginal() {
        keinOriginal = new KeinOriginal(buttonBox);
        buttonBox.addContent(keinOriginal);
        disableButtons();
    }

    private void addGruppe(BSBMusterIOriginalCType value) {
        // A button click passes null, which creates an empty Gruppe. Loading passes the stored
        // value wrapped in BSBMusterIGruppe.
        gruppe = new Gruppe(buttonBox, Type.ORIGINAL, value != null ? new BSBMusterIGruppe(value) : null);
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
     * Saving resets the box's changed flag first. Kein Original takes precedence over a Gruppe. A
     * Gruppe that saves to null makes the whole result null.
     */
    public BSBMusterIOriginalCType save() {
        buttonBox.setChanged(false);
        if (keinOriginal != null) {
            return keinOriginal.save();
        } else if (gruppe != null) {
            final BSBMusterIGruppe result = gruppe.save();
            if (result != null) return result.saveOriginal();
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
        // The KeinOriginal node never reports a change itself, so for that choice only the box's
        // own flag counts.
        return
                buttonBox.hasChanged() ||
                ((keinOriginal != null) && keinOriginal.hasChanged()) ||
                        ((gruppe != null) && gruppe.hasChanged());
    }

    public boolean validate() {
        // Messages are cleared first so repeated validation does not pile up errors.
        buttonBox.clearMessages();
        boolean empty = isEmpty();
        if (empty) {
            buttonBox.addErrorMessage("Es muss entweder \"Kein Original\" ausgewählt werden oder ein Original angegeben werden");
        }
        // Example: with only an empty Gruppe, isEmpty is true, so the error is added and false is
        // returned. Choosing Kein Original is never empty, so it passes.
        return Validators.allOf(
                !empty,
                (keinOriginal == null) || keinOriginal.validate(),
                (gruppe == null) || gruppe.validate()
        );
    }

    public boolean isEmpty() {
        return
                ((keinOriginal == null) || keinOriginal.isEmpty()) &&
                        ((gruppe == null) || gruppe.isEmpty());
    }

    /**
     * A content node with no input fields. It is never changed, always valid and never empty, and
     * it always saves as keinOriginal=true.
     */
    private static class KeinOriginal extends ButtonBoxNode {

        public KeinOriginal(ButtonBox parent) {
            super(parent, Type.KEIN_ORIGINAL, false);
            final Label label = new Label(Type.KEIN_ORIGINAL.getTooltip());
            label.setWrapText(true);
            final VBox content = new VBox(label);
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

        public BSBMusterIOriginalCType save() {
            final BSBMusterIOriginalCType result = new BSBMusterIOriginalCType();
            result.setKeinOriginal(true);
            return result;
        }
    }

}
