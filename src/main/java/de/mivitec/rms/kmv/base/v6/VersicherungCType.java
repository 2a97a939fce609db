package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VersicherungCType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersicherungCType", propOrder = {
    "gesellschaftsNr",
    "name",
    "adresse",
    "komm",
    "bearbeiter"
})
public class VersicherungCType {

    // Required elements are not checked by these setters; null values are left out when
    // marshalling and fail only under schema validation.
    @XmlElement(name = "GesellschaftsNr", required = true)
    protected String gesellschaftsNr;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Adresse", required = true)
    protected MaxAdresseCType adresse;
    @XmlElement(name = "Komm")
    protected KommunikationCType komm;
    @XmlElement(name = "Bearbeiter")
    protected BearbeiterCType bearbeiter;
    // The attribute name contains a hyphen, so the Java field name differs from it and the getter
    // is getWIdNr.
    @XmlAttribute(name = "w-IdNr")
    protected String wIdNr;
    // Optional attribute; when null it is not written at all.
    @XmlAttribute(name = "stNr")
    protected String stNr;

    /**
     * Gets the value of the gesellschaftsNr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGesellschaftsNr() {
        return gesellschaftsNr;
    }

    /**
     * Sets the value of the gesellschaftsNr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGesellschaftsNr(String value) {
        this.gesellschaftsNr = value;
    }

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
     * Gets the value of the adresse property.
     * 
     * @return
     *     possible object is
     *     {@link MaxAdresseCType }
     *     
     */
    public MaxAdresseCType getAdresse() {
        return adresse;
    }

    /**
     * Sets the value of the adresse property.
     * 
     * @param value
     *     allowed object is
     *     {@link MaxAdresseCType }
     *     
     */
    public void setAdresse(MaxAdresseCType value) {
        this.adresse = value;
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
     * Gets the value of the wIdNr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWIdNr() {
        return wIdNr;
    }

    /**
     * Sets the value of the wIdNr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWIdNr(String value) {
        this.wIdNr = value;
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

}
