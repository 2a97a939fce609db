/*
 * Collects the fund shares for which capital gains tax was refunded or not withheld, as a list of
 * Anteil sub-forms inside a button box. The Hinzufügen button adds an empty Anteil. Removal
 * through the box reaches onContentRemoved, which drops the node from the anteile list, so that
 * list mirrors the shown sub-forms. save gathers each sub-form's result into one group object,
 * while validate, isEmpty and hasChanged fold the per-share answers together.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteri;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.ErstattungAbstandCType;
import de.mivitec.rms.kmv.bsb.v2.ErstattungAbstandGruppeCType;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.control.TitledPane;

public class ErstattungAbstandnahme extends ButtonBoxNode implements ButtonBoxController {

    /**
     * The only button of the inner box; it is also the key every Anteil carries, which
     * onContentRemoved checks before casting.
     */
    private enum Type implements ButtonEnum {
        HINZUFUEGEN("Hinzufügen");

        private final String name;

        Type(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }

        @Override
        public String getTooltip() {
            return null;
        }
    }

    /**
     * One share entry backed by a Form over ErstattungAbstandCType; every method here delegates to
     * that form.
     */
    private static class Anteil extends ButtonBoxNode {

        /**
         * The ISIN rule accepts 12 characters: two capital letters, nine word characters, then a
         * digit. The count accepts whole numbers or up to three decimals after a comma; for
         * example 12,5 passes but 12,5000 does not.
         */
        private final Form<ErstattungAbstandCType> form = Form.of(
            ErstattungAbstandCType::new,
            Form.withText("Bezeichnung", ErstattungAbstandCType::getBezeichnung, ErstattungAbstandCType::setBezeichnung)
                .required("Es muss eine Bezeichnung des Anteils angegeben werden")
                .validate(Validator.maxLength2(400, "Es dürfen höchstens 400 Zeichen eingegeben werden")),

            Form.withText("ISIN", ErstattungAbstandCType::getISIN, ErstattungAbstandCType::setISIN)
                .required("Die Angabe einer ISIN ist verpflichtend")
                .validate(Validator.forPattern2("[A-Z]{2}\\w{9}\\d", "Die ISIN muss im Format LLNNNNNNNNNP angegegen werden")),

            Form.withText("Anzahl der Anteile", ErstattungAbstandCType::getAnzahl, ErstattungAbstandCType::setAnzahl)
                .required("Die Anzahl muss angegeben werden")
                .validate(Validator.forPattern2("\\d+(,\\d{1,3})?", "Die Anzahl muss im Format NN[,NNN] angegeben werden"))
                .format(Formatter.forDecimalPoint())
                .validate(Validator.maxLength2(15, "Es dürfen höchstens 15 Zeichen eingegeben werden")),

            Form.withText("Höhe der nicht steuerbaren Ausschüttungen", ErstattungAbstandCType::getAusschuettung,
                ErstattungAbstandCType::setAusschuettung)
                .currency("€, Cents")
                .validate(Validator.forSignedBetrag())
                .format(Formatter.forDecimalPoint())
                .required("Der Betrag muss angegeben werden.")
                .help("Höhe der nicht steuerbaren Ausschüttungen im Sinne des §17 Abs. 1 InvStG pro Anteil.")

        );

        public Anteil(ButtonBox parent, ErstattungAbstandCType value) {
            super(parent, Type.HINZUFUEGEN, value == null);
            form.load(value);
            setContent(form.render(250));
        }

        public ErstattungAbstandCType save() {
            return form.save();
        }

        @Override
        public boolean hasChanged() {
            return form.hasChanged();
        }

        @Override
        public void requestFocus() {
            form.requestFocus();
        }

        public boolean validate() {
            return form.validate();
        }

        public boolean isEmpty() {
            return form.isEmpty();
        }

    }

    private final ButtonBox buttonBox;
    /**
     * Shown Anteile in display order, kept in step with the box by addAnteil and removeAnteil.
     */
    private final List<Anteil> anteile = new ArrayList<>();

    public ErstattungAbstandnahme(ButtonBox parent, ButtonEnum key, ErstattungAbstandGruppeCType value) {
        super(parent, key, value == null);
        buttonBox = new ButtonBox(this, false, Type.values());
        buttonBox.getStyleClass().addAll("form", "container");
        buttonBox.addHelp(
            "Gegenüber dem Steuerpflichtigen wurden nach § 44b Abs. 1 EStG die auf Ausschüttungen eines Investmentfonds abgeführte Kapitalertragsteuer und " +
                "der darauf entfallende Solidaritätszuschlag erstattet oder es wurde vom Steuerabzug Abstand genommen. " +
                "Die Erstattung oder die Abstandnahme wurden für folgende Investmentanteile vorgenommen.");

        TitledPane pane = new TitledPane("Erstattung oder Abstandnahme von Steuerabzug", buttonBox);
        pane.setCollapsible(false);
        setContent(pane);
        load(value);
    }

    private void load(ErstattungAbstandGruppeCType value) {
        buttonBox.clearMessages();
        // The loop ends only because each removal reaches onContentRemoved, which shrinks anteile;
        // the list is never cleared directly here.
        while (!anteile.isEmpty()) {
            buttonBox.removeContent(anteile.get(0));
        }
        if (value != null) {
            for (ErstattungAbstandCType item : value.getAnteil()) {
                addAnteil(item);
            }
        }
        buttonBox.setChanged(false);
    }

    /**
     * Returns null when there are no shares or none of them saved anything. Otherwise only the
     * shares that saved something are kept and the refund flag is set. For example, with two
     * shares where one form saves null, the result holds one share and ErstattetAbstand is true.
     */
    public ErstattungAbstandGruppeCType save() {
        buttonBox.setChanged(false);
        if (!this.anteile.isEmpty()) {
            ErstattungAbstandGruppeCType result = new ErstattungAbstandGruppeCType();
            // Items go into the list returned by result.getAnteil(); this local name shadows the
            // field of the same name.
            List<ErstattungAbstandCType> anteile = result.getAnteil();
            for (Anteil item : this.anteile) {
                ErstattungAbstandCType anteil = item.save();
                if (anteil != null) {
                    anteile.add(anteil);
                }
            }
            if (!anteile.isEmpty()) {
                result.setErstattetAbstand(true);
                return result;
            }
        }
        return null;
    }

    private void addAnteil(ErstattungAbstandCType value) {
        Anteil anteil = new Anteil(buttonBox, value);
        anteile.add(anteil);
        buttonBox.addContent(anteil);
    }

    private void removeAnteil(Anteil anteil) {
        anteile.remove(anteil);
    }

    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        if (Type.HINZUFUEGEN.equals(key)) {
            addAnteil(null);
        }
    }

    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        if (Type.HINZUFUEGEN.equals(node.getKey())) {
            removeAnteil((Anteil) node);
        }
    }

    @Override
    public boolean hasChanged() {
        // Because of ||, once one share reports a change the remaining shares are not asked.
        boolean result = buttonBox.hasChanged();
        for (Anteil anteil : anteile) {
            result = result || anteil.hasChanged();
        }
        return result;
    }

    @Override
    public void requestFocus() {
        if (!anteile.isEmpty()) {
            anteile.get(0).requestFocus();
        }
    }

    public boolean validate() {
        // Because of &&, validation stops at the first invalid share and later shares are not
        // validated; with no shares the result is true.
        boolean result = true;
        for (Anteil anteil : anteile) {
            result = result && anteil.validate();
        }
        return result;
    }

    public boolean isEmpty() {
        // True for an empty list; false as soon as one share has input, skipping the rest.
        boolean result = true;
        for (Anteil anteil : anteile) {
            result = result && anteil.isEmpty();
        }
        return result;
    }
}
