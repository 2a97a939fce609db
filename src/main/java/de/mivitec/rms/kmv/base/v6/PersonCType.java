package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Person
 * Complex type for the base namespace
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonCType", propOrder = {
    "natPers",
    "nNatPers",
    "freiDefPers"
})
public class PersonCType {

    // The schema declares these three as alternatives, but this class does not prevent several
    // from being set at once; marshalling writes every non-null one in propOrder.
    @XmlElement(name = "NatPers")
    protected NatPers natPers;
    // The field name nNatPers yields the accessors getNNatPers/setNNatPers.
    @XmlElement(name = "NNatPers")
    protected NichtNatuerlichePersonCType nNatPers;
    @XmlElement(name = "FreiDefPers")
    protected FreiDefPersonCType freiDefPers;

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
     * Gets the value of the freiDefPers property.
     * 
     * @return
     *     possible object is
     *     {@link FreiDefPersonCType }
     *     
     */
    public FreiDefPersonCType getFreiDefPers() {
        return freiDefPers;
    }

    /**
     * Sets the value of the freiDefPers property.
     * 
     * @param value
     *     allowed object is
     *     {@link FreiDefPersonCType }
     *     
     */
    public void setFreiDefPers(FreiDefPersonCType value) {
        this.freiDefPers = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class NatPers
        extends NatuerlichePersonCType
    {


    }

}
