/*
 * Builds the editor for one data group of a correction from seven sections, stacked vertically in
 * the order they are added. A BSBMusterIIIGruppe is the shared model that every section reads from
 * on load and writes into on save. The constructor builds the sections with the initial value and
 * then load pushes the same value into each of them again. save lets all sections write into one
 * new object and returns it only if at least one section contributed. hasChanged, validate and
 * isEmpty combine the seven section results; validate also passes the summary-certificate flag
 * from steuerbescheinigungsart into weitereAngaben.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.bsb.common.Antrag;
import de.norrivia.bsbmitteilung.gui.bsb.common.Steuerbescheinigungsart;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.BSBAntragCType;
import de.mivitec.rms.kmv.bsb.v2.InvestmentanteileCType;

import javafx.scene.Node;
import javafx.scene.layout.VBox;

public class Gruppe extends ButtonBoxNode {

    private final Steuerbescheinigungsart steuerbescheinigungsart;
    private final Zahlungszeitraum zeitraum;
    private final Form<BSBMusterIIIGruppe> allgemein;
    private final Schuldner schuldner;
    private final Antrag antrag;
    private final WeitereAngaben weitereAngaben;
    private final Investmentanteile investmentanteile;

    public Gruppe(ButtonBox parent, ButtonEnum key, WeiterePersonen weiterePersonen, BSBMusterIIIGruppe value) {
        super(parent, key, false);
        final VBox content = new VBox();
        content.setFillWidth(true);
        content.getStyleClass().addAll("form", "spacing");
        steuerbescheinigungsart = new Steuerbescheinigungsart(value);
        zeitraum = new Zahlungszeitraum(value);
        // Nine general fields. The order number is limited to 36 characters, two fields are
        // yes/null switches, and the other six are signed euro amounts that go through the same
        // amount validator and decimal formatter.
        allgemein = Form.of("Allgemeine Angaben", BSBMusterIIIGruppe::new,
                Form.withText("Ordnungsnummer nach § 45b Abs. 1 EStG", BSBMusterIIIGruppe::getOrdnungsNr, BSBMusterIIIGruppe::setOrdnungsNr)
                        .validate(Validator.maxLength2(36, "Die Ordnungsnummer darf höchstens 36 Zeichen lang sein")),
                Form.withYesNull("Abstandnahme vom Steuerabzug nach § 43 Abs. 2 EStG", BSBMusterIIIGruppe::isAbstandnahmeSteuerabzug, BSBMusterIIIGruppe::setAbstandnahmeSteuerabzug),
                Form.withText("Kapitalerträge mit Steuerabzug in Höhe von 3/5", BSBMusterIIIGruppe::getKapErtAbzugDreiFuenftel, BSBMusterIIIGruppe::setKapErtAbzugDreiFuenftel)
                        .help("In den Bruttoerträgen im Sinne des § 43 Abs. 1 Satz 1 Nr. 1, 1a, 2 und 3 EStG enthaltene Kapitalerträge, von denen der Steuerabzug "
                                + "in Höhe von 3/5 vorgenommen wurde (§ 44a Abs. 8 EStG).")
                        .currency("€, Cents")
                        .validate(Validator.forSignedBetrag())
                        .format(Formatter.forDecimalPoint()),
                Form.withText("Summe der auf die Kapitalerträge mit Steuerabzug in Höhe von 3/5", BSBMusterIIIGruppe::getKapEStDreiFuenftel, BSBMusterIIIGruppe::setKapEStDreiFuenftel)
                        .help("Summe der auf die Kapitalerträge, von denen der Steuerabzug in Höhe von 3/5 vorgenommen wurde (§ 44a Abs. 8 EStG) "
                                + "entfallende Kapitalertragsteuer.")
                        .currency("€, Cents")
                        .validate(Validator.forSignedBetrag())
                        .format(Formatter.forDecimalPoint()),
                Form.withText("Gewinne aus der Veräußerung von Investmentanteilen", BSBMusterIIIGruppe::getGewinnVeraeuInvest, BSBMusterIIIGruppe::setGewinnVeraeuInvest)
                        .help("Gewinne aus der Veräußerung von Investmentanteilen im Sinne des § 16 Abs. 1 Nr. 3 InvStG und des § 56 Abs. 3 Satz 1 InvStG")
                        .currency("€, Cents")
                        .validate(Validator.forSignedBetrag())
                        .format(Formatter.forDecimalPoint()),
                Form.withText("Ersatzbemessungsgrundlage", BSBMusterIIIGruppe::getErsatzBMG, BSBMusterIIIGruppe::setErsatzBMG)
                        .help("Erfassung von der Ersatzbemessungsgrundlage im Sinne des § 43a Abs. 2 Satz 7, 10, 13 und 14 EStG nach Teilfreistellung und im Sinne des § 56 Abs. 3 Satz 4 InvStG.")
                        .currency("€, Cents")
                        .validate(Validator.forSignedBetrag())
                        .format(Formatter.forDecimalPoint())
                        .help("Gewinn/Verlust aus der fiktiven Veräußerung nach § 56 Abs. 3 Satz 1 InvStG."),
                Form.withText("Leistungen aus dem steuerlichen Einlagekonto", BSBMusterIIIGruppe::getLeistungEinlagekonto, BSBMusterIIIGruppe::setLeistungEinlagekonto)
                        .help("Leistungen aus dem steuerlichen Einlagekonto (§ 27 Abs. 1 – 7 KStG).")
                        .currency("€, Cents")
                        .validate(Validator.forSignedBetrag())
                        .format(Formatter.forDecimalPoint()),
                Form.withYesNull("Im Bescheinigungszeitraum waren ausländische Spezial-Investmentanteile vorhanden oder wurden veräußert", BSBMusterIIIGruppe::isAuslSpezInvest, BSBMusterIIIGruppe::setAuslSpezInvest),
                Form.withText("Kumulierte Erstattungsbeträge nach § 7 Abs. 5 InvStG", BSBMusterIIIGruppe::getErstattungInvest, BSBMusterIIIGruppe::setErstattungInvest)
                        .help("Es handelt sich um eine geänderte Steuerbescheinigung für einen Investmentfonds aufgrund von Erstattungen nach § 7 Abs. 5 Satz 1 "
                                + "und / oder Satz 2 InvStG. Kumulierte Erstattungsbeträge nach § 7 Abs. 5 InvStG und der Beträge, in deren Höhe "
                                + "vom Steuerabzug Abstand genommen wurde")
                        .currency("€, Cents")
                        .validate(Validator.forSignedBetrag())
                        .format(Formatter.forDecimalPoint())
        );
        schuldner = new Schuldner(weiterePersonen, value);
        // Antrag and Investmentanteile work on the nested objects rather than on the whole group,
        // so a null group is passed on as a null nested value.
        antrag = new Antrag(value != null ? value.getAntrag() : null);
        weitereAngaben = new WeitereAngaben(weiterePersonen, value);
        investmentanteile = new Investmentanteile(value != null ? value.getInvestmentanteile() : null);

        // The order of this array is the on-screen order of the sections from top to bottom.
        content.getChildren().addAll(new Node[]{
                steuerbescheinigungsart.getButtonBox(),
                zeitraum.getButtonBox(),
                allgemein.render(590.0),
                schuldner.getButtonBox(),
                antrag.getButtonBox(),
                weitereAngaben.getButtonBox(),
                investmentanteile.getButtonBox()
        });
        setContent(content);
        load(value);
    }

    /**
     * A null value is handed to every section, and Antrag and Investmentanteile receive null
     * directly in that case.
     */
    private void load(BSBMusterIIIGruppe value) {
        steuerbescheinigungsart.load(value);
        zeitraum.load(value);
        allgemein.load(value);
        schuldner.load(value);
        antrag.load(value != null ? value.getAntrag() : null);
        weitereAngaben.load(value);
        investmentanteile.load(value != null ? value.getInvestmentanteile() : null);
    }

    @Override
    public boolean hasChanged() {
        return Validators.anyOf(
                steuerbescheinigungsart.hasChanged(),
                zeitraum.hasChanged(),
                allgemein.hasChanged(),
                schuldner.hasChanged(),
                antrag.hasChanged(),
                weitereAngaben.hasChanged(),
                investmentanteile.hasChanged());
    }

    @Override
    public void requestFocus() {
        // Focus goes to the first section shown.
        steuerbescheinigungsart.requestFocus();
    }

    /**
     * The saveInto results, used as flags below, tell whether a section wrote something. Antrag
     * and Investmentanteile instead return objects, which are set on the result even when null.
     * Every section is saved before the check, so the result holds all entered data. For example,
     * if only zeitraum reports content, the result is returned with that data and null nested
     * objects. If nothing reports content, null is returned, and Berichtigung.save then returns
     * null as well.
     */
    public BSBMusterIIIGruppe save() {
        final BSBMusterIIIGruppe result = new BSBMusterIIIGruppe();
        boolean steuerbescheinigungsart = this.steuerbescheinigungsart.saveInto(result);
        boolean zeitraum = this.zeitraum.saveInto(result);
        boolean allgemein = this.allgemein.saveInto(result);
        BSBAntragCType antrag = this.antrag.save();
        result.setAntrag(antrag);
        boolean schuldner = this.schuldner.saveInto(result);
        boolean weitereAngaben = this.weitereAngaben.saveInto(result);
        InvestmentanteileCType investmentanteile = this.investmentanteile.save();
        result.setInvestmentanteile(investmentanteile);
        if (steuerbescheinigungsart || zeitraum || allgemein || antrag != null || schuldner || weitereAngaben || investmentanteile != null) {
            return result;
        } else {
            return null;
        }
    }

    public boolean validate() {
        // All arguments are evaluated before allOf runs, so every section validates and shows its
        // messages. The rules for weitereAngaben depend on whether the currently selected
        // certificate type is a summary certificate.
        return Validators.allOf(
                steuerbescheinigungsart.validate(),
                zeitraum.validate(),
                allgemein.validate(),
                antrag.validate(),
                schuldner.validate(),
                weitereAngaben.validate(steuerbescheinigungsart.isZusammengefassteBescheinigung()),
                investmentanteile.validate());
    }

    public boolean isEmpty() {
        // The same allOf combination as validate, so the group is empty only when all seven
        // sections are empty.
        return Validators.allOf(
                steuerbescheinigungsart.isEmpty(),
                zeitraum.isEmpty(),
                allgemein.isEmpty(),
                antrag.isEmpty(),
                schuldner.isEmpty(),
                weitereAngaben.isEmpty(),
                investmentanteile.isEmpty());
    }
}
