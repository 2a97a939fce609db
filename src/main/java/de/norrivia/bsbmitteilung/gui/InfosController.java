/*
 * Runs the information dialog showing the version and license text and records whether the license
 * is accepted. create loads infos.fxml, which calls initialize to fill the text, then hands the
 * configuration to the controller before setButtons, which reads it. Ok saves acceptance and
 * closes the stage; refusing saves rejection and fires a close request on the stage.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.config.Configuration;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;

public class InfosController {

    @FXML
    private Label version;

    @FXML
    private Button buttonOk;
    
    @FXML
    private Button ablehnen;

    @FXML
    public TextArea licenses;

    private Configuration configuration;

    public static Stage create(Configuration configuration) throws IOException {
        Stage stage = new Stage();
        stage.setTitle("Informationen");
        stage.initModality(Modality.WINDOW_MODAL);

        // The FXML is looked up relative to the Settings class, and the license text relative to
        // BSBMitteilungApplication.
        FXMLLoader loader = new FXMLLoader(Settings.class.getResource("infos.fxml"));
        stage.setScene(new Scene((Parent) loader.load()));
        InfosController infosController = loader.getController();
        infosController.setConfiguration(configuration);
        infosController.setButtons();
        return stage;
    }

    @FXML
    private void initialize() throws IOException {
        String text;
        // try-with-resources closes the stream. If the resource is missing, a fallback message is
        // shown instead of failing.
        try(InputStream stream = BSBMitteilungApplication.class.getResourceAsStream("license.txt")) {
            if(stream != null) {
                text = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            } else {
                text = "Interner Fehler, bitte lesen Sie den Lizenztext, der im Auslieferungspaket beiliegt";
            }
        }
        licenses.setText(text);
        licenses.setEditable(false);
        version.setText("Version: " + Configuration.VERSION_CLIENT);
    }

    /**
     * Once the license is accepted, the dialog becomes purely informational: one Ok button and no
     * refuse button. Otherwise the FXML labels stay.
     */
    public void setButtons() {
    	
    	if (configuration.istLizenzAkzeptiert()) {
    		buttonOk.setText("Ok");
    		ablehnen.setVisible(false);
    	}
    	
    }
    


    public void onOk(ActionEvent e) throws IOException {
    	configuration.setLizenzAkzeptiert(true);
        configuration.save(Configuration.defaultConfiguration());

        Stage stage = (Stage) (version.getScene().getWindow());
        stage.close();
        
    }
    
    /**
     * Fires a close request instead of calling close, so close-request handlers registered on the
     * stage see the refusal.
     */
    public void onAblehnen(ActionEvent e) throws IOException {
    	
    	configuration.setLizenzAkzeptiert(false);
        configuration.save(Configuration.defaultConfiguration());

        Stage stage = (Stage) (version.getScene().getWindow());
        stage.fireEvent(new WindowEvent(stage, WindowEvent.WINDOW_CLOSE_REQUEST));
        
    }
    
    public void setConfiguration(Configuration config) {
		this.configuration = config;
	}
}
