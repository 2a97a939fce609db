package de.mivitec.rms.kmv.base.v6;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for VerfasserCType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerfasserCType", propOrder = {
    "name",
    "verfasserAdresse",
    "komm",
    "bearbeiter",
    "referenz",
    "ordnungsbegriff",
    "verfasserInfo"
})
public class VerfasserCType {

    // Required only in the schema; nothing in this class checks it, so null is kept and simply
    // omitted when marshalling.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Required like Name, but a null address is accepted here and left for schema validation to
    // reject.
    @XmlElement(name = "VerfasserAdresse", required = true)
    protected AdresseCType verfasserAdresse;
    // Optional elements stay null when absent from the input, so callers must null-check these
    // getters.
    @XmlElement(name = "Komm")
    protected KommunikationCType komm;
    @XmlElement(name = "Bearbeiter")
    protected BearbeiterCType bearbeiter;
    @XmlElement(name = "Referenz")
    protected ReferenzCType referenz;
    // Element order on output follows the propOrder list above, not field declaration order; keep
    // both in step when adding fields.
    @XmlElement(name = "Ordnungsbegriff")
    protected Ordnungsbegriff ordnungsbegriff;
    // Stays null until first read through the getter or filled during unmarshalling; an absent
    // element and an empty list both write nothing.
    @XmlElement(name = "VerfasserInfo")
    protected List<VerfasserInfo> verfasserInfo;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the verfasserAdresse property.
     * 
     * @return
     *     possible object is
     *     {@link AdresseCType }
     *     
     */
    public AdresseCType getVerfasserAdresse() {
        return verfasserAdresse;
    }

    /**
     * Sets the value of the verfasserAdresse property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdresseCType }
     *     
     */
    public void setVerfasserAdresse(AdresseCType value) {
        this.verfasserAdresse = value;
    }

    /**
     * Gets the value of the komm property.
     * 
     * @return
     *     possible object is
     *     {@link KommunikationCType }
     *     
     */
    public KommunikationCType getKomm() {
        return komm;
    }

    /**
     * Sets the value of the komm property.
     * 
     * @param value
     *     allowed object is
     *     {@link KommunikationCType }
     *     
     */
    public void setKomm(KommunikationCType value) {
        this.komm = value;
    }

    /**
     * Gets the value of the bearbeiter property.
     * 
     * @return
     *     possible object is
     *     {@link BearbeiterCType }
     *     
     */
    public BearbeiterCType getBearbeiter() {
        return bearbeiter;
    }

    /**
     * Sets the value of the bearbeiter property.
     * 
     * @param value
     *     allowed object is
     *     {@link BearbeiterCType }
     *     
     */
    public void setBearbeiter(BearbeiterCType value) {
        this.bearbeiter = value;
    }

    /**
     * Gets the value of the referenz property.
     * 
     * @return
     *     possible object is
     *     {@link ReferenzCType }
     *     
     */
    public ReferenzCType getReferenz() {
        return referenz;
    }

    /**
     * Sets the value of the referenz property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReferenzCType }
     *     
     */
    public void setReferenz(ReferenzCType value) {
        this.referenz = value;
    }

    /**
     * Gets the value of the ordnungsbegriff property.
     * 
     * @return
     *     possible object is
     *     {@link Ordnungsbegriff }
     *     
     */
    public Ordnungsbegriff getOrdnungsbegriff() {
        return ordnungsbegriff;
    }

    /**
     * Sets the value of the ordnungsbegriff property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ordnungsbegriff }
     *     
     */
    public void setOrdnungsbegriff(Ordnungsbegriff value) {
        this.ordnungsbegriff = value;
    }

    /**
     * Gets the value of the verfasserInfo property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the verfasserInfo property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVerfasserInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VerfasserInfo }
     * 
     * 
     */
    public List<VerfasserInfo> getVerfasserInfo() {
        // Lazy creation means the getter never returns null, and reading it once is enough to
        // attach an empty list.
        if (verfasserInfo == null) {
            // The returned list is the field itself, so additions by the caller are marshalled
            // directly.
            verfasserInfo = new ArrayList<VerfasserInfo>();
        }
        return this.verfasserInfo;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Ordnungsbegriff {

        // Text content of the element; with @XmlValue this class can carry no child elements, only
        // attributes.
        @XmlValue
        protected String value;
        // The required flag is not enforced on unmarshalling; a missing or unknown art value
        // leaves this field null.
        @XmlAttribute(name = "art", required = true)
        protected OrdnungsbegriffArtSType art;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the art property.
         * 
         * @return
         *     possible object is
         *     {@link OrdnungsbegriffArtSType }
         *     
         */
        public OrdnungsbegriffArtSType getArt() {
            return art;
        }

        /**
         * Sets the value of the art property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrdnungsbegriffArtSType }
         *     
         */
        public void setArt(OrdnungsbegriffArtSType value) {
            this.art = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class VerfasserInfo {

        // Element text; the typ attribute qualifies what the text means.
        @XmlValue
        protected String value;
        // Free text rather than an enumeration, so any typ string is accepted and written
        // unchanged.
        @XmlAttribute(name = "typ", required = true)
        protected String typ;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the typ property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTyp() {
            return typ;
        }

        /**
         * Sets the value of the typ property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTyp(String value) {
            this.typ = value;
        }

    }

}
