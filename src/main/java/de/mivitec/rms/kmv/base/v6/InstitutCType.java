package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für InstitutCType complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="InstitutCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BLZ" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FreiDefPerson" type="{http://mivitec.de/rms/kmv/base/v6}FreiDefPersonCType" minOccurs="0"/>
 *         &lt;element name="BIC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Adresse" type="{http://mivitec.de/rms/kmv/base/v6}MaxAdresseCType" minOccurs="0"/>
 *         &lt;element name="Kommunikationsverbindung" type="{http://mivitec.de/rms/kmv/base/v6}KommunikationCType" minOccurs="0"/>
 *         &lt;element name="Bearbeiter" type="{http://mivitec.de/rms/kmv/base/v6}BearbeiterCType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstitutCType", propOrder = {
    "blz",
    "name",
    "freiDefPerson",
    "bic",
    "adresse",
    "kommunikationsverbindung",
    "bearbeiter"
})
public class InstitutCType {

    // Every child element here is optional. Each field maps to one element, in the order given by
    // propOrder.
    @XmlElement(name = "BLZ")
    protected String blz;
    @XmlElement(name = "Name")
    protected String name;
    // This reuses FreiDefPersonCType. Because of its @XmlSeeAlso, one of its listed subclasses can
    // also be placed here.
    @XmlElement(name = "FreiDefPerson")
    protected FreiDefPersonCType freiDefPerson;
    @XmlElement(name = "BIC")
    protected String bic;
    @XmlElement(name = "Adresse")
    protected MaxAdresseCType adresse;
    @XmlElement(name = "Kommunikationsverbindung")
    protected KommunikationCType kommunikationsverbindung;
    @XmlElement(name = "Bearbeiter")
    protected BearbeiterCType bearbeiter;

    /**
     * Ruft den Wert der blz-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBLZ() {
        return blz;
    }

    /**
     * Legt den Wert der blz-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBLZ(String value) {
        this.blz = value;
    }

    /**
     * Ruft den Wert der name-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Legt den Wert der name-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Ruft den Wert der freiDefPerson-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link FreiDefPersonCType }
     *
     */
    public FreiDefPersonCType getFreiDefPerson() {
        return freiDefPerson;
    }

    /**
     * Legt den Wert der freiDefPerson-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link FreiDefPersonCType }
     *
     */
    public void setFreiDefPerson(FreiDefPersonCType value) {
        this.freiDefPerson = value;
    }

    /**
     * Ruft den Wert der bic-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBIC() {
        return bic;
    }

    /**
     * Legt den Wert der bic-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBIC(String value) {
        this.bic = value;
    }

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
     * Ruft den Wert der kommunikationsverbindung-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link KommunikationCType }
     *
     */
    public KommunikationCType getKommunikationsverbindung() {
        return kommunikationsverbindung;
    }

    /**
     * Legt den Wert der kommunikationsverbindung-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link KommunikationCType }
     *
     */
    public void setKommunikationsverbindung(KommunikationCType value) {
        this.kommunikationsverbindung = value;
    }

    /**
     * Ruft den Wert der bearbeiter-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link BearbeiterCType }
     *
     */
    public BearbeiterCType getBearbeiter() {
        return bearbeiter;
    }

    /**
     * Legt den Wert der bearbeiter-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link BearbeiterCType }
     *
     */
    public void setBearbeiter(BearbeiterCType value) {
        this.bearbeiter = value;
    }

}
