package de.norrivia.bsbmitteilung;

import de.norrivia.bsbmitteilung.config.Configuration;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

/**
 * Sperre, die verhindert, dass zwei Instanzen der BSB-Mitteilung gleichzeitig laufen. Sie liegt
 * als Datei im Ordner der Einstellungen; das Betriebssystem gibt sie mit dem Prozess frei.
 */
public class InstanceLock implements AutoCloseable {

    private final FileChannel channel;
    private final FileLock lock;

    /**
     * @throws UnsupportedOperationException wenn eine andere Instanz die Sperre hält.
     */
    public InstanceLock() {
        // The lock file sits next to the settings, e.g. ~/.bsbmitteilung/instance.lock, so it
        // follows user.home in the same way.
        Path file = Configuration.defaultConfiguration().resolveSibling("instance.lock");
        FileLock lock;
        try {
            // The folder may not exist yet before the settings are first saved.
            Files.createDirectories(file.getParent());
            channel = FileChannel.open(file, StandardOpenOption.CREATE, StandardOpenOption.WRITE);
            // tryLock gives null when another process holds the lock, and throws when this
            // process already holds it.
            try {
                lock = channel.tryLock();
            } catch (OverlappingFileLockException e) {
                lock = null;
            }
            if (lock == null) {
                // Closed here because the caller gets no object it could close.
                channel.close();
                throw new UnsupportedOperationException("Eine andere Instanz läuft bereits");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // A local variable is used because it is assigned in both the try and the catch, which a
        // final field could not be.
        this.lock = lock;
    }

    @Override
    public void close() throws IOException {
        lock.release();
        channel.close();
    }
}
