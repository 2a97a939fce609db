package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * One holding: name, ISIN, quantity and payout or proceeds, all of them required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersInvestVermCType", propOrder = {
    "bezeichnung",
    "isin",
    "anzahl",
    "ausschuettungErloes"
})
public class PersInvestVermCType {

    // Plain text with no adapter, so it is written exactly as set.
    @XmlElement(name = "Bezeichnung", required = true)
    protected String bezeichnung;
    // Held unchanged; this class checks neither its format nor its length.
    @XmlElement(name = "ISIN", required = true)
    protected String isin;
    // Quantity as decimal text; StringAdapter keeps it a String, so fractional values go through
    // untouched.
    @XmlElement(name = "Anzahl", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String anzahl;
    // The XML name contains an underscore that the field name drops; binding uses the annotation.
    @XmlElement(name = "Ausschuettung_Erloes", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ausschuettungErloes;

    /**
     * Ruft den Wert der bezeichnung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBezeichnung() {
        return bezeichnung;
    }

    /**
     * Legt den Wert der bezeichnung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBezeichnung(String value) {
        this.bezeichnung = value;
    }

    /**
     * Ruft den Wert der isin-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getISIN() {
        return isin;
    }

    /**
     * Legt den Wert der isin-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setISIN(String value) {
        this.isin = value;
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
     * Ruft den Wert der ausschuettungErloes-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAusschuettungErloes() {
        return ausschuettungErloes;
    }

    /**
     * Legt den Wert der ausschuettungErloes-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAusschuettungErloes(String value) {
        this.ausschuettungErloes = value;
    }

}
