package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * securities identification number
 * Complex type for the base namespace
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SINCType", propOrder = {
    "isin",
    "osin"
})
public class SINCType {

    // Both identifiers are optional and independent; either, both or neither may be present.
    @XmlElement(name = "ISIN")
    protected String isin;
    @XmlElement(name = "OSIN")
    protected String osin;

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
     * Gets the value of the osin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOSIN() {
        return osin;
    }

    /**
     * Sets the value of the osin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOSIN(String value) {
        this.osin = value;
    }

}
