package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for BSBWertpapierCType complex type.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p>
 * <pre>
 * &lt;complexType name="BSBWertpapierCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="WKN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ISIN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Anzahl" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="ZuflussDat" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BruttoKapErtrag" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="KapESt" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="SolZ" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBWertpapierCType", propOrder = {
        "name",
        "wkn",
        "isin",
        "anzahl",
        "zuflussDat",
        "bruttoKapErtrag",
        "kapESt",
        "solZ"
})
public class BSBWertpapierCType {

    // Name, Anzahl, ZuflussDat, BruttoKapErtrag and KapESt are required by the schema; WKN, ISIN
    // and SolZ may be omitted, so their getters can return null even for valid input.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "WKN")
    protected String wkn;
    @XmlElement(name = "ISIN")
    protected String isin;
    // The number of securities is a schema decimal carried as text through StringAdapter, so
    // values like 12.5 stay exactly as written.
    @XmlElement(name = "Anzahl", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String anzahl;
    // The inflow date is a plain string, not a date type; no format is checked in this class.
    @XmlElement(name = "ZuflussDat", required = true)
    protected String zuflussDat;
    // Gross income, tax and surcharge are all decimals kept as strings via StringAdapter; any sum
    // or comparison across them must parse them first and handle null for the optional SolZ.
    @XmlElement(name = "BruttoKapErtrag", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String bruttoKapErtrag;
    @XmlElement(name = "KapESt", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String kapESt;
    // Optional amount: absent in the XML gives null here, which differs from an explicit zero.
    @XmlElement(name = "SolZ")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String solZ;

    /**
     * <p>Gets the value of the name property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * <p>Sets the value of the name property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * <p>Gets the value of the wkn property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getWKN() {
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
     * <p>Gets the value of the zuflussDat property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getZuflussDat() {
        return zuflussDat;
    }

    /**
     * <p>Sets the value of the zuflussDat property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZuflussDat(String value) {
        this.zuflussDat = value;
    }

    /**
     * <p>Gets the value of the bruttoKapErtrag property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getBruttoKapErtrag() {
        return bruttoKapErtrag;
    }

    /**
     * <p>Sets the value of the bruttoKapErtrag property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBruttoKapErtrag(String value) {
        this.bruttoKapErtrag = value;
    }

    /**
     * <p>Gets the value of the kapESt property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getKapESt() {
        return kapESt;
    }

    /**
     * <p>Sets the value of the kapESt property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKapESt(String value) {
        this.kapESt = value;
    }

    /**
     * <p>Gets the value of the solZ property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getSolZ() {
        return solZ;
    }

    /**
     * <p>Sets the value of the solZ property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSolZ(String value) {
        this.solZ = value;
    }

}
