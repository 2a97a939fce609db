/*
 * Manages a required list of investor forms for one fund, each pointing to an investor held in the
 * shared WeiterePersonen and adding share count, capital-gains tax and solidarity surcharge. The
 * controller is not itself a node; its ButtonBox is handed out through getButtonBox for the caller
 * to place. load builds one Anleger per model element, saveInto rewrites the caller's list from
 * the forms in display order, and the anleger list follows the box through addAnleger and
 * onContentRemoved. Choosing a person registers a reference on it labelled with this section's
 * title, and changing the choice moves that reference.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musterii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.SpezInvestAnlegerCType;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Schnittstelle zu den Anlegern in den Investmentfonds. Anleger müssen in den
 * Weiteren Personen des betroffenen Falls hinterlegt werden. Hier muss dann auf
 * die Weiteren Personen verwiesen werden. Zusätzlich müssen zusätzliche Daten
 * zum Anleger bzw. zu seinen Anteilen angegeben werden.
 */
public class SpezInvestAnleger implements ButtonBoxController {

    private enum Type implements ButtonEnum {
        HINZUFUEGEN("Anleger hinzufügen");

        private final String name;

        Type(String name) {
            this.name = name;
        }

        @Override
        public String getTooltip() {
            return null;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private final ButtonBox buttonBox;
    private final String title;
    private final WeiterePersonen weiterePersonen;
    /**
     * Forms in display order; saveInto writes one list element per form in this order.
     */
    private final List<Anleger> anleger = new ArrayList<>();

    public SpezInvestAnleger(WeiterePersonen weiterePersonen, String title, List<SpezInvestAnlegerCType> value) {
        buttonBox = new ButtonBox(this, false, Type.values());
        // validate separately rejects an empty list with its own error message.
        buttonBox.setRequired(true);
        this.title = title;
        this.weiterePersonen = weiterePersonen;
        load(value);
    }

    public ButtonBox getButtonBox() {
        return buttonBox;
    }

    private void load(List<SpezInvestAnlegerCType> value) {
        buttonBox.clearMessages();
        // Nothing here removes from anleger directly, so the loop ends only if removeContent leads
        // to onContentRemoved shrinking the list.
        while (!anleger.isEmpty()) {
            buttonBox.removeContent(anleger.get(0));
        }
        buttonBox.setChanged(false);

        if (value != null) {
            for (SpezInvestAnlegerCType item : value) {
                addAnleger(item);
            }
        }
    }

    public boolean saveInto(List<SpezInvestAnlegerCType> value) {
        buttonBox.setChanged(false);
        // The caller's list is replaced entirely, not merged.
        value.clear();
        boolean filled = false;
        // Every form contributes one element, including null where its save returned null, so the
        // list length equals the number of forms. Example: two forms with one incomplete give a
        // list of two and a result of true.
        if (!anleger.isEmpty()) {
            for (Anleger anleger : this.anleger) {
                SpezInvestAnlegerCType item = anleger.save();
                if (item != null) {
                    filled = true;
                }
                value.add(item);
            }
        }
        return filled;
    }

    private void addAnleger(SpezInvestAnlegerCType value) {
        final Anleger anleger = new Anleger(buttonBox, title, weiterePersonen, value);
        this.anleger.add(anleger);
        buttonBox.addContent(anleger);
    }

    private void removeAnleger(Anleger anleger) {
        this.anleger.remove(anleger);
    }

    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        if (Type.HINZUFUEGEN.equals(key)) {
            addAnleger(null);
        }
    }

    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        // Anleger nodes are always created with the HINZUFUEGEN key, so this check identifies them
        // before the cast.
        if (Type.HINZUFUEGEN.equals(node.getKey())) {
            removeAnleger((Anleger) node);
        }
    }

    public boolean hasChanged() {
        boolean result = buttonBox.hasChanged();
        for (Anleger anleger : this.anleger) {
            // Stops querying forms after the first one reports a change.
            result = result || anleger.hasChanged();
        }
        return result;
    }

    public boolean validate() {
        // Cleared first so an empty-list error from an earlier run disappears once an investor
        // exists.
        buttonBox.clearMessages();
        boolean result = true;
        if (anleger.isEmpty()) {
            buttonBox.addErrorMessage("Es muss mindestens ein Anleger angegeben werden.");
            result = false;
        }
        for (Anleger anleger : this.anleger) {
            // With result on the left, once it is false the remaining forms are not validated.
            result = result && anleger.validate();
        }
        return result;
    }

    public boolean isEmpty() {
        // True when no forms exist, although validate rejects that case.
        boolean result = true;
        for (Anleger anleger : this.anleger) {
            result = result && anleger.isEmpty();
        }
        return result;
    }

    private static class Anleger extends ButtonBoxNode {

        /**
         * Prefix of the reference label; with a title "X" the label becomes "Anleger in einem X".
         */
        private static final String REFERENCE = "Anleger in einem ";
        private final Form<SpezInvestAnlegerCType> form;

        public Anleger(ButtonBox parent, String title, WeiterePersonen weiterePersonen,
                SpezInvestAnlegerCType value) {
            // Always keyed with HINZUFUEGEN so onContentRemoved can recognise the node.
            super(parent, Type.HINZUFUEGEN, value == null);

            // The choice lists the ANLEGER persons through a supplier, resolves the stored Bezug
            // back to a person or null, and stores a Bezug only while that person is still
            // contained, otherwise null. Anzahl takes digits with up to three decimals after a
            // comma, e.g. "12,5" but not "12,3456", within 15 characters. KapESt is required; SolZ
            // has no required rule and may stay blank.
            form = Form.of("Anleger",
                    SpezInvestAnlegerCType::new,
                    Form.withChoice("Anleger",
                            () -> weiterePersonen.getWeiterePersonen(WeiterePersonen.Type.ANLEGER),
                            (SpezInvestAnlegerCType s) -> weiterePersonen.getWeiterePerson(
                                    WeiterePersonen.Type.ANLEGER, s.getAnlegerBezugWeiterePers()).orElse(null),
                            (s, w) -> s.setAnlegerBezugWeiterePers(w != null && weiterePersonen.containsWeiterePerson(w) ? w
                                    .getBezug() : null))
                            .validate(w -> {
                                // Catches a selection whose person was removed from
                                // WeiterePersonen after being chosen; the message names that
                                // person.
                                if (!weiterePersonen.containsWeiterePerson(w)) {
                                    return Optional.of(
                                            "Die weitere Person " + w.toString()
                                                    + " ist in den weiteren Personen im betroffenen Fall nicht mehr enthalten.");
                                }
                                return Optional.empty();
                            })
                            .listen((old, next) -> {
                                // Moves the labelled reference from the previous person to the new
                                // one; either side is null when a choice is first made or cleared.
                                if (old != null) {
                                    old.dereference(REFERENCE + title);
                                }
                                if (next != null) {
                                    next.reference(REFERENCE + title);
                                }
                            })
                            .required("Es muss auf einen Anleger in den weiteren Personen im betroffenen Fall verwiesen werden."),
                    Form.withText("Anzahl der Anteile zum Zurechnungszeitpunkt",
                        SpezInvestAnlegerCType::getAnzahl,
                        SpezInvestAnlegerCType::setAnzahl)
                            .required("Die Anzahl der Anteile muss angegeben werden")
                            .validate(Validator.forPattern2("\\d+(,\\d{1,3})?",
                                    "Die Anzahl muss im Format NN[,NNN] angegeben werden"))
                            .format(Formatter.forDecimalPoint())
                            .validate(Validator.maxLength2(15, "Es dürfen höchstens 15 Zeichen eingegeben werden")),
                    Form.withText("Kapitalertragssteuer",
                        SpezInvestAnlegerCType::getKapESt,
                        SpezInvestAnlegerCType::setKapESt)
                            .help("Höhe der gegenüber dem Anleger erhobenen Kapitalertragsteuer.")
                            .required("Die Kapitalertragssteuer muss angegeben werden")
                            .validate(Validator.forSignedBetrag())
                            .format(Formatter.forDecimalPoint())
                            .currency("€, Cents"),
                    Form.withText("Solidaritätszuschlag",
                        SpezInvestAnlegerCType::getSolZ,
                        SpezInvestAnlegerCType::setSolZ)
                            .validate(Validator.forSignedBetrag())
                            .format(Formatter.forDecimalPoint())
                            .help("Höhe des gegenüber dem Anleger erhobenen Solidaritätszuschlags.")
                            .currency("€, Cents"));
            // value is null for a row added through the button.
            form.load(value);
            setContent(form.render());
        }

        /**
         * The result may be null; saveInto stores it as it is.
         */
        public SpezInvestAnlegerCType save() {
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
}
