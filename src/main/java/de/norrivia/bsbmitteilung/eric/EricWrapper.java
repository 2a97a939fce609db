package de.norrivia.bsbmitteilung.eric;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import com.sun.jna.ptr.IntByReference;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

/**
 * Low-Level-Zugriff auf den ERiC
 */
public interface EricWrapper extends Library {

    /**
     * The native libraries are loaded once, when this interface is initialised; a load failure
     * surfaces as a RuntimeException wrapping the IOException.
     */
    EricWrapper INSTANCE = load();

    int ERIC_OK = 0;

    // Fehlercodes
    int ERIC_GLOBAL_PRUEF_FEHLER = 610001002;
    int ERIC_TRANSFER_ERR_XML_THEADER = 610101210;
    int ERIC_TRANSFER_ERR_XML_NHEADER = 610101292;
    int ERIC_CRYPT_E_PIN_WRONG = 610201106;
    int ERIC_CRYPT_E_PIN_LOCKED = 610201107;
    int ERIC_CRYPT_E_P12_SIG_KEY = 610201113;
    int ERIC_CRYPT_E_P12_ENC_KEY = 610201114;
    int ERIC_CRYPT_E_P11_SIG_KEY = 610201115;
    int ERIC_CRYPT_E_P11_ENC_KEY = 610201116;
    int ERIC_CRYPT_PIN_BENOETIGT = 610201205;
    int ERIC_TRANSFER_ERR_PROXYCONNECT = 610101276;
    int ERIC_TRANSFER_ERR_PROXYAUTH = 610101280;
    int ERIC_TRANSFER_ERR_PROXYPORT_INVALID = 610101284;
    int ERIC_TRANSFER_ERR_CONNECTSERVER = 610101278;
    int ERIC_TRANSFER_ERR_TIMEOUT = 610101283;

    static boolean isTokenError(final int returnCode) {
        // Integer division drops the last two digits, so every code from 610201100 to 610201199
        // counts as a certificate error, for example 610201106 becomes 6102011.
        return returnCode / 100 == 6102011;
    }

    /**
     * Processing flags are bit values and can be combined with |.
     */
    int ERIC_VALIDIERE = 2;
    int ERIC_SENDE = 4;

    static private EricWrapper load() {
        try {
            // Set before any library is loaded so that JNA marshals Strings as UTF-8.
            System.setProperty("jna.encoding", "UTF-8");

            // lade Native-Code
            System.load(extractLibrary("ericxerces"));
            // Dependent libraries are loaded by absolute path first, so ericapi finds them already
            // in memory.
            System.load(extractLibrary("eSigner"));
            final String ericapi = extractLibrary("ericapi");
            System.load(ericapi);
            System.load(extractLibrary("commonData"));
            System.load(extractLibrary("checkNorriviaDatenabholung"));
            System.load(extractLibrary("checkNorriviaKMV"));

            // The library is bound by the same extracted path that System.load used.
            return Native.load(ericapi, EricWrapper.class, Collections.singletonMap("string-encoding", "UTF-8"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @param callback callbackFunc, wird als {@code null} uebergeben.
     * @param logPfad Pfad fuer Log-Dateien.
     * @return NULL im Fehlerfall, ansonsten ein Handle auf eine ERiC-Instanz.
     */
    Pointer EricMtInstanzErzeugen(final String callback, final String logPfad);

    /**
     * Die uebergebene ERiC-Instanz wird freigegeben.
     *
     * @param eric_instanz Instanz eines Handles
     * @return Fehlercode, {@link #ERIC_OK} bei Erfolg.
     */
    int EricMtInstanzFreigeben(final Pointer eric_instanz);

    /**
     * Es wird ein Rueckgabepuffer angelegt, in dem Ergebnisse hinterlegt werden koennen.
     * <p>
     * Der NULL-Zeiger wird zurueckgegeben, wenn beim Anlegen ein Fehler entstanden ist. Der Puffer wird mit
     * {@link #EricMtRueckgabepufferFreigeben(Pointer, Pointer)} wieder freigegeben.
     *
     * @param instanz ERiC-Instanz
     * @return Puffer
     */
    Pointer EricMtRueckgabepufferErzeugen(final Pointer instanz);

    /**
     * Gibt einen Rueckgabepuffer frei.
     *
     * @param instanz ERiC-Instanz
     * @param puffer Puffer aus {@link #EricMtRueckgabepufferErzeugen(Pointer)}
     * @return Fehlercode, {@link #ERIC_OK} bei Erfolg.
     */
    int EricMtRueckgabepufferFreigeben(final Pointer instanz, final Pointer puffer);

    /**
     * Mit der folgenden Funktion kann der Puffer ausgelesen werden. Zur Rueckgabe erhaelt der Nutzer einen Zeiger auf
     * den Pufferinhalt.
     *
     * @param instanz ERiC-Instanz
     * @param puffer Puffer
     * @return Zeiger auf den Inhalt
     */
    Pointer EricMtRueckgabepufferInhalt(final Pointer instanz, final Pointer puffer);

    /**
     * Ermittelt die aktuelle Laenge des Pufferinhalts.
     *
     * @param instanz ERiC-Instanz
     * @param puffer Puffer
     * @return Laenge des Pufferinhalts in Bytes
     */
    int EricMtRueckgabepufferLaenge(final Pointer instanz, final Pointer puffer);

    /**
     * Fragt die Versionsnummern der ERiC-Bibliotheken ab. Sie werden im Rueckgabepuffer hinterlegt.
     *
     * @param instanz ERiC-Instanz
     * @param puffer Puffer
     * @return Fehlercode, {@link #ERIC_OK} bei Erfolg.
     */
    int EricMtVersion(final Pointer instanz, final Pointer puffer);

    /**
     * Oeffnet ein Zertifikat
     * <p>
     * Each handle that is opened with this function has to be closed with {@link #EricMtCloseHandleToCertificate(Pointer, int)}.
     *
     * @param instanz ERiC-Instanz
     * @param handle Handle zum Zertifikat
     * @param pinInfo Bitfeld
     * @param pfad Pfad
     * @return Fehlercode, {@link #ERIC_OK} bei Erfolg.
     */
    int EricMtGetHandleToCertificate(final Pointer instanz, final IntByReference handle, final IntByReference pinInfo, final Pointer pfad);

    /**
     * Schliesst ein geoeffnetes Zertifikat
     *
     * @param instanz ERiC-Instanz
     * @param handle Handle aus {@link #EricMtGetHandleToCertificate}
     * @return Fehlercode, {@link #ERIC_OK} bei Erfolg.
     */
    int EricMtCloseHandleToCertificate(final Pointer instanz, final int handle);

    /**
     * @param instanz ERiC-Instanz
     * @param xml XML
     * @param datenartVersion datenartVersion
     * @param bearbeitungsFlags bearbeitungsFlags
     * @param druckParameter druckParameter
     * @param verschluesselungsParameter verschluesselungsParameter
     * @param transferHandle transferHandle
     * @param returnBuffer returnBuffer
     * @param serverResponse serverResponse
     * @return rc
     */
    int EricMtBearbeiteVorgang(final Pointer instanz,
                               final String xml,
                               final String datenartVersion,
                               final int bearbeitungsFlags,
                               final Pointer druckParameter,
                               final EricVerschluesselungsParameter verschluesselungsParameter,
                               final IntByReference transferHandle,
                               final Pointer returnBuffer,
                               final Pointer serverResponse);

    /**
     * Dient der Veraenderung der ERiC-Einstellungen.
     *
     * @param instanz ERiC-Instanz
     * @param name Name
     * @param wert Wert
     * @return rc
     */
    int EricMtEinstellungSetzen(final Pointer instanz, final String name, final Pointer wert);

    /**
     * Liest eine Einstellung aus. Der Wert wird im Rueckgabepuffer hinterlegt.
     *
     * @param instanz ERiC-Instanz
     * @param name Name
     * @param returnBuffer returnBuffer
     * @return rc
     */
    int EricMtEinstellungLesen(final Pointer instanz, final String name, final Pointer returnBuffer);

    /**
     * Die uebergebenen XML-Daten werden gegen die Datenart und Version ueberprueft
     *
     * @param instanz ERiC-Instanz
     * @param xml XML
     * @param datenartVersion datenartVersion
     * @param returnBuffer returnBuffer
     * @return rc
     */
    int EricMtCheckXML(final Pointer instanz, final String xml, final String datenartVersion, final Pointer returnBuffer);

    /**
     * @param instanz ERiC-Instanz
     * @param handle Handle des Zertifikats
     * @param passwort Passwort
     * @param content Inhalt
     * @param returnBuffer returnBuffer
     * @return rc
     */
    int EricMtDekodiereDaten(final Pointer instanz,
                             final int handle,
                             final String passwort,
                             final byte[] content,
                             final Pointer returnBuffer);

    /**
     * Dient der Pruefung der Steuernummer nach NORRIVIA
     *
     * @param instanz ERiC-Instanz
     * @param steuernummer Steuernummer
     * @return rc
     */
    int EricMtPruefeSteuernummer(final Pointer instanz, final String steuernummer);

    /**
     * Dient der Formatierung der Steuernummer nach NORRIVIA
     *
     * @param instanz ERiC-Instanz
     * @param norriviaStNr norriviaStNr
     * @param returnbuffer returnbuffer
     * @return rc
     */
    int EricMtFormatStNr(final Pointer instanz, final String norriviaStNr, final Pointer returnbuffer);

    /**
     * Dient zur Umwandlung der Steuernummer eines angegebenen Bundeslandes in die NORRIVIA-Steuernummer.
     *
     * @param instanz ERiC-Instanz
     * @param bescheidSteuernummer bescheidSteuernummer
     * @param laendernummer laendernummer
     * @param freibetragNummer freibetragNummer
     * @param returnBuffer   returnBuffer
     * @return rc
     */
    int EricMtMakeNorriviaStnr(final Pointer instanz,
                             final String bescheidSteuernummer,
                             final String laendernummer,
                             final String freibetragNummer,
                             final Pointer returnBuffer);
    /**
     * Identifikationsmerkmal syntaktisch pruefen.
     * <p>
     * Rueckgabe ist {@link #ERIC_OK} wenn alles ok ist, ansonsten ein Fehlercode.
     *
     * @param instanz ERiC-Instanz
     * @param identifikationsMerkmal identifikationsMerkmal
     * @return rc
     */
    int EricMtPruefeIdentifikationsMerkmal(final Pointer instanz, final String identifikationsMerkmal);
    /**
     * BIC syntaktisch pruefen.
     * <p>
     * Rueckgabe ist {@link #ERIC_OK} wenn alles ok ist, ansonsten ein Fehlercode.
     *
     * @param instanz ERiC-Instanz
     * @param bic bic
     * @return rc
     */
    int EricMtPruefeBIC(final Pointer instanz, final String bic);
    /**
     * IBAN syntaktisch pruefen.
     * <p>
     * Rueckgabe ist {@link #ERIC_OK} wenn alles ok ist, ansonsten ein Fehlercode.
     *
     * @param instanz ERiC-Instanz
     * @param iban iban
     * @return rc
     */
    int EricMtPruefeIBAN(final Pointer instanz, final String iban);
    /**
     * Buchungsstellen Nummer syntaktisch pruefen.
     * <p>
     * Rueckgabe ist {@link #ERIC_OK} wenn alles ok ist, ansonsten ein Fehlercode.
     *
     * @param instanz ERiC-Instanz
     * @param nummer nummer
     * @return rc
     */
    int EricMtPruefeBuFaNummer(final Pointer instanz, final String nummer);

    /**
     * Dient der Bestimmung des Fehlertextes fuer einen Fehlercode. Der Text wird im Rueckgabepuffer hinterlegt.
     *
     * @param instanz ERiC-Instanz
     * @param returncode returncode
     * @param returnBuffer returnBuffer
     * @return rc
     */
    int EricMtHoleFehlertext(final Pointer instanz, final int returncode, final Pointer returnBuffer);

    /**
     * Fordert die Zertifikat-Eigenschaften eines durch einen Handle identifizierten Norrivia-Zertifikats an.
     *
     * @param instanz   ERiC-Instanz
     * @param zertifikatHandle Zertifikat-Handle
     * @param pin PIN
     * @param returnBuffer Puffer
     * @return rc
     */
    int EricMtHoleZertifikatEigenschaften(final Pointer instanz,
                                          final int zertifikatHandle,
                                          final String pin,
                                          final Pointer returnBuffer);

    /**
     * The field order must match the native structure layout; changing the order or the types
     * breaks the call.
     */
    @Structure.FieldOrder({"version", "zertifikatHandle", "pin"})
    class EricVerschluesselungsParameter extends Structure {
        public int version;
        public int zertifikatHandle;
        public String pin;

        EricVerschluesselungsParameter(final int version, final int zertifikatHandle, final String pin) {
            this.version = version;
            this.zertifikatHandle = zertifikatHandle;
            this.pin = pin;
        }
    }

    private static String extractLibrary(final String libname) throws IOException {
        final Path extracted = Native.extractFromResourcePath(libname).toPath();
        // JNA names the temporary copies it extracts from the JAR with a "jna" prefix; the file is
        // copied under its platform library name so other libraries can be found under their
        // expected names.
        if (extracted.getFileName().toString().startsWith("jna")) { // Bibliothek wurde im JAR gefunden
            final Path original = extracted.getParent().resolve(getLibraryFilename(libname));
            // An existing file of that name is deleted first, because Files.copy fails if the
            // target already exists.
            Files.deleteIfExists(original); // ggf. vorhandene Datei loeschen
            original.toFile().deleteOnExit();
            Files.copy(extracted, original);
            return original.toString();
        } else {
            return extracted.toString();
        }
    }

    private static Path getLibraryFilename(final String libname) {
        // The file name follows platform conventions: name.dll on Windows, libname.dylib on macOS,
        // libname.so everywhere else.
        final String os = System.getProperty("os.name").toLowerCase();
        if (os.startsWith("windows")) {
            return Paths.get(libname + ".dll");
        } else if (os.contains("mac") || os.contains("darwin")) {
            return Paths.get("lib" + libname + ".dylib");
        } else {
            return Paths.get("lib" + libname + ".so");
        }
    }
}
