/*
 * Controller for the settings window. create loads settings.fxml, takes the controller instance
 * that FXMLLoader made and hands it the configuration, which fills the input fields. onOk
 * validates the input, writes each value back with empty text turned into null, stores the
 * configuration and closes the window. onCancel closes it without writing anything.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.config.Configuration;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.util.Optional;

import javafx.event.Event;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Accordion;
import javafx.scene.control.Alert;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.BorderPane;
import javafx.stage.FileChooser;
import javafx.stage.Modality;
import javafx.stage.Stage;

public class Settings {

    private Configuration configuration;

    /**
     * These public fields are injected by FXMLLoader from settings.fxml and are only usable once
     * load has finished.
     */
    public BorderPane content;
    public Accordion accordion;
    public TitledPane allgemein;
    public TextField datenlieferant;
    public TextField clientCertificate;
    public TextField proxyHost;
    public TextField proxyPort;
    public TextField proxyUsername;
    public PasswordField proxyPassword;
    public ChoiceBox<Auth> proxyAuth;

    /**
     * Pairs the text shown in the choice box with the value stored in the configuration. The
     * one-argument constructor uses the same string for both, so BASIC stores "Basic", while EMPTY
     * stores null.
     */
    private static enum Auth {

        EMPTY("<Leer>", null),
        ANY("Beliebig", "Any"),
        BASIC("Basic"),
        DIGEST("Digest"),
        DIGEST_IO("Digest (IE)", "DigestIE"),
        NTLM("NTLM"),
        SPNEGO("SPNEGO");

        private final String display;
        private final String ericValue;

        private Auth(String display) {
            this(display, display);
        }

        private Auth(String display, String ericValue) {
            this.display = display;
            this.ericValue = ericValue;
        }

        @Override
        public String toString() {
            return display;
        }

        public String getEricValue() {
            return ericValue;
        }

        /**
         * Reverse lookup by stored value: "DigestIE" yields DIGEST_IO, while null or an unknown
         * string yields EMPTY.
         */
        public static Auth getAuth(String ericValue) {
            if (ericValue != null) {
                for (Auth value : values()) {
                    if (ericValue.equals(value.ericValue)) {
                        return value;
                    }
                }
            }
            return EMPTY;
        }

    }

    @FXML
    public void initialize() {
        proxyAuth.getItems().setAll(Auth.values());
        accordion.setExpandedPane(allgemein);
    }

    /**
     * setConfiguration can only run after loader.load, because the fields it fills are injected
     * during loading. The stage is returned without being shown.
     */
    public static Stage create(Configuration configuration) throws IOException {
        Stage stage = new Stage();
        stage.setTitle("Einstellungen");
        stage.initModality(Modality.WINDOW_MODAL);
        stage.setResizable(false);
        FXMLLoader loader = new FXMLLoader(Settings.class.getResource("settings.fxml"));
        stage.setScene(new Scene(loader.<Parent>load()));
        Settings settings = (Settings) loader.getController();
        settings.setConfiguration(configuration);
        return stage;
    }

    /**
     * A file URI is shown as a plain filesystem path and any other URI as its string. A missing
     * password becomes an empty field, and stored bytes are decoded as UTF-8.
     */
    private void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
        datenlieferant.setText(configuration.getDatenlieferant().orElse(""));
        Optional<URI> clientCertificate = configuration.getClientCertificate();
        if (clientCertificate.isEmpty()) {
            this.clientCertificate.setText("");
        } else {
            URI uri = clientCertificate.get();
            if (uri.getScheme().equals("file")) {
                this.clientCertificate.setText(Paths.get(uri).toString());
            } else {
                this.clientCertificate.setText(uri.toString());
            }
        }
        proxyHost.setText(configuration.getProxyHost().orElse(""));
        proxyPort.setText(configuration.getProxyPort().orElse(""));
        proxyUsername.setText(configuration.getProxyUsername().orElse(""));
        proxyPassword.setText(new String(configuration.getProxyPassword().orElse(new byte[0]), StandardCharsets.UTF_8));
        proxyAuth.setValue(Auth.getAuth(configuration.getProxyAuth().orElse(null)));
    }

    /**
     * When the current text names an existing file, the chooser opens in that file's directory
     * with the file preselected. The field changes only if the user actually picks a file.
     */
    public void onChooseClientCertificate(Event ignore) {
        FileChooser chooser = new FileChooser();
        chooser.setTitle("NORRIVIA-Client-Zertifikat");
        chooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("Zertifiaktsdateien", "*.pfx", "*.p12"));
        chooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("Alle Dateien", "*.*"));
        String clientCertificate = this.clientCertificate.getText();
        if (clientCertificate != null && !clientCertificate.isEmpty()) {
            File f = new File(clientCertificate);
            if (f.exists()) {
                chooser.setInitialFileName(clientCertificate);
                chooser.setInitialDirectory(Paths.get(clientCertificate).getParent().toFile());
            }
        }
        File file = chooser.showOpenDialog(content.getScene().getWindow());
        if (file != null) {
            this.clientCertificate.setText(file.toString());
        }
    }

    /**
     * Tries the text as a filesystem path first and falls back to parsing it as a URI. If both
     * fail it throws IllegalArgumentException, which validate relies on. Empty text gives an empty
     * Optional.
     */
    private Optional<URI> getClientCertificate() {
        String text = clientCertificate.getText();
        if (!text.isEmpty()) {
            try {
                return Optional.of(Paths.get(text).toUri());
            } catch (InvalidPathException e) {
                try {
                    return Optional.of(new URI(text));
                } catch (URISyntaxException e1) {
                    throw new IllegalArgumentException();
                }
            }
        }
        return Optional.empty();
    }

    /**
     * Nothing is written unless validate passes. The password goes through the same empty-to-null
     * mapping as its UTF-8 bytes. EMPTY has no stored value, so it becomes null. If save throws,
     * close is never reached and the window stays open.
     */
    public void onOk(Event ignore) throws IOException {
        if (validate()) {
            configuration.setDatenlieferant(Formatter.mapEmptyToNull(datenlieferant.getText()));
            configuration.setClientCertificate(getClientCertificate().orElse(null));
            configuration.setProxyHost(Formatter.mapEmptyToNull(proxyHost.getText()));
            configuration.setProxyPort(Formatter.mapEmptyToNull(proxyPort.getText()));
            configuration.setProxyUsername(Formatter.mapEmptyToNull(proxyUsername.getText()));
            configuration.setProxyPassword(Formatter.mapEmptyToNull(proxyPassword.getText().getBytes(StandardCharsets.UTF_8)));
            configuration.setProxyAuth(Optional.ofNullable(proxyAuth.getValue()).map(a -> a.getEricValue()).orElse(null));
            configuration.save(Configuration.defaultConfiguration());
            close();
        }
    }

    /**
     * One error alert is reused for both checks. A blank supplier fails first; after that,
     * getClientCertificate is called only to see whether it throws.
     */
    private boolean validate() {
        Alert message = new Alert(Alert.AlertType.ERROR);
        message.setTitle("BSB-Mitteilung");
        message.setResizable(true);
        String datenlieferant = Formatter.mapEmptyToNull(this.datenlieferant.getText());
        if (datenlieferant == null) {
            message.setHeaderText("Der Datenlieferant darf nicht leer sein");
            message.showAndWait();
            return false;
        }
        try {
            getClientCertificate();
            return true;
        } catch (IllegalArgumentException ignore) {
            message.setHeaderText("Ungültiger Pfad bzw. ungültige URL zum NORRIVIA-Client-Zertifikat");
            message.setContentText("Es kann entweder eine Pfad zur einem NORRIVIA-Client-Zertifikat, ein Pfad zu einer Treiber-DLL für einen Sicherheitsstick oder eine Signaturkarte oder eine URL zu einem eID-Client für den neuen Personalausweis angegeben werden.");
            message.showAndWait();
            return false;
        }
    }

    public void onCancel(Event ignore) {
        close();
    }

    /**
     * The window is found through the scene of the injected root pane.
     */
    private void close() {
        Stage stage = (Stage) content.getScene().getWindow();
        stage.close();
    }

}
