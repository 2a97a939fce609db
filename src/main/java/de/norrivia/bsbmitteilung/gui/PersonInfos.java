/*
 * Edits a list of type/value entries held in caller-owned objects T, leaving entries of type
 * "steuerIDAusland" to a separate form field. load drops all current nodes and adds one node per
 * entry of any other type. saveInto removes every other-type entry from the target list and
 * appends the saved value of each node. The add button is disabled while ten or more nodes exist
 * and enabled again below that. personInfos mirrors the nodes added to the box and is the list
 * that saveInto, hasChanged, validate and isEmpty walk.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/** Liste weiterer Informationen Typ / Wert */
public class PersonInfos<T> implements ButtonBoxController {
    /** Alle auswählbaren ButtonEnums */
    private enum Type implements ButtonEnum {
        /**
         * The only button; its label is the add text and it has no tooltip.
         */
        PERSON_INFO_ADD("Weitere Informationen hinzufügen");

        private final String name;
    
        Type(String name) {
            this.name = name;
        }
    
        @Override public String toString() { return name; }
        
        @Override public String getTooltip() { return null; }
    }

    /** Alle Buttons, die oben angezeigt werden */
    private final ButtonBox buttonBox;

    /** Alle weiteren Informationen als Liste */
    private final List<PersonInfo<T>> personInfos = new ArrayList<>();

    /**
     * These functions are not used by this class itself, except getTyp for filtering; they are
     * passed unchanged to each PersonInfo form.
     */
    private final java.util.function.Supplier<T> constructor;
    private final java.util.function.Function<T,String> getTyp;
    private final java.util.function.BiConsumer<T,String> setTyp;

    private final java.util.function.Function<T,String> getWert;
    private final java.util.function.BiConsumer<T,String> setWert;
    
    public PersonInfos(List<T> value, 
            java.util.function.Supplier<T> constructor, 
            java.util.function.Function<T,String> getTyp,
            java.util.function.BiConsumer<T,String> setTyp,
            java.util.function.Function<T,String> getWert,
            java.util.function.BiConsumer<T, String> setWert) {
        this.buttonBox = new ButtonBox(this, true, Type.values());
        this.constructor = constructor;
        this.getTyp = getTyp;
        this.setTyp = setTyp;
        this.getWert = getWert;
        this.setWert = setWert;
        // Runs after every field is set, since addPersonInfo needs buttonBox and the functions.
        load(value);
    }

    /** Lade Daten aus der View */
    public void load(List<T> value) {
        /** Nachrichten in der buttonBar */
        this.buttonBox.clearMessages();

        // The loop ends only if each removeContent call leads to the node leaving personInfos,
        // which in this class happens in removePersonInfo via onContentRemoved.
        while(! this.personInfos.isEmpty()) {
            this.buttonBox.removeContent(this.personInfos.get(0));
        }

        // A null list loads no entries but still clears the old ones.
        if(value != null) for(T info : value) {
            // steuerIDAusland wird in einem eigenen Formularfeld erfasst
            if(!"steuerIDAusland".equals(this.getTyp.apply(info))) {
                addPersonInfo(info);
            }
        }
        // Loading does not count as a change; all nodes are added, even past ten, with only the
        // button disabled.
        this.buttonBox.setChanged(false);
    }

    /** Speicher Daten in die View */
    public boolean saveInto(List<T> value) {
        // With a null target nothing is written, the changed flag stays as it is, and false is
        // returned.
        if(value != null) {
            // Alle nicht-steuerIDAuslands entfernen
            value.removeIf(p->!"steuerIDAusland".equals(this.getTyp.apply(p)));

            boolean empty = true;
            // Und jetzt die neuen mit reingeben
            for (PersonInfo<T> personInfo : this.personInfos) {
                final T info = personInfo.save();
                value.add(info);
                empty = false;
            }
            this.buttonBox.setChanged(false);
            // True only if at least one node was saved; kept steuerIDAusland entries do not count.
            return !empty;
        } else {
            return false;
        }
    }

    /** Einen neuen Content hinzufügen */
    private void addPersonInfo(T info) {
        // info is null for a button click, giving an empty form.
        final PersonInfo<T> personInfo = new PersonInfo<>(this.buttonBox, info, this.constructor, this.getTyp, this.setTyp, this.getWert, this.setWert);

        personInfos.add(personInfo);
        this.buttonBox.addContent(personInfo);
        // Example: adding the tenth node makes size 10, and 10 >= 10 disables the button.
        this.buttonBox.disableButtons(this.personInfos.size() >= 10, Type.PERSON_INFO_ADD);
    }
    /** Einen Content entfernen */
    private void removePersonInfo(PersonInfo<T> personInfo) {
        this.personInfos.remove(personInfo);
        this.buttonBox.disableButtons(this.personInfos.size() >= 10, Type.PERSON_INFO_ADD);
        // Removing a node differs from the loaded state, so the box is marked changed even if no
        // field was edited.
        this.buttonBox.setChanged(true);
    }
    @Override public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        addPersonInfo(null);
    }
    @Override public void onContentRemoved(ButtonBoxNode node) {
        // The cast assumes the box holds only PersonInfo nodes, which is all addPersonInfo ever
        // adds.
        removePersonInfo((PersonInfo<T>) node);
    }

    public ButtonBox getButtonBox() { return buttonBox; }

    /** Gibt zurück, ob Daten bearbeitet worden sind */
    public boolean hasChanged() {
        boolean result = this.buttonBox.hasChanged();
        // The |= operator evaluates every node, with no short-circuit.
        for (PersonInfo<T> i : this.personInfos) result |= i.hasChanged();
        return result;
    }

    public boolean isEmpty() {
        // An empty list gives true, since allMatch on no elements is true.
        return this.personInfos.stream().allMatch(PersonInfo::isEmpty);
    }

    public boolean validate() {
        // No entries count as valid.
        return this.personInfos.stream().allMatch(PersonInfo::validate);
    }

    /** Eine weitere Information, dargestellt in ihrem Node */
    private static class PersonInfo<T> extends ButtonBoxNode {

        /** Die Form, in der die Daten bearbeitet werden */
        private final Form<T> form;

        /** Neues Objekt anlegen */
        public PersonInfo(ButtonBox parent, T value, 
                java.util.function.Supplier<T> constructor, 
                java.util.function.Function<T,String> getTyp, 
                java.util.function.BiConsumer<T,String> setTyp, 
                java.util.function.Function<T,String> getWert, 
                java.util.function.BiConsumer<T,String> setWert) {
            // The last argument is true only for nodes created from the button, that is with no
            // loaded value.
            super(parent, Type.PERSON_INFO_ADD, value == null);

            // Typ must be 3 to 30 characters, must not be "steuerIDAusland", and is required; Wert
            // is required and at most 250 characters.
            this.form = Form.of(constructor, 
                Form.withText("Typ*", getTyp, setTyp)
                    .validate(Validator.forPattern2(".{3,30}", "Der Typ der weiteren Information muss mindestens 3 und höchstens 30 Zeichen lang sein"))
                    .validate(s-> {
                        // "steuerIDAusland" has 15 characters, so it passes the length pattern and
                        // is rejected only by this check.
                        if("steuerIDAusland".equals(s)) {
                            return Optional.of("Der Typ \"steuerIDAusland\" ist hier nicht erlaubt, geben Sie stattdessen bitte die Auslandssteueridentifikation im Formularfeld \"Auslandssteuerid\" an");
                        } else return Optional.empty();
                    })
                    .required("Es muss der Typ der weiteren Information angegeben werden"),
                Form.withText("Wert*", getWert, setWert)
                    .validate(Validator.maxLength2(250, "Die weitere Information darf höchstens 250 Zeichen lang sein"))
                    .required("Die weitere Information darf nicht leer sein")
                );
            this.form.load(value);

            // Und jetzt Content mitbekommen
            setContent(this.form.render(50));
        }

        /** Und noch einmal laden */
        public void load(T info) {
            this.form.load(info);
        }

        /** Speichern */
        public T save() {
            return this.form.save();
        }

        /** Gibt zurück, ob Daten bearbeitet worden sind */
        @Override public boolean hasChanged() { return form.hasChanged(); }
        @Override public void requestFocus() { form.requestFocus(); }

        public boolean isEmpty() { return this.form.isEmpty(); }

        public boolean validate() { return this.form.validate(); }
    }
    
}
