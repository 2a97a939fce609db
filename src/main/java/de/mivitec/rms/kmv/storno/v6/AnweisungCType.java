package de.mivitec.rms.kmv.storno.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AnweisungCType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AnweisungCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="KmId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RefKmId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="art" use="required" type="{http://mivitec.de/rms/kmv/storno/v6}AnweisungArtSType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnweisungCType", propOrder = {
    "kmId",
    "refKmId"
})
public class AnweisungCType {

    @XmlElement(name = "KmId", required = true)
    protected String kmId;
    // Unlike the km v6 variant, RefKmId is required here, though it is still not checked at
    // runtime.
    @XmlElement(name = "RefKmId", required = true)
    protected String refKmId;
    // The type is the storno enum, so a value from the km package cannot be assigned here even
    // though the names match.
    @XmlAttribute(name = "art", required = true)
    protected AnweisungArtSType art;

    /**
     * Gets the value of the kmId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKmId() {
        return kmId;
    }

    /**
     * Sets the value of the kmId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKmId(String value) {
        this.kmId = value;
    }

    /**
     * Gets the value of the refKmId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefKmId() {
        return refKmId;
    }

    /**
     * Sets the value of the refKmId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefKmId(String value) {
        this.refKmId = value;
    }

    /**
     * Gets the value of the art property.
     * 
     * @return
     *     possible object is
     *     {@link AnweisungArtSType }
     *     
     */
    public AnweisungArtSType getArt() {
        return art;
    }

    /**
     * Sets the value of the art property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnweisungArtSType }
     *     
     */
    public void setArt(AnweisungArtSType value) {
        this.art = value;
    }

}
