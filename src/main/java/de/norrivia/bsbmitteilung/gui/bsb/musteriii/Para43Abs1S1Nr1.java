/*
 * Edits gross income under § 43 Abs. 1 Satz 1 Nr. 1, 1a EStG: a Form bound directly to the JAXB
 * type for four amounts, with a Wertpapiere list below for the Wertpapier entries held in the same
 * object. The constructor loads both parts from the incoming value, and save, validate, isEmpty
 * and hasChanged each combine the form with the list.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.Para43Abs1S1Nr1CType;

import java.util.Collections;

import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

@SuppressWarnings("UnstableApiUsage")
public class Para43Abs1S1Nr1 extends ButtonBoxNode
{
    /**
     * Only the first amount is required; the three "davon" amounts are optional signed currency
     * values, and no rule here ties them to the total.
     */
    private final Form<Para43Abs1S1Nr1CType> form = Form.of(
        Para43Abs1S1Nr1CType::new,
        Form.withText("Bruttoerträge", Para43Abs1S1Nr1CType::getErtrag, Para43Abs1S1Nr1CType::setErtrag)
            .required("Die Bruttoerträge müssen angegeben werden")
            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()),
        Form.withText("davon: Erträge, die dem Teileinkünfteverfahren unterliegen", Para43Abs1S1Nr1CType::getErtragTEV,
            Para43Abs1S1Nr1CType::setErtragTEV)
            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()),
        Form.withText("davon: Erträge im Sinne des § 19 Abs. 1 REITG", Para43Abs1S1Nr1CType::getErtragPara19Abs1REITG,
            Para43Abs1S1Nr1CType::setErtragPara19Abs1REITG)
            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()),
        Form.withText("davon: Erträge beschränkt Steuerpflichtiger", Para43Abs1S1Nr1CType::getErtragBeschraenktStpfl,
            Para43Abs1S1Nr1CType::setErtragBeschraenktStpfl)
            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()));
    private final Wertpapiere wertpapiere;

    public Para43Abs1S1Nr1(final ButtonBox parent, final ButtonEnum key, final Para43Abs1S1Nr1CType value)
    {
        super(parent, key, value == null);
        form.load(value);
        // With no value the list starts from an empty list, so Wertpapiere always receives a
        // non-null collection.
        wertpapiere = new Wertpapiere(value != null ? value.getWertpapier() : Collections.emptyList());

        final VBox content = new VBox(form.render(), wertpapiere.getButtonBox());
        content.setFillWidth(true);
        content.getStyleClass().addAll("form", "container", "background");

        final TitledPane titledPane = new TitledPane("Bruttoerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 1, 1a EStG", content);
        titledPane.setCollapsible(false);
        setContent(titledPane);
    }

    @Override
    public boolean hasChanged()
    {
        return form.hasChanged() || wertpapiere.hasChanged();
    }

    @Override
    public void requestFocus()
    {
        form.requestFocus();
    }

    public Para43Abs1S1Nr1CType save()
    {
        final Para43Abs1S1Nr1CType result = new Para43Abs1S1Nr1CType();
        boolean filled = form.saveInto(result);
        // saveInto stands before || so it runs even when the form already wrote something; with
        // filled first, short-circuiting would skip saving the list. The result is null only when
        // neither part wrote anything.
        filled = wertpapiere.saveInto(result.getWertpapier()) || filled;
        return filled ? result : null;
    }

    /**
     * The flag is passed only to the list check. Both checks are evaluated before allOf is called,
     * so each part shows its own messages.
     */
    public boolean validate(final boolean zusammengefassteBescheinigung)
    {
        return Validators.allOf(
            form.validate(),
            wertpapiere.validate(zusammengefassteBescheinigung)
        );
    }

    public boolean isEmpty()
    {
        return Validators.allOf(
            form.isEmpty(),
            wertpapiere.isEmpty()
        );
    }
}
