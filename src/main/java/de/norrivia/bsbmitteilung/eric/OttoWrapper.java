package de.norrivia.bsbmitteilung.eric;

import com.sun.jna.Callback;
import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * JNA mapping of the native Otto library; the method names must match the exported C functions
 * exactly.
 */
public interface OttoWrapper extends Library {
    /**
     * Loaded once when the interface is first used; a failure to extract the library surfaces as a
     * RuntimeException during class initialisation.
     */
    OttoWrapper INSTANCE = load();
    /**
     * Log levels, from most severe (4) down to debug output (1).
     */
    int OTTOLOG_FEHLERMELDUNGEN = 4;
    int OTTOLOG_WARNUNGEN = 3;
    int OTTOLOG_INFORMATIONEN = 2;
    int OTTOLOG_DEBUGMELDUNGEN = 1;

    private static OttoWrapper load() {
        try {
            // Sets UTF-8 for JNA string conversion before the library is loaded, so String
            // arguments and structure fields are passed as UTF-8.
            System.setProperty("jna.encoding", "UTF-8");
            String ottoapi = extractLibrary("otto");
            // Loading by absolute path first makes the library available before JNA binds the
            // interface to the same file.
            System.load(ottoapi);
            // The string-encoding option gives the same UTF-8 rule for this library's String
            // parameters.
            return Native.load(ottoapi, OttoWrapper.class, Collections.singletonMap("string-encoding", "UTF-8"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Legt eine Otto-Instanz an und initialisiert Threads sowie Speicher.
     *
     * @param logPfad pfad für die log-datei
     * @param logCallback Callback-Funktion für die Ausgabe der Log-Meldungen
     * @param kontext Zeiger, welcher der Callback-Funktion als Parameter übergeben wird (für eigene Zwecke)
     * @param instanz Liefert den "Instanz"-Pointer für folgende OTTO-Funktionen zurück.
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoInstanzErzeugen(byte[] logPfad, OttoLogCallback logCallback, Pointer kontext,
            PointerByReference instanz);

    /**
     * Gibt Otto-Instanz frei (alle zugehörige Threads und Speicher)
     *
     * @param instanz der freizugebende Instanz-Pointer
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoInstanzFreigeben(Pointer instanz);

    /**
     * Legt ein Zertifikat-Objekt an und öffnet Pfad und Pin.
     * Die Pfadangabe in pfad muss mit 0 abgeschlossen sein.
     * Ebenso die Pinangabe in pin.
     *
     * @param instanz OTTO-Instanz Pointer
     * @param pfad Zertifikat(Package) Dateiname, z.B. serienr.p12
     * @param pin Pin des Zertifikats
     * @param zertifikat Liefert den "Zertifikat"-Pointer für folgende OTTO-Funktionen zurück.
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoZertifikatOeffnen(Pointer instanz, Pointer pfad, byte[] pin, PointerByReference zertifikat);

    /**
     * Schließt Zertifikat-Objekt und gibt dabei den Speicher frei.
     *
     * @param zertifikat Zertifikat-Pointer
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoZertifikatSchliessen(Pointer zertifikat);

    /**
     * Bereitet den Empfang von Daten aus der Otto-Cloud vor.
     *
     * @param instanz Otto Instanz
     * @param ottoId Otto Id
     * @param zertifikat Zertifikat
     * @param herstellerId Hersteller Id
     * @param empfang Liefert den "Empfang"-Pointer für folgende OTTO-Funktionen
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoEmpfangBeginnen(Pointer instanz, byte[] ottoId, Pointer zertifikat, byte[] herstellerId, PointerByReference empfang);

    /**
     * Reserviert einen Rückgabepuffer aus der ERiC-Instanz, der für OttoEmpfangFortsetzen benötigt wird.
     * Der Rückgabepuffer muss mit OttoRueckgabepufferFreigeben wieder freigegeben werden.
     *
     * @param instanz Instanzpointer
     * @param rueckgabepuffer Liefert den Rückgabepuffer zurück
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoRueckgabepufferErzeugen(Pointer instanz, PointerByReference rueckgabepuffer);

    /**
     * Gibt einen Puffer wieder frei, nachdem er entweder von Otto oder durch den Aufrufer befüllt worden ist.
     *
     * @param rueckgabepuffer Puffer, der freigegeben werden soll
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoRueckgabepufferFreigeben(Pointer rueckgabepuffer);

    /**
     * Empfängt die nächsten Daten aus der Otto-Cloud und schreibt sie in den übergebenen Rückgabepuffer.
     *
     * @param empfang pointer auf das Empfangsobjekt
     * @param rueckgabepuffer Puffer für Rückgabedaten (muss mit OttoRueckgabepufferFreigeben wieder freigegeben werden).
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoEmpfangFortsetzen(Pointer empfang, Pointer rueckgabepuffer);

    /**
     * Liefert die Größe der im Puffer enthaltenen Daten in Bytes zurück.
     *
     * @param rueckgabepuffer Puffer
     * @return Byteanzahl
     */
    long OttoRueckgabepufferGroesse(Pointer rueckgabepuffer);

    /**
     * Liefert einen Pointer auf den Inhalt des Puffers. Die Größe der im Puffer enthaltenen Daten in Bytes
     * kann mit OttoRueckgabepufferGroesse ermittelt werden.
     *
     * @param rueckgabepuffer Puffer mit Daten
     * @return Pointer auf den Inhalt
     */
    Pointer OttoRueckgabepufferInhalt(Pointer rueckgabepuffer);

    /**
     * Beendet den Empfangsvorgang und gibt das Empfangs-Objekt frei.
     *
     * @param empfang Pointer auf dafür angelegtes Empfangs-Objekt
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoEmpfangBeenden(Pointer empfang);

    /**
     * Legt ein Prüfsumme-Objekt an (für Versand oder Empfang).
     *
     * @param instanz Instanzpointer
     * @param pruefsumme Erzeugtes Prüfsummenobjekt
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoPruefsummeErzeugen(Pointer instanz, PointerByReference pruefsumme);

    /**
     * Aktualisiert die aktuelle Prüfsumme mit dem übergebenen Puffer.
     *
     * @param pruefsumme Pointer auf das Prüfsummenobjekt
     * @param daten Zeiger auf den Puffer mit den Daten
     * @param datenLaenge Anzahl Bytes im Puffer
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoPruefsummeAktualisieren(Pointer pruefsumme, byte[] daten, long datenLaenge);

    /**
     * Finalisiert die Prüfsumme und signiert diese mit dem übergebenen Zertifikat.
     *
     * @param pruefsumme Pointer auf das Prüfsummenobjekt
     * @param zertifikat Pointer auf das Zertifikatobjekt
     * @param signatur Liefert die erzeugte Signatur als BASE64 kodiert zurück
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoPruefsummeSignieren(Pointer pruefsumme, Pointer zertifikat, Pointer signatur);

    /**
     * Gibt das Prüfsummenobjekt frei.
     *
     * @param pruefsumme Pointer auf den Prüfsumme, welcher freigegeben werden soll
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoPruefsummeFreigeben(Pointer pruefsumme);

    /**
     * Legt ein Versand-Objekt an und bereitet alles für den Versand vor.
     *
     * @param instanz Instanzpointer
     * @param ziel Bestimmungsort
     * @param herstellerId Hersteller ID
     * @param versand "Versand" Pointer
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoVersandBeginnen(Pointer instanz, String ziel, byte[] herstellerId, PointerByReference versand);

    /**
     * Fügt Protokolldaten dem Versand-Objekt hinzu.
     *
     * @param versand "Versand" Pointer
     * @param daten Protokolldatenblock aus Puffer
     * @param datenLaenge Anzahl der Daten in Bytes im Block
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoVersandFortsetzen(Pointer versand, byte[] daten, long datenLaenge);

    /**
     * Sendet die Daten.
     *
     * @param versand "Versand" Pointer
     * @param pruefsumme Pruefsumme Pointer
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoVersandAbschliessen(Pointer versand, Pointer pruefsumme);

    /**
     * Beendet alle Versand-Objekte für einen Versand und gibt den Speicher frei.
     *
     * @param versand "Versand" Pointer
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoVersandBeenden(Pointer versand);

    /**
     * Übergibt der Otto Instanz die Proxy Informationen
     *
     * @param instanz Otto Instanz-Pointer
     * @param konfiguration Struktur
     * @return Gibt 0 bei Erfolg zurück ansonsten einen Fehlercode
     */
    int OttoProxyKonfigurationSetzen(Pointer instanz, OttoProxyKonfiguration konfiguration);

    /**
     * Struktur mit der Proxy Konfiguration.
     *
     */
    class OttoProxyKonfiguration extends Structure {
        /**
         * Version der Struktur
         */
        public int version;

        /**
         * Proxy Url
         * z.B. proxy.example:8080
         */
        public Pointer url;

        /**
         * Proxy Benutzername (optional)
         */
        public Pointer benutzerName;

        /**
         * Proxy Benutzerpasswort (optional)
         */
        public Pointer benutzerPasswort;

        /**
         * Authentifizierungsmethode (optional)
         */
        public String authentifizierungsMethode;

        /**
         * JNA lays the structure out in this order; it must match the C structure field by field.
         */
        @Override
        protected List getFieldOrder() {
            return Arrays.asList(new String[]{"version", "url", "benutzerName", "benutzerPasswort", "authentifizierungsMethode"});
        }
    }

    /**
     * Callback-Funktion für die Ausgabe der Log-Meldungen
     */
    // Achtung! Signatur muss OttoLogCallback in Otto.h entsprechen!
    interface OttoLogCallback extends Callback {
        /**
         * Parameter order and types must stay in line with the native callback, since JNA passes
         * arguments by position.
         */
        void invoke(String zeitstempel, String modul, int stufe, String nachricht,
                IntByReference stop);
    }

    /**
     * Extracts the bundled library from the classpath. A copy is returned when JNA gave the file a
     * temporary name starting with "jna".
     */
    private static String extractLibrary(String libname) throws IOException {
        Path extracted = Native.extractFromResourcePath(libname).toPath();

        if (extracted.getFileName().toString().startsWith("jna")) {
            // temporär entpackte Bibliothek unter ihrem eigentlichen Dateinamen ablegen
            Path original = extracted.getParent().resolve(getLibraryFilename(libname));
            // An older copy is removed first because Files.copy fails when the target already
            // exists.
            Files.deleteIfExists(original);
            // The copy is registered for removal when the JVM exits.
            original.toFile().deleteOnExit();
            Files.copy(extracted, original);
            return original.toString();
        }
        return extracted.toString();
    }

    /**
     * Applies the platform naming rule: Windows gives "otto.dll", macOS gives "libotto.dylib", all
     * others give "libotto.so".
     */
    private static Path getLibraryFilename(String libname) {
        String os = System.getProperty("os.name").toLowerCase();
        if (os.startsWith("windows")) {
            return Paths.get(libname + ".dll");
        } else if (os.contains("mac") || os.contains("darwin")) {
            return Paths.get("lib" + libname + ".dylib");
        } else {
            return Paths.get("lib" + libname + ".so");
        }
    }
}
