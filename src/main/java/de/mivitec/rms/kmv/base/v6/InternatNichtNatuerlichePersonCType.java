package de.mivitec.rms.kmv.base.v6;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Internat_NichtNatuerlichePersonCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Internat_NichtNatuerlichePersonCType", propOrder = {
    "nNatPersTyp",
    "id",
    "personName",
    "gruendung",
    "form",
    "staatSWohnortISO3166",
    "permanenteBetriebsstaette",
    "sonstigeParteiInfo"
})
public class InternatNichtNatuerlichePersonCType {

    // The XML element name starts with NNat, while the accessors are named getNNatPersTyp and
    // setNNatPersTyp.
    @XmlElement(name = "NNatPersTyp")
    protected String nNatPersTyp;
    @XmlElement(name = "ID")
    protected List<InternatIDCType> id;
    // Holds zero or more names; each is written as a PersonName element in list order.
    @XmlElement(name = "PersonName")
    protected List<InternatNichtNatuerlichePersonNameCType> personName;
    @XmlElement(name = "Gruendung")
    protected InternatGruendungCType gruendung;
    @XmlElement(name = "Form")
    protected String form;
    @XmlElement(name = "StaatSWohnortISO3166")
    protected List<String> staatSWohnortISO3166;
    // The enum is declared as xs:string, so only the enum's constants can be stored here.
    @XmlElement(name = "PermanenteBetriebsstaette")
    @XmlSchemaType(name = "string")
    protected BetriebsstaetteSType permanenteBetriebsstaette;
    @XmlElement(name = "SonstigeParteiInfo")
    protected List<String> sonstigeParteiInfo;

    /**
     * Ruft den Wert der nNatPersTyp-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNNatPersTyp() {
        return nNatPersTyp;
    }

    /**
     * Legt den Wert der nNatPersTyp-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNNatPersTyp(String value) {
        this.nNatPersTyp = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     The value of the id property.
     */
    public List<InternatIDCType> getID() {
        // Same lazy pattern as in the natural-person type; the returned list is the live field.
        if (id == null) {
            id = new ArrayList<InternatIDCType>();
        }
        return this.id;
    }

    /**
     * Gets the value of the personName property.
     * 
     * @return
     *     The value of the personName property.
     */
    public List<InternatNichtNatuerlichePersonNameCType> getPersonName() {
        // Lazily created live list; an empty list writes no PersonName element.
        if (personName == null) {
            personName = new ArrayList<InternatNichtNatuerlichePersonNameCType>();
        }
        return this.personName;
    }

    /**
     * Ruft den Wert der gruendung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link InternatGruendungCType }
     *     
     */
    public InternatGruendungCType getGruendung() {
        return gruendung;
    }

    /**
     * Legt den Wert der gruendung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link InternatGruendungCType }
     *     
     */
    public void setGruendung(InternatGruendungCType value) {
        this.gruendung = value;
    }

    /**
     * Ruft den Wert der form-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getForm() {
        return form;
    }

    /**
     * Legt den Wert der form-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setForm(String value) {
        this.form = value;
    }

    /**
     * Gets the value of the staatSWohnortISO3166 property.
     * 
     * @return
     *     The value of the staatSWohnortISO3166 property.
     */
    public List<String> getStaatSWohnortISO3166() {
        // Each string is written as a separate StaatSWohnortISO3166 element.
        if (staatSWohnortISO3166 == null) {
            staatSWohnortISO3166 = new ArrayList<String>();
        }
        return this.staatSWohnortISO3166;
    }

    /**
     * Ruft den Wert der permanenteBetriebsstaette-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BetriebsstaetteSType }
     *     
     */
    public BetriebsstaetteSType getPermanenteBetriebsstaette() {
        return permanenteBetriebsstaette;
    }

    /**
     * Legt den Wert der permanenteBetriebsstaette-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BetriebsstaetteSType }
     *     
     */
    public void setPermanenteBetriebsstaette(BetriebsstaetteSType value) {
        this.permanenteBetriebsstaette = value;
    }

    /**
     * Gets the value of the sonstigeParteiInfo property.
     * 
     * @return
     *     The value of the sonstigeParteiInfo property.
     */
    public List<String> getSonstigeParteiInfo() {
        // Lazily created, and additions to the returned list go straight into this object.
        if (sonstigeParteiInfo == null) {
            sonstigeParteiInfo = new ArrayList<String>();
        }
        return this.sonstigeParteiInfo;
    }

}
