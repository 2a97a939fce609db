package de.norrivia.bsbmitteilung.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;

/**
 * Die Einstellungen der BSB-Mitteilung. Sie werden als YAML-Datei unter
 * {@link #defaultConfiguration()} gespeichert; der Ordner dieser Datei nimmt auch die Mitteilungen
 * und die Log-Dateien von ERiC und Otto auf.
 */
public class Configuration {

    /**
     * Version der Anwendung, wie sie im Transfer-Header als VersionClient übertragen wird.
     */
    public static final String VERSION_CLIENT = "1.0.0";

    /**
     * The field names are the YAML keys. Renaming a field changes the key, and older files then
     * lose that value without an error, because unknown keys are ignored.
     */
    private String datenlieferant;
    private String clientCertificate;
    private String zusatzInfo;
    private String testmerkerVersand;
    private String testmerkerAbholung;
    private String transferTestUrl;
    private String transferTestClientcert;
    private String testTransferVerschluesselungszertifikat;
    private String proxyHost;
    private String proxyPort;
    private String proxyUsername;
    /**
     * Jackson writes a byte array to the file as Base64 text.
     */
    private byte[] proxyPassword;
    private String proxyAuth;
    /**
     * Stays false when the file has no such key.
     */
    private boolean lizenzAkzeptiert;

    /**
     * The file lies in a folder of the user's home, read from "user.home" on every call, so that
     * the whole program follows that property.
     */
    public static Path defaultConfiguration() {
        // Example: with user.home /home/u this is /home/u/.bsbmitteilung/configuration.yaml.
        return Paths.get(System.getProperty("user.home"), ".bsbmitteilung", "configuration.yaml");
    }

    /**
     * Only the fields are read and written; the Optional getters stay out of the file. Unknown
     * keys are ignored.
     */
    private static ObjectMapper mapper() {
        ObjectMapper mapper = new ObjectMapper(new YAMLFactory());
        // All accessors are switched off first, then fields on. Without this line getters such as
        // getVersionClient would add a versionClient key, and the Optional getters would be
        // written as well.
        mapper.setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE);
        mapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        // Files that still hold keys this class no longer has stay readable.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return mapper;
    }

    /**
     * Returns empty when the file does not exist or cannot be read.
     */
    public static Optional<Configuration> load(Path source) {
        // A missing path or a directory gives empty without any attempt to read.
        if (!Files.isRegularFile(source))
            return Optional.empty();
        try {
            return Optional.of(mapper().readValue(source.toFile(), Configuration.class));
        } catch (IOException e) {
            // A malformed file also gives empty, so the caller cannot tell it apart from a missing
            // one.
            return Optional.empty();
        }
    }

    /**
     * Creates the folder of the file if it does not exist yet.
     */
    public void save(Path destination) throws IOException {
        Files.createDirectories(destination.getParent());
        // Jackson by default writes every field, so null values appear as null entries.
        mapper().writeValue(destination.toFile(), this);
    }

    /**
     * @return der Ordner, in dem jede Mitteilung einen eigenen Unterordner hat.
     */
    public Path getCases() {
        // Derived from the default location, not from the path given to load or save, e.g.
        // ~/.bsbmitteilung/mitteilungen.
        return defaultConfiguration().getParent().resolve("mitteilungen");
    }

    public Optional<URI> getClientCertificate() {
        // URI.create throws IllegalArgumentException for a malformed stored value, so an edited
        // file can fail here rather than in load.
        return Optional.ofNullable(clientCertificate).map(URI::create);
    }

    /**
     * @param clientCertificate URI des Zertifikats; {@code null} entfernt es.
     */
    public void setClientCertificate(URI clientCertificate) {
        this.clientCertificate = clientCertificate != null ? clientCertificate.toString() : null;
    }

    public Optional<String> getDatenlieferant() {
        return Optional.ofNullable(datenlieferant);
    }

    public void setDatenlieferant(String datenlieferant) {
        this.datenlieferant = datenlieferant;
    }

    public String getVersionClient() {
        // Always the constant; no field backs it, so it never appears in the file.
        return VERSION_CLIENT;
    }

    public Optional<String> getZusatzInfo() {
        return Optional.ofNullable(zusatzInfo);
    }

    public Optional<String> getTestmerkerVersand() {
        return Optional.ofNullable(testmerkerVersand);
    }

    public Optional<String> getTestmerkerAbholung() {
        return Optional.ofNullable(testmerkerAbholung);
    }

    public Optional<String> getTransferTestUrl() {
        return Optional.ofNullable(transferTestUrl);
    }

    public Optional<String> getTransferTestClientcert() {
        return Optional.ofNullable(transferTestClientcert);
    }

    public Optional<String> getTestTransferVerschluesselungszertifikat() {
        return Optional.ofNullable(testTransferVerschluesselungszertifikat);
    }

    public Optional<String> getProxyHost() {
        return Optional.ofNullable(proxyHost);
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    /**
     * Kept as text; nothing here checks that it is a number.
     */
    public Optional<String> getProxyPort() {
        return Optional.ofNullable(proxyPort);
    }

    public void setProxyPort(String proxyPort) {
        this.proxyPort = proxyPort;
    }

    public Optional<String> getProxyUsername() {
        return Optional.ofNullable(proxyUsername);
    }

    public void setProxyUsername(String proxyUsername) {
        this.proxyUsername = proxyUsername;
    }

    public Optional<byte[]> getProxyPassword() {
        // Returns the stored array itself, so changes made by the caller reach this object.
        return Optional.ofNullable(proxyPassword);
    }

    public void setProxyPassword(byte[] proxyPassword) {
        // The array is kept as given, not copied.
        this.proxyPassword = proxyPassword;
    }

    /**
     * @return null, Any, Basic, Digest, DigestIE, NTLM oder SPNEGO.
     */
    public Optional<String> getProxyAuth() {
        return Optional.ofNullable(proxyAuth);
    }

    public void setProxyAuth(String proxyAuth) {
        this.proxyAuth = proxyAuth;
    }

    public boolean istLizenzAkzeptiert() {
        return lizenzAkzeptiert;
    }

    public void setLizenzAkzeptiert(boolean lizenzAkzeptiert) {
        this.lizenzAkzeptiert = lizenzAkzeptiert;
    }
}
