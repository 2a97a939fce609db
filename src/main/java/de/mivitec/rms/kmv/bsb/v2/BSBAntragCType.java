package de.mivitec.rms.kmv.bsb.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für BSBAntragCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBAntragCType", propOrder = {
    "antragsteller",
    "gutschriftAn",
    "verwaltetVonInlaendisch",
    "verwaltetVonAuslaendisch",
    "gutschriftDurch"
})
public class BSBAntragCType {

    // Only Antragsteller is required; the other four are optional strings and are omitted when
    // null.
    @XmlElement(name = "Antragsteller", required = true)
    protected String antragsteller;
    // Optional elements are written in propOrder sequence, whichever setter was called first.
    @XmlElement(name = "GutschriftAn")
    protected String gutschriftAn;
    // The inländisch and ausländisch variants are separate optional fields, and this class does
    // not enforce any exclusivity between them.
    @XmlElement(name = "VerwaltetVonInlaendisch")
    protected String verwaltetVonInlaendisch;
    @XmlElement(name = "VerwaltetVonAuslaendisch")
    protected String verwaltetVonAuslaendisch;
    // No format is applied; the text is marshalled as it is.
    @XmlElement(name = "GutschriftDurch")
    protected String gutschriftDurch;

    /**
     * Ruft den Wert der antragsteller-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAntragsteller() {
        return antragsteller;
    }

    /**
     * Legt den Wert der antragsteller-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAntragsteller(String value) {
        this.antragsteller = value;
    }

    /**
     * Ruft den Wert der gutschriftAn-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGutschriftAn() {
        return gutschriftAn;
    }

    /**
     * Legt den Wert der gutschriftAn-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGutschriftAn(String value) {
        this.gutschriftAn = value;
    }

    /**
     * Ruft den Wert der verwaltetVonInlaendisch-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerwaltetVonInlaendisch() {
        return verwaltetVonInlaendisch;
    }

    /**
     * Legt den Wert der verwaltetVonInlaendisch-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerwaltetVonInlaendisch(String value) {
        this.verwaltetVonInlaendisch = value;
    }

    /**
     * Ruft den Wert der verwaltetVonAuslaendisch-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerwaltetVonAuslaendisch() {
        return verwaltetVonAuslaendisch;
    }

    /**
     * Legt den Wert der verwaltetVonAuslaendisch-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerwaltetVonAuslaendisch(String value) {
        this.verwaltetVonAuslaendisch = value;
    }

    /**
     * Ruft den Wert der gutschriftDurch-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGutschriftDurch() {
        return gutschriftDurch;
    }

    /**
     * Legt den Wert der gutschriftDurch-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGutschriftDurch(String value) {
        this.gutschriftDurch = value;
    }

}
