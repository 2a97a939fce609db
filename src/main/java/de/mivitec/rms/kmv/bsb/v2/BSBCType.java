package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für BSBCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBCType", propOrder = {
    "steuerausl",
    "ausstellungsdat",
    "anlass",
    "ergaenzendeBescheinigung",
    "musterI",
    "musterII",
    "musterIII",
    "sammelsteuerbescheinigung",
    "weitereErlaeuterungen"
})
public class BSBCType {

    // Primitive boolean: a missing Steuerausl element unmarshals as false.
    @XmlElement(name = "Steuerausl")
    protected boolean steuerausl;
    // The date is held as plain text with no parsing or validation here, so its format is set
    // entirely by the caller.
    @XmlElement(name = "Ausstellungsdat", required = true)
    protected String ausstellungsdat;
    @XmlElement(name = "Anlass", required = true)
    protected String anlass;
    // Boxed Boolean, where null means the element is absent; unboxing a null value throws.
    @XmlElement(name = "ErgaenzendeBescheinigung")
    protected Boolean ergaenzendeBescheinigung;
    // The Muster_I, Muster_II, Muster_III and Sammelsteuerbescheinigung children are all optional
    // and independent here; nothing in this class makes them exclusive, so several can be set at
    // once.
    @XmlElement(name = "Muster_I")
    protected BSBMusterICType musterI;
    @XmlElement(name = "Muster_II")
    protected BSBMusterIICType musterII;
    @XmlElement(name = "Muster_III")
    protected BSBMusterIIICType musterIII;
    @XmlElement(name = "Sammelsteuerbescheinigung")
    protected BSBSammelCType sammelsteuerbescheinigung;
    // Free text, written last in the element order.
    @XmlElement(name = "WeitereErlaeuterungen")
    protected String weitereErlaeuterungen;
    // Marshalled as an attribute, not a child element, and is therefore not in propOrder. It is
    // marked required but not checked, so a null version is simply left out.
    @XmlAttribute(name = "version", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String version;

    /**
     * Ruft den Wert der steuerausl-Eigenschaft ab.
     * 
     */
    public boolean isSteuerausl() {
        return steuerausl;
    }

    /**
     * Legt den Wert der steuerausl-Eigenschaft fest.
     * 
     */
    public void setSteuerausl(boolean value) {
        this.steuerausl = value;
    }

    /**
     * Ruft den Wert der ausstellungsdat-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAusstellungsdat() {
        return ausstellungsdat;
    }

    /**
     * Legt den Wert der ausstellungsdat-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAusstellungsdat(String value) {
        this.ausstellungsdat = value;
    }

    /**
     * Ruft den Wert der anlass-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnlass() {
        return anlass;
    }

    /**
     * Legt den Wert der anlass-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnlass(String value) {
        this.anlass = value;
    }

    /**
     * Ruft den Wert der ergaenzendeBescheinigung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isErgaenzendeBescheinigung() {
        return ergaenzendeBescheinigung;
    }

    /**
     * Legt den Wert der ergaenzendeBescheinigung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setErgaenzendeBescheinigung(Boolean value) {
        this.ergaenzendeBescheinigung = value;
    }

    /**
     * Ruft den Wert der musterI-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BSBMusterICType }
     *     
     */
    public BSBMusterICType getMusterI() {
        return musterI;
    }

    /**
     * Legt den Wert der musterI-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBMusterICType }
     *     
     */
    public void setMusterI(BSBMusterICType value) {
        this.musterI = value;
    }

    /**
     * Ruft den Wert der musterII-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BSBMusterIICType }
     *     
     */
    public BSBMusterIICType getMusterII() {
        return musterII;
    }

    /**
     * Legt den Wert der musterII-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBMusterIICType }
     *     
     */
    public void setMusterII(BSBMusterIICType value) {
        this.musterII = value;
    }

    /**
     * Ruft den Wert der musterIII-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BSBMusterIIICType }
     *     
     */
    public BSBMusterIIICType getMusterIII() {
        return musterIII;
    }

    /**
     * Legt den Wert der musterIII-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBMusterIIICType }
     *     
     */
    public void setMusterIII(BSBMusterIIICType value) {
        this.musterIII = value;
    }

    /**
     * Ruft den Wert der sammelsteuerbescheinigung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BSBSammelCType }
     *     
     */
    public BSBSammelCType getSammelsteuerbescheinigung() {
        return sammelsteuerbescheinigung;
    }

    /**
     * Legt den Wert der sammelsteuerbescheinigung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBSammelCType }
     *     
     */
    public void setSammelsteuerbescheinigung(BSBSammelCType value) {
        this.sammelsteuerbescheinigung = value;
    }

    /**
     * Ruft den Wert der weitereErlaeuterungen-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWeitereErlaeuterungen() {
        return weitereErlaeuterungen;
    }

    /**
     * Legt den Wert der weitereErlaeuterungen-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWeitereErlaeuterungen(String value) {
        this.weitereErlaeuterungen = value;
    }

    /**
     * Ruft den Wert der version-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Legt den Wert der version-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
