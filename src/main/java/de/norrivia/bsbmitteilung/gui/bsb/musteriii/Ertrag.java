/*
 * Edits one signed currency amount through a single-field Form with a title and key chosen by the
 * caller. The value is exchanged as a plain String, wrapped in a StringContainer because Form
 * works on objects with getters and setters.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.StringContainer;
import de.norrivia.bsbmitteilung.gui.utils.Validator;

public class Ertrag extends ButtonBoxNode {

    private final Form<StringContainer> form;

    public Ertrag(ButtonBox parent, ButtonEnum key, String title, String value) {
        super(parent, key, value == null);
        form = Form.of(title, StringContainer::new,
                Form.withText("Ertrag", StringContainer::getContent, StringContainer::setContent)
                        .required("Der Ertrag muss angegeben werden")
                        .currency("€, Cents")
                        .validate(Validator.forSignedBetrag())
                        .format(Formatter.forDecimalPoint()));
        // The value is wrapped even when null, so the form always loads a container object.
        form.load(new StringContainer(value));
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
     * Unwraps the saved container. The result is null when the form saves nothing.
     */
    public String save() {
        final StringContainer result = form.save();
        return result != null ? result.getContent() : null;
    }

    public boolean validate() {
        return form.validate();
    }

    public boolean isEmpty() {
        return form.isEmpty();
    }
}
