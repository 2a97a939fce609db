/*
 * Edits the deductions from capital income as one sub-form over BSBKapErtAbzugCType. The form
 * holds the total capital income and three davon amounts that are parts of it. Every public method
 * hands off to the form, so loading, saving, validation and change tracking all follow the form's
 * rules.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteri;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.BSBKapErtAbzugCType;

public class KapitalertraegeAbzug extends ButtonBoxNode {

    /**
     * Only the total is required; the three part amounts are optional. All four are signed
     * euro-and-cent amounts using the decimal-point formatter, and no rule here compares the parts
     * with the total.
     */
    private final Form<BSBKapErtAbzugCType> form = Form.of("Abzüge von Kapitalerträgen", BSBKapErtAbzugCType::new,

        Form.withText("Höhe der Kapitalerträge", BSBKapErtAbzugCType::getKapitalertrag, BSBKapErtAbzugCType::setKapitalertrag)
            .required("Die Höhe der Kapitalerträge muss angegeben werden")
            .currency("€, Cents")
            .help("Höhe der Kapitalerträge (Zeile 7 Anlage KAP). [nach Berücksichtigung der teilweisen Steuerfreistellung im " +
                "Sinne " +
                "des § 20 Abs. 1 Nr. 6 Satz 9 EStG] (ohne Kapitalerträge aus Lebensversicherungen im Sinne des § 20 Abs. 1 Nr. 6 Satz 2 EStG)")
            .validate(Validator.forSignedBetrag())
            .format(Formatter.forDecimalPoint()),

        Form.withText("\tdavon: Aktienveräußerungen", BSBKapErtAbzugCType::getAktien, BSBKapErtAbzugCType::setAktien)
            .help("davon: Gewinn aus Aktienveräußerungen im Sinne des § 20 Abs. 2 Satz 1 Nr. 1 EStG (Zeile 8 Anlage KAP)." +
                "\n")
            .currency("€, Cents")
            .validate(Validator.forSignedBetrag())
            .format(Formatter.forDecimalPoint()),

        Form.withText("\tdavon: Stillhalterprämien bzw. Termingeschäften",
            BSBKapErtAbzugCType::getStillhalterTermingeschaefte, BSBKapErtAbzugCType::setStillhalterTermingeschaefte)
            .help("davon: Einkünfte aus Stillhalterprämien im Sinne des § 20 Abs. 1 Nr. 11 EStG und Gewinne aus Termingeschäften im Sinne des § 20 Abs. 2 Satz " +
                "1 " +
                "Nr. 3 EStG Zeile 9 Anlage KAP.")
            .currency("€, Cents")
            .validate(Validator.forSignedBetrag())
            .format(Formatter.forDecimalPoint()),

        Form.withText("\tdavon: Veräußerung Alt-Anteile", BSBKapErtAbzugCType::getBestandgeschuetzteAltAnteile,
            BSBKapErtAbzugCType::setBestandgeschuetzteAltAnteile)
            .help("davon: Gewinne aus der Veräußerung bestandsgeschützter Alt-Anteile im Sinne des § 56 Abs. 6 Satz" +
                " 1 Nr. 2 InvStG (nach Teilfreistellung) Zeile 10 Anlage KAP.\n")
            .currency("€, Cents")
            .validate(Validator.forSignedBetrag())
            .format(Formatter.forDecimalPoint())

    );

    public KapitalertraegeAbzug(ButtonBox parent, ButtonEnum key, BSBKapErtAbzugCType value) {
        super(parent, key, value == null);
        // The form is filled from value before it is rendered into this node's content.
        form.load(value);
        setContent(form.render(290));
    }

    @Override
    public boolean hasChanged() {
        return form.hasChanged();
    }

    @Override
    public void requestFocus() {
        form.requestFocus();
    }

    public BSBKapErtAbzugCType save() {
        // Returns the form's object as built, without adding anything from this node.
        return form.save();
    }

    public boolean validate() {
        return form.validate();
    }

    public boolean isEmpty() {
        return form.isEmpty();
    }
}
