package de.mivitec.rms.kmv.base.v6;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Phone number
 * Complex type for the base namespace
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TelefonNrCType")
public class TelefonNrCType {

    /**
     * All phone parts are attributes passed through StringAdapter, kept as strings so that leading
     * zeros in codes survive.
     */
    @XmlAttribute(name = "intVorw")
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String intVorw;
    /**
     * natVorw and rufNr are required; intVorw and durchwahlNr may be absent and are then null.
     */
    @XmlAttribute(name = "natVorw", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String natVorw;
    @XmlAttribute(name = "rufNr", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String rufNr;
    /**
     * Extension number, optional; null means no attribute is written.
     */
    @XmlAttribute(name = "durchwahlNr")
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String durchwahlNr;

    /**
     * Gets the value of the intVorw property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntVorw() {
        return intVorw;
    }

    /**
     * Sets the value of the intVorw property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntVorw(String value) {
        this.intVorw = value;
    }

    /**
     * Gets the value of the natVorw property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNatVorw() {
        return natVorw;
    }

    /**
     * Sets the value of the natVorw property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNatVorw(String value) {
        this.natVorw = value;
    }

    /**
     * Gets the value of the rufNr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRufNr() {
        return rufNr;
    }

    /**
     * Sets the value of the rufNr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRufNr(String value) {
        this.rufNr = value;
    }

    /**
     * Gets the value of the durchwahlNr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDurchwahlNr() {
        return durchwahlNr;
    }

    /**
     * Sets the value of the durchwahlNr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDurchwahlNr(String value) {
        this.durchwahlNr = value;
    }

}
