package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Ermittlung des Veräußerungsgewinnes nicht geschützter Alt-Anteile für Ersatzbemessungsgrundlage
 * 
 * <p>Java-Klasse für AltAntKeinSchutzErsatzCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AltAntKeinSchutzErsatzCType", propOrder = {
    "bezeichnung",
    "isin",
    "anzahl",
    "ersatzBMG",
    "ersatzBMGNichtErmittelbar"
})
public class AltAntKeinSchutzErsatzCType {

    // Field access means JAXB reads and writes these fields directly, so logic added to the
    // setters is bypassed when unmarshalling.
    @XmlElement(name = "Bezeichnung", required = true)
    protected String bezeichnung;
    @XmlElement(name = "ISIN", required = true)
    protected String isin;
    // The decimal is held as text via StringAdapter, so a value such as "12.50" keeps its scale
    // instead of being normalised.
    @XmlElement(name = "Anzahl", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String anzahl;
    // Optional and not required: when null, the element is omitted from the output.
    @XmlElement(name = "ErsatzBMG")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ersatzBMG;
    // Boxed Boolean so that "absent" (null) stays distinct from false; unboxing it without a null
    // check throws NullPointerException.
    @XmlElement(name = "ErsatzBMGNichtErmittelbar")
    protected Boolean ersatzBMGNichtErmittelbar;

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
     * Ruft den Wert der ersatzBMG-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErsatzBMG() {
        return ersatzBMG;
    }

    /**
     * Legt den Wert der ersatzBMG-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErsatzBMG(String value) {
        this.ersatzBMG = value;
    }

    /**
     * Ruft den Wert der ersatzBMGNichtErmittelbar-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isErsatzBMGNichtErmittelbar() {
        return ersatzBMGNichtErmittelbar;
    }

    /**
     * Legt den Wert der ersatzBMGNichtErmittelbar-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setErsatzBMGNichtErmittelbar(Boolean value) {
        this.ersatzBMGNichtErmittelbar = value;
    }

}
