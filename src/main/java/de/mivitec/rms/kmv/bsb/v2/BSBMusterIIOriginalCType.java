package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for BSBMusterIIOriginalCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBMusterIIOriginalCType", propOrder = {
    "keinOriginal",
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
public class BSBMusterIIOriginalCType {

    // Field access is in use. The propOrder on the class fixes the element order, and every name
    // listed there must match a field here. Null fields are omitted from the output.
    @XmlElement(name = "KeinOriginal")
    protected Boolean keinOriginal;
    @XmlElement(name = "OrdnungsNr")
    protected String ordnungsNr;
    // A Boolean allows null for an absent element, so callers must check for null before unboxing.
    @XmlElement(name = "Einzelsteuerbescheinigung")
    protected Boolean einzelsteuerbescheinigung;
    @XmlElement(name = "Zusammengefasst")
    protected Boolean zusammengefasst;
    @XmlElement(name = "ZeitraumVon")
    protected String zeitraumVon;
    @XmlElement(name = "ZeitraumBis")
    protected String zeitraumBis;
    // This date is kept as an unchecked string, and any format or range rule is enforced
    // elsewhere.
    @XmlElement(name = "Beschlussdatum")
    protected String beschlussdatum;
    @XmlElement(name = "Zahlungstag")
    protected String zahlungstag;
    @XmlElement(name = "ZahlungszeitraumVon")
    protected String zahlungszeitraumVon;
    @XmlElement(name = "ZahlungszeitraumBis")
    protected String zahlungszeitraumBis;
    // This is a day value kept as a plain string, with no parsing in this class.
    @XmlElement(name = "Handelstag")
    protected String handelstag;
    // The schema type is decimal, but the value is stored as a String through StringAdapter, even
    // though the name suggests a count. A value like "3" or "2.5" is passed through unchanged.
    @XmlElement(name = "SpezialInvAnzahl")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String spezialInvAnzahl;
    @XmlElement(name = "AngabenBescheinigung")
    protected BSBMusterIIAngabenCType angabenBescheinigung;
    @XmlElement(name = "Para50Abs1S2InvStGDetail")
    protected Para50Abs1S2InvStGDetailCType para50Abs1S2InvStGDetail;
    // This is a decimal amount kept as text, so callers parse it to BigDecimal before doing
    // arithmetic.
    @XmlElement(name = "BeschraenktStpflImmobilien")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String beschraenktStpflImmobilien;
    // This is handled the same way as the Immobilien amount: decimal text through StringAdapter,
    // and null omits the element.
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
    // This is the last element in propOrder, so it is written after DachSpezialInvestFonds. It is
    // a decimal held as text.
    @XmlElement(name = "ErstattungInvest")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String erstattungInvest;

    /**
     * @return the keinOriginal
     */
    public Boolean isKeinOriginal() {
        // This returns the boxed value, which is null if the element was absent.
        return keinOriginal;
    }

    /**
     * @param value the keinOriginal to set
     */
    public void setKeinOriginal( Boolean value ) {
        // Null clears the flag, and the element is then left out of the output.
        this.keinOriginal = value;
    }

    /**
     * @return the ordnungsNr
     */
    public String getOrdnungsNr() {
        return ordnungsNr;
    }

    /**
     * @param value the ordnungsNr to set
     */
    public void setOrdnungsNr( String value ) {
        this.ordnungsNr = value;
    }

    /**
     * @return the einzelsteuerbescheinigung
     */
    public Boolean isEinzelsteuerbescheinigung() {
        return einzelsteuerbescheinigung;
    }

    /**
     * @param value the einzelsteuerbescheinigung to set
     */
    public void setEinzelsteuerbescheinigung( Boolean value ) {
        this.einzelsteuerbescheinigung = value;
    }

    /**
     * @return the zusammengefasst
     */
    public Boolean isZusammengefasst() {
        return zusammengefasst;
    }

    /**
     * @param value the zusammengefasst to set
     */
    public void setZusammengefasst( Boolean value ) {
        this.zusammengefasst = value;
    }

    /**
     * @return the zeitraumVon
     */
    public String getZeitraumVon() {
        return zeitraumVon;
    }

    /**
     * @param value the zeitraumVon to set
     */
    public void setZeitraumVon( String value ) {
        this.zeitraumVon = value;
    }

    /**
     * @return the zeitraumBis
     */
    public String getZeitraumBis() {
        return zeitraumBis;
    }

    /**
     * @param value the zeitraumBis to set
     */
    public void setZeitraumBis( String value ) {
        this.zeitraumBis = value;
    }

    /**
     * @return the beschlussdatum
     */
    public String getBeschlussdatum() {
        return beschlussdatum;
    }

    /**
     * @param value the beschlussdatum to set
     */
    public void setBeschlussdatum( String value ) {
        this.beschlussdatum = value;
    }

    /**
     * @return the zahlungstag
     */
    public String getZahlungstag() {
        return zahlungstag;
    }

    /**
     * @param value the zahlungstag to set
     */
    public void setZahlungstag( String value ) {
        this.zahlungstag = value;
    }

    /**
     * @return the zahlungszeitraumVon
     */
    public String getZahlungszeitraumVon() {
        return zahlungszeitraumVon;
    }

    /**
     * @param value the zahlungszeitraumVon to set
     */
    public void setZahlungszeitraumVon( String value ) {
        this.zahlungszeitraumVon = value;
    }

    /**
     * @return the zahlungszeitraumBis
     */
    public String getZahlungszeitraumBis() {
        return zahlungszeitraumBis;
    }

    /**
     * @param value the zahlungszeitraumBis to set
     */
    public void setZahlungszeitraumBis( String value ) {
        this.zahlungszeitraumBis = value;
    }

    /**
     * @return the handelstag
     */
    public String getHandelstag() {
        return handelstag;
    }

    /**
     * @param value the handelstag to set
     */
    public void setHandelstag( String value ) {
        this.handelstag = value;
    }

    /**
     * @return the spezialInvAnzahl
     */
    public String getSpezialInvAnzahl() {
        return spezialInvAnzahl;
    }

    /**
     * @param value the spezialInvAnzahl to set
     */
    public void setSpezialInvAnzahl( String value ) {
        this.spezialInvAnzahl = value;
    }

    /**
     * @return the angabenBescheinigung
     */
    public BSBMusterIIAngabenCType getAngabenBescheinigung() {
        return angabenBescheinigung;
    }

    /**
     * @param value the angabenBescheinigung to set
     */
    public void setAngabenBescheinigung( BSBMusterIIAngabenCType value ) {
        this.angabenBescheinigung = value;
    }

    /**
     * @return the para50Abs1S2InvStGDetail
     */
    public Para50Abs1S2InvStGDetailCType getPara50Abs1S2InvStGDetail() {
        return para50Abs1S2InvStGDetail;
    }

    /**
     * @param value the para50Abs1S2InvStGDetail to set
     */
    public void setPara50Abs1S2InvStGDetail( Para50Abs1S2InvStGDetailCType value ) {
        this.para50Abs1S2InvStGDetail = value;
    }

    /**
     * @return the beschraenktStpflImmobilien
     */
    public String getBeschraenktStpflImmobilien() {
        return beschraenktStpflImmobilien;
    }

    /**
     * @param value the beschraenktStpflImmobilien to set
     */
    public void setBeschraenktStpflImmobilien( String value ) {
        this.beschraenktStpflImmobilien = value;
    }

    /**
     * @return the beschraenktStpflSonstige
     */
    public String getBeschraenktStpflSonstige() {
        return beschraenktStpflSonstige;
    }

    /**
     * @param value the beschraenktStpflSonstige to set
     */
    public void setBeschraenktStpflSonstige( String value ) {
        this.beschraenktStpflSonstige = value;
    }

    /**
     * @return the altAntKeinBestandschutz
     */
    public AltAntKeinSchutzGCType getAltAntKeinBestandschutz() {
        return altAntKeinBestandschutz;
    }

    /**
     * @param value the altAntKeinBestandschutz to set
     */
    public void setAltAntKeinBestandschutz( AltAntKeinSchutzGCType value ) {
        this.altAntKeinBestandschutz = value;
    }

    /**
     * @return the altAntKeinBestandschutzErsatz
     */
    public AltAntKeinSchutzErsatzGCType getAltAntKeinBestandschutzErsatz() {
        return altAntKeinBestandschutzErsatz;
    }

    /**
     * @param value the altAntKeinBestandschutzErsatz to set
     */
    public void setAltAntKeinBestandschutzErsatz( AltAntKeinSchutzErsatzGCType value ) {
        this.altAntKeinBestandschutzErsatz = value;
    }

    /**
     * @return the spezialInvestFonds
     */
    public SpezInvestFondsCType getSpezialInvestFonds() {
        return spezialInvestFonds;
    }

    /**
     * @param value the spezialInvestFonds to set
     */
    public void setSpezialInvestFonds( SpezInvestFondsCType value ) {
        this.spezialInvestFonds = value;
    }

    /**
     * @return the dachSpezialInvestFonds
     */
    public DachSpezInvestFondsCType getDachSpezialInvestFonds() {
        return dachSpezialInvestFonds;
    }

    /**
     * @param value the dachSpezialInvestFonds to set
     */
    public void setDachSpezialInvestFonds( DachSpezInvestFondsCType value ) {
        this.dachSpezialInvestFonds = value;
    }

    /**
     * @return the erstattungInvest
     */
    public String getErstattungInvest() {
        return erstattungInvest;
    }

    /**
     * @param value the erstattungInvest to set
     */
    public void setErstattungInvest( String value ) {
        this.erstattungInvest = value;
    }

}
