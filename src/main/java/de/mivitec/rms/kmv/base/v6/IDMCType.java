package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für IDMCType complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="IDMCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdNr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="W-IdNr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IDMCType", propOrder = {
    "idNr",
    "wIdNr"
})
public class IDMCType {

    // The XML element names are IdNr and W-IdNr, unlike FreiDefPersonCType, where the same data
    // comes as attributes.
    @XmlElement(name = "IdNr")
    protected String idNr;
    // The hyphen in "W-IdNr" is why the Java field is named wIdNr.
    @XmlElement(name = "W-IdNr")
    protected String wIdNr;

    /**
     * Ruft den Wert der idNr-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdNr() {
        return idNr;
    }

    /**
     * Legt den Wert der idNr-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdNr(String value) {
        this.idNr = value;
    }

    /**
     * Ruft den Wert der wIdNr-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getWIdNr() {
        return wIdNr;
    }

    /**
     * Legt den Wert der wIdNr-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setWIdNr(String value) {
        this.wIdNr = value;
    }

}
