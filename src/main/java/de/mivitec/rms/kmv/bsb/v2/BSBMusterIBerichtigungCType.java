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
 * 				Elemente einer Berichtigung der Anlage zu 
 * 				Abzugsbescheinigung für Kapitalerträge
 * 			
 * 
 * <p>Java-Klasse für BSBMusterIBerichtigungCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBMusterIBerichtigungCType", propOrder = {
    "stornierung",
    "ordnungsNr",
    "privat",
    "verlustbescheinigung",
    "steuerbescheinigung",
    "antrag",
    "angabenBescheinigung",
    "altAnteileBestandschutz",
    "altAntKeinBestandschutzErsatz",
    "erstattungAbstandnahme",
    "persInvestVermoegen",
    "gewinnAktienVorVerrechnung",
    "stillhalterVorVerrechnung",
    "entschaedigung",
    "depositoryReceipts"
})
public class BSBMusterIBerichtigungCType {

    // A wrapper Boolean, where null means the element is absent. Callers must handle null before
    // unboxing it.
    @XmlElement(name = "Stornierung")
    protected Boolean stornierung;
    // The order number is plain text with no adapter, so leading zeros and formatting are kept
    // exactly as given.
    @XmlElement(name = "OrdnungsNr")
    protected String ordnungsNr;
    // A null value is neither true nor false here; it means the Privat element is absent.
    @XmlElement(name = "Privat")
    protected Boolean privat;
    @XmlElement(name = "Verlustbescheinigung")
    protected Boolean verlustbescheinigung;
    // An enum-typed element. When unmarshalling, text that matches no constant of
    // SteuerbescheinigungSType becomes null instead of causing an error.
    @XmlElement(name = "Steuerbescheinigung")
    @XmlSchemaType(name = "string")
    protected SteuerbescheinigungSType steuerbescheinigung;
    @XmlElement(name = "Antrag")
    protected BSBAntragCType antrag;
    @XmlElement(name = "AngabenBescheinigung")
    protected BSBMusterIAngabenCType angabenBescheinigung;
    // Each group object here is written as a single nested element, in the position fixed by
    // propOrder.
    @XmlElement(name = "AltAnteileBestandschutz")
    protected AltAntSchutzGruppeCType altAnteileBestandschutz;
    @XmlElement(name = "AltAntKeinBestandschutzErsatz")
    protected AltAntKeinSchutzErsatzGCType altAntKeinBestandschutzErsatz;
    @XmlElement(name = "ErstattungAbstandnahme")
    protected ErstattungAbstandGruppeCType erstattungAbstandnahme;
    @XmlElement(name = "PersInvestVermoegen")
    protected PersInvestVermGruppeCType persInvestVermoegen;
    // A decimal amount kept as text through StringAdapter, so its precision is kept exactly as
    // supplied.
    @XmlElement(name = "GewinnAktienVorVerrechnung")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String gewinnAktienVorVerrechnung;
    // The same text-based decimal handling as gewinnAktienVorVerrechnung.
    @XmlElement(name = "StillhalterVorVerrechnung")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String stillhalterVorVerrechnung;
    // The same text-based decimal handling as the other amounts in this class.
    @XmlElement(name = "Entschaedigung")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String entschaedigung;
    // A null value leaves the DepositoryReceipts element out of the output.
    @XmlElement(name = "DepositoryReceipts")
    protected DepositoryReceiptsCType depositoryReceipts;

    /**
     * Ruft den Wert der stornierung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStornierung() {
        // The result may be null. Autounboxing it in a condition throws a NullPointerException.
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
     * Ruft den Wert der privat-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPrivat() {
        return privat;
    }

    /**
     * Legt den Wert der privat-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPrivat(Boolean value) {
        this.privat = value;
    }

    /**
     * Ruft den Wert der verlustbescheinigung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVerlustbescheinigung() {
        return verlustbescheinigung;
    }

    /**
     * Legt den Wert der verlustbescheinigung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVerlustbescheinigung(Boolean value) {
        this.verlustbescheinigung = value;
    }

    /**
     * Ruft den Wert der steuerbescheinigung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SteuerbescheinigungSType }
     *     
     */
    public SteuerbescheinigungSType getSteuerbescheinigung() {
        // The result is null when the element was absent or its text matched no enum constant.
        return steuerbescheinigung;
    }

    /**
     * Legt den Wert der steuerbescheinigung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SteuerbescheinigungSType }
     *     
     */
    public void setSteuerbescheinigung(SteuerbescheinigungSType value) {
        this.steuerbescheinigung = value;
    }

    /**
     * Ruft den Wert der antrag-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BSBAntragCType }
     *     
     */
    public BSBAntragCType getAntrag() {
        return antrag;
    }

    /**
     * Legt den Wert der antrag-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBAntragCType }
     *     
     */
    public void setAntrag(BSBAntragCType value) {
        this.antrag = value;
    }

    /**
     * Ruft den Wert der angabenBescheinigung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BSBMusterIAngabenCType }
     *     
     */
    public BSBMusterIAngabenCType getAngabenBescheinigung() {
        // The getter returns the stored nested object itself, so edits to it change what gets
        // marshalled.
        return angabenBescheinigung;
    }

    /**
     * Legt den Wert der angabenBescheinigung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBMusterIAngabenCType }
     *     
     */
    public void setAngabenBescheinigung(BSBMusterIAngabenCType value) {
        this.angabenBescheinigung = value;
    }

    /**
     * Ruft den Wert der altAnteileBestandschutz-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AltAntSchutzGruppeCType }
     *     
     */
    public AltAntSchutzGruppeCType getAltAnteileBestandschutz() {
        return altAnteileBestandschutz;
    }

    /**
     * Legt den Wert der altAnteileBestandschutz-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AltAntSchutzGruppeCType }
     *     
     */
    public void setAltAnteileBestandschutz(AltAntSchutzGruppeCType value) {
        this.altAnteileBestandschutz = value;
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
     * Ruft den Wert der erstattungAbstandnahme-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ErstattungAbstandGruppeCType }
     *     
     */
    public ErstattungAbstandGruppeCType getErstattungAbstandnahme() {
        return erstattungAbstandnahme;
    }

    /**
     * Legt den Wert der erstattungAbstandnahme-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ErstattungAbstandGruppeCType }
     *     
     */
    public void setErstattungAbstandnahme(ErstattungAbstandGruppeCType value) {
        this.erstattungAbstandnahme = value;
    }

    /**
     * Ruft den Wert der persInvestVermoegen-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link PersInvestVermGruppeCType }
     *     
     */
    public PersInvestVermGruppeCType getPersInvestVermoegen() {
        return persInvestVermoegen;
    }

    /**
     * Legt den Wert der persInvestVermoegen-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link PersInvestVermGruppeCType }
     *     
     */
    public void setPersInvestVermoegen(PersInvestVermGruppeCType value) {
        this.persInvestVermoegen = value;
    }

    /**
     * Ruft den Wert der gewinnAktienVorVerrechnung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGewinnAktienVorVerrechnung() {
        return gewinnAktienVorVerrechnung;
    }

    /**
     * Legt den Wert der gewinnAktienVorVerrechnung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGewinnAktienVorVerrechnung(String value) {
        this.gewinnAktienVorVerrechnung = value;
    }

    /**
     * Ruft den Wert der stillhalterVorVerrechnung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStillhalterVorVerrechnung() {
        return stillhalterVorVerrechnung;
    }

    /**
     * Legt den Wert der stillhalterVorVerrechnung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStillhalterVorVerrechnung(String value) {
        this.stillhalterVorVerrechnung = value;
    }

    /**
     * Ruft den Wert der entschaedigung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntschaedigung() {
        return entschaedigung;
    }

    /**
     * Legt den Wert der entschaedigung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntschaedigung(String value) {
        this.entschaedigung = value;
    }

    /**
     * Ruft den Wert der depositoryReceipts-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link DepositoryReceiptsCType }
     *     
     */
    public DepositoryReceiptsCType getDepositoryReceipts() {
        return depositoryReceipts;
    }

    /**
     * Legt den Wert der depositoryReceipts-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link DepositoryReceiptsCType }
     *     
     */
    public void setDepositoryReceipts(DepositoryReceiptsCType value) {
        this.depositoryReceipts = value;
    }

}
