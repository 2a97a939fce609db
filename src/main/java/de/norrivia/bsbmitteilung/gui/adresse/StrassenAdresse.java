/*
 * Edits a domestic street address as a ButtonBox node, and can also be built without a parent box.
 * Unlike the other address nodes, its Form is built in the constructor, because the title shows an
 * asterisk only when the caller marks the address as required. A separate load method lets callers
 * replace the field contents after construction. Saving, change detection, focus, validation and
 * the emptiness check all pass through to the form.
 */
package de.norrivia.bsbmitteilung.gui.adresse;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.base.v6.StrassenAdresseCType;

public class StrassenAdresse extends ButtonBoxNode {

    /**
     * Final, so it must be assigned exactly once in the constructor; it cannot be a field
     * initializer because it uses the required argument.
     */
    private final Form<StrassenAdresseCType> form;

    public StrassenAdresse(ButtonBox parent, ButtonEnum key, StrassenAdresseCType value, boolean required) {
        // The third flag is true only when a parent exists and no value was given, and the fourth
        // only when there is no parent. For example, parent null with value null gives false and
        // true, while a parent with value null gives true and false.
        super(parent, key, parent != null && value == null, parent == null);

        // With required true the title becomes Straßenadresse*, otherwise Straßenadresse. Street
        // takes two checks, at most 72 characters and at least one letter, so 12 fails the letter
        // rule. Ort may hold only letters, punctuation, space separators and decimal digits.
        // Postleitzahl must be exactly five digits.
        form = Form.of("Straßenadresse" + (required ? "*" : ""), StrassenAdresseCType::new,
                Form.withText("Straße", StrassenAdresseCType::getStr, StrassenAdresseCType::setStr)
                        .validate(Validator.maxLength2(72, "Die Angabe zur Straße darf höchstens 72 Zeichen lang sein"))
                        .validate(Validator.forPattern2(".*\\p{L}.*", "Der Straßenname muss mindestens einen Buchstaben enthalten"))
                        .required("Die Straße muss angegeben werden"),
                Form.withText("Hausnummer", StrassenAdresseCType::getHausnummer, StrassenAdresseCType::setHausnummer)
                        .validate(Validator.forPattern2("[0-9]{0,5}", "Die Hausnummer darf nur aus höchstens fünf Ziffern bestehen")),
                Form.withText("Hausnr.-Zusatz", StrassenAdresseCType::getHNrZusatz, StrassenAdresseCType::setHNrZusatz)
                        .validate(Validator.maxLength2(20, "Die Zusatzangabe zur Hausnummer darf höchstens 20 Zeichen lang sein")),
                Form.withText("Adressergänzung", StrassenAdresseCType::getAdressergaenzung, StrassenAdresseCType::setAdressergaenzung)
                        .validate(Validator.maxLength2(46, "Die Adressergänzung darf höchstens 46 Zeichen lang sein")),
                Form.withText("Ort", StrassenAdresseCType::getOrt, StrassenAdresseCType::setOrt)
                        .validate(Validator.maxLength2(72, "Die Angabe zum Ort darf höchstens 72 Zeichen lang sein"))
                        .validate(Validator.forPattern2("[\\p{L}\\p{P}\\p{Zs}\\p{Nd}]*", "Die Ortsangabe enthält ungültige Zeichen"))
                        .required("Der Ort muss angegeben werden"),
                Form.withText("Postleitzahl", StrassenAdresseCType::getPLZ, StrassenAdresseCType::setPLZ)
                        .validate(Validator.forPattern2("[0-9]{5}", "Die Postleitzahl muss aus genau 5 Ziffern bestehen"))
                        .required("Die Postleitzahl muss angegeben werden"));

        // Fills the new form from the initial value before it is rendered into the node.
        form.load(value);

        setContent(form.render());
    }

    /**
     * Reloads the already rendered form with another value, so the displayed fields change without
     * building a new node.
     */
    public void load(StrassenAdresseCType value) {
        form.load(value);
    }

    public StrassenAdresseCType save() {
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
