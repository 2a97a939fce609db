/*
 * Drives the case editor through its GUI as a user would, by clicking buttons and typing into
 * fields found by id and by titled-pane title. After Speichern, each test reads the saved case
 * back from disk and asserts on the generated Kontrollmitteilung objects. Most tests save twice,
 * the second time after switching to a new case and back, so the values must survive a reload from
 * the files. Validieren is then clicked and the error labels of a tab are collected. The helpers
 * share one pattern: find the node inside a given parent, call sichtbar on it, then click, type or
 * pick.
 */
package de.norrivia.bsbmitteilung.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.norrivia.bsbmitteilung.model.Case;
import de.mivitec.rms.kmv.base.v6.AdresseCType;
import de.mivitec.rms.kmv.base.v6.AuftragnehmerCType;
import de.mivitec.rms.kmv.base.v6.BetroffenePersonCType;
import de.mivitec.rms.kmv.base.v6.BetroffenerFallCType;
import de.mivitec.rms.kmv.base.v6.KommunikationCType;
import de.mivitec.rms.kmv.base.v6.NatuerlichePersonCType;
import de.mivitec.rms.kmv.base.v6.NichtNatuerlichePersonCType;
import de.mivitec.rms.kmv.base.v6.StrassenAdresseCType;
import de.mivitec.rms.kmv.base.v6.TelefonNrCType;
import de.mivitec.rms.kmv.base.v6.VerfasserCType;
import de.mivitec.rms.kmv.km.v6.KontrollmitteilungCType;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javafx.scene.Node;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Labeled;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;
import javafx.scene.control.TitledPane;
import javafx.scene.input.KeyCode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The case data tabs Verfasser, Auftragnehmer and Betroffener Fall with its further persons,
 * filled as a user does, saved with Speichern and read back from the case's kontrollmitteilung.xml,
 * then opened again from the case list and saved once more.
 */
class FalldatenTest extends ProgrammTest {

    /** A valid identification number: 11 digits, check digit by ISO 7064 MOD 11,10. */
    private static final String IDNR = "86095742719";

    /**
     * Runs before each test, so each test starts with the program open and the licence accepted,
     * and then creates its own cases by name.
     */
    @BeforeEach
    void vorbereiten() {
        startenUndLizenzAkzeptieren();
    }

    @Test
    void verfasser() throws Exception {
        neueMitteilung("Verfasser");
        Node tab = reiter("Verfasser");
        // The title carries the asterisk as shown on screen because bereich matches the pane text
        // exactly; in the Auftragnehmer tab the pane is titled plain "Allgemein".
        Node allgemein = bereich(tab, "Allgemein*");
        eingeben(allgemein, "#name", "Norrivia Bank AG");
        // Each address kind sits in a node with the id buttonboxnode- plus its name, so fields
        // with equal ids, such as #postleitzahl, are found within the right address.
        Node strasse = in(allgemein, "#buttonboxnode-straßenadresse");
        eingeben(strasse, "#straße", "Hauptstraße");
        eingeben(strasse, "#hausnummer", "12");
        eingeben(strasse, "#ort", "München");
        eingeben(strasse, "#postleitzahl", "80331");
        // The Postfach and Großkunde addresses are added next to the street address;
        // pruefeVerfasser reads both of them from inside the saved street address.
        klicken(allgemein, "#postfachadresse");
        Node postfach = in(allgemein, "#buttonboxnode-postfachadresse");
        eingeben(postfach, "#postfach", "1234");
        eingeben(postfach, "#postleitzahl", "80300");
        klicken(allgemein, "#großkundenadresse");
        Node gk = in(allgemein, "#buttonboxnode-großkundenadresse");
        eingeben(gk, "#postleitzahl", "80200");
        eingeben(gk, "#ort", "München");
        klicken(allgemein, "#telefonnummer");
        Node tel = in(allgemein, "#buttonboxnode-telefonnummer");
        eingeben(tel, "#natvorwahl", "089");
        eingeben(tel, "#rufnummer", "123456");
        klicken(allgemein, "#email");
        eingeben(in(allgemein, "#buttonboxnode-email"), "#email", "info@norrivia.de");
        Node bearbeiter = bereich(tab, "Bearbeiter beim Verfasser");
        eingeben(bearbeiter, "#bearbeitername", "Erika Muster");
        eingeben(bearbeiter, "#kennzeichnung", "EM1");
        Node referenz = bereich(tab, "Referenz zur Mitteilung");
        // The same id names both a button and a text field; klicken adds ".button" and eingeben
        // adds ".text-field", so the click makes the field appear and the typing then fills it.
        klicken(referenz, "#steueridentnr");
        eingeben(referenz, "#steueridentnr", IDNR);
        Node ordnungsbegriff = bereich(tab, "Ordnungsbegriff");
        klicken(ordnungsbegriff, "#bic");
        eingeben(ordnungsbegriff, "#bic", "NORVDEMMXXX");
        clickOn("Speichern");
        // lesen builds a new Case from the folder, so the check sees what Speichern wrote to disk,
        // not what the open editor holds.
        pruefeVerfasser(lesen("Verfasser").getVerfasser());

        // Switching to a fresh case and back reloads this case from its files; the second
        // Speichern must write the same values again, which shows the round trip keeps them.
        wiederOeffnen("Verfasser");
        clickOn("Speichern");
        pruefeVerfasser(lesen("Verfasser").getVerfasser());
        clickOn("Validieren");
        // An empty list means that, after Validieren, no error label is shown anywhere in the tab.
        assertEquals(List.of(), meldungen(reiter("Verfasser")));
    }

    /**
     * Compares the saved author with the values typed in verfasser(); related fields are compared
     * as one list, so a failure shows all of them together.
     */
    private static void pruefeVerfasser(VerfasserCType verfasser) {
        assertEquals("Norrivia Bank AG", verfasser.getName());
        StrassenAdresseCType strasse = verfasser.getVerfasserAdresse().getStrAdresse();
        assertEquals(List.of("Hauptstraße", "12", "München", "80331"),
                List.of(strasse.getStr(), strasse.getHausnummer(), strasse.getOrt(), strasse.getPLZ()));
        assertEquals(List.of("1234", "80300"),
                List.of(strasse.getPostfachAdresse().getPostfach(), strasse.getPostfachAdresse().getPostfachPLZ()));
        assertEquals(List.of("80200", "München"),
                List.of(strasse.getGKAdresse().getGKPLZ(), strasse.getGKAdresse().getGKOrt()));
        KommunikationCType komm = verfasser.getKomm();
        // The list may hold more than one kind of telephone entry, so the first entry is cast to
        // TelefonNrCType; with one number entered, that number is at index 0.
        TelefonNrCType tel = (TelefonNrCType) komm.getTelOrFreiDefTel().get(0);
        assertEquals(List.of("089", "123456"), List.of(tel.getNatVorw(), tel.getRufNr()));
        assertEquals(List.of("info@norrivia.de"), komm.getEMail());
        assertEquals(List.of("Erika Muster", "EM1"),
                List.of(verfasser.getBearbeiter().getName(), verfasser.getBearbeiter().getKennzeichnung()));
        assertEquals(IDNR, verfasser.getReferenz().getIDM().getIdNr());
        // Choosing the BIC option stores its kind as the art value "BIC" and the code itself as
        // the element value.
        assertEquals("BIC", verfasser.getOrdnungsbegriff().getArt().value());
        assertEquals("NORVDEMMXXX", verfasser.getOrdnungsbegriff().getValue());
    }

    @Test
    void auftragnehmer() throws Exception {
        neueMitteilung("Auftragnehmer");
        Node tab = reiter("Auftragnehmer");
        Node allgemein = bereich(tab, "Allgemein");
        eingeben(allgemein, "#name", "Verwahrstelle Wien GmbH");
        // The foreign address takes the place of the street address, but its fields are saved in
        // the same StrassenAdresseCType, with #auslandsplz saved as AuslandsPLZ.
        klicken(allgemein, "#auslandsadresse");
        Node ausland = in(allgemein, "#buttonboxnode-auslandsadresse");
        eingeben(ausland, "#straße", "Ringstraße");
        eingeben(ausland, "#ort", "Wien");
        eingeben(ausland, "#auslandsplz", "1010");
        // waehlen picks the entry by its shown text; the saved country is checked below as the
        // code "FR".
        waehlen(ausland, "#land", "Frankreich");
        klicken(allgemein, "#postfachadresse");
        Node postfach = in(allgemein, "#buttonboxnode-postfachadresse");
        eingeben(postfach, "#postfach", "77");
        eingeben(postfach, "#postleitzahl", "10100");
        klicken(allgemein, "#email");
        eingeben(in(allgemein, "#buttonboxnode-email"), "#email", "wien@verwahrstelle.at");
        Node infos = bereich(tab, "Weitere Informationen zum Auftragnehmer");
        // Each click on this button adds one info entry with #typ and #wert fields; with only one
        // entry, those ids are unique in the pane.
        klicken(infos, "#weitereinformationenhinzufuegen");
        eingeben(infos, "#typ", "Vertrag");
        eingeben(infos, "#wert", "V-2024-17");
        clickOn("Speichern");
        pruefeAuftragnehmer(lesen("Auftragnehmer").getAuftragnehmer());

        wiederOeffnen("Auftragnehmer");
        clickOn("Speichern");
        pruefeAuftragnehmer(lesen("Auftragnehmer").getAuftragnehmer());
        clickOn("Validieren");
        assertEquals(List.of(), meldungen(reiter("Auftragnehmer")));

        // Without a street address, the Postfach and the Großkunde address both open again.
        allgemein = bereich(reiter("Auftragnehmer"), "Allgemein");
        // Deleting the foreign address and then adding a Großkunde address checks that the
        // Postfach entered earlier is kept.
        klicken(allgemein, "#buttonboxnode-delete-auslandsadresse");
        klicken(allgemein, "#großkundenadresse");
        Node gk = in(allgemein, "#buttonboxnode-großkundenadresse");
        eingeben(gk, "#postleitzahl", "10200");
        eingeben(gk, "#ort", "Wien");
        clickOn("Speichern");
        // Opening the other case and then this one again reloads this case from disk before the
        // second Speichern.
        oeffnen("Auftragnehmer_2");
        oeffnen("Auftragnehmer");
        clickOn("Speichern");
        // Without a street address, the Postfach and Großkunde entries are read directly from the
        // AdresseCType, not from inside a StrassenAdresseCType as in pruefeAuftragnehmer.
        AdresseCType adresse = lesen("Auftragnehmer").getAuftragnehmer().getAuftragnehmerAdresse();
        assertEquals(List.of("77", "10200"),
                List.of(adresse.getPostfachAdresse().getPostfach(), adresse.getGKAdresse().getGKPLZ()));
    }

    private static void pruefeAuftragnehmer(AuftragnehmerCType auftragnehmer) {
        assertEquals("Verwahrstelle Wien GmbH", auftragnehmer.getName());
        StrassenAdresseCType ausland = auftragnehmer.getAuftragnehmerAdresse().getStrAdresse();
        // Arrays.asList accepts null elements and List.of does not, so a missing value fails the
        // assertion instead of throwing NullPointerException while the list is built.
        assertEquals(List.of("Ringstraße", "Wien", "1010", "FR"),
                Arrays.asList(ausland.getStr(), ausland.getOrt(), ausland.getAuslandsPLZ(), ausland.getStaatS()));
        assertEquals(List.of("77", "10100"),
                List.of(ausland.getPostfachAdresse().getPostfach(), ausland.getPostfachAdresse().getPostfachPLZ()));
        assertEquals(List.of("wien@verwahrstelle.at"), auftragnehmer.getKomm().getEMail());
        // Each AuftragnehmerInfo holds the #typ text as typ and the #wert text as its element
        // value.
        AuftragnehmerCType.AuftragnehmerInfo info = auftragnehmer.getAuftragnehmerInfo().get(0);
        assertEquals(List.of("Vertrag", "V-2024-17"), List.of(info.getTyp(), info.getValue()));
    }

    @Test
    void betroffenerFall() throws Exception {
        neueMitteilung("Person");
        Node tab = reiter("Betroffener Fall");
        eingeben(bereich(tab, "Allgemein"), "#meldejahr", "2023");
        Node betroffen = bereich(tab, "Betroffene Person*");
        klicken(betroffen, "#natuerlicheperson");
        Node person = bereich(betroffen, "Natürliche Person");
        eingeben(person, "#name", "Muster");
        eingeben(person, "#vorname", "Max");
        // Nationalities are picked by their list text, a code followed by a name; pruefePerson
        // expects only the codes, in the order AUT, DEU, although DEU was picked first.
        nationalitaeten(person, "DEU Deutschland", "AUT Österreich");
        // The date is typed as dd.MM.yyyy and saved as yyyyMMdd, so 31.01.1980 becomes 19800131.
        datum(person, "31.01.1980");
        // Bayern is saved as the NdhEmpfaenger code BY, as pruefePerson and pruefeFirma check.
        waehlen(person, "#bundesland", "Bayern");
        eingeben(person, "#steueridentifikationsnr", IDNR);
        strassenadresse(betroffen);
        // The spouse pane appears only after this click and has its own #name and #vorname fields,
        // so these lookups go through partner, not person.
        klicken(betroffen, "#ehegatteeingetragenerlebenspartner");
        Node partner = bereich(betroffen, "Ehepartner/eingetragener Lebenspartner");
        eingeben(partner, "#name", "Muster");
        eingeben(partner, "#vorname", "Erika");
        nationalitaeten(partner, "DEU Deutschland");
        datum(partner, "02.03.1982");
        clickOn("Speichern");
        pruefePerson(fall("Person"));

        neueMitteilung("Firma");
        tab = reiter("Betroffener Fall");
        eingeben(bereich(tab, "Allgemein"), "#meldejahr", "2023");
        betroffen = bereich(tab, "Betroffene Person*");
        // The second case holds a non-natural person, whose fields sit in a button box node rather
        // than in a titled pane.
        klicken(betroffen, "#nichtnatuerlicheperson");
        Node firma = in(betroffen, "#buttonboxnode-nichtnatuerlicheperson");
        eingeben(firma, "#firmenname", "Muster KG");
        waehlen(firma, "#bundesland", "Bayern");
        // The tax number is typed in its slashed form; pruefeFirma expects it saved as
        // 9181081508155, both as StNr and as Ordnungsbegriff.
        eingeben(firma, "#steuernummer", "181/815/08155");
        strassenadresse(betroffen);
        clickOn("Speichern");
        pruefeFirma(fall("Firma"));

        // Each case is opened, saved without changes and validated; for Firma, the opened form
        // must show the tax number and the Bundesland as they were typed, not in their stored
        // form.
        for (String name : List.of("Person", "Firma")) {
            oeffnen(name);
            tab = reiter("Betroffener Fall");
            if (name.equals("Firma")) {
                // The tax number is shown back as on the notice.
                assertEquals("181/815/08155", ((TextField) in(tab, "#steuernummer.text-field")).getText());
                // String.valueOf turns the combo value into text, so a null value becomes the
                // string "null" and fails the comparison.
                assertEquals("Bayern", String.valueOf(((ComboBox<?>) in(tab, "#bundesland.combo-box")).getValue()));
            }
            clickOn("Speichern");
            clickOn("Validieren");
            assertEquals(List.of(), meldungen(tab));
        }
        // Saving again must leave both cases exactly as they were first written.
        pruefePerson(fall("Person"));
        pruefeFirma(fall("Firma"));

        // A removed spouse, once saved, no longer counts as a change.
        oeffnen("Person");
        // The spouse is removed and the case saved; wiederOeffnen then checks that switching away
        // does not ask to save.
        klicken(bereich(reiter("Betroffener Fall"), "Betroffene Person*"),
                "#buttonboxnode-delete-ehegatteeingetragenerlebenspartner");
        clickOn("Speichern");
        wiederOeffnen("Person");
    }

    /**
     * Reads the natural-person case from a freshly built Case and compares the person, the spouse
     * and the address with the values betroffenerFall typed.
     */
    private static void pruefePerson(Case fall) {
        BetroffenerFallCType betroffen = fall.getKontrollmitteilung().getKontrollmitteilung().getBetroffenerFall();
        assertEquals("2023", betroffen.getMeldejahr());
        BetroffenePersonCType.NatPers person = betroffen.getSteuerfall().getBetroffenePerson().getNatPers();
        assertEquals(List.of("Muster", "Max", "19800131", IDNR),
                List.of(person.getName(), person.getVorname(), person.getGeburtsdaten().getGebDat(), person.getIdNr()));
        assertEquals(List.of("AUT", "DEU"), person.getNationalitaet());
        assertEquals("BY", fall.getKontrollmitteilung().getNorrivia().getNdhEmpfaenger().getValue());
        NatuerlichePersonCType partner = person.getEhegatte();
        assertEquals(List.of("Muster", "Erika", "19820302", "DEU"), List.of(partner.getName(), partner.getVorname(),
                partner.getGeburtsdaten().getGebDat(), partner.getNationalitaet().get(0)));
        pruefeAdresse(betroffen);
    }

    private static void pruefeFirma(Case fall) {
        BetroffenerFallCType betroffen = fall.getKontrollmitteilung().getKontrollmitteilung().getBetroffenerFall();
        NichtNatuerlichePersonCType firma = betroffen.getSteuerfall().getBetroffenePerson().getNNatPers();
        assertEquals(List.of("Muster KG", "9181081508155"), List.of(firma.getFirmenname(), firma.getStNr()));
        assertEquals("9181081508155", betroffen.getSteuerfall().getOrdnungsbegriff().getValue());
        assertEquals("BY", fall.getKontrollmitteilung().getNorrivia().getNdhEmpfaenger().getValue());
        pruefeAdresse(betroffen);
    }

    /**
     * Used for both cases, since strassenadresse gave both the same street address.
     */
    private static void pruefeAdresse(BetroffenerFallCType betroffen) {
        StrassenAdresseCType adresse = betroffen.getSteuerfall().getBetroffenePerson().getAdresse().getStrAdresse();
        assertEquals(List.of("Lindenweg", "Augsburg", "86150"),
                List.of(adresse.getStr(), adresse.getOrt(), adresse.getPLZ()));
    }

    @Test
    void weiterePersonen() throws Exception {
        neueMitteilung("Personen");
        Node tab = reiter("Betroffener Fall");
        Node weitere = bereich(tab, "Weitere Personen");
        // Adds one person per role, each as a non-natural person named "Firma " plus the role id,
        // so the saved list shows which role each entry came from.
        for (String rolle : ROLLEN) {
            klicken(weitere, "#" + rolle);
            Node person = in(weitere, "#buttonboxnode-" + rolle);
            klicken(person, "#nichtnatuerlicheperson");
            eingeben(person, "#firmenname", "Firma " + rolle);
        }
        // No form refers to the Anleger, so it goes without asking.
        klicken(weitere, "#buttonboxnode-delete-anleger");
        clickOn("Speichern");
        // The saved persons follow the order of ROLLEN, without the deleted anleger.
        pruefePersonen(lesen("Personen"));

        wiederOeffnen("Personen");
        clickOn("Speichern");
        pruefePersonen(lesen("Personen"));

        // A Muster III correction names the Schuldner, so removing it asks first.
        klicken(reiter("BSB"), "#musteriii");
        Node muster = reiter("Muster III");
        klicken(muster, "#berichtigung");
        klicken(muster, "#schuldnerderkapitalertraege");
        waehlen(muster, "#schuldnerderkapitalertraege", "Firma schuldner");
        weitere = bereich(reiter("Betroffener Fall"), "Weitere Personen");
        klicken(weitere, "#buttonboxnode-delete-schuldner");
        // Abbrechen in the prompt keeps the Schuldner node, and a second delete confirmed with
        // Löschen removes it, as the counts 1 and 0 show.
        clickOn("Abbrechen");
        assertEquals(1, from(weitere).lookup("#buttonboxnode-schuldner").queryAll().size());
        klicken(weitere, "#buttonboxnode-delete-schuldner");
        clickOn("Löschen");
        assertEquals(0, from(weitere).lookup("#buttonboxnode-schuldner").queryAll().size());
    }

    /**
     * Ids of the role buttons, in the order they are added; each id also forms the node id
     * buttonboxnode-<role> and the delete id buttonboxnode-delete-<role>.
     */
    private static final List<String> ROLLEN = List.of("kontoinhaber", "ehemaligerglaeubiger",
            "spezielinvestmentfonds", "dachspezielinvestmentfonds", "schuldner", "anleger",
            "auslaendischenlagerstelle", "auslaendischestelle");

    /**
     * Joins the role code, the first info value and the company name of each saved person; the
     * test never types the codes or info values such as KI and KI0001, so the program fills them
     * in.
     */
    private static void pruefePersonen(KontrollmitteilungCType mitteilung) {
        List<String> personen = mitteilung.getBetroffenerFall().getSteuerfall().getBetroffenePerson()
                .getWeiterePerson().stream()
                .map(p -> p.getRolle() + " " + p.getWeiterePersonInfo().get(0).getValue() + " "
                        + p.getNNatPers().getFirmenname())
                .collect(Collectors.toList());
        assertEquals(List.of("KI KI0001 Firma kontoinhaber", "EG EG0001 Firma ehemaligerglaeubiger",
                "SI SI0001 Firma spezielinvestmentfonds", "DS DS0001 Firma dachspezielinvestmentfonds",
                "SD SD0001 Firma schuldner", "LS LS0001 Firma auslaendischenlagerstelle",
                "AS AS0001 Firma auslaendischestelle"), personen);
    }

    /**
     * Speichern with fields left empty or wrong saves the rest without an exception, and
     * Validieren then shows each field's message.
     */
    @Test
    void falscheUndLeereAngaben() throws Exception {
        neueMitteilung("Fehler");
        Node infos = bereich(reiter("Auftragnehmer"), "Weitere Informationen zum Auftragnehmer");
        // The first entry gets a type; the second click adds an entry that stays empty, and
        // Speichern must still succeed.
        klicken(infos, "#weitereinformationenhinzufuegen");
        eingeben(infos, "#typ", "Vertrag");
        klicken(infos, "#weitereinformationenhinzufuegen");
        Node tab = reiter("Betroffener Fall");
        Node betroffen = bereich(tab, "Betroffene Person*");
        klicken(betroffen, "#natuerlicheperson");
        Node person = bereich(betroffen, "Natürliche Person");
        eingeben(person, "#vorname", "Max");
        // This number differs from IDNR only in its last digit, so its check digit is wrong; it is
        // saved as typed, and only Validieren reports it.
        eingeben(person, "#steueridentifikationsnr", "86095742718");
        // The foreign address gets no country, which Validieren reports below.
        klicken(betroffen, "#auslandsadresse");
        Node ausland = in(betroffen, "#buttonboxnode-auslandsadresse");
        eingeben(ausland, "#straße", "Ringstraße");
        eingeben(ausland, "#ort", "Wien");
        eingeben(ausland, "#auslandsplz", "1010");
        Node weitere = bereich(tab, "Weitere Personen");
        klicken(weitere, "#kontoinhaber");
        // The Kontoinhaber is made a non-natural person but is given no company name.
        klicken(weitere, "#nichtnatuerlicheperson");
        clickOn("Speichern");
        KontrollmitteilungCType mitteilung = lesen("Fehler");
        assertEquals("Vertrag", mitteilung.getAuftragnehmer().getAuftragnehmerInfo().get(0).getTyp());
        BetroffenePersonCType gespeichert = mitteilung.getBetroffenerFall().getSteuerfall().getBetroffenePerson();
        assertEquals(List.of("Max", "86095742718"),
                List.of(gespeichert.getNatPers().getVorname(), gespeichert.getNatPers().getIdNr()));
        assertEquals("1010", gespeichert.getAdresse().getStrAdresse().getAuslandsPLZ());

        // The Verfasser tab was never touched, yet its name and street address are still required,
        // giving these four messages in this order.
        clickOn("Validieren");
        assertEquals(List.of("Der Name des Verfassers muss angegeben werden",
                "Die Straße muss angegeben werden", "Der Ort muss angegeben werden",
                "Die Postleitzahl muss angegeben werden"), meldungen(reiter("Verfasser")));
        // Once the tab holds data, name and address are required; the info entries are checked up
        // to the first wrong one.
        assertEquals(List.of(
                "Sofern Angaben zum Auftragnehmer gemacht worden sind, muss auch der Name des Auftragsnehmers ausgefüllt werden.",
                "Sofern andere Angaben zum Auftragnehmer gemacht worden sind, muss ebenfalls eine Adresse angegeben werden",
                "Die weitere Information darf nicht leer sein"), meldungen(reiter("Auftragnehmer")));
        // Checked with contains, so further messages on this tab, and the order of the messages,
        // do not fail the test.
        List<String> fall = meldungen(reiter("Betroffener Fall"));
        for (String meldung : List.of("Der Name der natürlichen Person muss angegeben werden",
                "Die Steueridentifikation ist fachlich ungültig", "Für eine Auslandsadresse ist ein Land auszuwählen",
                "Der Firmenname muss angegeben werden")) {
            assertTrue(fall.contains(meldung), meldung + " in " + fall);
        }
    }

    // --- helpers ---------------------------------------------------------------------------

    private void strassenadresse(Node betroffen) {
        // Adds a street address to the given pane and fills in the values that pruefeAdresse
        // expects.
        klicken(betroffen, "#straßenadresse");
        Node adresse = in(betroffen, "#buttonboxnode-straßenadresse");
        eingeben(adresse, "#straße", "Lindenweg");
        eingeben(adresse, "#ort", "Augsburg");
        eingeben(adresse, "#postleitzahl", "86150");
    }

    /** Selects the nationalities in the list, the further ones with the control key held. */
    private void nationalitaeten(Node person, String... namen) {
        // A ListView only creates cells for the rows in view, so each entry is scrolled to before
        // its cell is searched for by text.
        ListView<?> liste = from(person).lookup("#nationalitaeten.list-view").query();
        sichtbar(liste);
        for (int i = 0; i < namen.length; i++) {
            String name = namen[i];
            // indexOf compares the items with the given text, which works only if the items equal
            // their shown strings; a text that is not found gives -1.
            interact(() -> liste.scrollTo(liste.getItems().indexOf(name)));
            Node zelle = from(liste).lookup(".list-cell").match((ListCell<?> c) -> name.equals(c.getText())).query();
            // A plain click replaces the selection, so the first name also clears any earlier
            // choice; with Control held, the further names are added to it.
            if (i > 0) {
                press(KeyCode.CONTROL).clickOn(zelle).release(KeyCode.CONTROL);
            } else {
                clickOn(zelle);
            }
        }
    }

    /** Types the birth date into the date picker and leaves it. */
    private void datum(Node person, String datum) {
        // The space in the query makes it a descendant lookup that finds the text field inside the
        // date picker.
        Node editor = from(person).lookup("#geburtsdatum .text-field").query();
        sichtbar(editor);
        // Tab moves the focus away, which makes the date picker commit the typed text.
        clickOn(editor).write(datum, 0).type(KeyCode.TAB);
    }

    /** The case as saved in its folder. */
    private Case fall(String name) throws Exception {
        return new Case(home.resolve(".bsbmitteilung/mitteilungen/" + name));
    }

    /** The case's Kontrollmitteilung as saved in its folder. */
    private KontrollmitteilungCType lesen(String name) throws Exception {
        // The first getKontrollmitteilung returns the wrapper held by the case, which also carries
        // getNorrivia; the second returns the KontrollmitteilungCType inside it.
        return fall(name).getKontrollmitteilung().getKontrollmitteilung();
    }

    /**
     * Opens another, new case and then the given one again from the case list. The new case opens
     * at once, without asking to save, only when the saved case counts as unchanged.
     */
    private void wiederOeffnen(String name) {
        // "_2" is appended because a new case needs a name not yet in use; a second call for the
        // same name within one test would run into the existing "_2" case.
        neueMitteilung(name + "_2");
        assertEquals(name + "_2", caseName());
        assertTrue(lookup(".dialog-pane").queryAll().isEmpty());
        oeffnen(name);
    }

    /** The titled pane with the title inside the node. */
    private Node bereich(Node in, String titel) {
        // Matches the pane text exactly, including any asterisk, and query() returns the first
        // matching pane in traversal order.
        return from(in).lookup(".titled-pane").match((TitledPane p) -> titel.equals(p.getText())).query();
    }

    private Node in(Node bereich, String query) {
        return from(bereich).lookup(query).query();
    }

    private void klicken(Node bereich, String id) {
        // The ".button" suffix picks the button among nodes that share the id, such as
        // #steueridentnr, which names both a button and a text field.
        Node button = from(bereich).lookup(id + ".button").query();
        sichtbar(button);
        clickOn(button);
    }

    /** Types the text into the text field with the id, as a user does. */
    private void eingeben(Node bereich, String id, String text) {
        Node feld = from(bereich).lookup(id + ".text-field").query();
        sichtbar(feld);
        // write(text, 0) types the characters one by one with no delay between them, so the field
        // reacts as it does to keystrokes.
        clickOn(feld).write(text, 0);
    }

    /** Picks the entry with the text from the choice box with the id. */
    private void waehlen(Node bereich, String id, String text) {
        ComboBox<?> box = from(bereich).lookup(id + ".combo-box").query();
        sichtbar(box);
        // Clicking opens the popup; its list is then looked up across all windows rather than
        // under bereich, because the popup is not a child of the combo box.
        clickOn(box);
        ListView<?> liste = lookup(".combo-box-popup .list-view").query();
        int index = liste.getItems().stream().map(String::valueOf).collect(Collectors.toList()).indexOf(text);
        // Scrolling to four rows before the target keeps the target among the rendered cells, and
        // Math.max keeps the index from going negative: index 2 scrolls to 0.
        interact(() -> liste.scrollTo(Math.max(0, index - 4)));
        // Cells are matched by index, not by text, because a ListView reuses its cells; a text
        // missing from the items gives index -1, which no cell has.
        Node zelle = from(liste).lookup(".list-cell").match((ListCell<?> c) -> c.getIndex() == index).query();
        clickOn(zelle);
    }

    /** The error messages shown inside the node. */
    private List<String> meldungen(Node in) {
        return from(in).lookup(".message.error").queryAllAs(Labeled.class).stream().map(Labeled::getText)
                .collect(Collectors.toList());
    }

}
