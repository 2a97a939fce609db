/*
 * Exercises both validations of a case: validate on a filled draft, which passes until a required
 * BSB field is removed, and stornoValidate on an accepted case, which fails until a cancellation
 * is created and passes afterwards. Both tests build their case through ausgefuellterFall, which
 * joins the Testfall data with the BSB section from bsb() and saves it under the case's name.
 * setUp points user.home at the per-test temporary folder before creating a new Configuration.
 */
package de.norrivia.bsbmitteilung.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.norrivia.bsbmitteilung.config.Configuration;
import de.mivitec.rms.kmv.bsb.v2.BSBCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIICType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIOriginalCType;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CaseValidierungTest {

    @TempDir
    Path home;

    private Configuration configuration;

    @BeforeEach
    void setUp() {
        System.setProperty("user.home", home.toString());
        configuration = new Configuration();
    }

    @Test
    void mitteilungValidieren() throws Exception {
        Case caze = ausgefuellterFall("Mitteilung_1");
        Case.Result result = caze.validate();
        // The messages serve as the failure text, so a failing run shows why the case was
        // rejected.
        assertTrue(result.wasSuccessful(), result.getMessages().toString());

        // Without the Anlass, which the BSB section requires, the payload no longer matches.
        caze.getKontrollmitteilung().getKontrollmitteilung().getBSB().setAnlass(null);
        result = caze.validate();
        assertFalse(result.wasSuccessful());
        // Only the first message is checked, and it must name the field that was cleared.
        assertTrue(result.getMessages().get(0).contains("Anlass"), result.getMessages().toString());
    }

    @Test
    void stornoValidieren() throws Exception {
        Case gesendet = ausgefuellterFall("Mitteilung_2");
        // Without the native libraries the case cannot be sent and accepted, so its case.yaml
        // is set to ACCEPTED and the case is opened again, as after a restart.
        Path folder = configuration.getCases().resolve(gesendet.getName());
        Path yaml = folder.resolve("case.yaml");
        String content = Files.readString(yaml, StandardCharsets.UTF_8);
        // The plain text replace only matches the exact quoted form state: "EDIT" in the saved
        // YAML; if the saved form differs, nothing is replaced and the ACCEPTED assertion below
        // fails.
        Files.writeString(yaml, content.replace("state: \"EDIT\"", "state: \"ACCEPTED\""), StandardCharsets.UTF_8);
        Case caze = new Case(folder);
        assertEquals(Case.State.ACCEPTED, caze.getState());

        // An accepted case that has no cancellation yet must be refused with exactly this first
        // message.
        Case.Result result = caze.stornoValidate();
        assertFalse(result.wasSuccessful());
        assertEquals("Es muss zunächst eine Stornierung angelegt werden", result.getMessages().get(0));

        assertTrue(caze.createStorno(configuration).wasSuccessful());
        // The cancellation is saved into the same folder before stornoValidate runs a second time.
        caze.save(configuration, folder);
        result = caze.stornoValidate();
        assertTrue(result.wasSuccessful(), result.getMessages().toString());
    }

    /**
     * Fills the parts the GUI sections require and saves the case, which sets the KmId and the
     * transfer header, as the program does before validating.
     */
    private Case ausgefuellterFall(String name) throws Exception {
        Case caze = new Case(name, configuration);
        // true selects the natural person branch of Testfall.
        Testfall.fallSetzen(caze, true);
        caze.getKontrollmitteilung().getKontrollmitteilung().setBSB(bsb());
        caze.save(configuration, configuration.getCases().resolve(name));
        return caze;
    }

    /**
     * Builds a small BSB section: version, tax flag, issue date, reason, and a Muster II block
     * that holds both an original and a correction, each with its own order number.
     */
    private static BSBCType bsb() {
        BSBMusterIIBerichtigungCType berichtigung = new BSBMusterIIBerichtigungCType();
        berichtigung.setOrdnungsNr("B-1");
        BSBMusterIIOriginalCType original = new BSBMusterIIOriginalCType();
        original.setOrdnungsNr("O-1");
        BSBMusterIICType musterII = new BSBMusterIICType();
        musterII.setBerichtigung(berichtigung);
        musterII.setOriginal(original);

        BSBCType bsb = new BSBCType();
        bsb.setVersion("2");
        bsb.setSteuerausl(false);
        bsb.setAusstellungsdat("20240315");
        bsb.setAnlass("Fachliche Berichtigung der Steuerbescheinigung");
        bsb.setMusterII(musterII);
        return bsb;
    }
}
