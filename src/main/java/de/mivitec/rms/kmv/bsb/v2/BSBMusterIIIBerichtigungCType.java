package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for BSBMusterIIIBerichtigungCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBMusterIIIBerichtigungCType", propOrder = {
    "stornierung",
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
public class BSBMusterIIIBerichtigungCType {

    // Every field here is optional because none of the XmlElement annotations set required, so
    // null means the element is left out on write and was absent on read. The order of the fields
    // on the wire comes from propOrder above, not from the order they are declared in. A new field
    // must be added to propOrder as well, or JAXB rejects the class when the context is built.
    @XmlElement(name = "Stornierung")
    protected Boolean stornierung;
    // Stays a String and carries no adapter, so whatever text is set is written as it stands, with
    // no trimming or number check.
    @XmlElement(name = "OrdnungsNr")
    protected String ordnungsNr;
    @XmlElement(name = "Einzelsteuerbescheinigung")
    protected Boolean einzelsteuerbescheinigung;
    @XmlElement(name = "Zusammengefasst")
    protected Boolean zusammengefasst;
    // The period bounds are plain Strings with no XmlSchemaType, so nothing here checks that they
    // are dates or that Von comes before Bis. Any format rule has to be enforced by the caller or
    // by schema validation.
    @XmlElement(name = "ZeitraumVon")
    protected String zeitraumVon;
    @XmlElement(name = "ZeitraumBis")
    protected String zeitraumBis;
    @XmlElement(name = "AbstandnahmeSteuerabzug")
    protected Boolean abstandnahmeSteuerabzug;
    // Zahlungstag and the Zahlungszeitraum pair are separate optional elements. This class does
    // not stop a caller from setting both or neither.
    @XmlElement(name = "Zahlungstag")
    protected String zahlungstag;
    @XmlElement(name = "ZahlungszeitraumVon")
    protected String zahlungszeitraumVon;
    @XmlElement(name = "ZahlungszeitraumBis")
    protected String zahlungszeitraumBis;
    @XmlElement(name = "Antrag")
    protected BSBAntragCType antrag;
    @XmlElement(name = "SchuldnerBezugWeiterePers")
    protected String schuldnerBezugWeiterePers;
    // The XML names WKN and ISIN are upper-case, and so are the accessor names getWKN and setWKN.
    // Renaming the field alone leaves the XML unchanged, because with FIELD access the XmlElement
    // name decides the element.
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
    // Decimal amounts are kept as String and go through StringAdapter on marshal and unmarshal.
    // XmlSchemaType marks them as xs:decimal for schema generation only; the Java value is never
    // parsed here. This means a value such as "1234.50" keeps its exact text and scale, with no
    // rounding through double.
    @XmlElement(name = "KapErtAbzugDreiFuenftel")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String kapErtAbzugDreiFuenftel;
    // The same String, StringAdapter and decimal pattern as the field above. Keep all three
    // annotations together when adding another amount field.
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
    // The XML element name uses a lower-case "u10bis12", while the field and type spell it
    // U10Bis12 and Und10Bis12. Only the annotation string has to match the schema, so it must not
    // be "corrected" to the Java spelling.
    @XmlElement(name = "Para43Abs1S1Nr8u10bis12Detail")
    protected Para43Abs1S1Nr8Und10Bis12CType para43Abs1S1Nr8U10Bis12Detail;
    @XmlElement(name = "Para43Abs1S1Nr9Detail")
    protected Para43Abs1S1Nr9CType para43Abs1S1Nr9Detail;
    // A decimal amount kept as text through StringAdapter, in the same way as the other decimal
    // fields.
    @XmlElement(name = "GewinnVeraeuInvest")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String gewinnVeraeuInvest;
    // A decimal amount kept as text through StringAdapter, in the same way as the other decimal
    // fields.
    @XmlElement(name = "ErsatzBMG")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ersatzBMG;
    @XmlElement(name = "KapESt")
    protected BSBKapEStCType kapESt;
    // A decimal amount kept as text through StringAdapter, in the same way as the other decimal
    // fields.
    @XmlElement(name = "LeistungEinlagekonto")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String leistungEinlagekonto;
    @XmlElement(name = "NochKeinSteuerabzug")
    protected NochKeinSteuerabzugCType nochKeinSteuerabzug;
    @XmlElement(name = "Investmentanteile")
    protected InvestmentanteileCType investmentanteile;
    // A Boolean wrapper rather than boolean, so that null can mean "element absent" as opposed to
    // false. A primitive would always be written out.
    @XmlElement(name = "AuslSpezInvest")
    protected Boolean auslSpezInvest;
    @XmlElement(name = "AltAntKeinBestandschutz")
    protected AltAntKeinSchutzGCType altAntKeinBestandschutz;
    @XmlElement(name = "AltAntKeinBestandschutzErsatz")
    protected AltAntKeinSchutzErsatzGCType altAntKeinBestandschutzErsatz;
    // A decimal amount kept as text through StringAdapter, in the same way as the other decimal
    // fields.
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
     * Gets the value of the stornierung property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isStornierung() {
        return stornierung;
    }

    /**
     * Sets the value of the stornierung property.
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
     * Gets the value of the ordnungsNr property.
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
     * Sets the value of the ordnungsNr property.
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
     * Gets the value of the einzelsteuerbescheinigung property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isEinzelsteuerbescheinigung() {
        return einzelsteuerbescheinigung;
    }

    /**
     * Sets the value of the einzelsteuerbescheinigung property.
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
     * Gets the value of the zusammengefasst property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isZusammengefasst() {
        return zusammengefasst;
    }

    /**
     * Sets the value of the zusammengefasst property.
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
     * Gets the value of the zeitraumVon property.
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
     * Sets the value of the zeitraumVon property.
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
     * Gets the value of the zeitraumBis property.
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
     * Sets the value of the zeitraumBis property.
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
     * Gets the value of the abstandnahmeSteuerabzug property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isAbstandnahmeSteuerabzug() {
        return abstandnahmeSteuerabzug;
    }

    /**
     * Sets the value of the abstandnahmeSteuerabzug property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setAbstandnahmeSteuerabzug(Boolean value) {
        this.abstandnahmeSteuerabzug = value;
    }

    /**
     * Gets the value of the zahlungstag property.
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
     * Sets the value of the zahlungstag property.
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
     * Gets the value of the zahlungszeitraumVon property.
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
     * Sets the value of the zahlungszeitraumVon property.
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
     * Gets the value of the zahlungszeitraumBis property.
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
     * Sets the value of the zahlungszeitraumBis property.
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
     * Gets the value of the antrag property.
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
     * Sets the value of the antrag property.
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
     * Gets the value of the schuldnerBezugWeiterePers property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSchuldnerBezugWeiterePers() {
        return schuldnerBezugWeiterePers;
    }

    /**
     * Sets the value of the schuldnerBezugWeiterePers property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSchuldnerBezugWeiterePers(String value) {
        this.schuldnerBezugWeiterePers = value;
    }

    /**
     * Gets the value of the wkn property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getWKN() {
        return wkn;
    }

    /**
     * Sets the value of the wkn property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setWKN(String value) {
        this.wkn = value;
    }

    /**
     * Gets the value of the isin property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getISIN() {
        return isin;
    }

    /**
     * Sets the value of the isin property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setISIN(String value) {
        this.isin = value;
    }

    /**
     * Gets the value of the para43Abs1S1Nr1Detail property.
     *
     * @return
     *     possible object is
     *     {@link Para43Abs1S1Nr1CType }
     *
     */
    public Para43Abs1S1Nr1CType getPara43Abs1S1Nr1Detail() {
        return para43Abs1S1Nr1Detail;
    }

    /**
     * Sets the value of the para43Abs1S1Nr1Detail property.
     *
     * @param value
     *     allowed object is
     *     {@link Para43Abs1S1Nr1CType }
     *
     */
    public void setPara43Abs1S1Nr1Detail(Para43Abs1S1Nr1CType value) {
        this.para43Abs1S1Nr1Detail = value;
    }

    /**
     * Gets the value of the para43Abs1S1Nr2Detail property.
     *
     * @return
     *     possible object is
     *     {@link Para43Abs1S1Nr2CType }
     *
     */
    public Para43Abs1S1Nr2CType getPara43Abs1S1Nr2Detail() {
        return para43Abs1S1Nr2Detail;
    }

    /**
     * Sets the value of the para43Abs1S1Nr2Detail property.
     *
     * @param value
     *     allowed object is
     *     {@link Para43Abs1S1Nr2CType }
     *
     */
    public void setPara43Abs1S1Nr2Detail(Para43Abs1S1Nr2CType value) {
        this.para43Abs1S1Nr2Detail = value;
    }

    /**
     * Gets the value of the para43Abs1S1Nr3Detail property.
     *
     * @return
     *     possible object is
     *     {@link Para43Abs1S1Nr3CType }
     *
     */
    public Para43Abs1S1Nr3CType getPara43Abs1S1Nr3Detail() {
        return para43Abs1S1Nr3Detail;
    }

    /**
     * Sets the value of the para43Abs1S1Nr3Detail property.
     *
     * @param value
     *     allowed object is
     *     {@link Para43Abs1S1Nr3CType }
     *
     */
    public void setPara43Abs1S1Nr3Detail(Para43Abs1S1Nr3CType value) {
        this.para43Abs1S1Nr3Detail = value;
    }

    /**
     * Gets the value of the kapErtAbzugDreiFuenftel property.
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
     * Sets the value of the kapErtAbzugDreiFuenftel property.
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
     * Gets the value of the kapEStDreiFuenftel property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKapEStDreiFuenftel() {
        return kapEStDreiFuenftel;
    }

    /**
     * Sets the value of the kapEStDreiFuenftel property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKapEStDreiFuenftel(String value) {
        this.kapEStDreiFuenftel = value;
    }

    /**
     * Gets the value of the para43Abs1S1Nr4Detail property.
     *
     * @return
     *     possible object is
     *     {@link Para43Abs1S1Nr4CType }
     *
     */
    public Para43Abs1S1Nr4CType getPara43Abs1S1Nr4Detail() {
        return para43Abs1S1Nr4Detail;
    }

    /**
     * Sets the value of the para43Abs1S1Nr4Detail property.
     *
     * @param value
     *     allowed object is
     *     {@link Para43Abs1S1Nr4CType }
     *
     */
    public void setPara43Abs1S1Nr4Detail(Para43Abs1S1Nr4CType value) {
        this.para43Abs1S1Nr4Detail = value;
    }

    /**
     * Gets the value of the lebensversicherung property.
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
     * Sets the value of the lebensversicherung property.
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
     * Gets the value of the para43Abs1S1Nr5Detail property.
     *
     * @return
     *     possible object is
     *     {@link Para43Abs1S1Nr5CType }
     *
     */
    public Para43Abs1S1Nr5CType getPara43Abs1S1Nr5Detail() {
        return para43Abs1S1Nr5Detail;
    }

    /**
     * Sets the value of the para43Abs1S1Nr5Detail property.
     *
     * @param value
     *     allowed object is
     *     {@link Para43Abs1S1Nr5CType }
     *
     */
    public void setPara43Abs1S1Nr5Detail(Para43Abs1S1Nr5CType value) {
        this.para43Abs1S1Nr5Detail = value;
    }

    /**
     * Gets the value of the para43Abs1S1Nr6Detail property.
     *
     * @return
     *     possible object is
     *     {@link Para43Abs1S1Nr6CType }
     *
     */
    public Para43Abs1S1Nr6CType getPara43Abs1S1Nr6Detail() {
        return para43Abs1S1Nr6Detail;
    }

    /**
     * Sets the value of the para43Abs1S1Nr6Detail property.
     *
     * @param value
     *     allowed object is
     *     {@link Para43Abs1S1Nr6CType }
     *
     */
    public void setPara43Abs1S1Nr6Detail(Para43Abs1S1Nr6CType value) {
        this.para43Abs1S1Nr6Detail = value;
    }

    /**
     * Gets the value of the para43Abs1S1Nr7Detail property.
     *
     * @return
     *     possible object is
     *     {@link Para43Abs1S1Nr7CType }
     *
     */
    public Para43Abs1S1Nr7CType getPara43Abs1S1Nr7Detail() {
        return para43Abs1S1Nr7Detail;
    }

    /**
     * Sets the value of the para43Abs1S1Nr7Detail property.
     *
     * @param value
     *     allowed object is
     *     {@link Para43Abs1S1Nr7CType }
     *
     */
    public void setPara43Abs1S1Nr7Detail(Para43Abs1S1Nr7CType value) {
        this.para43Abs1S1Nr7Detail = value;
    }

    /**
     * Gets the value of the para43Abs1S1Nr8U10Bis12Detail property.
     *
     * @return
     *     possible object is
     *     {@link Para43Abs1S1Nr8Und10Bis12CType }
     *
     */
    public Para43Abs1S1Nr8Und10Bis12CType getPara43Abs1S1Nr8U10Bis12Detail() {
        return para43Abs1S1Nr8U10Bis12Detail;
    }

    /**
     * Sets the value of the para43Abs1S1Nr8U10Bis12Detail property.
     *
     * @param value
     *     allowed object is
     *     {@link Para43Abs1S1Nr8Und10Bis12CType }
     *
     */
    public void setPara43Abs1S1Nr8U10Bis12Detail(Para43Abs1S1Nr8Und10Bis12CType value) {
        this.para43Abs1S1Nr8U10Bis12Detail = value;
    }

    /**
     * Gets the value of the para43Abs1S1Nr9Detail property.
     *
     * @return
     *     possible object is
     *     {@link Para43Abs1S1Nr9CType }
     *
     */
    public Para43Abs1S1Nr9CType getPara43Abs1S1Nr9Detail() {
        return para43Abs1S1Nr9Detail;
    }

    /**
     * Sets the value of the para43Abs1S1Nr9Detail property.
     *
     * @param value
     *     allowed object is
     *     {@link Para43Abs1S1Nr9CType }
     *
     */
    public void setPara43Abs1S1Nr9Detail(Para43Abs1S1Nr9CType value) {
        this.para43Abs1S1Nr9Detail = value;
    }

    /**
     * Gets the value of the gewinnVeraeuInvest property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGewinnVeraeuInvest() {
        return gewinnVeraeuInvest;
    }

    /**
     * Sets the value of the gewinnVeraeuInvest property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGewinnVeraeuInvest(String value) {
        this.gewinnVeraeuInvest = value;
    }

    /**
     * Gets the value of the ersatzBMG property.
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
     * Sets the value of the ersatzBMG property.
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
     * Gets the value of the kapESt property.
     *
     * @return
     *     possible object is
     *     {@link BSBKapEStCType }
     *
     */
    public BSBKapEStCType getKapESt() {
        return kapESt;
    }

    /**
     * Sets the value of the kapESt property.
     *
     * @param value
     *     allowed object is
     *     {@link BSBKapEStCType }
     *
     */
    public void setKapESt(BSBKapEStCType value) {
        this.kapESt = value;
    }

    /**
     * Gets the value of the leistungEinlagekonto property.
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
     * Sets the value of the leistungEinlagekonto property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLeistungEinlagekonto(String value) {
        this.leistungEinlagekonto = value;
    }

    /**
     * Gets the value of the nochKeinSteuerabzug property.
     *
     * @return
     *     possible object is
     *     {@link NochKeinSteuerabzugCType }
     *
     */
    public NochKeinSteuerabzugCType getNochKeinSteuerabzug() {
        return nochKeinSteuerabzug;
    }

    /**
     * Sets the value of the nochKeinSteuerabzug property.
     *
     * @param value
     *     allowed object is
     *     {@link NochKeinSteuerabzugCType }
     *
     */
    public void setNochKeinSteuerabzug(NochKeinSteuerabzugCType value) {
        this.nochKeinSteuerabzug = value;
    }

    /**
     * Gets the value of the investmentanteile property.
     *
     * @return
     *     possible object is
     *     {@link InvestmentanteileCType }
     *
     */
    public InvestmentanteileCType getInvestmentanteile() {
        return investmentanteile;
    }

    /**
     * Sets the value of the investmentanteile property.
     *
     * @param value
     *     allowed object is
     *     {@link InvestmentanteileCType }
     *
     */
    public void setInvestmentanteile(InvestmentanteileCType value) {
        this.investmentanteile = value;
    }

    /**
     * Gets the value of the auslSpezInvest property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isAuslSpezInvest() {
        return auslSpezInvest;
    }

    /**
     * Sets the value of the auslSpezInvest property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setAuslSpezInvest(Boolean value) {
        this.auslSpezInvest = value;
    }

    /**
     * Gets the value of the altAntKeinBestandschutz property.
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
     * Sets the value of the altAntKeinBestandschutz property.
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
     * Gets the value of the altAntKeinBestandschutzErsatz property.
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
     * Sets the value of the altAntKeinBestandschutzErsatz property.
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
     * Gets the value of the erstattungInvest property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getErstattungInvest() {
        return erstattungInvest;
    }

    /**
     * Sets the value of the erstattungInvest property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setErstattungInvest(String value) {
        this.erstattungInvest = value;
    }

    /**
     * Gets the value of the erstattungInvestKapESt property.
     *
     * @return
     *     possible object is
     *     {@link ErstattungGruppeCType }
     *
     */
    public ErstattungGruppeCType getErstattungInvestKapESt() {
        return erstattungInvestKapESt;
    }

    /**
     * Sets the value of the erstattungInvestKapESt property.
     *
     * @param value
     *     allowed object is
     *     {@link ErstattungGruppeCType }
     *
     */
    public void setErstattungInvestKapESt(ErstattungGruppeCType value) {
        this.erstattungInvestKapESt = value;
    }

    /**
     * Gets the value of the spezialInvestFonds property.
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
     * Sets the value of the spezialInvestFonds property.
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
     * Gets the value of the persInvestVermoegen property.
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
     * Sets the value of the persInvestVermoegen property.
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
     * Gets the value of the depositoryReceipts property.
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
     * Sets the value of the depositoryReceipts property.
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
