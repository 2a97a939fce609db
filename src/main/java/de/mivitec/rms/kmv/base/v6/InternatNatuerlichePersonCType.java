package de.mivitec.rms.kmv.base.v6;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Internat_NatuerlichePersonCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Internat_NatuerlichePersonCType", propOrder = {
    "geburtsdaten",
    "id",
    "name",
    "handlungsfaehigkeit",
    "geschlecht",
    "staatSWohnortISO3166",
    "staatSNationISO3166",
    "sonstigeParteiInfo"
})
public class InternatNatuerlichePersonCType {

    // Field order in the XML follows propOrder on the class, not the declaration order here; a
    // renamed field must be renamed there as well.
    @XmlElement(name = "Geburtsdaten")
    protected InternatGeburtsdatenCType geburtsdaten;
    // Null until getID is first called or an ID element is unmarshalled; an empty list and an
    // absent list marshal the same way.
    @XmlElement(name = "ID")
    protected List<InternatIDCType> id;
    @XmlElement(name = "Name")
    protected List<InternatNatuerlichePersonNameCType> name;
    @XmlElement(name = "Handlungsfaehigkeit")
    protected String handlungsfaehigkeit;
    // Stored as the enum type but declared as xs:string, so text outside the enum's values cannot
    // be held in this field.
    @XmlElement(name = "Geschlecht")
    @XmlSchemaType(name = "string")
    protected InternatGeschlechtSType geschlecht;
    // Each entry is written as its own StaatSWohnortISO3166 element, in list order; duplicates are
    // kept.
    @XmlElement(name = "StaatSWohnortISO3166")
    protected List<String> staatSWohnortISO3166;
    @XmlElement(name = "StaatSNationISO3166")
    protected List<String> staatSNationISO3166;
    @XmlElement(name = "SonstigeParteiInfo")
    protected List<String> sonstigeParteiInfo;

    /**
     * Ruft den Wert der geburtsdaten-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link InternatGeburtsdatenCType }
     *     
     */
    public InternatGeburtsdatenCType getGeburtsdaten() {
        return geburtsdaten;
    }

    /**
     * Legt den Wert der geburtsdaten-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link InternatGeburtsdatenCType }
     *     
     */
    public void setGeburtsdaten(InternatGeburtsdatenCType value) {
        this.geburtsdaten = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     The value of the id property.
     */
    public List<InternatIDCType> getID() {
        // Creates the list lazily so callers can add to it directly; the returned list is the live
        // field, not a copy.
        if (id == null) {
            id = new ArrayList<InternatIDCType>();
        }
        return this.id;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     The value of the name property.
     */
    public List<InternatNatuerlichePersonNameCType> getName() {
        // Same lazy creation as getID; no setter exists, so changes go through the returned list.
        if (name == null) {
            name = new ArrayList<InternatNatuerlichePersonNameCType>();
        }
        return this.name;
    }

    /**
     * Ruft den Wert der handlungsfaehigkeit-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHandlungsfaehigkeit() {
        return handlungsfaehigkeit;
    }

    /**
     * Legt den Wert der handlungsfaehigkeit-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHandlungsfaehigkeit(String value) {
        this.handlungsfaehigkeit = value;
    }

    /**
     * Ruft den Wert der geschlecht-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link InternatGeschlechtSType }
     *     
     */
    public InternatGeschlechtSType getGeschlecht() {
        return geschlecht;
    }

    /**
     * Legt den Wert der geschlecht-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link InternatGeschlechtSType }
     *     
     */
    public void setGeschlecht(InternatGeschlechtSType value) {
        this.geschlecht = value;
    }

    /**
     * Gets the value of the staatSWohnortISO3166 property.
     * 
     * @return
     *     The value of the staatSWohnortISO3166 property.
     */
    public List<String> getStaatSWohnortISO3166() {
        // An empty list is never written out, so an unset and an emptied list give the same XML.
        if (staatSWohnortISO3166 == null) {
            staatSWohnortISO3166 = new ArrayList<String>();
        }
        return this.staatSWohnortISO3166;
    }

    /**
     * Gets the value of the staatSNationISO3166 property.
     * 
     * @return
     *     The value of the staatSNationISO3166 property.
     */
    public List<String> getStaatSNationISO3166() {
        if (staatSNationISO3166 == null) {
            staatSNationISO3166 = new ArrayList<String>();
        }
        return this.staatSNationISO3166;
    }

    /**
     * Gets the value of the sonstigeParteiInfo property.
     * 
     * @return
     *     The value of the sonstigeParteiInfo property.
     */
    public List<String> getSonstigeParteiInfo() {
        // Lazily created live list; entries are written as repeated SonstigeParteiInfo elements.
        if (sonstigeParteiInfo == null) {
            sonstigeParteiInfo = new ArrayList<String>();
        }
        return this.sonstigeParteiInfo;
    }

}
