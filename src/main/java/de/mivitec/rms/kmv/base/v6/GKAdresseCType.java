package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für GKAdresseCType complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="GKAdresseCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GKPLZ" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="GKOrt" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GKAdresseCType", propOrder = {
    "gkplz",
    "gkOrt"
})
public class GKAdresseCType {

    // Both fields are required=true, but nothing here checks them, so a freshly built object
    // starts with both null.
    @XmlElement(name = "GKPLZ", required = true)
    protected String gkplz;
    @XmlElement(name = "GKOrt", required = true)
    protected String gkOrt;

    /**
     * Ruft den Wert der gkplz-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGKPLZ() {
        return gkplz;
    }

    /**
     * Legt den Wert der gkplz-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGKPLZ(String value) {
        this.gkplz = value;
    }

    /**
     * Ruft den Wert der gkOrt-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGKOrt() {
        return gkOrt;
    }

    /**
     * Legt den Wert der gkOrt-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGKOrt(String value) {
        this.gkOrt = value;
    }

}
