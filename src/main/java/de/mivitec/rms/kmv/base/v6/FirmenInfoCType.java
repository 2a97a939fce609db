package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Firmeninformation
 * 
 * <p>Java-Klasse für FirmenInfoCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FirmenInfoCType", propOrder = {
    "value"
})
public class FirmenInfoCType {

    // With @XmlValue the text content is the element body, so this class may have no child
    // elements, only attributes such as typ.
    @XmlValue
    protected String value;
    // typ is a required attribute; null drops it from the output without any error raised here.
    @XmlAttribute(name = "typ", required = true)
    protected String typ;

    /**
     * Ruft den Wert der value-Eigenschaft ab.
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
     * Legt den Wert der value-Eigenschaft fest.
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
     * Ruft den Wert der typ-Eigenschaft ab.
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
     * Legt den Wert der typ-Eigenschaft fest.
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
