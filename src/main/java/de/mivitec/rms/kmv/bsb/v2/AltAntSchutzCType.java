package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Ermittlung des Veräußerungsgewinnes geschützter Alt-Anteile
 * 
 * <p>Java-Klasse für AltAntSchutzCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AltAntSchutzCType", propOrder = {
    "bezeichnung",
    "isin",
    "anzahl",
    "gewinn",
    "gewinnFiktiv",
    "gewinnFiktivNichtErmittelbar"
})
public class AltAntSchutzCType {

    // JAXB fills these fields directly, bypassing the setters.
    @XmlElement(name = "Bezeichnung", required = true)
    protected String bezeichnung;
    @XmlElement(name = "ISIN", required = true)
    protected String isin;
    @XmlElement(name = "Anzahl", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String anzahl;
    // Required decimal kept as a String; StringAdapter handles the text, and no arithmetic happens
    // in this class.
    @XmlElement(name = "Gewinn", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String gewinn;
    // Optional, so null means the element is omitted. It sits beside the flag below, and nothing
    // here stops both from being set at once.
    @XmlElement(name = "GewinnFiktiv")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String gewinnFiktiv;
    // A null Boolean is not the same as false; check for null before unboxing.
    @XmlElement(name = "GewinnFiktivNichtErmittelbar")
    protected Boolean gewinnFiktivNichtErmittelbar;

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
     * Ruft den Wert der gewinn-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGewinn() {
        return gewinn;
    }

    /**
     * Legt den Wert der gewinn-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGewinn(String value) {
        this.gewinn = value;
    }

    /**
     * Ruft den Wert der gewinnFiktiv-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGewinnFiktiv() {
        return gewinnFiktiv;
    }

    /**
     * Legt den Wert der gewinnFiktiv-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGewinnFiktiv(String value) {
        this.gewinnFiktiv = value;
    }

    /**
     * Ruft den Wert der gewinnFiktivNichtErmittelbar-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isGewinnFiktivNichtErmittelbar() {
        return gewinnFiktivNichtErmittelbar;
    }

    /**
     * Legt den Wert der gewinnFiktivNichtErmittelbar-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGewinnFiktivNichtErmittelbar(Boolean value) {
        this.gewinnFiktivNichtErmittelbar = value;
    }

}
