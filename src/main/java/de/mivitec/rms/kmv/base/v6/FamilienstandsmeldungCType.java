package de.mivitec.rms.kmv.base.v6;

import de.norrivia.bsbmitteilung.model.StringAdapter;
import de.mivitec.rms.kmv.allg.v6.AllgFamilienstandSType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Familienstandsmeldung
 * 
 * <p>Java-Klasse für FamilienstandsmeldungCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FamilienstandsmeldungCType", propOrder = {
    "ereigniszeitpunkt",
    "familienstand",
    "familienstandBeginn",
    "familienstandEnde"
})
public class FamilienstandsmeldungCType {

    // The dateTime value is kept as text; StringAdapter does the conversion, so the format is not
    // checked in this class.
    @XmlElement(name = "Ereigniszeitpunkt")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected String ereigniszeitpunkt;
    // Familienstand is the only required element; the enum is written under the schema type
    // string.
    @XmlElement(name = "Familienstand", required = true)
    @XmlSchemaType(name = "string")
    protected AllgFamilienstandSType familienstand;
    // Beginn and Ende are plain strings with no adapter and no check that Beginn comes before
    // Ende.
    @XmlElement(name = "FamilienstandBeginn")
    protected String familienstandBeginn;
    @XmlElement(name = "FamilienstandEnde")
    protected String familienstandEnde;

    /**
     * Ruft den Wert der ereigniszeitpunkt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEreigniszeitpunkt() {
        return ereigniszeitpunkt;
    }

    /**
     * Legt den Wert der ereigniszeitpunkt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEreigniszeitpunkt(String value) {
        this.ereigniszeitpunkt = value;
    }

    /**
     * Ruft den Wert der familienstand-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AllgFamilienstandSType }
     *     
     */
    public AllgFamilienstandSType getFamilienstand() {
        return familienstand;
    }

    /**
     * Legt den Wert der familienstand-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AllgFamilienstandSType }
     *     
     */
    public void setFamilienstand(AllgFamilienstandSType value) {
        this.familienstand = value;
    }

    /**
     * Ruft den Wert der familienstandBeginn-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFamilienstandBeginn() {
        return familienstandBeginn;
    }

    /**
     * Legt den Wert der familienstandBeginn-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFamilienstandBeginn(String value) {
        this.familienstandBeginn = value;
    }

    /**
     * Ruft den Wert der familienstandEnde-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFamilienstandEnde() {
        return familienstandEnde;
    }

    /**
     * Legt den Wert der familienstandEnde-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFamilienstandEnde(String value) {
        this.familienstandEnde = value;
    }

}
