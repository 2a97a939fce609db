/*
 * Builds the editor for one BSBSammelGruppe: a form of general fields followed by three sections
 * (Antraege, Kapitalertraege, Wertpapier), each shown through its own button box. The constructor
 * builds and renders all parts, then load fills all four from one value. hasChanged, saveInto,
 * validate and isEmpty each call all four parts and combine their answers into one result.
 */
package de.norrivia.bsbmitteilung.gui.bsb.sammelsteuerbescheinigung;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;

import javafx.scene.layout.VBox;

import static de.norrivia.bsbmitteilung.gui.utils.Form.withDate;
import static de.norrivia.bsbmitteilung.gui.utils.Form.withText;

public class Gruppe extends ButtonBoxNode {
    private final Form<BSBSammelGruppe> allgemein;
    private final Antraege antraege;
    private final Kapitalertraege kapitalertraege;
    private final Wertpapier wertpapier;

    public Gruppe(ButtonBox parent, ButtonEnum key, BSBSammelGruppe value) {
        // The third argument is true exactly when value is null.
        super(parent, key, value == null);
        VBox content = new VBox();
        content.setFillWidth(true);
        content.getStyleClass().addAll("form", "spacing");
        // The Anzahl pattern accepts digits with an optional comma and one to three decimals:
        // "12", "12,5" and "1234,567" pass, while "12,5000" and "12.5" fail. The two sums accept
        // signed amounts in euros and cents. The Ordnungsnummer is the only field here without a
        // required rule.
        allgemein = Form.of("Allgemeine Angaben", BSBSammelGruppe::new,
                withText("Ordnungsnummer nach § 45b Abs. 1 EStG", BSBSammelGruppe::getOrdnungsNr, BSBSammelGruppe::setOrdnungsNr)
                        .validate(Validator.maxLength2(36, "Die Ordnungsnummer darf höchstens 36 Zeichen lang sein")),
                withDate("Zahlungstag", BSBSammelGruppe::getZahlungstag, BSBSammelGruppe::setZahlungstag)
                        .required("Der Zahlungstag muss angegeben werden")
                        .validate(Validator.forDate())
                        .format(Formatter.forXmlDate()),
                withText("Anzahl der Aktien bzw. Investmentsanteile", BSBSammelGruppe::getAnzahl, BSBSammelGruppe::setAnzahl)
                        .required("Die Anzahl muss angegeben werden")
                        .validate(Validator.forPattern2("\\d+(,\\d{1,3})?", "Die Anzahl muss im Format NN[,NNN] angegeben werden"))
                        .format(Formatter.forDecimalPoint())
                        .validate(Validator.maxLength2(15, "Es dürfen höchstens 15 Zeichen eingegeben werden")),
                withText("Kurzbezeichnung des Schuldners der Kapitalerträge", BSBSammelGruppe::getSchuldner, BSBSammelGruppe::setSchuldner)
                        .required("Die Kurzbezeichnungs muss angegeben werden")
                        .validate(Validator.maxLength2(400, "Die Kurzbezeichnung darf höchstens 400 Zeichen lang sein")),
                withText("Summe der abgeführten Kapitalertragssteuer", BSBSammelGruppe::getKapESt, BSBSammelGruppe::setKapESt)
                        .required("Der Betrag muss angegeben werden")
                        .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint()),
                withText("Summe des abgeführten Solidaritätszuschlags", BSBSammelGruppe::getSolZ, BSBSammelGruppe::setSolZ)
                        .required("Der Betrag muss angegeben werden")
                        .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint())
        );
        antraege = new Antraege(value);
        kapitalertraege = new Kapitalertraege(value);
        // Wertpapier takes WKN and ISIN as two separate values rather than the whole group; both
        // are null when no value is given.
        wertpapier = new Wertpapier(value != null ? value.getWkn() : null, value != null ? value.getIsin() : null);
        // The order of the children is the order on screen: general fields first, then the three
        // sections.
        content.getChildren().addAll(allgemein.render(),
                antraege.getButtonBox(),
                kapitalertraege.getButtonBox(),
                wertpapier.getButtonBox());
        setContent(content);
        // Runs after the content is in place and fills all four parts from the same value the
        // sections were built with.
        load(value);
    }

    /**
     * Spreads one value over all four parts; Wertpapier again receives only WKN and ISIN, or two
     * nulls.
     */
    private void load(BSBSammelGruppe value) {
        allgemein.load(value);
        antraege.load(value);
        kapitalertraege.load(value);
        wertpapier.load(value != null ? value.getWkn() : null, value != null ? value.getIsin() : null);
    }

    @Override
    public boolean hasChanged() {
        // All four hasChanged calls run, because Java evaluates every argument before
        // Validators.anyOf is called.
        return Validators.anyOf(allgemein.hasChanged(),
                antraege.hasChanged(),
                kapitalertraege.hasChanged(),
                wertpapier.hasChanged());
    }

    @Override
    public void requestFocus() {
        allgemein.requestFocus();
    }

    /**
     * Each part's result goes into a local first, so every part saves its data. Writing a || b ||
     * ... directly would stop at the first part that returns true and skip the later ones. The
     * method returns true if at least one part reported true.
     */
    public boolean saveInto(BSBSammelGruppe value) {
        boolean allgemein = this.allgemein.saveInto(value);
        boolean antraege = this.antraege.saveInto(value);
        boolean kapitalertraege = this.kapitalertraege.saveInto(value);
        boolean wertpapier = this.wertpapier.saveInto(value);
        return allgemein || antraege || kapitalertraege || wertpapier;
    }

    public boolean validate() {
        // Every part is validated even after one fails, since the arguments are evaluated before
        // Validators.allOf runs, so each part gets the chance to show its own messages.
        return Validators.allOf(allgemein.validate(),
                antraege.validate(), kapitalertraege.validate(),
                wertpapier.validate());
    }

    /**
     * The group counts as empty only if all four parts report empty.
     */
    public boolean isEmpty() {
        return Validators.allOf(allgemein.isEmpty(),
                antraege.isEmpty(), kapitalertraege.isEmpty(),
                wertpapier.isEmpty());
    }
}
