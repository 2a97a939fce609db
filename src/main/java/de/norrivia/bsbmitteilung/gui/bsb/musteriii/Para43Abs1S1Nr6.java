/*
 * Edits gross income under § 43 Abs. 1 Satz 1 Nr. 6 EStG with a single Form bound directly to the
 * JAXB type. There is no Wertpapiere list, so each method delegates straight to the form.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.Para43Abs1S1Nr6CType;

@SuppressWarnings("UnstableApiUsage")
public class Para43Abs1S1Nr6 extends ButtonBoxNode
{
    /**
     * Three signed currency amounts; only the total is required, and the "davon" amounts are not
     * checked against it here.
     */
    private final Form<Para43Abs1S1Nr6CType> form = Form.of("Bruttoerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 6 EStG",
        Para43Abs1S1Nr6CType::new,
        Form.withText("Bruttoerträge", Para43Abs1S1Nr6CType::getErtrag, Para43Abs1S1Nr6CType::setErtrag)
            .required("Die Bruttoerträge müssen angegeben werden")
            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()),
        Form.withText("davon: Erträge die dem Teileinkünfteverfahren unterliegen", Para43Abs1S1Nr6CType::getErtragTEV,
            Para43Abs1S1Nr6CType::setErtragTEV)
            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()),
        Form.withText("davon: Erträge im Sinne des § 19 Abs. 1 REITG", Para43Abs1S1Nr6CType::getErtragPara19Abs1REITG,
            Para43Abs1S1Nr6CType::setErtragPara19Abs1REITG)
            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()));

    public Para43Abs1S1Nr6(final ButtonBox parent, final ButtonEnum key, final Para43Abs1S1Nr6CType value)
    {
        super(parent, key, value == null);
        form.load(value);
        setContent(form.render());
    }

    @Override
    public boolean hasChanged()
    {
        return form.hasChanged();
    }

    @Override
    public void requestFocus()
    {
        form.requestFocus();
    }

    /**
     * The JAXB type is itself the form's bean, so the form's save result is returned as is, with
     * no wrapping step.
     */
    public Para43Abs1S1Nr6CType save()
    {
        return form.save();
    }

    public boolean validate()
    {
        return form.validate();
    }

    public boolean isEmpty()
    {
        return form.isEmpty();
    }
}
