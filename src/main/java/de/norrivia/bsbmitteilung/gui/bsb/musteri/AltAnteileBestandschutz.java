/*
 * Edits a list of sold grandfathered old fund shares as one node inside a parent box, and converts
 * it to and from `AltAntSchutzGruppeCType`. The node owns its own inner box with an "add" button;
 * each click or loaded item creates an `Anteil` form node, which is appended both to the `anteile`
 * list and to the box. Removal from the box comes back through `onContentRemoved`, which drops the
 * node from the list, so the list and the box children stay in step. `save`, `validate`, `isEmpty`
 * and `hasChanged` iterate over that list.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteri;

import static de.norrivia.bsbmitteilung.gui.utils.Form.withText;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.AltAntSchutzCType;
import de.mivitec.rms.kmv.bsb.v2.AltAntSchutzGruppeCType;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.control.TitledPane;

/**
 * Bestandsgeschützte Alt-Anteile
 * 
 */
public class AltAnteileBestandschutz extends ButtonBoxNode implements ButtonBoxController {

    private final ButtonBox buttonBox;

    private static enum Type implements ButtonEnum {
        HINZUFUEGEN("Hinzufügen");

        private final String name;

        private Type(String name) {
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
     * Mirrors the `Anteil` children of the inner box in display order; `load`, `save` and
     * `requestFocus` rely on this order.
     */
    private final List<Anteil> anteile = new ArrayList<>();


    public AltAnteileBestandschutz(ButtonBox parent, ButtonEnum key, AltAntSchutzGruppeCType value) {
        super(parent, key, value == null);

        buttonBox = new ButtonBox(this, false, Type.values());
        buttonBox.getStyleClass().addAll("form", "container");

        buttonBox.addHelp("Bestandsgeschützte Alt-Anteile im Sinne des § 56 Abs. 6 InvStG wurden veräußert, bei denen "
                + "Indizien vorliegen, dass es sich um Anteile an Investmentfonds im Sinne des "
                + "§ 21 Abs. 2a InvStG 2004 handeln könnte (Anschaffungsdatum zwischen dem 10. November "
                + "2007 und dem 31. Dezember 2008, Anschaffungskosten betragen mindestens 100.000 Euro)");

        TitledPane pane = new TitledPane("Bestandsgeschützte Alt-Anteile", buttonBox);
        pane.setCollapsible(false);
        setContent(pane);

        load(value);
    }


    private void load(AltAntSchutzGruppeCType value) {
        buttonBox.clearMessages();
        // The loop ends only when removing the first node reaches `onContentRemoved` and shrinks
        // the list; removal that skipped that callback would keep this loop running.
        while (!anteile.isEmpty()) {
            buttonBox.removeContent(anteile.get(0));
        }

        if (value != null) {
            for (AltAntSchutzCType item : value.getAnteil()) {
                addAnteil(item);
            }
        }

        // The changed flag is reset after the items are re-added, so loaded entries do not count
        // as user edits.
        buttonBox.setChanged(false);
    }


    /**
     * Returns null when there are no entries or every entry saves null. Otherwise it returns a
     * group holding only the non-null results, with `veraeussert` set to true. For example, three
     * nodes of which one saves null yield a group with two shares.
     */
    public AltAntSchutzGruppeCType save() {
        buttonBox.setChanged(false);
        if (!this.anteile.isEmpty()) {
            AltAntSchutzGruppeCType result = new AltAntSchutzGruppeCType();
            List<AltAntSchutzCType> anteile = result.getAnteil();
            for (Anteil item : this.anteile) {
                AltAntSchutzCType anteil = item.save();
                if (anteil != null) {
                    anteile.add(anteil);
                }
            }
            if (!anteile.isEmpty()) {
                result.setVeraeussert(true);
                return result;
            }
        }
        return null;
    }


    private void addAnteil(AltAntSchutzCType value) {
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
        // Every `Anteil` is created with the `HINZUFUEGEN` key, so this key check identifies share
        // nodes, and the cast relies on that.
        if (Type.HINZUFUEGEN.equals(node.getKey())) {
            removeAnteil((Anteil) node);
        }
    }


    @Override
    public boolean hasChanged() {
        boolean result = buttonBox.hasChanged();

        for (Anteil anteil : anteile) {
            // Once `result` is true, `||` skips the remaining `hasChanged` calls; the answer is
            // the same.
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


    /**
     * Validate each anteil individually.
     *
     * @return true if all anteile are valid
     */
    public boolean validate() {
        boolean result = true;
        for (Anteil anteil : anteile) {
            // Once one share fails, `&&` skips `validate` on the later shares, so only the shares
            // up to the first invalid one get their messages.
            result = result && anteil.validate();
        }
        return result;
    }


    /**
     * Are all anteile empty?
     * 
     * @return true if all anteile are empty
     */
    public boolean isEmpty() {
        // An empty list yields true, as does a list of blank forms.
        boolean result = true;
        for (Anteil anteil : anteile) {
            result = result && anteil.isEmpty();
        }
        return result;
    }


    private static class Anteil extends ButtonBoxNode {
        /**
         * The first argument supplies a fresh `AltAntSchutzCType` for `save`. The ISIN must be two
         * capital letters, nine word characters and a final digit: "AB1234567890" passes, while
         * "ab1234567890" does not. The count accepts digits with up to three decimals after a
         * comma: "12,5" passes, "12,5000" fails.
         */
        private final Form<AltAntSchutzCType> form = Form.of(
                AltAntSchutzCType::new,
                withText("Bezeichnung", AltAntSchutzCType::getBezeichnung, AltAntSchutzCType::setBezeichnung)
                        .required("Es muss eine Bezeichnung des Anteils angegeben werden")
                        .validate(Validator.maxLength2(400, "Es dürfen höchstens 400 Zeichen eingegeben werden")),
                withText("ISIN", AltAntSchutzCType::getISIN, AltAntSchutzCType::setISIN)
                        .required("Die Angabe einer ISIN ist verpflichtend")
                        .validate(Validator.forPattern2("[A-Z]{2}\\w{9}\\d",
                                "Die ISIN muss im Format LLNNNNNNNNNP angegegen werden")),
                withText("Anzahl der Anteile", AltAntSchutzCType::getAnzahl, AltAntSchutzCType::setAnzahl)
                        .required("Die Anzahl muss angegeben werden")
                        .validate(Validator.forPattern2("\\d+(,\\d{1,3})?",
                                "Die Anzahl muss im Format NN[,NNN] angegeben werden"))
                        .format(Formatter.forDecimalPoint())
                        .validate(Validator.maxLength2(15, "Es dürfen höchstens 15 Zeichen eingegeben werden")),
                withText("Gewinn bzw. Verlust", AltAntSchutzCType::getGewinn, AltAntSchutzCType::setGewinn)
                        .required("Der Gewinn muss angegeben werden")
                        .validate(Validator.forSignedBetrag())
                        .format(Formatter.forDecimalPoint())
                        .help("Gewinn/Verlust im Sinne des § 56 Abs. 6 Satz 1 Nr. 2 InvStG (nach Teilfreistellung).")
                        .currency("€, Cents"),
                withText("Fiktiver Gewinn bzw. Verlust", AltAntSchutzCType::getGewinnFiktiv, AltAntSchutzCType::setGewinnFiktiv)
                        .currency("€, Cents")
                        .validate(Validator.forSignedBetrag())
                        .format(Formatter.forDecimalPoint())
                        .help("Gewinn/Verlust aus der fiktiven Veräußerung nach § 56 Abs. 3 Satz 1 InvStG."),
                Form.withYesNull("Fiktiver Gewinn bzw. Verlust nicht ermittelbar",
                        AltAntSchutzCType::isGewinnFiktivNichtErmittelbar, AltAntSchutzCType::setGewinnFiktivNichtErmittelbar)
                        .help("Gewinn/Verlust aus der fiktiven Veräußerung konnte nicht ermittelt werden"));

        public Anteil(ButtonBox parent, AltAntSchutzCType value) {
            super(parent, Type.HINZUFUEGEN, value == null);

            // The form is filled before it is rendered, in the opposite order to the combined
            // certificate form.
            form.load(value);
            setContent(form.render(250D));
        }


        public AltAntSchutzCType save() {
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


        /**
         * The form's own checks run first so field messages appear. Then the fiktive amount and
         * the "nicht ermittelbar" flag are read by key and checked together. If both are
         * non-empty, for example "100,00" and a yes answer, an error is added to the flag field
         * and false is returned regardless of `valid`.
         */
        public boolean validate() {
            boolean valid = form.validate();

            String fiktiverGewinnBzwVerlust = form.getValue("fiktivergewinnbzwverlust", String.class);
            String fiktiverGewinnBzwVerlustNichtErmittelbar = form.getValue("fiktivergewinnbzwverlustnichtermittelbar", String.class);

            if (fiktiverGewinnBzwVerlust != null && !fiktiverGewinnBzwVerlust.isEmpty()
                    && fiktiverGewinnBzwVerlustNichtErmittelbar != null && !fiktiverGewinnBzwVerlustNichtErmittelbar.isEmpty()) {
                form.addErrorMessage("fiktivergewinnbzwverlustnichtermittelbar",
                        "Wenn ein fiktiver Gewinn bzw. Verlust angegeben worden ist, kann hier nicht \"Ja\" angegeben werden");
                return false;
            }

            return valid;
        }


        public boolean isEmpty() {
            return form.isEmpty();
        }
    }

}
