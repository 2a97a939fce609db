/*
 * Edits a non-natural person as one removable node of a button box. It has a form for the economic
 * identification number and company name, a tax number part and, only when enabled, a list of
 * company infos. The constructor fills all parts from the given value. save builds a new
 * NichtNatuerlichePersonCType from them and returns null when no part delivered data. hasChanged
 * and validate combine the parts and skip the company-info list when it was not created.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.norrivia.elsterxml.schema.v11.NDHEmpfaengerCType;
import de.mivitec.rms.kmv.base.v6.FirmenInfoCType;
import de.mivitec.rms.kmv.base.v6.NichtNatuerlichePersonCType;

import java.util.Collections;
import java.util.Optional;

import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

/**
 * Wrapper für nicht natürliche Personen inkl. der Firmeninformationen.
 */
@SuppressWarnings({"WeakerAccess"})
class NNatPers extends ButtonBoxNode {
    /**
     * Editierbares Formular
     */
    private final Form<NichtNatuerlichePersonCType> form =
            Form.of("Nicht natürliche Person*",
                    NichtNatuerlichePersonCType::new,
                    Form.withText("Wirtschaftsidentnr.",
                            NichtNatuerlichePersonCType::getWIdNr, NichtNatuerlichePersonCType::setWIdNr)
                            .validate(Validator.maxLength2(17,"Die Wirtschaftsidentifikationsnummer darf höchsten 17 Zeichen lang sein")),
                    Form.withText("Firmenname*",
                            NichtNatuerlichePersonCType::getFirmenname, NichtNatuerlichePersonCType::setFirmenname)
                            .validate(Validator.maxLength2(120,"Der Firmenname darf höchstens 120 Zeichen lang sein"))
                            .required("Der Firmenname muss angegeben werden"));

    /**
     * Steuernummer
     */
    private final Steuernummer steuernummer;

    /**
     * Information zum Unternehmen.
     */
    private final PersonInfos<FirmenInfoCType> firmenInfos;

    public NNatPers(ButtonBox parent, ButtonEnum type, NichtNatuerlichePersonCType value,
                    boolean stNrOptional, boolean bufaAllowed, boolean enableFirmenInfos, String stNrHelp, Eric eric) {
        // The third argument is true only when no existing person was passed in.
        super(parent, type, value == null);

        // Formular befüllen
        form.load(value);
        // Wrapping the possibly null value lets the tax number start as null and the company infos
        // as an empty list for a new person.
        var input = Optional.ofNullable(value);

        // Steuernummer hinzufügen
        steuernummer = new Steuernummer(input.map(NichtNatuerlichePersonCType::getStNr).orElse(null),
                !stNrOptional, bufaAllowed, stNrHelp, eric);

        // Knoten erzeugen
        var content = new VBox();
        content.setFillWidth(true);
        content.getStyleClass().addAll("form", "spacing");
        content.getChildren().addAll(form.render(), steuernummer.getNode());

        // Personeninformationen hinzufügen
        if (enableFirmenInfos) {
            // The field is assigned only in this branch; when disabled it stays null, and save,
            // hasChanged and validate check for that.
            firmenInfos = new PersonInfos<>(input.map(NichtNatuerlichePersonCType::getFirmenInfo).orElse(Collections.emptyList()),
                    FirmenInfoCType::new, FirmenInfoCType::getTyp, FirmenInfoCType::setTyp,
                    FirmenInfoCType::getValue, FirmenInfoCType::setValue);
            var firmenInfosButtonBox = firmenInfos.getButtonBox();
            firmenInfosButtonBox.getStyleClass().addAll("form", "container");
            // Inside this block the name firmenInfos refers to the titled pane, not to the field
            // assigned above.
            var firmenInfos = new TitledPane("Informationen zur nicht natürlichen Person", firmenInfosButtonBox);
            firmenInfos.setCollapsible(false);
            content.getChildren().add(firmenInfos);
        } else
            this.firmenInfos = null;

        // Inhalt setzen
        setContent(content);
    }

    /**
     * Speichere die eingegebenen Daten in {@link NichtNatuerlichePersonCType} und liefere diesen zurück.
     */
    public NichtNatuerlichePersonCType save(NDHEmpfaengerCType empfaenger) {
        // A fresh object is built on each save, so the value passed to the constructor is not
        // written to here.
        NichtNatuerlichePersonCType result = new NichtNatuerlichePersonCType();

        boolean filled = form.saveInto(result);
        // The save call stands left of || so it runs even when the form already reported data;
        // swapped, short-circuiting would skip writing the company infos.
        if (firmenInfos != null)
            filled = firmenInfos.saveInto(result.getFirmenInfo()) || filled;
        var norriviaSteuernummer = steuernummer.save(empfaenger);
        // A non-null tax number alone is enough to count the person as filled.
        if (norriviaSteuernummer != null) {
            result.setStNr(norriviaSteuernummer);
            filled = true;
        }

        // Null when no part delivered data, e.g. the form is empty, no company infos were saved
        // and there is no tax number.
        return filled ? result : null;
    }

    /**
     * Hat der Benutzer zwischenzeitlich Daten geändert?
     */
    @Override
    public boolean hasChanged() {
        // All three arguments are evaluated before the call; a missing company-info list counts as
        // unchanged.
        return Validators.anyOf(form.hasChanged(), steuernummer.hasChanged(), (firmenInfos != null && firmenInfos.hasChanged()));
    }

    /**
     * Lege den Fokus auf das Formular.
     */
    @Override
    public void requestFocus() {
        form.requestFocus();
    }

    /**
     * Sind die eingegebenen Daten gültig?
     */
    public boolean validate() {
        // Each part is validated before the call, so no check is skipped after an earlier failure;
        // a missing company-info list counts as valid.
        return Validators.allOf(form.validate(), steuernummer.validate(), (firmenInfos == null || firmenInfos.validate()));
    }

    /**
     * Liefere die Norrivia-Steuernummer, sofern vorhanden.
     */
    public Optional<String> getSteuernummer() {
        return steuernummer.getNorriviaSteuernummer();
    }

    /**
     * Name der nicht natürlichen Person
     */
    public String getName() {
        // Reads the current value of the field keyed firmenname, not the last saved object.
        return form.getValue("firmenname", String.class);
    }
}
