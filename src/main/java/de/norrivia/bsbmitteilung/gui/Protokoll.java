/*
 * Shows a non-closable tab with the general data of a sent collection and, once a protocol exists,
 * its status codes and texts. The layout is a scroll pane around a VBox whose child list,
 * messages, is cleared and refilled by load. Without a protocol, the tab shows the transfer
 * details plus a placeholder line. With a protocol, it shows one general form plus one read-only
 * form per data block. setReadonly disables the whole VBox.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.lorvono.protokollverfahren.version6.xmlschema.DatenTeilStatusCType;
import de.lorvono.protokollverfahren.version6.xmlschema.NdSFehlerCType;
import de.lorvono.protokollverfahren.version6.xmlschema.NutzdatenBlockStatusCType;
import de.lorvono.protokollverfahren.version6.xmlschema.ProtokollCType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javafx.collections.ObservableList;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.scene.text.Font;
import javafx.scene.text.FontPosture;

/**
 * Zeigt das Protokoll zu einer versendeten Bescheinigungssammlung
 */
public class Protokoll extends Tab {
    private final VBox content;
    private final ObservableList<Node> messages;
    private final Formatter<String> timestamps;
    
    /**
     * Neuen Protokoll-Tab mit optionalem Inhalt anlegen
     * @param title Name des Tabs
     * @param value Das abgeholte Protokoll, oder null
     */
    public Protokoll(String title, String kmId, Set<String> transfertickets, String sendDate, ProtokollCType value) {
        super(title);
        setClosable(false);

        this.timestamps = Formatter.forTimestamps();

        // ScrollPane, um auf kleinen Seiten sauber eine Scrollbar einzufügen
        final ScrollPane scroll = new ScrollPane();
        // Width follows the viewport, so there is no horizontal bar, and the vertical bar is
        // always shown.
        scroll.setFitToWidth(true);
        scroll.setHbarPolicy(ScrollPane.ScrollBarPolicy.NEVER);
        scroll.setVbarPolicy(ScrollPane.ScrollBarPolicy.ALWAYS);
        
        this.content = new VBox();
        content.setFillWidth(true);
        content.getStyleClass().addAll("form", "container");

        scroll.setContent(content);
        setContent(scroll);
        // messages is the VBox's live child list, so adding to it shows nodes directly.
        this.messages = content.getChildren();
        // Called last, because load writes into messages and uses timestamps.
        load(kmId, transfertickets, sendDate, value);
    }

    /** Alles eingeben zum nochmal neu Laden */
    public void load(String kmId, Set<String> transfertickets, String sendDate, ProtokollCType value) {
        // Clearing first lets repeated loads replace the view instead of appending to it.
        this.messages.clear();
        final Optional<ProtokollCType> input = Optional.ofNullable(value);
        if(input.isEmpty()) {
            // Tickets are joined one per line, and a null kmId or sendDate is shown as "<Leer>";
            // String.join needs transfertickets to be non-null.
            this.messages.add(Form.of("Allgemein", 
                    Form.withText("KM-Id", kmId != null ? kmId : "<Leer>").monospaced().readonly(),
                    Form.withMultilineText("Transfertickets", String.join("\n", transfertickets)).monospaced().readonly(),
                    Form.withText("Versanddatum", sendDate != null ? sendDate : "<Leer>").readonly()
                    ).render());
            final Label nothing = new Label("Es wurden aktuell noch keine Protokolle abgeholt");
            final Font oldFont = nothing.getFont();
            // Keeps the label's font family and size and only switches it to italic.
            nothing.setFont(Font.font(oldFont.getName(), FontPosture.ITALIC, oldFont.getSize()));
            nothing.setAlignment(Pos.CENTER);
            // Together with center alignment and VBox.setVgrow below, the label spans the full
            // width and takes up the remaining height.
            nothing.setMaxWidth(Double.MAX_VALUE);
            nothing.setPadding(new Insets(10.0));
    
            this.messages.add(nothing);
            VBox.setVgrow(nothing, Priority.ALWAYS);
        } else {
            // input is present here; map with orElse(null) passes a missing timestamp to the
            // formatter as null.
            final String zeitstempel = this.timestamps.format(input.map(ProtokollCType::getZeitStempel).orElse(null));
            // Empty when getDatenTeil returns null; the code and text fields then show empty
            // strings and no block forms follow.
            final Optional<DatenTeilStatusCType> datenTeil = input.map(ProtokollCType::getDatenTeil);

            this.messages.add(Form.of("Allgemein",
                    Form.withText("KM-Id", kmId != null ? kmId : "<Leer>").monospaced().readonly(),
                    Form.withMultilineText("Transfertickets", String.join("\n", transfertickets)).monospaced().readonly(),
                    Form.withText("Zeitstempel", zeitstempel).readonly(),
                    Form.withText("Fehlercode", datenTeil.map(DatenTeilStatusCType::getCode).orElse("")).monospaced().readonly(),
                    Form.withMultilineText("Fehlertext", datenTeil.map(DatenTeilStatusCType::getText).orElse("")).readonly()
                    ).render());
    
            for(NutzdatenBlockStatusCType nutzdatenblock : datenTeil.map(DatenTeilStatusCType::getNutzdatenblock).orElse(Collections.emptyList())) {
                final List<Form.FieldBuilder<Form.Empty,?,?>> fields = new ArrayList<>();
                fields.add(Form.withText("Nutzdatenticket", nutzdatenblock.getNutzdatenTicket()).monospaced().readonly());
                fields.add(Form.withText("Fehlercode", nutzdatenblock.getCode()).monospaced().readonly());
                fields.add(Form.withMultilineText("Fehlertext", nutzdatenblock.getText()).readonly());

                // Each error entry adds another code/text pair. Example: a block with two errors
                // gets 3 + 4 = 7 fields.
                for(NdSFehlerCType item : nutzdatenblock.getNdSFehler()) {
                    fields.add(Form.withText("Fehlercode", item.getFehlerNummer()).monospaced().readonly());
                    fields.add(Form.withMultilineText("Fehlertext", item.getFehlerText()).readonly());   
                }

                // The list is turned into an array of FieldBuilder so it can be passed to Form.of
                // as separate fields.
                this.messages.add(Form.of("Nutzdatenblock", fields.toArray(new Form.FieldBuilder[0])).render());
            }
        }
    }

    public void setReadonly(boolean value) {
        // Disabling the VBox blocks interaction with every form in the tab at once.
        this.content.setDisable(value);
    }
}
