/*
 * Shows one Muster III report as a JavaFX tab whose scrollable content stacks a Berichtigung part
 * and an Original part. load, save, validate, isEmpty and hasChanged delegate to both parts and
 * combine their results. save yields null when neither part produces data. The tab's graphic shows
 * a green check or a red pencil after validate and is cleared by load.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.utils.FormBase;
import de.norrivia.bsbmitteilung.gui.utils.Icons;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIIBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIICType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIIOriginalCType;

import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

public class MusterIII extends Tab implements FormBase<BSBMusterIIICType> {

    private final Berichtigung berichtigung;
    private final Original original;
    private final VBox content;

    public MusterIII(WeiterePersonen weiterePersonen, BSBMusterIIICType value) {
        super("Muster III");
        // The parts are built with their sub-values, and load then passes the same values again,
        // which also clears the tab graphic.
        berichtigung = new Berichtigung(weiterePersonen, value != null ? value.getBerichtigung() : null);
        original = new Original(weiterePersonen, value != null ? value.getOriginal() : null);
        load(value);
        content = new VBox(berichtigung, original);
        content.getStyleClass().addAll("form", "container");
        // The content is wrapped in a scroll pane that fits the width, never shows a horizontal
        // bar and always shows a vertical one.
        ScrollPane scroll = new ScrollPane(content);
        scroll.setFitToWidth(true);
        scroll.setHbarPolicy(ScrollPane.ScrollBarPolicy.NEVER);
        scroll.setVbarPolicy(ScrollPane.ScrollBarPolicy.ALWAYS);
        setContent(scroll);
    }

    public void load(BSBMusterIIICType value) {
        berichtigung.load(value != null ? value.getBerichtigung() : null);
        original.load(value != null ? value.getOriginal() : null);
        setGraphic(null);
    }

    /**
     * Both parts are saved before the null check. Null is returned only when both return null;
     * otherwise the result may still carry one null part.
     */
    @Override
    public BSBMusterIIICType save() {
        BSBMusterIIIBerichtigungCType berichtigung = this.berichtigung.save();
        BSBMusterIIIOriginalCType original = this.original.save();
        if (berichtigung == null && original == null) {
            return null;
        }
        BSBMusterIIICType result = new BSBMusterIIICType();
        result.setBerichtigung(berichtigung);
        result.setOriginal(original);
        return result;
    }

    @Override
    public boolean hasChanged() {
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

    /**
     * Both validations run as arguments before allOf combines them, so each part shows its own
     * errors. The green check or red pencil then reflects the combined result.
     */
    @Override
    public boolean validate() {
        boolean valid = Validators.allOf(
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

    /**
     * Disables all input in both parts and forbids closing the tab while read-only.
     */
    @Override
    public void setReadonly(boolean state) {
        content.setDisable(state);
        setClosable(!state);
    }
}
