/*
 * Edits gross income under § 43 Abs. 1 Satz 1 Nr. 2 EStG: a Form bound directly to the JAXB type
 * for a required total and an optional "davon" amount, plus a Wertpapiere list stored in the same
 * object. Loading, saving, validation and change tracking each combine the form with the list.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.Para43Abs1S1Nr2CType;

import java.util.Collections;

import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

@SuppressWarnings("UnstableApiUsage")
public class Para43Abs1S1Nr2 extends ButtonBoxNode
{
    private final Form<Para43Abs1S1Nr2CType> form = Form.of(
        Para43Abs1S1Nr2CType::new,
        Form.withText("Bruttoerträge", Para43Abs1S1Nr2CType::getErtrag, Para43Abs1S1Nr2CType::setErtrag)
            .required("Die Bruttoerträge müssen angegeben werden")
            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()),
        Form.withText("davon: Erträge beschränkt Steuerpflichtiger", Para43Abs1S1Nr2CType::getErtragBeschraenktStpfl,
            Para43Abs1S1Nr2CType::setErtragBeschraenktStpfl)
            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()));
    private final Wertpapiere wertpapiere;

    public Para43Abs1S1Nr2(final ButtonBox parent, final ButtonEnum key, final Para43Abs1S1Nr2CType value)
    {
        super(parent, key, value == null);
        form.load(value);
        // A null value gives the list an empty collection rather than null.
        wertpapiere = new Wertpapiere(value != null ? value.getWertpapier() : Collections.emptyList());

        final VBox content = new VBox(form.render(), wertpapiere.getButtonBox());
        content.setFillWidth(true);
        content.getStyleClass().addAll("form", "container", "background");

        final TitledPane titledPane = new TitledPane("Bruttoerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 2 EStG", content);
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

    public Para43Abs1S1Nr2CType save()
    {
        final Para43Abs1S1Nr2CType result = new Para43Abs1S1Nr2CType();
        boolean filled = form.saveInto(result);
        // Calling saveInto before || ensures the list is written even when the form already filled
        // something. Only when both parts stay unfilled does save return null.
        filled = wertpapiere.saveInto(result.getWertpapier()) || filled;
        return filled ? result : null;
    }

    /**
     * The flag matters only to the list check; both parts are validated before allOf combines
     * them, so messages appear on each.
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
