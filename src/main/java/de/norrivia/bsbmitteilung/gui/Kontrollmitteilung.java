package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.bsbmitteilung.gui.bsb.BSB;
import de.norrivia.elsterxml.schema.v11.NDHEmpfaengerCType;
import de.mivitec.rms.kmv.base.v6.AuftragnehmerCType;
import de.mivitec.rms.kmv.base.v6.BetroffenerFallCType;
import de.mivitec.rms.kmv.base.v6.VerfasserCType;
import de.mivitec.rms.kmv.bsb.v2.BSBCType;
import de.mivitec.rms.kmv.km.v6.KontrollmitteilungCType;

import java.beans.IntrospectionException;
import java.lang.reflect.InvocationTargetException;
import java.util.stream.Stream;

import javafx.scene.control.Tab;
import javafx.scene.control.Tooltip;

import javax.xml.datatype.DatatypeConfigurationException;

/**
 * This class represents a Kontrollmitteilung object.
 * <p>
 * This class does not represent an actual GUI element. Instead, the data is separated in different sub components,
 * which will be displayed in different portions of the GUI.
 */
public class Kontrollmitteilung {

    /**
     * The author (Verfasser), i.e. the paying agency
     */
    private final Verfasser verfasser;

    /**
     * The contractor (Auftragnehmer)
     */
    private final Auftragnehmer auftragnehmer;

    /**
     * The affected party (Betroffener Fall)
     */
    private final BetroffenerFall betroffenerFall;

    /**
     * The BSB data. It is created with the further persons of
     * {@link BetroffenerFall#getWeiterePersonen()}.
     */
    private final BSB bsb;

    /**
     * Loads all sub elements with the given data.
     *
     * @param value      the original data or null if a new kontrollmitteilung object should be created
     * @param empfaenger the recipient
     * @param eric       the batch interface
     */
    public Kontrollmitteilung(KontrollmitteilungCType value, NDHEmpfaengerCType empfaenger, Eric eric) {
        // The tooltip states that the author is the paying agency.
        this.verfasser = new Verfasser("Verfasser", value != null ? value.getVerfasser() : null, eric);
        this.verfasser.setTooltip(new Tooltip("Der Verfasser ist die auszahlende Stelle"));
        // BetroffenerFall must be built before BSB, because BSB is constructed with its further
        // persons.
        this.betroffenerFall = new BetroffenerFall(value != null ? value.getBetroffenerFall() : null, empfaenger, eric);
        // A null value is passed through so that BSB starts empty for a new object.
        this.bsb = new BSB(this.betroffenerFall.getWeiterePersonen(), value != null ? value.getBSB() : null);
        this.auftragnehmer = new Auftragnehmer("Auftragnehmer", value != null ? value.getAuftragnehmer() : null, eric);
    }

    /**
     * Reload the data in all subelements.
     *
     * @param value      the new data
     * @param empfaenger the recipient
     */
    public void load(KontrollmitteilungCType value, NDHEmpfaengerCType empfaenger) {
        // Every part is reloaded with null when value is null, which clears the whole object.
        this.verfasser.load(value != null ? value.getVerfasser() : null);
        this.betroffenerFall.load(value != null ? value.getBetroffenerFall() : null, empfaenger);
        this.bsb.load(value != null ? value.getBSB() : null);
        this.auftragnehmer.load(value != null ? value.getAuftragnehmer() : null);
    }

    /**
     * Save all data. Returns null if none of the sub data objects has data.
     *
     * @param empfaenger the recipient
     * @return A freshly created object with the data of this object.
     * @throws IntrospectionException    when saving a sub element fails
     * @throws InvocationTargetException when saving a sub element fails
     * @throws IllegalAccessException    when saving a sub element fails
     * @throws DatatypeConfigurationException
     *                                   when saving a sub element fails
     */
    public KontrollmitteilungCType save(NDHEmpfaengerCType empfaenger)
            throws IntrospectionException, InvocationTargetException, IllegalAccessException,
            DatatypeConfigurationException {
        // All four parts are saved before anything is checked, so each part's save is always
        // called.
        VerfasserCType verfasser = this.verfasser.save();
        BetroffenerFallCType betroffenerFall = this.betroffenerFall.save(empfaenger);
        AuftragnehmerCType auftragnehmer = this.auftragnehmer.save();
        BSBCType bsb = this.bsb.save();

        // A result is built as soon as any one part has data. The parts without data stay null in
        // it.
        if ((verfasser == null) && (auftragnehmer == null) && (betroffenerFall == null) && (bsb == null)) {
            return null;
        } else {
            KontrollmitteilungCType result = new KontrollmitteilungCType();
            result.setVerfasser(verfasser);
            result.setAuftragnehmer(auftragnehmer);
            result.setBetroffenerFall(betroffenerFall);
            result.setBSB(bsb);
            return result;
        }
    }

    /**
     * Whether any of the data form in this object has changed since the last load or save operation.
     *
     * @return true iff any data has changed.
     */
    public boolean hasChanged() {
        // anyOf receives all four results already evaluated, so every part's hasChanged is called.
        return Validators.anyOf( //
                this.verfasser.hasChanged(), //
                this.auftragnehmer.hasChanged(), //
                this.betroffenerFall.hasChanged(), //
                this.bsb.hasChanged());
    }

    /**
     * Whether all data in this object is valid (within the restrictions enforced by this JavaFX App).
     *
     * @return true iff the data in this object is valid.
     */
    public boolean validate() {
        // The current BSB type is passed to BetroffenerFall because its validation depends on it.
        // All four validate calls run before allOf combines them.
        return Validators.allOf( //
                this.verfasser.validate(), //
                this.auftragnehmer.validate(), //
                this.betroffenerFall.validate(this.bsb.getType()), //
                this.bsb.validate());
    }

    /**
     * Returns all tab elements of the sub elements, i.e. all elements that should be shown in the main tab view.
     *
     * @return a lazy stream over all tab elements
     */
    public Stream<Tab> getTabs() {
        // Fixed tab order: Verfasser, Auftragnehmer and BetroffenerFall first, followed by however
        // many tabs BSB supplies.
        return Stream.concat(Stream.<Tab>of(this.verfasser, this.auftragnehmer, this.betroffenerFall),
                this.bsb.getTabs());
    }

    /**
     * Allows or denies the user the modifying the data.
     *
     * @param state if true the data fields cannot be edited.
     */
    public void setReadonly(boolean state) {
        // The same state is applied to every part, so the whole object is either editable or
        // read-only.
        this.verfasser.setReadonly(state);
        this.auftragnehmer.setReadonly(state);
        this.betroffenerFall.setReadonly(state);
        this.bsb.setReadonly(state);
    }

}
