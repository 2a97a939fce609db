package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * All amounts are Strings passed through StringAdapter, keeping the decimal text exact; only
 * ErtragInv is required. Each fund category has a plain field and a matching VP variant, written
 * in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Para16Abs1Nr1u2CType", propOrder = {
    "ertragInv",
    "ertragInvAktienfonds",
    "ertragInvAktienfondsVP",
    "ertragInvMischfonds",
    "ertragInvMischfondsVP",
    "ertragInvImmofonds",
    "ertragInvImmofondsVP",
    "ertragInvAuslImmofonds",
    "ertragInvAuslImmofondsVP",
    "ertragInvSonstFonds",
    "ertragInvSonstFondsVP"
})
public class Para16Abs1Nr1U2CType {

    // Marked required for the schema, but null is still accepted by the setter and is not checked
    // here.
    @XmlElement(name = "ErtragInv", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInv;
    // This and the other optional amounts are simply left out of the output when null.
    @XmlElement(name = "ErtragInvAktienfonds")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInvAktienfonds;
    // The VP variant is a separate element from ErtragInvAktienfonds; setting one never fills in
    // the other.
    @XmlElement(name = "ErtragInvAktienfondsVP")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInvAktienfondsVP;
    @XmlElement(name = "ErtragInvMischfonds")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInvMischfonds;
    @XmlElement(name = "ErtragInvMischfondsVP")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInvMischfondsVP;
    @XmlElement(name = "ErtragInvImmofonds")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInvImmofonds;
    @XmlElement(name = "ErtragInvImmofondsVP")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInvImmofondsVP;
    // Ausl-Immofonds is a category of its own, distinct from ErtragInvImmofonds, and has its own
    // VP partner.
    @XmlElement(name = "ErtragInvAuslImmofonds")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInvAuslImmofonds;
    @XmlElement(name = "ErtragInvAuslImmofondsVP")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInvAuslImmofondsVP;
    @XmlElement(name = "ErtragInvSonstFonds")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInvSonstFonds;
    // This is the last element in propOrder, so adding a field means putting it in the right place
    // in that list.
    @XmlElement(name = "ErtragInvSonstFondsVP")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragInvSonstFondsVP;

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
     * Gets the value of the ertragInvAktienfondsVP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtragInvAktienfondsVP() {
        return ertragInvAktienfondsVP;
    }

    /**
     * Sets the value of the ertragInvAktienfondsVP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtragInvAktienfondsVP(String value) {
        this.ertragInvAktienfondsVP = value;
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
     * Gets the value of the ertragInvMischfondsVP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtragInvMischfondsVP() {
        return ertragInvMischfondsVP;
    }

    /**
     * Sets the value of the ertragInvMischfondsVP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtragInvMischfondsVP(String value) {
        this.ertragInvMischfondsVP = value;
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
     * Gets the value of the ertragInvImmofondsVP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtragInvImmofondsVP() {
        return ertragInvImmofondsVP;
    }

    /**
     * Sets the value of the ertragInvImmofondsVP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtragInvImmofondsVP(String value) {
        this.ertragInvImmofondsVP = value;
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
     * Gets the value of the ertragInvAuslImmofondsVP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtragInvAuslImmofondsVP() {
        return ertragInvAuslImmofondsVP;
    }

    /**
     * Sets the value of the ertragInvAuslImmofondsVP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtragInvAuslImmofondsVP(String value) {
        this.ertragInvAuslImmofondsVP = value;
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

    /**
     * Gets the value of the ertragInvSonstFondsVP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtragInvSonstFondsVP() {
        return ertragInvSonstFondsVP;
    }

    /**
     * Sets the value of the ertragInvSonstFondsVP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtragInvSonstFondsVP(String value) {
        this.ertragInvSonstFondsVP = value;
    }

}
