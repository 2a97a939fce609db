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
 * 				Elemente für Muster I, Anlage zu 
 * 				Abzugsbescheinigung für Kapitalerträge
 * 			
 * 
 * <p>Java-Klasse für BSBMusterI_AngabenCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBMusterI_AngabenCType", propOrder = {
    "kalenderjahr",
    "zahlungstag",
    "zeitraumVon",
    "zeitraumBis",
    "kapitalertraegeAbzug",
    "ersatzBMG",
    "verlustOhneAktien",
    "verlustAktien",
    "verlustTermingeschaeft",
    "verlustUneinbringleichkeit",
    "sparerPB",
    "lebensversicherung",
    "steuerabzug",
    "auslSteuerAngerechnet",
    "auslSteuerAnrechenbar",
    "einlagekonto",
    "auslInvest"
})
public class BSBMusterIAngabenCType {

    // The adapter converts between the text form and the stored String in both directions, so this
    // year stays plain text in Java. The gYear schema type is a hint for schema generation and
    // does not validate the value on its own.
    @XmlElement(name = "Kalenderjahr")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "gYear")
    protected String kalenderjahr;
    // This field has no adapter and no schema type, so the date text is read and written as it
    // stands. Whether it is well formed is up to the caller or to schema validation.
    @XmlElement(name = "Zahlungstag")
    protected String zahlungstag;
    @XmlElement(name = "ZeitraumVon")
    protected String zeitraumVon;
    @XmlElement(name = "ZeitraumBis")
    protected String zeitraumBis;
    // A nested complex element. When it is null, the whole KapitalertraegeAbzug element is left
    // out of the XML, and its children are never visited.
    @XmlElement(name = "KapitalertraegeAbzug")
    protected BSBKapErtAbzugCType kapitalertraegeAbzug;
    // Like every decimal-typed String field in this class, the amount travels through
    // StringAdapter as text, so Java does no numeric parsing or rounding here. A value such as
    // "1234.50" is written exactly as it was set.
    @XmlElement(name = "ErsatzBMG")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ersatzBMG;
    // Because access is by field, JAXB reads and writes this field directly and never calls the
    // accessors. The propOrder entry must match the field name, not the element name, or creating
    // the JAXBContext fails.
    @XmlElement(name = "VerlustOhneAktien")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String verlustOhneAktien;
    // The element name is given explicitly, so renaming the field leaves the XML unchanged, but
    // the propOrder entry has to be renamed along with it.
    @XmlElement(name = "VerlustAktien")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String verlustAktien;
    // A null value means the element is omitted when marshalling. It is not written as an empty or
    // nil element.
    @XmlElement(name = "VerlustTermingeschaeft")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String verlustTermingeschaeft;
    // The field name, the element name and the propOrder entry all use this same spelling.
    // Changing any one of them alone breaks either the JAXB binding or the XML that partners
    // expect.
    @XmlElement(name = "VerlustUneinbringleichkeit")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String verlustUneinbringleichkeit;
    // This is a decimal amount held as text, in the same way as the other StringAdapter fields.
    @XmlElement(name = "SparerPB")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String sparerPB;
    // The same BSBLebensversicherungCType is also used by the Muster II data, so changing that
    // type affects both forms.
    @XmlElement(name = "Lebensversicherung")
    protected BSBLebensversicherungCType lebensversicherung;
    // The same BSBKapEStCType is also used as kapESt15 in the Muster II data.
    @XmlElement(name = "Steuerabzug")
    protected BSBKapEStCType steuerabzug;
    @XmlElement(name = "AuslSteuerAngerechnet")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String auslSteuerAngerechnet;
    @XmlElement(name = "AuslSteuerAnrechenbar")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String auslSteuerAnrechenbar;
    // This is a wrapper Boolean, so null means the element is absent and differs from false.
    // Unboxing the result of isEinlagekonto() into a boolean throws a NullPointerException when it
    // is null.
    @XmlElement(name = "Einlagekonto")
    protected Boolean einlagekonto;
    @XmlElement(name = "AuslInvest")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String auslInvest;

    /**
     * Ruft den Wert der kalenderjahr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKalenderjahr() {
        // The value is returned exactly as stored. It may be null when the element was missing
        // from the parsed XML.
        return kalenderjahr;
    }

    /**
     * Legt den Wert der kalenderjahr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKalenderjahr(String value) {
        // A null value removes the element from the next marshalled output.
        this.kalenderjahr = value;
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
     * Ruft den Wert der kapitalertraegeAbzug-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BSBKapErtAbzugCType }
     *     
     */
    public BSBKapErtAbzugCType getKapitalertraegeAbzug() {
        // The getter returns the live nested object rather than a copy, so changes made through it
        // show up in later marshalling.
        return kapitalertraegeAbzug;
    }

    /**
     * Legt den Wert der kapitalertraegeAbzug-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBKapErtAbzugCType }
     *     
     */
    public void setKapitalertraegeAbzug(BSBKapErtAbzugCType value) {
        this.kapitalertraegeAbzug = value;
    }

    /**
     * Ruft den Wert der ersatzBMG-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErsatzBMG() {
        return ersatzBMG;
    }

    /**
     * Legt den Wert der ersatzBMG-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErsatzBMG(String value) {
        this.ersatzBMG = value;
    }

    /**
     * Ruft den Wert der verlustOhneAktien-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerlustOhneAktien() {
        return verlustOhneAktien;
    }

    /**
     * Legt den Wert der verlustOhneAktien-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerlustOhneAktien(String value) {
        this.verlustOhneAktien = value;
    }

    /**
     * Ruft den Wert der verlustAktien-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerlustAktien() {
        return verlustAktien;
    }

    /**
     * Legt den Wert der verlustAktien-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerlustAktien(String value) {
        this.verlustAktien = value;
    }

    /**
     * Ruft den Wert der verlustTermingeschaeft-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerlustTermingeschaeft() {
        return verlustTermingeschaeft;
    }

    /**
     * Legt den Wert der verlustTermingeschaeft-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerlustTermingeschaeft(String value) {
        this.verlustTermingeschaeft = value;
    }

    /**
     * Ruft den Wert der verlustUneinbringleichkeit-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerlustUneinbringleichkeit() {
        return verlustUneinbringleichkeit;
    }

    /**
     * Legt den Wert der verlustUneinbringleichkeit-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerlustUneinbringleichkeit(String value) {
        this.verlustUneinbringleichkeit = value;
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
     * Ruft den Wert der steuerabzug-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BSBKapEStCType }
     *     
     */
    public BSBKapEStCType getSteuerabzug() {
        return steuerabzug;
    }

    /**
     * Legt den Wert der steuerabzug-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBKapEStCType }
     *     
     */
    public void setSteuerabzug(BSBKapEStCType value) {
        this.steuerabzug = value;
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
     * Ruft den Wert der einlagekonto-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEinlagekonto() {
        // The getter follows the JAXB is-prefix naming even though it returns a Boolean that may
        // be null.
        return einlagekonto;
    }

    /**
     * Legt den Wert der einlagekonto-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEinlagekonto(Boolean value) {
        this.einlagekonto = value;
    }

    /**
     * Ruft den Wert der auslInvest-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuslInvest() {
        return auslInvest;
    }

    /**
     * Legt den Wert der auslInvest-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuslInvest(String value) {
        this.auslInvest = value;
    }

}
