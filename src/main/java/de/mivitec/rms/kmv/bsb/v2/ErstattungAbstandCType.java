package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binds by field, so JAXB reads and writes the fields directly and never calls the accessors
 * below. propOrder fixes the element order on output, and renaming a field means updating this
 * list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErstattungAbstandCType", propOrder = {
    "bezeichnung",
    "isin",
    "anzahl",
    "ausschuettung"
})
public class ErstattungAbstandCType {

    // required only affects the schema and the output; a null value here is not rejected when
    // setting or marshalling.
    @XmlElement(name = "Bezeichnung", required = true)
    protected String bezeichnung;
    @XmlElement(name = "ISIN", required = true)
    protected String isin;
    // Held as a String, not a number, so the exact text of the decimal passes through unchanged;
    // StringAdapter converts it on the way in and out.
    @XmlElement(name = "Anzahl", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String anzahl;
    // Same String-backed decimal as Anzahl, so no arithmetic should be done on it without parsing
    // it first.
    @XmlElement(name = "Ausschuettung", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ausschuettung;

    /**
     * Gets the value of the bezeichnung property.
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
     * Sets the value of the bezeichnung property.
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
     * Gets the value of the isin property.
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
     * Sets the value of the isin property.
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
     * Gets the value of the anzahl property.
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
     * Sets the value of the anzahl property.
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
     * Gets the value of the ausschuettung property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAusschuettung() {
        return ausschuettung;
    }

    /**
     * Sets the value of the ausschuettung property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAusschuettung(String value) {
        this.ausschuettung = value;
    }

}
