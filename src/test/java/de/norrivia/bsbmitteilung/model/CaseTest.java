/*
 * Saves a case created from a fresh configuration into the cases folder, reads it back from that
 * folder, and checks that name, state, deletion flag and KmId survive the round trip. Before that,
 * user.home is pointed at the per-test temporary folder.
 */
package de.norrivia.bsbmitteilung.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import de.norrivia.bsbmitteilung.config.Configuration;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CaseTest {

    @Test
    void mitteilungSpeichernUndOeffnen(@TempDir Path home) throws Exception {
        // Set before the Configuration is created, so a configuration that reads the home folder
        // sees the temporary one.
        System.setProperty("user.home", home.toString());
        Configuration configuration = new Configuration();
        Path destination = configuration.getCases().resolve("Mitteilung_1");

        Case created = new Case("Mitteilung_1", configuration);
        created.save(configuration, destination);

        Case opened = new Case(destination);
        assertEquals("Mitteilung_1", opened.getName());
        assertEquals(Case.State.EDIT, opened.getState());
        assertFalse(opened.isDeleted());
        assertEquals(created.getKmId(), opened.getKmId());
        // Exactly one entry is expected, so the listed cases folder must hold nothing but the
        // folder just saved.
        assertEquals(List.of(destination), Case.list(configuration));
    }
}
