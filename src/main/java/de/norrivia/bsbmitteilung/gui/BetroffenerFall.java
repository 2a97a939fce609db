/*
 * Shows the "Betroffener Fall" tab with three panes: general data with the reporting year, the
 * affected person with address and communication data, and further persons. load and save map a
 * BetroffenerFallCType to and from these panes, with the person and the further persons stored
 * under its Steuerfall. save returns null when no pane yields data. validate also sets the tab
 * icon, which load and setReadonly clear.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.bsbmitteilung.gui.bsb.Angaben;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Icons;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.norrivia.elsterxml.schema.v11.NDHEmpfaengerCType;
import de.mivitec.rms.kmv.base.v6.BetroffenePersonCType;
import de.mivitec.rms.kmv.base.v6.BetroffenerFallCType;
import de.mivitec.rms.kmv.base.v6.KommunikationCType;
import de.mivitec.rms.kmv.base.v6.OrdnungsbegriffArtSType;
import de.mivitec.rms.kmv.base.v6.SteuerfallCType;
import de.mivitec.rms.kmv.base.v6.WeiterePersonCType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

class BetroffenerFall extends Tab {

    /**
     * Holds only the reporting year, which must be given as four digits.
     */
    static class AllgemeinPane extends TitledPane {

        private final Form<BetroffenerFallCType> meldejahr;

        public AllgemeinPane(final BetroffenerFallCType value) {
            super("Allgemein", null);

            setCollapsible(false);

            final VBox content = new VBox();
            content.getStyleClass().addAll("form", "container", "background");

            setContent(content);

            final ObservableList<Node> children = content.getChildren();
            content.setFillWidth(true);

            // Creates a new BetroffenerFallCType through BetroffenerFallCType::new and maps its
            // Meldejahr field to a required text field that accepts only the pattern [0-9]{4}.
            meldejahr = Form.of(
                    BetroffenerFallCType::new,
                    Form.withText("Meldejahr*", BetroffenerFallCType::getMeldejahr, BetroffenerFallCType::setMeldejahr)
                            .validate(Validator.forPattern2("[0-9]{4}", "Das Meldejahr muss eine vierstellige Jahreszahl sein"))
                            .help("Das Kalenderjahr für das die Bescheinigung ausgestellt wurde. Maßgeblich ist die Angabe der Bescheinigung die berichtigt wird.")
                            .required("Das Meldejahr muss angegeben werden")
            );

            meldejahr.load(value);

            children.add(meldejahr.render());
        }

        public void load(final BetroffenerFallCType value) {
            meldejahr.load(value);
        }

        /**
         * Returns false for a null target; otherwise returns the form's own result, which decides
         * in BetroffenerFall.save whether the general data count as saved.
         */
        public boolean saveInto(final BetroffenerFallCType value) {
            if (value != null) {
                return meldejahr.saveInto(value);
            }
            return false;
        }

        boolean hasChanged() {
            return meldejahr.hasChanged();
        }

        public boolean validate() {
            return meldejahr.validate();
        }
    }

    /**
     * Combines the person's data, its address and its communication data; the model's person may
     * be null, and each part then starts empty.
     */
    static class BetroffenePersonPane extends TitledPane {

        private final BetroffenePerson betroffenePerson;

        private final BetroffenePersonAdresse adresse;

        private final Komm komm;

        public BetroffenePersonPane(final SteuerfallCType.BetroffenePerson value, final NDHEmpfaengerCType empfaenger, final Eric eric) {
            super("Betroffene Person*", null);

            setCollapsible(false);

            final VBox content = new VBox();
            content.getStyleClass().addAll("form", "container", "background");
            content.setFillWidth(true);

            setContent(content);

            final ObservableList<Node> children = content.getChildren();

            betroffenePerson = new BetroffenePerson(value, empfaenger, eric);
            children.add(betroffenePerson.getButtonBox());

            adresse = new BetroffenePersonAdresse(
                    value != null ? value.getAdresse() : null
            );
            children.add(adresse.getNode());

            komm = new Komm(value != null ? value.getKomm() : null);
            children.add(komm.getButtonBox());
        }

        public void load(final SteuerfallCType.BetroffenePerson value, final NDHEmpfaengerCType empfaenger) {
            betroffenePerson.load(value, empfaenger);
            adresse.load(value != null ? value.getAdresse() : null);
            komm.load(value != null ? value.getKomm() : null);
        }

        /**
         * The person part writes directly into result, while address and communication are
         * returned and set only when at least one of the three parts has data.
         */
        public SteuerfallCType.BetroffenePerson save(final NDHEmpfaengerCType empfaenger) {
            final SteuerfallCType.BetroffenePerson result = new SteuerfallCType.BetroffenePerson();

            final boolean betroffenePerson = this.betroffenePerson.saveInto(result, empfaenger);
            final BetroffenePersonCType.Adresse adresse = this.adresse.save();
            final KommunikationCType komm = this.komm.save();

            // Example: no person data, no address block and no communication data gives null, so
            // the caller treats the person as absent.
            if (betroffenePerson || adresse != null || komm != null) {
                result.setAdresse(adresse);
                result.setKomm(komm);

                return result;
            } else {
                return null;
            }
        }

        public boolean hasChanged() {
            return Validators.anyOf(betroffenePerson.hasChanged(), adresse.hasChanged(), komm.hasChanged());
        }

        public boolean validate(final Angaben.Type typ) {
            return Validators.allOf(betroffenePerson.validate(typ), adresse.validate(), komm.validate());
        }

        public BetroffenePerson.Type getType() {
            return betroffenePerson.getPersonType();
        }

        public Optional<String> getNNatPersSteuernummer() {
            return betroffenePerson.getNNatPersSteuernummer();
        }
    }

    /**
     * Wraps the list editor for further persons; save fills the passed list and reports whether
     * anything was written.
     */
    static class WeiterePersonenPane extends TitledPane {

        private final WeiterePersonen weiterePersonen;

        public WeiterePersonenPane(final List<WeiterePersonCType> value, final Eric eric) {
            super("Weitere Personen", null);

            setCollapsible(false);

            final VBox content = new VBox();
            content.setFillWidth(true);
            content.getStyleClass().addAll("form", "container", "background");

            setContent(content);

            final ObservableList<Node> children = content.getChildren();

            weiterePersonen = new WeiterePersonen(value, eric);
            children.add(weiterePersonen.getButtonBox());
        }

        public void load(final List<WeiterePersonCType> value) {
            weiterePersonen.load(value);
        }

        public boolean save(final List<WeiterePersonCType> value) {
            return weiterePersonen.saveInto(value);
        }

        public boolean hasChanged() {
            return weiterePersonen.hasChanged();
        }

        public boolean validate() {
            return weiterePersonen.validate();
        }

        public WeiterePersonen getWeiterePersonen() {
            return weiterePersonen;
        }
    }

    private final VBox content;

    private final AllgemeinPane allgemein;

    private final BetroffenePersonPane betroffenePerson;

    private final WeiterePersonenPane weiterePerson;

    public BetroffenerFall(final BetroffenerFallCType value, final NDHEmpfaengerCType empfaenger, final Eric eric) {
        super("Betroffener Fall");

        setClosable(false);

        // The vertical scroll bar always shows and the content fits the width, so the panes never
        // scroll sideways.
        final ScrollPane scroll = new ScrollPane();
        scroll.setFitToWidth(true);
        scroll.setHbarPolicy(ScrollPane.ScrollBarPolicy.NEVER);
        scroll.setVbarPolicy(ScrollPane.ScrollBarPolicy.ALWAYS);

        content = new VBox();
        content.getStyleClass().addAll("form", "container");
        content.setFillWidth(true);

        scroll.setContent(content);

        setContent(scroll);


        final ObservableList<Node> panes = content.getChildren();

        allgemein = new AllgemeinPane(value);
        panes.add(allgemein);
        // Walks the model from case to tax case to person, so a null value or any missing level
        // gives an empty Optional.
        final Optional<SteuerfallCType.BetroffenePerson> betroffenePerson = Optional.ofNullable(value).map(BetroffenerFallCType::getSteuerfall).map(SteuerfallCType::getBetroffenePerson);
        this.betroffenePerson = new BetroffenePersonPane(betroffenePerson.orElse(null), empfaenger, eric);
        panes.add(this.betroffenePerson);
        // Copies the model's list of further persons into a new ArrayList, so the pane does not
        // work on the model's own list object; a missing person gives an empty list.
        weiterePerson = new WeiterePersonenPane(new ArrayList<>(betroffenePerson.map(BetroffenePersonCType::getWeiterePerson).orElse(Collections.emptyList())), eric);
        panes.add(weiterePerson);
    }

    /**
     * Reloads all three panes the same way the constructor fills them, and clears the validation
     * icon of an earlier validate.
     */
    public void load(final BetroffenerFallCType value, final NDHEmpfaengerCType empfaenger) {
        Optional<BetroffenerFallCType> input = Optional.ofNullable(value);

        allgemein.load(value);
        final Optional<SteuerfallCType.BetroffenePerson> betroffenePerson = input.map(BetroffenerFallCType::getSteuerfall).map(SteuerfallCType::getBetroffenePerson);
        this.betroffenePerson.load(betroffenePerson.orElse(null), empfaenger);
        weiterePerson.load(new ArrayList<>(betroffenePerson.map(BetroffenePersonCType::getWeiterePerson).orElse(Collections.emptyList())));

        setGraphic(null);
    }

    /**
     * Builds a fresh model and returns it only if the general pane, the person pane or the further
     * persons yielded data; otherwise returns null.
     */
    public BetroffenerFallCType save(final NDHEmpfaengerCType empfaenger) {
        final BetroffenerFallCType result = new BetroffenerFallCType();

        final boolean allgemein = this.allgemein.saveInto(result);
        final SteuerfallCType.BetroffenePerson betroffenePerson = this.betroffenePerson.save(empfaenger);
        boolean weiterePersonen = false;
        // With person data, the further persons are saved into that person's list, and a tax
        // number, when present, becomes an Ordnungsbegriff of type ST_NR.
        if (betroffenePerson != null) {
            weiterePersonen = weiterePerson.save(betroffenePerson.getWeiterePerson());
            final BetroffenerFallCType.Steuerfall steuerfall = new BetroffenerFallCType.Steuerfall();
            steuerfall.setBetroffenePerson(betroffenePerson);
            this.betroffenePerson.getNNatPersSteuernummer().ifPresent(stnr -> {
                final SteuerfallCType.Ordnungsbegriff ordnungsbegriff = new SteuerfallCType.Ordnungsbegriff();
                ordnungsbegriff.setArt(OrdnungsbegriffArtSType.ST_NR);
                ordnungsbegriff.setValue(stnr);
                steuerfall.setOrdnungsbegriff(ordnungsbegriff);
            });
            result.setSteuerfall(steuerfall);
        } else if (weiterePerson != null) {
            // Without person data, an empty person is created only to hold the further persons,
            // and the tax case is set on result.
            final BetroffenerFallCType.Steuerfall steuerfall = new BetroffenerFallCType.Steuerfall();
            final SteuerfallCType.BetroffenePerson emptyBetroffenePerson = new SteuerfallCType.BetroffenePerson();
            steuerfall.setBetroffenePerson(emptyBetroffenePerson);
            weiterePersonen = weiterePerson.save(emptyBetroffenePerson.getWeiterePerson());
            result.setSteuerfall(steuerfall);
        }

        // Example: no year, no person and no further persons gives false, null and false here, so
        // null is returned even though a tax case may already be set on result.
        if (allgemein || betroffenePerson != null || weiterePersonen) {
            return result;
        } else {
            return null;
        }
    }


    public boolean hasChanged() {
        return Validators.anyOf(allgemein.hasChanged(), betroffenePerson.hasChanged(), weiterePerson.hasChanged());
    }

    /**
     * Disables or enables the whole content at once and removes the validation icon.
     */
    public void setReadonly(final boolean state) {
        setGraphic(null);
        content.setDisable(state);
    }

    /**
     * All three pane checks are evaluated before allOf runs, so every pane shows its messages.
     */
    public boolean validate(final Angaben.Type typ) {
        final boolean valid = Validators.allOf(allgemein.validate(), betroffenePerson.validate(typ), weiterePerson.validate());
        // Shows a green check when the tab is valid and a red pencil otherwise, until load or
        // setReadonly clears it.
        setGraphic(valid ? Icons.getCheck(Color.GREEN) : Icons.getPencil(Color.RED));
        return valid;
    }

    public WeiterePersonen getWeiterePersonen() {
        return weiterePerson.getWeiterePersonen();
    }
}
