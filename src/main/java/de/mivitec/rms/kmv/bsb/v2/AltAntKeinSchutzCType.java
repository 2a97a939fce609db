package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Ermittlung des Veräußerungsgewinnes nicht geschützter Alt-Anteile
 * 
 * <p>Java-Klasse für AltAntKeinSchutzCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AltAntKeinSchutzCType", propOrder = {
    "bezeichnung",
    "isin",
    "anzahl",
    "gewinn"
})
public class AltAntKeinSchutzCType {

    // Element order on the wire follows the propOrder list, not the field order here, so a new
    // field must also be added there or JAXB rejects the class.
    @XmlElement(name = "Bezeichnung", required = true)
    protected String bezeichnung;
    // Required in the schema, but nothing in this class checks it: a null here is simply left out
    // when marshalling.
    @XmlElement(name = "ISIN", required = true)
    protected String isin;
    // Kept as String rather than BigDecimal, so the decimal text passes through as written;
    // StringAdapter handles the conversion and any parsing is left to the caller.
    @XmlElement(name = "Anzahl", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String anzahl;
    // Same handling as anzahl: a decimal in the schema, a String in Java, with no numeric check on
    // set.
    @XmlElement(name = "Gewinn", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String gewinn;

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

}
