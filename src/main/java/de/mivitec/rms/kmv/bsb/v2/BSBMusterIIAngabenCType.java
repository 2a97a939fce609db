package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 					Elemente für Muster II, Anlage zu 
 * 					Abzugsbescheinigung für Kapitalerträge
 * 				 
 * 
 * <p>Java-Klasse für BSBMusterII_AngabenCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBMusterII_AngabenCType", propOrder = {
    "para43Abs1S1Nr1EStG",
    "para43Abs1S1Nr2EStG",
    "para43Abs1S1Nr7AEStG",
    "kapErtAbzugDreiFuenftel",
    "kapESt",
    "para43Abs1S1Nr4EStG",
    "lebensversicherung",
    "sonstigeKapErt",
    "kapESt25",
    "kapEStGemindert",
    "para43Abs1S1Nr7BEStG",
    "para43Abs1S1Nr7CEStG",
    "para50Abs1S2InvStG",
    "kapESt15",
    "sparerPB",
    "auslSteuerAngerechnet",
    "auslSteuerAnrechenbar",
    "leistungEinlagekonto"
})
public class BSBMusterIIAngabenCType {

    // Every amount in this class except the three nested types is a decimal kept as text through
    // StringAdapter, so no numeric conversion happens in Java.
    @XmlElement(name = "Para43Abs1S1Nr1EStG")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String para43Abs1S1Nr1EStG;
    @XmlElement(name = "Para43Abs1S1Nr2EStG")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String para43Abs1S1Nr2EStG;
    // The element name uses a lowercase "a" while the field uses "A". The explicit name keeps the
    // XML spelling, and propOrder must use the field spelling.
    @XmlElement(name = "Para43Abs1S1Nr7aEStG")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String para43Abs1S1Nr7AEStG;
    // Amounts are stored as given. No three-fifths share or other figure is computed here; the
    // caller must supply the final value.
    @XmlElement(name = "KapErtAbzugDreiFuenftel")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String kapErtAbzugDreiFuenftel;
    @XmlElement(name = "KapESt")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String kapESt;
    @XmlElement(name = "Para43Abs1S1Nr4EStG")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String para43Abs1S1Nr4EStG;
    @XmlElement(name = "Lebensversicherung")
    protected BSBLebensversicherungCType lebensversicherung;
    @XmlElement(name = "SonstigeKapErt")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String sonstigeKapErt;
    @XmlElement(name = "KapESt25")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String kapESt25;
    @XmlElement(name = "KapEStGemindert")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String kapEStGemindert;
    // Here again the element name uses a lowercase "b" while the field and the propOrder entry use
    // "B".
    @XmlElement(name = "Para43Abs1S1Nr7bEStG")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String para43Abs1S1Nr7BEStG;
    // Here again the element name uses a lowercase "c" while the field and the propOrder entry use
    // "C".
    @XmlElement(name = "Para43Abs1S1Nr7cEStG")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String para43Abs1S1Nr7CEStG;
    // A nested complex element. When it is null, the Para50Abs1S2InvStG element is omitted.
    @XmlElement(name = "Para50Abs1S2InvStG")
    protected Para50Abs1S2InvStGCType para50Abs1S2InvStG;
    // Unlike the neighbouring KapESt25 and KapEStGemindert, which are plain decimal text, this one
    // is a nested BSBKapEStCType.
    @XmlElement(name = "KapESt15")
    protected BSBKapEStCType kapESt15;
    @XmlElement(name = "SparerPB")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String sparerPB;
    @XmlElement(name = "AuslSteuerAngerechnet")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String auslSteuerAngerechnet;
    @XmlElement(name = "AuslSteuerAnrechenbar")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String auslSteuerAnrechenbar;
    @XmlElement(name = "LeistungEinlagekonto")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String leistungEinlagekonto;

    /**
     * Ruft den Wert der para43Abs1S1Nr1EStG-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPara43Abs1S1Nr1EStG() {
        // The value is returned exactly as stored, without parsing. It may be null.
        return para43Abs1S1Nr1EStG;
    }

    /**
     * Legt den Wert der para43Abs1S1Nr1EStG-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPara43Abs1S1Nr1EStG(String value) {
        this.para43Abs1S1Nr1EStG = value;
    }

    /**
     * Ruft den Wert der para43Abs1S1Nr2EStG-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPara43Abs1S1Nr2EStG() {
        return para43Abs1S1Nr2EStG;
    }

    /**
     * Legt den Wert der para43Abs1S1Nr2EStG-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPara43Abs1S1Nr2EStG(String value) {
        this.para43Abs1S1Nr2EStG = value;
    }

    /**
     * Ruft den Wert der para43Abs1S1Nr7AEStG-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPara43Abs1S1Nr7AEStG() {
        // The getter name follows the field spelling with an uppercase "A", not the XML element
        // name.
        return para43Abs1S1Nr7AEStG;
    }

    /**
     * Legt den Wert der para43Abs1S1Nr7AEStG-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPara43Abs1S1Nr7AEStG(String value) {
        this.para43Abs1S1Nr7AEStG = value;
    }

    /**
     * Ruft den Wert der kapErtAbzugDreiFuenftel-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKapErtAbzugDreiFuenftel() {
        return kapErtAbzugDreiFuenftel;
    }

    /**
     * Legt den Wert der kapErtAbzugDreiFuenftel-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKapErtAbzugDreiFuenftel(String value) {
        this.kapErtAbzugDreiFuenftel = value;
    }

    /**
     * Ruft den Wert der kapESt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKapESt() {
        return kapESt;
    }

    /**
     * Legt den Wert der kapESt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKapESt(String value) {
        this.kapESt = value;
    }

    /**
     * Ruft den Wert der para43Abs1S1Nr4EStG-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPara43Abs1S1Nr4EStG() {
        return para43Abs1S1Nr4EStG;
    }

    /**
     * Legt den Wert der para43Abs1S1Nr4EStG-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPara43Abs1S1Nr4EStG(String value) {
        this.para43Abs1S1Nr4EStG = value;
    }

    /**
     * Ruft den Wert der lebensversicherung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BSBLebensversicherungCType }
     *     
     */
    public BSBLebensversicherungCType getLebensversicherung() {
        return lebensversicherung;
    }

    /**
     * Legt den Wert der lebensversicherung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBLebensversicherungCType }
     *     
     */
    public void setLebensversicherung(BSBLebensversicherungCType value) {
        this.lebensversicherung = value;
    }

    /**
     * Ruft den Wert der sonstigeKapErt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSonstigeKapErt() {
        return sonstigeKapErt;
    }

    /**
     * Legt den Wert der sonstigeKapErt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSonstigeKapErt(String value) {
        this.sonstigeKapErt = value;
    }

    /**
     * Ruft den Wert der kapESt25-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKapESt25() {
        return kapESt25;
    }

    /**
     * Legt den Wert der kapESt25-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKapESt25(String value) {
        this.kapESt25 = value;
    }

    /**
     * Ruft den Wert der kapEStGemindert-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKapEStGemindert() {
        return kapEStGemindert;
    }

    /**
     * Legt den Wert der kapEStGemindert-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKapEStGemindert(String value) {
        this.kapEStGemindert = value;
    }

    /**
     * Ruft den Wert der para43Abs1S1Nr7BEStG-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPara43Abs1S1Nr7BEStG() {
        return para43Abs1S1Nr7BEStG;
    }

    /**
     * Legt den Wert der para43Abs1S1Nr7BEStG-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPara43Abs1S1Nr7BEStG(String value) {
        this.para43Abs1S1Nr7BEStG = value;
    }

    /**
     * Ruft den Wert der para43Abs1S1Nr7CEStG-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPara43Abs1S1Nr7CEStG() {
        return para43Abs1S1Nr7CEStG;
    }

    /**
     * Legt den Wert der para43Abs1S1Nr7CEStG-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPara43Abs1S1Nr7CEStG(String value) {
        this.para43Abs1S1Nr7CEStG = value;
    }

    /**
     * Ruft den Wert der para50Abs1S2InvStG-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Para50Abs1S2InvStGCType }
     *     
     */
    public Para50Abs1S2InvStGCType getPara50Abs1S2InvStG() {
        return para50Abs1S2InvStG;
    }

    /**
     * Legt den Wert der para50Abs1S2InvStG-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Para50Abs1S2InvStGCType }
     *     
     */
    public void setPara50Abs1S2InvStG(Para50Abs1S2InvStGCType value) {
        this.para50Abs1S2InvStG = value;
    }

    /**
     * Ruft den Wert der kapESt15-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BSBKapEStCType }
     *     
     */
    public BSBKapEStCType getKapESt15() {
        // The getter returns the live nested object, so changes made through it show up in later
        // marshalling.
        return kapESt15;
    }

    /**
     * Legt den Wert der kapESt15-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBKapEStCType }
     *     
     */
    public void setKapESt15(BSBKapEStCType value) {
        this.kapESt15 = value;
    }

    /**
     * Ruft den Wert der sparerPB-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSparerPB() {
        return sparerPB;
    }

    /**
     * Legt den Wert der sparerPB-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSparerPB(String value) {
        this.sparerPB = value;
    }

    /**
     * Ruft den Wert der auslSteuerAngerechnet-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuslSteuerAngerechnet() {
        return auslSteuerAngerechnet;
    }

    /**
     * Legt den Wert der auslSteuerAngerechnet-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuslSteuerAngerechnet(String value) {
        this.auslSteuerAngerechnet = value;
    }

    /**
     * Ruft den Wert der auslSteuerAnrechenbar-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuslSteuerAnrechenbar() {
        return auslSteuerAnrechenbar;
    }

    /**
     * Legt den Wert der auslSteuerAnrechenbar-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuslSteuerAnrechenbar(String value) {
        this.auslSteuerAnrechenbar = value;
    }

    /**
     * Ruft den Wert der leistungEinlagekonto-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLeistungEinlagekonto() {
        return leistungEinlagekonto;
    }

    /**
     * Legt den Wert der leistungEinlagekonto-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLeistungEinlagekonto(String value) {
        this.leistungEinlagekonto = value;
    }

}
