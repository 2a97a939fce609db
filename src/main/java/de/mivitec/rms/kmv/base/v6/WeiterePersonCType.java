package de.mivitec.rms.kmv.base.v6;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WeiterePersonCType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WeiterePersonCType", propOrder = {
    "natPers",
    "nNatPers",
    "freiDefPerson",
    "internatPerson",
    "adresse",
    "infoAdresse",
    "komm",
    "weiterePersonInfo"
})
public class WeiterePersonCType {

    // NatPers, NNatPers, FreiDefPerson and Internat_Person are separate optional fields; nothing
    // here prevents several being set together, and each set one is written in propOrder.
    @XmlElement(name = "NatPers")
    protected NatPers natPers;
    @XmlElement(name = "NNatPers")
    protected NichtNatuerlichePersonCType nNatPers;
    @XmlElement(name = "FreiDefPerson")
    protected FreiDefPerson freiDefPerson;
    // The XML name uses an underscore while the Java field does not; renaming either side breaks
    // the mapping.
    @XmlElement(name = "Internat_Person")
    protected InternatPersonCType internatPerson;
    @XmlElement(name = "Adresse")
    protected MaxAdresseCType adresse;
    // Repeating elements are kept as lists; see the lazy getters below.
    @XmlElement(name = "InfoAdresse")
    protected List<InfoAdresseCType> infoAdresse;
    @XmlElement(name = "Komm")
    protected KommunikationCType komm;
    @XmlElement(name = "WeiterePersonInfo")
    protected List<WeiterePersonInfoCType> weiterePersonInfo;
    // Enum-typed required attribute; unknown values in input leave it null instead of failing.
    @XmlAttribute(name = "rolle", required = true)
    protected PersonRolleSType rolle;

    /**
     * Gets the value of the natPers property.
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
     * Sets the value of the natPers property.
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
     * Gets the value of the nNatPers property.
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
     * Sets the value of the nNatPers property.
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
     * Gets the value of the freiDefPerson property.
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
     * Sets the value of the freiDefPerson property.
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
     * Gets the value of the internatPerson property.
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
     * Sets the value of the internatPerson property.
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
     * Gets the value of the adresse property.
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
     * Sets the value of the adresse property.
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
     * Gets the value of the infoAdresse property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the infoAdresse property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInfoAdresse().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link InfoAdresseCType }
     * 
     * 
     */
    public List<InfoAdresseCType> getInfoAdresse() {
        // Never returns null; the first call creates an empty list and stores it in the object.
        if (infoAdresse == null) {
            infoAdresse = new ArrayList<InfoAdresseCType>();
        }
        return this.infoAdresse;
    }

    /**
     * Gets the value of the komm property.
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
     * Sets the value of the komm property.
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
     * Gets the value of the weiterePersonInfo property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the weiterePersonInfo property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getWeiterePersonInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link WeiterePersonInfoCType }
     * 
     * 
     */
    public List<WeiterePersonInfoCType> getWeiterePersonInfo() {
        // Same lazy creation as infoAdresse, so an untouched person writes no WeiterePersonInfo
        // elements.
        if (weiterePersonInfo == null) {
            weiterePersonInfo = new ArrayList<WeiterePersonInfoCType>();
        }
        return this.weiterePersonInfo;
    }

    /**
     * Gets the value of the rolle property.
     * 
     * @return
     *     possible object is
     *     {@link PersonRolleSType }
     *     
     */
    public PersonRolleSType getRolle() {
        return rolle;
    }

    /**
     * Sets the value of the rolle property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonRolleSType }
     *     
     */
    public void setRolle(PersonRolleSType value) {
        this.rolle = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ehegIdNr"
    })
    public static class FreiDefPerson
        extends FreiDefPersonCType
    {

        // Adds EhegIdNr after the elements inherited from FreiDefPersonCType; superclass content
        // is written first.
        @XmlElement(name = "EhegIdNr")
        protected String ehegIdNr;

        /**
         * Gets the value of the ehegIdNr property.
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
         * Sets the value of the ehegIdNr property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEhegIdNr(String value) {
            this.ehegIdNr = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ehegIdNr"
    })
    public static class NatPers
        extends NatuerlichePersonCType
    {

        // Same extension as FreiDefPerson, applied to NatuerlichePersonCType so that the subclass
        // element follows the inherited ones.
        @XmlElement(name = "EhegIdNr")
        protected String ehegIdNr;

        /**
         * Gets the value of the ehegIdNr property.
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
         * Sets the value of the ehegIdNr property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEhegIdNr(String value) {
            this.ehegIdNr = value;
        }

    }

}
