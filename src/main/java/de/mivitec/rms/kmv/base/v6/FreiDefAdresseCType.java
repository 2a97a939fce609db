package de.mivitec.rms.kmv.base.v6;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Freidefinierte Adresse
 * 
 * <p>Java-Klasse für FreiDefAdresseCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FreiDefAdresseCType", propOrder = {
    "str",
    "hausnummer",
    "hNrZusatz",
    "adressergaenzung",
    "plz",
    "ort",
    "postfach",
    "postfachPLZ",
    "postfachOrt",
    "auslandsPLZ",
    "staatS",
    "land",
    "gkplz",
    "gkOrt",
    "adressInfo"
})
public class FreiDefAdresseCType {

    @XmlElement(name = "Str")
    protected String str;
    // The integer-typed Hausnummer is held as a String via StringAdapter; any suffix goes in the
    // separate hNrZusatz field.
    @XmlElement(name = "Hausnummer")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "integer")
    protected String hausnummer;
    @XmlElement(name = "HNrZusatz")
    protected String hNrZusatz;
    @XmlElement(name = "Adressergaenzung")
    protected String adressergaenzung;
    @XmlElement(name = "PLZ")
    protected String plz;
    @XmlElement(name = "Ort")
    protected String ort;
    // Postfach is a positiveInteger in the schema, so zero or a negative value is out of range but
    // is not rejected here.
    @XmlElement(name = "Postfach")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "positiveInteger")
    protected String postfach;
    // The Postfach, PostfachPLZ and PostfachOrt fields are independent; nothing here requires them
    // to be set together or stops them from being combined with a street address.
    @XmlElement(name = "PostfachPLZ")
    protected String postfachPLZ;
    @XmlElement(name = "PostfachOrt")
    protected String postfachOrt;
    // AuslandsPLZ sits beside PLZ with no rule choosing between them; callers decide which one to
    // fill.
    @XmlElement(name = "AuslandsPLZ")
    protected String auslandsPLZ;
    @XmlElement(name = "StaatS")
    protected String staatS;
    @XmlElement(name = "Land")
    protected String land;
    // GKPLZ and GKOrt form their own postcode and place pair, apart from PLZ and Ort; the getter
    // names keep the upper-case GK form.
    @XmlElement(name = "GKPLZ")
    protected String gkplz;
    @XmlElement(name = "GKOrt")
    protected String gkOrt;
    @XmlElement(name = "AdressInfo")
    protected List<AdressInfoCType> adressInfo;

    /**
     * Ruft den Wert der str-Eigenschaft ab.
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
     * Legt den Wert der str-Eigenschaft fest.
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
     * Ruft den Wert der hausnummer-Eigenschaft ab.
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
     * Legt den Wert der hausnummer-Eigenschaft fest.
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
     * Ruft den Wert der hNrZusatz-Eigenschaft ab.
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
     * Legt den Wert der hNrZusatz-Eigenschaft fest.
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
     * Ruft den Wert der adressergaenzung-Eigenschaft ab.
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
     * Legt den Wert der adressergaenzung-Eigenschaft fest.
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
     * Ruft den Wert der plz-Eigenschaft ab.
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
     * Legt den Wert der plz-Eigenschaft fest.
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
     * Ruft den Wert der ort-Eigenschaft ab.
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
     * Legt den Wert der ort-Eigenschaft fest.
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
     * Ruft den Wert der postfach-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostfach() {
        return postfach;
    }

    /**
     * Legt den Wert der postfach-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostfach(String value) {
        this.postfach = value;
    }

    /**
     * Ruft den Wert der postfachPLZ-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostfachPLZ() {
        return postfachPLZ;
    }

    /**
     * Legt den Wert der postfachPLZ-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostfachPLZ(String value) {
        this.postfachPLZ = value;
    }

    /**
     * Ruft den Wert der postfachOrt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostfachOrt() {
        return postfachOrt;
    }

    /**
     * Legt den Wert der postfachOrt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostfachOrt(String value) {
        this.postfachOrt = value;
    }

    /**
     * Ruft den Wert der auslandsPLZ-Eigenschaft ab.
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
     * Legt den Wert der auslandsPLZ-Eigenschaft fest.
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
     * Ruft den Wert der staatS-Eigenschaft ab.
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
     * Legt den Wert der staatS-Eigenschaft fest.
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
     * Ruft den Wert der land-Eigenschaft ab.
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
     * Legt den Wert der land-Eigenschaft fest.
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
     * Ruft den Wert der gkplz-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGKPLZ() {
        return gkplz;
    }

    /**
     * Legt den Wert der gkplz-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGKPLZ(String value) {
        this.gkplz = value;
    }

    /**
     * Ruft den Wert der gkOrt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGKOrt() {
        return gkOrt;
    }

    /**
     * Legt den Wert der gkOrt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGKOrt(String value) {
        this.gkOrt = value;
    }

    /**
     * Gets the value of the adressInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the adressInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdressInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdressInfoCType }
     * 
     * 
     */
    public List<AdressInfoCType> getAdressInfo() {
        // Lazily creates the AdressInfo list; the returned reference is live, and there is no
        // setter.
        if (adressInfo == null) {
            adressInfo = new ArrayList<AdressInfoCType>();
        }
        return this.adressInfo;
    }

}
