package de.mivitec.rms.kmv.storno.v6;

import de.norrivia.bsbmitteilung.model.StringAdapter;
import de.mivitec.rms.kmv.base.v6.AuftragnehmerCType;
import de.mivitec.rms.kmv.base.v6.VerfasserCType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for KMStornoCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KMStornoCType", propOrder = {
    "anweisung",
    "verfasser",
    "auftragnehmer",
    "vztr",
    "meldejahr",
    "zeitpunkt",
    "zeitraum",
    "empfaengerFA"
})
public class KMStornoCType {

    // propOrder lists eight elements. version and kmArt are attributes and so stay out of it.
    // Fields missing from propOrder would break context creation.
    @XmlElement(name = "Anweisung", required = true)
    protected AnweisungCType anweisung;
    @XmlElement(name = "Verfasser", namespace = "http://mivitec.de/rms/kmv/base/v6", required = true)
    protected VerfasserCType verfasser;
    @XmlElement(name = "Auftragnehmer", namespace = "http://mivitec.de/rms/kmv/base/v6")
    protected AuftragnehmerCType auftragnehmer;
    // gYear only affects schema generation. The value stays a String passed through the adapter,
    // so no year format is checked when it is set.
    @XmlElement(name = "Vztr", namespace = "http://mivitec.de/rms/kmv/base/v6")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "gYear")
    protected String vztr;
    @XmlElement(name = "Meldejahr", namespace = "http://mivitec.de/rms/kmv/base/v6")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "gYear")
    protected String meldejahr;
    // Zeitpunkt and Zeitraum sit side by side as optional fields. Nothing here prevents both being
    // set or both being null.
    @XmlElement(name = "Zeitpunkt", namespace = "http://mivitec.de/rms/kmv/base/v6")
    protected String zeitpunkt;
    @XmlElement(name = "Zeitraum", namespace = "http://mivitec.de/rms/kmv/base/v6")
    protected KMStornoCType.Zeitraum zeitraum;
    // No namespace is given, so QUALIFIED puts EmpfaengerFA in the storno namespace, unlike the
    // base v6 elements above it.
    @XmlElement(name = "EmpfaengerFA")
    protected String empfaengerFA;
    @XmlAttribute(name = "version", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String version;
    // A free string with no enum binding, so any text is accepted.
    @XmlAttribute(name = "kmArt", required = true)
    protected String kmArt;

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
     * Gets the value of the vztr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVztr() {
        return vztr;
    }

    /**
     * Sets the value of the vztr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVztr(String value) {
        this.vztr = value;
    }

    /**
     * Gets the value of the meldejahr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMeldejahr() {
        return meldejahr;
    }

    /**
     * Sets the value of the meldejahr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMeldejahr(String value) {
        this.meldejahr = value;
    }

    /**
     * Gets the value of the zeitpunkt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZeitpunkt() {
        return zeitpunkt;
    }

    /**
     * Sets the value of the zeitpunkt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZeitpunkt(String value) {
        this.zeitpunkt = value;
    }

    /**
     * Gets the value of the zeitraum property.
     * 
     * @return
     *     possible object is
     *     {@link KMStornoCType.Zeitraum }
     *     
     */
    public KMStornoCType.Zeitraum getZeitraum() {
        return zeitraum;
    }

    /**
     * Sets the value of the zeitraum property.
     * 
     * @param value
     *     allowed object is
     *     {@link KMStornoCType.Zeitraum }
     *     
     */
    public void setZeitraum(KMStornoCType.Zeitraum value) {
        this.zeitraum = value;
    }

    /**
     * Gets the value of the empfaengerFA property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmpfaengerFA() {
        return empfaengerFA;
    }

    /**
     * Sets the value of the empfaengerFA property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmpfaengerFA(String value) {
        this.empfaengerFA = value;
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

    /**
     * Gets the value of the kmArt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKmArt() {
        return kmArt;
    }

    /**
     * Sets the value of the kmArt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKmArt(String value) {
        this.kmArt = value;
    }


    /**
     * <p>Java class for anonymous complex type with the required attributes "von" and "bis".
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Zeitraum {

        /**
         * von and bis are plain strings. Their order and format are not checked, and required is
         * enforced only under validation.
         */
        @XmlAttribute(name = "von", required = true)
        protected String von;
        @XmlAttribute(name = "bis", required = true)
        protected String bis;

        /**
         * Gets the value of the von property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVon() {
            return von;
        }

        /**
         * Sets the value of the von property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVon(String value) {
            this.von = value;
        }

        /**
         * Gets the value of the bis property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBis() {
            return bis;
        }

        /**
         * Sets the value of the bis property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBis(String value) {
            this.bis = value;
        }

    }

}
