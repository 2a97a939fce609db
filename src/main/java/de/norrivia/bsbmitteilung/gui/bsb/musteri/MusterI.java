/*
 * Shows a "Muster I" tab that stacks a Berichtigung section and an Original section in a
 * vertically scrolling form. Each form operation is passed on to both sections and their results
 * are combined. save returns null only when both sections produce nothing. validate also sets the
 * tab icon, and load clears it again.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteri;

import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.utils.FormBase;
import de.norrivia.bsbmitteilung.gui.utils.Icons;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterICType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIOriginalCType;

import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

public class MusterI extends Tab implements FormBase<BSBMusterICType> {

    private final Berichtigung berichtigung;
    private final Original original;
    private final VBox content;

    /**
     * Both sections are built from the matching parts of value, with a null value giving null
     * parts. load then runs before content is assigned; that is safe because load only uses the
     * two sections.
     */
    public MusterI(WeiterePersonen ignore, BSBMusterICType value) {
        super("Muster I");
        berichtigung = new Berichtigung(value != null ? value.getBerichtigung() : null);
        original = new Original(value != null ? value.getOriginal() : null);
        load(value);
        content = new VBox(berichtigung, original);
        content.getStyleClass().addAll("form", "container");
        final ScrollPane scroll = new ScrollPane(content);
        scroll.setFitToWidth(true);
        scroll.setHbarPolicy(ScrollPane.ScrollBarPolicy.NEVER);
        // Content is fitted to the tab width and the horizontal bar is never shown, so long rows
        // wrap instead of scrolling sideways.
        scroll.setVbarPolicy(ScrollPane.ScrollBarPolicy.ALWAYS);
        setContent(scroll);
    }

    public void load(BSBMusterICType value) {
        berichtigung.load(value != null ? value.getBerichtigung() : null);
        original.load(value != null ? value.getOriginal() : null);
        setGraphic(null);
    }

    @Override
    public BSBMusterICType save() {
        final BSBMusterIBerichtigungCType berichtigung = this.berichtigung.save();
        final BSBMusterIOriginalCType original = this.original.save();
        // For example, if neither section has data, both saves give null and the tab contributes
        // null. If only Original is filled, the result has a null Berichtigung.
        if ((berichtigung == null) && (original == null)) return null;
        final BSBMusterICType result = new BSBMusterICType();
        result.setBerichtigung(berichtigung);
        result.setOriginal(original);
        return result;
    }

    @Override
    public boolean hasChanged() {
        // Both hasChanged calls run, because arguments are evaluated before anyOf is called.
        return Validators.anyOf(
                berichtigung.hasChanged(),
                original.hasChanged()
        );
    }

    @Override
    public void requestFocus() {
        if (berichtigung != null) {
            berichtigung.requestFocus();
        } else if (original != null) {
            original.requestFocus();
        }
    }

    @Override
    public boolean validate() {
        // Both sections are validated even if the first fails, so each shows its own messages.
        final boolean valid = Validators.allOf(
                berichtigung.validate(),
                original.validate()
        );
        setGraphic(valid ? Icons.getCheck(Color.GREEN) : Icons.getPencil(Color.RED));
        return valid;
    }

    @Override
    public boolean isEmpty() {
        return Validators.allOf(
                berichtigung.isEmpty(),
                original.isEmpty()
        );
    }

    @Override
    public void setReadonly(boolean state) {
        // Read-only disables all inputs and also stops the tab from being closed.
        content.setDisable(state);
        setClosable(!state);
    }

}
