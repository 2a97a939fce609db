package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * One investor entry: a reference text, a quantity and optional tax amounts, written in the
 * propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpezInvestAnlegerCType", propOrder = {
    "anlegerBezugWeiterePers",
    "anzahl",
    "kapESt",
    "solZ"
})
public class SpezInvestAnlegerCType {

    // Required text without an adapter, written exactly as set.
    @XmlElement(name = "AnlegerBezugWeiterePers", required = true)
    protected String anlegerBezugWeiterePers;
    // Required decimal kept as a String by StringAdapter, so any scale given by the caller is
    // preserved.
    @XmlElement(name = "Anzahl", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String anzahl;
    // Optional; a null value leaves KapESt out of the output.
    @XmlElement(name = "KapESt")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String kapESt;
    // Optional like KapESt and written after it; the two are set independently of each other.
    @XmlElement(name = "SolZ")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String solZ;

    /**
     * Ruft den Wert der anlegerBezugWeiterePers-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnlegerBezugWeiterePers() {
        return anlegerBezugWeiterePers;
    }

    /**
     * Legt den Wert der anlegerBezugWeiterePers-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnlegerBezugWeiterePers(String value) {
        this.anlegerBezugWeiterePers = value;
    }

    /**
     * Ruft den Wert der anzahl-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnzahl() {
        return anzahl;
    }

    /**
     * Legt den Wert der anzahl-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnzahl(String value) {
        this.anzahl = value;
    }

    /**
     * Ruft den Wert der kapESt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKapESt() {
        return kapESt;
    }

    /**
     * Legt den Wert der kapESt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKapESt(String value) {
        this.kapESt = value;
    }

    /**
     * Ruft den Wert der solZ-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSolZ() {
        return solZ;
    }

    /**
     * Legt den Wert der solZ-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSolZ(String value) {
        this.solZ = value;
    }

}
