/*
 * Builds the Java objects and JAXB element wrappers for XML in a single namespace, so that a JAXB
 * context can map element names to content classes and back. The no-argument create methods return
 * fresh, empty instances of the content classes and their nested static classes, which callers
 * then fill in. The JAXBElement methods pair each QName constant below with a declared Java type
 * and, for some of them, an owning scope class. During marshalling and unmarshalling, that pairing
 * decides which element name a value is written under and which class an incoming element becomes.
 * The factory keeps no mutable state, so its methods can be called in any order.
 */
package de.mivitec.rms.kmv.base.v6;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every constant uses the same namespace string and is used by exactly one create method
     * below. The local part is the literal tag name on the wire, so changing it changes both the
     * XML that is written and which incoming elements are recognised.
     */
    private final static QName _Bearbeiter_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "Bearbeiter");
    private final static QName _StrAdresse_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "StrAdresse");
    private final static QName _Adresse_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "Adresse");
    private final static QName _BetroffenerFall_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "BetroffenerFall");
    private final static QName _FreiDefPerson_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "FreiDefPerson");
    private final static QName _Institut_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "Institut");
    private final static QName _Komm_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "Komm");
    private final static QName _Person_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "Person");
    private final static QName _Verfasser_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "Verfasser");
    private final static QName _Auftragnehmer_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "Auftragnehmer");
    private final static QName _VerfasserAdresse_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "VerfasserAdresse");
    private final static QName _AuftragnehmerAdresse_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "AuftragnehmerAdresse");
    private final static QName _Versicherung_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "Versicherung");
    private final static QName _Behoerde_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "Behoerde");
    private final static QName _FreiDefAdresse_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "FreiDefAdresse");
    /**
     * The Java names of these constants carry an owner-type prefix, but the local parts do not.
     * For example, this constant's local part is just BIC. Only the scope class passed in the
     * matching create method ties the element to its owning type.
     */
    private final static QName _BANCTypeBIC_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "BIC");
    private final static QName _BANCTypeIBAN_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "IBAN");
    private final static QName _BANCTypeOBAN_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "OBAN");
    private final static QName _KontoinformationCTypeBAN_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "BAN");
    private final static QName _KontoinformationCTypeSIN_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "SIN");
    private final static QName _KontoinformationCTypeSonstigeInfo_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "SonstigeInfo");
    private final static QName _ZahlungCTypeBetrag_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "Betrag");
    private final static QName _ZahlungCTypeOrgBetrag_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "OrgBetrag");
    private final static QName _ZahlungCTypeUmrechnungskurs_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "Umrechnungskurs");
    private final static QName _ZahlungCTypeZahlDat_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "ZahlDat");
    private final static QName _ZahlungCTypeKontoinformation_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "Kontoinformation");
    /**
     * These three names belong to the natural-person name type, and the four names starting at
     * AdressTyp belong to the international address type. They are matched only inside those
     * owning types.
     */
    private final static QName _InternatNatuerlichePersonNameCTypePersNameTyp_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "PersNameTyp");
    private final static QName _InternatNatuerlichePersonNameCTypeNameStrukt_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "NameStrukt");
    private final static QName _InternatNatuerlichePersonNameCTypeNameFrei_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "NameFrei");
    private final static QName _InternatAdresseCTypeAdressTyp_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "AdressTyp");
    private final static QName _InternatAdresseCTypeStaatSAdressISO3166_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "StaatSAdressISO3166");
    private final static QName _InternatAdresseCTypeAdresseStrukt_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "AdresseStrukt");
    private final static QName _InternatAdresseCTypeAdresseFrei_QNAME = new QName("http://mivitec.de/rms/kmv/base/v6", "AdresseFrei");

    /**
     * Each plain create method calls the no-argument constructor and returns a new, never-null
     * object. Nothing is cached, so two calls never share an instance, and every property starts
     * at its constructor default until the caller sets it.
     */
    public InternatStrukturierterNameCType createInternatStrukturierterNameCType() {
        return new InternatStrukturierterNameCType();
    }

    public WeiterePersonCType createWeiterePersonCType() {
        return new WeiterePersonCType();
    }

    public FreiDefPersonCType createFreiDefPersonCType() {
        return new FreiDefPersonCType();
    }

    public NatuerlichePersonCType createNatuerlichePersonCType() {
        return new NatuerlichePersonCType();
    }

    public SteuerfallCType createSteuerfallCType() {
        return new SteuerfallCType();
    }

    public BetroffenePersonCType createBetroffenePersonCType() {
        return new BetroffenePersonCType();
    }

    public GeburtsdatenCType createGeburtsdatenCType() {
        return new GeburtsdatenCType();
    }

    public AuftragnehmerCType createAuftragnehmerCType() {
        return new AuftragnehmerCType();
    }

    public VerfasserCType createVerfasserCType() {
        return new VerfasserCType();
    }

    /**
     * Used as the value of the global Person element through createPerson further down.
     */
    public PersonCType createPersonCType() {
        return new PersonCType();
    }

    public BetroffenerFallCType createBetroffenerFallCType() {
        return new BetroffenerFallCType();
    }

    public BearbeiterCType createBearbeiterCType() {
        return new BearbeiterCType();
    }

    public StrassenAdresseCType createStrassenAdresseCType() {
        return new StrassenAdresseCType();
    }

    public MaxAdresseCType createMaxAdresseCType() {
        return new MaxAdresseCType();
    }

    public InstitutCType createInstitutCType() {
        return new InstitutCType();
    }

    public KommunikationCType createKommunikationCType() {
        return new KommunikationCType();
    }

    public AdresseCType createAdresseCType() {
        return new AdresseCType();
    }

    public VersicherungCType createVersicherungCType() {
        return new VersicherungCType();
    }

    public FreiDefAdresseCType createFreiDefAdresseCType() {
        return new FreiDefAdresseCType();
    }

    /**
     * Instances made here are not wrapped by any element method in this factory; they reach XML
     * only as properties of other content types.
     */
    public AdressInfoCType createAdressInfoCType() {
        return new AdressInfoCType();
    }

    public BetragDecCType createBetragDecCType() {
        return new BetragDecCType();
    }

    public FamilienstandsmeldungCType createFamilienstandsmeldungCType() {
        return new FamilienstandsmeldungCType();
    }

    public FaxNrCType createFaxNrCType() {
        return new FaxNrCType();
    }

    public FirmenInfoCType createFirmenInfoCType() {
        return new FirmenInfoCType();
    }

    public GKAdresseCType createGKAdresseCType() {
        return new GKAdresseCType();
    }

    public IDMCType createIDMCType() {
        return new IDMCType();
    }

    public InfoAdresseCType createInfoAdresseCType() {
        return new InfoAdresseCType();
    }

    public NichtNatuerlichePersonCType createNichtNatuerlichePersonCType() {
        return new NichtNatuerlichePersonCType();
    }

    public PersonInfoCType createPersonInfoCType() {
        return new PersonInfoCType();
    }

    public PostfachAdresseCType createPostfachAdresseCType() {
        return new PostfachAdresseCType();
    }

    public ReferenzCType createReferenzCType() {
        return new ReferenzCType();
    }

    public TelefonNrCType createTelefonNrCType() {
        return new TelefonNrCType();
    }

    public WeiterePersonInfoCType createWeiterePersonInfoCType() {
        return new WeiterePersonInfoCType();
    }

    public ZusatzInfoCType createZusatzInfoCType() {
        return new ZusatzInfoCType();
    }

    public InternatAdresseCType createInternatAdresseCType() {
        return new InternatAdresseCType();
    }

    public InternatStrukturierteAdresseCType createInternatStrukturierteAdresseCType() {
        return new InternatStrukturierteAdresseCType();
    }

    public InternatPersonCType createInternatPersonCType() {
        return new InternatPersonCType();
    }

    public InternatIDCType createInternatIDCType() {
        return new InternatIDCType();
    }

    public InternatNatuerlichePersonCType createInternatNatuerlichePersonCType() {
        return new InternatNatuerlichePersonCType();
    }

    public InternatNichtNatuerlichePersonCType createInternatNichtNatuerlichePersonCType() {
        return new InternatNichtNatuerlichePersonCType();
    }

    public InternatGeburtsdatenCType createInternatGeburtsdatenCType() {
        return new InternatGeburtsdatenCType();
    }

    public InternatNatuerlichePersonNameCType createInternatNatuerlichePersonNameCType() {
        return new InternatNatuerlichePersonNameCType();
    }

    public InternatNichtNatuerlichePersonNameCType createInternatNichtNatuerlichePersonNameCType() {
        return new InternatNichtNatuerlichePersonNameCType();
    }

    public InternatGruendungCType createInternatGruendungCType() {
        return new InternatGruendungCType();
    }

    public FinanzinformationenCType createFinanzinformationenCType() {
        return new FinanzinformationenCType();
    }

    /**
     * Holds the payment elements Betrag, OrgBetrag, Umrechnungskurs, ZahlDat and Kontoinformation,
     * which are declared below with this class as their scope.
     */
    public ZahlungCType createZahlungCType() {
        return new ZahlungCType();
    }

    /**
     * The owning type of the scoped elements BAN, SIN and SonstigeInfo. Its BAN element takes a
     * BANCType from createBANCType, which itself owns BIC, IBAN and OBAN.
     */
    public KontoinformationCType createKontoinformationCType() {
        return new KontoinformationCType();
    }

    public BankverbindungCType createBankverbindungCType() {
        return new BankverbindungCType();
    }

    public BANCType createBANCType() {
        return new BANCType();
    }

    public SINCType createSINCType() {
        return new SINCType();
    }

    public BetragsdatenCType createBetragsdatenCType() {
        return new BetragsdatenCType();
    }

    /**
     * Nested static classes share a simple name across owners, so each method name adds the outer
     * class name. Vorname, WeitererVorname, Vorsatz and Nachname are all separate classes inside
     * InternatStrukturierterNameCType.
     */
    public InternatStrukturierterNameCType.Vorname createInternatStrukturierterNameCTypeVorname() {
        return new InternatStrukturierterNameCType.Vorname();
    }

    public InternatStrukturierterNameCType.WeitererVorname createInternatStrukturierterNameCTypeWeitererVorname() {
        return new InternatStrukturierterNameCType.WeitererVorname();
    }

    public InternatStrukturierterNameCType.Vorsatz createInternatStrukturierterNameCTypeVorsatz() {
        return new InternatStrukturierterNameCType.Vorsatz();
    }

    public InternatStrukturierterNameCType.Nachname createInternatStrukturierterNameCTypeNachname() {
        return new InternatStrukturierterNameCType.Nachname();
    }

    /**
     * WeiterePersonCType.NatPers, BetroffenePersonCType.NatPers and PersonCType.NatPers are three
     * distinct classes, not one type. Passing one where another is expected fails to compile.
     */
    public WeiterePersonCType.NatPers createWeiterePersonCTypeNatPers() {
        return new WeiterePersonCType.NatPers();
    }

    public WeiterePersonCType.FreiDefPerson createWeiterePersonCTypeFreiDefPerson() {
        return new WeiterePersonCType.FreiDefPerson();
    }

    public FreiDefPersonCType.Blockname createFreiDefPersonCTypeBlockname() {
        return new FreiDefPersonCType.Blockname();
    }

    public NatuerlichePersonCType.Blockname createNatuerlichePersonCTypeBlockname() {
        return new NatuerlichePersonCType.Blockname();
    }

    /**
     * SteuerfallCType.Ordnungsbegriff is unrelated to the Ordnungsbegriff classes nested in
     * AuftragnehmerCType and VerfasserCType, even though they share a name.
     */
    public SteuerfallCType.Ordnungsbegriff createSteuerfallCTypeOrdnungsbegriff() {
        return new SteuerfallCType.Ordnungsbegriff();
    }

    public SteuerfallCType.BetroffenePerson createSteuerfallCTypeBetroffenePerson() {
        return new SteuerfallCType.BetroffenePerson();
    }

    public BetroffenePersonCType.NatPers createBetroffenePersonCTypeNatPers() {
        return new BetroffenePersonCType.NatPers();
    }

    public BetroffenePersonCType.FreiDefPerson createBetroffenePersonCTypeFreiDefPerson() {
        return new BetroffenePersonCType.FreiDefPerson();
    }

    public BetroffenePersonCType.Adresse createBetroffenePersonCTypeAdresse() {
        return new BetroffenePersonCType.Adresse();
    }

    public GeburtsdatenCType.Geburtsname createGeburtsdatenCTypeGeburtsname() {
        return new GeburtsdatenCType.Geburtsname();
    }

    public AuftragnehmerCType.Ordnungsbegriff createAuftragnehmerCTypeOrdnungsbegriff() {
        return new AuftragnehmerCType.Ordnungsbegriff();
    }

    public AuftragnehmerCType.AuftragnehmerInfo createAuftragnehmerCTypeAuftragnehmerInfo() {
        return new AuftragnehmerCType.AuftragnehmerInfo();
    }

    public VerfasserCType.Ordnungsbegriff createVerfasserCTypeOrdnungsbegriff() {
        return new VerfasserCType.Ordnungsbegriff();
    }

    public VerfasserCType.VerfasserInfo createVerfasserCTypeVerfasserInfo() {
        return new VerfasserCType.VerfasserInfo();
    }

    public PersonCType.NatPers createPersonCTypeNatPers() {
        return new PersonCType.NatPers();
    }

    /**
     * Builds the nested Steuerfall class owned by BetroffenerFallCType, not the top-level
     * SteuerfallCType returned by createSteuerfallCType.
     */
    public BetroffenerFallCType.Steuerfall createBetroffenerFallCTypeSteuerfall() {
        return new BetroffenerFallCType.Steuerfall();
    }

    /**
     * Global element methods pass null as the scope, which makes the declaration match the name
     * anywhere in the namespace. The returned JAXBElement carries the element name with the value,
     * so a marshaller can write it as a root element or into a property typed as JAXBElement.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "Bearbeiter")
    public JAXBElement<BearbeiterCType> createBearbeiter(BearbeiterCType value) {
        // JAXBElement accepts a null value; such an element then reports isNil as true rather than
        // failing here.
        return new JAXBElement<>(_Bearbeiter_QNAME, BearbeiterCType.class, null, value);
    }

    /**
     * The element name StrAdresse maps to StrassenAdresseCType. Name and class differ, so always
     * pick the method by the element name the XML needs.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "StrAdresse")
    public JAXBElement<StrassenAdresseCType> createStrAdresse(StrassenAdresseCType value) {
        return new JAXBElement<>(_StrAdresse_QNAME, StrassenAdresseCType.class, null, value);
    }

    /**
     * The element named Adresse holds a MaxAdresseCType, not an AdresseCType. AdresseCType is used
     * only by VerfasserAdresse and AuftragnehmerAdresse below.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "Adresse")
    public JAXBElement<MaxAdresseCType> createAdresse(MaxAdresseCType value) {
        return new JAXBElement<>(_Adresse_QNAME, MaxAdresseCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "BetroffenerFall")
    public JAXBElement<BetroffenerFallCType> createBetroffenerFall(BetroffenerFallCType value) {
        return new JAXBElement<>(_BetroffenerFall_QNAME, BetroffenerFallCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "FreiDefPerson")
    public JAXBElement<FreiDefPersonCType> createFreiDefPerson(FreiDefPersonCType value) {
        return new JAXBElement<>(_FreiDefPerson_QNAME, FreiDefPersonCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "Institut")
    public JAXBElement<InstitutCType> createInstitut(InstitutCType value) {
        return new JAXBElement<>(_Institut_QNAME, InstitutCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "Komm")
    public JAXBElement<KommunikationCType> createKomm(KommunikationCType value) {
        return new JAXBElement<>(_Komm_QNAME, KommunikationCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "Person")
    public JAXBElement<PersonCType> createPerson(PersonCType value) {
        return new JAXBElement<>(_Person_QNAME, PersonCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "Verfasser")
    public JAXBElement<VerfasserCType> createVerfasser(VerfasserCType value) {
        return new JAXBElement<>(_Verfasser_QNAME, VerfasserCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "Auftragnehmer")
    public JAXBElement<AuftragnehmerCType> createAuftragnehmer(AuftragnehmerCType value) {
        return new JAXBElement<>(_Auftragnehmer_QNAME, AuftragnehmerCType.class, null, value);
    }

    /**
     * This method and the next one wrap the same AdresseCType, and only the QName differs. After
     * unmarshalling, getName on the JAXBElement is the only way to tell the two addresses apart,
     * because getDeclaredType returns AdresseCType for both.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "VerfasserAdresse")
    public JAXBElement<AdresseCType> createVerfasserAdresse(AdresseCType value) {
        return new JAXBElement<>(_VerfasserAdresse_QNAME, AdresseCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "AuftragnehmerAdresse")
    public JAXBElement<AdresseCType> createAuftragnehmerAdresse(AdresseCType value) {
        return new JAXBElement<>(_AuftragnehmerAdresse_QNAME, AdresseCType.class, null, value);
    }

    /**
     * Versicherung and Behoerde both wrap VersicherungCType. As with the two address elements,
     * read the element name to learn which one was present.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "Versicherung")
    public JAXBElement<VersicherungCType> createVersicherung(VersicherungCType value) {
        return new JAXBElement<>(_Versicherung_QNAME, VersicherungCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "Behoerde")
    public JAXBElement<VersicherungCType> createBehoerde(VersicherungCType value) {
        return new JAXBElement<>(_Behoerde_QNAME, VersicherungCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "FreiDefAdresse")
    public JAXBElement<FreiDefAdresseCType> createFreiDefAdresse(FreiDefAdresseCType value) {
        return new JAXBElement<>(_FreiDefAdresse_QNAME, FreiDefAdresseCType.class, null, value);
    }

    /**
     * A non-null scope limits this declaration to BIC elements inside BANCType content. A BIC tag
     * under any other parent is not matched by this method, and a second declaration with the same
     * local part but a different scope could coexist.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "BIC", scope = BANCType.class)
    public JAXBElement<String> createBANCTypeBIC(String value) {
        return new JAXBElement<>(_BANCTypeBIC_QNAME, String.class, BANCType.class, value);
    }

    /**
     * The string is put into the element unchanged, so this method does not check the format or
     * length of the IBAN.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "IBAN", scope = BANCType.class)
    public JAXBElement<String> createBANCTypeIBAN(String value) {
        return new JAXBElement<>(_BANCTypeIBAN_QNAME, String.class, BANCType.class, value);
    }

    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "OBAN", scope = BANCType.class)
    public JAXBElement<String> createBANCTypeOBAN(String value) {
        return new JAXBElement<>(_BANCTypeOBAN_QNAME, String.class, BANCType.class, value);
    }

    /**
     * Chains the bank data: createZahlungCTypeKontoinformation(k) wraps a KontoinformationCType k,
     * in which createKontoinformationCTypeBAN(b) wraps a BANCType b, in which
     * createBANCTypeIBAN(s) wraps the string s. Marshalled, this gives Kontoinformation, then BAN,
     * then IBAN, each with the scope named here.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "BAN", scope = KontoinformationCType.class)
    public JAXBElement<BANCType> createKontoinformationCTypeBAN(BANCType value) {
        return new JAXBElement<>(_KontoinformationCTypeBAN_QNAME, BANCType.class, KontoinformationCType.class, value);
    }

    /**
     * SIN wraps a SINCType from createSINCType and sits beside BAN in the same owning type. This
     * factory does not check whether an owner holds BAN, SIN or both.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "SIN", scope = KontoinformationCType.class)
    public JAXBElement<SINCType> createKontoinformationCTypeSIN(SINCType value) {
        return new JAXBElement<>(_KontoinformationCTypeSIN_QNAME, SINCType.class, KontoinformationCType.class, value);
    }

    /**
     * SonstigeInfo is a plain string with no adapter, so it is written exactly as given.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "SonstigeInfo", scope = KontoinformationCType.class)
    public JAXBElement<String> createKontoinformationCTypeSonstigeInfo(String value) {
        return new JAXBElement<>(_KontoinformationCTypeSonstigeInfo_QNAME, String.class, KontoinformationCType.class, value);
    }

    /**
     * The element value passes through StringAdapter on marshal and unmarshal. Among the payment
     * elements, only Betrag and Umrechnungskurs carry this adapter. The declared type stays
     * String, so callers pass and receive strings either way.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "Betrag", scope = ZahlungCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createZahlungCTypeBetrag(String value) {
        return new JAXBElement<>(_ZahlungCTypeBetrag_QNAME, String.class, ZahlungCType.class, value);
    }

    /**
     * OrgBetrag takes a structured BetragDecCType from createBetragDecCType, unlike the
     * string-typed Betrag, so the two amounts use different Java representations.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "OrgBetrag", scope = ZahlungCType.class)
    public JAXBElement<BetragDecCType> createZahlungCTypeOrgBetrag(BetragDecCType value) {
        return new JAXBElement<>(_ZahlungCTypeOrgBetrag_QNAME, BetragDecCType.class, ZahlungCType.class, value);
    }

    /**
     * Uses the same adapter as Betrag. Removing the annotation here would send the raw string to
     * and from XML without passing it through StringAdapter.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "Umrechnungskurs", scope = ZahlungCType.class)
    @XmlJavaTypeAdapter(StringAdapter.class)
    public JAXBElement<String> createZahlungCTypeUmrechnungskurs(String value) {
        return new JAXBElement<>(_ZahlungCTypeUmrechnungskurs_QNAME, String.class, ZahlungCType.class, value);
    }

    /**
     * ZahlDat is a plain String with no adapter and no parsing here, so any date format the caller
     * supplies is written as given.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "ZahlDat", scope = ZahlungCType.class)
    public JAXBElement<String> createZahlungCTypeZahlDat(String value) {
        return new JAXBElement<>(_ZahlungCTypeZahlDat_QNAME, String.class, ZahlungCType.class, value);
    }

    /**
     * Wraps the account data that createKontoinformationCType produced, scoped to ZahlungCType, so
     * a Kontoinformation tag is matched here only under a payment.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "Kontoinformation", scope = ZahlungCType.class)
    public JAXBElement<KontoinformationCType> createZahlungCTypeKontoinformation(KontoinformationCType value) {
        return new JAXBElement<>(_ZahlungCTypeKontoinformation_QNAME, KontoinformationCType.class, ZahlungCType.class, value);
    }

    /**
     * PersNameTyp is a plain string scoped to the natural-person name type. Its allowed values are
     * not checked in this factory.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "PersNameTyp", scope = InternatNatuerlichePersonNameCType.class)
    public JAXBElement<String> createInternatNatuerlichePersonNameCTypePersNameTyp(String value) {
        return new JAXBElement<>(_InternatNatuerlichePersonNameCTypePersNameTyp_QNAME, String.class, InternatNatuerlichePersonNameCType.class, value);
    }

    /**
     * Offers the structured form of the name, built from createInternatStrukturierterNameCType and
     * its nested Vorname, Vorsatz and Nachname classes. NameFrei below offers a single free-text
     * string for the same owner. Which of the two the owner keeps is decided by
     * InternatNatuerlichePersonNameCType, not here.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "NameStrukt", scope = InternatNatuerlichePersonNameCType.class)
    public JAXBElement<InternatStrukturierterNameCType> createInternatNatuerlichePersonNameCTypeNameStrukt(InternatStrukturierterNameCType value) {
        return new JAXBElement<>(_InternatNatuerlichePersonNameCTypeNameStrukt_QNAME, InternatStrukturierterNameCType.class, InternatNatuerlichePersonNameCType.class, value);
    }

    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "NameFrei", scope = InternatNatuerlichePersonNameCType.class)
    public JAXBElement<String> createInternatNatuerlichePersonNameCTypeNameFrei(String value) {
        return new JAXBElement<>(_InternatNatuerlichePersonNameCTypeNameFrei_QNAME, String.class, InternatNatuerlichePersonNameCType.class, value);
    }

    /**
     * AdressTyp is a plain string scoped to InternatAdresseCType and is written unchanged.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "AdressTyp", scope = InternatAdresseCType.class)
    public JAXBElement<String> createInternatAdresseCTypeAdressTyp(String value) {
        return new JAXBElement<>(_InternatAdresseCTypeAdressTyp_QNAME, String.class, InternatAdresseCType.class, value);
    }

    /**
     * The country code is taken as a raw string; this method does not check that it is a valid ISO
     * 3166 code.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "StaatSAdressISO3166", scope = InternatAdresseCType.class)
    public JAXBElement<String> createInternatAdresseCTypeStaatSAdressISO3166(String value) {
        return new JAXBElement<>(_InternatAdresseCTypeStaatSAdressISO3166_QNAME, String.class, InternatAdresseCType.class, value);
    }

    /**
     * AdresseStrukt wraps an InternatStrukturierteAdresseCType from
     * createInternatStrukturierteAdresseCType, which is the structured counterpart to the
     * free-text AdresseFrei element.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "AdresseStrukt", scope = InternatAdresseCType.class)
    public JAXBElement<InternatStrukturierteAdresseCType> createInternatAdresseCTypeAdresseStrukt(InternatStrukturierteAdresseCType value) {
        return new JAXBElement<>(_InternatAdresseCTypeAdresseStrukt_QNAME, InternatStrukturierteAdresseCType.class, InternatAdresseCType.class, value);
    }

    /**
     * Declares the last of the four address elements scoped to InternatAdresseCType. As with every
     * scoped element here, an AdresseFrei tag outside that type is not matched by this
     * declaration.
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/base/v6", name = "AdresseFrei", scope = InternatAdresseCType.class)
    public JAXBElement<String> createInternatAdresseCTypeAdresseFrei(String value) {
        return new JAXBElement<>(_InternatAdresseCTypeAdresseFrei_QNAME, String.class, InternatAdresseCType.class, value);
    }

}
