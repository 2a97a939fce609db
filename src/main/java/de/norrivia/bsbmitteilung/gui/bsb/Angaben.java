/*
 * Lets the user attach exactly one kind of certificate, Muster I, II, III or a
 * Sammelsteuerbescheinigung, to a bsb tab. A ButtonBox offers one button per kind. Choosing one
 * creates a Content node in the box and opens a form tab right after the bsb tab. As long as any
 * kind is present, all buttons stay disabled. Removal asks for confirmation, closes the tab,
 * clears the field and enables the buttons again. load and saveInto move data between the BSBCType
 * and the four optional Content fields. hasChanged, validate, getTabs and setReadonly combine or
 * forward to whichever contents exist.
 */
package de.norrivia.bsbmitteilung.gui.bsb;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.bsb.musteri.MusterI;
import de.norrivia.bsbmitteilung.gui.bsb.musterii.MusterII;
import de.norrivia.bsbmitteilung.gui.bsb.musteriii.MusterIII;
import de.norrivia.bsbmitteilung.gui.bsb.sammelsteuerbescheinigung.Sammelsteuerbescheinigung;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.FormBase;
import de.norrivia.bsbmitteilung.gui.utils.RemoveConfirmation;
import de.mivitec.rms.kmv.bsb.v2.BSBCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterICType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIICType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIICType;
import de.mivitec.rms.kmv.bsb.v2.BSBSammelCType;

import java.util.Optional;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import javafx.collections.ObservableList;
import javafx.geometry.Pos;
import javafx.scene.Cursor;
import javafx.scene.control.Label;
import javafx.scene.control.Tab;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

public class Angaben implements ButtonBoxController {

    /**
     * Registers this object as the box's controller, so button clicks and removals come back
     * through onButtonClicked, onTryContentRemove and onContentRemoved; one button is offered per
     * Type constant.
     */
    private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());

    private final WeiterePersonen weiterePersonen;

    private final Tab bsb;

    /**
     * At most one of these four fields is non-null at a time, because disableButtons blocks adding
     * a second kind. getType, saveInto and validate all read them as such.
     */
    private Content<BSBMusterICType, MusterI> musterI;

    private Content<BSBMusterIICType, MusterII> musterII;

    private Content<BSBMusterIIICType, MusterIII> musterIII;

    private Content<BSBSammelCType, Sammelsteuerbescheinigung> sammelsteuerbescheinigung;

    /**
     * Defines the four certificate kinds. toString gives the short button name, and the
     * description serves both as the tooltip and as the link text that Content shows.
     */
    public enum Type implements ButtonEnum {

        MUSTER_I("Muster I", "Bescheinigung gem. Muster I nach Anlage zum BMF Schreiben vom 23.05.2022, " +
                "IV C 1 - S 2401/19/10001:006"),
        MUSTER_II("Muster II", "Bescheinigung gem. Muster II nach Anlage zum BMF Schreiben vom 23.05.2022, " +
                "IV C 1 - S 2401/19/10001:006\n"),
        MUSTER_III("Muster III", "Bescheinigung gem. Muster III nach Anlage zum BMF Schreiben vom" + " " +
                "23.05.2022, IV C 1 - S 2401/19/10001:006"),
        SAMMELSTEUERBESCHEINIGUNG("Sammelsteuerbescheinigung", "Sammelsteuerbescheinigung nach Anlage 1 zum BMF " +
                "Schreiben vom 16.09.2013");

        private final String name;
        private final String description;

        Type(String name, String description) {
            this.name = name;
            this.description = description;
        }

        @Override
        public String toString() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        @Override
        public String getTooltip() {
            return description;
        }
    }

    /**
     * Marks the box as required before loading the initial value.
     */
    public Angaben(WeiterePersonen weiterePersonen, Tab bsb, BSBCType value) {
        buttonBox.setRequired(true);
        this.weiterePersonen = weiterePersonen;
        this.bsb = bsb;

        load(value);
    }

    public ButtonBox getButtonBox() {
        return buttonBox;
    }

    /**
     * Checks the kinds in a fixed order, I, II, III, then the Sammelsteuerbescheinigung, and
     * returns null when none is present.
     */
    public Type getType() {
        if (musterI != null) {
            return Type.MUSTER_I;
        } else if (musterII != null) {
            return Type.MUSTER_II;
        } else if (musterIII != null) {
            return Type.MUSTER_III;
        } else if (sammelsteuerbescheinigung != null) {
            return Type.SAMMELSTEUERBESCHEINIGUNG;
        } else {
            return null;
        }
    }

    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        // Each button adds an empty node of its kind, because the value passed is null.
        if (Type.MUSTER_I.equals(key)) {
            addMusterI(null);
        } else if (Type.MUSTER_II.equals(key)) {
            addMusterII(null);
        } else if (Type.MUSTER_III.equals(key)) {
            addMusterIII(null);
        } else if (Type.SAMMELSTEUERBESCHEINIGUNG.equals(key)) {
            addSammelsteuerbescheinigung(null);
        }
    }

    @Override
    public boolean onTryContentRemove(ButtonBoxNode node) {
        // Returns true only if the user confirms; the question names the kind through its
        // toString, for example Muster II.
        return new RemoveConfirmation("Sollen die Angaben zu " + node.getKey().toString()
                + " wirklich gelöscht werden?").remove();
    }

    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        // Called after the box has dropped the node; each branch closes the matching form tab and
        // clears the field, so the buttons become usable again.
        if (Type.MUSTER_I.equals(node.getKey())) {
            removeMusterI();
        } else if (Type.MUSTER_II.equals(node.getKey())) {
            removeMusterII();
        } else if (Type.MUSTER_III.equals(node.getKey())) {
            removeMusterIII();
        } else if (Type.SAMMELSTEUERBESCHEINIGUNG.equals(node.getKey())) {
            removeSammelsteuerbescheinigung();
        }
    }

    // only one kind of certificate may exist at a time
    private void disableButtons() {
        // The condition is true when any of the four kinds is present, so adding one disables all
        // four buttons, and removing it, with every field null, enables them again.
        buttonBox.disableButtons(musterI != null || musterII != null || musterIII != null ||
                sammelsteuerbescheinigung != null, Type.MUSTER_I, Type.MUSTER_II, Type.MUSTER_III,
                Type.SAMMELSTEUERBESCHEINIGUNG);
    }

    /**
     * The order matters: the tab is removed while the field still refers to it, then the field is
     * cleared before the button state is recomputed.
     */
    private void removeMusterI() {
        musterI.removeTab();
        musterI = null;
        disableButtons();
    }

    private void removeMusterII() {
        musterII.removeTab();
        musterII = null;
        disableButtons();
    }

    private void removeMusterIII() {
        musterIII.removeTab();
        musterIII = null;
        disableButtons();
    }

    private void removeSammelsteuerbescheinigung() {
        sammelsteuerbescheinigung.removeTab();
        sammelsteuerbescheinigung = null;
        disableButtons();
    }

    public void load(BSBCType value) {
        // Resets messages and removes any current contents, so a reload starts from an empty box.
        buttonBox.clearMessages();

        buttonBox.removeContent(musterI);
        buttonBox.removeContent(musterII);
        buttonBox.removeContent(musterIII);
        buttonBox.removeContent(sammelsteuerbescheinigung);

        // Shows only the first kind found, in the order I, II, III, Sammelsteuerbescheinigung. If
        // the value holds several, the later ones are not displayed.
        if (value != null) {
            var musterI = value.getMusterI();
            var musterII = value.getMusterII();
            var musterIII = value.getMusterIII();
            var sammelsteuerbescheinigung = value.getSammelsteuerbescheinigung();
            if (musterI != null) {
                addMusterI(musterI);
            } else if (musterII != null) {
                addMusterII(musterII);
            } else if (musterIII != null) {
                addMusterIII(musterIII);
            } else if (sammelsteuerbescheinigung != null) {
                addSammelsteuerbescheinigung(sammelsteuerbescheinigung);
            }
        }

        // Marks the box unchanged, so loading itself does not count as a user edit.
        buttonBox.setChanged(false);
    }

    /**
     * Creates the node and its form tab, adds the node to the box, then updates the buttons so no
     * second kind can be added.
     */
    private void addMusterI(BSBMusterICType value) {
        musterI = new Content<>(buttonBox, Type.MUSTER_I, bsb, MusterI::new, weiterePersonen, value);

        buttonBox.addContent(musterI);

        disableButtons();
    }

    private void addMusterII(BSBMusterIICType value) {
        musterII = new Content<>(buttonBox, Type.MUSTER_II, bsb, MusterII::new, weiterePersonen, value);

        buttonBox.addContent(musterII);

        disableButtons();
    }

    private void addMusterIII(BSBMusterIIICType value) {
        musterIII = new Content<>(buttonBox, Type.MUSTER_III, bsb, MusterIII::new, weiterePersonen, value);

        buttonBox.addContent(musterIII);

        disableButtons();
    }

    private void addSammelsteuerbescheinigung(BSBSammelCType value) {
        sammelsteuerbescheinigung = new Content<>(buttonBox, Type.SAMMELSTEUERBESCHEINIGUNG, bsb,
                Sammelsteuerbescheinigung::new, weiterePersonen, value);

        buttonBox.addContent(sammelsteuerbescheinigung);

        disableButtons();
    }

    /**
     * Clears the box's changed flag before anything else, even when value is null.
     */
    public boolean saveInto(BSBCType value) {
        buttonBox.setChanged(false);

        if (value != null) {
            // Takes the saved object from each present content, and null for each absent one.
            BSBMusterICType musterI = this.musterI != null ? this.musterI.save() : null;
            BSBMusterIICType musterII = this.musterII != null ? this.musterII.save() : null;
            BSBMusterIIICType musterIII = this.musterIII != null ? this.musterIII.save() : null;
            BSBSammelCType sammelsteuerbescheinigung =
                    this.sammelsteuerbescheinigung != null ? this.sammelsteuerbescheinigung.save() : null;
            // Only when at least one kind produced data are all four setters written, which also
            // clears any kind that is no longer present. Otherwise value is left untouched and
            // false is returned.
            if (musterI != null || musterII != null || musterIII != null || sammelsteuerbescheinigung != null) {
                value.setMusterI(musterI);
                value.setMusterII(musterII);
                value.setMusterIII(musterIII);
                value.setSammelsteuerbescheinigung(sammelsteuerbescheinigung);

                return true;
            }
        }

        return false;
    }

    public boolean hasChanged() {
        // All arguments are evaluated before anyOf is called, so hasChanged runs on every present
        // content; an absent one counts as unchanged.
        return Validators.anyOf(buttonBox.hasChanged(), musterI != null && musterI.hasChanged(),
                musterII != null && musterII.hasChanged(), musterIII != null && musterIII.hasChanged(),
                sammelsteuerbescheinigung != null && sammelsteuerbescheinigung.hasChanged());
    }

    public boolean validate() {
        buttonBox.clearMessages();

        // With no kind present, an error message is added to the box and the result is false.
        var empty = musterI == null && musterII == null && musterIII == null && sammelsteuerbescheinigung == null;
        if (empty) {
            buttonBox.addErrorMessage("Es muss mindestens eine Angaben gemacht werden");
        }

        // Java evaluates every argument first, so each present content's validate runs even after
        // an earlier one has failed; absent kinds count as valid.
        return Validators.allOf(!empty, musterI == null || musterI.validate(),
                musterII == null || musterII.validate(), musterIII == null || musterIII.validate(),
                sammelsteuerbescheinigung == null || sammelsteuerbescheinigung.validate());
    }

    /**
     * Yields the form tabs of the present kinds in the order I, II, III,
     * Sammelsteuerbescheinigung, so at most four and usually one.
     */
    public Stream<Tab> getTabs() {
        return Stream.concat(Stream.concat(Stream.concat(Optional.ofNullable(musterI).map(Content::getTab).stream(),
                Optional.ofNullable(musterII).map(Content::getTab).stream()),
                Optional.ofNullable(musterIII).map(Content::getTab).stream()),
                Optional.ofNullable(sammelsteuerbescheinigung).map(Content::getTab).stream());
    }

    /**
     * Pairs a ButtonBox node with a form tab. C must be a Tab that also implements FormBase for
     * the certificate type T, so one object serves as both the visible tab and the form that
     * loads, saves and validates.
     */
    private static class Content<T, C extends Tab & FormBase<T>> extends ButtonBoxNode {

        private final Tab bsb;

        private final C content;

        public Content(ButtonBox parent, ButtonEnum key, Tab bsb, BiFunction<WeiterePersonen, T, C> constructor,
                       WeiterePersonen weiterePersonen, T value) {

            // The flag is true when the content starts without existing data, as it does after a
            // button click.
            super(parent, key, value == null);
            this.bsb = bsb;

            // Builds the form tab from the shared WeiterePersonen and the initial value, which may
            // be null.
            content = constructor.apply(weiterePersonen, value);
            // Closing the tab goes through the box's removal path, so the confirmation dialog
            // applies there too; consuming the event keeps the tab open when the removal is
            // refused.
            content.setOnCloseRequest(e -> {
                if (!parent.tryRemoveContent(this)) {
                    e.consume();
                }
            });

            // The cast requires key to be an Angaben.Type, which holds for every caller in this
            // class.
            Label label = new Label(((Type) key).getDescription());
            label.setCursor(Cursor.HAND);
            label.setUnderline(true);
            label.setTextFill(Color.BLUE);
            // The label acts as a link that selects the form tab in whatever TabPane holds it when
            // clicked.
            label.setOnMouseClicked(e -> content.getTabPane().getSelectionModel().select(content));

            VBox vbox = new VBox(label);
            vbox.setFillWidth(true);
            vbox.setAlignment(Pos.CENTER_LEFT);

            setContent(vbox);

            // the form tab is placed directly after the bsb tab
            ObservableList<Tab> tabs = bsb.getTabPane().getTabs();
            // The bsb tab must already belong to a TabPane. If it sits at index 2, the form tab is
            // inserted at index 3 and later tabs shift right.
            int i = tabs.indexOf(bsb);
            tabs.add(i + 1, content);
        }

        @Override
        public boolean hasChanged() {
            return content.hasChanged();
        }

        @Override
        public void requestFocus() {
            content.requestFocus();
        }

        public boolean validate() {
            return content.validate();
        }

        public T save() {
            return content.save();
        }

        public Tab getTab() {
            return content;
        }

        /**
         * Removes the form tab from the pane that holds the bsb tab, which is where the
         * constructor inserted it.
         */
        public void removeTab() {
            bsb.getTabPane().getTabs().remove(content);
        }

        public void setReadonly(boolean state) {
            content.setReadonly(state);
        }
    }

    /**
     * Forwards the read-only state to each present content's form tab; absent kinds are skipped.
     */
    public void setReadonly(boolean state) {
        if (musterI != null) {
            musterI.setReadonly(state);
        }

        if (musterII != null) {
            musterII.setReadonly(state);
        }

        if (musterIII != null) {
            musterIII.setReadonly(state);
        }

        if (sammelsteuerbescheinigung != null) {
            sammelsteuerbescheinigung.setReadonly(state);
        }
    }
}
