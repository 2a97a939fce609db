/*
 * Manages the capital-income section of a group: a button box offering two sub-forms that exclude
 * each other, one for the § 43 EStG amounts and one for the § 7 InvStG amounts. A load or a button
 * click creates one sub-form and disables both buttons. Removing it through the box re-enables
 * them, so at most one sub-form exists at a time. The two fields hold the current sub-form or
 * null, and saveInto, validate, isEmpty and hasChanged all work on whichever one is present.
 */
package de.norrivia.bsbmitteilung.gui.bsb.sammelsteuerbescheinigung;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;

import static de.norrivia.bsbmitteilung.gui.utils.Form.withText;

public class Kapitalertraege implements ButtonBoxController {
    private final ButtonBox buttonBox;
    /**
     * At most one of these two fields is non-null; null means that sub-form is not shown.
     */
    private Para43EStG para43EStG;
    private Para7InvStG para7InvStG;

    public Kapitalertraege(BSBSammelGruppe value) {
        // This instance is the box's controller, so clicks and removals come back through
        // onButtonClicked and onContentRemoved.
        buttonBox = new ButtonBox(this, true, Type.values());
        load(value);
    }

    /**
     * Clears messages and removes any shown sub-form, then picks one from the value. The § 43 form
     * is chosen if any of its three amounts is set, otherwise the § 7 form if any of its five is.
     * If amounts of both kinds are set, only the § 43 form is shown and the five § 7 amounts get
     * no sub-form. A null value, or one with all eight amounts null, leaves no sub-form.
     */
    public void load(BSBSammelGruppe value) {
        buttonBox.clearMessages();
        buttonBox.removeContent(para43EStG);
        buttonBox.removeContent(para7InvStG);
        if (value != null) {
            String para43Abs1S1Nr1aEStG = value.getPara43Abs1S1Nr1aEStG();
            String para43Abs1S1Nr2EStG = value.getPara43Abs1S1Nr2EStG();
            String para7Abs3abis4InvStG = value.getPara7Abs3abis4InvStG();
            String para7Abs3aS1InvStG = value.getPara7Abs3aS1InvStG();
            String para7Abs3bS1InvStG = value.getPara7Abs3bS1InvStG();
            String para7Abs3cS1InvStG = value.getPara7Abs3cS1InvStG();
            String para7Abs3dS1InvStG = value.getPara7Abs3dS1InvStG();
            String para7Abs4S1InvStG = value.getPara7Abs4S1InvStG();
            if (para43Abs1S1Nr1aEStG != null || para43Abs1S1Nr2EStG != null || para7Abs3abis4InvStG != null) {
                addPara43EStG(value);
            } else if (para7Abs3aS1InvStG != null || para7Abs3bS1InvStG != null
                    || para7Abs3cS1InvStG != null || para7Abs3dS1InvStG != null
                    || para7Abs4S1InvStG != null) {
                addPara7InvStG(value);
            }
        }
        // Marks the box unchanged so that the loaded content is not reported by hasChanged as an
        // edit.
        buttonBox.setChanged(false);
    }

    private void disableButtons() {
        // Both buttons share one flag that is true as soon as either sub-form exists, which keeps
        // the user from adding a second one.
        buttonBox.disableButtons(para43EStG != null || para7InvStG != null,
                Type.KAPITALERTRAEGE_PARA43_ESTG,
                Type.KAPITALERTRAEGE_PARA7_INVSTG);
    }

    /**
     * The given value fills the new form. A null value comes from a button click and makes the
     * node receive true as its third constructor argument.
     */
    private void addPara43EStG(BSBSammelGruppe value) {
        para43EStG = new Para43EStG(buttonBox, value);
        buttonBox.addContent(para43EStG);
        disableButtons();
    }

    private void addPara7InvStG(BSBSammelGruppe value) {
        para7InvStG = new Para7InvStG(buttonBox, value);
        buttonBox.addContent(para7InvStG);
        disableButtons();
    }

    /**
     * Only drops the reference and re-enables the buttons; it is called from onContentRemoved.
     */
    private void removePara43EStG() {
        para43EStG = null;
        disableButtons();
    }

    private void removePara7InvStG() {
        para7InvStG = null;
        disableButtons();
    }

    /**
     * Writes only the sub-form that exists, so the fields of the other kind are left as they are
     * in value. Returns false when no sub-form exists, otherwise the sub-form's own result. The
     * box's changed flag is cleared first in every case.
     */
    public boolean saveInto(BSBSammelGruppe value) {
        buttonBox.setChanged(false);
        if (para43EStG != null) {
            return para43EStG.saveInto(value);
        } else if (para7InvStG != null) {
            return para7InvStG.saveInto(value);
        }
        return false;
    }

    public boolean hasChanged() {
        // The null checks short-circuit inside each argument, so an absent sub-form counts as
        // unchanged.
        return Validators.anyOf(
                buttonBox.hasChanged(),
                para43EStG != null && para43EStG.hasChanged(),
                para7InvStG != null && para7InvStG.hasChanged()
        );
    }

    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        // Keys are compared with equals; any other key matches neither branch and nothing is
        // added.
        if (Type.KAPITALERTRAEGE_PARA43_ESTG.equals(key)) {
            addPara43EStG(null);
        } else if (Type.KAPITALERTRAEGE_PARA7_INVSTG.equals(key)) {
            addPara7InvStG(null);
        }
    }

    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        // The removed node is identified by its key, which each sub-form sets in its constructor.
        if (Type.KAPITALERTRAEGE_PARA43_ESTG.equals(node.getKey())) {
            removePara43EStG();
        } else if (Type.KAPITALERTRAEGE_PARA7_INVSTG.equals(node.getKey())) {
            removePara7InvStG();
        }
    }

    public ButtonBox getButtonBox() {
        return buttonBox;
    }

    public boolean validate() {
        // An absent sub-form counts as valid, so with no sub-form this returns true.
        return Validators.allOf(
                para43EStG == null || para43EStG.validate(),
                para7InvStG == null || para7InvStG.validate()
        );
    }

    public boolean isEmpty() {
        // An absent sub-form counts as empty, so with none shown this returns true.
        return Validators.allOf(
                para43EStG == null || para43EStG.isEmpty(),
                para7InvStG == null || para7InvStG.isEmpty()
        );
    }

    /**
     * Sub-form for three amounts: two under § 43 EStG and one under § 7 Abs. 3a to 4 InvStG. None
     * of them is required, and each is checked as a signed amount.
     */
    private static class Para43EStG extends ButtonBoxNode {
        private final Form<BSBSammelGruppe> form;

        public Para43EStG(ButtonBox parent, BSBSammelGruppe value) {
            super(parent, Type.KAPITALERTRAEGE_PARA43_ESTG, value == null);
            // The enum's display text is also used as the form title.
            form = Form.of(Type.KAPITALERTRAEGE_PARA43_ESTG.toString(), BSBSammelGruppe::new,
                    withText("Kapitalerträge im Sinne des § 43 Absatz 1 Satz 1 Nummer 1a EStG", BSBSammelGruppe::getPara43Abs1S1Nr1aEStG, BSBSammelGruppe::setPara43Abs1S1Nr1aEStG)
                            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()),
                    withText("Kapitalerträge im Sinne des § 43 Absatz 1 Satz 1 Nummer 2 Satz 4 EStG i.V.m. 43 Absatz 1 Satz 1 Nummer la EStG", BSBSammelGruppe::getPara43Abs1S1Nr2EStG, BSBSammelGruppe::setPara43Abs1S1Nr2EStG)
                            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()),
                    withText("Kapitalerträge im Sinne des § 7 Absatz 3a - 4 InvStG", BSBSammelGruppe::getPara7Abs3abis4InvStG, BSBSammelGruppe::setPara7Abs3abis4InvStG)
                            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint())
            );
            form.load(value);
            setContent(form.render());
        }

        @Override
        public boolean hasChanged() {
            return form.hasChanged();
        }

        @Override
        public void requestFocus() {
            form.requestFocus();
        }

        public boolean saveInto(BSBSammelGruppe value) {
            return form.saveInto(value);
        }

        public boolean validate() {
            return form.validate();
        }

        public boolean isEmpty() {
            return form.isEmpty();
        }
    }

    /**
     * Sub-form for the five § 7 InvStG amounts; each is optional and checked as a signed amount.
     */
    private static class Para7InvStG extends ButtonBoxNode {
        private final Form<BSBSammelGruppe> form;

        public Para7InvStG(ButtonBox parent, BSBSammelGruppe value) {
            super(parent, Type.KAPITALERTRAEGE_PARA7_INVSTG, value == null);
            // As in Para43EStG, the enum's display text serves as the form title.
            form = Form.of(Type.KAPITALERTRAEGE_PARA7_INVSTG.toString(), BSBSammelGruppe::new,
                    withText("Kapitalerträge im Sinne des § 7 Absatz 3a Satz 1 InvStG", BSBSammelGruppe::getPara7Abs3aS1InvStG, BSBSammelGruppe::setPara7Abs3aS1InvStG)
                            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()),
                    withText("Kapitalerträge im Sinne des § 7 Absatz 3b Satz 1 InvStG", BSBSammelGruppe::getPara7Abs3bS1InvStG, BSBSammelGruppe::setPara7Abs3bS1InvStG)
                            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()),
                    withText("Kapitalerträge im Sinne des § 7 Absatz 3c Satz 1 InvStG", BSBSammelGruppe::getPara7Abs3cS1InvStG, BSBSammelGruppe::setPara7Abs3cS1InvStG)
                            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()),
                    withText("Kapitalerträge im Sinne des § 7 Absatz 3d Satz 1 InvStG", BSBSammelGruppe::getPara7Abs3dS1InvStG, BSBSammelGruppe::setPara7Abs3dS1InvStG)
                            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()),
                    withText("Kapitalerträge im Sinne des § 7 Absatz 4 Satz 1 InvStG", BSBSammelGruppe::getPara7Abs4S1InvStG, BSBSammelGruppe::setPara7Abs4S1InvStG)
                            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint())
            );
            form.load(value);
            setContent(form.render());
        }

        @Override
        public boolean hasChanged() {
            return form.hasChanged();
        }

        @Override
        public void requestFocus() {
            form.requestFocus();
        }

        public boolean saveInto(BSBSammelGruppe value) {
            return form.saveInto(value);
        }

        public boolean validate() {
            return form.validate();
        }

        public boolean isEmpty() {
            return form.isEmpty();
        }
    }

    /**
     * Keys of the two buttons in this box: toString supplies the label, and getTooltip supplies no
     * tooltip text.
     */
    private enum Type implements ButtonEnum {
        KAPITALERTRAEGE_PARA43_ESTG("Kapitalerträge im Simme des § 43 EStG"),
        KAPITALERTRAEGE_PARA7_INVSTG("Kapitalerträge im Sinne des § 7 InvStG");

        private final String value;

        Type(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }

        @Override
        public String getTooltip() {
            return null;
        }
    }
}
