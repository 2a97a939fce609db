package de.mivitec.rms.kmv.base.v6;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Personendaten
 * 
 * <p>Java-Klasse für BetroffenePersonCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BetroffenePersonCType", propOrder = {
    "natPers",
    "nNatPers",
    "freiDefPerson",
    "internatPerson",
    "adresse",
    "infoAdresse",
    "komm",
    "weiterePerson"
})
@XmlSeeAlso({
    // Listing the subclass lets the JAXB context know it, so a SteuerfallCType.BetroffenePerson
    // instance can be marshalled in place of this type and reach its subclass-specific content.
    SteuerfallCType.BetroffenePerson.class
})
public class BetroffenePersonCType {

    // The four person variants are separate optional fields; nothing in this class forces exactly
    // one of them to be set, so callers must leave the others null themselves.
    @XmlElement(name = "NatPers")
    protected NatPers natPers;
    @XmlElement(name = "NNatPers")
    protected NichtNatuerlichePersonCType nNatPers;
    @XmlElement(name = "FreiDefPerson")
    protected FreiDefPerson freiDefPerson;
    @XmlElement(name = "Internat_Person")
    protected InternatPersonCType internatPerson;
    // Adresse is the only required element here, so leaving it null yields output without the
    // mandatory element; only a validating marshaller or a schema check will reject that.
    @XmlElement(name = "Adresse", required = true)
    protected Adresse adresse;
    @XmlElement(name = "InfoAdresse")
    protected List<InfoAdresseCType> infoAdresse;
    @XmlElement(name = "Komm")
    protected KommunikationCType komm;
    // Order of elements in this list is kept as the order of repeated WeiterePerson elements in
    // the XML.
    @XmlElement(name = "WeiterePerson")
    protected List<WeiterePersonCType> weiterePerson;

    /**
     * Ruft den Wert der natPers-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link NatPers }
     *     
     */
    public NatPers getNatPers() {
        return natPers;
    }

    /**
     * Legt den Wert der natPers-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link NatPers }
     *     
     */
    public void setNatPers(NatPers value) {
        this.natPers = value;
    }

    /**
     * Ruft den Wert der nNatPers-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link NichtNatuerlichePersonCType }
     *     
     */
    public NichtNatuerlichePersonCType getNNatPers() {
        return nNatPers;
    }

    /**
     * Legt den Wert der nNatPers-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link NichtNatuerlichePersonCType }
     *     
     */
    public void setNNatPers(NichtNatuerlichePersonCType value) {
        this.nNatPers = value;
    }

    /**
     * Ruft den Wert der freiDefPerson-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FreiDefPerson }
     *     
     */
    public FreiDefPerson getFreiDefPerson() {
        return freiDefPerson;
    }

    /**
     * Legt den Wert der freiDefPerson-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FreiDefPerson }
     *     
     */
    public void setFreiDefPerson(FreiDefPerson value) {
        this.freiDefPerson = value;
    }

    /**
     * Ruft den Wert der internatPerson-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link InternatPersonCType }
     *     
     */
    public InternatPersonCType getInternatPerson() {
        return internatPerson;
    }

    /**
     * Legt den Wert der internatPerson-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link InternatPersonCType }
     *     
     */
    public void setInternatPerson(InternatPersonCType value) {
        this.internatPerson = value;
    }

    /**
     * Ruft den Wert der adresse-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Adresse }
     *     
     */
    public Adresse getAdresse() {
        return adresse;
    }

    /**
     * Legt den Wert der adresse-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Adresse }
     *     
     */
    public void setAdresse(Adresse value) {
        this.adresse = value;
    }

    /**
     * Gets the value of the infoAdresse property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the infoAdresse property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInfoAdresse().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InfoAdresseCType }
     * 
     * 
     */
    public List<InfoAdresseCType> getInfoAdresse() {
        // Lazy creation means this getter never returns null, but calling it turns the field from
        // null to an empty list as a side effect.
        if (infoAdresse == null) {
            infoAdresse = new ArrayList<InfoAdresseCType>();
        }
        // Returns the live list: adding or removing here changes what gets marshalled, which is
        // why there is no setter.
        return this.infoAdresse;
    }

    /**
     * Ruft den Wert der komm-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link KommunikationCType }
     *     
     */
    public KommunikationCType getKomm() {
        return komm;
    }

    /**
     * Legt den Wert der komm-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link KommunikationCType }
     *     
     */
    public void setKomm(KommunikationCType value) {
        this.komm = value;
    }

    /**
     * Gets the value of the weiterePerson property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the weiterePerson property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWeiterePerson().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WeiterePersonCType }
     * 
     * 
     */
    public List<WeiterePersonCType> getWeiterePerson() {
        // Same lazy creation as getInfoAdresse; a fresh empty list is made only on first access
        // while the field is null.
        if (weiterePerson == null) {
            weiterePerson = new ArrayList<WeiterePersonCType>();
        }
        return this.weiterePerson;
    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Adresse
        extends MaxAdresseCType
    {

        /**
         * The attribute is a boxed Boolean, so null means absent in the XML and is distinct from
         * false; an unboxing caller gets a NullPointerException on null.
         */
        @XmlAttribute(name = "letztBekannteAdr")
        protected Boolean letztBekannteAdr;

        /**
         * Ruft den Wert der letztBekannteAdr-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isLetztBekannteAdr() {
            return letztBekannteAdr;
        }

        /**
         * Legt den Wert der letztBekannteAdr-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setLetztBekannteAdr(Boolean value) {
            this.letztBekannteAdr = value;
        }

    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ehegIdNr",
        "ehegatte",
        "freiDefEhegatte"
    })
    public static class FreiDefPerson
        extends FreiDefPersonCType
    {

        // NatPers repeats these three spouse fields with the same names and order; a change to one
        // nested class should be mirrored in the other.
        @XmlElement(name = "EhegIdNr")
        protected String ehegIdNr;
        @XmlElement(name = "Ehegatte")
        protected NatuerlichePersonCType ehegatte;
        // Ehegatte and FreiDefEhegatte are separate optional fields with no check between them;
        // both can be set at once.
        @XmlElement(name = "FreiDefEhegatte")
        protected FreiDefPersonCType freiDefEhegatte;

        /**
         * Ruft den Wert der ehegIdNr-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEhegIdNr() {
            return ehegIdNr;
        }

        /**
         * Legt den Wert der ehegIdNr-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEhegIdNr(String value) {
            this.ehegIdNr = value;
        }

        /**
         * Ruft den Wert der ehegatte-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link NatuerlichePersonCType }
         *     
         */
        public NatuerlichePersonCType getEhegatte() {
            return ehegatte;
        }

        /**
         * Legt den Wert der ehegatte-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link NatuerlichePersonCType }
         *     
         */
        public void setEhegatte(NatuerlichePersonCType value) {
            this.ehegatte = value;
        }

        /**
         * Ruft den Wert der freiDefEhegatte-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link FreiDefPersonCType }
         *     
         */
        public FreiDefPersonCType getFreiDefEhegatte() {
            return freiDefEhegatte;
        }

        /**
         * Legt den Wert der freiDefEhegatte-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link FreiDefPersonCType }
         *     
         */
        public void setFreiDefEhegatte(FreiDefPersonCType value) {
            this.freiDefEhegatte = value;
        }

    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ehegIdNr",
        "ehegatte",
        "freiDefEhegatte"
    })
    public static class NatPers
        extends NatuerlichePersonCType
    {

        // Same spouse fields and order as in FreiDefPerson, declared again here because this class
        // extends NatuerlichePersonCType instead.
        @XmlElement(name = "EhegIdNr")
        protected String ehegIdNr;
        @XmlElement(name = "Ehegatte")
        protected NatuerlichePersonCType ehegatte;
        @XmlElement(name = "FreiDefEhegatte")
        protected FreiDefPersonCType freiDefEhegatte;

        /**
         * Ruft den Wert der ehegIdNr-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEhegIdNr() {
            return ehegIdNr;
        }

        /**
         * Legt den Wert der ehegIdNr-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEhegIdNr(String value) {
            this.ehegIdNr = value;
        }

        /**
         * Ruft den Wert der ehegatte-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link NatuerlichePersonCType }
         *     
         */
        public NatuerlichePersonCType getEhegatte() {
            return ehegatte;
        }

        /**
         * Legt den Wert der ehegatte-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link NatuerlichePersonCType }
         *     
         */
        public void setEhegatte(NatuerlichePersonCType value) {
            this.ehegatte = value;
        }

        /**
         * Ruft den Wert der freiDefEhegatte-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link FreiDefPersonCType }
         *     
         */
        public FreiDefPersonCType getFreiDefEhegatte() {
            return freiDefEhegatte;
        }

        /**
         * Legt den Wert der freiDefEhegatte-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link FreiDefPersonCType }
         *     
         */
        public void setFreiDefEhegatte(FreiDefPersonCType value) {
            this.freiDefEhegatte = value;
        }

    }

}
