package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for BSBMusterIOriginalCType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBMusterIOriginalCType", propOrder = {
        "keinOriginal",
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
public class BSBMusterIOriginalCType {

    // Every field here is optional in the mapping (no required flag), so any of them may be null
    // after unmarshalling and a null field is simply left out of the XML on marshalling.
    @XmlElement(name = "KeinOriginal")
    protected Boolean keinOriginal;
    // Element order on output follows the propOrder list above, not the field order, so reordering
    // or renaming a field must be mirrored in propOrder or the JAXB context fails to build.
    @XmlElement(name = "OrdnungsNr")
    protected String ordnungsNr;
    @XmlElement(name = "Privat")
    protected Boolean privat;
    @XmlElement(name = "Verlustbescheinigung")
    protected Boolean verlustbescheinigung;
    // The enum type is written as a plain schema string; an XML value that matches no constant of
    // SteuerbescheinigungSType is not turned into an exception but leaves this field null.
    @XmlElement(name = "Steuerbescheinigung")
    @XmlSchemaType(name = "string")
    protected SteuerbescheinigungSType steuerbescheinigung;
    @XmlElement(name = "Antrag")
    protected BSBAntragCType antrag;
    @XmlElement(name = "AngabenBescheinigung")
    protected BSBMusterIAngabenCType angabenBescheinigung;
    @XmlElement(name = "AltAnteileBestandschutz")
    protected AltAntSchutzGruppeCType altAnteileBestandschutz;
    @XmlElement(name = "AltAntKeinBestandschutzErsatz")
    protected AltAntKeinSchutzErsatzGCType altAntKeinBestandschutzErsatz;
    @XmlElement(name = "ErstattungAbstandnahme")
    protected ErstattungAbstandGruppeCType erstattungAbstandnahme;
    @XmlElement(name = "PersInvestVermoegen")
    protected PersInvestVermGruppeCType persInvestVermoegen;
    // Decimal amounts are held as String and passed through StringAdapter instead of being parsed
    // into BigDecimal, so the text sent in the XML is exactly what the caller put here; no numeric
    // check happens in this class.
    @XmlElement(name = "GewinnAktienVorVerrechnung")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String gewinnAktienVorVerrechnung;
    // Same String-with-adapter mapping as the other decimal amounts: the schema type says decimal,
    // but only the adapter and any schema validation decide what text is accepted.
    @XmlElement(name = "StillhalterVorVerrechnung")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String stillhalterVorVerrechnung;
    // Decimal amount kept as text through StringAdapter; callers that need arithmetic must parse
    // it themselves and must handle null when the element is absent.
    @XmlElement(name = "Entschaedigung")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String entschaedigung;
    // Optional nested group; when null the DepositoryReceipts element is omitted entirely rather
    // than written empty.
    @XmlElement(name = "DepositoryReceipts")
    protected DepositoryReceiptsCType depositoryReceipts;

    /**
     * <p>Gets the value of the keinOriginal property.</p>
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isKeinOriginal() {
        // Returns the boxed Boolean, so three states are possible: true, false, or null when the
        // element was absent; unboxing the result without a null check can throw.
        return keinOriginal;
    }

    /**
     * <p>Sets the value of the keinOriginal property.</p>
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setKeinOriginal(Boolean value) {
        this.keinOriginal = value;
    }

    /**
     * <p>Gets the value of the ordnungsNr property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getOrdnungsNr() {
        return ordnungsNr;
    }

    /**
     * <p>Sets the value of the ordnungsNr property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOrdnungsNr(String value) {
        this.ordnungsNr = value;
    }

    /**
     * <p>Gets the value of the privat property.</p>
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isPrivat() {
        // Boxed Boolean again: null means the Privat element was not present, which is distinct
        // from an explicit false.
        return privat;
    }

    /**
     * <p>Sets the value of the privat property.</p>
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setPrivat(Boolean value) {
        this.privat = value;
    }

    /**
     * <p>Gets the value of the verlustbescheinigung property.</p>
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isVerlustbescheinigung() {
        // Null when the element was absent; callers must not treat null as false without deciding
        // to.
        return verlustbescheinigung;
    }

    /**
     * <p>Sets the value of the verlustbescheinigung property.</p>
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setVerlustbescheinigung(Boolean value) {
        this.verlustbescheinigung = value;
    }

    /**
     * <p>Gets the value of the steuerbescheinigung property.</p>
     *
     * @return possible object is
     * {@link SteuerbescheinigungSType }
     */
    public SteuerbescheinigungSType getSteuerbescheinigung() {
        return steuerbescheinigung;
    }

    /**
     * <p>Sets the value of the steuerbescheinigung property.</p>
     *
     * @param value allowed object is
     *              {@link SteuerbescheinigungSType }
     */
    public void setSteuerbescheinigung(SteuerbescheinigungSType value) {
        this.steuerbescheinigung = value;
    }

    /**
     * <p>Gets the value of the antrag property.</p>
     *
     * @return possible object is
     * {@link BSBAntragCType }
     */
    public BSBAntragCType getAntrag() {
        return antrag;
    }

    /**
     * <p>Sets the value of the antrag property.</p>
     *
     * @param value allowed object is
     *              {@link BSBAntragCType }
     */
    public void setAntrag(BSBAntragCType value) {
        this.antrag = value;
    }

    /**
     * <p>Gets the value of the angabenBescheinigung property.</p>
     *
     * @return possible object is
     * {@link BSBMusterIAngabenCType }
     */
    public BSBMusterIAngabenCType getAngabenBescheinigung() {
        return angabenBescheinigung;
    }

    /**
     * <p>Sets the value of the angabenBescheinigung property.</p>
     *
     * @param value allowed object is
     *              {@link BSBMusterIAngabenCType }
     */
    public void setAngabenBescheinigung(BSBMusterIAngabenCType value) {
        this.angabenBescheinigung = value;
    }

    /**
     * <p>Gets the value of the altAnteileBestandschutz property.</p>
     *
     * @return possible object is
     * {@link AltAntSchutzGruppeCType }
     */
    public AltAntSchutzGruppeCType getAltAnteileBestandschutz() {
        return altAnteileBestandschutz;
    }

    /**
     * <p>Sets the value of the altAnteileBestandschutz property.</p>
     *
     * @param value allowed object is
     *              {@link AltAntSchutzGruppeCType }
     */
    public void setAltAnteileBestandschutz(AltAntSchutzGruppeCType value) {
        this.altAnteileBestandschutz = value;
    }

    /**
     * <p>Gets the value of the altAntKeinBestandschutzErsatz property.</p>
     *
     * @return possible object is
     * {@link AltAntKeinSchutzErsatzGCType }
     */
    public AltAntKeinSchutzErsatzGCType getAltAntKeinBestandschutzErsatz() {
        return altAntKeinBestandschutzErsatz;
    }

    /**
     * <p>Sets the value of the altAntKeinBestandschutzErsatz property.</p>
     *
     * @param value allowed object is
     *              {@link AltAntKeinSchutzErsatzGCType }
     */
    public void setAltAntKeinBestandschutzErsatz(AltAntKeinSchutzErsatzGCType value) {
        this.altAntKeinBestandschutzErsatz = value;
    }

    /**
     * <p>Gets the value of the erstattungAbstandnahme property.</p>
     *
     * @return possible object is
     * {@link ErstattungAbstandGruppeCType }
     */
    public ErstattungAbstandGruppeCType getErstattungAbstandnahme() {
        return erstattungAbstandnahme;
    }

    /**
     * <p>Sets the value of the erstattungAbstandnahme property.</p>
     *
     * @param value allowed object is
     *              {@link ErstattungAbstandGruppeCType }
     */
    public void setErstattungAbstandnahme(ErstattungAbstandGruppeCType value) {
        this.erstattungAbstandnahme = value;
    }

    /**
     * <p>Gets the value of the persInvestVermoegen property.</p>
     *
     * @return possible object is
     * {@link PersInvestVermGruppeCType }
     */
    public PersInvestVermGruppeCType getPersInvestVermoegen() {
        return persInvestVermoegen;
    }

    /**
     * <p>Sets the value of the persInvestVermoegen property.</p>
     *
     * @param value allowed object is
     *              {@link PersInvestVermGruppeCType }
     */
    public void setPersInvestVermoegen(PersInvestVermGruppeCType value) {
        this.persInvestVermoegen = value;
    }

    /**
     * <p>Gets the value of the gewinnAktienVorVerrechnung property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getGewinnAktienVorVerrechnung() {
        return gewinnAktienVorVerrechnung;
    }

    /**
     * <p>Sets the value of the gewinnAktienVorVerrechnung property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGewinnAktienVorVerrechnung(String value) {
        this.gewinnAktienVorVerrechnung = value;
    }

    /**
     * <p>Gets the value of the stillhalterVorVerrechnung property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getStillhalterVorVerrechnung() {
        return stillhalterVorVerrechnung;
    }

    /**
     * <p>Sets the value of the stillhalterVorVerrechnung property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStillhalterVorVerrechnung(String value) {
        this.stillhalterVorVerrechnung = value;
    }

    /**
     * <p>Gets the value of the entschaedigung property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getEntschaedigung() {
        return entschaedigung;
    }

    /**
     * <p>Sets the value of the entschaedigung property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEntschaedigung(String value) {
        this.entschaedigung = value;
    }

    /**
     * <p>Gets the value of the depositoryReceipts property.</p>
     *
     * @return possible object is
     * {@link DepositoryReceiptsCType }
     */
    public DepositoryReceiptsCType getDepositoryReceipts() {
        return depositoryReceipts;
    }

    /**
     * <p>Sets the value of the depositoryReceipts property.</p>
     *
     * @param value allowed object is
     *              {@link DepositoryReceiptsCType }
     */
    public void setDepositoryReceipts(DepositoryReceiptsCType value) {
        this.depositoryReceipts = value;
    }

}
