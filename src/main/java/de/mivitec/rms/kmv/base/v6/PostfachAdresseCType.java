package de.mivitec.rms.kmv.base.v6;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * postal box address
 * Complex type for the base namespace
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostfachAdresseCType", propOrder = {
    "postfach",
    "postfachPLZ",
    "postfachOrt"
})
public class PostfachAdresseCType {

    // Held as String but declared positiveInteger; StringAdapter handles the conversion, so
    // leading zeros or non-digits are not checked here.
    @XmlElement(name = "Postfach", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "positiveInteger")
    protected String postfach;
    // Optional; the post-box postcode and place may be omitted while Postfach itself is required.
    @XmlElement(name = "PostfachPLZ")
    protected String postfachPLZ;
    @XmlElement(name = "PostfachOrt")
    protected String postfachOrt;

    /**
     * Gets the value of the postfach property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostfach() {
        return postfach;
    }

    /**
     * Sets the value of the postfach property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostfach(String value) {
        this.postfach = value;
    }

    /**
     * Gets the value of the postfachPLZ property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostfachPLZ() {
        return postfachPLZ;
    }

    /**
     * Sets the value of the postfachPLZ property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostfachPLZ(String value) {
        this.postfachPLZ = value;
    }

    /**
     * Gets the value of the postfachOrt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostfachOrt() {
        return postfachOrt;
    }

    /**
     * Sets the value of the postfachOrt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostfachOrt(String value) {
        this.postfachOrt = value;
    }

}
