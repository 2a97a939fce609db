/*
 * Edits the list of fund shares for which capital-gains tax on fund distributions is refunded;
 * each share is a Form with designation, ISIN, quantity and distribution amount. An inner
 * ButtonBox with a single add button creates empty Entry nodes. The entries list tracks the shown
 * entries: addEntry appends to it, and the ButtonBox removal callback takes items out through
 * removeEntry. save folds the entries into one ErstattungGruppeCType. validate, isEmpty and
 * hasChanged combine the per-entry results.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.ErstattungAbstandCType;
import de.mivitec.rms.kmv.bsb.v2.ErstattungGruppeCType;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.Node;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class ErstattungInvestKapESt extends ButtonBoxNode implements ButtonBoxController {

    private final ButtonBox buttonBox;

    private enum Type implements ButtonEnum {
        HINZUFUEGEN("Anteil hinzufügen");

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
     * Mirrors the Entry nodes in the ButtonBox, in the order they were added; the first element
     * receives focus.
     */
    private final List<Entry> entries = new ArrayList<>();

    public ErstattungInvestKapESt(ButtonBox parent, ButtonEnum key, ErstattungGruppeCType value) {
        super(parent, key, value == null);
        // This node is the controller of its own inner ButtonBox, so add clicks and removals
        // arrive at onButtonClicked and onContentRemoved below.
        buttonBox = new ButtonBox(this, false, Type.values());
        buttonBox.setRequired(true);
        final VBox content = new VBox(new Node[]{buttonBox});
        content.getStyleClass().addAll("form", "spacing", "background");
        final TitledPane pane = new TitledPane(
                "Erstattung von Kapitalertragssteuer auf Ausschüttungen eines Investmentfonds", content);
        pane.setCollapsible(false);
        setContent(pane);
        // load runs after the pane is set, so entries loaded from the value go into the
        // already-visible ButtonBox.
        load(value);
    }

    private void load(ErstattungGruppeCType value) {
        buttonBox.clearMessages();
        buttonBox.setChanged(false);
        // The loop ends only if removing the first entry shrinks the list. In the code shown, that
        // happens only through onContentRemoved calling removeEntry, so removeContent must trigger
        // that callback.
        while (!entries.isEmpty()) {
            buttonBox.removeContent(entries.get(0));
        }
        if (value != null) {
            final List<ErstattungAbstandCType> anteile = value.getAnteil();
            for (ErstattungAbstandCType anteil : anteile) {
                addEntry(anteil);
            }
        }
    }

    /**
     * The entry is recorded in the list before it is handed to the ButtonBox.
     */
    private void addEntry(ErstattungAbstandCType value) {
        final Entry entry = new Entry(buttonBox, value);
        entries.add(entry);
        buttonBox.addContent(entry);
    }

    /**
     * Entries whose form saves to null are skipped. For example, three entries where one saves to
     * null give a group with two shares and erstattet = true. If every entry saves to null, or
     * there are none, null is returned, so erstattet is never written as false.
     */
    public ErstattungGruppeCType save() {
        buttonBox.setChanged(false);
        final ErstattungGruppeCType result = new ErstattungGruppeCType();
        boolean filled = false;
        for (Entry entry : entries) {
            final ErstattungAbstandCType anteil = entry.save();
            if (anteil != null) {
                result.getAnteil().add(anteil);
                filled = true;
            }
        }

        if (filled) {
            result.setErstattet(true);
            return result;
        }

        return null;
    }

    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        if (Type.HINZUFUEGEN.equals(key)) {
            addEntry(null);
        }
    }

    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        // Every Entry is created with the HINZUFUEGEN key and nothing else here uses that key, so
        // the key identifies an Entry and the cast holds.
        if (Type.HINZUFUEGEN.equals(node.getKey())) {
            removeEntry((Entry) node);
        }
    }

    private void removeEntry(Entry node) {
        entries.remove(node);
    }

    @Override
    public boolean hasChanged() {
        // Once changed is true, the short-circuit || stops calling hasChanged on the remaining
        // entries.
        boolean changed = buttonBox.hasChanged();
        for (Entry entry : entries) {
            changed = changed || entry.hasChanged();
        }
        return changed;
    }

    @Override
    public void requestFocus() {
        if (!entries.isEmpty()) {
            entries.get(0).requestFocus();
        }
    }

    public boolean validate() {
        boolean valid = true;
        for (Entry entry : entries) {
            // entry.validate() is called before && so that every entry validates and shows its
            // messages, even after an earlier one failed.
            valid = entry.validate() && valid;
        }

        return valid;
    }

    public boolean isEmpty() {
        // No entries gives true. The short-circuit && stops checking after the first non-empty
        // entry.
        boolean empty = true;
        for (Entry entry : entries) {
            empty = empty && entry.isEmpty();
        }
        return empty;
    }

    private static class Entry extends ButtonBoxNode {

        /**
         * The ISIN pattern requires two uppercase letters, nine word characters and a final digit,
         * so 12 characters in all. The quantity pattern accepts digits with an optional comma and
         * one to three decimals: "12,5" passes, "12.5" does not. The quantity is also limited to
         * 15 characters. The distribution must be a signed amount.
         */
        private final Form<ErstattungAbstandCType> form = Form.of("Anteil", ErstattungAbstandCType::new,
                Form.withText("Bezeichnung", ErstattungAbstandCType::getBezeichnung, ErstattungAbstandCType::setBezeichnung)
                        .required("Die Bezeichnung muss angegeben werden"),
                Form.withText("ISIN", ErstattungAbstandCType::getISIN, ErstattungAbstandCType::setISIN)
                        .required("Die ISIN muss angegeben werden")
                        .validate(Validator.forPattern2("[A-Z]{2}\\w{9}\\d", "Die ISIN muss im Format LLNNNNNNNNNP angegegen werden")),
                Form.withText("Anzahl", ErstattungAbstandCType::getAnzahl, ErstattungAbstandCType::setAnzahl)
                        .required("Die Anzahl muss angegeben werden")
                        .validate(Validator.forPattern2("\\d+(,\\d{1,3})?", "Die Anzahl muss im Format NN[,NNN] angegeben werden"))
                        .format(Formatter.forDecimalPoint())
                        .validate(Validator.maxLength2(15, "Es dürfen höchstens 15 Zeichen eingegeben werden")),
                Form.withText("Ausschüttungen", ErstattungAbstandCType::getAusschuettung, ErstattungAbstandCType::setAusschuettung)
                        .currency("€, Cents")
                        .required("Der Betrag muss angebenen werden")
                        .validate(Validator.forSignedBetrag())
                        .format(Formatter.forDecimalPoint())
                        .help("Höhe der nicht steuerbaren Ausschüttungen im Sinne des § 17 Abs. 1 InvStG pro Anteil"));

        public Entry(ButtonBox parent, ErstattungAbstandCType value) {
            // The fixed HINZUFUEGEN key is what onContentRemoved checks to recognise this node as
            // an Entry.
            super(parent, Type.HINZUFUEGEN, value == null);
            form.load(value);
            setContent(form.render());
        }

        @Override
        public boolean hasChanged() {
            return form.hasChanged();
        }

        @Override
        public void requestFocus() {
            form.requestFocus();
        }

        public ErstattungAbstandCType save() {
            return form.save();
        }

        public boolean validate() {
            return form.validate();
        }

        public boolean isEmpty() {
            return form.isEmpty();
        }
    }
}
