package de.mivitec.rms.kmv.base.v6;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Telefaxnummer
 * 
 * <p>Java-Klasse für FaxNrCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FaxNrCType")
public class FaxNrCType {

    /**
     * All four parts are XML attributes, not elements, so their order in the document carries no
     * meaning.
     */
    @XmlAttribute(name = "intVorw")
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String intVorw;
    /**
     * natVorw and rufNr are required attributes; a null field leaves the attribute out of the
     * output, and only schema validation reports that.
     */
    @XmlAttribute(name = "natVorw", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String natVorw;
    @XmlAttribute(name = "rufNr", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String rufNr;
    /**
     * The optional intVorw and durchwahlNr stay null when absent, so callers must check for null
     * before joining the number parts.
     */
    @XmlAttribute(name = "durchwahlNr")
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String durchwahlNr;

    /**
     * Ruft den Wert der intVorw-Eigenschaft ab.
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
     * Legt den Wert der intVorw-Eigenschaft fest.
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
     * Ruft den Wert der natVorw-Eigenschaft ab.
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
     * Legt den Wert der natVorw-Eigenschaft fest.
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
     * Ruft den Wert der rufNr-Eigenschaft ab.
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
     * Legt den Wert der rufNr-Eigenschaft fest.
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
     * Ruft den Wert der durchwahlNr-Eigenschaft ab.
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
     * Legt den Wert der durchwahlNr-Eigenschaft fest.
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
