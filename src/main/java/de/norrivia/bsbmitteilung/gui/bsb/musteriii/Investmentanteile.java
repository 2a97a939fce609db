/*
 * Edits the investment-income part of a report as up to two optional sections, one for § 16 Abs. 1
 * Nr. 1 und 2 and one for Nr. 3 InvStG, each added by a button and backed by its own Form. The
 * outer class acts as the ButtonBox controller. A button click creates an empty section, a removal
 * callback clears the matching field, and after every change the buttons are updated according to
 * which sections exist. load rebuilds the sections from an InvestmentanteileCType and save
 * collects them back. isEmpty, validate and hasChanged combine the results of whichever sections
 * are present.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.InvestmentanteileCType;
import de.mivitec.rms.kmv.bsb.v2.Para16Abs1Nr1U2CType;
import de.mivitec.rms.kmv.bsb.v2.Para16Abs1Nr3CType;

import static de.norrivia.bsbmitteilung.gui.utils.Form.withText;

public class Investmentanteile implements ButtonBoxController {

    /**
     * Initialised before the constructor body runs, so load can already use it. Both Type
     * constants are handed to it, and this class is registered as the controller that receives its
     * button and removal callbacks.
     */
    private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());
    /**
     * Null while the Nr. 1 und 2 section is absent. Every aggregate method below treats null as a
     * missing section, not as an error; the same holds for the Nr. 3 field.
     */
    private Para16Abs1Nr1u2 para16Abs1Nr1u2;
    private Para16Abs1Nr3 para16Abs1Nr3;

    /**
     * Keys for the two section buttons. toString supplies the visible label and getTooltip the
     * longer text, and the same constants are the node keys compared in onContentRemoved.
     */
    private enum Type implements ButtonEnum {
        PARA16ABS1NR1U2("Investmenterträge im Sinne des § 16 Abs. 1 Nr. 1 und 2 InvStG", "Investmenterträge im Sinne des § 16 Abs. 1 Nr. 1 und 2 InvStG vor Berücksichtigung einer etwaigen Teilfreistellung nach § 20 InvStG"),
        PARA16ABS1NR3("Investmenterträge im Sinne des § 16 Abs. 1 Nr. 3 InvStG", "Investmenterträge im Sinne des § 16 Abs. 1 Nr. 3 InvStG vor Berücksichtigung einer etwaigen Teilfreistellung nach § 20 InvStG.");

        private final String value;
        private final String tooltip;

        private Type(String value, String tooltip) {
            this.value = value;
            this.tooltip = tooltip;
        }

        @Override
        public String toString() {
            return value;
        }

        @Override
        public String getTooltip() {
            return tooltip;
        }
    }

    /**
     * Loads immediately, so a null value yields a box with no sections and the changed flag
     * cleared.
     */
    public Investmentanteile(InvestmentanteileCType value) {
        load(value);
    }

    public ButtonBox getButtonBox() {
        return buttonBox;
    }

    /**
     * Clears old messages and removes the current nodes before adding new ones, so calling load
     * again does not stack sections. A null value, or a null sub-element, leaves that section out.
     * The changed flag is reset last, so it ends false however the added nodes affected it.
     */
    public void load(InvestmentanteileCType value) {
        buttonBox.clearMessages();
        buttonBox.removeContent(para16Abs1Nr1u2);
        buttonBox.removeContent(para16Abs1Nr3);
        if (value != null) {
            Para16Abs1Nr1U2CType para16Abs1Nr1U2 = value.getPara16Abs1Nr1U2();
            Para16Abs1Nr3CType para16Abs1Nr3 = value.getPara16Abs1Nr3();
            if (para16Abs1Nr1U2 != null) {
                addPara16Abs1Nr1u2(para16Abs1Nr1U2);
            }
            if (para16Abs1Nr3 != null) {
                addPara16Abs1Nr3(para16Abs1Nr3);
            }
        }
        buttonBox.setChanged(false);
    }

    /**
     * Returns null instead of an empty object when neither section yields data, so a caller can
     * drop the whole element; otherwise Vorhanden is set true. Example: only the Nr. 3 section
     * exists and its form saves a value, so the result carries that value, a null Nr. 1 und 2 part
     * and Vorhanden true. The changed flag is reset first.
     */
    public InvestmentanteileCType save() {
        buttonBox.setChanged(false);
        InvestmentanteileCType result = new InvestmentanteileCType();
        Para16Abs1Nr1U2CType para16Abs1Nr1U2 = para16Abs1Nr1u2 != null ? para16Abs1Nr1u2.save() : null;
        Para16Abs1Nr3CType para16Abs1Nr3 = this.para16Abs1Nr3 != null ? this.para16Abs1Nr3.save() : null;
        result.setPara16Abs1Nr1U2(para16Abs1Nr1U2);
        result.setPara16Abs1Nr3(para16Abs1Nr3);
        if (para16Abs1Nr1U2 == null && para16Abs1Nr3 == null) {
            return null;
        }
        result.setVorhanden(true);
        return result;
    }

    /**
     * Passes true for each section that currently exists and false otherwise, keyed by its Type,
     * so the button state follows the two fields. Every add and remove path calls it after
     * updating its field.
     */
    private void disableButtons() {
        buttonBox.disableButtons(para16Abs1Nr1u2 != null, Type.PARA16ABS1NR1U2);
        buttonBox.disableButtons(para16Abs1Nr3 != null, Type.PARA16ABS1NR3);
    }

    /**
     * Called with a loaded value from load or with null from a button click. In the null case the
     * node's third constructor argument becomes true.
     */
    private void addPara16Abs1Nr1u2(Para16Abs1Nr1U2CType value) {
        para16Abs1Nr1u2 = new Para16Abs1Nr1u2(buttonBox, value);
        buttonBox.addContent(para16Abs1Nr1u2);
        disableButtons();
    }

    private void addPara16Abs1Nr3(Para16Abs1Nr3CType value) {
        para16Abs1Nr3 = new Para16Abs1Nr3(buttonBox, value);
        buttonBox.addContent(para16Abs1Nr3);
        disableButtons();
    }

    /**
     * Only drops the reference and refreshes the buttons; it does not touch the ButtonBox content
     * itself.
     */
    private void removePara16Abs1Nr1u2() {
        para16Abs1Nr1u2 = null;
        disableButtons();
    }

    private void removePara16Abs1Nr3() {
        para16Abs1Nr3 = null;
        disableButtons();
    }

    /**
     * Each button creates an empty section. Keys matching neither constant fall through both
     * branches and are ignored.
     */
    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        if (Type.PARA16ABS1NR1U2.equals(key)) {
            addPara16Abs1Nr1u2(null);
        } else if (Type.PARA16ABS1NR3.equals(key)) {
            addPara16Abs1Nr3(null);
        }
    }

    /**
     * Maps the removed node back to its section through the key it was constructed with, so the
     * matching field is nulled and the button state refreshed.
     */
    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        if (Type.PARA16ABS1NR1U2.equals(node.getKey())) {
            removePara16Abs1Nr1u2();
        } else if (Type.PARA16ABS1NR3.equals(node.getKey())) {
            removePara16Abs1Nr3();
        }
    }

    /**
     * Absent sections count as empty, so with no sections present this returns true.
     */
    public boolean isEmpty() {
        return Validators.allOf(
                para16Abs1Nr1u2 == null || para16Abs1Nr1u2.isEmpty(),
                para16Abs1Nr3 == null || para16Abs1Nr3.isEmpty()
        );
    }

    /**
     * Both section checks are evaluated as arguments before allOf combines them, so every present
     * section is validated and shows its messages even when the other fails. Absent sections count
     * as valid.
     */
    public boolean validate() {
        return Validators.allOf(
                para16Abs1Nr1u2 == null || para16Abs1Nr1u2.validate(),
                para16Abs1Nr3 == null || para16Abs1Nr3.validate()
        );
    }

    /**
     * True if the ButtonBox's own flag is set or if any present section's form reports a change.
     * load and save reset that flag.
     */
    public boolean hasChanged() {
        return Validators.anyOf(
                buttonBox.hasChanged(),
                para16Abs1Nr1u2 != null && para16Abs1Nr1u2.hasChanged(),
                para16Abs1Nr3 != null && para16Abs1Nr3.hasChanged()
        );
    }

    /**
     * Node for the Nr. 1 und 2 section: a Form over Para16Abs1Nr1U2CType with a required total
     * and, for each fund category, an optional amount plus an optional indented Vorabpauschale
     * contained in it.
     */
    private static class Para16Abs1Nr1u2 extends ButtonBoxNode {

        /**
         * Only the first field is required. Every field uses the signed-amount validator and the
         * decimal-point formatter. The five Vorabpauschale rows share one label, and validate
         * addresses their errors with keys that differ only in trailing underscores.
         */
        private final Form<Para16Abs1Nr1U2CType> form = Form.of("Investmenterträge im Sinne des § 16 Abs. 1 Nr. 1 und 2 InvStG", Para16Abs1Nr1U2CType::new, 
            withText("Investmenterträge", Para16Abs1Nr1U2CType::getErtragInv, Para16Abs1Nr1U2CType::setErtragInv)
                .required("Der Ertrag muss angegeben werden")
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint())
                .help("Investmenterträge im Sinne des § 16 Abs. 1 Nr. 1 und 2 InvStG vor Berücksichtigung einer etwaigen Teilfreistellung nach § 20 InvStG."),
            withText("davon: Investmenterträge aus Aktienfonds (§ 2 Abs. 6 InvStG)", Para16Abs1Nr1U2CType::getErtragInvAktienfonds, Para16Abs1Nr1U2CType::setErtragInvAktienfonds)
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint()),
            withText("\tdarin enthaltene Vorabpauschale", Para16Abs1Nr1U2CType::getErtragInvAktienfondsVP, Para16Abs1Nr1U2CType::setErtragInvAktienfondsVP)
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint()),
            withText("davon: Investmenterträge aus Mischfonds (§ 2 Abs. 7 InvStG)", Para16Abs1Nr1U2CType::getErtragInvMischfonds, Para16Abs1Nr1U2CType::setErtragInvMischfonds)
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint()),
            withText("\tdarin enthaltene Vorabpauschale", Para16Abs1Nr1U2CType::getErtragInvMischfondsVP, Para16Abs1Nr1U2CType::setErtragInvMischfondsVP)
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint()),
            withText("davon: Investmenterträge aus Immobilienfonds (§ 2 Abs. 9 Satz 1 InvStG)", Para16Abs1Nr1U2CType::getErtragInvImmofonds, Para16Abs1Nr1U2CType::setErtragInvImmofonds)
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint()),
            withText("\tdarin enthaltene Vorabpauschale", Para16Abs1Nr1U2CType::getErtragInvImmofondsVP, Para16Abs1Nr1U2CType::setErtragInvImmofondsVP)
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint()),
            withText("davon: Investmenterträge aus Auslands-Immobilienfonds (§ 2 Abs. 9 Satz 2 InvStG)", Para16Abs1Nr1U2CType::getErtragInvAuslImmofonds, Para16Abs1Nr1U2CType::setErtragInvAuslImmofonds)
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint()),
            withText("\tdarin enthaltene Vorabpauschale", Para16Abs1Nr1U2CType::getErtragInvAuslImmofondsVP, Para16Abs1Nr1U2CType::setErtragInvAuslImmofondsVP)
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint()),
            withText("davon: Investmenterträge aus sonstigen Investmentfonds (keine Teilfreistellung)", Para16Abs1Nr1U2CType::getErtragInvSonstFonds, Para16Abs1Nr1U2CType::setErtragInvSonstFonds)
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint()),
            withText("\tdarin enthaltene Vorabpauschale", Para16Abs1Nr1U2CType::getErtragInvSonstFondsVP, Para16Abs1Nr1U2CType::setErtragInvSonstFondsVP)
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint())
            );

        /**
         * The third argument is true exactly when no value was given, that is when the section
         * comes from a button click rather than from load. The form is loaded before it is
         * rendered and set as content.
         */
        public Para16Abs1Nr1u2(ButtonBox parent, Para16Abs1Nr1U2CType value) {
            super(parent, Type.PARA16ABS1NR1U2, value == null);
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

        public Para16Abs1Nr1U2CType save() {
            return form.save();
        }

        /**
         * Runs the form's own field checks first, then adds cross-field rules: a Vorabpauschale
         * may only be given when the Ertrag for the same fund category is given. The error keys
         * run from no trailing underscore for Aktienfonds to four for sonstige Fonds. Example: a
         * Mischfonds Vorabpauschale of 100.00 with the Mischfonds amount empty adds an error under
         * the one-underscore key and returns false, even if the field checks passed. All five
         * checks run, so several errors can appear at once.
         */
        public boolean validate() {
            boolean result = form.validate();
            Para16Abs1Nr1U2CType value = form.getValue();
            // Skips the cross-field rules when the form yields no value.
            if (value != null) {
                if (value.getErtragInvAktienfondsVP() != null && value.getErtragInvAktienfonds() == null) {
                    form.addErrorMessage("darinenthaltenevorabpauschale", "Die Vorabpauschale kann nur angegeben werden, wenn der Ertrag angegeben worden ist");
                    result = false;
                }
                if (value.getErtragInvMischfondsVP() != null && value.getErtragInvMischfonds() == null) {
                    form.addErrorMessage("darinenthaltenevorabpauschale_", "Die Vorabpauschale kann nur angegeben werden, wenn der Ertrag angegeben worden ist");
                    result = false;
                }
                if (value.getErtragInvImmofondsVP() != null && value.getErtragInvImmofonds() == null) {
                    form.addErrorMessage("darinenthaltenevorabpauschale__", "Die Vorabpauschale kann nur angegeben werden, wenn der Ertrag angegeben worden ist");
                    result = false;
                }
                if (value.getErtragInvAuslImmofondsVP() != null && value.getErtragInvAuslImmofonds() == null) {
                    form.addErrorMessage("darinenthaltenevorabpauschale___", "Die Vorabpauschale kann nur angegeben werden, wenn der Ertrag angegeben worden ist");
                    result = false;
                }
                if (value.getErtragInvSonstFondsVP() != null && value.getErtragInvSonstFonds() == null) {
                    form.addErrorMessage("darinenthaltenevorabpauschale____", "Die Vorabpauschale kann nur angegeben werden, wenn der Ertrag angegeben worden ist");
                    result = false;
                }
            }
            return result;
        }

        public boolean isEmpty() {
            return form.isEmpty();
        }
    }

    /**
     * Node for the Nr. 3 section. It has the same required total and fund breakdown but no
     * Vorabpauschale rows, so validate needs no cross-field rules and just delegates to the form.
     */
    private static class Para16Abs1Nr3 extends ButtonBoxNode {

        private final Form<Para16Abs1Nr3CType> form = Form.of("Investmenterträge im Sinne des § 16 Abs. 1 Nr. 3 InvStG", Para16Abs1Nr3CType::new, 
            withText("Investmenterträge im Sinne des § 16 Abs. 1 Nr. 3 InvStG", Para16Abs1Nr3CType::getErtragInv, Para16Abs1Nr3CType::setErtragInv)
                .required("Der Ertrag muss angegeben werden")
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint())
                .help("Investmenterträge im Sinne des § 16 Abs. 1 Nr. 3 InvStG vor Berücksichtigung einer etwaigen Teilfreistellung nach § 20 InvStG."),
            withText("davon: Investmenterträge aus Aktienfonds (§ 2 Abs. 6 InvStG)", Para16Abs1Nr3CType::getErtragInvAktienfonds, Para16Abs1Nr3CType::setErtragInvAktienfonds)
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint()),
            withText("davon: Investmenterträge aus Mischfonds (§ 2 Abs. 7 InvStG)", Para16Abs1Nr3CType::getErtragInvMischfonds, Para16Abs1Nr3CType::setErtragInvMischfonds)
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint()),
            withText("davon: Investmenterträge aus Immobilienfonds (§ 2 Abs. 9 Satz 1 InvStG)", Para16Abs1Nr3CType::getErtragInvImmofonds, Para16Abs1Nr3CType::setErtragInvImmofonds)
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint()),
            withText("davon: Investmenterträge aus Auslands-Immobilienfonds (§ 2 Abs. 9 Satz 2 InvStG)", Para16Abs1Nr3CType::getErtragInvAuslImmofonds, Para16Abs1Nr3CType::setErtragInvAuslImmofonds)
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint()),
            withText("davon: Investmenterträge aus sonstigen Investmentfonds (keine Teilfreistellung)", Para16Abs1Nr3CType::getErtragInvSonstFonds, Para16Abs1Nr3CType::setErtragInvSonstFonds)
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint())
            );

        /**
         * As in the other node, the third argument is true only for a section created without a
         * value.
         */
        public Para16Abs1Nr3(ButtonBox parent, Para16Abs1Nr3CType value) {
            super(parent, Type.PARA16ABS1NR3, value == null);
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

        public Para16Abs1Nr3CType save() {
            return form.save();
        }

        public boolean isEmpty() {
            return form.isEmpty();
        }

        public boolean validate() {
            return form.validate();
        }
    }
}
