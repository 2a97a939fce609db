package de.norrivia.bsbmitteilung.eric;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

import de.norrivia.bsbmitteilung.eric.schemas.EricBearbeiteVorgang;
import de.norrivia.bsbmitteilung.eric.schemas.EricHoleZertifikatEigenschaften;
import de.norrivia.bsbmitteilung.eric.schemas.TransferTyp;
import de.norrivia.bsbmitteilung.eric.schemas.TransfersTyp;
import de.norrivia.bsbmitteilung.model.NorriviaXml;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

/**
 * Vereinfachter Zugriff auf den ERiC.
 */
public class Eric implements AutoCloseable {

    private static final Logger logger = Logger.getLogger(Eric.class.getName());
    private final EricWrapper wrapper;
    private final Pointer instance;

    /**
     * Erstellt eine ERiC-Instanz.
     *
     * @throws EricException Falls ein Fehler anfaellt.
     */
    public Eric() throws EricException {
        this(null);
    }

    /**
     * Erstellt eine ERiC-Instanz.
     *
     * @param logpath Pfad fuer Logdaten.
     * @throws EricException Falls ein Fehler anfaellt.
     */
    public Eric(final Path logpath) throws EricException {
        wrapper = EricWrapper.INSTANCE;
        // A null logpath falls back to "." so the native library always receives a non-null log
        // directory; a null instance pointer is the only failure signal, so it is checked before
        // the object is usable.
        instance = wrapper.EricMtInstanzErzeugen(null, logpath != null ? logpath.toString() : ".");

        if (instance == null) {
            throw new EricException("Kann ERiC-Instanz nicht erzeugen");
        }
    }

    /**
     * Gibt die ERiC-Instanz frei.
     */
    @Override
    public void close() {
        // Frees the native instance; every ReturnBuffer and Token created from this object must be
        // closed first, because their close methods pass this same instance pointer to the
        // library.
        wrapper.EricMtInstanzFreigeben(instance);
    }

    /**
     * @return ERiC-Versionsnummer.
     * @throws EricException Falls ein Fehler anfaellt.
     */
    public String version() throws EricException {
        // Each call gets its own native buffer, released by try-with-resources even when an
        // exception is thrown, so the content must be copied into a Java String before the block
        // ends.
        try (final ReturnBuffer buffer = new ReturnBuffer()) {
            final int rc = wrapper.EricMtVersion(instance, buffer.getHandle());
            if (rc != EricWrapper.ERIC_OK) {
                throw new EricException("Kann ERiC-Versionen nicht bestimmen: " + rc);
            }
            return buffer.getContent();
        }
    }

    /**
     * @param path Pfad zum Token.
     * @return Token.
     * @throws TokenException Falls ein Fehler anfaellt.
     */
    public Token getToken(final URI path) throws TokenException {
        return new Token(path);
    }

    /**
     * @param name Name der Einstellung.
     * @param value Wert der Einstellung, wird UTF-8-kodiert und nullterminiert uebergeben.
     * @throws EricException Falls ein Fehler anfaellt.
     */
    public void setProperty(final String name, final String value) throws EricException {
        // The value is copied into native memory with one extra byte for the terminating zero; for
        // example "ab" becomes three bytes 0x61 0x62 0x00.
        final byte[] valueBytes = value.getBytes(StandardCharsets.UTF_8);
        final Memory ptr = new Memory(valueBytes.length + 1);
        ptr.write(0, valueBytes, 0, valueBytes.length);
        ptr.setByte(valueBytes.length, (byte)'\0');

        final int rc = wrapper.EricMtEinstellungSetzen(instance, name, ptr);
        if (rc != EricWrapper.ERIC_OK) {
            throw new EricException("Kann Einstellung " + name + " nicht auf den Wert " + value + " setzen: " + rc);
        }
    }

    /**
     * @param name Name der Einstellung.
     * @param value Wert als byte[], wird nullterminiert uebergeben.
     * @throws EricException Falls ein Fehler anfaellt.
     */
    public void setProperty(final String name, final byte[] value) throws EricException {
        // Same layout as the String overload, but the bytes are passed unchanged, so the caller
        // chooses the encoding.
        final Memory ptr = new Memory(value.length + 1);
        ptr.write(0, value, 0, value.length);
        ptr.setByte(value.length, (byte)'\0');

        final int rc = wrapper.EricMtEinstellungSetzen(instance, name, ptr);
        if (rc != EricWrapper.ERIC_OK) {
            // Da bei dieser Signatur nur ein Bytearray und kein String uebergeben wird,
            // kann kein Wert fuer die Fehlermeldung eingesetzt werden.
            throw new EricException("Kann Einstellung " + name + " nicht setzen: " + rc);
        }
    }

    /**
     * @param name Name der Einstellung.
     * @return Wert der Einstellung als String, falls lesbar.
     * @throws EricException Falls ein Fehler anfaellt.
     */
    public Optional<String> getStringProperty(final String name) throws EricException {
        try (final ReturnBuffer returnBuffer = new ReturnBuffer()) {
            final int rc = wrapper.EricMtEinstellungLesen(instance, name, returnBuffer.getHandle());
            // Any non-OK return code becomes an empty Optional and the code itself is discarded,
            // so callers cannot tell an unknown name from other failures.
            if (rc == EricWrapper.ERIC_OK) {
                return Optional.of(returnBuffer.getContent());
            }
            return Optional.empty();
        }
    }

    /**
     * Steuernummer syntaktisch pruefen.
     *
     * @param stnr Norrivia Steuernummer
     * @return {@code true}, wenn die Steuernummer syntaktisch gueltig ist, {@code false} sonst.
     */
    public boolean pruefeSteuernummer(final String stnr) {
        // Only ERIC_OK counts as valid; every other return code, including errors unrelated to the
        // input, yields false.
        return wrapper.EricMtPruefeSteuernummer(instance, stnr) == EricWrapper.ERIC_OK;
    }

    /**
     * Identifikationsmerkmal syntaktisch pruefen.
     *
     * @param idnr Identifikationsmerkmal
     * @return {@code true}, wenn das Identifikationsmerkmal syntaktisch gueltig ist, {@code false} sonst.
     */
    public boolean pruefeSteuerID(final String idnr) {
        return wrapper.EricMtPruefeIdentifikationsMerkmal(instance, idnr) == EricWrapper.ERIC_OK;
    }

    /**
     * Bankleitzahl syntaktisch pruefen.
     *
     * @param bic SWIFT-BIC
     * @return {@code true}, wenn die BIC syntaktisch gueltig ist, {@code false} sonst.
     */
    public boolean pruefeBIC(final String bic) {
        return wrapper.EricMtPruefeBIC(instance, bic) == EricWrapper.ERIC_OK;
    }

    /**
     * IBAN syntaktisch pruefen.
     *
     * @param iban IBAN
     * @return {@code true}, wenn die IBAN syntaktisch gueltig ist, {@code false} sonst.
     */
    public boolean pruefeIBAN(final String iban) {
        return wrapper.EricMtPruefeIBAN(instance, iban) == EricWrapper.ERIC_OK;
    }

    /**
     * Buchungsstellen Nummer syntaktisch pruefen.
     *
     * @param nummer BuFa-Nummer
     * @return {@code true}, wenn die BuFa-Nummer syntaktisch gueltig ist, {@code false} sonst.
     */
    public boolean pruefeBuFaNummer(final String nummer) {
        return wrapper.EricMtPruefeBuFaNummer(instance, nummer) == EricWrapper.ERIC_OK;
    }

    /**
     * Steuernummer formatieren.
     *
     * @param norriviaSteuernummer Norrivia Steuernummer
     * @return Die formatierte Steuernummer, falls erfolgreich
     * @throws EricException Falls ein Fehler anfaellt.
     */
    public Optional<String> formatiereSteuernummer(final String norriviaSteuernummer) throws EricException {
        try (final ReturnBuffer rueckgabeBuffer = new ReturnBuffer()) {
            final int rc = wrapper.EricMtFormatStNr(instance, norriviaSteuernummer, rueckgabeBuffer.getHandle());
            if (rc == EricWrapper.ERIC_OK) {
                return Optional.of(rueckgabeBuffer.getContent());
            }
            return Optional.empty();
        }
    }

    /**
     * Steuernummer eines Steuerbescheids in die NORRIVIA-Steuernummer umwandeln.
     *
     * @param laendernummer Das Bundesland
     * @param bescheidSteuernummer Die Steuernummer von einem Steuerbescheid
     * @return Die NORRIVIA-Steuernummer, falls erfolgreich
     * @throws EricException Falls ein Fehler anfaellt.
     */
    public Optional<String> getNorriviaSteuernummer(final String laendernummer, final String bescheidSteuernummer) throws EricException {
        try (final ReturnBuffer rueckgabeBuffer = new ReturnBuffer()) {
            // The argument order of the native call differs from this method's parameters: the tax
            // number comes before the state number, and the third native argument is always null.
            final int rc = wrapper.EricMtMakeNorriviaStnr(instance, bescheidSteuernummer, laendernummer, null, rueckgabeBuffer.getHandle());
            if (rc == EricWrapper.ERIC_OK) {
                return Optional.of(rueckgabeBuffer.getContent());
            }
            return Optional.empty();
        }
    }

    /**
     * Dient der Bestimmung von Informationen zu einem Fehler fuer einen Fehlercode.
     *
     * @param returncode Fehlercode.
     * @return Text des Fehlers, falls gefunden.
     * @throws EricException Falls ein Fehler anfaellt.
     */
    public Optional<String> holeFehlertext(final int returncode)
        throws EricException {

        try (final ReturnBuffer fehlertextBuffer = new ReturnBuffer()) {
            // The code looked up is the argument; rc is only the status of the lookup itself, so a
            // failed lookup gives an empty result rather than an exception.
            final int rc = wrapper.EricMtHoleFehlertext(instance, returncode, fehlertextBuffer.getHandle());
            if (rc == EricWrapper.ERIC_OK) {
                return Optional.of(fehlertextBuffer.getContent());
            }
            return Optional.empty();
        }
    }

    /**
     * Ergebnis einer XML-Ueberpruefung
     */
    public static class CheckXmlResult {
        private final int rc;
        private final String errors;
        CheckXmlResult(final int rc, final String errors) {
            this.rc = rc;
            this.errors = errors;
        }
        public int getRc() {
            return rc;
        }
        public String getErrors() {
            return errors;
        }
    }

    /**
     * Ueberprueft ein XML gegen die angegebene Datenart und Version.
     *
     * @param xml XML
     * @param datenartVersion Datenart und Version
     * @return Ergebnis der Ueberpruefung
     * @throws EricException Falls ein Fehler anfaellt.
     */
    public CheckXmlResult checkXml(final String xml, final String datenartVersion) throws EricException {
        try (final ReturnBuffer fehlertextBuffer = new ReturnBuffer()) {
            // The return code is not checked here; the caller receives it together with whatever
            // error text the buffer holds, even when rc is ERIC_OK.
            final int rc = wrapper.EricMtCheckXML(instance, xml, datenartVersion, fehlertextBuffer.getHandle());
            return new CheckXmlResult(rc, fehlertextBuffer.getContent());
        }
    }

    /**
     * Ergebnis einer Dekodierung
     */
    public static class DecodeResult {
        private final int rc;
        private final byte[] output;

        public DecodeResult(final int rc, final byte[] output) {
            this.rc = rc;
            this.output = output;
        }

        public DecodeResult(final int rc) {
            this(rc, null);
        }

        public int getRc() {
            return rc;
        }

        public byte[] getOutput() {
            return output;
        }
    }

    /**
     * Entschluesselt die Daten aus {input}.
     * <p>
     * Ist alles glatt gegangen, so ist der Rueckgabewert 0 und die entschluesselten Daten sind im Ergebnis enthalten;
     * andernfalls wird ein von 0 verschiedener Fehlercode ohne Daten geliefert.
     * Die Bedeutung des Fehlercodes kann mithilfe von {@link #holeFehlertext(int)} ermittelt werden.
     *
     * @param token Client-Zertifikat zum Entschluesseln.
     * @param pin PIN
     * @param input Zu entschlüsselnde Daten
     * @return Ergebnis des Dekodierung
     * @throws EricException Falls ein Fehler anfaellt.
     */
    public DecodeResult decode(final Token token, final String pin, final byte[] input) throws EricException {
        // The copy is one byte longer than the input and Java zero-fills new arrays, so the native
        // side receives a zero-terminated block; for example 10 input bytes become 11.
        final byte[] nullterminated = new byte[input.length + 1];
        System.arraycopy(input, 0, nullterminated, 0, input.length);

        try (final ReturnBuffer buffer = new ReturnBuffer()) {
            final int rc = wrapper.EricMtDekodiereDaten(instance, token.getHandle(), pin, nullterminated, buffer.getHandle());
            if (rc == EricWrapper.ERIC_OK) {
                // Output bytes are read only on success; on failure the result carries just the
                // code and getOutput returns null.
                return new DecodeResult(rc, buffer.getBytes());
            }

            return new DecodeResult(rc);
        }
    }

    /**
     * Einem Vorgang wird ein XML-Datenbestand uebergeben, zusammen mit der Datenart, fuer welche er erzeugt wurde.
     *
     * @param xml XML
     * @param datenart Datenart und Version
     * @return Builder zum weiteren Konfigurieren der Bearbeitung.
     */
    public VorgangBuilder bearbeiteVorgang(final String xml, final String datenart) {
        return new VorgangBuilder(xml, datenart);
    }

    /**
     * Non-static inner class: it uses the enclosing Eric instance, so it must not outlive that
     * instance.
     */
    public class VorgangBuilder {
        private final String xml;
        private final String datenartVersion;
        private Token token;
        private String pin;
        private VorgangBuilder(final String xml, final String datenartVersion) {
            this.xml = xml;
            this.datenartVersion = datenartVersion;
        }

        /**
         * Zertifikat fuer die Verschluesselung.
         *
         * @param token Token
         * @return {@code this}
         */
        public VorgangBuilder useToken(final Token token) {
            this.token = token;
            return this;
        }
        public VorgangBuilder withPin(final String pin) {
            this.pin = pin;
            return this;
        }

        /**
         * Antrag nur validieren.
         *
         * @return Antwort
         * @throws JAXBException Falls ein Fehler anfaellt.
         * @throws XMLStreamException Falls ein Fehler anfaellt.
         * @throws EricException Falls ein Fehler anfaellt.
         */
        public VorgangResult validate () throws JAXBException, XMLStreamException, EricException {
            return bearbeite(EricWrapper.ERIC_VALIDIERE);
        }

        /**
         * Antrag validieren und zur Finanzverwaltung schicken.
         *
         * @return Antwort
         * @throws JAXBException Falls ein Fehler anfaellt.
         * @throws XMLStreamException Falls ein Fehler anfaellt.
         * @throws EricException Falls ein Fehler anfaellt.
         */
        public VorgangResult send () throws JAXBException, XMLStreamException, EricException {
            // Flags are combined bitwise: ERIC_VALIDIERE (2) | ERIC_SENDE (4) = 6.
            return bearbeite(EricWrapper.ERIC_VALIDIERE | EricWrapper.ERIC_SENDE);
        }

        private VorgangResult bearbeite(final int bearbeitungsFlags)
                throws JAXBException, XMLStreamException, EricException {

            EricWrapper.EricVerschluesselungsParameter verschluesselungsParameter = null;
            // Without a token, null is passed and no encryption parameters reach the native call;
            // the structure version is fixed at 3.
            if (token != null) {
                verschluesselungsParameter = new EricWrapper.EricVerschluesselungsParameter(3, token.getHandle(), pin);
            }

            final IntByReference transferHandle = new IntByReference();

            try (final ReturnBuffer returnBuffer = new ReturnBuffer();
                 final ReturnBuffer serverResponse = new ReturnBuffer()) {
                    final int rc = wrapper.EricMtBearbeiteVorgang(instance,
                            xml,
                            datenartVersion,
                            bearbeitungsFlags,
                            null,
                            verschluesselungsParameter,
                            transferHandle,
                            returnBuffer.getHandle(),
                            serverResponse.getHandle());

                // At FINE level the full XML and the server response are logged, which can include
                // personal tax data.
                logger.fine("EricBearbeiteVorgang rc = " + rc);
                logger.fine("\tdatenartVersion = " + datenartVersion);
                logger.fine("\tbearbeitungsflags = " + bearbeitungsFlags);
                logger.fine("\txml = " + xml);
                logger.fine("\treturnBuffer = " + returnBuffer.getContent());
                logger.fine("\tserverResponse = " + serverResponse.getContent());

                // The buffer contents are read while both buffers are still open; they are freed
                // when the try block ends.
                return new VorgangResult(rc,
                        transferHandle.getValue(),
                        returnBuffer.getContent(),
                        serverResponse.getContent());
            }
        }
    }

    /**
     * Das Ergebnis der Verarbeitung eines Vorgangs
     */
    public static class VorgangResult {
        private final int rc;
        private final int transferHandle;
        private final EricBearbeiteVorgang returnBuffer;
        private final NorriviaXml serverAnswer;

        public VorgangResult(final int rc,
                             final int transferHandle,
                             final String returnBuffer,
                             final String serverAnswer)
                throws JAXBException, XMLStreamException {
            this.rc = rc;
            this.transferHandle = transferHandle;

            // DTD support and external entities are turned off before the native XML is parsed.
            final XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
            xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

            final JAXBContext context = JAXBContext.newInstance(EricBearbeiteVorgang.class);
            final Unmarshaller unmarshaller = context.createUnmarshaller();

            // An empty or null buffer yields a null field, not an exception; getTransferTickets
            // relies on this null.
            if (returnBuffer != null && !returnBuffer.isEmpty()) {
                this.returnBuffer = (EricBearbeiteVorgang) unmarshaller.unmarshal(
                        xmlInputFactory.createXMLStreamReader(
                                new ByteArrayInputStream(returnBuffer.getBytes(StandardCharsets.UTF_8))));
            } else {
                this.returnBuffer = null;
            }

            if (serverAnswer != null && !serverAnswer.isEmpty()) {
                // Only non-empty server answers are parsed; otherwise getServerAnswer returns
                // null.
                this.serverAnswer = new NorriviaXml(new StringReader(serverAnswer));
            } else {
                this.serverAnswer = null;
            }
        }

        /**
         * {@link EricWrapper#ERIC_OK}, {@link EricWrapper#ERIC_GLOBAL_PRUEF_FEHLER} wenn etwas nicht stimmt bei den
         * Nutzdaten, {@link EricWrapper#isTokenError(int)} falls ein Zertifikatsfehler vorliegt etc.
         *
         * @return rc
         */
        public int getRc() {
            return rc;
        }

        /**
         * Identifizierung des Transfers.
         *
         * @return transferHandle
         */
        public int getTransferHandle() {
            return transferHandle;
        }

        /**
         * Rueckgabepuffer des ERiC, oder {@code null}, wenn er leer war.
         *
         * @return returnBuffer
         */
        public EricBearbeiteVorgang getReturnBuffer() {
            return returnBuffer;
        }

        /**
         * Antwort vom Server, oder {@code null}, wenn sie leer war.
         *
         * @return serverAnswer
         */
        public NorriviaXml getServerAnswer() {
            return serverAnswer;
        }

        /**
         * Transfertickets aus dem Rueckgabepuffer.
         *
         * @return Tickets
         */
        public List<String> getTransferTickets() {
            // With no parsed return buffer the result is an immutable empty list; otherwise it is
            // a new mutable list that holds tickets from every "Transfers" element in document
            // order.
            if (getReturnBuffer() != null) {
                final List<String> result = new ArrayList<>();
                for (final JAXBElement<?> element : returnBuffer.getContent()) {
                    if ("Transfers".equals(element.getName().getLocalPart())) {
                        final TransfersTyp transfers = (TransfersTyp)element.getValue();
                        result.addAll(transfers.getTransfer().stream()
                            .map(TransferTyp::getTransferTicket)
                            .collect(Collectors.toList()));
                    }
                }
                return result;
            } else {
                return Collections.emptyList();
            }
        }
    }

    /**
     * Inner class tied to the enclosing instance; every buffer must be closed so that its native
     * memory is released through the same instance.
     */
    public class ReturnBuffer implements Closeable {
        private final Pointer buffer;

        public ReturnBuffer() throws EricException {
            buffer = wrapper.EricMtRueckgabepufferErzeugen(instance);
            if (buffer == null) {
                throw new EricException("Kann Rueckgabepuffer nicht erzeugen");
            }
        }

        @Override
        public void close() {
            wrapper.EricMtRueckgabepufferFreigeben(instance, buffer);
        }

        public byte[] getBytes() throws EricException {
            final Pointer pointer = wrapper.EricMtRueckgabepufferInhalt(instance, buffer);
            // Both Java null and Pointer.NULL are treated as failure.
            if (pointer == null || pointer.equals(Pointer.NULL)) {
                throw new EricException("Kann Inhalt des Rueckgabepuffers nicht bestimmen");
            }
            final int length = wrapper.EricMtRueckgabepufferLaenge(instance, buffer);
            // The length is read separately from the pointer and used to bound the copy, so no
            // terminating zero is needed.
            return pointer.getByteArray(0, length);
        }

        public String getContent() throws EricException {
            return new String(getBytes(), StandardCharsets.UTF_8);
        }

        public int getLength() {
            return wrapper.EricMtRueckgabepufferLaenge(instance, buffer);
        }

        public Pointer getHandle() {
            return buffer;
        }
    }

    public class Token implements Closeable {
        private final int handle;
        private final boolean signaturePin;
        private final boolean encryptionPin;
        private final boolean decryptionPin;

        /**
         * For file URIs the local file-system path is passed; any other URI is passed as its
         * string form.
         */
        public Token(final URI path) throws TokenException {
            final IntByReference handle = new IntByReference();
            final IntByReference info = new IntByReference();

            final String inputPath;
            if ("file".equals(path.getScheme())) {
                inputPath = Paths.get(path).toString();
            } else {
                inputPath = path.toString();
            }

            try {
                Pointer pathPointer = null;
                // The path is encoded with the platform's native encoding when that property
                // exists, otherwise with the JVM default charset, and then zero-terminated.
                String nativeEncoding = System.getProperty("native.encoding");
                if (nativeEncoding != null) {
                    pathPointer = byteArrayToPointer(inputPath.getBytes(nativeEncoding));
                } else {
                    pathPointer = byteArrayToPointer(inputPath.getBytes());
                }

                final int rc = wrapper.EricMtGetHandleToCertificate(instance, handle, info, pathPointer);
                if (rc != EricWrapper.ERIC_OK) {
                    throw new TokenException("Kann Zertifikat " + inputPath
                        + " nicht \u00f6ffnen: " + rc);
                }

            } catch (UnsupportedEncodingException e) {
                throw new TokenException("Encoding wird nicht unterst\u00fctzt.");
            }

            this.handle = handle.getValue();
            final int pinInfoValue = info.getValue();
            // pinInfo is a bit field: bit 0x01 means a signature PIN, 0x02 a decryption PIN and
            // 0x04 an encryption PIN; for example 5 means signature and encryption.
            signaturePin = (pinInfoValue & 0x01) != 0;
            decryptionPin = (pinInfoValue & 0x02) != 0;
            encryptionPin = (pinInfoValue & 0x04) != 0;
        }

        @Override
        public void close() {
            // The handle must be closed while the owning Eric instance is still open.
            wrapper.EricMtCloseHandleToCertificate(instance, handle);
        }

        public int getHandle() {
            return handle;
        }

        public boolean needsSignaturePin() {
            return signaturePin;
        }

        public boolean needsDecryptionPin() {
            return decryptionPin;
        }

        public boolean needsEncryptionPin() {
            return encryptionPin;
        }
    }

    public static class TokenException extends Exception {
        public TokenException(final String message) {
            super(message);
        }
    }

    /**
     * Fordert die Zertifikat-Eigenschaften eines durch einen Token identifizierten Norrivia-Zertifikats an.
     *
     * @param token Token des Zertifikats
     * @param pin PIN
     * @throws JAXBException Falls ein Fehler anfaellt.
     * @throws XMLStreamException Falls ein Fehler anfaellt.
     * @throws EricException Falls ein Fehler anfaellt.
     * @return EricHoleZertifikatEigenschaften-Antwort
     */
    public EricHoleZertifikatEigenschaften holeZertifikatEigenschaften(final Token token, final String pin) throws JAXBException, XMLStreamException, EricException {
        try (final ReturnBuffer buffer = new ReturnBuffer()) {
            final int rc = wrapper.EricMtHoleZertifikatEigenschaften(instance,
                    token.getHandle(),
                    pin,
                    buffer.getHandle());
            if (rc != EricWrapper.ERIC_OK) {
                // A wrong PIN gets its own message; every other non-OK code is reported with the
                // code appended.
                if (rc == EricWrapper.ERIC_CRYPT_E_PIN_WRONG) {
                    throw new EricException("Die übergebene PIN für das Zertifikat ist nicht korrekt");
                } else {
                    throw new EricException("Das Zertifikat kann nicht geöffnet werden, um die Zertifikat-Eigenschaften zu bestimmen: " + rc);
                }
            }
            final XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
            xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            final JAXBContext context = JAXBContext.newInstance(EricHoleZertifikatEigenschaften.class);
            final Unmarshaller unmarshaller = context.createUnmarshaller();
            return (EricHoleZertifikatEigenschaften)unmarshaller.unmarshal(
                    xmlInputFactory.createXMLStreamReader(
                            new ByteArrayInputStream(buffer.getBytes()))
            );
        }
    }

    public static byte[] strToByteArray(String s)
    {
        int stringLaenge = 0;
        if (s!=null && !s.isEmpty())
        {
            stringLaenge = s.length();
        }
        // Allocates one byte more than the length for the terminating zero; a null or empty string
        // becomes the single byte {0}.
        byte[] byteBuffer = new byte[stringLaenge+1]; // Für terminierende 0
        for (int i=0;i<stringLaenge;i++)
        {
            // Each char is truncated to its low 8 bits, so only characters up to U+00FF keep their
            // value.
            byteBuffer[i]=(byte)s.charAt(i);
        }
        byteBuffer[stringLaenge]=0;
        return byteBuffer;
    }

    /**
     * Always adds one zero byte; combined with strToByteArray, stringToPointer ends with two zero
     * bytes.
     */
    public static Pointer byteArrayToPointer(byte[] input) {
        final int length = input.length + 1;
        final Memory ptr = new Memory(length);
        ptr.write(0, input, 0, length - 1);
        ptr.setByte(length - 1, (byte) '\0');
        return ptr;
    }

    public static Pointer stringToPointer(final String input) {
        return byteArrayToPointer(strToByteArray(input));
    }

}
