package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Internat_GruendungCType complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="Internat_GruendungCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Gruendungsdatum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Gruendungsort" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="GruendungslandVerwaltungseinheit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="StaatSGruendungsLandISO3166" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Internat_GruendungCType", propOrder = {
    "gruendungsdatum",
    "gruendungsort",
    "gruendungslandVerwaltungseinheit",
    "staatSGruendungsLandISO3166"
})
public class InternatGruendungCType {

    // All four elements are optional strings. Dates and country codes are stored as given, without
    // validation.
    @XmlElement(name = "Gruendungsdatum")
    protected String gruendungsdatum;
    @XmlElement(name = "Gruendungsort")
    protected String gruendungsort;
    @XmlElement(name = "GruendungslandVerwaltungseinheit")
    protected String gruendungslandVerwaltungseinheit;
    @XmlElement(name = "StaatSGruendungsLandISO3166")
    protected String staatSGruendungsLandISO3166;

    /**
     * Ruft den Wert der gruendungsdatum-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGruendungsdatum() {
        return gruendungsdatum;
    }

    /**
     * Legt den Wert der gruendungsdatum-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGruendungsdatum(String value) {
        this.gruendungsdatum = value;
    }

    /**
     * Ruft den Wert der gruendungsort-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGruendungsort() {
        return gruendungsort;
    }

    /**
     * Legt den Wert der gruendungsort-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGruendungsort(String value) {
        this.gruendungsort = value;
    }

    /**
     * Ruft den Wert der gruendungslandVerwaltungseinheit-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGruendungslandVerwaltungseinheit() {
        return gruendungslandVerwaltungseinheit;
    }

    /**
     * Legt den Wert der gruendungslandVerwaltungseinheit-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGruendungslandVerwaltungseinheit(String value) {
        this.gruendungslandVerwaltungseinheit = value;
    }

    /**
     * Ruft den Wert der staatSGruendungsLandISO3166-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStaatSGruendungsLandISO3166() {
        return staatSGruendungsLandISO3166;
    }

    /**
     * Legt den Wert der staatSGruendungsLandISO3166-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStaatSGruendungsLandISO3166(String value) {
        this.staatSGruendungsLandISO3166 = value;
    }

}
