package de.mivitec.rms.kmv.km.v6;

import de.norrivia.bsbmitteilung.model.StringAdapter;
import de.mivitec.rms.kmv.base.v6.AuftragnehmerCType;
import de.mivitec.rms.kmv.base.v6.BetroffenerFallCType;
import de.mivitec.rms.kmv.base.v6.VerfasserCType;
import de.mivitec.rms.kmv.bsb.v2.BSBCType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for KontrollmitteilungCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KontrollmitteilungCType", propOrder = {
    "anweisung",
    "verfasser",
    "auftragnehmer",
    "betroffenerFall",
    "bsb",
    "originalXML"
})
public class KontrollmitteilungCType {

    // Field order on the wire comes from propOrder, not from the order of these declarations.
    // Adding or renaming a field means updating propOrder too, or the JAXB context fails to build.
    @XmlElement(name = "Anweisung", required = true)
    protected AnweisungCType anweisung;
    // Verfasser, Auftragnehmer and BetroffenerFall belong to the base v6 namespace, not this
    // package's default. Dropping the namespace here would make these elements unmatched when
    // reading, so they are silently left null.
    @XmlElement(name = "Verfasser", namespace = "http://mivitec.de/rms/kmv/base/v6", required = true)
    protected VerfasserCType verfasser;
    @XmlElement(name = "Auftragnehmer", namespace = "http://mivitec.de/rms/kmv/base/v6")
    protected AuftragnehmerCType auftragnehmer;
    @XmlElement(name = "BetroffenerFall", namespace = "http://mivitec.de/rms/kmv/base/v6", required = true)
    protected BetroffenerFallCType betroffenerFall;
    // BSB lives in the bsb v2 namespace, separate from both the km and base namespaces.
    @XmlElement(name = "BSB", namespace = "http://mivitec.de/rms/kmv/bsb/v2")
    protected BSBCType bsb;
    // Held as plain text. Nested markup is not preserved as structure.
    @XmlElement(name = "OriginalXML")
    protected String originalXML;
    // The adapter converts the attribute text in both directions. Required is not enforced at
    // runtime, so null is possible without validation.
    @XmlAttribute(name = "version", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String version;

    /**
     * Gets the value of the anweisung property.
     * 
     * @return
     *     possible object is
     *     {@link AnweisungCType }
     *     
     */
    public AnweisungCType getAnweisung() {
        return anweisung;
    }

    /**
     * Sets the value of the anweisung property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnweisungCType }
     *     
     */
    public void setAnweisung(AnweisungCType value) {
        this.anweisung = value;
    }

    /**
     * Gets the value of the verfasser property.
     * 
     * @return
     *     possible object is
     *     {@link VerfasserCType }
     *     
     */
    public VerfasserCType getVerfasser() {
        return verfasser;
    }

    /**
     * Sets the value of the verfasser property.
     * 
     * @param value
     *     allowed object is
     *     {@link VerfasserCType }
     *     
     */
    public void setVerfasser(VerfasserCType value) {
        this.verfasser = value;
    }

    /**
     * Gets the value of the auftragnehmer property.
     * 
     * @return
     *     possible object is
     *     {@link AuftragnehmerCType }
     *     
     */
    public AuftragnehmerCType getAuftragnehmer() {
        return auftragnehmer;
    }

    /**
     * Sets the value of the auftragnehmer property.
     * 
     * @param value
     *     allowed object is
     *     {@link AuftragnehmerCType }
     *     
     */
    public void setAuftragnehmer(AuftragnehmerCType value) {
        this.auftragnehmer = value;
    }

    /**
     * Gets the value of the betroffenerFall property.
     * 
     * @return
     *     possible object is
     *     {@link BetroffenerFallCType }
     *     
     */
    public BetroffenerFallCType getBetroffenerFall() {
        return betroffenerFall;
    }

    /**
     * Sets the value of the betroffenerFall property.
     * 
     * @param value
     *     allowed object is
     *     {@link BetroffenerFallCType }
     *     
     */
    public void setBetroffenerFall(BetroffenerFallCType value) {
        this.betroffenerFall = value;
    }

    /**
     * Gets the value of the bsb property.
     * 
     * @return
     *     possible object is
     *     {@link BSBCType }
     *     
     */
    public BSBCType getBSB() {
        return bsb;
    }

    /**
     * Sets the value of the bsb property.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBCType }
     *     
     */
    public void setBSB(BSBCType value) {
        this.bsb = value;
    }

    /**
     * Gets the value of the originalXML property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOriginalXML() {
        return originalXML;
    }

    /**
     * Sets the value of the originalXML property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOriginalXML(String value) {
        this.originalXML = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
