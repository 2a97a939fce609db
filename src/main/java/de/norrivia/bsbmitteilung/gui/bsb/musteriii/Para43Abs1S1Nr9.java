/*
 * A ButtonBoxNode that edits a Para43Abs1S1Nr9CType through a two-field form: a required signed
 * gross amount and an optional signed amount that is part of it. The constructor fills the form
 * from the given value and renders it as the node's content. Every other method delegates to that
 * form.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.Para43Abs1S1Nr9CType;

public class Para43Abs1S1Nr9 extends ButtonBoxNode {

    /**
     * Both fields run the signed-amount validator and the decimal-point formatter and show a
     * currency hint. Only the gross amount is required, so a form holding just the second field
     * fails validation.
     */
    private final Form<Para43Abs1S1Nr9CType> form = Form.of("Bruttoerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 9 EStG",
            Para43Abs1S1Nr9CType::new,
            Form.withText("Bruttoerträge", Para43Abs1S1Nr9CType::getErtrag, Para43Abs1S1Nr9CType::setErtrag)
                    .required("Die Bruttoerträge müssen angegeben werden")
                    .help("Ohne Gewinne aus der Veräußerung von Investmentanteilen")
                    .currency("€, Cents")
                    .validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()),
            Form.withText("davon: Erträge die dem Teileinkünfteverfahren unterliegen",
                    Para43Abs1S1Nr9CType::getErtragTEV, Para43Abs1S1Nr9CType::setErtragTEV)
                    .currency("€, Cents")
                    .validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()));

    public Para43Abs1S1Nr9(final ButtonBox parent, final ButtonEnum key, final Para43Abs1S1Nr9CType value) {
        // The superclass receives whether no value was supplied; a null value still reaches
        // form.load on the next line.
        super(parent, key, value == null);
        // The form is loaded before render() builds the content, so the first rendered state holds
        // the loaded values.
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

    public Para43Abs1S1Nr9CType save() {
        return form.save();
    }

    public boolean validate() {
        return form.validate();
    }

    public boolean isEmpty() {
        return form.isEmpty();
    }
}
