package de.norrivia.bsbmitteilung.gui.bsb.musteri;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIBerichtigungCType;

import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class Berichtigung extends TitledPane implements ButtonBoxController {

    /**
     * Buttons offered by the box: toString gives the button text and getTooltip the hint, which is
     * null for BERICHTIGUNG.
     */
    public enum Type implements ButtonEnum {
        STORNIERUNG("Stornierung",
            "Die Berichtigung stellt eine vollständige fachliche Stornierung der originalen Bescheinigung dar."),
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
    /**
     * Currently shown entries; each is null while absent, and after an entry is created the field
     * is cleared again only through onContentRemoved.
     */
    private Stornierung stornierung;
    private Gruppe gruppe;

    public Berichtigung(BSBMusterIBerichtigungCType value) {
        super("Berichtigung", null);
        setCollapsible(false);
        buttonBox = new ButtonBox(this, true, Type.values());
        load(value);
        VBox content = new VBox(new Node[]{buttonBox});
        content.getStyleClass().addAll("form", "container", "background");
        setContent(content);
    }

    /**
     * Resets the box from value: old entries are taken out, then isStornierung picks the entry.
     * Both null and false lead to a Gruppe built from value, so a value whose isStornierung() is
     * null opens the correction form prefilled. A null value adds nothing. The changed flag is
     * reset last so that loading does not count as an edit.
     */
    public void load(BSBMusterIBerichtigungCType value) {
        buttonBox.clearMessages();
        buttonBox.removeContent(stornierung);
        buttonBox.removeContent(gruppe);
        if (value != null) {
            Boolean stornierung = value.isStornierung();
            if (stornierung != null && stornierung) {
                addStornierung();
            } else {
                addGruppe(value);
            }
        }
        buttonBox.setChanged(false);
    }

    private void disableButtons() {
        // The flag is true whenever either entry is present, so both buttons follow the two fields
        // together.
        buttonBox.disableButtons(stornierung != null || gruppe != null, Type.STORNIERUNG, Type.BERICHTIGUNG);
    }

    private void addStornierung() {
        stornierung = new Stornierung(buttonBox);
        buttonBox.addContent(stornierung);
        disableButtons();
    }

    private void addGruppe(BSBMusterIBerichtigungCType value) {
        // A button click passes null and gets an empty Gruppe; only load passes a value to wrap.
        gruppe = new Gruppe(buttonBox, Type.BERICHTIGUNG, value != null ? new BSBMusterIGruppe(value) : null);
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
     * Returns a value with only the cancellation flag set when a Stornierung is shown, otherwise
     * the converted Gruppe, and null when nothing is shown or the Gruppe saves nothing.
     */
    public BSBMusterIBerichtigungCType save() {
        buttonBox.setChanged(false);
        if (stornierung != null) {
            return stornierung.save();
        } else if (gruppe != null) {
            BSBMusterIGruppe result = gruppe.save();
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
        return buttonBox.hasChanged() || (stornierung != null && stornierung.hasChanged()) || (gruppe != null && gruppe.hasChanged());
    }

    public boolean validate() {
        buttonBox.clearMessages();
        boolean empty = isEmpty();
        if (empty) {
            buttonBox.addErrorMessage("Es muss entweder eine Stornierung oder Berichtigung angegeben werden");
        }
        // All three arguments are evaluated before allOf runs, so the child forms still validate
        // and show their own messages even when the empty error was just added.
        return Validators.allOf(
            !empty,
            (stornierung == null || stornierung.validate()),
            (gruppe == null || gruppe.validate()));
    }

    /**
     * Stornierung never reports empty, so choosing it alone satisfies the either-or rule checked
     * in validate.
     */
    public boolean isEmpty() {
        return (stornierung == null || stornierung.isEmpty()) && (gruppe == null || gruppe.isEmpty());
    }

    /**
     * Fixed cancellation entry: it shows the STORNIERUNG hint text and has nothing to edit, so it
     * never reports a change or emptiness and always validates.
     */
    private static class Stornierung extends ButtonBoxNode {

        public Stornierung(ButtonBox parent) {
            super(parent, Type.STORNIERUNG, false);
            Label label = new Label(Type.STORNIERUNG.getTooltip());
            label.setWrapText(true);
            VBox content = new VBox(new Node[]{label});
            content.setFillWidth(true);
            content.setAlignment(Pos.CENTER_LEFT);
            setContent(content);
        }

        @Override
        public boolean hasChanged() {
            return false;
        }

        @Override
        public void requestFocus() {}

        public boolean validate() {
            return true;
        }

        public boolean isEmpty() {
            return false;
        }

        public BSBMusterIBerichtigungCType save() {
            BSBMusterIBerichtigungCType result = new BSBMusterIBerichtigungCType();
            result.setStornierung(true);
            return result;
        }

    }

}
