/*
 * Saves a Configuration with every setting filled in to the default location, after redirecting
 * that location under a temporary user.home, then loads it back and compares the values one by
 * one. The proxy password is stored as bytes, so its non-ASCII character checks that the encoding
 * survives the round trip.
 */
package de.norrivia.bsbmitteilung.config;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigurationTest {

    @Test
    void einstellungenUeberstehenNeustart(@TempDir Path home) throws Exception {
        // Set before any Configuration call, because the default location is expected to resolve
        // under user.home, as the startsWith assertion below requires.
        System.setProperty("user.home", home.toString());
        Configuration configuration = new Configuration();
        configuration.setDatenlieferant("Bank AG, Hauptstraße 1, 12345 Stadt");
        configuration.setClientCertificate(home.resolve("zertifikat.p12").toUri());
        configuration.setProxyHost("proxy.bank.local");
        configuration.setProxyPort("3128");
        configuration.setProxyUsername("nutzer");
        configuration.setProxyPassword("geheim€".getBytes("UTF-8"));
        configuration.setProxyAuth("NTLM");
        configuration.setLizenzAkzeptiert(true);
        configuration.save(Configuration.defaultConfiguration());

        assertTrue(Configuration.defaultConfiguration().startsWith(home));
        Configuration loaded = Configuration.load(Configuration.defaultConfiguration()).orElseThrow();
        assertEquals(configuration.getDatenlieferant(), loaded.getDatenlieferant());
        // The expected value is rebuilt from the URI's string form, so equality holds only if the
        // stored text parses back to the same URI.
        assertEquals(URI.create(home.resolve("zertifikat.p12").toUri().toString()), loaded.getClientCertificate().orElseThrow());
        assertEquals("proxy.bank.local", loaded.getProxyHost().orElseThrow());
        assertEquals("3128", loaded.getProxyPort().orElseThrow());
        assertEquals("nutzer", loaded.getProxyUsername().orElseThrow());
        assertArrayEquals("geheim€".getBytes("UTF-8"), loaded.getProxyPassword().orElseThrow());
        assertEquals("NTLM", loaded.getProxyAuth().orElseThrow());
        // The licence flag is the one boolean setting, so reading it back true shows it is written
        // and read as well.
        assertTrue(loaded.istLizenzAkzeptiert());
    }
}
