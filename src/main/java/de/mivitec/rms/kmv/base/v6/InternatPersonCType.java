package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Internat_PersonCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Internat_PersonCType", propOrder = {
    "orgDatenNatPers",
    "orgDatenNNatPers"
})
public class InternatPersonCType {

    // Both fields can be set at once or both left null; nothing in this class makes only one of
    // them present.
    @XmlElement(name = "OrgDatenNatPers")
    protected InternatNatuerlichePersonCType orgDatenNatPers;
    // Marshalled after OrgDatenNatPers because of propOrder.
    @XmlElement(name = "OrgDatenNNatPers")
    protected InternatNichtNatuerlichePersonCType orgDatenNNatPers;

    /**
     * Ruft den Wert der orgDatenNatPers-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link InternatNatuerlichePersonCType }
     *     
     */
    public InternatNatuerlichePersonCType getOrgDatenNatPers() {
        // Null when no natural-person data was present.
        return orgDatenNatPers;
    }

    /**
     * Legt den Wert der orgDatenNatPers-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link InternatNatuerlichePersonCType }
     *     
     */
    public void setOrgDatenNatPers(InternatNatuerlichePersonCType value) {
        this.orgDatenNatPers = value;
    }

    /**
     * Ruft den Wert der orgDatenNNatPers-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link InternatNichtNatuerlichePersonCType }
     *     
     */
    public InternatNichtNatuerlichePersonCType getOrgDatenNNatPers() {
        // Null when no non-natural-person data was present.
        return orgDatenNNatPers;
    }

    /**
     * Legt den Wert der orgDatenNNatPers-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link InternatNichtNatuerlichePersonCType }
     *     
     */
    public void setOrgDatenNNatPers(InternatNichtNatuerlichePersonCType value) {
        this.orgDatenNNatPers = value;
    }

}
