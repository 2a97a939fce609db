/*
 * Opens the settings dialog behind the gear button in the running program, fills in
 * Datenlieferant, certificate path and proxy host, port and authentication, and confirms with Ok.
 * It then loads the configuration from its default location and checks each value. It also checks
 * that the main pane's bottom area, present before the dialog, is gone after saving.
 */
package de.norrivia.bsbmitteilung.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import de.norrivia.bsbmitteilung.config.Configuration;

import java.nio.file.Path;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javafx.scene.layout.BorderPane;

import org.junit.jupiter.api.Test;

/**
 * The settings dialog behind the gear button.
 */
class EinstellungenTest extends ProgrammTest {

    @Test
    void einstellungenWerdenGespeichertUndHinweisVerschwindet() {
        startenUndLizenzAkzeptieren();
        BorderPane mainPane = lookup("#mainPane").queryAs(BorderPane.class);
        assertNotNull(mainPane.getBottom());
        // Only the path is typed into the dialog; no file is created there.
        Path zertifikat = home.resolve("zertifikat.pfx");

        clickOn("#settings");
        clickOn("#datenlieferant").write("Norrivia Bank");
        clickOn("#clientCertificate").write(zertifikat.toString());
        clickOn("Proxy-Konfiguration");
        // the accordion opens the pane with an animation; the fields move until it ends
        sleep(1, TimeUnit.SECONDS);
        clickOn("#proxyHost").write("proxy.example");
        clickOn("#proxyPort").write("3128");
        // The first click opens the authentication choice, and the second picks the NTLM entry.
        clickOn("#proxyAuth").clickOn("NTLM");
        clickOn("Ok");

        Configuration gespeichert = Configuration.load(Configuration.defaultConfiguration()).orElseThrow();
        assertEquals(Optional.of("Norrivia Bank"), gespeichert.getDatenlieferant());
        // The typed file path is stored as a URI, so it is compared with the path's toUri form.
        assertEquals(Optional.of(zertifikat.toUri()), gespeichert.getClientCertificate());
        assertEquals(Optional.of("proxy.example"), gespeichert.getProxyHost());
        assertEquals(Optional.of("3128"), gespeichert.getProxyPort());
        assertEquals(Optional.of("NTLM"), gespeichert.getProxyAuth());
        // Empty once the settings are saved.
        assertNull(mainPane.getBottom());
    }
}
