package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für InfoAdresseCType complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="InfoAdresseCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="Adresse" type="{http://mivitec.de/rms/kmv/base/v6}MaxAdresseCType"/>
 *         &lt;element name="Internat_Adresse" type="{http://mivitec.de/rms/kmv/base/v6}Internat_AdresseCType"/>
 *       &lt;/choice>
 *       &lt;attribute name="typ" use="required" type="{http://mivitec.de/rms/kmv/base/v6}AdressTypSType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InfoAdresseCType", propOrder = {
    "adresse",
    "internatAdresse"
})
public class InfoAdresseCType {

    // In the schema, adresse and internatAdresse are a choice, so exactly one should be set.
    // Nothing here enforces that, and setting both gives a document that does not validate.
    @XmlElement(name = "Adresse")
    protected MaxAdresseCType adresse;
    @XmlElement(name = "Internat_Adresse")
    protected InternatAdresseCType internatAdresse;
    // typ is a required attribute. A null value marshals without complaint unless schema
    // validation is switched on.
    @XmlAttribute(name = "typ", required = true)
    protected AdressTypSType typ;

    /**
     * Ruft den Wert der adresse-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link MaxAdresseCType }
     *
     */
    public MaxAdresseCType getAdresse() {
        return adresse;
    }

    /**
     * Legt den Wert der adresse-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link MaxAdresseCType }
     *
     */
    public void setAdresse(MaxAdresseCType value) {
        this.adresse = value;
    }

    /**
     * Ruft den Wert der internatAdresse-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link InternatAdresseCType }
     *
     */
    public InternatAdresseCType getInternatAdresse() {
        return internatAdresse;
    }

    /**
     * Legt den Wert der internatAdresse-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link InternatAdresseCType }
     *
     */
    public void setInternatAdresse(InternatAdresseCType value) {
        this.internatAdresse = value;
    }

    /**
     * Ruft den Wert der typ-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link AdressTypSType }
     *
     */
    public AdressTypSType getTyp() {
        return typ;
    }

    /**
     * Legt den Wert der typ-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link AdressTypSType }
     *
     */
    public void setTyp(AdressTypSType value) {
        this.typ = value;
    }

}
