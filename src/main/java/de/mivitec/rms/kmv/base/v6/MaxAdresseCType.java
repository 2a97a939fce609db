package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für MaxAdresseCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaxAdresseCType", propOrder = {
    "strAdresse",
    "postfachAdresse",
    "gkAdresse",
    "freiDefAdresse"
})
@XmlSeeAlso({
    // Registers the subclass so JAXB knows it when building a context from this type.
    BetroffenePersonCType.Adresse.class
})
public class MaxAdresseCType {

    // The four address forms are separate optional fields; this class lets any mix be set, and
    // each non-null one is written in propOrder sequence.
    @XmlElement(name = "StrAdresse")
    protected StrassenAdresseCType strAdresse;
    @XmlElement(name = "PostfachAdresse")
    protected PostfachAdresseCType postfachAdresse;
    @XmlElement(name = "GKAdresse")
    protected GKAdresseCType gkAdresse;
    @XmlElement(name = "FreiDefAdresse")
    protected FreiDefAdresseCType freiDefAdresse;

    /**
     * Gets the value of the strAdresse property.
     * 
     * @return
     *     possible object is
     *     {@link StrassenAdresseCType }
     *     
     */
    public StrassenAdresseCType getStrAdresse() {
        // Null unless a StrAdresse element was present or set.
        return strAdresse;
    }

    /**
     * Sets the value of the strAdresse property.
     * 
     * @param value
     *     allowed object is
     *     {@link StrassenAdresseCType }
     *     
     */
    public void setStrAdresse(StrassenAdresseCType value) {
        this.strAdresse = value;
    }

    /**
     * Gets the value of the postfachAdresse property.
     * 
     * @return
     *     possible object is
     *     {@link PostfachAdresseCType }
     *     
     */
    public PostfachAdresseCType getPostfachAdresse() {
        return postfachAdresse;
    }

    /**
     * Sets the value of the postfachAdresse property.
     * 
     * @param value
     *     allowed object is
     *     {@link PostfachAdresseCType }
     *     
     */
    public void setPostfachAdresse(PostfachAdresseCType value) {
        this.postfachAdresse = value;
    }

    /**
     * Gets the value of the gkAdresse property.
     * 
     * @return
     *     possible object is
     *     {@link GKAdresseCType }
     *     
     */
    public GKAdresseCType getGKAdresse() {
        // The element name is GKAdresse, while the field is gkAdresse.
        return gkAdresse;
    }

    /**
     * Sets the value of the gkAdresse property.
     * 
     * @param value
     *     allowed object is
     *     {@link GKAdresseCType }
     *     
     */
    public void setGKAdresse(GKAdresseCType value) {
        this.gkAdresse = value;
    }

    /**
     * Gets the value of the freiDefAdresse property.
     * 
     * @return
     *     possible object is
     *     {@link FreiDefAdresseCType }
     *     
     */
    public FreiDefAdresseCType getFreiDefAdresse() {
        // Null unless set; it is written last because of propOrder.
        return freiDefAdresse;
    }

    /**
     * Sets the value of the freiDefAdresse property.
     * 
     * @param value
     *     allowed object is
     *     {@link FreiDefAdresseCType }
     *     
     */
    public void setFreiDefAdresse(FreiDefAdresseCType value) {
        this.freiDefAdresse = value;
    }

}
