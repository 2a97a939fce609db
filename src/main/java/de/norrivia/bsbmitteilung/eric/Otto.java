/*
 * Wraps the native Otto library behind OttoWrapper to fetch data by ID with a client certificate.
 * The constructor creates the native instance and, when a proxy host is configured, passes the
 * proxy settings to it. ladeZertifikat opens the certificate and keeps its handle. empfangeDaten
 * uses the instance and that handle to read the data chunk by chunk into one byte array. close
 * releases the certificate and then the instance. The static helpers turn Java strings and byte
 * arrays into zero-terminated data for the native calls.
 */
package de.norrivia.bsbmitteilung.eric;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import de.norrivia.bsbmitteilung.config.Configuration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class Otto implements AutoCloseable {

    private final OttoWrapper wrapper;
    /**
     * Native instance handle, set once in the constructor and passed to every call that needs the
     * instance.
     */
    private final Pointer instanz;
    /**
     * Stays null until ladeZertifikat gets an OK result; empfangeDaten and close pass it on as it
     * is.
     */
    private Pointer zertifikat;
    private final String herstellerId = "23400";
    /**
     * Upper bound for the total received bytes, 5 × 1024 × 1024 = 5,242,880.
     */
    private final int BufferSize = 1024 * 1024 * 5;

    public Otto(Configuration configuration) throws EricException, IOException{
        this.wrapper = OttoWrapper.INSTANCE;

        // The log directory is the parent of the default configuration's path; if that directory
        // does not exist, the current directory "." is used instead.
        Path logPath = Configuration.defaultConfiguration().getParent();
        String logPfad = ".";
        if (Files.exists(logPath)) {
            logPfad = logPath.toString();
        }
        PointerByReference instanzRef = new PointerByReference();
        // No log callback and no context are registered; on success the handle is written into
        // instanzRef.
        int rc = wrapper.OttoInstanzErzeugen(strToByteArray(logPfad), null, null, instanzRef);
        if (rc != OttoErrorcode.OTTO_OK.getErrorcode())
            throw new EricException("Otto Instanz kann nicht erzeugt werden ("+rc+")");
        this.instanz = instanzRef.getValue();

        if (configuration.getProxyHost().isPresent()) {
            OttoWrapper.OttoProxyKonfiguration proxy = new OttoWrapper.OttoProxyKonfiguration();
            proxy.version = 1;
            // The proxy URL is the host, optionally followed by ":port", e.g. host proxy.example
            // and port 8080 give "proxy.example:8080".
            String url = configuration.getProxyHost().get();
            if (configuration.getProxyPort().isPresent())
                url += ":" + configuration.getProxyPort().get();
            // Absent user name or password become Pointer.NULL, and an absent authentication
            // method becomes an empty string, so every structure field is set before the native
            // call.
            proxy.url = stringToPointer(url);
            if (configuration.getProxyUsername().isPresent())
                proxy.benutzerName = stringToPointer(configuration.getProxyUsername().get());
            else
                proxy.benutzerName = Pointer.NULL;
            if (configuration.getProxyPassword().isPresent())
                proxy.benutzerPasswort = byteArrayToPointer(configuration.getProxyPassword().get());
            else
                proxy.benutzerPasswort = Pointer.NULL;
            if (configuration.getProxyAuth().isPresent())
                proxy.authentifizierungsMethode = configuration.getProxyAuth().get();
            else
                proxy.authentifizierungsMethode = "";

            rc = wrapper.OttoProxyKonfigurationSetzen(instanz, proxy);
            if (rc != OttoErrorcode.OTTO_OK.getErrorcode())
                throw new EricException("Otto Proxy kann nicht konfiguriert werden. ("+rc+")");
        }

    }

    /**
     * @return Otto Fehlercode
     */
    public int ladeZertifikat(Configuration configuration, String pin) throws EricException, IOException{
            PointerByReference zertifikatRef = new PointerByReference();

            // Optional.get throws NoSuchElementException when no client certificate is configured.
            URI zertifikatPfad = configuration.getClientCertificate().get();
            String inputPath;
            // A file URI is turned into a platform path string; any other scheme is passed on as
            // the URI text.
            if (zertifikatPfad.getScheme().equals("file")) {
                inputPath = Paths.get(zertifikatPfad).toString();
            } else {
                inputPath = zertifikatPfad.toString();
            }
            int rc = OttoErrorcode.OTTO_OK.getErrorcode();
            try {
                Pointer pathPointer = null;
                // The path bytes use the charset named by native.encoding, or the platform default
                // when that property is missing; byteArrayToPointer then appends the terminating
                // zero.
                String nativeEncoding = System.getProperty("native.encoding");
                if(nativeEncoding == null){
                    pathPointer = byteArrayToPointer(inputPath.getBytes());
                }else{
                    pathPointer = byteArrayToPointer(inputPath.getBytes(nativeEncoding));
                }
                rc = wrapper.OttoZertifikatOeffnen(instanz, pathPointer, strToByteArray(pin), zertifikatRef);
                // The handle is kept only on success; any other code is returned to the caller
                // instead of thrown.
                if (rc == OttoErrorcode.OTTO_OK.getErrorcode())
                    this.zertifikat = zertifikatRef.getValue();
                return rc;
            } catch (UnsupportedEncodingException e) {
                // Raised when the charset named by native.encoding is not supported by the JVM.
                throw new EricException("Encoding Cp850 wird nicht unterstützt.");
            }
    }

    /**
     * @return Protokolldaten mit ottoId
     */
    public byte[] empfangeDaten(String ottoId) throws EricException, IOException {

        PointerByReference empfangRef = new PointerByReference();

        // Uses the stored certificate handle and the fixed herstellerId; any non-OK code aborts
        // before buffers are created.
        int rc = wrapper.OttoEmpfangBeginnen(instanz, strToByteArray(ottoId), zertifikat, strToByteArray(herstellerId), empfangRef);
        if (rc != OttoErrorcode.OTTO_OK.getErrorcode())
            throw new EricException("Otto Empfang kann nicht begonnen werden ("+rc+")");
        PointerByReference datenRef = new PointerByReference();
        if (rc == OttoErrorcode.OTTO_OK.getErrorcode()) {
            // If buffer creation fails, the loop below skips the continue call and runs a single
            // pass.
            rc = wrapper.OttoRueckgabepufferErzeugen(instanz, datenRef);
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int geleseneByte = 0;
        int anzahlByte = 0;
        // Each pass lets the library refill the same return buffer and appends its content; the
        // loop stops on a non-OK code or an empty chunk. For example, chunks of 3000, 2000 and 0
        // bytes take three passes and yield 5000 bytes.
        do {
            if (rc == OttoErrorcode.OTTO_OK.getErrorcode()) {
                rc = wrapper.OttoEmpfangFortsetzen(empfangRef.getValue(), datenRef.getValue());
            }
            anzahlByte = (int) wrapper.OttoRueckgabepufferGroesse(datenRef.getValue());
            Pointer daten = wrapper.OttoRueckgabepufferInhalt(datenRef.getValue());
            // Throws as soon as the total would reach BufferSize, so at most 5,242,879 bytes are
            // accepted; 5,000,000 read plus a new 242,880 equals 5,242,880 and throws.
            if (geleseneByte + anzahlByte >= BufferSize) {
                throw new EricException("Buffer nicht ausreichend groß.");
            }
            outputStream.write(daten.getByteArray(0, anzahlByte));
            geleseneByte += anzahlByte;
        } while (rc == OttoErrorcode.OTTO_OK.getErrorcode() && anzahlByte > 0);
        // The return buffer is released before the receive object is ended; a non-OK rc from
        // the loop, else from the releases, is reported as the final error.
        int empfangRc = rc;
        if (rc == OttoErrorcode.OTTO_OK.getErrorcode() || datenRef.getValue() != Pointer.NULL)
            rc = wrapper.OttoRueckgabepufferFreigeben(datenRef.getValue());
        if (rc == OttoErrorcode.OTTO_OK.getErrorcode() || empfangRef.getValue() != Pointer.NULL)
            rc = wrapper.OttoEmpfangBeenden(empfangRef.getValue());
        if (empfangRc != OttoErrorcode.OTTO_OK.getErrorcode())
            rc = empfangRc;
        if (rc != OttoErrorcode.OTTO_OK.getErrorcode())
            throw new EricException("Fehler bei Abholen des Protokolls ("+rc+")");
        // The result is all chunks concatenated in the order they were received.
        return outputStream.toByteArray();
    }

    public void close() throws Exception {
        // The certificate is closed before the instance is freed; both return codes are ignored.
        int rc = wrapper.OttoZertifikatSchliessen(zertifikat);
        rc = wrapper.OttoInstanzFreigeben(instanz);
    }

    /**
     * Encodes with the platform default charset and appends one zero byte, so "abc" becomes the
     * four bytes 61 62 63 00; a null s fails at getBytes with NullPointerException.
     */
    public static byte[] strToByteArray(String s) throws IOException{
        int stringLaenge = 0;
        if(s != null && !s.isEmpty()){
            stringLaenge = s.length();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(stringLaenge);
        stream.write(s.getBytes());
        stream.write(0);
        return stream.toByteArray();
    }

    public static Pointer stringToPointer(String input) throws IOException {
        // The memory holds the string bytes, the zero from strToByteArray and one more zero, so
        // "abc" takes five bytes.
        return byteArrayToPointer(strToByteArray(input));
    }

    public static Pointer byteArrayToPointer(byte[] input) {
        // Allocates one byte more than the input, copies the input and sets the last byte to zero,
        // so {1, 2} becomes {1, 2, 0}.
        int length = input.length + 1;
        Memory ptr = new Memory(length);
        ptr.write(0, input, 0, length - 1);
        ptr.setByte(length - 1, (byte) 0); //  \0
        return ptr;
    }

    /** Hilfsmethode zum Lesen des Inhalts des Otto/ERiC-Rückgabepuffers.
     *
     * @param ottoLib Instanz der ERiC-Otto-Bibliothek
     * @param ottoReturnBuffer Puffer, dessen Inhalt ausgelesen werden soll
     * @return Inhalt des Bytepuffers als UTF-8-String
     */
    public static String getReturnBufferContentAsString(OttoWrapper ottoLib,
            Pointer ottoReturnBuffer) {
        byte[] bufferContent = getReturnBufferContent(ottoLib, ottoReturnBuffer);
        // The buffer content is decoded as UTF-8, regardless of the platform charset.
        return new String(bufferContent, StandardCharsets.UTF_8);
    }

    /** Hilfsmethode zum Lesen des Inhalts des Otto/ERiC-Rückgabepuffers.
     *
     * @param ottoLib Instanz der ERiC-Otto-Bibliothek
     * @param ottoReturnBuffer Puffer, dessen Inhalt ausgelesen werden soll
     * @return Inhalt des Bytepuffers
     */
    public static byte[] getReturnBufferContent(OttoWrapper ottoLib, Pointer ottoReturnBuffer) {
        long dataLength = ottoLib.OttoRueckgabepufferGroesse(ottoReturnBuffer);
        // getByteArray takes an int length, so sizes beyond Integer.MAX_VALUE are rejected before
        // copying.
        if (dataLength > Integer.MAX_VALUE) { // Daten zu groß
            throw new RuntimeException("Größe des Rückgabepuffers größer als "
                    + Integer.MAX_VALUE
                    + " Byte-");
        }
        // size of the data = dataLength. therefore we should not need a bigger buffer
        Pointer dataPointer = ottoLib.OttoRueckgabepufferInhalt(ottoReturnBuffer);
        // Copies exactly the reported number of bytes out of native memory into a new Java array.
        return dataPointer.getByteArray(0, (int) dataLength);
    }
}
