package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Internat_IDCType complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="Internat_IDCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Ref" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="StaatSIDISO3166" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="idTyp" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="idTypFrei" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Internat_IDCType", propOrder = {
    "ref",
    "staatSIDISO3166"
})
public class InternatIDCType {

    // Ref and StaatSIDISO3166 are child elements, while idTyp and idTypFrei are attributes, even
    // though they are declared side by side.
    @XmlElement(name = "Ref")
    protected String ref;
    @XmlElement(name = "StaatSIDISO3166")
    protected String staatSIDISO3166;
    // idTyp and idTypFrei are independent optional attributes. Nothing in this class ties their
    // values to each other.
    @XmlAttribute(name = "idTyp")
    protected String idTyp;
    @XmlAttribute(name = "idTypFrei")
    protected String idTypFrei;

    /**
     * Ruft den Wert der ref-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRef() {
        return ref;
    }

    /**
     * Legt den Wert der ref-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRef(String value) {
        this.ref = value;
    }

    /**
     * Ruft den Wert der staatSIDISO3166-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStaatSIDISO3166() {
        return staatSIDISO3166;
    }

    /**
     * Legt den Wert der staatSIDISO3166-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStaatSIDISO3166(String value) {
        this.staatSIDISO3166 = value;
    }

    /**
     * Ruft den Wert der idTyp-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdTyp() {
        return idTyp;
    }

    /**
     * Legt den Wert der idTyp-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdTyp(String value) {
        this.idTyp = value;
    }

    /**
     * Ruft den Wert der idTypFrei-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdTypFrei() {
        return idTypFrei;
    }

    /**
     * Legt den Wert der idTypFrei-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdTypFrei(String value) {
        this.idTypFrei = value;
    }

}
