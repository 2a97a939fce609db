package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reference complex type
 * Complex type for the base namespace
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenzCType", propOrder = {
    "aktenzeichen",
    "stNr",
    "idm",
    "eTin"
})
public class ReferenzCType {

    // Each reference element is optional; callers must check each for null.
    @XmlElement(name = "Aktenzeichen")
    protected String aktenzeichen;
    @XmlElement(name = "StNr")
    protected String stNr;
    // Accessors are named getIDM/setIDM after the XML element, not the field.
    @XmlElement(name = "IDM")
    protected IDMCType idm;
    // Spelled eTin here, unlike the eTIN attribute in the person type; the two names are separate.
    @XmlElement(name = "ETin")
    protected String eTin;

    /**
     * Gets the value of the aktenzeichen property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAktenzeichen() {
        return aktenzeichen;
    }

    /**
     * Sets the value of the aktenzeichen property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAktenzeichen(String value) {
        this.aktenzeichen = value;
    }

    /**
     * Gets the value of the stNr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStNr() {
        return stNr;
    }

    /**
     * Sets the value of the stNr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStNr(String value) {
        this.stNr = value;
    }

    /**
     * Gets the value of the idm property.
     * 
     * @return
     *     possible object is
     *     {@link IDMCType }
     *     
     */
    public IDMCType getIDM() {
        return idm;
    }

    /**
     * Sets the value of the idm property.
     * 
     * @param value
     *     allowed object is
     *     {@link IDMCType }
     *     
     */
    public void setIDM(IDMCType value) {
        this.idm = value;
    }

    /**
     * Gets the value of the eTin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getETin() {
        return eTin;
    }

    /**
     * Sets the value of the eTin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setETin(String value) {
        this.eTin = value;
    }

}
