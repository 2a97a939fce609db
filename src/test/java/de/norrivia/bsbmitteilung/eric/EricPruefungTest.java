package de.norrivia.bsbmitteilung.eric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.norrivia.bsbmitteilung.config.Configuration;
import de.norrivia.bsbmitteilung.model.Bundesland;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The field checks and the tax-number conversion the forms call on {@link Eric}, against the
 * stand-in of the native library.
 */
class EricPruefungTest {

    @TempDir
    Path home;

    private Eric eric;

    @BeforeEach
    void setUp() throws Exception {
        // Eric gets the configuration directory under the temp home; createDirectories makes sure
        // it exists before the constructor runs.
        System.setProperty("user.home", home.toString());
        eric = new Eric(Files.createDirectories(Configuration.defaultConfiguration().getParent()));
    }

    @AfterEach
    void tearDown() {
        // Closed after each test, so every test builds its own Eric.
        eric.close();
    }

    @Test
    void felderPruefen() {
        // Each invalid value differs from the valid one in a single character, or, for the tax
        // number, lacks the last digit.
        assertTrue(eric.pruefeSteuernummer("9181081508155"));
        assertFalse(eric.pruefeSteuernummer("918108150815"));
        assertTrue(eric.pruefeSteuerID("86095742719"));
        assertFalse(eric.pruefeSteuerID("86095742711"));
        assertTrue(eric.pruefeBIC("DEUTDEFF"));
        assertFalse(eric.pruefeBIC("DEUT1EFF"));
        assertTrue(eric.pruefeBuFaNummer("9181"));
        assertFalse(eric.pruefeBuFaNummer("0181"));
    }

    /**
     * As gui/Steuernummer: the Land gives the Laendernummer for the number on the notice, Eric
     * makes the 13-digit form of it and formats it back. Bayern takes the second digit of its
     * Laendernummer from the notice, Hessen has a two-digit one.
     */
    @Test
    void steuernummerUmwandeln() throws Exception {
        assertEquals(Optional.of("9181081508155"), norriviaSteuernummer(Bundesland.BY, "181/815/08155"));
        assertEquals(Optional.of("181/815/08155"), eric.formatiereSteuernummer("9181081508155"));
        assertEquals(Optional.of("2613081508153"), norriviaSteuernummer(Bundesland.HE, "013 815 08153"));
        assertEquals(Optional.of("013 815 08153"), eric.formatiereSteuernummer("2613081508153"));
        // a number in the form of another Land
        assertEquals(Optional.empty(), norriviaSteuernummer(Bundesland.HE, "181/815/08155"));
    }

    /**
     * orElseThrow fails the test if the Land gives no Laendernummer, so an empty result above
     * comes from Eric, not from the Land.
     */
    private Optional<String> norriviaSteuernummer(Bundesland land, String bescheidSteuernummer) throws EricException {
        return eric.getNorriviaSteuernummer(land.getLaendernummer(bescheidSteuernummer).orElseThrow(), bescheidSteuernummer);
    }
}
