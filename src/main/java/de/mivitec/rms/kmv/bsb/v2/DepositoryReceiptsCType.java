package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for DepositoryReceiptsCType complex type.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p>
 * <pre>
 * &lt;complexType name="DepositoryReceiptsCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Gesamtzahl" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="AnzahlBescheinigung" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="ISIN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepositoryReceiptsCType", propOrder = {
        "gesamtzahl",
        "anzahlBescheinigung",
        "isin"
})
public class DepositoryReceiptsCType {

    // All three elements are required; the two counts are decimals carried as strings via
    // StringAdapter, and nothing here checks that AnzahlBescheinigung does not exceed Gesamtzahl.
    @XmlElement(name = "Gesamtzahl", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String gesamtzahl;
    @XmlElement(name = "AnzahlBescheinigung", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String anzahlBescheinigung;
    // Unlike the other types in this package, ISIN is mandatory here, so a null value yields XML
    // that fails schema validation.
    @XmlElement(name = "ISIN", required = true)
    protected String isin;

    /**
     * <p>Gets the value of the gesamtzahl property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getGesamtzahl() {
        return gesamtzahl;
    }

    /**
     * <p>Sets the value of the gesamtzahl property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGesamtzahl(String value) {
        this.gesamtzahl = value;
    }

    /**
     * <p>Gets the value of the anzahlBescheinigung property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getAnzahlBescheinigung() {
        return anzahlBescheinigung;
    }

    /**
     * <p>Sets the value of the anzahlBescheinigung property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAnzahlBescheinigung(String value) {
        this.anzahlBescheinigung = value;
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
