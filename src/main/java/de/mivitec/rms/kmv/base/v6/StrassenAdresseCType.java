package de.mivitec.rms.kmv.base.v6;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 *         Street Address
 * Complex type for the base namespace
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrassenAdresseCType", propOrder = {
    "str",
    "hausnummer",
    "hNrZusatz",
    "adressergaenzung",
    "ort",
    "plz",
    "auslandsPLZ",
    "staatS",
    "land",
    "postfachAdresse",
    "gkAdresse"
})
public class StrassenAdresseCType {

    // Str and Ort are required; all other address parts are optional.
    @XmlElement(name = "Str", required = true)
    protected String str;
    // Stored as String but typed integer in the schema; StringAdapter converts, so a value such as
    // "12a" belongs in HNrZusatz, not here.
    @XmlElement(name = "Hausnummer")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "integer")
    protected String hausnummer;
    @XmlElement(name = "HNrZusatz")
    protected String hNrZusatz;
    @XmlElement(name = "Adressergaenzung")
    protected String adressergaenzung;
    @XmlElement(name = "Ort", required = true)
    protected String ort;
    // PLZ is for domestic postcodes; AuslandsPLZ holds foreign postcodes in a separate element.
    @XmlElement(name = "PLZ")
    protected String plz;
    @XmlElement(name = "AuslandsPLZ")
    protected String auslandsPLZ;
    @XmlElement(name = "StaatS")
    protected String staatS;
    @XmlElement(name = "Land")
    protected String land;
    // A post-box address may be nested inside the street address; both can be set together.
    @XmlElement(name = "PostfachAdresse")
    protected PostfachAdresseCType postfachAdresse;
    // The getter/setter names are getGKAdresse/setGKAdresse; the field name stays gkAdresse.
    @XmlElement(name = "GKAdresse")
    protected GKAdresseCType gkAdresse;

    /**
     * Gets the value of the str property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStr() {
        return str;
    }

    /**
     * Sets the value of the str property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStr(String value) {
        this.str = value;
    }

    /**
     * Gets the value of the hausnummer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHausnummer() {
        return hausnummer;
    }

    /**
     * Sets the value of the hausnummer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHausnummer(String value) {
        this.hausnummer = value;
    }

    /**
     * Gets the value of the hNrZusatz property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHNrZusatz() {
        return hNrZusatz;
    }

    /**
     * Sets the value of the hNrZusatz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHNrZusatz(String value) {
        this.hNrZusatz = value;
    }

    /**
     * Gets the value of the adressergaenzung property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdressergaenzung() {
        return adressergaenzung;
    }

    /**
     * Sets the value of the adressergaenzung property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdressergaenzung(String value) {
        this.adressergaenzung = value;
    }

    /**
     * Gets the value of the ort property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrt() {
        return ort;
    }

    /**
     * Sets the value of the ort property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrt(String value) {
        this.ort = value;
    }

    /**
     * Gets the value of the plz property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPLZ() {
        return plz;
    }

    /**
     * Sets the value of the plz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPLZ(String value) {
        this.plz = value;
    }

    /**
     * Gets the value of the auslandsPLZ property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuslandsPLZ() {
        return auslandsPLZ;
    }

    /**
     * Sets the value of the auslandsPLZ property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuslandsPLZ(String value) {
        this.auslandsPLZ = value;
    }

    /**
     * Gets the value of the staatS property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStaatS() {
        return staatS;
    }

    /**
     * Sets the value of the staatS property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStaatS(String value) {
        this.staatS = value;
    }

    /**
     * Gets the value of the land property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLand() {
        return land;
    }

    /**
     * Sets the value of the land property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLand(String value) {
        this.land = value;
    }

    /**
     * Gets the value of the postfachAdresse property.
     * 
     * @return
     *     possible object is
     *     {@link PostfachAdresseCType }
     *     
     */
    public PostfachAdresseCType getPostfachAdresse() {
        return postfachAdresse;
    }

    /**
     * Sets the value of the postfachAdresse property.
     * 
     * @param value
     *     allowed object is
     *     {@link PostfachAdresseCType }
     *     
     */
    public void setPostfachAdresse(PostfachAdresseCType value) {
        this.postfachAdresse = value;
    }

    /**
     * Gets the value of the gkAdresse property.
     * 
     * @return
     *     possible object is
     *     {@link GKAdresseCType }
     *     
     */
    public GKAdresseCType getGKAdresse() {
        return gkAdresse;
    }

    /**
     * Sets the value of the gkAdresse property.
     * 
     * @param value
     *     allowed object is
     *     {@link GKAdresseCType }
     *     
     */
    public void setGKAdresse(GKAdresseCType value) {
        this.gkAdresse = value;
    }

}
