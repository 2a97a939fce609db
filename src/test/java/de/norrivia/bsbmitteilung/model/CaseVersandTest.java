/*
 * Drives a Case through sending, fetching its protocol and cancelling, against an Eric whose
 * mailbox is the settings folder under a temporary home. Each test gets a fresh home,
 * configuration, certificate and Eric from setUp, and tearDown closes that Eric. The helpers build
 * on each other: neuerFall makes and saves a new case, angenommenerFall sends it and fetches its
 * protocol until it is ACCEPTED, and abholen and stornoAbholen run request, then receive and
 * commit for each returned id, saving after every step. ZaehlendePin shows how often send and
 * request ask for the PIN and reset it.
 */
package de.norrivia.bsbmitteilung.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.norrivia.bsbmitteilung.config.Configuration;
import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.elsterxml.schema.headerbasis.v3.EmpfaengerIDSType;
import de.norrivia.elsterxml.schema.v11.NDHEmpfaengerCType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Sending, fetching the protocol and cancelling a case through {@link Case}, in the order
 * gui/MainWindowController calls it, against the stand-ins of Eric, Otto and the server (their
 * mailbox lies beside the settings file in the temporary home).
 */
class CaseVersandTest {

    /**
     * Used both as the keystore password in zertifikat and as the PIN given to Case, so the two
     * match and send succeeds; zertifikatspasswort shows what a different PIN gets.
     */
    private static final String PIN = "geheim";

    @TempDir
    Path home;

    private Configuration configuration;
    private Eric eric;

    @BeforeEach
    void setUp() throws Exception {
        // Must be set before defaultConfiguration is called, because the next line derives the
        // settings folder, and so the mailbox, from the home directory.
        System.setProperty("user.home", home.toString());
        Path ordner = Files.createDirectories(Configuration.defaultConfiguration().getParent());
        configuration = new Configuration();
        // The subject CN=Bank,O=Bank is accepted for sending; bzstZertifikatAbgelehnt swaps in a
        // certificate with another subject that is refused.
        configuration.setClientCertificate(zertifikat("CN=Bank,O=Bank").toUri());
        // as MainWindowController.getEric: the settings folder is the log path, i.e. the mailbox
        eric = new Eric(ordner);
    }

    @AfterEach
    void tearDown() {
        // Each test creates its own Eric in setUp, so each one is closed here.
        eric.close();
    }

    @Test
    void mitteilungVersenden() throws Exception {
        Case caze = neuerFall("Mitteilung_1");

        // send takes the PIN as a String, while request, receive, commit and cancel take a Pin.
        Case.Result result = caze.send(eric, configuration, PIN);

        assertTrue(result.wasSuccessful(), result.getMessages().toString());
        assertEquals(Case.State.SEND, caze.getState());
        assertFalse(caze.getTransferTickets().isEmpty());
        // The send date is today's date in the form dd.MM.yyyy, for example 05.03.2024.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), caze.getSendDate());
        Path ordner = speichern(caze);
        // Reopening from the saved folder checks that save wrote the state and the transfer
        // tickets.
        Case geoeffnet = new Case(ordner);
        assertEquals(Case.State.SEND, geoeffnet.getState());
        assertEquals(caze.getTransferTickets(), geoeffnet.getTransferTickets());
        assertTrue(Files.isRegularFile(ordner.resolve("kontrollmitteilung_response.xml")));

        // sent once, it can't be sent again
        assertEquals(List.of("BSB-Mitteilung wurde bereits versendet"), geoeffnet.send(eric, configuration, PIN).getMessages());
    }

    @Test
    void protokollAbholen() throws Exception {
        Case caze = neuerFall("Mitteilung_1");
        // Kept so the test can later check that saving the duplicate leaves this KmId alone, and
        // so it can be copied into the duplicate.
        String kmId = caze.getKmId();
        assertTrue(caze.send(eric, configuration, PIN).wasSuccessful());
        Path ordner = speichern(caze);
        // the same case, opened a second time before its protocol was fetched
        Case zweiteSitzung = new Case(ordner);

        abholen(caze);
        assertEquals(Case.State.ACCEPTED, caze.getState());
        assertEquals(List.of(), caze.getProtokoll().getErrors());
        // A third instance read from disk sees ACCEPTED, so the saves inside abholen persisted the
        // result.
        assertEquals(Case.State.ACCEPTED, new Case(ordner).getState());

        // fetched and confirmed: nothing waits any more for this transfer
        Case.Result nichts = zweiteSitzung.request(eric, Pin.fixed(PIN), configuration);
        // The messages of a request are the ids to receive, as abholen loops over them; an empty
        // list means the mailbox holds nothing more for this case, even for an instance loaded
        // before the fetch.
        assertTrue(nichts.wasSuccessful(), nichts.getMessages().toString());
        assertEquals(List.of(), nichts.getMessages());

        // a copy that carries the KmId the server has accepted already is refused
        Case kopie = caze.duplicate("Mitteilung_2", configuration);
        speichern(kopie);
        // saving the copy, which gets a KmId of its own, leaves the accepted original as it was
        assertEquals(kmId, caze.getKmId());
        // Set after the save that gave the copy its own KmId, so the copy is sent carrying the
        // original's accepted KmId.
        kopie.getKontrollmitteilung().getKontrollmitteilung().getAnweisung().setKmId(kmId);
        assertTrue(kopie.send(eric, configuration, PIN).wasSuccessful());
        speichern(kopie);
        Case.Result befunde = abholen(kopie);
        // A protocol with errors puts the case back to EDIT, and receive returns those errors as
        // its messages: here exactly one, naming the duplicate KmId.
        assertEquals(Case.State.EDIT, kopie.getState());
        assertEquals(kopie.getProtokoll().getErrors(), befunde.getMessages());
        assertEquals(1, befunde.getMessages().size());
        assertTrue(befunde.getMessages().get(0).contains(kmId), befunde.getMessages().toString());
    }

    @Test
    void mitteilungStornieren() throws Exception {
        Case caze = angenommenerFall("Mitteilung_1");
        // createStorno requires the state ACCEPTED; a freshly created case is still in EDIT and
        // gets this message instead.
        assertEquals(List.of("Nur akzeptierte BSB-Mitteilungen können storniert werden"),
                neuerFall("Mitteilung_2").createStorno(configuration).getMessages());

        assertTrue(caze.createStorno(configuration).wasSuccessful());
        Path ordner = speichern(caze);
        Case.Result result = caze.cancel(eric, Pin.fixed(PIN), configuration);
        assertTrue(result.wasSuccessful(), result.getMessages().toString());
        // Cancelling moves the case to STORNO_SEND; only the fetched storno protocol turns it into
        // CANCELED.
        assertEquals(Case.State.STORNO_SEND, caze.getState());
        speichern(caze);
        stornoAbholen(caze);
        assertEquals(Case.State.CANCELED, caze.getState());
        assertEquals(List.of(), caze.getStornoProtokoll().getErrors());
        assertEquals(Case.State.CANCELED, new Case(ordner).getState());

        // a storno naming a KmId the server holds no accepted Kontrollmitteilung for
        Case fremd = angenommenerFall("Mitteilung_3");
        // A random KmId for the Meldejahr 2024, set after acceptance, so the storno names a
        // Kontrollmitteilung the server never accepted.
        fremd.getKontrollmitteilung().getKontrollmitteilung().getAnweisung().setKmId(KmId.createRandom("2024").toString());
        assertTrue(fremd.createStorno(configuration).wasSuccessful());
        speichern(fremd);
        assertTrue(fremd.cancel(eric, Pin.fixed(PIN), configuration).wasSuccessful());
        speichern(fremd);
        Case.Result befunde = stornoAbholen(fremd);
        // A refused storno leaves the case ACCEPTED, and its protocol errors come back as the
        // messages of the last receive.
        assertEquals(Case.State.ACCEPTED, fremd.getState());
        assertEquals(fremd.getStornoProtokoll().getErrors(), befunde.getMessages());
        assertTrue(befunde.getMessages().get(0).contains(fremd.getKmId()), befunde.getMessages().toString());
    }

    @Test
    void zertifikatspasswort() throws Exception {
        Case caze = neuerFall("Mitteilung_1");
        // Trace: the first get asks (gefragt 1) and yields "falsch"; the failed send calls reset
        // (zurueckgesetzt 1); the second send asks again (gefragt 2) and yields PIN, which is then
        // kept.
        ZaehlendePin pin = new ZaehlendePin("falsch", PIN);

        // on send the BZSt check reads the certificate first and gives its own message
        assertEquals(List.of("Die übergebene PIN für das Zertifikat ist nicht korrekt"),
                caze.send(eric, configuration, pin).getMessages());
        // A wrong PIN leaves the case unsent in EDIT.
        assertEquals(Case.State.EDIT, caze.getState());
        assertEquals(1, pin.zurueckgesetzt);
        assertTrue(caze.send(eric, configuration, pin).wasSuccessful());
        // Two asks for two send attempts show that a send reads the PIN only once and reuses it
        // while no reset comes.
        assertEquals(2, pin.gefragt);

        // new settings, a new PIN: the mailbox query refuses the wrong one
        pin = new ZaehlendePin("falsch", PIN);
        assertEquals(List.of("Das Protokoll zur BSB-Mitteilung konnte nicht abgeholt werden: Das Zertifikatspasswort ist nicht korrekt"),
                caze.request(eric, pin, configuration).getMessages());
        assertEquals(1, pin.zurueckgesetzt);
        Case.Result result = caze.request(eric, pin, configuration);
        assertTrue(result.wasSuccessful(), result.getMessages().toString());
        // The one message is the single id waiting in the mailbox for the case sent above.
        assertEquals(1, result.getMessages().size());
        assertEquals(2, pin.gefragt);
    }

    @Test
    void bzstZertifikatAbgelehnt() throws Exception {
        Case caze = angenommenerFall("Mitteilung_1");
        assertTrue(caze.createStorno(configuration).wasSuccessful());
        speichern(caze);
        Case neu = neuerFall("Mitteilung_2");
        // The certificate is changed only after the storno was created, so both the send and the
        // cancel below meet the refused certificate.
        configuration.setClientCertificate(zertifikat("CN=NorriviaBZStSoftCA").toUri());

        Case.Result versand = neu.send(eric, configuration, PIN);
        Case.Result storno = caze.cancel(eric, Pin.fixed(PIN), configuration);

        for (Case.Result result : List.of(versand, storno)) {
            assertFalse(result.wasSuccessful());
            assertTrue(result.getMessages().get(0).contains("eignet sich nicht für den Versand"), result.getMessages().toString());
        }
        assertEquals(Case.State.EDIT, neu.getState());
        // A refused send or cancel stores no date; the getters then return the text <Leer>.
        assertEquals("<Leer>", neu.getSendDate());
        assertEquals(Case.State.ACCEPTED, caze.getState());
        assertEquals("<Leer>", caze.getStornoSendDate());
    }

    /**
     * A new case with the parts a KmId and a storno need (Meldejahr, recipient), saved as the
     * program does on creating it.
     */
    private Case neuerFall(String name) throws Exception {
        Case caze = new Case(name, configuration);
        caze.getKontrollmitteilung().getKontrollmitteilung().getBetroffenerFall().setMeldejahr("2024");
        NDHEmpfaengerCType empfaenger = new NDHEmpfaengerCType();
        // The recipient is identified by type L and the Bundesland code for BY.
        empfaenger.setId(EmpfaengerIDSType.L);
        empfaenger.setValue(Bundesland.BY.getKuerzel());
        caze.getKontrollmitteilung().getNorrivia().setEmpfaenger(empfaenger);
        speichern(caze);
        return caze;
    }

    private Case angenommenerFall(String name) throws Exception {
        Case caze = neuerFall(name);
        assertTrue(caze.send(eric, configuration, PIN).wasSuccessful());
        speichern(caze);
        abholen(caze);
        assertEquals(Case.State.ACCEPTED, caze.getState());
        return caze;
    }

    private Path speichern(Case caze) throws Exception {
        // Each case is saved into a folder named after the case, under the configured cases
        // folder.
        Path ordner = configuration.getCases().resolve(caze.getName());
        caze.save(configuration, ordner);
        return ordner;
    }

    /**
     * As MainWindowController.onCaseReceive: request, then receive and commit for each id, saving
     * after each step. Returns the last receive.
     */
    private Case.Result abholen(Case caze) throws Exception {
        Pin pin = Pin.fixed(PIN);
        // Saved right after the request, before any assertion, so every intermediate state reaches
        // disk as it does in the window controller.
        Case.Result request = caze.request(eric, pin, configuration);
        speichern(caze);
        assertTrue(request.wasSuccessful(), request.getMessages().toString());
        assertFalse(request.getMessages().isEmpty());
        Case.Result receive = null;
        for (String id : request.getMessages()) {
            receive = caze.receive(eric, pin, id, configuration);
            speichern(caze);
            assertTrue(receive.wasSuccessful(), receive.getMessages().toString());
            // commit is given the values of the request, the same for every id, not the id just
            // received.
            Case.Result commit = caze.commit(eric, pin, request.getValues(), configuration);
            speichern(caze);
            assertTrue(commit.wasSuccessful(), commit.getMessages().toString());
        }
        // Never null here, since the request above was asserted to return at least one id.
        return receive;
    }

    /** As MainWindowController.onCaseReceiveStorno. */
    private Case.Result stornoAbholen(Case caze) throws Exception {
        Pin pin = Pin.fixed(PIN);
        Case.Result request = caze.stornoRequest(eric, pin, configuration);
        speichern(caze);
        assertTrue(request.wasSuccessful(), request.getMessages().toString());
        assertFalse(request.getMessages().isEmpty());
        Case.Result receive = null;
        for (String id : request.getMessages()) {
            // Same order as abholen, with the storno variants of request, receive and commit.
            receive = caze.stornoReceive(eric, pin, id, configuration);
            speichern(caze);
            assertTrue(receive.wasSuccessful(), receive.getMessages().toString());
            Case.Result commit = caze.stornoCommit(eric, pin, request.getValues(), configuration);
            speichern(caze);
            assertTrue(commit.wasSuccessful(), commit.getMessages().toString());
        }
        return receive;
    }

    /** A PKCS#12 file with the password {@link #PIN}, made with the JDK's keytool. */
    private Path zertifikat(String dname) throws Exception {
        Path datei = Files.createTempFile(home, "zertifikat", ".p12");
        // Only a unique name is wanted: keytool would try to read an existing empty file as a
        // keystore instead of creating one.
        Files.delete(datei);
        // The keytool of the running JDK is used, found through java.home, so no keytool on the
        // PATH is needed.
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-storetype", "PKCS12", "-keystore", datei.toString(), "-storepass", PIN,
                "-keypass", PIN, "-dname", dname, "-alias", "a", "-keyalg", "RSA", "-keysize", "2048")
                .redirectErrorStream(true).start();
        // Standard error is merged into this stream and read fully before waitFor, so the process
        // cannot stall on a full pipe and its output becomes the failure message.
        String ausgabe = new String(keytool.getInputStream().readAllBytes());
        assertEquals(0, keytool.waitFor(), ausgabe);
        return datei;
    }

    /**
     * Keeps the PIN once given until reset, as gui/PinDialog does; counts how often it was asked
     * and reset.
     */
    private static class ZaehlendePin implements Pin {
        /**
         * The answers in the order the user would type them; one is taken each time the PIN is
         * asked for.
         */
        private final Deque<String> eingaben;
        private String pin;
        int gefragt;
        int zurueckgesetzt;

        ZaehlendePin(String... eingaben) {
            this.eingaben = new ArrayDeque<>(List.of(eingaben));
        }

        @Override
        public Optional<String> get() {
            // The PIN is asked for only while none is kept; poll returns null once the answers run
            // out, so get then yields an empty Optional.
            if (pin == null) {
                gefragt++;
                pin = eingaben.poll();
            }
            return Optional.ofNullable(pin);
        }

        @Override
        public void reset() {
            zurueckgesetzt++;
            // Clearing the kept PIN makes the next get take the next answer.
            pin = null;
        }
    }
}
