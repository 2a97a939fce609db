/*
 * Builds a form for a natural person whose fields are bound to a private Content holder rather
 * than directly to NatuerlichePersonCType. Content wraps the person and adds two values stored
 * elsewhere in the output: the federal state, taken from and written back to a recipient of type
 * L, and a foreign tax ID, kept as a person-info entry of a fixed type. The constructor assembles
 * the field list, adding the state only on request, and loads a Content built from the given
 * person and recipient. saveInto copies the form result field by field into the caller's object,
 * then lets Content write the state and the foreign tax ID.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Nationalitaeten;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.norrivia.bsbmitteilung.model.Bundesland;
import de.norrivia.elsterxml.schema.headerbasis.v3.EmpfaengerIDSType;
import de.norrivia.elsterxml.schema.v11.NDHEmpfaengerCType;
import de.mivitec.rms.kmv.base.v6.GeburtsdatenCType;
import de.mivitec.rms.kmv.base.v6.NatuerlichePersonCType;
import de.mivitec.rms.kmv.base.v6.PersonInfoCType;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;

import javafx.scene.Node;

/**
 * Formular für die Eingabe der Daten einer natürlichen Person.
 */
public class NatuerlichePerson {

    /**
     * Formular
     */
    private final Form<Content> form;

    /**
     * Temporärer Inhalt des Formulars.
     */
    private static class Content {

        /**
         * Person that most accessors below read and write directly; never null, since both
         * constructors assign an object.
         */
        private final NatuerlichePersonCType natuerlichePerson;
        /**
         * Held here rather than in the person, because it is stored in the recipient, not in
         * NatuerlichePersonCType.
         */
        private Bundesland bundesland;
        /**
         * Kept separately and only merged into the person-info list by saveSteuerIdAusland.
         */
        private String steuerIdAusland;

        /**
         * Used as the factory Content::new passed to Form.of; starts with an empty person and no
         * state or foreign ID.
         */
        public Content() {
            natuerlichePerson = new NatuerlichePersonCType();
        }

        public Content(NatuerlichePersonCType natuerlichePerson, NDHEmpfaengerCType empfaenger) {
            bundesland = null;
            if (empfaenger != null) {
                EmpfaengerIDSType id = empfaenger.getId();
                // The state is derived only for recipient type L, from its value via
                // getBundeslandFromKuerzel; any other type or a null recipient leaves it null.
                if (id == EmpfaengerIDSType.L)
                    bundesland = Bundesland.getBundeslandFromKuerzel(empfaenger.getValue());
            }
            // A null person is replaced by an empty one so the delegating accessors can rely on a
            // non-null object.
            this.natuerlichePerson = natuerlichePerson != null ? natuerlichePerson
                    : new NatuerlichePersonCType();
            // Reads from the argument, not the field, so a null person yields null; of several
            // entries with the foreign-ID type, the first value is taken.
            this.steuerIdAusland = Optional.ofNullable(natuerlichePerson)
                    .map(NatuerlichePersonCType::getPersonInfo)
                    .flatMap(pi -> pi.stream().filter(p -> STEUER_ID_AUSLAND.equals(p.getTyp()))
                            .map(PersonInfoCType::getValue)
                            .findFirst())
                    .orElse(null);
        }

        public String getName() {
            return natuerlichePerson.getName();
        }

        public void setName(String name) {
            natuerlichePerson.setName(name);
        }

        public String getVorname() {
            return natuerlichePerson.getVorname();
        }

        public void setVorname(String name) {
            natuerlichePerson.setVorname(name);
        }

        public String getTitel() {
            return natuerlichePerson.getTitel();
        }

        public void setTitel(String title) {
            natuerlichePerson.setTitel(title);
        }

        /**
         * Nationalitäten in {@link de.norrivia.bsbmitteilung.gui.utils.Nationalitaeten}.
         */
        public List<String> getNationalitaet() {
            // Returns the person's own list, which the nationality setter in the form clears and
            // refills in place.
            return natuerlichePerson.getNationalitaet();
        }

        /**
         * XML_DATUM matches eight digits as year, month and day; DISPLAY_DATUM matches
         * day.month.year with two, two and four digits.
         */
        private final static Pattern XML_DATUM = Pattern.compile("(\\d{4})(\\d{2})(\\d{2})"),
                DISPLAY_DATUM = Pattern.compile("(\\d{2})\\.(\\d{2})\\.(\\d{4})");

        public String getGeburtsdatum() {
            var geburtsdaten = natuerlichePerson.getGeburtsdaten();
            if (geburtsdaten != null) {
                var gebDat = geburtsdaten.getGebDat();
                var matcher = XML_DATUM.matcher(gebDat);
                // Example: 19800315 matches XML_DATUM and is shown as 15.03.1980; a value that
                // does not match is returned unchanged.
                if (matcher.matches())
                    return matcher.group(3) + "." +  matcher.group(2) + "." + matcher.group(1);
                else
                    return gebDat;
            } else
                return null;
        }

        public void setGeburtsdatum(String geburtsdatum) {
            // Null or empty input removes the birth data entirely instead of storing an empty
            // date.
            if (geburtsdatum == null || geburtsdatum.isEmpty())
                natuerlichePerson.setGeburtsdaten(null);
            else {
                var daten = new GeburtsdatenCType();
                var matcher = DISPLAY_DATUM.matcher(geburtsdatum);
                // Reverses the display form, e.g. 15.03.1980 becomes 19800315; input in another
                // format is stored as typed.
                if (matcher.matches())
                    daten.setGebDat(matcher.group(3) + matcher.group(2) +  matcher.group(1));
                else
                    daten.setGebDat(geburtsdatum);
                // A new GeburtsdatenCType replaces the previous one, so only the date set here is
                // carried over.
                natuerlichePerson.setGeburtsdaten(daten);
            }
        }

        /**
         * Raw birth data, copied as a whole into the result by saveInto.
         */
        public GeburtsdatenCType getGeburtsdaten() {
            return natuerlichePerson.getGeburtsdaten();
        }

        public String getIdNr() {
            return natuerlichePerson.getIdNr();
        }

        public void setIdNr(String idNr) {
            natuerlichePerson.setIdNr(idNr);
        }

        public Bundesland getBundesland() {
            return bundesland;
        }

        public void setBundesland(Bundesland bundesland) {
            this.bundesland = bundesland;
        }

        /**
         * Type value that marks the person-info entry holding the foreign tax ID.
         */
        private static final String STEUER_ID_AUSLAND = "steuerIDAusland";

        public String getSteuerIdAusland() {
            return steuerIdAusland;
        }

        public void setSteuerIdAusland(String steuerIdAusland) {
            this.steuerIdAusland = steuerIdAusland;
        }

        /**
         * Übertrage das Bundesland in den Empfänger.
         */
        public void saveEmpfaengerInto(NDHEmpfaengerCType empfaenger) {
            // A null recipient is left alone; with no state selected, id and value are both
            // cleared, otherwise they become L and the state's code.
            if (empfaenger != null) {
                if (bundesland != null) {
                    empfaenger.setId(EmpfaengerIDSType.L);
                    empfaenger.setValue(bundesland.getKuerzel());
                } else {
                    empfaenger.setId(null);
                    empfaenger.setValue(null);
                }
            }
        }

        public void saveSteuerIdAusland(NatuerlichePersonCType value) {
            if (value != null) {
                List<PersonInfoCType> personInfo = value.getPersonInfo();
                // A non-empty ID overwrites the value of the first entry of this type and returns,
                // leaving later duplicates as they are; a new entry is appended only if none
                // exists. A null or empty ID removes every entry of this type.
                if (steuerIdAusland != null && !steuerIdAusland.isEmpty()) {
                    for (PersonInfoCType p : personInfo) {
                        if (STEUER_ID_AUSLAND.equals(p.getTyp())) {
                            p.setValue(steuerIdAusland);
                            return;
                        }
                    }
                    PersonInfoCType p = new PersonInfoCType();
                    p.setTyp(STEUER_ID_AUSLAND);
                    p.setValue(steuerIdAusland);
                    personInfo.add(p);
                } else
                    personInfo.removeIf(p1 -> STEUER_ID_AUSLAND.equals(p1.getTyp()));

            }
        }
    }

    /**
     * Erzeugt ein natürliches Personenformular.
     * @param title             Titel des Rahmens
     * @param value             Optional können die Daten der natürlichen Person direkt gesetzt werden. Bei {@code null} werden
     *                          später neue Daten eingefügt.
     * @param empfaenger        Optional kann noch eine Bundeslandproperty gesetzt werden.
     * @param withBundesland    Zeigt das Bundesland an, wenn {@code true}
     * @param eric              Prüft die Steueridentifikationsnummer.
     */
    NatuerlichePerson(String title, NatuerlichePersonCType value, NDHEmpfaengerCType empfaenger, boolean withBundesland, Eric eric) {
        // A mutable copy of the fixed fields, since the state and tax ID fields are appended below
        // in this order. The birth date pattern accepts a day 00 to 39 with a month 01 to 12, or
        // 00 and 00 for both, followed by a year 1880 to 2099, or 00.00.0000 as a whole; e.g.
        // 15.03.1980 passes and 15.13.1980 fails on the month.
        List<Form.FieldBuilder<Content, ?, ?>> fields = new ArrayList<>(List.of(
                Form.withText("Name*",
                        Content::getName, Content::setName)
                        .validate(Validator.maxLength2(72, "Der Name der Person darf höchstens 72 Zeichen lang sein"))
                        .validate(Validator.forPattern2("[\\p{L}\\p{P}\\p{Zs}\\p{Nd}`´]*",
                                "Der Name der Person darf nur aus Buchstaben, Ziffern, Leerzeichen, Interpunktionszeichen und Hochkommata bestehen"))
                        .required("Der Name der natürlichen Person muss angegeben werden"),
        Form.withText("Vorname*",
                        Content::getVorname, Content::setVorname)
                        .required("Der Vorname muss angegeben werden")
                        .validate(Validator.maxLength2(72, "Der Vorname der Person darf höchstens 72 Zeichen lang sein"))
                        .validate(Validator.forPattern2("[\\p{L}\\p{P}\\p{Zs}\\p{Nd}`´]*",
                                "Der Name der Person darf nur aus Buchstaben, Ziffern, Leerzeichen, Interpunktionszeichen und Hochkommata bestehen")),
                                                Form.withText("Titel",
                        Content::getTitel, Content::setTitel)
                        .validate(Validator.maxLength2(30, "Der Titel der Person darf höchstens 30 Zeichen lang sein")),
                Form.withMultiChoice("Nationalitäten",
                        Nationalitaeten.getInstance().getDisplayNames(),
                        (Content c) -> Nationalitaeten.getInstance().getDisplayNamesOfKeys(c.getNationalitaet()),
                        (c, v) -> {
                            // The form's selection arrives as display names; they are mapped back
                            // to keys and replace the person's nationality list in place.
                            var nationalitaeten = c.getNationalitaet();
                            nationalitaeten.clear();
                            nationalitaeten.addAll(Nationalitaeten.getInstance().getKeysOfDisplayNames(v));
                        })
                        .required("Die Nationalität muss angegeben werden."),
                Form.withDate("Geburtsdatum*", Content::getGeburtsdatum, Content::setGeburtsdatum)
                        .validate(Validator.forDate())
                        .validate(Validator.forPattern2("([0-3][0-9]\\.(0[1-9]|1[0-2])|00.00)\\.(18[89]\\d|(19|20)\\d{2})|00.00.0000",
                                "Das Geburtsdatum muss ein gültiges Datum im Format TT.MM.YYYY sein und nach dem Jahr 1879 liegen."))
                        .format(Formatter.forXmlDate())
                        .required("Das Geburtsdatum der natürlichen Person muss angegeben werden")
        ));

        // Bundesland bei Bedarf hinzufügen
        if (withBundesland)
            fields.add(Form.withChoice("Bundesland", List.of(Bundesland.values()),
                    Content::getBundesland, Content::setBundesland)
                    .required("Das Bundesland, in dem der Wohnort der natürlichen Person liegt, muss angegeben werden"));

        // Steueridentifikationsmerkmale hinzufügen
        fields.add(Form.withText("Steueridentifikationsnr",
                Content::getIdNr, Content::setIdNr)
                .help("Bei Steuerinländern ist die Angabe gem. § 93c I Nr. 2 c) AO verpflichtend." +
                        " Sofern bei Steuerausländern keine Identifikationsnummer vergeben wurde," +
                        " kann die Angabe entfallen. Soweit die Identifikationsnummer nicht bekannt ist," +
                        " kann diese über das maschinelle Anfrageverfahren (MAV) ermittelt werden.")
                .validate(Validator.forPattern2("[0-9]{11}","Die Steueridentifikationsnummer muss genau 11 Zeichen lang sein"))
                .validate(Validator.forPredicate2(eric::pruefeSteuerID, "Die Steueridentifikation ist fachlich ungültig")));
        // The foreign tax ID has no validator, unlike the domestic one, which must be 11 digits
        // and pass the check in eric.
        fields.add(Form.withText("Auslandssteuerid",
                Content::getSteuerIdAusland, Content::setSteuerIdAusland)
                .help("Bei Steuerausländern das Steueridentifikationsmerkmals des Ansässigkeitsstaats"));

        // Formular erstellen
        form = Form.of(title, Content::new, fields);
        // Wraps the given person and recipient so the state and foreign ID are shown; with null
        // for both, the form starts empty.
        form.load(new Content(value, empfaenger));
    }

    /** Erstelle den Knoten für das Formular. */
    public Node render() {
        return form.render(120.0);
    }

    /** Lade Daten in das Formular. */
    public void load(NatuerlichePersonCType value, NDHEmpfaengerCType empfaenger) {
        // Same wrapping as in the constructor, so reloading derives the state and foreign ID
        // again.
        form.load(new Content(value, empfaenger));
    }

    /** Speichere alle Daten aus dem Formular in {@link NatuerlichePersonCType} und liefere zurück, ob es
     * valide Daten gab. */
    public boolean saveInto(NatuerlichePersonCType value, NDHEmpfaengerCType empfaenger) {
        if (value != null) {
            // A null result from form.save leaves the target untouched and yields false, as does a
            // null target.
            var output = form.save();
            if (output != null) {
                // Only the listed fields are copied, so other content of the target, such as its
                // further person-info entries, is kept.
                value.setName(output.getName());
                value.setVorname(output.getVorname());
                value.setTitel(output.getTitel());
                // The target's list is cleared and refilled in place rather than replaced.
                var nationalitaeten = value.getNationalitaet();
                nationalitaeten.clear();
                nationalitaeten.addAll(output.getNationalitaet());
                value.setGeburtsdaten(output.getGeburtsdaten());
                value.setIdNr(output.getIdNr());
                // The state goes to the recipient and the foreign ID into the target's person-info
                // list, not into the form's own copy.
                output.saveEmpfaengerInto(empfaenger);
                output.saveSteuerIdAusland(value);
                return true;
            }
        }
        return false;
    }

    /** Liefere zurück, ob der Inhalt des Formulars geändert wurde. */
    public boolean hasChanged() {
        return form.hasChanged();
    }

    /** Lege den Fokus auf das Formular. */
    public void requestFocus() {
        form.requestFocus();
    }

    /** Validiere die Eingabe des Formulars
     * @return  {@code true}, wenn die Daten valide sind.
     */
    public boolean validate() {
        return form.validate();
    }

    /**
     * Name der natürlichen Person
     */
    public String getName() {
        // Joins the current first name and surname with one space, taken from the form fields
        // rather than from saved data.
        return form.getValue("vorname", String.class) + " " + form.getValue("name", String.class);
    }
}
