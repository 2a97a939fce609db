package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for BSBMusterIIIOriginalCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBMusterIIIOriginalCType", propOrder = {
    "keinOriginal",
    "ordnungsNr",
    "einzelsteuerbescheinigung",
    "zusammengefasst",
    "zeitraumVon",
    "zeitraumBis",
    "abstandnahmeSteuerabzug",
    "zahlungstag",
    "zahlungszeitraumVon",
    "zahlungszeitraumBis",
    "antrag",
    "schuldnerBezugWeiterePers",
    "wkn",
    "isin",
    "para43Abs1S1Nr1Detail",
    "para43Abs1S1Nr2Detail",
    "para43Abs1S1Nr3Detail",
    "kapErtAbzugDreiFuenftel",
    "kapEStDreiFuenftel",
    "para43Abs1S1Nr4Detail",
    "lebensversicherung",
    "para43Abs1S1Nr5Detail",
    "para43Abs1S1Nr6Detail",
    "para43Abs1S1Nr7Detail",
    "para43Abs1S1Nr8U10Bis12Detail",
    "para43Abs1S1Nr9Detail",
    "gewinnVeraeuInvest",
    "ersatzBMG",
    "kapESt",
    "leistungEinlagekonto",
    "nochKeinSteuerabzug",
    "investmentanteile",
    "auslSpezInvest",
    "altAntKeinBestandschutz",
    "altAntKeinBestandschutzErsatz",
    "erstattungInvest",
    "erstattungInvestKapESt",
    "spezialInvestFonds",
    "persInvestVermoegen",
    "depositoryReceipts"
})
public class BSBMusterIIIOriginalCType {

    // Field access is used, so JAXB reads and writes these fields directly and the setters are
    // never involved in marshalling. Elements are written in the order given by propOrder on the
    // class, not by field order, so a new field must be added to both or JAXB rejects the class.
    // Every field is an object type, and null means the element is left out of the XML.
    @XmlElement(name = "KeinOriginal")
    protected Boolean keinOriginal;
    // The Java field name does not decide the tag; the name in @XmlElement does. Renaming a field
    // is therefore safe for the XML, but it must also be renamed in propOrder.
    @XmlElement(name = "OrdnungsNr")
    protected String ordnungsNr;
    // A Boolean rather than a boolean lets the flag have three states: true, false, or absent.
    // Code that reads it must handle null before unboxing, or it will get a NullPointerException.
    @XmlElement(name = "Einzelsteuerbescheinigung")
    protected Boolean einzelsteuerbescheinigung;
    @XmlElement(name = "Zusammengefasst")
    protected Boolean zusammengefasst;
    // Dates and periods are kept as plain strings with no schema type, so any text passes through
    // unchecked. Any parsing or ordering of Von before Bis has to happen elsewhere.
    @XmlElement(name = "ZeitraumVon")
    protected String zeitraumVon;
    @XmlElement(name = "ZeitraumBis")
    protected String zeitraumBis;
    @XmlElement(name = "AbstandnahmeSteuerabzug")
    protected Boolean abstandnahmeSteuerabzug;
    @XmlElement(name = "Zahlungstag")
    protected String zahlungstag;
    @XmlElement(name = "ZahlungszeitraumVon")
    protected String zahlungszeitraumVon;
    @XmlElement(name = "ZahlungszeitraumBis")
    protected String zahlungszeitraumBis;
    // Nested complex types are held by reference and returned as-is by the getter, so changes made
    // through the getter's result change this object.
    @XmlElement(name = "Antrag")
    protected BSBAntragCType antrag;
    @XmlElement(name = "SchuldnerBezugWeiterePers")
    protected String schuldnerBezugWeiterePers;
    // The XML tags are WKN and ISIN, while the accessors are getWKN/setWKN and getISIN/setISIN.
    // Because access is by field, these accessor names have no effect on the XML.
    @XmlElement(name = "WKN")
    protected String wkn;
    @XmlElement(name = "ISIN")
    protected String isin;
    @XmlElement(name = "Para43Abs1S1Nr1Detail")
    protected Para43Abs1S1Nr1CType para43Abs1S1Nr1Detail;
    @XmlElement(name = "Para43Abs1S1Nr2Detail")
    protected Para43Abs1S1Nr2CType para43Abs1S1Nr2Detail;
    @XmlElement(name = "Para43Abs1S1Nr3Detail")
    protected Para43Abs1S1Nr3CType para43Abs1S1Nr3Detail;
    // The schema type is decimal, but the value is held as a String and passed through
    // StringAdapter. No numeric conversion happens here, so the text stays as written, for example
    // "1234.50" keeps its trailing zero. Arithmetic needs an explicit BigDecimal parse.
    @XmlElement(name = "KapErtAbzugDreiFuenftel")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String kapErtAbzugDreiFuenftel;
    @XmlElement(name = "KapEStDreiFuenftel")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String kapEStDreiFuenftel;
    @XmlElement(name = "Para43Abs1S1Nr4Detail")
    protected Para43Abs1S1Nr4CType para43Abs1S1Nr4Detail;
    @XmlElement(name = "Lebensversicherung")
    protected BSBLebensversicherungCType lebensversicherung;
    @XmlElement(name = "Para43Abs1S1Nr5Detail")
    protected Para43Abs1S1Nr5CType para43Abs1S1Nr5Detail;
    @XmlElement(name = "Para43Abs1S1Nr6Detail")
    protected Para43Abs1S1Nr6CType para43Abs1S1Nr6Detail;
    @XmlElement(name = "Para43Abs1S1Nr7Detail")
    protected Para43Abs1S1Nr7CType para43Abs1S1Nr7Detail;
    // The tag spells "u10bis12" in lower case, while the Java field uses "U10Bis12". Only the
    // annotation value controls the tag, so it must match the schema exactly.
    @XmlElement(name = "Para43Abs1S1Nr8u10bis12Detail")
    protected Para43Abs1S1Nr8Und10Bis12CType para43Abs1S1Nr8U10Bis12Detail;
    @XmlElement(name = "Para43Abs1S1Nr9Detail")
    protected Para43Abs1S1Nr9CType para43Abs1S1Nr9Detail;
    // This is stored as a decimal string through StringAdapter, like the other amount fields. The
    // value is not validated or normalised in this class.
    @XmlElement(name = "GewinnVeraeuInvest")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String gewinnVeraeuInvest;
    // This is a decimal amount kept as text. Null means the element is omitted, which is different
    // from an explicit "0".
    @XmlElement(name = "ErsatzBMG")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ersatzBMG;
    @XmlElement(name = "KapESt")
    protected BSBKapEStCType kapESt;
    // This is a decimal amount kept as text and passed through StringAdapter.
    @XmlElement(name = "LeistungEinlagekonto")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String leistungEinlagekonto;
    @XmlElement(name = "NochKeinSteuerabzug")
    protected NochKeinSteuerabzugCType nochKeinSteuerabzug;
    @XmlElement(name = "Investmentanteile")
    protected InvestmentanteileCType investmentanteile;
    // This is a three-state flag: null leaves the element out.
    @XmlElement(name = "AuslSpezInvest")
    protected Boolean auslSpezInvest;
    @XmlElement(name = "AltAntKeinBestandschutz")
    protected AltAntKeinSchutzGCType altAntKeinBestandschutz;
    @XmlElement(name = "AltAntKeinBestandschutzErsatz")
    protected AltAntKeinSchutzErsatzGCType altAntKeinBestandschutzErsatz;
    // This is a decimal amount kept as text and passed through StringAdapter. The sibling class
    // uses the same tag and handling.
    @XmlElement(name = "ErstattungInvest")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String erstattungInvest;
    @XmlElement(name = "ErstattungInvestKapESt")
    protected ErstattungGruppeCType erstattungInvestKapESt;
    @XmlElement(name = "SpezialInvestFonds")
    protected SpezInvestFondsCType spezialInvestFonds;
    @XmlElement(name = "PersInvestVermoegen")
    protected PersInvestVermGruppeCType persInvestVermoegen;
    @XmlElement(name = "DepositoryReceipts")
    protected DepositoryReceiptsCType depositoryReceipts;

    /**
     * @return the keinOriginal
     */
    public Boolean isKeinOriginal() {
        // This returns the boxed value, which may be null when the element was absent.
        return keinOriginal;
    }

    /**
     * @param value the keinOriginal to set
     */
    public void setKeinOriginal( Boolean value ) {
        // Passing null removes the element on the next marshal.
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
     * @return the abstandnahmeSteuerabzug
     */
    public Boolean isAbstandnahmeSteuerabzug() {
        return abstandnahmeSteuerabzug;
    }

    /**
     * @param value the abstandnahmeSteuerabzug to set
     */
    public void setAbstandnahmeSteuerabzug( Boolean value ) {
        this.abstandnahmeSteuerabzug = value;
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
     * @return the antrag
     */
    public BSBAntragCType getAntrag() {
        return antrag;
    }

    /**
     * @param value the antrag to set
     */
    public void setAntrag( BSBAntragCType value ) {
        this.antrag = value;
    }

    /**
     * @return the schuldnerBezugWeiterePers
     */
    public String getSchuldnerBezugWeiterePers() {
        return schuldnerBezugWeiterePers;
    }

    /**
     * @param value the schuldnerBezugWeiterePers to set
     */
    public void setSchuldnerBezugWeiterePers( String value ) {
        this.schuldnerBezugWeiterePers = value;
    }

    /**
     * @return the wkn
     */
    public String getWKN() {
        // The field is named wkn, but the accessor uses upper case.
        return wkn;
    }

    /**
     * @param value the wkn to set
     */
    public void setWKN( String value ) {
        this.wkn = value;
    }

    /**
     * @return the isin
     */
    public String getISIN() {
        // The field is named isin, but the accessor uses upper case.
        return isin;
    }

    /**
     * @param value the isin to set
     */
    public void setISIN( String value ) {
        this.isin = value;
    }

    /**
     * @return the para43Abs1S1Nr1Detail
     */
    public Para43Abs1S1Nr1CType getPara43Abs1S1Nr1Detail() {
        return para43Abs1S1Nr1Detail;
    }

    /**
     * @param value the para43Abs1S1Nr1Detail to set
     */
    public void setPara43Abs1S1Nr1Detail( Para43Abs1S1Nr1CType value ) {
        this.para43Abs1S1Nr1Detail = value;
    }

    /**
     * @return the para43Abs1S1Nr2Detail
     */
    public Para43Abs1S1Nr2CType getPara43Abs1S1Nr2Detail() {
        return para43Abs1S1Nr2Detail;
    }

    /**
     * @param value the para43Abs1S1Nr2Detail to set
     */
    public void setPara43Abs1S1Nr2Detail( Para43Abs1S1Nr2CType value ) {
        this.para43Abs1S1Nr2Detail = value;
    }

    /**
     * @return the para43Abs1S1Nr3Detail
     */
    public Para43Abs1S1Nr3CType getPara43Abs1S1Nr3Detail() {
        return para43Abs1S1Nr3Detail;
    }

    /**
     * @param value the para43Abs1S1Nr3Detail to set
     */
    public void setPara43Abs1S1Nr3Detail( Para43Abs1S1Nr3CType value ) {
        this.para43Abs1S1Nr3Detail = value;
    }

    /**
     * @return the kapErtAbzugDreiFuenftel
     */
    public String getKapErtAbzugDreiFuenftel() {
        return kapErtAbzugDreiFuenftel;
    }

    /**
     * @param value the kapErtAbzugDreiFuenftel to set
     */
    public void setKapErtAbzugDreiFuenftel( String value ) {
        // The string is stored without checks. Text that is not decimal is only caught by schema
        // validation, if that is enabled.
        this.kapErtAbzugDreiFuenftel = value;
    }

    /**
     * @return the kapEStDreiFuenftel
     */
    public String getKapEStDreiFuenftel() {
        return kapEStDreiFuenftel;
    }

    /**
     * @param value the kapEStDreiFuenftel to set
     */
    public void setKapEStDreiFuenftel( String value ) {
        this.kapEStDreiFuenftel = value;
    }

    /**
     * @return the para43Abs1S1Nr4Detail
     */
    public Para43Abs1S1Nr4CType getPara43Abs1S1Nr4Detail() {
        return para43Abs1S1Nr4Detail;
    }

    /**
     * @param value the para43Abs1S1Nr4Detail to set
     */
    public void setPara43Abs1S1Nr4Detail( Para43Abs1S1Nr4CType value ) {
        this.para43Abs1S1Nr4Detail = value;
    }

    /**
     * @return the lebensversicherung
     */
    public BSBLebensversicherungCType getLebensversicherung() {
        return lebensversicherung;
    }

    /**
     * @param value the lebensversicherung to set
     */
    public void setLebensversicherung( BSBLebensversicherungCType value ) {
        this.lebensversicherung = value;
    }

    /**
     * @return the para43Abs1S1Nr5Detail
     */
    public Para43Abs1S1Nr5CType getPara43Abs1S1Nr5Detail() {
        return para43Abs1S1Nr5Detail;
    }

    /**
     * @param value the para43Abs1S1Nr5Detail to set
     */
    public void setPara43Abs1S1Nr5Detail( Para43Abs1S1Nr5CType value ) {
        this.para43Abs1S1Nr5Detail = value;
    }

    /**
     * @return the para43Abs1S1Nr6Detail
     */
    public Para43Abs1S1Nr6CType getPara43Abs1S1Nr6Detail() {
        return para43Abs1S1Nr6Detail;
    }

    /**
     * @param value the para43Abs1S1Nr6Detail to set
     */
    public void setPara43Abs1S1Nr6Detail( Para43Abs1S1Nr6CType value ) {
        this.para43Abs1S1Nr6Detail = value;
    }

    /**
     * @return the para43Abs1S1Nr7Detail
     */
    public Para43Abs1S1Nr7CType getPara43Abs1S1Nr7Detail() {
        return para43Abs1S1Nr7Detail;
    }

    /**
     * @param value the para43Abs1S1Nr7Detail to set
     */
    public void setPara43Abs1S1Nr7Detail( Para43Abs1S1Nr7CType value ) {
        this.para43Abs1S1Nr7Detail = value;
    }

    /**
     * @return the para43Abs1S1Nr8U10Bis12Detail
     */
    public Para43Abs1S1Nr8Und10Bis12CType getPara43Abs1S1Nr8U10Bis12Detail() {
        return para43Abs1S1Nr8U10Bis12Detail;
    }

    /**
     * @param value the para43Abs1S1Nr8U10Bis12Detail to set
     */
    public void setPara43Abs1S1Nr8U10Bis12Detail( Para43Abs1S1Nr8Und10Bis12CType value ) {
        this.para43Abs1S1Nr8U10Bis12Detail = value;
    }

    /**
     * @return the para43Abs1S1Nr9Detail
     */
    public Para43Abs1S1Nr9CType getPara43Abs1S1Nr9Detail() {
        return para43Abs1S1Nr9Detail;
    }

    /**
     * @param value the para43Abs1S1Nr9Detail to set
     */
    public void setPara43Abs1S1Nr9Detail( Para43Abs1S1Nr9CType value ) {
        this.para43Abs1S1Nr9Detail = value;
    }

    /**
     * @return the gewinnVeraeuInvest
     */
    public String getGewinnVeraeuInvest() {
        return gewinnVeraeuInvest;
    }

    /**
     * @param value the gewinnVeraeuInvest to set
     */
    public void setGewinnVeraeuInvest( String value ) {
        this.gewinnVeraeuInvest = value;
    }

    /**
     * @return the ersatzBMG
     */
    public String getErsatzBMG() {
        return ersatzBMG;
    }

    /**
     * @param value the ersatzBMG to set
     */
    public void setErsatzBMG( String value ) {
        this.ersatzBMG = value;
    }

    /**
     * @return the kapESt
     */
    public BSBKapEStCType getKapESt() {
        return kapESt;
    }

    /**
     * @param value the kapESt to set
     */
    public void setKapESt( BSBKapEStCType value ) {
        this.kapESt = value;
    }

    /**
     * @return the leistungEinlagekonto
     */
    public String getLeistungEinlagekonto() {
        return leistungEinlagekonto;
    }

    /**
     * @param value the leistungEinlagekonto to set
     */
    public void setLeistungEinlagekonto( String value ) {
        this.leistungEinlagekonto = value;
    }

    /**
     * @return the nochKeinSteuerabzug
     */
    public NochKeinSteuerabzugCType getNochKeinSteuerabzug() {
        return nochKeinSteuerabzug;
    }

    /**
     * @param value the nochKeinSteuerabzug to set
     */
    public void setNochKeinSteuerabzug( NochKeinSteuerabzugCType value ) {
        this.nochKeinSteuerabzug = value;
    }

    /**
     * @return the investmentanteile
     */
    public InvestmentanteileCType getInvestmentanteile() {
        return investmentanteile;
    }

    /**
     * @param value the investmentanteile to set
     */
    public void setInvestmentanteile( InvestmentanteileCType value ) {
        this.investmentanteile = value;
    }

    /**
     * @return the auslSpezInvest
     */
    public Boolean isAuslSpezInvest() {
        return auslSpezInvest;
    }

    /**
     * @param value the auslSpezInvest to set
     */
    public void setAuslSpezInvest( Boolean value ) {
        this.auslSpezInvest = value;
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

    /**
     * @return the erstattungInvestKapESt
     */
    public ErstattungGruppeCType getErstattungInvestKapESt() {
        return erstattungInvestKapESt;
    }

    /**
     * @param value the erstattungInvestKapESt to set
     */
    public void setErstattungInvestKapESt( ErstattungGruppeCType value ) {
        this.erstattungInvestKapESt = value;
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
     * @return the persInvestVermoegen
     */
    public PersInvestVermGruppeCType getPersInvestVermoegen() {
        return persInvestVermoegen;
    }

    /**
     * @param value the persInvestVermoegen to set
     */
    public void setPersInvestVermoegen( PersInvestVermGruppeCType value ) {
        this.persInvestVermoegen = value;
    }

    /**
     * @return the depositoryReceipts
     */
    public DepositoryReceiptsCType getDepositoryReceipts() {
        return depositoryReceipts;
    }

    /**
     * @param value the depositoryReceipts to set
     */
    public void setDepositoryReceipts( DepositoryReceiptsCType value ) {
        this.depositoryReceipts = value;
    }

}
