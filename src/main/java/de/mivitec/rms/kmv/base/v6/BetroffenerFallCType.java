package de.mivitec.rms.kmv.base.v6;

import de.norrivia.bsbmitteilung.model.StringAdapter;
import de.mivitec.rms.kmv.storno.v6.KMStornoCType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Betroffener Fall der Kontrollmeldung
 * 
 * <p>Java-Klasse für BetroffenerFallCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BetroffenerFallCType", propOrder = {
    "vztr",
    "meldejahr",
    "zeitpunkt",
    "zeitraum",
    "steuerfall",
    "empfaengerFA",
    "steuerart",
    "zusatzInfo"
})
public class BetroffenerFallCType {

    // Schema type is gYear, but the value stays a plain String; StringAdapter handles the
    // conversion, so no year range or format is checked in this class.
    @XmlElement(name = "Vztr")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "gYear")
    protected String vztr;
    // Meldejahr uses the same gYear and StringAdapter setup as Vztr, so the same lack of checks
    // applies.
    @XmlElement(name = "Meldejahr")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "gYear")
    protected String meldejahr;
    @XmlElement(name = "Zeitpunkt")
    protected String zeitpunkt;
    // The nested Zeitraum type is borrowed from the Storno package, so a change to
    // KMStornoCType.Zeitraum alters this element too.
    @XmlElement(name = "Zeitraum")
    protected KMStornoCType.Zeitraum zeitraum;
    // Steuerfall is the required element of this type; the field is typed as the empty nested
    // subclass rather than SteuerfallCType itself.
    @XmlElement(name = "Steuerfall", required = true)
    protected BetroffenerFallCType.Steuerfall steuerfall;
    @XmlElement(name = "EmpfaengerFA")
    protected String empfaengerFA;
    // Enum values are written as strings; an entry not in SteuerArtSType cannot be added to the
    // list.
    @XmlElement(name = "Steuerart")
    @XmlSchemaType(name = "string")
    protected List<SteuerArtSType> steuerart;
    @XmlElement(name = "ZusatzInfo")
    protected List<ZusatzInfoCType> zusatzInfo;

    /**
     * Ruft den Wert der vztr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVztr() {
        return vztr;
    }

    /**
     * Legt den Wert der vztr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVztr(String value) {
        this.vztr = value;
    }

    /**
     * Ruft den Wert der meldejahr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMeldejahr() {
        return meldejahr;
    }

    /**
     * Legt den Wert der meldejahr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMeldejahr(String value) {
        this.meldejahr = value;
    }

    /**
     * Ruft den Wert der zeitpunkt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZeitpunkt() {
        return zeitpunkt;
    }

    /**
     * Legt den Wert der zeitpunkt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZeitpunkt(String value) {
        this.zeitpunkt = value;
    }

    /**
     * Ruft den Wert der zeitraum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link KMStornoCType.Zeitraum }
     *     
     */
    public KMStornoCType.Zeitraum getZeitraum() {
        return zeitraum;
    }

    /**
     * Legt den Wert der zeitraum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link KMStornoCType.Zeitraum }
     *     
     */
    public void setZeitraum(KMStornoCType.Zeitraum value) {
        this.zeitraum = value;
    }

    /**
     * Ruft den Wert der steuerfall-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BetroffenerFallCType.Steuerfall }
     *     
     */
    public BetroffenerFallCType.Steuerfall getSteuerfall() {
        return steuerfall;
    }

    /**
     * Legt den Wert der steuerfall-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BetroffenerFallCType.Steuerfall }
     *     
     */
    public void setSteuerfall(BetroffenerFallCType.Steuerfall value) {
        this.steuerfall = value;
    }

    /**
     * Ruft den Wert der empfaengerFA-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmpfaengerFA() {
        return empfaengerFA;
    }

    /**
     * Legt den Wert der empfaengerFA-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmpfaengerFA(String value) {
        this.empfaengerFA = value;
    }

    /**
     * Gets the value of the steuerart property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the steuerart property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSteuerart().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SteuerArtSType }
     * 
     * 
     */
    public List<SteuerArtSType> getSteuerart() {
        // Lazily created so the getter never returns null; reading it once turns a null field into
        // an empty list.
        if (steuerart == null) {
            steuerart = new ArrayList<SteuerArtSType>();
        }
        return this.steuerart;
    }

    /**
     * Gets the value of the zusatzInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the zusatzInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getZusatzInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ZusatzInfoCType }
     * 
     * 
     */
    public List<ZusatzInfoCType> getZusatzInfo() {
        // Same live-list pattern: the caller adds ZusatzInfo entries through the returned
        // reference.
        if (zusatzInfo == null) {
            zusatzInfo = new ArrayList<ZusatzInfoCType>();
        }
        return this.zusatzInfo;
    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Steuerfall
        extends SteuerfallCType
    {


    }

}
