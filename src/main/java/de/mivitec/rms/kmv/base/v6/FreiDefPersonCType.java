package de.mivitec.rms.kmv.base.v6;

import de.mivitec.rms.kmv.allg.v6.AllgBlocknameArtSType;
import de.mivitec.rms.kmv.allg.v6.AllgGeschlechtSType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java-Klasse für FreiDefPersonCType complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="FreiDefPersonCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Vorname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Blockname" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *                 &lt;attribute name="art" use="required" type="{http://mivitec.de/rms/kmv/allg/v6}AllgBlocknameArtSType" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="NamensVorsatz" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NamensZusatz" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Titel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Geburtsdaten" type="{http://mivitec.de/rms/kmv/base/v6}GeburtsdatenCType" minOccurs="0"/>
 *         &lt;element name="FamStand" type="{http://mivitec.de/rms/kmv/base/v6}FamilienstandsmeldungCType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="AuswanderDat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SterbeDat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Firmenname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PersonInfo" type="{http://mivitec.de/rms/kmv/base/v6}PersonInfoCType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="geschlecht" type="{http://mivitec.de/rms/kmv/allg/v6}AllgGeschlechtSType" />
 *       &lt;attribute name="idNr" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="w-IdNr" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="auskunftssperre" type="{http://www.w3.org/2001/XMLSchema}NMTOKENS" />
 *       &lt;attribute name="nationalitaet" type="{http://www.w3.org/2001/XMLSchema}NMTOKENS" />
 *       &lt;attribute name="eTIN" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="stNr" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="auskunftssperreAlt" type="{http://www.w3.org/2001/XMLSchema}NMTOKENS" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FreiDefPersonCType", propOrder = {
    "vorname",
    "name",
    "blockname",
    "namensVorsatz",
    "namensZusatz",
    "titel",
    "geburtsdaten",
    "famStand",
    "auswanderDat",
    "sterbeDat",
    "firmenname",
    "personInfo"
})
@XmlSeeAlso({
    // JAXB must know these subclasses up front so that an instance of either one can be marshalled
    // or unmarshalled wherever this type is declared.
    BetroffenePersonCType.FreiDefPerson.class,
    WeiterePersonCType.FreiDefPerson.class
})
public class FreiDefPersonCType {

    // With FIELD access, JAXB reads and writes these fields directly, and the setters are
    // bypassed. Every element here has minOccurs="0", so null means the element is absent.
    @XmlElement(name = "Vorname")
    protected String vorname;
    @XmlElement(name = "Name")
    protected String name;
    // Blockname holds text plus a required "art" attribute, so it needs its own class instead of a
    // String.
    @XmlElement(name = "Blockname")
    protected Blockname blockname;
    @XmlElement(name = "NamensVorsatz")
    protected String namensVorsatz;
    @XmlElement(name = "NamensZusatz")
    protected String namensZusatz;
    @XmlElement(name = "Titel")
    protected String titel;
    @XmlElement(name = "Geburtsdaten")
    protected GeburtsdatenCType geburtsdaten;
    // FamStand may repeat without limit. The list keeps document order and starts out null until
    // it is first read.
    @XmlElement(name = "FamStand")
    protected List<FamilienstandsmeldungCType> famStand;
    @XmlElement(name = "AuswanderDat")
    protected String auswanderDat;
    @XmlElement(name = "SterbeDat")
    protected String sterbeDat;
    @XmlElement(name = "Firmenname")
    protected String firmenname;
    @XmlElement(name = "PersonInfo")
    protected List<PersonInfoCType> personInfo;
    // Attributes are written after the child elements no matter where they are declared, so the
    // propOrder list above names only elements.
    @XmlAttribute(name = "geschlecht")
    protected AllgGeschlechtSType geschlecht;
    @XmlAttribute(name = "idNr")
    protected String idNr;
    // The Java field name is wIdNr because the XML attribute "w-IdNr" contains a hyphen, which
    // Java identifiers cannot have.
    @XmlAttribute(name = "w-IdNr")
    protected String wIdNr;
    // NMTOKENS is a whitespace-separated token list that maps to a List of String. Each entry must
    // be a single token with no spaces.
    @XmlAttribute(name = "auskunftssperre")
    protected List<String> auskunftssperre;
    @XmlAttribute(name = "nationalitaet")
    protected List<String> nationalitaet;
    @XmlAttribute(name = "eTIN")
    protected String etin;
    @XmlAttribute(name = "stNr")
    protected String stNr;
    @XmlAttribute(name = "auskunftssperreAlt")
    protected List<String> auskunftssperreAlt;

    /**
     * Ruft den Wert der vorname-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVorname() {
        return vorname;
    }

    /**
     * Legt den Wert der vorname-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVorname(String value) {
        this.vorname = value;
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
     * Ruft den Wert der blockname-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Blockname }
     *
     */
    public Blockname getBlockname() {
        return blockname;
    }

    /**
     * Legt den Wert der blockname-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Blockname }
     *
     */
    public void setBlockname(Blockname value) {
        this.blockname = value;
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

    /**
     * Ruft den Wert der titel-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTitel() {
        return titel;
    }

    /**
     * Legt den Wert der titel-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTitel(String value) {
        this.titel = value;
    }

    /**
     * Ruft den Wert der geburtsdaten-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link GeburtsdatenCType }
     *
     */
    public GeburtsdatenCType getGeburtsdaten() {
        return geburtsdaten;
    }

    /**
     * Legt den Wert der geburtsdaten-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link GeburtsdatenCType }
     *
     */
    public void setGeburtsdaten(GeburtsdatenCType value) {
        this.geburtsdaten = value;
    }

    /**
     * Gets the value of the famStand property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the famStand property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFamStand().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FamilienstandsmeldungCType }
     *
     *
     */
    public List<FamilienstandsmeldungCType> getFamStand() {
        // Creating the list on first access means callers never get null. The side effect is that
        // reading the property allocates an empty list.
        if (famStand == null) {
            famStand = new ArrayList<>();
        }
        return this.famStand;
    }

    /**
     * Ruft den Wert der auswanderDat-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAuswanderDat() {
        return auswanderDat;
    }

    /**
     * Legt den Wert der auswanderDat-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAuswanderDat(String value) {
        this.auswanderDat = value;
    }

    /**
     * Ruft den Wert der sterbeDat-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSterbeDat() {
        return sterbeDat;
    }

    /**
     * Legt den Wert der sterbeDat-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSterbeDat(String value) {
        this.sterbeDat = value;
    }

    /**
     * Ruft den Wert der firmenname-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFirmenname() {
        return firmenname;
    }

    /**
     * Legt den Wert der firmenname-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFirmenname(String value) {
        this.firmenname = value;
    }

    /**
     * Gets the value of the personInfo property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the personInfo property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPersonInfo().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PersonInfoCType }
     *
     *
     */
    public List<PersonInfoCType> getPersonInfo() {
        // This lazily creates the list just like getFamStand. Nothing can replace it, so callers
        // must change the returned list in place.
        if (personInfo == null) {
            personInfo = new ArrayList<>();
        }
        return this.personInfo;
    }

    /**
     * Ruft den Wert der geschlecht-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link AllgGeschlechtSType }
     *
     */
    public AllgGeschlechtSType getGeschlecht() {
        return geschlecht;
    }

    /**
     * Legt den Wert der geschlecht-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link AllgGeschlechtSType }
     *
     */
    public void setGeschlecht(AllgGeschlechtSType value) {
        this.geschlecht = value;
    }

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

    /**
     * Gets the value of the auskunftssperre property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the auskunftssperre property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuskunftssperre().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getAuskunftssperre() {
        // The list is created lazily. An empty list means the attribute is omitted when the object
        // is marshalled.
        if (auskunftssperre == null) {
            auskunftssperre = new ArrayList<>();
        }
        return this.auskunftssperre;
    }

    /**
     * Gets the value of the nationalitaet property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nationalitaet property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNationalitaet().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getNationalitaet() {
        // Same lazy creation as the other NMTOKENS lists. Each entry becomes one space-separated
        // token in the attribute.
        if (nationalitaet == null) {
            nationalitaet = new ArrayList<>();
        }
        return this.nationalitaet;
    }

    /**
     * Ruft den Wert der etin-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getETIN() {
        return etin;
    }

    /**
     * Legt den Wert der etin-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setETIN(String value) {
        this.etin = value;
    }

    /**
     * Ruft den Wert der stNr-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStNr() {
        return stNr;
    }

    /**
     * Legt den Wert der stNr-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStNr(String value) {
        this.stNr = value;
    }

    /**
     * Gets the value of the auskunftssperreAlt property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the auskunftssperreAlt property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuskunftssperreAlt().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getAuskunftssperreAlt() {
        // Same lazy creation as the other NMTOKENS lists. It starts empty and the attribute is
        // omitted while it stays empty.
        if (auskunftssperreAlt == null) {
            auskunftssperreAlt = new ArrayList<>();
        }
        return this.auskunftssperreAlt;
    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     *
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *       &lt;attribute name="art" use="required" type="{http://mivitec.de/rms/kmv/allg/v6}AllgBlocknameArtSType" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Blockname {

        // With @XmlValue the string becomes the element's text content instead of a child element.
        @XmlValue
        protected String value;
        // required=true only affects the schema and validation. A null art is not rejected when
        // this object is built in Java.
        @XmlAttribute(name = "art", required = true)
        protected AllgBlocknameArtSType art;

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
         * Ruft den Wert der art-Eigenschaft ab.
         *
         * @return
         *     possible object is
         *     {@link AllgBlocknameArtSType }
         *
         */
        public AllgBlocknameArtSType getArt() {
            return art;
        }

        /**
         * Legt den Wert der art-Eigenschaft fest.
         *
         * @param value
         *     allowed object is
         *     {@link AllgBlocknameArtSType }
         *
         */
        public void setArt(AllgBlocknameArtSType value) {
            this.art = value;
        }

    }

}
