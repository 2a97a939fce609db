package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the de.mivitec.rms.kmv.bsb.v2 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _BSB_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "BSB");
    /**
     * This name is shared only with the Kirchensteuer element scoped to BSBKapEStCType. The
     * matching factory also applies StringAdapter, so values in this element pass through the
     * adapter, while those in Religion do not.
     */
    private final static QName _BSBKapEStCTypeKirchensteuer_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Kirchensteuer");
    private final static QName _BSBKapEStCTypeReligion_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Religion");
    private final static QName _SpezInvestFondsCTypeDatum_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Datum");
    private final static QName _SpezInvestFondsCTypeBeteiligungseinnahmen_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Beteiligungseinnahmen");
    private final static QName _SpezInvestFondsCTypeSonstigeEinkuenfte_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "SonstigeEinkuenfte");
    private final static QName _SpezInvestFondsCTypeBetrag_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Betrag");
    private final static QName _SpezInvestFondsCTypeSchuldnerBezugWeiterePers_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "SchuldnerBezugWeiterePers");
    /**
     * This name is reused by the WKN factories for BSBSammelBerichtigungCType and
     * BSBSammelOriginalCType. All three scopes therefore write the same element name.
     */
    private final static QName _SpezInvestFondsCTypeWKN_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "WKN");
    /**
     * This name is reused by the ISIN factories for BSBSammelBerichtigungCType and
     * BSBSammelOriginalCType, so editing it affects all three scopes.
     */
    private final static QName _SpezInvestFondsCTypeISIN_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "ISIN");
    private final static QName _SpezInvestFondsCTypeBezeichnung_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Bezeichnung");
    private final static QName _SpezInvestFondsCTypeSpezInvestAnteile_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "SpezInvestAnteile");
    private final static QName _SpezInvestFondsCTypeAnleger_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Anleger");
    private final static QName _Para50Abs1S2InvStGDetailCTypeErtragArt_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "ErtragArt");
    /**
     * This name is shared by Para50Abs1S2InvStGDetailCType and NochKeinSteuerabzugCType. Both
     * declarations attach StringAdapter.
     */
    private final static QName _Para50Abs1S2InvStGDetailCTypeErtrag_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Ertrag");
    private final static QName _BSBSammelBerichtigungCTypeStornierung_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Stornierung");
    /**
     * From here through SolZ, each name is also used by the matching BSBSammelOriginalCType
     * factory. The Original and Berichtigung types therefore always emit identical element names
     * for these fields.
     */
    private final static QName _BSBSammelBerichtigungCTypeOrdnungsNr_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "OrdnungsNr");
    private final static QName _BSBSammelBerichtigungCTypeAntrag_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Antrag");
    private final static QName _BSBSammelBerichtigungCTypeAntragADR_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "AntragADR");
    private final static QName _BSBSammelBerichtigungCTypeZahlungstag_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Zahlungstag");
    /**
     * The Java identifier spells the letter as "1A", but the XML local part uses a lower-case "a".
     * The string here is what binding depends on.
     */
    private final static QName _BSBSammelBerichtigungCTypePara43Abs1S1Nr1AEStG_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Para43Abs1S1Nr1aEStG");
    private final static QName _BSBSammelBerichtigungCTypePara43Abs1S1Nr2EStG_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Para43Abs1S1Nr2EStG");
    private final static QName _BSBSammelBerichtigungCTypePara7Abs3Abis4InvStG_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Para7Abs3abis4InvStG");
    private final static QName _BSBSammelBerichtigungCTypePara7Abs3AS1InvStG_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Para7Abs3aS1InvStG");
    private final static QName _BSBSammelBerichtigungCTypePara7Abs3BS1InvStG_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Para7Abs3bS1InvStG");
    private final static QName _BSBSammelBerichtigungCTypePara7Abs3CS1InvStG_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Para7Abs3cS1InvStG");
    private final static QName _BSBSammelBerichtigungCTypePara7Abs3DS1InvStG_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Para7Abs3dS1InvStG");
    private final static QName _BSBSammelBerichtigungCTypePara7Abs4S1InvStG_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Para7Abs4S1InvStG");
    private final static QName _BSBSammelBerichtigungCTypeAnzahl_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Anzahl");
    private final static QName _BSBSammelBerichtigungCTypeSchuldner_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "Schuldner");
    private final static QName _BSBSammelBerichtigungCTypeKapESt_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "KapESt");
    private final static QName _BSBSammelBerichtigungCTypeSolZ_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "SolZ");
    private final static QName _BSBSammelOriginalCTypeKeinOriginal_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "KeinOriginal");
    private final static QName _NochKeinSteuerabzugCTypeInPara43Abs1S1Nr5_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "InPara43Abs1S1Nr5");
    /**
     * The XML local part contains an underscore ("Nr1_1a") that the constant and method names
     * leave out. The string literal is what the schema binding uses.
     */
    private final static QName _NochKeinSteuerabzugCTypeInPara43Abs1S1Nr11A_QNAME = new QName("http://mivitec.de/rms/kmv/bsb/v2", "InPara43Abs1S1Nr1_1a");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: de.mivitec.rms.kmv.bsb.v2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BSBCType }
     * 
     */
    public BSBCType createBSBCType() {
        // A registry class is only useful if it exposes a no-argument create method for each bound
        // complex type. That lets a JAXBContext built over this package find and instantiate them.
        return new BSBCType();
    }

    /**
     * Create an instance of {@link BSBMusterICType }
     * 
     */
    public BSBMusterICType createBSBMusterICType() {
        return new BSBMusterICType();
    }

    /**
     * Create an instance of {@link BSBMusterIICType }
     * 
     */
    public BSBMusterIICType createBSBMusterIICType() {
        return new BSBMusterIICType();
    }

    /**
     * Create an instance of {@link BSBMusterIIICType }
     * 
     */
    public BSBMusterIIICType createBSBMusterIIICType() {
        return new BSBMusterIIICType();
    }

    /**
     * Create an instance of {@link BSBSammelCType }
     * 
     */
    public BSBSammelCType createBSBSammelCType() {
        return new BSBSammelCType();
    }

    /**
     * Create an instance of {@link BSBMusterIOriginalCType }
     * 
     */
    public BSBMusterIOriginalCType createBSBMusterIOriginalCType() {
        return new BSBMusterIOriginalCType();
    }

    /**
     * Create an instance of {@link BSBMusterIBerichtigungCType }
     * 
     */
    public BSBMusterIBerichtigungCType createBSBMusterIBerichtigungCType() {
        return new BSBMusterIBerichtigungCType();
    }

    /**
     * Create an instance of {@link BSBMusterIIOriginalCType }
     * 
     */
    public BSBMusterIIOriginalCType createBSBMusterIIOriginalCType() {
        return new BSBMusterIIOriginalCType();
    }

    /**
     * Create an instance of {@link BSBMusterIIBerichtigungCType }
     * 
     */
    public BSBMusterIIBerichtigungCType createBSBMusterIIBerichtigungCType() {
        return new BSBMusterIIBerichtigungCType();
    }

    /**
     * Create an instance of {@link BSBMusterIIIOriginalCType }
     * 
     */
    public BSBMusterIIIOriginalCType createBSBMusterIIIOriginalCType() {
        return new BSBMusterIIIOriginalCType();
    }

    /**
     * Create an instance of {@link BSBMusterIIIBerichtigungCType }
     * 
     */
    public BSBMusterIIIBerichtigungCType createBSBMusterIIIBerichtigungCType() {
        return new BSBMusterIIIBerichtigungCType();
    }

    /**
     * Create an instance of {@link NochKeinSteuerabzugCType }
     * 
     */
    public NochKeinSteuerabzugCType createNochKeinSteuerabzugCType() {
        return new NochKeinSteuerabzugCType();
    }

    /**
     * Create an instance of {@link BSBSammelOriginalCType }
     * 
     */
    public BSBSammelOriginalCType createBSBSammelOriginalCType() {
        return new BSBSammelOriginalCType();
    }

    /**
     * Create an instance of {@link BSBSammelBerichtigungCType }
     * 
     */
    public BSBSammelBerichtigungCType createBSBSammelBerichtigungCType() {
        return new BSBSammelBerichtigungCType();
    }

    /**
     * Create an instance of {@link BSBSammelAntragCType }
     * 
     */
    public BSBSammelAntragCType createBSBSammelAntragCType() {
        return new BSBSammelAntragCType();
    }

    /**
     * Create an instance of {@link BSBAntragCType }
     * 
     */
    public BSBAntragCType createBSBAntragCType() {
        return new BSBAntragCType();
    }

    /**
     * Create an instance of {@link Para43Abs1S1Nr1CType }
     * 
     */
    public Para43Abs1S1Nr1CType createPara43Abs1S1Nr1CType() {
        return new Para43Abs1S1Nr1CType();
    }

    /**
     * Create an instance of {@link Para43Abs1S1Nr2CType }
     * 
     */
    public Para43Abs1S1Nr2CType createPara43Abs1S1Nr2CType() {
        return new Para43Abs1S1Nr2CType();
    }

    /**
     * Create an instance of {@link Para43Abs1S1Nr3CType }
     * 
     */
    public Para43Abs1S1Nr3CType createPara43Abs1S1Nr3CType() {
        return new Para43Abs1S1Nr3CType();
    }

    /**
     * Create an instance of {@link Para43Abs1S1Nr4CType }
     * 
     */
    public Para43Abs1S1Nr4CType createPara43Abs1S1Nr4CType() {
        return new Para43Abs1S1Nr4CType();
    }

    /**
     * Create an instance of {@link Para43Abs1S1Nr5CType }
     * 
     */
    public Para43Abs1S1Nr5CType createPara43Abs1S1Nr5CType() {
        return new Para43Abs1S1Nr5CType();
    }

    /**
     * Create an instance of {@link Para43Abs1S1Nr6CType }
     * 
     */
    public Para43Abs1S1Nr6CType createPara43Abs1S1Nr6CType() {
        return new Para43Abs1S1Nr6CType();
    }

    /**
     * Create an instance of {@link Para43Abs1S1Nr7CType }
     * 
     */
    public Para43Abs1S1Nr7CType createPara43Abs1S1Nr7CType() {
        return new Para43Abs1S1Nr7CType();
    }

    /**
     * Create an instance of {@link Para43Abs1S1Nr8Und10Bis12CType }
     * 
     */
    public Para43Abs1S1Nr8Und10Bis12CType createPara43Abs1S1Nr8Und10Bis12CType() {
        return new Para43Abs1S1Nr8Und10Bis12CType();
    }

    /**
     * Create an instance of {@link Para43Abs1S1Nr9CType }
     * 
     */
    public Para43Abs1S1Nr9CType createPara43Abs1S1Nr9CType() {
        return new Para43Abs1S1Nr9CType();
    }

    /**
     * Create an instance of {@link InvestmentanteileCType }
     * 
     */
    public InvestmentanteileCType createInvestmentanteileCType() {
        return new InvestmentanteileCType();
    }

    /**
     * Create an instance of {@link Para16Abs1Nr1U2CType }
     * 
     */
    public Para16Abs1Nr1U2CType createPara16Abs1Nr1U2CType() {
        return new Para16Abs1Nr1U2CType();
    }

    /**
     * Create an instance of {@link Para16Abs1Nr3CType }
     * 
     */
    public Para16Abs1Nr3CType createPara16Abs1Nr3CType() {
        return new Para16Abs1Nr3CType();
    }

    /**
     * Create an instance of {@link BSBWertpapierCType }
     * 
     */
    public BSBWertpapierCType createBSBWertpapierCType() {
        return new BSBWertpapierCType();
    }

    /**
     * Create an instance of {@link Para50Abs1S2InvStGDetailCType }
     * 
     */
    public Para50Abs1S2InvStGDetailCType createPara50Abs1S2InvStGDetailCType() {
        return new Para50Abs1S2InvStGDetailCType();
    }

    /**
     * Create an instance of {@link Para50Abs1S2InvStGCType }
     * 
     */
    public Para50Abs1S2InvStGCType createPara50Abs1S2InvStGCType() {
        return new Para50Abs1S2InvStGCType();
    }

    /**
     * Create an instance of {@link AltAntSchutzGruppeCType }
     * 
     */
    public AltAntSchutzGruppeCType createAltAntSchutzGruppeCType() {
        return new AltAntSchutzGruppeCType();
    }

    /**
     * Create an instance of {@link AltAntSchutzCType }
     * 
     */
    public AltAntSchutzCType createAltAntSchutzCType() {
        return new AltAntSchutzCType();
    }

    /**
     * Create an instance of {@link AltAntKeinSchutzGCType }
     * 
     */
    public AltAntKeinSchutzGCType createAltAntKeinSchutzGCType() {
        return new AltAntKeinSchutzGCType();
    }

    /**
     * Create an instance of {@link AltAntKeinSchutzCType }
     * 
     */
    public AltAntKeinSchutzCType createAltAntKeinSchutzCType() {
        return new AltAntKeinSchutzCType();
    }

    /**
     * Create an instance of {@link AltAntKeinSchutzErsatzGCType }
     * 
     */
    public AltAntKeinSchutzErsatzGCType createAltAntKeinSchutzErsatzGCType() {
        return new AltAntKeinSchutzErsatzGCType();
    }

    /**
     * Create an instance of {@link AltAntKeinSchutzErsatzCType }
     * 
     */
    public AltAntKeinSchutzErsatzCType createAltAntKeinSchutzErsatzCType() {
        return new AltAntKeinSchutzErsatzCType();
    }

    /**
     * Create an instance of {@link ErstattungAbstandGruppeCType }
     * 
     */
    public ErstattungAbstandGruppeCType createErstattungAbstandGruppeCType() {
        return new ErstattungAbstandGruppeCType();
    }

    /**
     * Create an instance of {@link ErstattungGruppeCType }
     * 
     */
    public ErstattungGruppeCType createErstattungGruppeCType() {
        return new ErstattungGruppeCType();
    }

    /**
     * Create an instance of {@link ErstattungAbstandCType }
     * 
     */
    public ErstattungAbstandCType createErstattungAbstandCType() {
        return new ErstattungAbstandCType();
    }

    /**
     * Create an instance of {@link PersInvestVermGruppeCType }
     * 
     */
    public PersInvestVermGruppeCType createPersInvestVermGruppeCType() {
        return new PersInvestVermGruppeCType();
    }

    /**
     * Create an instance of {@link PersInvestVermCType }
     * 
     */
    public PersInvestVermCType createPersInvestVermCType() {
        return new PersInvestVermCType();
    }

    /**
     * Create an instance of {@link SpezInvestFondsCType }
     * 
     */
    public SpezInvestFondsCType createSpezInvestFondsCType() {
        return new SpezInvestFondsCType();
    }

    /**
     * Create an instance of {@link DachSpezInvestFondsCType }
     * 
     */
    public DachSpezInvestFondsCType createDachSpezInvestFondsCType() {
        return new DachSpezInvestFondsCType();
    }

    /**
     * Create an instance of {@link SpezInvestAnlegerCType }
     * 
     */
    public SpezInvestAnlegerCType createSpezInvestAnlegerCType() {
        return new SpezInvestAnlegerCType();
    }

    /**
     * Create an instance of {@link DepositoryReceiptsCType }
     * 
     */
    public DepositoryReceiptsCType createDepositoryReceiptsCType() {
        return new DepositoryReceiptsCType();
    }

    /**
     * Create an instance of {@link BSBLebensversicherungCType }
     * 
     */
    public BSBLebensversicherungCType createBSBLebensversicherungCType() {
        return new BSBLebensversicherungCType();
    }

    /**
     * Create an instance of {@link BSBMusterIAngabenCType }
     * 
     */
    public BSBMusterIAngabenCType createBSBMusterIAngabenCType() {
        return new BSBMusterIAngabenCType();
    }

    /**
     * Create an instance of {@link BSBMusterIIAngabenCType }
     * 
     */
    public BSBMusterIIAngabenCType createBSBMusterIIAngabenCType() {
        return new BSBMusterIIAngabenCType();
    }

    /**
     * Create an instance of {@link BSBKapErtAbzugCType }
     * 
     */
    public BSBKapErtAbzugCType createBSBKapErtAbzugCType() {
        return new BSBKapErtAbzugCType();
    }

    /**
     * Create an instance of {@link BSBKapEStCType }
     * 
     */
    public BSBKapEStCType createBSBKapEStCType() {
        return new BSBKapEStCType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BSBCType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "BSB")
    public JAXBElement<BSBCType> createBSB(BSBCType value) {
        // This is the only declaration here with no scope, so BSB is the one global element. It
        // can appear as a document root, which makes it the entry point for marshalling a whole
        // report. Passing null as the scope argument corresponds to the global scope of the
        // annotation.
        return new JAXBElement<BSBCType>(_BSB_QNAME, BSBCType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Kirchensteuer", scope = BSBKapEStCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBKapEStCTypeKirchensteuer(String value) {
        // The element is scoped to BSBKapEStCType, so this declaration is chosen only when
        // Kirchensteuer appears inside that type. The value is routed through StringAdapter on the
        // way in and out.
        return new JAXBElement<String>(_BSBKapEStCTypeKirchensteuer_QNAME, String.class, BSBKapEStCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Religion", scope = BSBKapEStCType.class)
    public JAXBElement<String> createBSBKapEStCTypeReligion(String value) {
        // This element is scoped to BSBKapEStCType like Kirchensteuer, but it has no adapter. The
        // string is bound as it stands.
        return new JAXBElement<String>(_BSBKapEStCTypeReligion_QNAME, String.class, BSBKapEStCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Datum", scope = SpezInvestFondsCType.class)
    public JAXBElement<String> createSpezInvestFondsCTypeDatum(String value) {
        // This element is scoped to SpezInvestFondsCType. The date travels as a plain String with
        // no adapter, so any format rule is left to the caller.
        return new JAXBElement<String>(_SpezInvestFondsCTypeDatum_QNAME, String.class, SpezInvestFondsCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Beteiligungseinnahmen", scope = SpezInvestFondsCType.class)
    public JAXBElement<Boolean> createSpezInvestFondsCTypeBeteiligungseinnahmen(Boolean value) {
        // This element is wrapped in a JAXBElement rather than bound as a primitive. That lets the
        // enclosing type tell an absent flag apart from a present true or false.
        return new JAXBElement<Boolean>(_SpezInvestFondsCTypeBeteiligungseinnahmen_QNAME, Boolean.class, SpezInvestFondsCType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "SonstigeEinkuenfte", scope = SpezInvestFondsCType.class)
    public JAXBElement<Boolean> createSpezInvestFondsCTypeSonstigeEinkuenfte(Boolean value) {
        // As with Beteiligungseinnahmen, the Boolean wrapper keeps the presence of the element
        // separate from its value.
        return new JAXBElement<Boolean>(_SpezInvestFondsCTypeSonstigeEinkuenfte_QNAME, Boolean.class, SpezInvestFondsCType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Betrag", scope = SpezInvestFondsCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createSpezInvestFondsCTypeBetrag(String value) {
        // This amount is carried as a String and passed through StringAdapter. The other strings
        // in this scope, apart from SpezInvestAnteile, are not adapted.
        return new JAXBElement<String>(_SpezInvestFondsCTypeBetrag_QNAME, String.class, SpezInvestFondsCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "SchuldnerBezugWeiterePers", scope = SpezInvestFondsCType.class)
    public JAXBElement<String> createSpezInvestFondsCTypeSchuldnerBezugWeiterePers(String value) {
        // This element is scoped to SpezInvestFondsCType and bound as a plain String.
        return new JAXBElement<String>(_SpezInvestFondsCTypeSchuldnerBezugWeiterePers_QNAME, String.class, SpezInvestFondsCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "WKN", scope = SpezInvestFondsCType.class)
    public JAXBElement<String> createSpezInvestFondsCTypeWKN(String value) {
        // This is the first of three WKN declarations sharing one QName. The scope argument
        // decides which declaration applies when the element is read.
        return new JAXBElement<String>(_SpezInvestFondsCTypeWKN_QNAME, String.class, SpezInvestFondsCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "ISIN", scope = SpezInvestFondsCType.class)
    public JAXBElement<String> createSpezInvestFondsCTypeISIN(String value) {
        // This is the first of three ISIN declarations sharing one QName, told apart only by
        // scope.
        return new JAXBElement<String>(_SpezInvestFondsCTypeISIN_QNAME, String.class, SpezInvestFondsCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Bezeichnung", scope = SpezInvestFondsCType.class)
    public JAXBElement<String> createSpezInvestFondsCTypeBezeichnung(String value) {
        // This element is scoped to SpezInvestFondsCType and bound as a plain String.
        return new JAXBElement<String>(_SpezInvestFondsCTypeBezeichnung_QNAME, String.class, SpezInvestFondsCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "SpezInvestAnteile", scope = SpezInvestFondsCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createSpezInvestFondsCTypeSpezInvestAnteile(String value) {
        // This share count is kept as a String and passed through StringAdapter, like Betrag in
        // this scope.
        return new JAXBElement<String>(_SpezInvestFondsCTypeSpezInvestAnteile_QNAME, String.class, SpezInvestFondsCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SpezInvestAnlegerCType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Anleger", scope = SpezInvestFondsCType.class)
    public JAXBElement<SpezInvestAnlegerCType> createSpezInvestFondsCTypeAnleger(SpezInvestAnlegerCType value) {
        // This element wraps a nested complex type. The declared type must stay
        // SpezInvestAnlegerCType for the Anleger content to bind.
        return new JAXBElement<SpezInvestAnlegerCType>(_SpezInvestFondsCTypeAnleger_QNAME, SpezInvestAnlegerCType.class, SpezInvestFondsCType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ErtragArtInvStGSType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "ErtragArt", scope = Para50Abs1S2InvStGDetailCType.class)
    public JAXBElement<ErtragArtInvStGSType> createPara50Abs1S2InvStGDetailCTypeErtragArt(ErtragArtInvStGSType value) {
        // This element carries an ErtragArtInvStGSType value and is scoped to
        // Para50Abs1S2InvStGDetailCType.
        return new JAXBElement<ErtragArtInvStGSType>(_Para50Abs1S2InvStGDetailCTypeErtragArt_QNAME, ErtragArtInvStGSType.class, Para50Abs1S2InvStGDetailCType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Ertrag", scope = Para50Abs1S2InvStGDetailCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createPara50Abs1S2InvStGDetailCTypeErtrag(String value) {
        // The Ertrag QName is shared with NochKeinSteuerabzugCType. Both use StringAdapter, so
        // changing the adapter here has no effect on the other scope.
        return new JAXBElement<String>(_Para50Abs1S2InvStGDetailCTypeErtrag_QNAME, String.class, Para50Abs1S2InvStGDetailCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Stornierung", scope = BSBSammelBerichtigungCType.class)
    public JAXBElement<Boolean> createBSBSammelBerichtigungCTypeStornierung(Boolean value) {
        // This Boolean flag is scoped to BSBSammelBerichtigungCType. BSBSammelOriginalCType has no
        // counterpart; it has KeinOriginal instead.
        return new JAXBElement<Boolean>(_BSBSammelBerichtigungCTypeStornierung_QNAME, Boolean.class, BSBSammelBerichtigungCType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "OrdnungsNr", scope = BSBSammelBerichtigungCType.class)
    public JAXBElement<String> createBSBSammelBerichtigungCTypeOrdnungsNr(String value) {
        // The OrdnungsNr QName is shared with BSBSammelOriginalCType, and this declaration applies
        // only under Berichtigung.
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypeOrdnungsNr_QNAME, String.class, BSBSammelBerichtigungCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BSBSammelAntragCType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Antrag", scope = BSBSammelBerichtigungCType.class)
    public JAXBElement<BSBSammelAntragCType> createBSBSammelBerichtigungCTypeAntrag(BSBSammelAntragCType value) {
        // Antrag and AntragADR share the same content type, BSBSammelAntragCType, and differ only
        // in element name.
        return new JAXBElement<BSBSammelAntragCType>(_BSBSammelBerichtigungCTypeAntrag_QNAME, BSBSammelAntragCType.class, BSBSammelBerichtigungCType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BSBSammelAntragCType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "AntragADR", scope = BSBSammelBerichtigungCType.class)
    public JAXBElement<BSBSammelAntragCType> createBSBSammelBerichtigungCTypeAntragADR(BSBSammelAntragCType value) {
        // This declaration uses the same value type as Antrag under another QName. Both names are
        // reused in the Original scope.
        return new JAXBElement<BSBSammelAntragCType>(_BSBSammelBerichtigungCTypeAntragADR_QNAME, BSBSammelAntragCType.class, BSBSammelBerichtigungCType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Zahlungstag", scope = BSBSammelBerichtigungCType.class)
    public JAXBElement<String> createBSBSammelBerichtigungCTypeZahlungstag(String value) {
        // This date is kept as an unadapted String and is shared by name with the Original scope.
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypeZahlungstag_QNAME, String.class, BSBSammelBerichtigungCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Para43Abs1S1Nr1aEStG", scope = BSBSammelBerichtigungCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelBerichtigungCTypePara43Abs1S1Nr1AEStG(String value) {
        // The amount fields from here through SolZ all pass through StringAdapter. Their QNames
        // are reused by the Original factories below.
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypePara43Abs1S1Nr1AEStG_QNAME, String.class, BSBSammelBerichtigungCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Para43Abs1S1Nr2EStG", scope = BSBSammelBerichtigungCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelBerichtigungCTypePara43Abs1S1Nr2EStG(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypePara43Abs1S1Nr2EStG_QNAME, String.class, BSBSammelBerichtigungCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Para7Abs3abis4InvStG", scope = BSBSammelBerichtigungCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelBerichtigungCTypePara7Abs3Abis4InvStG(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypePara7Abs3Abis4InvStG_QNAME, String.class, BSBSammelBerichtigungCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Para7Abs3aS1InvStG", scope = BSBSammelBerichtigungCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelBerichtigungCTypePara7Abs3AS1InvStG(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypePara7Abs3AS1InvStG_QNAME, String.class, BSBSammelBerichtigungCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Para7Abs3bS1InvStG", scope = BSBSammelBerichtigungCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelBerichtigungCTypePara7Abs3BS1InvStG(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypePara7Abs3BS1InvStG_QNAME, String.class, BSBSammelBerichtigungCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Para7Abs3cS1InvStG", scope = BSBSammelBerichtigungCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelBerichtigungCTypePara7Abs3CS1InvStG(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypePara7Abs3CS1InvStG_QNAME, String.class, BSBSammelBerichtigungCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Para7Abs3dS1InvStG", scope = BSBSammelBerichtigungCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelBerichtigungCTypePara7Abs3DS1InvStG(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypePara7Abs3DS1InvStG_QNAME, String.class, BSBSammelBerichtigungCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Para7Abs4S1InvStG", scope = BSBSammelBerichtigungCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelBerichtigungCTypePara7Abs4S1InvStG(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypePara7Abs4S1InvStG_QNAME, String.class, BSBSammelBerichtigungCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Anzahl", scope = BSBSammelBerichtigungCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelBerichtigungCTypeAnzahl(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypeAnzahl_QNAME, String.class, BSBSammelBerichtigungCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Schuldner", scope = BSBSammelBerichtigungCType.class)
    public JAXBElement<String> createBSBSammelBerichtigungCTypeSchuldner(String value) {
        // This element is unadapted, unlike the neighbouring amount fields.
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypeSchuldner_QNAME, String.class, BSBSammelBerichtigungCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "WKN", scope = BSBSammelBerichtigungCType.class)
    public JAXBElement<String> createBSBSammelBerichtigungCTypeWKN(String value) {
        // This declaration deliberately reuses the SpezInvestFondsCType WKN QName. The element
        // name is the same, and only the scope differs.
        return new JAXBElement<String>(_SpezInvestFondsCTypeWKN_QNAME, String.class, BSBSammelBerichtigungCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "ISIN", scope = BSBSammelBerichtigungCType.class)
    public JAXBElement<String> createBSBSammelBerichtigungCTypeISIN(String value) {
        // This declaration reuses the SpezInvestFondsCType ISIN QName with a different scope.
        return new JAXBElement<String>(_SpezInvestFondsCTypeISIN_QNAME, String.class, BSBSammelBerichtigungCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "KapESt", scope = BSBSammelBerichtigungCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelBerichtigungCTypeKapESt(String value) {
        // This element is adapted like the other amounts in this scope.
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypeKapESt_QNAME, String.class, BSBSammelBerichtigungCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "SolZ", scope = BSBSammelBerichtigungCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelBerichtigungCTypeSolZ(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypeSolZ_QNAME, String.class, BSBSammelBerichtigungCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "KeinOriginal", scope = BSBSammelOriginalCType.class)
    public JAXBElement<Boolean> createBSBSammelOriginalCTypeKeinOriginal(Boolean value) {
        // This flag exists only in the Original scope and has no Berichtigung counterpart.
        return new JAXBElement<Boolean>(_BSBSammelOriginalCTypeKeinOriginal_QNAME, Boolean.class, BSBSammelOriginalCType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "OrdnungsNr", scope = BSBSammelOriginalCType.class)
    public JAXBElement<String> createBSBSammelOriginalCTypeOrdnungsNr(String value) {
        // From here on, each Original factory reuses the Berichtigung QName. The same element
        // names apply, with scope BSBSammelOriginalCType.
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypeOrdnungsNr_QNAME, String.class, BSBSammelOriginalCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BSBSammelAntragCType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Antrag", scope = BSBSammelOriginalCType.class)
    public JAXBElement<BSBSammelAntragCType> createBSBSammelOriginalCTypeAntrag(BSBSammelAntragCType value) {
        return new JAXBElement<BSBSammelAntragCType>(_BSBSammelBerichtigungCTypeAntrag_QNAME, BSBSammelAntragCType.class, BSBSammelOriginalCType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BSBSammelAntragCType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "AntragADR", scope = BSBSammelOriginalCType.class)
    public JAXBElement<BSBSammelAntragCType> createBSBSammelOriginalCTypeAntragADR(BSBSammelAntragCType value) {
        return new JAXBElement<BSBSammelAntragCType>(_BSBSammelBerichtigungCTypeAntragADR_QNAME, BSBSammelAntragCType.class, BSBSammelOriginalCType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Zahlungstag", scope = BSBSammelOriginalCType.class)
    public JAXBElement<String> createBSBSammelOriginalCTypeZahlungstag(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypeZahlungstag_QNAME, String.class, BSBSammelOriginalCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Para43Abs1S1Nr1aEStG", scope = BSBSammelOriginalCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelOriginalCTypePara43Abs1S1Nr1AEStG(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypePara43Abs1S1Nr1AEStG_QNAME, String.class, BSBSammelOriginalCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Para43Abs1S1Nr2EStG", scope = BSBSammelOriginalCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelOriginalCTypePara43Abs1S1Nr2EStG(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypePara43Abs1S1Nr2EStG_QNAME, String.class, BSBSammelOriginalCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Para7Abs3abis4InvStG", scope = BSBSammelOriginalCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelOriginalCTypePara7Abs3Abis4InvStG(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypePara7Abs3Abis4InvStG_QNAME, String.class, BSBSammelOriginalCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Para7Abs3aS1InvStG", scope = BSBSammelOriginalCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelOriginalCTypePara7Abs3AS1InvStG(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypePara7Abs3AS1InvStG_QNAME, String.class, BSBSammelOriginalCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Para7Abs3bS1InvStG", scope = BSBSammelOriginalCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelOriginalCTypePara7Abs3BS1InvStG(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypePara7Abs3BS1InvStG_QNAME, String.class, BSBSammelOriginalCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Para7Abs3cS1InvStG", scope = BSBSammelOriginalCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelOriginalCTypePara7Abs3CS1InvStG(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypePara7Abs3CS1InvStG_QNAME, String.class, BSBSammelOriginalCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Para7Abs3dS1InvStG", scope = BSBSammelOriginalCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelOriginalCTypePara7Abs3DS1InvStG(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypePara7Abs3DS1InvStG_QNAME, String.class, BSBSammelOriginalCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Para7Abs4S1InvStG", scope = BSBSammelOriginalCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelOriginalCTypePara7Abs4S1InvStG(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypePara7Abs4S1InvStG_QNAME, String.class, BSBSammelOriginalCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Anzahl", scope = BSBSammelOriginalCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelOriginalCTypeAnzahl(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypeAnzahl_QNAME, String.class, BSBSammelOriginalCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Schuldner", scope = BSBSammelOriginalCType.class)
    public JAXBElement<String> createBSBSammelOriginalCTypeSchuldner(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypeSchuldner_QNAME, String.class, BSBSammelOriginalCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "WKN", scope = BSBSammelOriginalCType.class)
    public JAXBElement<String> createBSBSammelOriginalCTypeWKN(String value) {
        // This is the third declaration sharing the WKN QName.
        return new JAXBElement<String>(_SpezInvestFondsCTypeWKN_QNAME, String.class, BSBSammelOriginalCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "ISIN", scope = BSBSammelOriginalCType.class)
    public JAXBElement<String> createBSBSammelOriginalCTypeISIN(String value) {
        // This is the third declaration sharing the ISIN QName.
        return new JAXBElement<String>(_SpezInvestFondsCTypeISIN_QNAME, String.class, BSBSammelOriginalCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "KapESt", scope = BSBSammelOriginalCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelOriginalCTypeKapESt(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypeKapESt_QNAME, String.class, BSBSammelOriginalCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "SolZ", scope = BSBSammelOriginalCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createBSBSammelOriginalCTypeSolZ(String value) {
        return new JAXBElement<String>(_BSBSammelBerichtigungCTypeSolZ_QNAME, String.class, BSBSammelOriginalCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "Ertrag", scope = NochKeinSteuerabzugCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createNochKeinSteuerabzugCTypeErtrag(String value) {
        // This declaration reuses the Ertrag QName from Para50Abs1S2InvStGDetailCType with its own
        // scope, and also applies StringAdapter.
        return new JAXBElement<String>(_Para50Abs1S2InvStGDetailCTypeErtrag_QNAME, String.class, NochKeinSteuerabzugCType.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "InPara43Abs1S1Nr5", scope = NochKeinSteuerabzugCType.class)
    public JAXBElement<Boolean> createNochKeinSteuerabzugCTypeInPara43Abs1S1Nr5(Boolean value) {
        return new JAXBElement<Boolean>(_NochKeinSteuerabzugCTypeInPara43Abs1S1Nr5_QNAME, Boolean.class, NochKeinSteuerabzugCType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/bsb/v2", name = "InPara43Abs1S1Nr1_1a", scope = NochKeinSteuerabzugCType.class)
    public JAXBElement<Boolean> createNochKeinSteuerabzugCTypeInPara43Abs1S1Nr11A(Boolean value) {
        // The method name drops the underscore, but the QName keeps "InPara43Abs1S1Nr1_1a". The
        // QName is what must match the XML.
        return new JAXBElement<Boolean>(_NochKeinSteuerabzugCTypeInPara43Abs1S1Nr11A_QNAME, Boolean.class, NochKeinSteuerabzugCType.class, value);
    }

}
