/*
 * Lets the user pick one kind of identifier from a row of buttons and edit its value in a form.
 * Values are converted to and from a caller-owned object T through the supplied constructor,
 * getter and setter functions. load reads art and wert from T, maps art to an enum constant and
 * adds one element. Clicking a button adds an element and disables all buttons, and removing it
 * enables them again, so these paths show at most one element at a time. save builds a fresh T
 * from the selected element's kind and form text. The field selected is the state that hasChanged,
 * validate and isEmpty all read.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.StringContainer;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.base.v6.OrdnungsbegriffArtSType;

import java.util.Arrays;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Auswahl eines Ordnungsbegriffs mit zugehörigem Wert.
 */
public class Ordnungsbegriff<T> implements ButtonBoxController {

    /** Alle auswählbaren ButtonEnums */
    private enum Type implements ButtonEnum {
        /**
         * Each constant pairs a schema kind with the button label returned by toString and a
         * tooltip. The format texts are only shown to the user. What is enforced is the maximum of
         * 50 characters, the required check, and the Eric checks for IdNr, StNr and BIC.
         */
        StNr(OrdnungsbegriffArtSType.ST_NR, "StNr", "Steuernummer im Norrivia-Format 13-stellig numerisch"),
        WIdNr(OrdnungsbegriffArtSType.W_ID_NR, "WIdNr", "W-IdNr 11-stellig"),
        IdNr(OrdnungsbegriffArtSType.ID_NR, "IdNr", "IdNr einer natürlichen Person 11-stellig numerisch"),
        DRVNr(OrdnungsbegriffArtSType.DRV_NR, "DRVNr", "Deutsche Rentenversicherung Kundennummer der Versicherung max. 10-stellig numerisch"),
        BLZ(OrdnungsbegriffArtSType.BLZ, "BLZ", "Bankleitzahl 8-stellig numerisch"),
        BIC(OrdnungsbegriffArtSType.BIC, "BIC", "Business Identifier Code maximal 11-stellig alphanumerisch"),
        AgOb(OrdnungsbegriffArtSType.AG_OB, "AgOb", "Arbeitgeber-Ordnungsbegriff für einen Mitarbeiter maximal 50-stellig alphanumerisch"),
        IFAS(OrdnungsbegriffArtSType.IFAS, "IFAS", "Institutsschlüssel der von Zentralstelle der Länder (ZANS) vergeben wird (7-stellig numerisch)"),
        IK(OrdnungsbegriffArtSType.IK, "IK", "Institutionskennzeichen der Krankenkassen"),
        AGS(OrdnungsbegriffArtSType.AGS, "AGS", "Amtlicher Gemeindeschlüssel einer Kommune (8-stellig numerisch)"),
        KdNr(OrdnungsbegriffArtSType.KD_NR, "KdNr", "Kundennummer des Mitteilungspflichtigen, die diesem von der Deutschen Rentenversicherung Bund zugeteilt wurde" +
                "(10-stellig numerisch ggf. mit führenden Nulle"),
        FaNr(OrdnungsbegriffArtSType.FA_NR, "FaNr", "Bundesfinanzamtsnummer");
    
        private final OrdnungsbegriffArtSType art;
        /**
         * Label returned by toString and shown on the button; in every constant here it equals the
         * constant's own name.
         */
        private final String name;
        private final String beschreibung;

        Type(OrdnungsbegriffArtSType art, String name, String beschreibung) {
            this.art = art; this.name = name; this.beschreibung = beschreibung;
        }
        public OrdnungsbegriffArtSType getArt() { return art; }
        
        @Override public String toString() { return name; }
        
        @Override public String getTooltip() { return beschreibung; }
        
        /**
         * Every constant has a distinct art, so at most one constant can match and findAny is
         * deterministic.
         */
        public static Type find(OrdnungsbegriffArtSType art) {
            // Returns null when no constant maps the given art; load then adds no element for it.
            return Arrays.stream(Type.values()).filter(t->t.getArt() == art).findAny().orElse(null);
        }
    };

    /** Alle Buttons, die oben angezeigt werden */
    private final ButtonBox buttonBox;

    /** Der ausgewählte Ordnungsbegriff */
    private OrdnungsbegriffElement selected;

    /**
     * The constructor, setArt and setWert are used only in save; getArt and getWert are used only
     * in load.
     */
    private final java.util.function.Supplier<T> constructor;
    private final java.util.function.Function<T,OrdnungsbegriffArtSType> getArt;
    private final java.util.function.BiConsumer<T,OrdnungsbegriffArtSType> setArt;
    private final java.util.function.Function<T,String> getWert;
    private final java.util.function.BiConsumer<T,String> setWert;
    /**
     * Handed to each new element so its form can run the IdNr, StNr and BIC checks.
     */
    private final Eric eric;
    
    /**
     * @param value Die geladenen Daten
     */
    public Ordnungsbegriff(T value, 
            java.util.function.Supplier<T> constructor,
            java.util.function.Function<T,OrdnungsbegriffArtSType> getArt,
            java.util.function.BiConsumer<T,OrdnungsbegriffArtSType> setArt,
            java.util.function.Function<T,String> getWert,
            java.util.function.BiConsumer<T,String> setWert,
            Eric eric) {
        this.constructor = constructor;
        this.getArt = getArt;
        this.setArt = setArt;
        this.getWert = getWert;
        this.setWert = setWert;
        // Passing this as controller routes button clicks and removals back to onButtonClicked and
        // onContentRemoved.
        this.buttonBox = new ButtonBox(this, true, Type.values());
        this.eric = eric;
        // Must run last, because load uses the getters, buttonBox and eric through
        // addOrdnungsbegriff.
        load(value);
    }

    public ButtonBox getButtonBox() { return buttonBox; }

    @Override public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        // The cast holds because the box was built only from Type values; a null value starts the
        // new element with an empty field.
        addOrdnungsbegriff((Type)key, null);
    }
    @Override public void onContentRemoved(ButtonBoxNode node) {
        // Clearing selected makes save return null, and makes validate and isEmpty report true,
        // until a new element is added.
        removeOrdnungsbegriff();
    }

    /** Der ausgewählte Ordnungsbegriff */
    private static class OrdnungsbegriffElement extends ButtonBoxNode {
        /** Die Form, in der die Daten bearbeitet werden */
        private final Form<StringContainer> form;

        /** Neues Objekt anlegen */
        public OrdnungsbegriffElement(ButtonBox parent, Type key, String value, Eric eric) {
            super(parent, key, true);

            // Je nach Art den Content der neuen restlichen Node erstellen
            // und da reinsetzen
            final var builder = Form.withText(key.toString(), StringContainer::getContent, StringContainer::setContent)
                    .validate(Validator.maxLength2(50, "Der Ordnungsbegriff darf höchstens 50 Zeichen lang sein"))
                    .required("Wenn ein Ordnungsbegriff ausgewählt worden ist, darf dieser nicht leer sein");


            // Every kind gets the 50-character limit and the required check; only these three
            // kinds add a check through Eric.
            if (Type.IdNr.equals(key)) {
                // Validator: IdNr muss derzeit gültig sein
                builder.validate(Validator.forPredicate2(eric::pruefeSteuerID, "Die Steueridentifikation ist fachlich ungültig"));
            } else if (Type.StNr.equals(key)) {
                // Validator: StNr muss derzeit gültig sein
                builder.validate(Validator.forPredicate2(eric::pruefeSteuernummer, "Die Steuernummer im Elsterformat ist fachlich ungültig"));
            } else if(Type.BIC.equals(key)) {
                builder.validate(Validator.forPredicate2(eric::pruefeBIC, "Die BIC ist fachlich ungültig"));
            }

            // Wraps the single text field in a form that creates StringContainer objects, holding
            // just the identifier text.
            this.form = Form.of("Ordnungsbegriff", StringContainer::new,
                        builder);

            // value is null when the element comes from a button click, so the field starts empty.
            this.form.load(new StringContainer(value));
            setContent(form.render());
        }

        /** Daten übernehmen, wenn sie valide sind */
        public String save() {
            // A null from form.save is passed on, so the outer save then stores a null wert in the
            // new T.
            final StringContainer container = this.form.save();
            if (container != null) {
                return container.getContent();
            } else return null;
        }

        /** Gibt zurück, ob Daten bearbeitet worden sind */
        @Override public boolean hasChanged() { return form.hasChanged(); }

        @Override public void requestFocus() { 
            form.requestFocus();
        }

        public boolean isEmpty() { return this.form.isEmpty(); }

        public boolean validate() { return this.form.validate(); }
    }
    
    /** Lade Daten aus dem und einen Teilbaum mit passenden Werten */
    public void load(T value) {
        // Messages and the current element are removed first, so a reload does not leave the
        // previous element next to the new one.
        this.buttonBox.clearMessages();
        this.buttonBox.removeContent(this.selected);
        
        if(value != null) {
            final OrdnungsbegriffArtSType art = this.getArt.apply(value);
            final String wert = this.getWert.apply(value);

            // A null art, or one with no matching constant, adds no element.
            final Type type = Type.find(art);
            // Example: art ID_NR with wert "12345678901" finds IdNr and adds one element with that
            // text; a null art adds nothing.
            if (type != null) {
                addOrdnungsbegriff(type, wert);
            }
        }
        // Marks the freshly loaded state as unchanged; edits inside the element's form are tracked
        // separately by its hasChanged.
        this.buttonBox.setChanged(false);
    }

    /** Speicher Daten aus dem Teilbaum */
    public T save() {
        // The flag is reset before the check, so the box counts as unchanged even when null is
        // returned.
        this.buttonBox.setChanged(false);;

        // The instanceof test also rejects a null key, so an element without a key
        // saves as null instead of a half-filled object.
        if(selected != null && selected.getKey() instanceof Type) {
            // Example: a selected BIC element with text "ABCDEFGH" yields a new T with art BIC and
            // wert "ABCDEFGH".
            final T result = constructor.get();
            final OrdnungsbegriffArtSType t = ((Type)selected.getKey()).getArt();

            this.setArt.accept(result, t);
            this.setWert.accept(result, selected.save());
            return result;
        } else {
            return null;
        }
    }
    
    /** Hinzufügen eines neuen Ordnungsbegriffs */
    private void addOrdnungsbegriff(Type art, String value) {
        // The previous element is not removed here. load removes it first, and clicks can only
        // come while the buttons are enabled.
        this.selected = new OrdnungsbegriffElement(this.buttonBox, art, value, this.eric);
        this.buttonBox.addContent(this.selected);
        // With all buttons disabled, no second element can be added until the current one is
        // removed.
        disableAllButtons();
    }
    /** Entfernen eines Ordnungsbegriffs */
    private void removeOrdnungsbegriff() {
        this.selected = null;
        enableAllButtons();
    }

    /** Alle Buttons deaktivieren */
    private void disableAllButtons() {
        for(ButtonEnum b : Type.values()) 
            this.buttonBox.disableButtons(true, b); 
    }
    /** Alle Buttons wieder aktivieren */
    private void enableAllButtons() { 
        for(ButtonEnum b : Type.values()) 
            this.buttonBox.disableButtons(false, b);
    }

    /** Gibt zurück, ob Daten bearbeitet worden sind */
    public boolean hasChanged() {
        // True when the box's own flag is set or the element's form has been edited.
        return this.buttonBox.hasChanged() ||
            this.selected != null && this.selected.hasChanged();
    }
    
    public boolean validate() {
        // No selection counts as valid, so an unset identifier passes validation.
        return this.selected == null || this.selected.validate();
    }

    public boolean isEmpty() {
        // Counts as empty both with no element and with an element whose field is blank.
        return this.selected == null || this.selected.isEmpty();
    }
}
