/*
 * Holds an optional tax deduction section inside a ButtonBox, which getButtonBox hands to the
 * caller for placement. Its single FILLED button adds a KapitalErtragssteuer section with three
 * fixed field labels. The button is disabled while the section exists and enabled again after the
 * section is removed. With no section, save returns null, validate passes and isEmpty is true.
 * Loading a non-null value adds the section pre-filled.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteri;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.bsb.common.KapitalErtragssteuer;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.mivitec.rms.kmv.bsb.v2.BSBKapEStCType;

public class Steuerabzug implements ButtonBoxController {

    private enum Type implements ButtonEnum {
        FILLED("Steuerabzug");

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

    private final ButtonBox buttonBox;

    /**
     * Null while no section is shown; this field decides the results of save, validate, isEmpty
     * and hasChanged.
     */
    private KapitalErtragssteuer steuerabzug;

    public Steuerabzug(BSBKapEStCType value) {
        buttonBox = new ButtonBox(this, true, Type.values());
        load(value);
    }

    public ButtonBox getButtonBox() {
        return buttonBox;
    }

    public void load(BSBKapEStCType value) {
        buttonBox.clearMessages();
        buttonBox.removeContent(steuerabzug);
        if (value != null) {
            addSteuerabzug(value);
        }
        // Loading counts as unchanged, so a pre-filled section does not show up as a user edit.
        buttonBox.setChanged(false);
    }

    public BSBKapEStCType save() {
        // Saving resets the box's changed flag even when there is nothing to save.
        buttonBox.setChanged(false);
        if (steuerabzug != null) {
            return steuerabzug.save();
        }
        return null;
    }

    private void addSteuerabzug(BSBKapEStCType value) {
        steuerabzug = new KapitalErtragssteuer(
                buttonBox,
                "Kirchensteuer zur Kapitalertragsteuer Zeile 39 Anlage KAP.",
                "Kapitalertragsteuer Zeile 37 Anlage KAP",
                "Solidaritätszuschlag Zeile 38 Anlage KAP",
                Type.FILLED, "Steuerabzug",
                value
        );
        buttonBox.addContent(steuerabzug);
        // The field was just assigned, so the flag is true here and the button is disabled, which
        // keeps a second section from being added.
        buttonBox.disableButtons(steuerabzug != null, Type.FILLED);
    }

    private void removeSteuerabzug() {
        steuerabzug = null;
        buttonBox.disableButtons(false, Type.FILLED);
    }

    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        if (Type.FILLED.equals(key)) {
            // A click creates an empty section, because null is passed instead of a stored value.
            addSteuerabzug(null);
        }
    }

    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        if (Type.FILLED.equals(node.getKey())) {
            removeSteuerabzug();
        }
    }

    public boolean hasChanged() {
        return buttonBox.hasChanged() || ((steuerabzug != null) && steuerabzug.hasChanged());
    }

    public boolean validate() {
        // A missing section counts as valid, so the deduction is optional.
        return (steuerabzug == null) || steuerabzug.validate();
    }

    public boolean isEmpty() {
        return (steuerabzug == null) || steuerabzug.isEmpty();
    }

}
