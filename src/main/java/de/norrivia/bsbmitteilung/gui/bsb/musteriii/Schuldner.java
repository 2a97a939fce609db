/*
 * A ButtonBoxController that lets the user identify the debtor of a BSBMusterIIIGruppe in one of
 * three ways: by reference to a further person, by WKN, or by ISIN. Each way is a private
 * ButtonBoxNode with its own form. The controller keeps the current node of each kind in a
 * nullable field. load builds at most one node from a group, the button callbacks add nodes, and
 * onContentRemoved clears fields. On save, each node blanks the other two identification fields of
 * the group before writing its own.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Validator;

import java.util.Optional;

public class Schuldner implements ButtonBoxController {

    /**
     * Each constant is both a button in the box and the key that ties a node back to its field in
     * onContentRemoved. toString supplies the text and getTooltip returns null.
     */
    private enum Type implements ButtonEnum {
        WEITERE_PERSON("Schuldner der Kapitalerträge"),
        WKN("Wertpapierkennnummer des Schuldners"),
        ISIN("ISIN des Schuldners");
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
    private final WeiterePersonen weiterePersonen;

    /**
     * Each field is null while no node of that kind is present. The add methods set it and the
     * remove methods clear it; isEmpty, validate, hasChanged and saveInto all treat null as
     * absent.
     */
    private WeiterePerson weiterePerson;
    private WKN wkn;
    private ISIN isin;

    public Schuldner(final WeiterePersonen weiterePersonen, final BSBMusterIIIGruppe value) {
        this.buttonBox = new ButtonBox(this, true, Type.values());
        this.weiterePersonen = weiterePersonen;
        load(value);
    }

    public ButtonBox getButtonBox() {
        return buttonBox;
    }

    public void load(final BSBMusterIIIGruppe value) {
        // Existing nodes are taken out of the box before the group is read again, so reloading
        // does not stack a new node on top of the old ones.
        buttonBox.removeContent(weiterePerson);
        buttonBox.removeContent(wkn);
        buttonBox.removeContent(isin);
        buttonBox.clearMessages();
        if (value != null) {
            final String weiterePerson = value.getSchuldnerBezugWeiterePers();
            final String wkn = value.getWKN();
            final String isin = value.getISIN();
            // Only the first non-null identification is loaded, in the order person reference,
            // WKN, ISIN. For example, a group holding both a WKN and an ISIN gets only a WKN node.
            if (weiterePerson != null) {
                addWeiterePerson(value);
            } else if (wkn != null) {
                addWkn(value);
            } else if (isin != null) {
                addIsin(value);
            }
        }
        // The changed flag is reset after the nodes are added, so building the nodes during
        // loading is not reported as a user change.
        buttonBox.setChanged(false);
    }

    public boolean saveInto(final BSBMusterIIIGruppe value) {
        // Messages and the changed flag are reset before saving; each node's own form decides what
        // it writes into the group.
        buttonBox.clearMessages();
        buttonBox.setChanged(false);
        // Each present node saves independently, because the three results are kept in separate
        // variables. The method returns true if any of them reported saving something; an absent
        // node contributes false.
        boolean weiterePerson = this.weiterePerson != null && this.weiterePerson.saveInto(value);
        boolean wkn = this.wkn != null && this.wkn.saveInto(value);
        boolean isin = this.isin != null && this.isin.saveInto(value);
        return weiterePerson || wkn || isin;
    }

    private void disableButtons() {
        // True is passed for all three buttons whenever any node exists and false once all three
        // fields are null. The buttons are recomputed on every add and remove.
        buttonBox.disableButtons(weiterePerson != null || wkn != null || isin != null,
                Type.WEITERE_PERSON, Type.WKN, Type.ISIN);
    }

    private void addWeiterePerson(final BSBMusterIIIGruppe value) {
        this.weiterePerson = new WeiterePerson(buttonBox, weiterePersonen, value);
        buttonBox.addContent(this.weiterePerson);
        disableButtons();
    }

    private void addWkn(final BSBMusterIIIGruppe value) {
        this.wkn = new WKN(buttonBox, value);
        buttonBox.addContent(this.wkn);
        disableButtons();
    }

    private void addIsin(final BSBMusterIIIGruppe value) {
        this.isin = new ISIN(buttonBox, value);
        buttonBox.addContent(this.isin);
        disableButtons();
    }

    @Override
    public void onButtonClicked(final ButtonBox buttonBox, final ButtonEnum key) {
        if (Type.WEITERE_PERSON.equals(key)) {
            addWeiterePerson(null);
        } else if (Type.WKN.equals(key)) {
            addWkn(null);
        } else if (Type.ISIN.equals(key)) {
            addIsin(null);
        }
    }

    @Override
    public void onContentRemoved(final ButtonBoxNode node) {
        // The removed node's key, set in each nested class's constructor, identifies which field
        // to clear.
        if (Type.WEITERE_PERSON.equals(node.getKey())) {
            removeWeiterePerson();
        } else if (Type.WKN.equals(node.getKey())) {
            removeWkn();
        } else if (Type.ISIN.equals(node.getKey())) {
            removeIsin();
        }
    }

    private void removeWeiterePerson() {
        weiterePerson = null;
        disableButtons();
    }

    private void removeWkn() {
        wkn = null;
        disableButtons();
    }

    private void removeIsin() {
        isin = null;
        disableButtons();
    }

    /**
     * Absent nodes count as empty, so with no nodes at all the result is true.
     */
    public boolean isEmpty() {
        return Validators.allOf(weiterePerson == null || weiterePerson.isEmpty(),
                wkn == null || wkn.isEmpty(),
                isin == null || isin.isEmpty());
    }

    public boolean validate() {
        // Java evaluates all three arguments before allOf is called, so every present node runs
        // its validate even when an earlier one fails. Absent nodes count as valid.
        return Validators.allOf(weiterePerson == null || weiterePerson.validate(),
                wkn == null || wkn.validate(),
                isin == null || isin.validate());
    }

    public boolean hasChanged() {
        // The box's own changed flag is checked first, and a present node counts only through its
        // form's changed state.
        return Validators.anyOf(buttonBox.hasChanged(),
                weiterePerson != null && weiterePerson.hasChanged(),
                wkn != null && wkn.hasChanged(),
                isin != null && isin.hasChanged());
    }

    /**
     * A node for picking the debtor from the case's further persons of type SCHULDNER. The choice
     * is stored in the group as that person's Bezug string.
     */
    private static class WeiterePerson extends ButtonBoxNode {

        /**
         * This label is registered on the selected person while it is chosen and removed when the
         * selection moves away.
         */
        private static final String REFERENCE = "Schuldner in den allgemeinen Angaben zur Berichtigung";

        private final Form<BSBMusterIIIGruppe> form;

        public WeiterePerson(final ButtonBox parent, final WeiterePersonen weiterePersonen, final BSBMusterIIIGruppe value) {
            super(parent, Type.WEITERE_PERSON, value == null);
            // The choice list is fetched from weiterePersonen through a supplier. The getter looks
            // up the stored Bezug and yields null when no match is found. The setter writes the
            // Bezug only if the chosen person is still contained; otherwise it writes null.
            form = Form.of(BSBMusterIIIGruppe::new,
                    Form.withChoice("Schuldner der Kapitalerträge",
                            () -> weiterePersonen.getWeiterePersonen(WeiterePersonen.Type.SCHULDNER),
                            (final BSBMusterIIIGruppe s) -> weiterePersonen.getWeiterePerson(
                                    WeiterePersonen.Type.SCHULDNER, s.getSchuldnerBezugWeiterePers()).orElse(null),
                            (final BSBMusterIIIGruppe s, final WeiterePersonen.WeiterePersonContent w) ->
                                    s.setSchuldnerBezugWeiterePers(w != null && weiterePersonen.containsWeiterePerson(w)
                                            ? w.getBezug() : null)
                    ).validate(
                            (final WeiterePersonen.WeiterePersonContent w) -> {
                                // A selection that has since been removed from the further persons
                                // fails validation, and its name appears in the message.
                                if (!weiterePersonen.containsWeiterePerson(w)) {
                                    return Optional.of("Die weitere Person " + w.toString() +
                                            " ist in den weiteren Personen im betroffenen Fall nicht mehr enthalten.");
                                }
                                return Optional.empty();
                            })
                            .listen((final WeiterePersonen.WeiterePersonContent old, final WeiterePersonen.WeiterePersonContent next) -> {
                                if (old != null) {
                                    old.dereference(REFERENCE);
                                }
                                if (next != null) {
                                    next.reference(REFERENCE);
                                }
                            })
            );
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

        public boolean saveInto(final BSBMusterIIIGruppe value) {
            // WKN and ISIN are cleared before the form writes the person reference, so the saved
            // group carries only this identification. WKN.saveInto and ISIN.saveInto do the same
            // for the other fields.
            value.setWKN(null);
            value.setISIN(null);
            return form.saveInto(value);
        }

        public boolean isEmpty() {
            return form.isEmpty();
        }

        public boolean validate() {
            return form.validate();
        }
    }

    /**
     * A node for the debtor's WKN. The pattern needs exactly six ASCII letters or digits, so
     * "A1B2C3" passes while "A1B2C" or "A1B2C3D" fail.
     */
    private static class WKN extends ButtonBoxNode {

        private final Form<BSBMusterIIIGruppe> form;

        public WKN(final ButtonBox parent, final BSBMusterIIIGruppe value) {
            super(parent, Type.WKN, value == null);
            form = Form.of(BSBMusterIIIGruppe::new,
                    Form.withText("Wertpapierkennnummer des Schuldners", BSBMusterIIIGruppe::getWKN, BSBMusterIIIGruppe::setWKN)
                            .validate(Validator.forPattern2("[a-zA-Z0-9]{6}",
                                    "Die Wertpapierkennnummer muss aus genau sechs alpha-numerischen Zeichen bestehen."))
            );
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

        /**
         * The person reference and the ISIN are cleared first, so only the WKN remains.
         */
        public boolean saveInto(final BSBMusterIIIGruppe value) {
            value.setSchuldnerBezugWeiterePers(null);
            value.setISIN(null);
            return form.saveInto(value);
        }

        public boolean isEmpty() {
            return form.isEmpty();
        }

        public boolean validate() {
            return form.validate();
        }
    }

    /**
     * A node for the debtor's ISIN. The pattern is two uppercase letters, nine word characters and
     * a final digit, twelve characters in total; for example "AB12345678X3" passes and
     * "ab12345678X3" fails.
     */
    private static class ISIN extends ButtonBoxNode {

        private final Form<BSBMusterIIIGruppe> form;

        public ISIN(final ButtonBox parent, final BSBMusterIIIGruppe value) {
            super(parent, Type.ISIN, value == null);
            form = Form.of(BSBMusterIIIGruppe::new,
                    Form.withText("ISIN des Schuldners", BSBMusterIIIGruppe::getISIN, BSBMusterIIIGruppe::setISIN)
                            .validate(Validator.forPattern2("[A-Z]{2}\\w{9}\\d",
                                    "Die ISIN muss im Format LLNNNNNNNNNP angegegen werden"))
            );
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

        /**
         * The person reference and the WKN are cleared first, so only the ISIN remains.
         */
        public boolean saveInto(final BSBMusterIIIGruppe value) {
            value.setSchuldnerBezugWeiterePers(null);
            value.setWKN(null);
            return form.saveInto(value);
        }

        public boolean isEmpty() {
            return form.isEmpty();
        }

        public boolean validate() {
            return form.validate();
        }
    }
}
