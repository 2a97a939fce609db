/*
 * A ButtonBoxController that manages a variable-length list of securities for a certificate. Each
 * entry is a Wertpapier node with its own form, added through the single button or by loading a
 * list. The controller mirrors the box's nodes in the wertpapiere list, which onContentRemoved
 * keeps in step. saveInto rebuilds a caller-owned list from the nodes in their order. validate
 * adds a list-level rule that applies when the certificate is a combined one.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.BSBWertpapierCType;

import java.util.ArrayList;
import java.util.List;

public class Wertpapiere implements ButtonBoxController {

    private enum Type implements ButtonEnum {
        HINZUFUEGEN("Wertpapier hinzufügen");

        private final String value;

        Type(final String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }

        @Override
        public String getTooltip() {
            return null;
        }
    }

    private final ButtonBox buttonBox;
    /**
     * The list holds the nodes in the order they were added, and saveInto writes items in this
     * order.
     */
    private final List<Wertpapier> wertpapiere = new ArrayList<>();

    public Wertpapiere(final List<BSBWertpapierCType> value) {
        this.buttonBox = new ButtonBox(this, false, Type.values());
        load(value);
    }

    public ButtonBox getButtonBox() {
        return buttonBox;
    }

    private void load(final List<BSBWertpapierCType> value) {
        buttonBox.clearMessages();
        // The loop keeps removing the first node. It relies on removeContent taking the node out
        // of wertpapiere, as onContentRemoved does through removeWertpapier.
        while (!wertpapiere.isEmpty()) {
            buttonBox.removeContent(wertpapiere.get(0));
        }
        // Unlike Schuldner, the flag is reset before the nodes are added.
        buttonBox.setChanged(false);
        if (value != null) {
            for (BSBWertpapierCType item : value) {
                addWertpapier(item);
            }
        }
    }

    /**
     * The target list is cleared and refilled with one entry per node, in node order. The method
     * returns true once any node's save yields a non-null item; with no nodes the list ends up
     * empty and the result is false.
     */
    public boolean saveInto(final List<BSBWertpapierCType> value) {
        buttonBox.setChanged(false);
        value.clear();
        boolean filled = false;
        if (!wertpapiere.isEmpty()) {
            for (Wertpapier wertpapier : wertpapiere) {
                BSBWertpapierCType item = wertpapier.save();
                if (item != null) {
                    filled = true;
                }
                value.add(item);
            }
        }
        return filled;
    }

    /**
     * The node is recorded in the list before it is handed to the box, so the two stay in the same
     * order.
     */
    private void addWertpapier(final BSBWertpapierCType value) {
        final Wertpapier wertpapier = new Wertpapier(buttonBox, value);
        wertpapiere.add(wertpapier);
        buttonBox.addContent(wertpapier);
    }

    /**
     * This only updates the list; the node has already left the box when the callback fires.
     */
    private void removeWertpapier(Wertpapier wertpapier) {
        wertpapiere.remove(wertpapier);
    }

    @Override
    public void onButtonClicked(final ButtonBox buttonBox, final ButtonEnum key) {
        if (Type.HINZUFUEGEN.equals(key)) {
            addWertpapier(null);
        }
    }

    @Override
    public void onContentRemoved(final ButtonBoxNode node) {
        // Every Wertpapier node is created with the HINZUFUEGEN key, which is why the cast is used
        // to identify the removed node.
        if (Type.HINZUFUEGEN.equals(node.getKey())) {
            removeWertpapier((Wertpapier) node);
        }
    }

    public boolean hasChanged() {
        // Once result is true, the || short-circuits, so the remaining nodes' hasChanged is not
        // called.
        boolean result = buttonBox.hasChanged();
        for (Wertpapier wertpapier : wertpapiere) {
            result = result || wertpapier.hasChanged();
        }
        return result;
    }

    /**
     * For a combined certificate an empty list is an error shown on the box. Because &&
     * short-circuits, no node's validate runs after result turns false. For example, if the list
     * rule fails nothing further is checked, and if the first node fails the later nodes show no
     * messages.
     */
    public boolean validate(boolean zusammengefassteBescheinigung) {
        boolean result = true;
        buttonBox.clearMessages();
        if (zusammengefassteBescheinigung && wertpapiere.isEmpty()) {
            buttonBox.addErrorMessage("Für zusammengefasste Bescheinigungen müssen Wertpapiere angegeben werden");
            result = false;
        }
        for (Wertpapier wertpapier : wertpapiere) {
            result = result && wertpapier.validate();
        }
        return result;
    }

    public boolean isEmpty() {
        // An empty list counts as empty.
        boolean result = true;
        for (final Wertpapier wertpapier : wertpapiere) {
            result = result && wertpapier.isEmpty();
        }
        return result;
    }

    private static class Wertpapier extends ButtonBoxNode {

        /**
         * Only the name, quantity, payment date, gross income and withheld tax are required. The
         * quantity takes digits with an optional comma and one to three decimals, for example
         * "12,5" but not "12,3456", and at most 15 characters.
         */
        private final Form<BSBWertpapierCType> form = Form.of("Wertpapier", BSBWertpapierCType::new,
                Form.withText("Name", BSBWertpapierCType::getName, BSBWertpapierCType::setName)
                        .required("Der Name muss angegeben werden.")
                        .validate(Validator.maxLength2(400, "Der Name darf höchstens 400 Zeichen lang sein")),
                Form.withText("Wertpapierkennnummer", BSBWertpapierCType::getWKN, BSBWertpapierCType::setWKN)
                        .validate(Validator.forPattern2("[a-zA-Z0-9]{6}",
                                "Die Wertpapierkennnummer muss aus genau sechs alpha-numerischen Zeichen bestehen.")),
                Form.withText("ISIN", BSBWertpapierCType::getISIN, BSBWertpapierCType::setISIN)
                        .validate(Validator.forPattern2("[A-Z]{2}\\w{9}\\d",
                                "Die ISIN muss im Format LLNNNNNNNNNP angegegen werden")),
                Form.withText("Anzahl", BSBWertpapierCType::getAnzahl, BSBWertpapierCType::setAnzahl)
                        .required("Die Anzahl angegeben werden")
                        .validate(Validator.forPattern2("\\d+(,\\d{1,3})?",
                                "Die Anzahl muss im Format NN[,NNN] angegeben werden"))
                        .format(Formatter.forDecimalPoint())
                        .validate(Validator.maxLength2(15, "Es dürfen höchstens 15 Zeichen eingegeben werden")),
                Form.withDate("Zahlungstag", BSBWertpapierCType::getZuflussDat, BSBWertpapierCType::setZuflussDat)
                        .required("Der Zahlungstag muss angegeben werden")
                        .validate(Validator.forDate())
                        .format(Formatter.forXmlDate()),
                Form.withText("Brutto Kapitalertrag", BSBWertpapierCType::getBruttoKapErtrag, BSBWertpapierCType::setBruttoKapErtrag)
                        .required("Der Kapitalertrag muss angegeben werden")
                        .validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint())
                        .currency("€, Cents"),
                Form.withText("Einbehaltene Kapitalertragsteuer", BSBWertpapierCType::getKapESt, BSBWertpapierCType::setKapESt)
                        .required("Die Kapitalertragssteuer muss angegeben werden")
                        .validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint())
                        .currency("€, Cents"),
                Form.withText("Einbehaltener Solidaritätszuschlag", BSBWertpapierCType::getSolZ, BSBWertpapierCType::setSolZ)
                        .validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint())
                        .help("Höhe des gegenüber dem Anleger erhobenen Solidaritätszuschlags.")
                        .currency("€, Cents")
        );

        public Wertpapier(final ButtonBox parent, final BSBWertpapierCType value) {
            // Every node shares the single button's key, which onContentRemoved checks.
            super(parent, Type.HINZUFUEGEN, value == null);
            form.load(value);
            setContent(form.render());
        }

        public BSBWertpapierCType save() {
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
         * Besides the form's own checks, exactly one of WKN and ISIN must be filled, where null
         * and "" both count as empty. If both are empty, the first message goes on both fields; if
         * both are filled, the second one does. A failure from form.validate stays false even when
         * this rule passes.
         */
        public boolean validate() {
            boolean result = form.validate();
            String wertpapierkennnummer = form.getValue("wertpapierkennnummer", String.class);
            String isin = form.getValue("isin", String.class);
            if ((wertpapierkennnummer == null || wertpapierkennnummer.isEmpty())
                    && (isin == null || isin.isEmpty())) {
                String message = "Es muss entweder eine Wertpapierkennnummer oder eine ISIN angegeben werden";
                form.addErrorMessage("wertpapierkennnummer", message);
                form.addErrorMessage("isin", message);
                result = false;
            }
            if ((wertpapierkennnummer != null && !wertpapierkennnummer.isEmpty())
                    && (isin != null && !isin.isEmpty())) {
                String message = "Es dürfen nicht Wertpapierkennnummer und ISIN gleichzeitig angegeben werden";
                form.addErrorMessage("wertpapierkennnummer", message);
                form.addErrorMessage("isin", message);
                result = false;
            }
            return result;
        }

        public boolean isEmpty() {
            return form.isEmpty();
        }
    }
}
