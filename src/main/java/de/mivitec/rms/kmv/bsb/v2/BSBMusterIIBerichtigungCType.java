package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für BSBMusterIIBerichtigungCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBMusterIIBerichtigungCType", propOrder = {
    "stornierung",
    "ordnungsNr",
    "einzelsteuerbescheinigung",
    "zusammengefasst",
    "zeitraumVon",
    "zeitraumBis",
    "beschlussdatum",
    "zahlungstag",
    "zahlungszeitraumVon",
    "zahlungszeitraumBis",
    "handelstag",
    "spezialInvAnzahl",
    "angabenBescheinigung",
    "para50Abs1S2InvStGDetail",
    "beschraenktStpflImmobilien",
    "beschraenktStpflSonstige",
    "altAntKeinBestandschutz",
    "altAntKeinBestandschutzErsatz",
    "spezialInvestFonds",
    "dachSpezialInvestFonds",
    "erstattungInvest"
})
public class BSBMusterIIBerichtigungCType {

    // All fields are boxed or reference types, so an element missing from the XML stays null after
    // unmarshalling, and a null field is left out when marshalling rather than written as false or
    // empty.
    @XmlElement(name = "Stornierung")
    protected Boolean stornierung;
    // None of the elements here is marked required, so every one may be absent; the element order
    // on output follows propOrder, not the order of the field declarations.
    @XmlElement(name = "OrdnungsNr")
    protected String ordnungsNr;
    @XmlElement(name = "Einzelsteuerbescheinigung")
    protected Boolean einzelsteuerbescheinigung;
    @XmlElement(name = "Zusammengefasst")
    protected Boolean zusammengefasst;
    // Dates and periods in this type are plain Strings with no schema date type or adapter, so
    // their format is whatever the caller sets and is passed through unchecked.
    @XmlElement(name = "ZeitraumVon")
    protected String zeitraumVon;
    @XmlElement(name = "ZeitraumBis")
    protected String zeitraumBis;
    @XmlElement(name = "Beschlussdatum")
    protected String beschlussdatum;
    @XmlElement(name = "Zahlungstag")
    protected String zahlungstag;
    @XmlElement(name = "ZahlungszeitraumVon")
    protected String zahlungszeitraumVon;
    @XmlElement(name = "ZahlungszeitraumBis")
    protected String zahlungszeitraumBis;
    @XmlElement(name = "Handelstag")
    protected String handelstag;
    // The schema types this element as decimal, but it is kept as a String and converted through
    // StringAdapter, so the exact text of the number passes through with no rounding or
    // reformatting by a numeric type.
    @XmlElement(name = "SpezialInvAnzahl")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String spezialInvAnzahl;
    // The nested complex types below are held by reference; the setters store the given object
    // itself, so changes to it later show up in this instance.
    @XmlElement(name = "AngabenBescheinigung")
    protected BSBMusterIIAngabenCType angabenBescheinigung;
    @XmlElement(name = "Para50Abs1S2InvStGDetail")
    protected Para50Abs1S2InvStGDetailCType para50Abs1S2InvStGDetail;
    // Like SpezialInvAnzahl, a decimal in the schema held as String via StringAdapter; any
    // arithmetic on it must parse it first, and callers must supply text that is a valid decimal,
    // because a plain setter does not check it.
    @XmlElement(name = "BeschraenktStpflImmobilien")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String beschraenktStpflImmobilien;
    // Same decimal-as-String handling through StringAdapter as BeschraenktStpflImmobilien.
    @XmlElement(name = "BeschraenktStpflSonstige")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String beschraenktStpflSonstige;
    @XmlElement(name = "AltAntKeinBestandschutz")
    protected AltAntKeinSchutzGCType altAntKeinBestandschutz;
    @XmlElement(name = "AltAntKeinBestandschutzErsatz")
    protected AltAntKeinSchutzErsatzGCType altAntKeinBestandschutzErsatz;
    @XmlElement(name = "SpezialInvestFonds")
    protected SpezInvestFondsCType spezialInvestFonds;
    @XmlElement(name = "DachSpezialInvestFonds")
    protected DachSpezInvestFondsCType dachSpezialInvestFonds;
    // Last element in propOrder, so it is written after DachSpezialInvestFonds; it is also a
    // decimal kept as String through StringAdapter.
    @XmlElement(name = "ErstattungInvest")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String erstattungInvest;

    /**
     * Ruft den Wert der stornierung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStornierung() {
        // Returns the Boolean wrapper, which may be null; unboxing it straight into a boolean
        // throws a NullPointerException when the element was absent.
        return stornierung;
    }

    /**
     * Legt den Wert der stornierung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStornierung(Boolean value) {
        this.stornierung = value;
    }

    /**
     * Ruft den Wert der ordnungsNr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrdnungsNr() {
        return ordnungsNr;
    }

    /**
     * Legt den Wert der ordnungsNr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrdnungsNr(String value) {
        this.ordnungsNr = value;
    }

    /**
     * Ruft den Wert der einzelsteuerbescheinigung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEinzelsteuerbescheinigung() {
        // May be null when the element was not present; compare with Boolean.TRUE rather than
        // unboxing.
        return einzelsteuerbescheinigung;
    }

    /**
     * Legt den Wert der einzelsteuerbescheinigung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEinzelsteuerbescheinigung(Boolean value) {
        this.einzelsteuerbescheinigung = value;
    }

    /**
     * Ruft den Wert der zusammengefasst-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isZusammengefasst() {
        // May be null when the element was not present; compare with Boolean.TRUE rather than
        // unboxing.
        return zusammengefasst;
    }

    /**
     * Legt den Wert der zusammengefasst-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setZusammengefasst(Boolean value) {
        this.zusammengefasst = value;
    }

    /**
     * Ruft den Wert der zeitraumVon-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZeitraumVon() {
        return zeitraumVon;
    }

    /**
     * Legt den Wert der zeitraumVon-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZeitraumVon(String value) {
        this.zeitraumVon = value;
    }

    /**
     * Ruft den Wert der zeitraumBis-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZeitraumBis() {
        return zeitraumBis;
    }

    /**
     * Legt den Wert der zeitraumBis-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZeitraumBis(String value) {
        this.zeitraumBis = value;
    }

    /**
     * Ruft den Wert der beschlussdatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBeschlussdatum() {
        return beschlussdatum;
    }

    /**
     * Legt den Wert der beschlussdatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBeschlussdatum(String value) {
        this.beschlussdatum = value;
    }

    /**
     * Ruft den Wert der zahlungstag-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZahlungstag() {
        return zahlungstag;
    }

    /**
     * Legt den Wert der zahlungstag-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZahlungstag(String value) {
        this.zahlungstag = value;
    }

    /**
     * Ruft den Wert der zahlungszeitraumVon-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZahlungszeitraumVon() {
        return zahlungszeitraumVon;
    }

    /**
     * Legt den Wert der zahlungszeitraumVon-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZahlungszeitraumVon(String value) {
        this.zahlungszeitraumVon = value;
    }

    /**
     * Ruft den Wert der zahlungszeitraumBis-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZahlungszeitraumBis() {
        return zahlungszeitraumBis;
    }

    /**
     * Legt den Wert der zahlungszeitraumBis-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZahlungszeitraumBis(String value) {
        this.zahlungszeitraumBis = value;
    }

    /**
     * Ruft den Wert der handelstag-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHandelstag() {
        return handelstag;
    }

    /**
     * Legt den Wert der handelstag-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHandelstag(String value) {
        this.handelstag = value;
    }

    /**
     * Ruft den Wert der spezialInvAnzahl-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpezialInvAnzahl() {
        // Returns the decimal as the text held in the field, not as a number.
        return spezialInvAnzahl;
    }

    /**
     * Legt den Wert der spezialInvAnzahl-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpezialInvAnzahl(String value) {
        // Stores the text as given; the value is only validated against the decimal type if schema
        // validation is turned on.
        this.spezialInvAnzahl = value;
    }

    /**
     * Ruft den Wert der angabenBescheinigung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BSBMusterIIAngabenCType }
     *     
     */
    public BSBMusterIIAngabenCType getAngabenBescheinigung() {
        return angabenBescheinigung;
    }

    /**
     * Legt den Wert der angabenBescheinigung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBMusterIIAngabenCType }
     *     
     */
    public void setAngabenBescheinigung(BSBMusterIIAngabenCType value) {
        this.angabenBescheinigung = value;
    }

    /**
     * Ruft den Wert der para50Abs1S2InvStGDetail-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Para50Abs1S2InvStGDetailCType }
     *     
     */
    public Para50Abs1S2InvStGDetailCType getPara50Abs1S2InvStGDetail() {
        return para50Abs1S2InvStGDetail;
    }

    /**
     * Legt den Wert der para50Abs1S2InvStGDetail-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Para50Abs1S2InvStGDetailCType }
     *     
     */
    public void setPara50Abs1S2InvStGDetail(Para50Abs1S2InvStGDetailCType value) {
        this.para50Abs1S2InvStGDetail = value;
    }

    /**
     * Ruft den Wert der beschraenktStpflImmobilien-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBeschraenktStpflImmobilien() {
        return beschraenktStpflImmobilien;
    }

    /**
     * Legt den Wert der beschraenktStpflImmobilien-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBeschraenktStpflImmobilien(String value) {
        this.beschraenktStpflImmobilien = value;
    }

    /**
     * Ruft den Wert der beschraenktStpflSonstige-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBeschraenktStpflSonstige() {
        return beschraenktStpflSonstige;
    }

    /**
     * Legt den Wert der beschraenktStpflSonstige-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBeschraenktStpflSonstige(String value) {
        this.beschraenktStpflSonstige = value;
    }

    /**
     * Ruft den Wert der altAntKeinBestandschutz-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AltAntKeinSchutzGCType }
     *     
     */
    public AltAntKeinSchutzGCType getAltAntKeinBestandschutz() {
        return altAntKeinBestandschutz;
    }

    /**
     * Legt den Wert der altAntKeinBestandschutz-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AltAntKeinSchutzGCType }
     *     
     */
    public void setAltAntKeinBestandschutz(AltAntKeinSchutzGCType value) {
        this.altAntKeinBestandschutz = value;
    }

    /**
     * Ruft den Wert der altAntKeinBestandschutzErsatz-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AltAntKeinSchutzErsatzGCType }
     *     
     */
    public AltAntKeinSchutzErsatzGCType getAltAntKeinBestandschutzErsatz() {
        return altAntKeinBestandschutzErsatz;
    }

    /**
     * Legt den Wert der altAntKeinBestandschutzErsatz-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AltAntKeinSchutzErsatzGCType }
     *     
     */
    public void setAltAntKeinBestandschutzErsatz(AltAntKeinSchutzErsatzGCType value) {
        this.altAntKeinBestandschutzErsatz = value;
    }

    /**
     * Ruft den Wert der spezialInvestFonds-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SpezInvestFondsCType }
     *     
     */
    public SpezInvestFondsCType getSpezialInvestFonds() {
        return spezialInvestFonds;
    }

    /**
     * Legt den Wert der spezialInvestFonds-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SpezInvestFondsCType }
     *     
     */
    public void setSpezialInvestFonds(SpezInvestFondsCType value) {
        this.spezialInvestFonds = value;
    }

    /**
     * Ruft den Wert der dachSpezialInvestFonds-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link DachSpezInvestFondsCType }
     *     
     */
    public DachSpezInvestFondsCType getDachSpezialInvestFonds() {
        return dachSpezialInvestFonds;
    }

    /**
     * Legt den Wert der dachSpezialInvestFonds-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link DachSpezInvestFondsCType }
     *     
     */
    public void setDachSpezialInvestFonds(DachSpezInvestFondsCType value) {
        this.dachSpezialInvestFonds = value;
    }

    /**
     * Ruft den Wert der erstattungInvest-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErstattungInvest() {
        // Returns the decimal as text; null when the element was absent.
        return erstattungInvest;
    }

    /**
     * Legt den Wert der erstattungInvest-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErstattungInvest(String value) {
        // Stores the text as given with no numeric check.
        this.erstattungInvest = value;
    }

}
