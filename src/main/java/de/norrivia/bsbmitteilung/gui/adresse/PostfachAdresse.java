/*
 * Edits a post-office-box address as a node inside a ButtonBox, through a Form bound to
 * PostfachAdresseCType. The constructor loads the supplied value and installs the rendered form.
 * Saving, change detection, focus, emptiness and validation all go to that form.
 */
package de.norrivia.bsbmitteilung.gui.adresse;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.base.v6.PostfachAdresseCType;

public class PostfachAdresse extends ButtonBoxNode {

    /**
     * The box number pattern allows up to eight digits, and the postcode needs exactly five, so
     * 1234 and 12345 fit their patterns. Ort has no required message and no asterisk, so it may
     * stay empty, but if given it may be at most 72 characters.
     */
    private final Form<PostfachAdresseCType> form = Form.of("Postfachadresse*", PostfachAdresseCType::new,
            Form.withText("Postfach*", PostfachAdresseCType::getPostfach, PostfachAdresseCType::setPostfach).required("Das Postfach muss angegeben werden")
                    .validate(Validator.forPattern2("[0-9]{0,8}", "Die Postfachnummer muss aus höchstens 8 Ziffern bestehen")),
            Form.withText("Postleitzahl*", PostfachAdresseCType::getPostfachPLZ, PostfachAdresseCType::setPostfachPLZ)
                    .required("Die Postleitzahl zum Postfach muss angegeben werden")
                    .validate(Validator.forPattern2("[0-9]{5}", "Die Postleitzahl muss aus genau 5 Ziffern bestehen")),
            Form.withText("Ort", PostfachAdresseCType::getPostfachOrt, PostfachAdresseCType::setPostfachOrt)
                    .validate(Validator.maxLength2(72, "Der Ort darf höchstens 72 Zeichen lang sein")));

    public PostfachAdresse(ButtonBox parent, ButtonEnum key, PostfachAdresseCType value) {
        // The last argument is true exactly when the node starts without an existing address.
        super(parent, key, value == null);

        // Copies the given value into the fields before rendering.
        form.load(value);

        setContent(form.render());
    }

    public PostfachAdresseCType save() {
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
