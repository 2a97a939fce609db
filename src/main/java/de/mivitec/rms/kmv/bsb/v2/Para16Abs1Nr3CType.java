package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Same amount fields as Para16Abs1Nr1u2CType but without any VP variants. The class shares field
 * names with it, yet it is a separate type, and values are not copied between the two.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Para16Abs1Nr3CType", propOrder = {
    "ertragInv",
    "ertragInvAktienfonds",
    "ertragInvMischfonds",
    "ertragInvImmofonds",
    "ertragInvAuslImmofonds",
    "ertragInvSonstFonds"
})
public class Para16Abs1Nr3CType {

    // The required total, stored as decimal text through StringAdapter; null is not checked.
    @XmlElement(name = "ErtragInv", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInv;
    // This and the category amounts that follow are optional and are left out when null.
    @XmlElement(name = "ErtragInvAktienfonds")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInvAktienfonds;
    @XmlElement(name = "ErtragInvMischfonds")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInvMischfonds;
    @XmlElement(name = "ErtragInvImmofonds")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInvImmofonds;
    @XmlElement(name = "ErtragInvAuslImmofonds")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInvAuslImmofonds;
    // The final element in propOrder, so any new field must be placed in that order.
    @XmlElement(name = "ErtragInvSonstFonds")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInvSonstFonds;

    /**
     * Gets the value of the ertragInv property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtragInv() {
        return ertragInv;
    }

    /**
     * Sets the value of the ertragInv property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtragInv(String value) {
        this.ertragInv = value;
    }

    /**
     * Gets the value of the ertragInvAktienfonds property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtragInvAktienfonds() {
        return ertragInvAktienfonds;
    }

    /**
     * Sets the value of the ertragInvAktienfonds property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtragInvAktienfonds(String value) {
        this.ertragInvAktienfonds = value;
    }

    /**
     * Gets the value of the ertragInvMischfonds property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtragInvMischfonds() {
        return ertragInvMischfonds;
    }

    /**
     * Sets the value of the ertragInvMischfonds property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtragInvMischfonds(String value) {
        this.ertragInvMischfonds = value;
    }

    /**
     * Gets the value of the ertragInvImmofonds property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtragInvImmofonds() {
        return ertragInvImmofonds;
    }

    /**
     * Sets the value of the ertragInvImmofonds property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtragInvImmofonds(String value) {
        this.ertragInvImmofonds = value;
    }

    /**
     * Gets the value of the ertragInvAuslImmofonds property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtragInvAuslImmofonds() {
        return ertragInvAuslImmofonds;
    }

    /**
     * Sets the value of the ertragInvAuslImmofonds property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtragInvAuslImmofonds(String value) {
        this.ertragInvAuslImmofonds = value;
    }

    /**
     * Gets the value of the ertragInvSonstFonds property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtragInvSonstFonds() {
        return ertragInvSonstFonds;
    }

    /**
     * Sets the value of the ertragInvSonstFonds property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtragInvSonstFonds(String value) {
        this.ertragInvSonstFonds = value;
    }

}
