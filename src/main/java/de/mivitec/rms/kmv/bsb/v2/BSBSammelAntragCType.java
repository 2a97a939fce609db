package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for BSBSammelAntragCType complex type.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p>
 * <pre>
 * &lt;complexType name="BSBSammelAntragCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Datum" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Anzahl" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="Schuldner" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="WKN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ISIN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBSammelAntragCType", propOrder = {
        "datum",
        "anzahl",
        "schuldner",
        "wkn",
        "isin"
})
public class BSBSammelAntragCType {

    // Datum, Anzahl and Schuldner are marked required, but JAXB does not enforce this on set or on
    // marshalling without schema validation, so a null here silently produces XML without the
    // element.
    @XmlElement(name = "Datum", required = true)
    protected String datum;
    // The count is a decimal in the schema yet stored as String via StringAdapter, so fractional
    // counts and the exact textual form are kept as given.
    @XmlElement(name = "Anzahl", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String anzahl;
    @XmlElement(name = "Schuldner", required = true)
    protected String schuldner;
    // WKN and ISIN are both optional; nothing in this class requires at least one of them to be
    // set.
    @XmlElement(name = "WKN")
    protected String wkn;
    @XmlElement(name = "ISIN")
    protected String isin;

    /**
     * <p>Gets the value of the datum property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getDatum() {
        return datum;
    }

    /**
     * <p>Sets the value of the datum property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDatum(String value) {
        this.datum = value;
    }

    /**
     * <p>Gets the value of the anzahl property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getAnzahl() {
        return anzahl;
    }

    /**
     * <p>Sets the value of the anzahl property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAnzahl(String value) {
        this.anzahl = value;
    }

    /**
     * <p>Gets the value of the schuldner property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getSchuldner() {
        return schuldner;
    }

    /**
     * <p>Sets the value of the schuldner property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSchuldner(String value) {
        this.schuldner = value;
    }

    /**
     * <p>Gets the value of the wkn property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getWKN() {
        // Accessor names use the upper-case element spelling (getWKN/getISIN) while the field is
        // lower case; bean tools that derive property names from accessors will see "WKN", not
        // "wkn".
        return wkn;
    }

    /**
     * <p>Sets the value of the wkn property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWKN(String value) {
        this.wkn = value;
    }

    /**
     * <p>Gets the value of the isin property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getISIN() {
        return isin;
    }

    /**
     * <p>Sets the value of the isin property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setISIN(String value) {
        this.isin = value;
    }

}
