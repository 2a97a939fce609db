/*
 * Drives the running program through the BSB tab for each Muster and the
 * Sammelsteuerbescheinigung. Each form test fills fields by clicking buttons and typing, clicks
 * Speichern, reads the case back from kontrollmitteilung.xml through Case, and requires it to pass
 * schema validation before comparing values. Typed amounts with a decimal comma come back with a
 * dot, and typed dd.MM.yyyy dates come back as yyyyMMdd. Every form test ends by reloading the
 * case and checking that saving again leaves the BSB element byte for byte the same. The last two
 * tests check error messages shown at the fields, and sending and cancelling a case.
 */
package de.norrivia.bsbmitteilung.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.norrivia.bsbmitteilung.config.Configuration;
import de.norrivia.bsbmitteilung.model.Case;
import de.norrivia.bsbmitteilung.model.Testfall;
import de.mivitec.rms.kmv.bsb.v2.BSBCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIAngabenCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIICType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIIBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIICType;
import de.mivitec.rms.kmv.bsb.v2.BSBSammelAntragCType;
import de.mivitec.rms.kmv.bsb.v2.BSBSammelCType;
import de.mivitec.rms.kmv.bsb.v2.BSBWertpapierCType;
import de.mivitec.rms.kmv.bsb.v2.ErtragArtInvStGSType;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.DatePicker;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Labeled;
import javafx.scene.control.ListCell;
import javafx.scene.control.TabPane;
import javafx.scene.input.KeyCode;

import javax.xml.bind.JAXBElement;

import org.junit.jupiter.api.Test;

/**
 * Füllt die BSB-Formulare im laufenden Programm aus, speichert, liest das XML des Falls zurück
 * und validiert es. Verfasser, betroffener Fall und Empfänger stehen vorab im XML des Falls (die
 * übrigen Reiter prüft ein eigener Test); "Leer" dient zum Wechseln, damit der Fall neu geladen
 * wird.
 */
class BSBFormulareTest extends ProgrammTest {

    @Test
    void angabenUndWahlDesMusters() throws Exception {
        // true makes the affected person a natural person.
        Node bsb = start("M1", true);
        knopf(bsb, "steuerauslaenderlautmitteilungspflichtigerstelle-ja");
        allgemeineAngaben(bsb);

        knopf(bsb, "musteri");
        assertTrue(waehle(bsb, "musterii").isDisabled());
        assertTrue(waehle(bsb, "sammelsteuerbescheinigung").isDisabled());
        // Entfernen fragt nach; "Abbrechen" lässt das Muster stehen.
        knopf(bsb, "buttonboxnode-delete-musteri");
        clickOn("Abbrechen");
        assertTrue(reiterDa("Muster I"));
        knopf(bsb, "buttonboxnode-delete-musteri");
        clickOn("Löschen");
        assertFalse(reiterDa("Muster I"));
        // After deleting, the other Muster choices are enabled again.
        assertFalse(waehle(bsb, "musterii").isDisabled());

        knopf(bsb, "musteriii");
        Node muster = reiter("Muster III");
        knopf(muster, "stornierung");
        knopf(muster, "keinoriginal");
        // Saving also runs schema validation, so a Muster III with only Stornierung and
        // keinoriginal must already be a valid document.
        BSBCType gespeichert = speichern("M1");

        // isSteuerausl is true because the "-ja" choice was clicked at the start. The date and
        // Anlass come from allgemeineAngaben.
        assertTrue(gespeichert.isSteuerausl());
        assertEquals("20240315", gespeichert.getAusstellungsdat());
        assertEquals("Fachliche Berichtigung", gespeichert.getAnlass());
        assertNull(gespeichert.getMusterI());
        assertTrue(gespeichert.getMusterIII().getBerichtigung().isStornierung());
        assertTrue(gespeichert.getMusterIII().getOriginal().isKeinOriginal());
        unveraendertNachNeuemLaden("M1");
    }

    @Test
    void musterI() throws Exception {
        Node bsb = start("M2", true);
        allgemeineAngaben(bsb);
        knopf(bsb, "musteri");
        Node muster = reiter("Muster I");
        knopf(muster, "berichtigung");
        Node gruppe = waehle(muster, "buttonboxnode-berichtigung");
        tippen(feld(gruppe, "ordnungsnummernach§45babs1estg"), "O-17");
        knopf(gruppe, "antrag");
        tippen(feld(gruppe, "auslaendischenkreditinstitutesalsantragsteller"), "Bank of Testing");
        knopf(gruppe, "kalenderjahr");
        tippen(feld(gruppe, "kalenderjahr"), "2024");
        knopf(gruppe, "steuerabzug");
        // Typed with a decimal comma. The assertion below expects "100.00" in the XML.
        tippen(feld(gruppe, "einbehaltenekapitalertragsteuer"), "100,00");
        knopf(gruppe, "eintragfuerkirchensteuerhinzufuegen");
        tippen(feld(gruppe, "kirchensteuerzurkapitalertragsteuer"), "8,00");
        // Picks the list entry whose text starts with "ev ". The stored value is "ev", as the
        // assertion below shows.
        auswaehlen(feld(gruppe, "religionsgemeinschaft"), "ev ");
        knopf(gruppe, "depositoryreceipts");
        tippen(feld(gruppe, "gesamtanzahl"), "1000");
        tippen(feld(gruppe, "bescheinigteanzahl"), "10,5");
        tippen(feld(gruppe, "isin"), "DE0001234567");
        knopf(muster, "keinoriginal");
        BSBMusterIBerichtigungCType berichtigung = speichern("M2").getMusterI().getBerichtigung();

        assertEquals("O-17", berichtigung.getOrdnungsNr());
        assertEquals("Bank of Testing", berichtigung.getAntrag().getAntragsteller());
        BSBMusterIAngabenCType angaben = berichtigung.getAngabenBescheinigung();
        assertEquals("2024", angaben.getKalenderjahr());
        assertEquals("100.00", angaben.getSteuerabzug().getKapitalertragsteuer());
        // Kirchensteuer and Religion share one list of JAXB elements. werte unwraps them in
        // element order, giving the amount and then the code.
        assertEquals(List.of("8.00", "ev"), werte(angaben.getSteuerabzug().getKirchensteuerAndReligion()));
        assertEquals("10.5", berichtigung.getDepositoryReceipts().getAnzahlBescheinigung());
        unveraendertNachNeuemLaden("M2");

        // Removing the church tax entry alone is a change, so leaving the case asks first.
        knopf(reiter("Muster I"), "buttonboxnode-delete-eintragfuerkirchensteuerhinzufuegen");
        // The removal is unsaved, so switching cases must ask for confirmation. Verwerfen drops
        // the change, and the check below proves the switch went through.
        oeffnen("Leer");
        clickOn("Verwerfen");
        assertEquals("Leer", caseName());
    }

    @Test
    void musterII() throws Exception {
        Node bsb = start("M3", true);
        allgemeineAngaben(bsb);
        knopf(bsb, "musterii");
        Node muster = reiter("Muster II");
        knopf(muster, "berichtigung");
        Node gruppe = waehle(muster, "buttonboxnode-berichtigung");
        knopf(gruppe, "einzelsteuerbescheinigung");
        knopf(gruppe, "handelstag");
        // Typed dd.MM.yyyy and expected as yyyyMMdd.
        tippen(feld(gruppe, "handelstag"), "01.02.2024");
        tippen(feld(gruppe, "anzahlspezialinvestmentanteilebeiveraeußerung"), "12,5");
        tippen(feld(gruppe, "kapitalertraegeimsinnedes§43abs1satz1nr1estg"), "250,00");
        knopf(gruppe, "spezialinvestmentfonds");
        Node fonds = waehle(gruppe, "buttonboxnode-spezialinvestmentfonds");
        tippen(feld(fonds, "zurechnungszeitpunkt"), "30.06.2024");
        knopf(fonds, "zurechnung-inlaendischebeteiligungseinnahme");
        tippen(feld(fonds, "bruttobetragdereinnahmenbzweinkuenfte"), "75,00");
        tippen(feld(fonds, "gesamtzahlderspezialinvestmentanteile"), "3");
        knopf(gruppe, "detailszukapitalertraegenimsinnedes§50abs1satz2invstg");
        knopf(gruppe, "hinzufuegen");
        auswaehlen(feld(gruppe, "ertragsart"), "ausgeschuettete");
        tippen(feld(gruppe, "ertrag"), "40,00");
        knopf(muster, "keinoriginal");
        BSBMusterIICType musterII = speichern("M3").getMusterII();
        BSBMusterIIBerichtigungCType berichtigung = musterII.getBerichtigung();

        assertTrue(berichtigung.isEinzelsteuerbescheinigung());
        assertEquals("20240201", berichtigung.getHandelstag());
        assertEquals("12.5", berichtigung.getSpezialInvAnzahl());
        assertEquals("250.00", berichtigung.getAngabenBescheinigung().getPara43Abs1S1Nr1EStG());
        // The fonds content is a mixed list in schema order: Zurechnungszeitpunkt, then true for
        // the inländische Beteiligungseinnahme choice, then Bruttobetrag, then Gesamtzahl.
        assertEquals(List.of("20240630", true, "75.00", "3"), werte(berichtigung.getSpezialInvestFonds().getContent()));
        // The chosen list entry is stored as an enum constant and the amount as a string, both
        // wrapped in one JAXB list.
        assertEquals(List.of(ErtragArtInvStGSType.AUSGESCHUETTETE_ERTRAEGE, "40.00"),
                werte(berichtigung.getPara50Abs1S2InvStGDetail().getErtragArtAndErtrag()));
        assertTrue(musterII.getOriginal().isKeinOriginal());
        unveraendertNachNeuemLaden("M3");
    }

    @Test
    void musterIII() throws Exception {
        Node bsb = start("M4", true);
        allgemeineAngaben(bsb);
        knopf(bsb, "musteriii");
        Node muster = reiter("Muster III");
        knopf(muster, "berichtigung");
        Node gruppe = waehle(muster, "buttonboxnode-berichtigung");
        knopf(gruppe, "zahlungstag");
        tippen(feld(gruppe, "zahlungstag"), "15.05.2024");
        knopf(gruppe, "wertpapierkennnummerdesschuldners");
        tippen(feld(gruppe, "wertpapierkennnummerdesschuldners"), "A1B2C3");
        knopf(gruppe, "antrag");
        tippen(feld(gruppe, "auslaendischenkreditinstitutesalsantragsteller"), "Bank of Testing");
        knopf(gruppe, "bruttoertraegeimsinnedes§43abs1satz1nr11aestg");
        tippen(feld(gruppe, "bruttoertraege"), "500,00");
        knopf(gruppe, "wertpapierhinzufuegen");
        Node wertpapier = waehle(gruppe, "buttonboxnode-wertpapierhinzufuegen");
        tippen(feld(wertpapier, "name"), "Muster-Aktie");
        tippen(feld(wertpapier, "wertpapierkennnummer"), "D4E5F6");
        tippen(feld(wertpapier, "anzahl"), "20");
        tippen(feld(wertpapier, "zahlungstag"), "15.05.2024");
        tippen(feld(wertpapier, "bruttokapitalertrag"), "500,00");
        tippen(feld(wertpapier, "einbehaltenekapitalertragsteuer"), "125,00");
        knopf(gruppe, "bruttoertraegeimsinnedes§43abs1satz1nr3estg");
        // The lookup is narrowed to this box, so that feld returns its "ertrag" field and not an
        // earlier field with the same id in the group.
        tippen(feld(waehle(gruppe, "buttonboxnode-bruttoertraegeimsinnedes§43abs1satz1nr3estg"), "ertrag"), "30,00");
        knopf(gruppe, "investmentertraegeimsinnedes§16abs1nr3invstg");
        tippen(feld(gruppe, "investmentertraegeimsinnedes§16abs1nr3invstg"), "60,00");
        knopf(muster, "keinoriginal");
        BSBMusterIIICType musterIII = speichern("M4").getMusterIII();
        BSBMusterIIIBerichtigungCType berichtigung = musterIII.getBerichtigung();

        assertEquals("20240515", berichtigung.getZahlungstag());
        assertEquals("A1B2C3", berichtigung.getWKN());
        assertEquals("Bank of Testing", berichtigung.getAntrag().getAntragsteller());
        assertEquals("500.00", berichtigung.getPara43Abs1S1Nr1Detail().getErtrag());
        // Only one Wertpapier was added, so index 0 is it. Its name, count and Bruttokapitalertrag
        // are typed but not asserted.
        BSBWertpapierCType papier = berichtigung.getPara43Abs1S1Nr1Detail().getWertpapier().get(0);
        assertEquals(List.of("D4E5F6", "20240515", "125.00"), List.of(papier.getWKN(), papier.getZuflussDat(), papier.getKapESt()));
        assertEquals("30.00", berichtigung.getPara43Abs1S1Nr3Detail().getErtrag());
        // Clicking the §16 button is expected to set Investmentanteile to vorhanden.
        assertTrue(berichtigung.getInvestmentanteile().isVorhanden());
        assertEquals("60.00", berichtigung.getInvestmentanteile().getPara16Abs1Nr3().getErtragInv());
        assertTrue(musterIII.getOriginal().isKeinOriginal());
        unveraendertNachNeuemLaden("M4");
    }

    @Test
    void sammelsteuerbescheinigung() throws Exception {
        // false makes the affected person a non-natural person, which a Sammelsteuerbescheinigung
        // requires. fehlerMeldungenStattAusnahmen shows the message for the natural-person case.
        Node bsb = start("M5", false);
        allgemeineAngaben(bsb);
        knopf(bsb, "sammelsteuerbescheinigung");
        Node muster = reiter("Sammelsteuerbescheinigung");
        knopf(muster, "berichtigung");
        Node gruppe = waehle(muster, "buttonboxnode-berichtigung");
        tippen(feld(gruppe, "zahlungstag"), "15.05.2024");
        tippen(feld(gruppe, "anzahlderaktienbzwinvestmentsanteile"), "100");
        tippen(feld(gruppe, "kurzbezeichnungdesschuldnersderkapitalertraege"), "Muster AG");
        tippen(feld(gruppe, "summederabgefuehrtenkapitalertragssteuer"), "250,00");
        tippen(feld(gruppe, "summedesabgefuehrtensolidaritaetszuschlags"), "13,75");
        knopf(gruppe, "antrag");
        Node antrag = waehle(gruppe, "buttonboxnode-antrag");
        tippen(feld(antrag, "datumdesantragsschreibens"), "01.04.2024");
        tippen(feld(antrag, "anzahlderwertpapiere"), "100");
        tippen(feld(antrag, "kurzbeschreibungdesschuldnersderkapitalertraege"), "Muster AG");
        knopf(antrag, "isin");
        tippen(feld(antrag, "isin"), "DE0001234567");
        knopf(gruppe, "kapitalertraegeimsimmedes§43estg");
        tippen(feld(gruppe, "kapitalertraegeimsinnedes§43absatz1satz1nummer1aestg"), "1000,00");
        knopf(gruppe, "wertpapierkennnummer");
        tippen(feld(gruppe, "wertpapierkennnummer"), "A1B2C3");
        knopf(muster, "keinoriginal");
        BSBSammelCType sammel = speichern("M5").getSammelsteuerbescheinigung();

        // The Berichtigung content is one mixed list. Element 0 is the Antrag object, and the rest
        // are plain values whose order the assertion below fixes: Zahlungstag, amount, Anzahl,
        // Schuldner, WKN, KapESt sum and Soli sum.
        List<Object> werte = werte(sammel.getBerichtigung().getContent());
        BSBSammelAntragCType antragXml = (BSBSammelAntragCType) werte.get(0);
        assertEquals(List.of("20240401", "100", "DE0001234567"), List.of(antragXml.getDatum(), antragXml.getAnzahl(), antragXml.getISIN()));
        assertEquals(List.of("20240515", "1000.00", "100", "Muster AG", "A1B2C3", "250.00", "13.75"), werte.subList(1, werte.size()));
        // The Original part holds a single element, true from the keinoriginal button.
        assertEquals(List.of(true), werte(sammel.getOriginal().getContent()));
        unveraendertNachNeuemLaden("M5");
    }

    /**
     * Leere Pflichtfelder und ein falscher Betrag lassen sich ohne Ausnahme speichern; "Validieren"
     * zeigt die Meldung am Feld.
     */
    @Test
    void fehlerMeldungenStattAusnahmen() throws Exception {
        // allgemeineAngaben is skipped on purpose, so the missing Anlass is reported along with
        // the empty Kalenderjahr.
        Node bsb = start("M6", true);
        knopf(bsb, "musteri");
        Node muster = reiter("Muster I");
        knopf(muster, "berichtigung");
        knopf(muster, "kalenderjahr");
        speichernUndValidieren("Das Kalenderjahr muss angegeben werden",
                "Der Anlass der berichtigten Bescheinigung muss angegeben werden.");
        // Removing the empty Kalenderjahr leaves the empty Zahlungstag as the next expected
        // message.
        knopf(muster, "buttonboxnode-delete-kalenderjahr");
        knopf(muster, "zahlungstag");
        speichernUndValidieren("Der Zahlungstag muss angegeben werden");

        musterWechseln("musteri", "musterii");
        muster = reiter("Muster II");
        knopf(muster, "berichtigung");
        knopf(muster, "detailszukapitalertraegenimsinnedes§50abs1satz2invstg");
        knopf(muster, "hinzufuegen");
        // "1.000" does not fit the [-]EE..E,CC form named in the expected message, so it must be
        // reported at the field and not raise an exception.
        tippen(feld(muster, "ertrag"), "1.000");
        speichernUndValidieren("Die Ertragsart muss angegeben werden",
                "Der Betrag muss in der Form [-]EE..E,CC sein und darf höchstens 13 Dezimalstellen vor dem Komma besitzen.");

        musterWechseln("musterii", "musteriii");
        muster = reiter("Muster III");
        knopf(muster, "berichtigung");
        knopf(muster, "zahlungstag");
        speichernUndValidieren("Der Zahlungstag muss angegeben werden");

        musterWechseln("musteriii", "sammelsteuerbescheinigung");
        // M6 was started with a natural person, so choosing the Sammelsteuerbescheinigung triggers
        // the person-type message.
        speichernUndValidieren("Für Sammelsteuerbescheinigungen muss die betroffene Person eine nicht natürliche Person sein.");
    }

    /**
     * Versenden, Protokoll abholen, Stornieren, Storno versenden und Storno-Protokoll abholen im
     * Programm, mit dem Zertifikat aus den Einstellungen und der PIN aus dem Dialog.
     */
    @Test
    void versendenUndStornieren() throws Exception {
        Node bsb = start("M9", true);
        Path zertifikat = home.resolve("zertifikat.p12");
        // keytool writes a PKCS12 keystore with one RSA key pair. The store password is the PIN
        // typed into the dialog later.
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-storetype", "PKCS12", "-keystore", zertifikat.toString(), "-storepass", "geheim",
                "-keypass", "geheim", "-dname", "CN=Bank", "-alias", "a", "-keyalg", "RSA").start();
        // Exit code 0 means the keystore was written. Any other code stops the test before the
        // settings refer to a missing file.
        assertEquals(0, keytool.waitFor());
        clickOn("#settings");
        clickOn("#datenlieferant").write("Bank");
        clickOn("#clientCertificate").write(zertifikat.toString());
        clickOn("Ok");
        // Unlike the other tests, this one chooses "nein" for the Steuerausländer question.
        knopf(bsb, "steuerauslaenderlautmitteilungspflichtigerstelle-nein");
        allgemeineAngaben(bsb);
        knopf(bsb, "musteriii");
        Node muster = reiter("Muster III");
        knopf(muster, "stornierung");
        knopf(muster, "keinoriginal");
        speichern("M9");

        // Versenden asks for the PIN in a dialog. Enter confirms it.
        knopfMitText("Versenden");
        clickOn(".dialog-pane .password-field").write("geheim").type(KeyCode.ENTER);
        assertEquals("Die Mitteilung wurde erfolgreich versendet", meldungSchliessen());
        knopfMitText("Protokoll abholen");
        assertEquals("Das abgeholte Protokoll enthält keine Fehlermeldungen", meldungSchliessen());
        // The state is read from the case directory on disk, so it checks what was persisted and
        // not only what the window shows.
        assertEquals(Case.State.ACCEPTED, new Case(fall("M9")).getState());
        // the protocol tab shows the server's time stamp
        assertTrue(lookup("#zeitstempel").queryTextInputControl().getText().matches("\\d\\d\\.\\d\\d\\.\\d{4} .*"));

        knopfMitText("Stornieren");
        knopfMitText("Storno versenden");
        assertEquals("Die Stornierung der Mitteilung wurde erfolgreich versendet.", meldungSchliessen());
        knopfMitText("Storno-Protokoll abholen");
        assertEquals("Das abgeholte Protokoll zur Stornierung enthält keine Fehlermeldungen", meldungSchliessen());
        // After the Storno protocol is fetched, the persisted state moves from ACCEPTED to
        // CANCELED.
        assertEquals(Case.State.CANCELED, new Case(fall("M9")).getState());
    }

    // --- Hilfen ---

    private String meldungSchliessen() {
        // Takes the first dialog pane on screen and reads its header text before closing it.
        DialogPane meldung = lookup(".dialog-pane").queryAs(DialogPane.class);
        String text = meldung.getHeaderText();
        // Clicks the button for the first button type, which closes the message.
        clickOn(meldung.lookupButton(meldung.getButtonTypes().get(0)));
        return text;
    }

    /**
     * Legt den Fall und den Fall "Leer" im Programm an, schreibt die übrigen Teile in das XML des
     * Falls, öffnet ihn und wählt den Reiter BSB.
     */
    private Node start(String name, boolean natuerlichePerson) throws Exception {
        startenUndLizenzAkzeptieren();
        neueMitteilung(name);
        neueMitteilung("Leer");
        uebrigeTeileSchreiben(name, natuerlichePerson);
        oeffnen(name);
        return reiter("BSB");
    }

    /**
     * Unwraps JAXB elements into their values in list order, so assertions can compare plain
     * values with List.of.
     */
    private static List<Object> werte(List<? extends JAXBElement<?>> elemente) {
        return elemente.stream().map(JAXBElement::getValue).collect(Collectors.toList());
    }

    private void allgemeineAngaben(Node bsb) {
        tippen(feld(bsb, "ausstellungsdatumderberichtigung"), "15.03.2024");
        tippen(feld(bsb, "anlassderberichtigtenbescheinigung"), "Fachliche Berichtigung");
    }

    private boolean reiterDa(String titel) {
        // Compares tab titles exactly, so "Muster I" does not match "Muster II" or "Muster III".
        return lookup(".tab-pane").queryAs(TabPane.class).getTabs().stream().anyMatch(t -> titel.equals(t.getText()));
    }

    /**
     * Das erste Element im Bereich mit der Id (Ids mit "§" passen nicht in einen CSS-Selektor).
     */
    private <T extends Node> T waehle(Node bereich, String id) {
        return from(bereich).lookup((Node n) -> id.equals(n.getId())).query();
    }

    /**
     * Das erste Eingabefeld mit der Id; ein Knopf kann dieselbe Id tragen wie das Feld, das er
     * anlegt.
     */
    private <T extends Node> T feld(Node bereich, String id) {
        return from(bereich).lookup((Node n) -> id.equals(n.getId()) && !(n instanceof ButtonBase)).query();
    }

    /**
     * Klickt den ersten freigegebenen Knopf mit der Id.
     */
    private void knopf(Node bereich, String id) {
        // Disabled buttons are skipped, so a disabled button earlier in the scene graph does not
        // hide an enabled one with the same id.
        klicken(from(bereich).lookup((Node n) -> id.equals(n.getId()) && n instanceof ButtonBase && !n.isDisabled()).query());
    }

    /**
     * Rollt den Reiter so, dass das Element sichtbar ist, und klickt es an.
     */
    private void klicken(Node node) {
        sichtbar(node);
        clickOn(node);
    }

    private void tippen(Node feld, String text) {
        // For a DatePicker, the click goes to its text editor, so the typed date lands as text and
        // the picker's popup is not used.
        klicken(feld instanceof DatePicker ? ((DatePicker) feld).getEditor() : feld);
        write(text);
    }

    /**
     * Öffnet die Auswahl und wählt den Eintrag, der mit dem Text beginnt.
     */
    private void auswaehlen(Node feld, String text) {
        klicken(feld);
        // Cells without text are excluded before startsWith, so empty list cells do not cause a
        // NullPointerException.
        clickOn(lookup(".list-cell").match((ListCell<?> c) -> c.getText() != null && c.getText().startsWith(text))
                .queryAs(Node.class));
    }

    /**
     * Entfernt das Muster nach Rückfrage und wählt ein anderes.
     */
    private void musterWechseln(String alt, String neu) {
        Node bsb = reiter("BSB");
        knopf(bsb, "buttonboxnode-delete-" + alt);
        // Deleting a Muster asks for confirmation, and Löschen confirms it.
        clickOn("Löschen");
        knopf(bsb, neu);
    }

    /**
     * Saves, then validates. Each expected message must appear as the exact text of some label; a
     * missing one fails with that message as the reason.
     */
    private void speichernUndValidieren(String... meldungen) {
        knopfMitText("Speichern");
        knopfMitText("Validieren");
        for (String meldung : meldungen) {
            assertTrue(lookup(".label").match((Labeled l) -> meldung.equals(l.getText())).tryQuery().isPresent(), meldung);
        }
    }

    private void knopfMitText(String text) {
        clickOn(lookup(".button").match((Button b) -> text.equals(b.getText())).queryAs(Node.class));
        // Fails right after the click if the inherited ausnahmen collection holds anything, and
        // shows its contents.
        assertTrue(ausnahmen.isEmpty(), ausnahmen.toString());
    }

    /**
     * Klickt "Speichern" und liest den BSB-Teil aus dem XML des Falls; der Fall muss gegen das
     * Schema valide sein.
     */
    private BSBCType speichern(String name) throws Exception {
        knopfMitText("Speichern");
        Case caze = new Case(fall(name));
        // Validation of the saved case file must succeed, so every form test also proves its XML
        // fits the schema.
        Case.Result result = caze.validate();
        assertTrue(result.wasSuccessful(), result.getMessages().toString());
        // The BSB part sits two levels down, inside the Kontrollmitteilung wrapper.
        return caze.getKontrollmitteilung().getKontrollmitteilung().getBSB();
    }

    /**
     * Wechselt zum Fall "Leer" und zurück, was den Fall aus seinem XML neu lädt, speichert erneut
     * und vergleicht den BSB-Teil.
     */
    private void unveraendertNachNeuemLaden(String name) throws Exception {
        // Takes the BSB text before the reload, so that a field lost or changed while loading
        // shows up as a difference after the second save.
        String vorher = bsbXml(name);
        oeffnen("Leer");
        // Confirms the switch to "Leer" really happened, so the second open reloads the case from
        // its XML.
        assertEquals("Leer", caseName());
        oeffnen(name);
        speichern(name);
        assertEquals(vorher, bsbXml(name));
    }

    private Path fall(String name) {
        return home.resolve(".bsbmitteilung/mitteilungen").resolve(name);
    }

    private String bsbXml(String name) throws Exception {
        String xml = Files.readString(fall(name).resolve("kontrollmitteilung.xml"), StandardCharsets.UTF_8);
        // The optional prefix allows a namespaced tag. "[ >]" after BSB keeps tags such as
        // BSBMusterI from matching the opening tag. Matching is greedy across lines, so "<ns2:BSB
        // xmlns...>...</ns2:BSB>" is taken from the first opening tag to the last closing one.
        Matcher m = Pattern.compile("<(\\w+:)?BSB[ >].*</(\\w+:)?BSB>", Pattern.DOTALL).matcher(xml);
        // If no BSB element is found, the whole file is shown as the failure message.
        assertTrue(m.find(), xml);
        return m.group();
    }

    /**
     * Schreibt Verfasser, betroffenen Fall und Empfänger so in das XML des Falls, wie die übrigen
     * Reiter sie speichern.
     */
    private void uebrigeTeileSchreiben(String name, boolean natuerlichePerson) throws Exception {
        Case caze = new Case(fall(name));
        Testfall.fallSetzen(caze, natuerlichePerson);
        // Saved with a freshly built Configuration rather than the one the program loaded.
        caze.save(new Configuration(), fall(name));
    }

}
