package de.mivitec.rms.kmv.base.v6;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Internat_StrukturierteAdresseCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Internat_StrukturierteAdresseCType", propOrder = {
    "strasse",
    "hausnummer",
    "raumkennung",
    "etagenkennung",
    "bezirksname",
    "postfach",
    "postleitzahl",
    "ort",
    "verwaltungseinheit",
    "sonstigeLokaleID"
})
public class InternatStrukturierteAdresseCType {

    // Every part is an optional string, written in propOrder sequence and left out when null.
    @XmlElement(name = "Strasse")
    protected String strasse;
    // Kept as a string, so values such as a number with a letter are stored exactly as given.
    @XmlElement(name = "Hausnummer")
    protected String hausnummer;
    @XmlElement(name = "Raumkennung")
    protected String raumkennung;
    @XmlElement(name = "Etagenkennung")
    protected String etagenkennung;
    @XmlElement(name = "Bezirksname")
    protected String bezirksname;
    // Postfach is part of the same structured address as Strasse; this class does not make them
    // exclusive.
    @XmlElement(name = "Postfach")
    protected String postfach;
    // Kept as a string, which keeps leading zeros and letters in postal codes.
    @XmlElement(name = "Postleitzahl")
    protected String postleitzahl;
    @XmlElement(name = "Ort")
    protected String ort;
    @XmlElement(name = "Verwaltungseinheit")
    protected String verwaltungseinheit;
    // The only repeating part: each entry becomes one SonstigeLokaleID element.
    @XmlElement(name = "SonstigeLokaleID")
    protected List<String> sonstigeLokaleID;

    /**
     * Ruft den Wert der strasse-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrasse() {
        // Returns null when the element was absent.
        return strasse;
    }

    /**
     * Legt den Wert der strasse-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrasse(String value) {
        this.strasse = value;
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
     * Ruft den Wert der raumkennung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRaumkennung() {
        return raumkennung;
    }

    /**
     * Legt den Wert der raumkennung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRaumkennung(String value) {
        this.raumkennung = value;
    }

    /**
     * Ruft den Wert der etagenkennung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEtagenkennung() {
        return etagenkennung;
    }

    /**
     * Legt den Wert der etagenkennung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEtagenkennung(String value) {
        this.etagenkennung = value;
    }

    /**
     * Ruft den Wert der bezirksname-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBezirksname() {
        return bezirksname;
    }

    /**
     * Legt den Wert der bezirksname-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBezirksname(String value) {
        this.bezirksname = value;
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
     * Ruft den Wert der postleitzahl-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostleitzahl() {
        // Returns the postal code text unchanged, or null.
        return postleitzahl;
    }

    /**
     * Legt den Wert der postleitzahl-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostleitzahl(String value) {
        this.postleitzahl = value;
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
     * Ruft den Wert der verwaltungseinheit-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerwaltungseinheit() {
        return verwaltungseinheit;
    }

    /**
     * Legt den Wert der verwaltungseinheit-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerwaltungseinheit(String value) {
        this.verwaltungseinheit = value;
    }

    /**
     * Gets the value of the sonstigeLokaleID property.
     * 
     * @return
     *     The value of the sonstigeLokaleID property.
     */
    public List<String> getSonstigeLokaleID() {
        // Lazily created live list; there is no setter, so callers add to the returned list.
        if (sonstigeLokaleID == null) {
            sonstigeLokaleID = new ArrayList<String>();
        }
        return this.sonstigeLokaleID;
    }

}
