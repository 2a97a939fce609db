/*
 * Builds a tab that cannot be closed and scrolls vertically, editing one AuftragnehmerCType in
 * five titled sections: general data with address and communication, the Bearbeiter, a reference,
 * an Ordnungsbegriff, and further info entries. Each section offers the same load, saveInto,
 * hasChanged, isEmpty and validate operations, and the tab passes each call to all sections in a
 * fixed order. save fills a fresh object and returns null when no section contributed content.
 * validate first derives from isEmpty whether the name is required, then marks the tab graphic.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Icons;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.base.v6.AdresseCType;
import de.mivitec.rms.kmv.base.v6.AuftragnehmerCType;
import de.mivitec.rms.kmv.base.v6.BearbeiterCType;
import de.mivitec.rms.kmv.base.v6.KommunikationCType;
import de.mivitec.rms.kmv.base.v6.ReferenzCType;

import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

/**
 * The tab graphic shows the validation state: validate sets a check or pencil icon, and load and
 * setReadonly clear it.
 */
public class Auftragnehmer extends Tab
{
    private final AllgemeinPane allgemein;

    private final BearbeiterPane bearbeiter;

    private final ReferenzPane referenz;

    /**
     * The box holding all five sections; setReadonly disables it as a whole, which disables every
     * input inside.
     */
    private final VBox content;

    private final OrdnungsbegriffPane ordnungsbegriff;

    private final AuftragnehmerInfoPane auftragnehmerInfos;


    /**
     * Pairs the name form with the address and communication editors; these two sub-editors appear
     * only through their button boxes.
     */
    static class AllgemeinPane extends TitledPane
    {
        private final Form<AuftragnehmerCType> form;

        private final AuftragnehmerAdresse auftragnehmerAdresse;

        private final Komm komm;


        public AllgemeinPane(AuftragnehmerCType value)
        {
            super("Allgemein", null);
            // Each section turns collapsing off, so all sections stay open at all times.
            setCollapsible(false);

            VBox content = new VBox();
            content.getStyleClass().addAll("form", "container", "background");
            setContent(content);

            ObservableList<Node> children = content.getChildren();

            content.setFillWidth(true);

            // The form gets the constructor reference and the Name getter and setter; a length
            // validator rejects names longer than 255 characters with the given message.
            form = Form.of(AuftragnehmerCType::new,
                    Form.withText("Name", AuftragnehmerCType::getName, AuftragnehmerCType::setName)
                    .validate(Validator.maxLength2(255, "Der Name des Auftragnehmers darf höchstens 255 Zeichen lang sein")));
            children.add(form.render());
            form.load(value);

            // A null value passes null to each sub-editor instead of failing on the getter call.
            auftragnehmerAdresse = new AuftragnehmerAdresse(value != null ? value.getAuftragnehmerAdresse() : null);
            children.add(auftragnehmerAdresse.getButtonBox());

            komm = new Komm(value != null ? value.getKomm() : null);
            children.add(komm.getButtonBox());
        }


        public void load(AuftragnehmerCType value)
        {
            form.load(value);
            auftragnehmerAdresse.load(value != null ? value.getAuftragnehmerAdresse() : null);
            komm.load(value != null ? value.getKomm() : null);
        }


        /**
         * Writes name, address and communication into the target and reports whether any part had
         * content. For example, with only an address filled, name is false but adresse is
         * non-null, so the result is true. Address and Komm are set even when null, which
         * overwrites earlier values on a reused target. A null target writes nothing and gives
         * false.
         */
        public boolean saveInto(AuftragnehmerCType value)
        {
            if (value != null)
            {
                boolean name = form.saveInto(value);

                AdresseCType adresse = auftragnehmerAdresse.save();

                KommunikationCType komm = this.komm.save();

                value.setAuftragnehmerAdresse(adresse);
                value.setKomm(komm);

                return name || adresse != null || komm != null;
            }
            return false;
        }


        public boolean hasChanged()
        {
            return form.hasChanged() || auftragnehmerAdresse.hasChanged() || komm.hasChanged();
        }


        /**
         * All three checks run before Validators.allOf receives their results, so each part shows
         * its own errors even when an earlier part fails. When the tab reports required, meaning
         * some section has content, an empty name form adds an error under the key "name" and
         * forces the result to false.
         */
        public boolean validate(boolean required)
        {
            boolean valid = Validators.allOf(form.validate(),
                                             auftragnehmerAdresse.validate(required),
                                             komm.validate());
            if (required && form.isEmpty())
            {
                form.addErrorMessage("name",
                                     "Sofern Angaben zum Auftragnehmer gemacht worden sind, muss auch der "
                                     + "Name des Auftragsnehmers ausgefüllt werden.");
                valid = false;
            }
            return valid;
        }


        /**
         * All three emptiness flags are evaluated eagerly before they are combined, unlike the
         * short-circuiting && in the tab's own isEmpty.
         */
        public boolean isEmpty()
        {
            return Validators.allOf(form.isEmpty(),
                                    auftragnehmerAdresse.isEmpty(),
                                    komm.isEmpty());
        }
    }


    /**
     * Puts the Bearbeiter editor directly into the content box, whereas the other sections add a
     * button box.
     */
    static class BearbeiterPane extends TitledPane
    {

        private final Bearbeiter bearbeiter;

        public BearbeiterPane(AuftragnehmerCType value)
        {
            super("Bearbeiter", null);
            setCollapsible(false);

            VBox content = new VBox();
            content.getStyleClass().addAll("background");
            content.setFillWidth(true);
            setContent(content);

            ObservableList<Node> children = content.getChildren();

            bearbeiter = new Bearbeiter(value != null ? value.getBearbeiter() : null);
            children.add(bearbeiter);
        }


        public void load(AuftragnehmerCType value)
        {
            bearbeiter.load(value != null ? value.getBearbeiter() : null);
        }


        /**
         * Sets the Bearbeiter only when the editor returns a non-null result; otherwise the target
         * keeps its earlier value and the method returns false, as it also does for a null target.
         */
        public boolean saveInto(AuftragnehmerCType value)
        {
            if (value != null)
            {
                BearbeiterCType bearbeiter = this.bearbeiter.save();
                if (bearbeiter != null)
                {
                    value.setBearbeiter(bearbeiter);
                    return true;
                }
            }
            return false;
        }


        public boolean hasChanged()
        {
            return bearbeiter.hasChanged();
        }


        public boolean validate()
        {
            return bearbeiter.validate();
        }


        public boolean isEmpty()
        {
            return bearbeiter.isEmpty();
        }
    }


    /**
     * Shows the Referenz editor's button box; the Eric instance is only handed on to that editor.
     */
    static class ReferenzPane extends TitledPane
    {
        private final Referenz referenz;


        public ReferenzPane(AuftragnehmerCType value, Eric eric)
        {
            super("Referenz", null);
            setCollapsible(false);

            VBox content = new VBox();
            content.getStyleClass().add("background");
            content.setFillWidth(true);
            setContent(content);

            ObservableList<Node> children = content.getChildren();

            referenz = new Referenz(value != null ? value.getReferenz() : null, eric);
            children.add(referenz.getButtonBox());
        }


        public void load(AuftragnehmerCType value)
        {
            referenz.load(value != null ? value.getReferenz() : null);
        }


        /**
         * Follows the same pattern as the Bearbeiter pane: a null save result leaves the target
         * untouched and returns false.
         */
        public boolean saveInto(AuftragnehmerCType value)
        {
            if (value != null)
            {
                ReferenzCType referenz = this.referenz.save();
                if (referenz != null)
                {
                    value.setReferenz(referenz);
                    return true;
                }
            }
            return false;
        }


        public boolean hasChanged()
        {
            return referenz.hasChanged();
        }


        public boolean isEmpty()
        {
            return referenz.isEmpty();
        }


        public boolean validate()
        {
            return referenz.validate();
        }
    }


    /**
     * Configures the generic Ordnungsbegriff editor for AuftragnehmerCType.Ordnungsbegriff by
     * giving it the constructor, the Art and value getter and setter pairs, and the Eric instance.
     */
    static class OrdnungsbegriffPane extends TitledPane
    {
        private final Ordnungsbegriff<AuftragnehmerCType.Ordnungsbegriff> ordnungsbegriff;


        public OrdnungsbegriffPane(AuftragnehmerCType value, Eric eric)
        {
            super("Ordnungsbegriff", null);
            setCollapsible(false);

            VBox content = new VBox();
            content.getStyleClass().add("background");
            content.setFillWidth(true);
            setContent(content);

            ObservableList<Node> children = content.getChildren();

            ordnungsbegriff = new Ordnungsbegriff<>(value != null ? value.getOrdnungsbegriff() : null,
                                                    AuftragnehmerCType.Ordnungsbegriff::new,
                                                    AuftragnehmerCType.Ordnungsbegriff::getArt,
                                                    AuftragnehmerCType.Ordnungsbegriff::setArt,
                                                    AuftragnehmerCType.Ordnungsbegriff::getValue,
                                                    AuftragnehmerCType.Ordnungsbegriff::setValue,
                                                    eric);
            children.add(ordnungsbegriff.getButtonBox());
        }


        public void load(AuftragnehmerCType value)
        {
            ordnungsbegriff.load(value != null ? value.getOrdnungsbegriff() : null);
        }


        public boolean saveInto(AuftragnehmerCType value)
        {
            if (value != null)
            {
                AuftragnehmerCType.Ordnungsbegriff ordnungsbegriff = this.ordnungsbegriff.save();
                if (ordnungsbegriff != null)
                {
                    value.setOrdnungsbegriff(ordnungsbegriff);
                    return true;
                }
            }
            return false;
        }


        public boolean hasChanged()
        {
            return ordnungsbegriff.hasChanged();
        }


        public boolean isEmpty()
        {
            return ordnungsbegriff.isEmpty();
        }


        public boolean validate()
        {
            return ordnungsbegriff.validate();
        }
    }


    /**
     * Edits the AuftragnehmerInfo entries through a generic PersonInfos editor, which is given the
     * constructor and the Typ and value accessors.
     */
    static class AuftragnehmerInfoPane extends TitledPane
    {
        private final PersonInfos<AuftragnehmerCType.AuftragnehmerInfo> personInfos;


        public AuftragnehmerInfoPane(AuftragnehmerCType value)
        {
            super("Weitere Informationen zum Auftragnehmer", null);
            setCollapsible(false);

            VBox content = new VBox();
            content.getStyleClass().add("background");
            content.setFillWidth(true);
            setContent(content);

            ObservableList<Node> children = content.getChildren();

            personInfos = new PersonInfos<>(value != null ? value.getAuftragnehmerInfo() : null,
                                            AuftragnehmerCType.AuftragnehmerInfo::new,
                                            AuftragnehmerCType.AuftragnehmerInfo::getTyp,
                                            AuftragnehmerCType.AuftragnehmerInfo::setTyp,
                                            AuftragnehmerCType.AuftragnehmerInfo::getValue,
                                            AuftragnehmerCType.AuftragnehmerInfo::setValue);
            children.add(personInfos.getButtonBox());
        }


        public void load(AuftragnehmerCType value)
        {
            personInfos.load(value != null ? value.getAuftragnehmerInfo() : null);
        }


        /**
         * Precondition: value must be non-null, because getAuftragnehmerInfo is called on it
         * directly. This pane hands the object's own info list to PersonInfos instead of calling a
         * setter; the tab's save always passes a freshly created object.
         */
        public boolean saveInto(AuftragnehmerCType value)
        {
            return personInfos.saveInto(value.getAuftragnehmerInfo());
        }


        public boolean hasChanged()
        {
            return personInfos.hasChanged();
        }


        public boolean isEmpty()
        {
            return personInfos.isEmpty();
        }


        public boolean validate()
        {
            return personInfos.validate();
        }
    }


    /**
     * The scroll pane fits its content to the width and never shows a horizontal bar, so the
     * sections stretch sideways while the vertical bar is always visible. Every section is built
     * from the same value, which may be null.
     */
    public Auftragnehmer(String title, AuftragnehmerCType value, Eric eric)
    {
        super(title);
        setClosable(false);

        ScrollPane scroll = new ScrollPane();
        scroll.setFitToWidth(true);
        scroll.setHbarPolicy(ScrollPane.ScrollBarPolicy.NEVER);
        scroll.setVbarPolicy(ScrollPane.ScrollBarPolicy.ALWAYS);

        content = new VBox();
        content.getStyleClass().addAll("form", "container");
        content.setFillWidth(true);

        scroll.setContent(content);
        setContent(scroll);

        ObservableList<Node> panes = content.getChildren();

        // The order in which sections are added here is their order on screen, from top to bottom.
        allgemein = new AllgemeinPane(value);
        panes.add(allgemein);

        bearbeiter = new BearbeiterPane(value);
        panes.add(bearbeiter);

        referenz = new ReferenzPane(value, eric);
        panes.add(referenz);

        ordnungsbegriff = new OrdnungsbegriffPane(value, eric);
        panes.add(ordnungsbegriff);

        auftragnehmerInfos = new AuftragnehmerInfoPane(value);
        panes.add(auftragnehmerInfos);
    }


    /**
     * Reloads every section from the value and removes the validation mark, which would otherwise
     * reflect the earlier input.
     */
    public void load(AuftragnehmerCType value)
    {
        allgemein.load(value);
        bearbeiter.load(value);
        referenz.load(value);
        ordnungsbegriff.load(value);
        auftragnehmerInfos.load(value);
        setGraphic(null);
    }


    /**
     * Each section writes into the same fresh result. The results are held in separate locals
     * rather than chained with ||, so no saveInto call is skipped. If no section reports content,
     * null is returned; for example, with only a Bearbeiter entered, bearbeiter is true and the
     * result object is returned.
     */
    public AuftragnehmerCType save()
    {
        AuftragnehmerCType result = new AuftragnehmerCType();
        boolean allgemein = this.allgemein.saveInto(result);
        boolean bearbeiter = this.bearbeiter.saveInto(result);
        boolean referenz = this.referenz.saveInto(result);
        boolean ordnungsbegriff = this.ordnungsbegriff.saveInto(result);
        boolean auftragnehmerInfos = this.auftragnehmerInfos.saveInto(result);
        if (!allgemein && !bearbeiter && !referenz && !ordnungsbegriff && !auftragnehmerInfos) return null;
        return result;
    }


    /**
     * Stops at the first section that reports a change.
     */
    public boolean hasChanged()
    {
        return allgemein.hasChanged()
               || bearbeiter.hasChanged()
               || referenz.hasChanged()
               || ordnungsbegriff.hasChanged()
               || auftragnehmerInfos.hasChanged();
    }


    /**
     * True only when all five sections are empty; stops at the first section that has content.
     */
    public boolean isEmpty()
    {
        return allgemein.isEmpty()
               && bearbeiter.isEmpty()
               && referenz.isEmpty()
               && ordnungsbegriff.isEmpty()
               && auftragnehmerInfos.isEmpty();
    }


    /**
     * Removes the validation mark and disables or re-enables the content box; the scroll pane
     * itself stays enabled, so the view can still be scrolled.
     */
    void setReadonly(boolean value)
    {
        setGraphic(null);
        content.setDisable(value);
    }


    /**
     * Content in any section makes the general name mandatory through the required flag. All five
     * validations run before Validators.allOf combines them, so every section shows its errors at
     * once. The tab then shows a green check when valid and a red pencil otherwise.
     */
    public boolean validate()
    {
        boolean required = !isEmpty();
        boolean valid = Validators.allOf(allgemein.validate(required),
                                         bearbeiter.validate(),
                                         referenz.validate(),
                                         ordnungsbegriff.validate(),
                                         auftragnehmerInfos.validate());
        setGraphic(valid ? Icons.getCheck(Color.GREEN) : Icons.getPencil(Color.RED));
        return valid;
    }
}
