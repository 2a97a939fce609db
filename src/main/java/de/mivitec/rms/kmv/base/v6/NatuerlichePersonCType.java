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
 * Natürliche Person
 * Complex type for the base namespace
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NatuerlichePersonCType", propOrder = {
    "name",
    "vorname",
    "blockname",
    "namensVorsatz",
    "namensZusatz",
    "titel",
    "geburtsdaten",
    "famStand",
    "auswanderDat",
    "sterbeDat",
    "personInfo"
})
@XmlSeeAlso({
    // These nested subclasses are listed so that the JAXB context knows them whenever this base
    // type is bound, even when it is reached only through the base class.
    de.mivitec.rms.kmv.base.v6.PersonCType.NatPers.class,
    de.mivitec.rms.kmv.base.v6.BetroffenePersonCType.NatPers.class,
    de.mivitec.rms.kmv.base.v6.WeiterePersonCType.NatPers.class
})
public class NatuerlichePersonCType {

    // Every element here is optional on unmarshalling; a missing element leaves the field null
    // rather than empty.
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Vorname")
    protected String vorname;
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
    // Repeated element: each FamStand occurrence in the XML becomes one list entry, in document
    // order.
    @XmlElement(name = "FamStand")
    protected List<FamilienstandsmeldungCType> famStand;
    @XmlElement(name = "AuswanderDat")
    protected String auswanderDat;
    @XmlElement(name = "SterbeDat")
    protected String sterbeDat;
    @XmlElement(name = "PersonInfo")
    protected List<PersonInfoCType> personInfo;
    // Attributes are not covered by propOrder; their order in the output is not fixed by this
    // class.
    @XmlAttribute(name = "geschlecht")
    protected AllgGeschlechtSType geschlecht;
    @XmlAttribute(name = "idNr")
    protected String idNr;
    // An attribute bound to a List is written as one whitespace-separated value, so entries must
    // not contain spaces or they split into several entries when read back.
    @XmlAttribute(name = "auskunftssperre")
    protected List<String> auskunftssperre;
    @XmlAttribute(name = "nationalitaet")
    protected List<String> nationalitaet;
    // Field name differs from the accessor pair getETIN/setETIN; field access keeps the XML name
    // "eTIN" independent of that.
    @XmlAttribute(name = "eTIN")
    protected String etin;
    @XmlAttribute(name = "auskunftssperreAlt")
    protected List<String> auskunftssperreAlt;

    /**
     * Name of the person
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
     * Sets the value of the name property.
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
     * First name of the person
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
     * Sets the value of the vorname property.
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
     * Block name of the person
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
     * Sets the value of the blockname property.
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
     * Name prefix of the person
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
     * Sets the value of the namensVorsatz property.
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
     * Name suffix of the person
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
     * Sets the value of the namensZusatz property.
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
     * Title of the person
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
     * Sets the value of the titel property.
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
     * Birth data of the person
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
     * Sets the value of the geburtsdaten property.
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
     * Family status of the person
     * Gets the value of the famStand property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the famStand property.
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
        // Lazily created so callers never see null; an absent element and an empty list both
        // marshal to no element.
        if (famStand == null) {
            famStand = new ArrayList<FamilienstandsmeldungCType>();
        }
        return this.famStand;
    }

    /**
     * Emigration date of the person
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
     * Sets the value of the auswanderDat property.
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
     * Death day of the person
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
     * Sets the value of the sterbeDat property.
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
     * Additional person information
     * Gets the value of the personInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the personInfo property.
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
        // Same lazy creation as famStand; the returned list is the live field, not a copy.
        if (personInfo == null) {
            personInfo = new ArrayList<PersonInfoCType>();
        }
        return this.personInfo;
    }

    /**
     *     Gender of the person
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
     * Sets the value of the geschlecht property.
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
     * Personal tax identification number of the natural person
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
     * Sets the value of the idNr property.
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
     *     Blocking of information
     * Gets the value of the auskunftssperre property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the auskunftssperre property.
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
        // Lazy creation; an empty list writes no attribute at all.
        if (auskunftssperre == null) {
            auskunftssperre = new ArrayList<String>();
        }
        return this.auskunftssperre;
    }

    // No setter exists; callers change nationalities only through the returned live list, which is
    // created empty on first access.
    public List<String> getNationalitaet() {
        if (nationalitaet == null) {
            nationalitaet = new ArrayList<>();
        }
        return nationalitaet;
    }

    /**
     * Electronic tax identification number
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
     * Sets the value of the eTIN property.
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
     * Gets the value of the auskunftssperreAlt property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the auskunftssperreAlt property.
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
        // Lazy creation, as for auskunftssperre; the list is written as a single space-separated
        // attribute.
        if (auskunftssperreAlt == null) {
            auskunftssperreAlt = new ArrayList<String>();
        }
        return this.auskunftssperreAlt;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Blockname {

        // Text content of the Blockname element; propOrder lists only this value because the art
        // attribute is not ordered.
        @XmlValue
        protected String value;
        // Required in the schema, but JAXB does not enforce it on unmarshalling; null art is
        // possible unless schema validation is on.
        @XmlAttribute(name = "art", required = true)
        protected AllgBlocknameArtSType art;

        /**
         * The name of the person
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
         * Sets the value of the value property.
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
         * Gets the value of the art property.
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
         * Sets the value of the art property.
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
