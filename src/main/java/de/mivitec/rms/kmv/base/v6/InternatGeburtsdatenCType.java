package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Internat_GeburtsdatenCType complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="Internat_GeburtsdatenCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GeburtsDatum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="GeburtsOrt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Stadtteil" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Verwaltungseinheit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="StaatSGebLandISO3166" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FruehererLandesname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Internat_GeburtsdatenCType", propOrder = {
    "geburtsDatum",
    "geburtsOrt",
    "stadtteil",
    "verwaltungseinheit",
    "staatSGebLandISO3166",
    "fruehererLandesname"
})
public class InternatGeburtsdatenCType {

    // Every element is an optional string, so no date or country code format is checked in Java.
    @XmlElement(name = "GeburtsDatum")
    protected String geburtsDatum;
    @XmlElement(name = "GeburtsOrt")
    protected String geburtsOrt;
    @XmlElement(name = "Stadtteil")
    protected String stadtteil;
    @XmlElement(name = "Verwaltungseinheit")
    protected String verwaltungseinheit;
    // The ISO3166 in the name refers to a country code, but the value is stored as a free string
    // without validation.
    @XmlElement(name = "StaatSGebLandISO3166")
    protected String staatSGebLandISO3166;
    @XmlElement(name = "FruehererLandesname")
    protected String fruehererLandesname;

    /**
     * Ruft den Wert der geburtsDatum-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGeburtsDatum() {
        return geburtsDatum;
    }

    /**
     * Legt den Wert der geburtsDatum-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGeburtsDatum(String value) {
        this.geburtsDatum = value;
    }

    /**
     * Ruft den Wert der geburtsOrt-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGeburtsOrt() {
        return geburtsOrt;
    }

    /**
     * Legt den Wert der geburtsOrt-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGeburtsOrt(String value) {
        this.geburtsOrt = value;
    }

    /**
     * Ruft den Wert der stadtteil-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStadtteil() {
        return stadtteil;
    }

    /**
     * Legt den Wert der stadtteil-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStadtteil(String value) {
        this.stadtteil = value;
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
     * Ruft den Wert der staatSGebLandISO3166-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStaatSGebLandISO3166() {
        return staatSGebLandISO3166;
    }

    /**
     * Legt den Wert der staatSGebLandISO3166-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStaatSGebLandISO3166(String value) {
        this.staatSGebLandISO3166 = value;
    }

    /**
     * Ruft den Wert der fruehererLandesname-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFruehererLandesname() {
        return fruehererLandesname;
    }

    /**
     * Legt den Wert der fruehererLandesname-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFruehererLandesname(String value) {
        this.fruehererLandesname = value;
    }

}
