/*
 * Builds the editor tab for one BSBCType record: a scrolling column holding a general-details pane
 * backed by a Form and an Angaben pane that delegates to Angaben. Each public operation of the tab
 * fans out to both panes: load pushes a record into each, save collects both into a fresh version
 * "2" object, and hasChanged and validate combine their answers. The tab graphic serves as a
 * status marker that validate sets and that load and setReadonly clear. getTabs yields this tab
 * followed by the tabs Angaben supplies.
 */
package de.norrivia.bsbmitteilung.gui.bsb;

import static de.norrivia.bsbmitteilung.gui.utils.Form.withDate;
import static de.norrivia.bsbmitteilung.gui.utils.Form.withMultilineText;
import static de.norrivia.bsbmitteilung.gui.utils.Form.withYesNo;
import static de.norrivia.bsbmitteilung.gui.utils.Form.withYesNull;

import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.bsb.Angaben.Type;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Icons;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.BSBCType;

import java.util.stream.Stream;

import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

/**
 * Keeps both panes as fields so later load, save, change and validation calls reach the same
 * instances the constructor created and placed in the column.
 */
public class BSB extends Tab {
    private final VBox content;
    private final AllgemeinPane allgemein;
    private final AngabenPane angaben;

    /**
     * Non-collapsible pane whose Form maps five inputs directly onto BSBCType getters and setters;
     * it is filled from the constructor value right away.
     */
    static class AllgemeinPane extends TitledPane {
        private final Form<BSBCType> allgemein;

        public AllgemeinPane(BSBCType value) {
            super("Detaildaten",null);
            setCollapsible(false);
            var content = new VBox();
            content.getStyleClass().addAll("form","container", "background");
            setContent(content);
            var children = content.getChildren();
            content.setFillWidth(true);

            // Anlass is both required and capped at 400 characters; the last field, Weitere
            // Erläuterungen, has no required or validate call, so it may stay empty.
            allgemein = Form.of(BSBCType::new
                , withYesNo("Steuerausländer laut mitteilungspflichtiger Stelle*", BSBCType::isSteuerausl, BSBCType::setSteuerausl)
                    .required("Die Angabe ist verpflichtend.")
                    .help("Angabe, ob die Bescheinigung für einen Steuerausländer ausgestellt wurde. (bezogen auf die betroffene Person)")
                , withDate("Ausstellungsdatum der Berichtigung", BSBCType::getAusstellungsdat, BSBCType::setAusstellungsdat)
                    .validate(Validator.forDate())
                    .format(Formatter.forXmlDate())
                    .required("Das Ausstellungsdatum der Berichtigung muss angegeben werden")
                , withMultilineText("Anlass der berichtigten Bescheinigung", 5, BSBCType::getAnlass, BSBCType::setAnlass)
                    .validate(Validator.maxLength2(400, "Die Angabe zum Anlass der berichtigten Bescheinigung darf höchsten 400 Zeichen lang sein."))
                    .required("Der Anlass der berichtigten Bescheinigung muss angegeben werden.")
                    .help("Beispiele:\n"
                        + "- Fall eines Gläubigerwechsels\n"
                        + "- Fachliche Stornierung einer Steuerbescheinigung\n"
                        + "- Fachliche Berichtigung der Steuerbescheinigung"
                    )
                , withYesNull("Ergänzende Bescheinigung", BSBCType::isErgaenzendeBescheinigung, BSBCType::setErgaenzendeBescheinigung)
                , withMultilineText("Weitere Erläuterungen der mitteilungspflichtigen Stelle"
                    , 5
                    , BSBCType::getWeitereErlaeuterungen
                    , BSBCType::setWeitereErlaeuterungen
                    )
                );

            allgemein.load(value);

            children.add(allgemein.render());
        }

        public void load(BSBCType value) {
            allgemein.load(value);
        }

        /**
         * A null target is refused with false before the form is touched; otherwise the Form's own
         * result tells whether anything was written, which save uses to detect an empty record.
         */
        public boolean saveInto(BSBCType value) {
            if(value != null) return allgemein.saveInto(value);
            return false;
        }

        boolean hasChanged() {
            return allgemein.hasChanged();
        }

        public boolean validate() {
            return allgemein.validate();
        }
    }

    private static class AngabenPane extends TitledPane {
        private final Angaben angaben;

        /**
         * The enclosing tab is handed to Angaben together with the additional persons and the
         * initial record; no separate load call follows here, unlike AllgemeinPane.
         */
        public AngabenPane(final Tab bsb, final WeiterePersonen weiterePersonen, BSBCType value) {
            super("Angaben",null);
            angaben = new Angaben(weiterePersonen, bsb, value);
            setCollapsible(false);
            var content = new VBox();
            content.getStyleClass().addAll("form","container", "background");
            setContent(content);
            var children = content.getChildren();
            content.setFillWidth(true);
            // Only the Angaben button box goes into this pane; the tabs Angaben creates are
            // reached through getTabs instead.
            children.add(angaben.getButtonBox());
        }

        void load(BSBCType value) {
            angaben.load(value);
        }

        boolean saveInto(BSBCType value) {
            return angaben.saveInto(value);
        }

        boolean hasChanged() {
            return angaben.hasChanged();
        }

        boolean validate() {
            return angaben.validate();
        }

        Stream<Tab> getTabs() {
            return angaben.getTabs();
        }

        public Type getType() {
            return angaben.getType();
        }

        public void setReadonly(boolean state) {
            angaben.setReadonly(state);
        }
    }

    public BSB(WeiterePersonen weiterePersonen, BSBCType value) {
        super("BSB");
        setClosable(false);

        // Scrolling is vertical only: fit-to-width plus a hidden horizontal bar makes the forms
        // shrink to the tab width instead of scrolling sideways.
        var scroll = new ScrollPane();
        scroll.setFitToWidth(true);
        scroll.setHbarPolicy(ScrollPane.ScrollBarPolicy.NEVER);
        scroll.setVbarPolicy(ScrollPane.ScrollBarPolicy.ALWAYS);

        content = new VBox();
        content.setFillWidth(true);
        content.getStyleClass().addAll("form","container");
        scroll.setContent(content);

        setContent(scroll);
        var panes = content.getChildren();
        allgemein = new AllgemeinPane(value);
        // Both panes receive the same record, and AngabenPane also gets this tab as a reference
        // for Angaben.
        angaben = new AngabenPane(this, weiterePersonen, value);

        panes.addAll(allgemein, angaben);
    }

    public void load(BSBCType value) {
        allgemein.load(value);
        angaben.load(value);
        // Drops the check or pencil status icon, since a freshly loaded record has not been
        // validated yet.
        setGraphic(null);
    }

    public Type getType() {
       return angaben.getType();
    }

    /**
     * Builds a new object on each call rather than editing a passed one, with the version fixed to
     * "2".
     */
    public BSBCType save() {
        var result = new BSBCType();
        result.setVersion("2");
        // Both saveInto calls run before the test, so the second pane is written even when the
        // first reports nothing; only false from both gives null, e.g. false and true still
        // returns the filled result.
        boolean allgemein = this.allgemein.saveInto(result);
        boolean angaben = this.angaben.saveInto(result);
        if(!allgemein && ! angaben) {
            return null;
        }
        return result;
    }

    public boolean hasChanged() {
        // Both hasChanged calls are evaluated as arguments before anyOf runs, so each pane is
        // queried whatever the other answers.
        return Validators.anyOf(allgemein.hasChanged(), angaben.hasChanged());
    }

    public void setReadonly(boolean state) {
        setGraphic(null);
        // Disabling the column blocks input in both panes; Angaben is told separately as well,
        // because the tabs it returns from getTabs are not inside this column.
        content.setDisable(state);
        angaben.setReadonly(state);
    }

    public boolean validate() {
        // Both validate calls run as arguments before allOf combines them, so each pane marks its
        // own errors even when the other is already invalid; the outcome then picks a green check
        // or a red pencil for the tab.
        var valid = Validators.allOf(allgemein.validate(), angaben.validate());
        setGraphic(valid
            ? Icons.getCheck(Color.GREEN)
            : Icons.getPencil(Color.RED));
        return valid;
    }

    public Stream<Tab> getTabs() {
        // This tab comes first, then whatever tabs Angaben supplies.
        return Stream.concat(Stream.of(this), angaben.getTabs());
    }
}
