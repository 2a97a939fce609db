package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Case-specific elements
 * Complex type for the base namespace
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SteuerfallCType", propOrder = {
    "ordnungsbegriff",
    "betroffenePerson"
})
@XmlSeeAlso({
    // Lets JAXB find the nested Steuerfall subclass when binding this type.
    BetroffenerFallCType.Steuerfall.class
})
public class SteuerfallCType {

    // Optional identifier; when present its art attribute says which kind of number the text
    // holds.
    @XmlElement(name = "Ordnungsbegriff")
    protected Ordnungsbegriff ordnungsbegriff;
    // Required in the schema, but JAXB leaves it null if missing and validation is off.
    @XmlElement(name = "BetroffenePerson", required = true)
    protected BetroffenePerson betroffenePerson;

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
     * Gets the value of the betroffenePerson property.
     * 
     * @return
     *     possible object is
     *     {@link BetroffenePerson }
     *     
     */
    public BetroffenePerson getBetroffenePerson() {
        return betroffenePerson;
    }

    /**
     * Sets the value of the betroffenePerson property.
     * 
     * @param value
     *     allowed object is
     *     {@link BetroffenePerson }
     *     
     */
    public void setBetroffenePerson(BetroffenePerson value) {
        this.betroffenePerson = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class BetroffenePerson
        extends BetroffenePersonCType
    {


    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Ordnungsbegriff {

        @XmlValue
        protected String value;
        // Unknown art values do not map to any constant; JAXB usually reads them as null rather
        // than failing.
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
         * Identifies the type of order term.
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

}
