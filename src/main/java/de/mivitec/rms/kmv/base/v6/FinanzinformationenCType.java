package de.mivitec.rms.kmv.base.v6;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Finanzinformationen bezogen auf den betroffenen Steuerfall bzw. den damit in
 * Zusammenhang stehenden Transaktionen
 * 
 * <p>Java-Klasse für FinanzinformationenCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinanzinformationenCType", propOrder = {
    "betrag",
    "orgBetrag",
    "umrechnungskurs",
    "zahlung"
})
public class FinanzinformationenCType {

    // Betrag and Umrechnungskurs are decimals held as Strings; no arithmetic or scale check is
    // done in this class, and all three leading elements are required.
    @XmlElement(name = "Betrag", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String betrag;
    // OrgBetrag uses BetragDecCType, unlike Betrag, so the two amounts need not share one
    // representation.
    @XmlElement(name = "OrgBetrag", required = true)
    protected BetragDecCType orgBetrag;
    // The exchange rate is required, so it must be set even when the amount needs no conversion.
    @XmlElement(name = "Umrechnungskurs", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String umrechnungskurs;
    @XmlElement(name = "Zahlung")
    protected List<ZahlungCType> zahlung;

    /**
     * Ruft den Wert der betrag-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBetrag() {
        return betrag;
    }

    /**
     * Legt den Wert der betrag-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBetrag(String value) {
        this.betrag = value;
    }

    /**
     * Ruft den Wert der orgBetrag-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BetragDecCType }
     *     
     */
    public BetragDecCType getOrgBetrag() {
        return orgBetrag;
    }

    /**
     * Legt den Wert der orgBetrag-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BetragDecCType }
     *     
     */
    public void setOrgBetrag(BetragDecCType value) {
        this.orgBetrag = value;
    }

    /**
     * Ruft den Wert der umrechnungskurs-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUmrechnungskurs() {
        return umrechnungskurs;
    }

    /**
     * Legt den Wert der umrechnungskurs-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUmrechnungskurs(String value) {
        this.umrechnungskurs = value;
    }

    /**
     * Gets the value of the zahlung property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the zahlung property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getZahlung().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ZahlungCType }
     * 
     * 
     */
    public List<ZahlungCType> getZahlung() {
        // Lazily creates the payment list, so an untouched instance writes no Zahlung elements.
        if (zahlung == null) {
            zahlung = new ArrayList<ZahlungCType>();
        }
        return this.zahlung;
    }

}
