/*
 * Edits a large-customer address, made of postcode and place, as a node inside a ButtonBox. A Form
 * bound to GKAdresseCType holds both fields. The constructor loads the given value and shows the
 * rendered form, and the remaining methods delegate to the form.
 */
package de.norrivia.bsbmitteilung.gui.adresse;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.base.v6.GKAdresseCType;

public class GKAdresse extends ButtonBoxNode {

    /**
     * Both fields are required. The postcode pattern demands exactly five digits, so 12345 passes
     * and 1234 or 123456 fail; the place name may be at most 72 characters.
     */
    private final Form<GKAdresseCType> form = Form.of("Großkundenadresse*", GKAdresseCType::new,
            Form.withText("Postleitzahl*", GKAdresseCType::getGKPLZ, GKAdresseCType::setGKPLZ)
                    .required("Die Großkundenpostleitzahl muss angegeben werden")
                    .validate(Validator.forPattern2("[0-9]{5}", "Die Postleitzahl muss aus genau 5 Ziffern bestehen")),
            Form.withText("Ort*", GKAdresseCType::getGKOrt, GKAdresseCType::setGKOrt)
                    .required("Der Ort zur Großkundenpostleitzahl muss angegeben werden")
                    .validate(Validator.maxLength2(72, "Der Ort darf höchstens 72 Zeichen lang sein")));

    public GKAdresse(ButtonBox parent, ButtonEnum key, GKAdresseCType value) {
        // The last argument is true exactly when no existing address was passed in.
        super(parent, key, value == null);

        // Loads the given value into both fields before the form is rendered as this node's
        // content.
        form.load(value);

        setContent(form.render());
    }

    public GKAdresseCType save() {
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

    public boolean isEmpty() {
        return form.isEmpty();
    }

    public boolean validate() {
        return form.validate();
    }
}
