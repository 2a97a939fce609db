package de.mivitec.rms.kmv.bsb.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound type, so the element order follows propOrder; the two Para16 parts are optional and
 * may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvestmentanteileCType", propOrder = {
    "vorhanden",
    "para16Abs1Nr1U2",
    "para16Abs1Nr3"
})
public class InvestmentanteileCType {

    // Always written, defaulting to false, even when both sub-elements are left null.
    @XmlElement(name = "Vorhanden")
    protected boolean vorhanden;
    // The XML name uses a lowercase "u2" while the Java name uses "U2"; lookups and schema changes
    // must use the XML spelling.
    @XmlElement(name = "Para16Abs1Nr1u2")
    protected Para16Abs1Nr1U2CType para16Abs1Nr1U2;
    @XmlElement(name = "Para16Abs1Nr3")
    protected Para16Abs1Nr3CType para16Abs1Nr3;

    /**
     * Gets the value of the vorhanden property.
     * 
     */
    public boolean isVorhanden() {
        return vorhanden;
    }

    /**
     * Sets the value of the vorhanden property.
     * 
     */
    public void setVorhanden(boolean value) {
        this.vorhanden = value;
    }

    /**
     * Gets the value of the para16Abs1Nr1U2 property.
     * 
     * @return
     *     possible object is
     *     {@link Para16Abs1Nr1U2CType }
     *     
     */
    public Para16Abs1Nr1U2CType getPara16Abs1Nr1U2() {
        return para16Abs1Nr1U2;
    }

    /**
     * Sets the value of the para16Abs1Nr1U2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Para16Abs1Nr1U2CType }
     *     
     */
    public void setPara16Abs1Nr1U2(Para16Abs1Nr1U2CType value) {
        this.para16Abs1Nr1U2 = value;
    }

    /**
     * Gets the value of the para16Abs1Nr3 property.
     * 
     * @return
     *     possible object is
     *     {@link Para16Abs1Nr3CType }
     *     
     */
    public Para16Abs1Nr3CType getPara16Abs1Nr3() {
        return para16Abs1Nr3;
    }

    /**
     * Sets the value of the para16Abs1Nr3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Para16Abs1Nr3CType }
     *     
     */
    public void setPara16Abs1Nr3(Para16Abs1Nr3CType value) {
        this.para16Abs1Nr3 = value;
    }

}
