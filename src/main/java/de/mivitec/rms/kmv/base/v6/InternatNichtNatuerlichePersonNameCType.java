package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Internat_NichtNatuerlichePersonNameCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Internat_NichtNatuerlichePersonNameCType", propOrder = {
    "nNatPersNameTyp",
    "nNatPersName"
})
public class InternatNichtNatuerlichePersonNameCType {

    // Both fields are plain strings; null values are left out when marshalling.
    @XmlElement(name = "NNatPersNameTyp")
    protected String nNatPersNameTyp;
    @XmlElement(name = "NNatPersName")
    protected String nNatPersName;

    /**
     * Gets the value of the nNatPersNameTyp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNNatPersNameTyp() {
        // Returns null when the element was absent.
        return nNatPersNameTyp;
    }

    /**
     * Sets the value of the nNatPersNameTyp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNNatPersNameTyp(String value) {
        this.nNatPersNameTyp = value;
    }

    /**
     * Gets the value of the nNatPersName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNNatPersName() {
        // Returns null when the element was absent; nothing is trimmed or checked.
        return nNatPersName;
    }

    /**
     * Sets the value of the nNatPersName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNNatPersName(String value) {
        this.nNatPersName = value;
    }

}
