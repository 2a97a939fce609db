package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für GeburtsdatenCType complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="GeburtsdatenCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Geburtsname" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="NamensVorsatz" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="NamensZusatz" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Ort" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="StaatS" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Land" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="gebDat" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeburtsdatenCType", propOrder = {
    "geburtsname",
    "ort",
    "staatS",
    "land"
})
public class GeburtsdatenCType {

    // Geburtsname is optional. If it is present, its nested Name element is required.
    @XmlElement(name = "Geburtsname")
    protected Geburtsname geburtsname;
    @XmlElement(name = "Ort")
    protected String ort;
    @XmlElement(name = "StaatS")
    protected String staatS;
    @XmlElement(name = "Land")
    protected String land;
    // gebDat is a plain string attribute, so no date format is checked at this level.
    @XmlAttribute(name = "gebDat")
    protected String gebDat;

    /**
     * Ruft den Wert der geburtsname-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Geburtsname }
     *
     */
    public Geburtsname getGeburtsname() {
        return geburtsname;
    }

    /**
     * Legt den Wert der geburtsname-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Geburtsname }
     *
     */
    public void setGeburtsname(Geburtsname value) {
        this.geburtsname = value;
    }

    /**
     * Ruft den Wert der ort-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOrt() {
        return ort;
    }

    /**
     * Legt den Wert der ort-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOrt(String value) {
        this.ort = value;
    }

    /**
     * Ruft den Wert der staatS-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStaatS() {
        return staatS;
    }

    /**
     * Legt den Wert der staatS-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStaatS(String value) {
        this.staatS = value;
    }

    /**
     * Ruft den Wert der land-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLand() {
        return land;
    }

    /**
     * Legt den Wert der land-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLand(String value) {
        this.land = value;
    }

    /**
     * Ruft den Wert der gebDat-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGebDat() {
        return gebDat;
    }

    /**
     * Legt den Wert der gebDat-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGebDat(String value) {
        this.gebDat = value;
    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     *
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="NamensVorsatz" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="NamensZusatz" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "namensVorsatz",
        "namensZusatz"
    })
    public static class Geburtsname {

        // Name is the only required child of Geburtsname. Vorsatz and Zusatz may be null.
        @XmlElement(name = "Name", required = true)
        protected String name;
        @XmlElement(name = "NamensVorsatz")
        protected String namensVorsatz;
        @XmlElement(name = "NamensZusatz")
        protected String namensZusatz;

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
         * Ruft den Wert der namensVorsatz-Eigenschaft ab.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getNamensVorsatz() {
            return namensVorsatz;
        }

        /**
         * Legt den Wert der namensVorsatz-Eigenschaft fest.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setNamensVorsatz(String value) {
            this.namensVorsatz = value;
        }

        /**
         * Ruft den Wert der namensZusatz-Eigenschaft ab.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getNamensZusatz() {
            return namensZusatz;
        }

        /**
         * Legt den Wert der namensZusatz-Eigenschaft fest.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setNamensZusatz(String value) {
            this.namensZusatz = value;
        }

    }

}
