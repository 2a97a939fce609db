/*
 * Edits a foreign street address as one node inside a ButtonBox, backed by a Form bound to
 * StrassenAdresseCType. The form is built once per instance, with one field per address part; each
 * field is tied to a getter and setter of the type and carries length or pattern checks and, for
 * starred labels, a required message. The constructor loads the initial value and shows the
 * rendered form. The public methods pass saving, change tracking, focus, validation and the
 * emptiness check straight to that form.
 */
package de.norrivia.bsbmitteilung.gui.adresse;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Staat;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.base.v6.StrassenAdresseCType;

public class AuslandsAdresse extends ButtonBoxNode {

    /**
     * Street and Ort are capped at 72 characters, Hausnr.-Zusatz at 20 and Adressergänzung at 46.
     * The Hausnummer pattern allows zero to five digits, so 12 fits it while 12a does not. The
     * country choice goes through Staat: reading wraps the stored key in a new Staat, and writing
     * stores the selected entry's key, or null when nothing is selected.
     */
    private final Form<StrassenAdresseCType> form = Form.of("Auslandsadresse*", StrassenAdresseCType::new,
        Form.withText("Straße*", StrassenAdresseCType::getStr, StrassenAdresseCType::setStr)
            .validate(Validator.maxLength2(72, "Die Angabe zur Straße darf höchstens 72 Zeichen lang sein"))
            .required("Die Straße muss angegeben werden"),
        Form.withText("Hausnummer", StrassenAdresseCType::getHausnummer, StrassenAdresseCType::setHausnummer)
            .validate(Validator.forPattern2("[0-9]{0,5}", "Die Hausnummer darf nur aus höchstens fünf Ziffern bestehen")),
        Form.withText("Hausnr.-Zusatz", StrassenAdresseCType::getHNrZusatz, StrassenAdresseCType::setHNrZusatz)
            .validate(Validator.maxLength2(20, "Die Zusatzangabe zur Hausnummer darf höchstens 20 Zeichen lang sein")),
        Form.withText("Adressergänzung", StrassenAdresseCType::getAdressergaenzung,
            StrassenAdresseCType::setAdressergaenzung)
            .validate(Validator.maxLength2(46, "Die Adressergänzung darf höchstens 46 Zeichen lang sein")),
        Form.withText("Ort*", StrassenAdresseCType::getOrt, StrassenAdresseCType::setOrt)
            .validate(Validator.maxLength2(72, "Die Angabe zum Ort darf höchstens 72 Zeichen lang sein"))
            .required("Der Ort muss angegeben werden"),
        Form.withText("Auslands-PLZ*", StrassenAdresseCType::getAuslandsPLZ,
            StrassenAdresseCType::setAuslandsPLZ).required("Die Auslandspostleitzahl muss angegeben werden"),
        Form.withChoice("Land*", Staat.values(), (StrassenAdresseCType s) -> new Staat(s.getStaatS()),
            (s, v) -> s.setStaatS(v != null ? v.getKey() : null))
            .required("Für eine Auslandsadresse ist ein Land auszuwählen"));

    public AuslandsAdresse(ButtonBox parent, ButtonEnum key, StrassenAdresseCType value) {
        // The last argument is true exactly when the node is created without an existing address.
        super(parent, key, value == null);

        // Fills the fields from the given value before the form is rendered into this node.
        form.load(value);

        setContent(form.render());
    }

    /**
     * Builds the address object from the current field contents through the form.
     */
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

    /**
     * Runs the field checks declared above and reports whether all of them passed.
     */
    public boolean validate() {
        return form.validate();
    }

    public boolean isEmpty() {
        return form.isEmpty();
    }
}
