package de.norrivia.bsbmitteilung.gui.bsb.musteri;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.bsb.common.Antrag;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.NullEnum;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.BSBAntragCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIAngabenCType;
import de.mivitec.rms.kmv.bsb.v2.SteuerbescheinigungSType;

import javafx.scene.Node;
import javafx.scene.layout.VBox;

public class Gruppe extends ButtonBoxNode {

    /**
     * Item list and lookup for the certificate-kind choice: find turns the stored enum value into
     * a list item, and the setter below turns the chosen item back, writing null when nothing is
     * chosen.
     */
    private static final NullEnum<SteuerbescheinigungSType> STEUERBESCHEINIGUNG = new NullEnum<>(SteuerbescheinigungSType.class);

    private final Form<BSBMusterIGruppe> allgemein;
    private final Antrag antrag;
    private final AngabenBescheinigung angabenBescheinigung;
    private final WeitereAngaben weitereAngaben;

    public Gruppe(ButtonBox parent, ButtonEnum key, BSBMusterIGruppe value) {
        super(parent, key, false);
        VBox content = new VBox();
        content.setFillWidth(true);

        // The amount fields are signed and use the decimal-point formatter; none of the general
        // fields is marked required.
        allgemein = Form.of("Allgemein", BSBMusterIGruppe::new,

            Form.withText("Ordnungsnummer nach § 45b Abs. 1 EStG", BSBMusterIGruppe::getOrdnungsNr, BSBMusterIGruppe::setOrdnungsNr)
                .validate(Validator.maxLength2(36, "Die Ordnungsnummer darf höchstens 36 Zeichen lang sein")),

            Form.withYesNull("Bescheinigung für alle Privatkonten bzw. -depots", BSBMusterIGruppe::isPrivat,
                BSBMusterIGruppe::setPrivat),

            Form.withYesNull("Verlustbescheinigung", BSBMusterIGruppe::isVerlustbescheinigung,
                BSBMusterIGruppe::setVerlustbescheinigung)
                .help("Verlustbescheinigung im Sinne des § 43a Abs. 3 Satz 4 EStG für alle Privatkonten und/oder –depots."),

            Form.withChoice("Steuerbescheinigung für", STEUERBESCHEINIGUNG.getItems(),
                c -> STEUERBESCHEINIGUNG.find(c.getSteuerbescheinigung()),
                (c, v) -> c.setSteuerbescheinigung(v != null ? v.getValue() : null)),

            Form.withText("Gewinn aus Aktienveräußerungen vor Verrechnung mit Verlusten",
                BSBMusterIGruppe::getGewinnAktienVorVerrechnung, BSBMusterIGruppe::setGewinnAktienVorVerrechnung)
                .help(
                    "Gewinn aus Aktienveräußerungen im Sinne des § 20 Abs. 2 Satz 1 Nr. 1 EStG vor Verrechnung mit sonstigen Verlusten im Sinne des § " +
                        "20" +
                        " Abs. 2 EStG.")
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint()),

            Form.withText("Einkünfte aus Stillhalteprämien vor Verrechnung mit Verlusten",
                BSBMusterIGruppe::getStillhalterVorVerrechnung, BSBMusterIGruppe::setStillhalterVorVerrechnung)
                .help("Einkünfte aus Stillhalterprämien im Sinne des § 20 Abs. 1 Nr. 11 EStG und Gewinne aus Termingeschäften " +
                    "im Sinne des § 20 Abs. 2 Satz 1 Nr. 3 EStG vor Verrechnung mit sonstigen Verlusten")
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint()),

            Form.withText("Entschädigungen", BSBMusterIGruppe::getEntschaedigung, BSBMusterIGruppe::setEntschaedigung)
                .help("Entschädigungen, die als Ersatz für entgangene oder entgehende Einnahmen gewährt wurden" +
                    "Zeile 35 oder 36 Anlage KAP.")
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint())
        );
        allgemein.load(value);
        // Each section receives its own part of value, or null when there is no value.
        antrag = new Antrag(value != null ? value.getAntrag() : null);
        angabenBescheinigung = new AngabenBescheinigung(value != null ? value.getAngabenBescheinigung() : null);
        weitereAngaben = new WeitereAngaben(value);
        content.getChildren().addAll(new Node[]{allgemein.render(350), antrag.getButtonBox(), angabenBescheinigung, weitereAngaben.getButtonBox()});
        content.getStyleClass().addAll("form", "spacing");

        setContent(content);
        // load applies value again to all sections once they are placed in the content.
        load(value);
    }

    /**
     * Antrag and AngabenBescheinigung are reloaded only for a non-null value, while the general
     * form and WeitereAngaben also receive null.
     */
    private void load(BSBMusterIGruppe value) {
        allgemein.load(value);
        if (value != null) {
            antrag.load(value.getAntrag());
            angabenBescheinigung.load(value.getAngabenBescheinigung());
        }
        weitereAngaben.load(value);
    }

    @Override
    public boolean hasChanged() {
        // All four arguments are evaluated before anyOf combines them, so every section is asked
        // even after one reports a change.
        return Validators.anyOf(
            allgemein.hasChanged(),
            antrag.hasChanged(),
            angabenBescheinigung.hasChanged(),
            weitereAngaben.hasChanged()
        );
    }

    @Override
    public void requestFocus() {
        allgemein.requestFocus();
    }

    /**
     * When the general form saves null, a fresh object still collects the other sections, and
     * filled remembers that the general part was empty. The result is dropped only when every
     * section contributed nothing. For example, a null general form, null Antrag, null
     * AngabenBescheinigung and false from saveInto give null, while any one of them present
     * returns the object.
     */
    public BSBMusterIGruppe save() {
        BSBMusterIGruppe result = allgemein.save();
        boolean filled = result != null;
        if (result == null) {
            result = new BSBMusterIGruppe();
        }

        BSBAntragCType antrag = this.antrag.save();
        BSBMusterIAngabenCType angabeBescheinigung = this.angabenBescheinigung.save();
        result.setAntrag(antrag);
        result.setAngabenBescheinigung(angabeBescheinigung);
        // saveInto writes straight into result, and its boolean return counts as content in the
        // check below.
        boolean weitereAngaben = this.weitereAngaben.saveInto(result);
        if (!filled && antrag == null && angabeBescheinigung == null && !weitereAngaben) {
            return null;
        }
        return result;
    }

    public boolean validate() {
        // Every section is validated, since all arguments are evaluated before allOf combines
        // them.
        return Validators.allOf(
            allgemein.validate(),
            antrag.validate(),
            angabenBescheinigung.validate(),
            weitereAngaben.validate());
    }

    public boolean isEmpty() {
        return Validators.allOf(
            allgemein.isEmpty(),
            antrag.isEmpty(),
            angabenBescheinigung.isEmpty(),
            weitereAngaben.isEmpty());
    }

}
