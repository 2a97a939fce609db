package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Personal information
 * Complex type for the base namespace
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonInfoCType", propOrder = {
    "value"
})
public class PersonInfoCType {

    // Element text; the typ attribute qualifies what the text means.
    @XmlValue
    protected String value;
    // Free-text type attribute, not an enum; any string is accepted on reading.
    @XmlAttribute(name = "typ", required = true)
    protected String typ;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the typ property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTyp() {
        return typ;
    }

    /**
     * Sets the value of the typ property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTyp(String value) {
        this.typ = value;
    }

}
