/*
 * Edits one DachSpezInvestFondsCType as a removable node inside a button box. The node combines a
 * three-field form (Zurechnungszeitpunkt, Betrag and the total number of shares) with a nested
 * SpezInvestAnleger editor. Change tracking, validation and emptiness checks consult both parts.
 * save merges the form result with the investor data and returns null only when neither of them
 * produced anything.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musterii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.DachSpezInvestFondsCType;

import javafx.scene.Node;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class DachSpezialInvestFonds
        extends ButtonBoxNode {

    /**
     * The share count must match digits with an optional comma and one to three further digits,
     * and may have at most 15 characters. For example, "1234,5" passes, while "1,2345" fails
     * because of the four decimals.
     */
    private final Form<DachSpezInvestFondsCType> form = Form.of(
            DachSpezInvestFondsCType::new,
            Form.withDate("Zurechnungszeitpunkt", DachSpezInvestFondsCType::getZeitpunkt, DachSpezInvestFondsCType::setZeitpunkt)
            .validate(Validator.forDate())
            .format(Formatter.forXmlDate())
            .required("Der Zurechnungszeitpunkt muss angegeben werden."),
            Form.withText("Betrag", DachSpezInvestFondsCType::getBetrag, DachSpezInvestFondsCType::setBetrag)
            .help("Betrag der ausgeschütteten oder ausschüttungsgleichen inländischen Immobilienerträge oder sonstigen inländischen Einkünfte.\n")
            .required("Der Betrag muss angegeben werden")
            .validate(Validator.forSignedBetrag())
            .currency("€, Cents")
            .format(Formatter.forDecimalPoint()),
            Form.withText("Gesamtzahl der Spezial-Investmentanteile", DachSpezInvestFondsCType::getSpezInvestAnteile, DachSpezInvestFondsCType::setSpezInvestAnteile)
            .required("Die Gesamtzahl der Anteile muss angegeben werden")
            .validate(Validator.forPattern2("\\d+(,\\d{1,3})?", "Die Anzahl muss im Format NN[,NNN] angegeben werden"))
            .format(Formatter.forDecimalPoint())
            .validate(Validator.maxLength2(15, "Es dürfen höchstens 15 Zeichen eingegeben werden")));
    private final SpezInvestAnleger anleger;

    public DachSpezialInvestFonds(final ButtonBox parent, final ButtonEnum key, final WeiterePersonen weiterePersonen, final DachSpezInvestFondsCType value) {
        super(parent, key, value == null);
        form.load(value);

        // Built with the investor list of the loaded value, or with null for a new fund.
        anleger = new SpezInvestAnleger(weiterePersonen, "Dach-Spezialinvestmentfonds", value != null ? value.getAnleger() : null);

        final VBox content = new VBox(
                form.render(240.0),
                anleger.getButtonBox());
        content.getStyleClass().addAll("form", "container", "background");
        final TitledPane pane = new TitledPane("Dach-Spezial-Investmentfonds", content);
        pane.setCollapsible(false);
        setContent(pane);
    }

    /**
     * If the form is empty, a fresh object is still created so the investor data has somewhere to
     * go. saveInto is placed before the || on purpose: the other way round, short-circuiting would
     * skip writing the investors whenever the form was filled.
     */
    public DachSpezInvestFondsCType save() {
        DachSpezInvestFondsCType content = form.save();
        boolean filled = content != null;
        if (content == null) {
            content = new DachSpezInvestFondsCType();
        }
        filled = anleger.saveInto(content.getAnleger()) || filled;
        return filled ? content : null;
    }

    @Override
    public boolean hasChanged() {
        // Both arguments are evaluated before anyOf runs, so asking for changes queries the form
        // and the investors every time.
        return Validators.anyOf(
                form.hasChanged(),
                anleger.hasChanged());
    }

    @Override
    public void requestFocus() {
        form.requestFocus();
    }

    public boolean validate() {
        // Validating both parts eagerly lets the form and the investor editor each show their own
        // error messages in one pass.
        return Validators.allOf(
                form.validate(),
                anleger.validate());
    }

    public boolean isEmpty() {
        return Validators.allOf(
                form.isEmpty(),
                anleger.isEmpty());
    }

}
