package de.mivitec.norrivia.elsterdatenabholung.v3;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * 
 * The JAXBContext checks this package for JAXB annotated classes.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The local name "Meta" is only valid inside MetaInformationenCType, because the element
     * declarations below are scoped to that class.
     */
    private final static QName _MetaInformationenCTypeMeta_QNAME = new QName("http://mivitec.de/norrivia/elsterdatenabholung/v3", "Meta");
    /**
     * These QNames share the v3 namespace. Changing a name or the namespace breaks matching with
     * incoming documents.
     */
    private final static QName _MetaInformationenCTypeMetaInfoMaps_QNAME = new QName("http://mivitec.de/norrivia/elsterdatenabholung/v3", "MetaInfoMaps");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: de.mivitec.norrivia.elsterdatenabholung.v3
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PAAntwortBereitstellungCType }
     * 
     */
    public PAAntwortBereitstellungCType createPAAntwortBereitstellungCType() {
        // Each factory method only calls the no-argument constructor. JAXB needs those
        // constructors, and this registry, to build instances while unmarshalling.
        return new PAAntwortBereitstellungCType();
    }

    /**
     * Create an instance of {@link PAAntwortBereitstellungCType.Anhaenge }
     * 
     */
    public PAAntwortBereitstellungCType.Anhaenge createPAAntwortBereitstellungCTypeAnhaenge() {
        // Nested static classes stand for anonymous schema types, so they are built through the
        // outer class name.
        return new PAAntwortBereitstellungCType.Anhaenge();
    }

    /**
     * Create an instance of {@link PostfachBestaetigungAntwortResponseCType }
     * 
     */
    public PostfachBestaetigungAntwortResponseCType createPostfachBestaetigungAntwortResponseCType() {
        return new PostfachBestaetigungAntwortResponseCType();
    }

    /**
     * Create an instance of {@link PostfachBestaetigungAntwortResponseCType.Bereitstellungen }
     * 
     */
    public PostfachBestaetigungAntwortResponseCType.Bereitstellungen createPostfachBestaetigungAntwortResponseCTypeBereitstellungen() {
        return new PostfachBestaetigungAntwortResponseCType.Bereitstellungen();
    }

    /**
     * Create an instance of {@link PostfachBestaetigungAntwortResponseCType.Bereitstellungen.Bereitstellung }
     * 
     */
    public PostfachBestaetigungAntwortResponseCType.Bereitstellungen.Bereitstellung createPostfachBestaetigungAntwortResponseCTypeBereitstellungenBereitstellung() {
        return new PostfachBestaetigungAntwortResponseCType.Bereitstellungen.Bereitstellung();
    }

    /**
     * Create an instance of {@link PostfachBestaetigungRequestCType }
     * 
     */
    public PostfachBestaetigungRequestCType createPostfachBestaetigungRequestCType() {
        return new PostfachBestaetigungRequestCType();
    }

    /**
     * Create an instance of {@link PostfachBestaetigungRequestCType.Bereitstellungen }
     * 
     */
    public PostfachBestaetigungRequestCType.Bereitstellungen createPostfachBestaetigungRequestCTypeBereitstellungen() {
        return new PostfachBestaetigungRequestCType.Bereitstellungen();
    }

    /**
     * Create an instance of {@link PostfachAnfrageAntwortResponseCType }
     * 
     */
    public PostfachAnfrageAntwortResponseCType createPostfachAnfrageAntwortResponseCType() {
        return new PostfachAnfrageAntwortResponseCType();
    }

    /**
     * Create an instance of {@link PostfachAnfrageAntwortResponseCType.DatenartBereitstellung }
     * 
     */
    public PostfachAnfrageAntwortResponseCType.DatenartBereitstellung createPostfachAnfrageAntwortResponseCTypeDatenartBereitstellung() {
        return new PostfachAnfrageAntwortResponseCType.DatenartBereitstellung();
    }

    /**
     * Create an instance of {@link StatusabfrageResponseCType }
     * 
     */
    public StatusabfrageResponseCType createStatusabfrageResponseCType() {
        return new StatusabfrageResponseCType();
    }

    /**
     * Create an instance of {@link StatusabfrageResponseCType.Bereitstellung }
     * 
     */
    public StatusabfrageResponseCType.Bereitstellung createStatusabfrageResponseCTypeBereitstellung() {
        return new StatusabfrageResponseCType.Bereitstellung();
    }

    /**
     * Create an instance of {@link StatusabfrageRequestCType }
     * 
     */
    public StatusabfrageRequestCType createStatusabfrageRequestCType() {
        return new StatusabfrageRequestCType();
    }

    /**
     * Create an instance of {@link Datenabholung }
     * 
     */
    public Datenabholung createDatenabholung() {
        return new Datenabholung();
    }

    /**
     * Create an instance of {@link FingerprintCType }
     * 
     */
    public FingerprintCType createFingerprintCType() {
        return new FingerprintCType();
    }

    /**
     * Create an instance of {@link AnfrageCType }
     * 
     */
    public AnfrageCType createAnfrageCType() {
        return new AnfrageCType();
    }

    /**
     * Create an instance of {@link AbholungCType }
     * 
     */
    public AbholungCType createAbholungCType() {
        return new AbholungCType();
    }

    /**
     * Create an instance of {@link PostfachStatusRequestCType }
     * 
     */
    public PostfachStatusRequestCType createPostfachStatusRequestCType() {
        return new PostfachStatusRequestCType();
    }

    /**
     * Create an instance of {@link PostfachStatusAntwortResponseCType }
     * 
     */
    public PostfachStatusAntwortResponseCType createPostfachStatusAntwortResponseCType() {
        return new PostfachStatusAntwortResponseCType();
    }

    /**
     * Create an instance of {@link PostfachAnfrageRequestCType }
     * 
     */
    public PostfachAnfrageRequestCType createPostfachAnfrageRequestCType() {
        return new PostfachAnfrageRequestCType();
    }

    /**
     * Create an instance of {@link AntwortIdCType }
     * 
     */
    public AntwortIdCType createAntwortIdCType() {
        return new AntwortIdCType();
    }

    /**
     * Create an instance of {@link MetadatenAnhangCType }
     * 
     */
    public MetadatenAnhangCType createMetadatenAnhangCType() {
        return new MetadatenAnhangCType();
    }

    /**
     * Create an instance of {@link MetadatumAnhangCType }
     * 
     */
    public MetadatumAnhangCType createMetadatumAnhangCType() {
        return new MetadatumAnhangCType();
    }

    /**
     * Create an instance of {@link PostfachStatusDatenartBereitstellungCType }
     * 
     */
    public PostfachStatusDatenartBereitstellungCType createPostfachStatusDatenartBereitstellungCType() {
        return new PostfachStatusDatenartBereitstellungCType();
    }

    /**
     * Create an instance of {@link PostfachAnfrageDatenartBereitstellungCType }
     * 
     */
    public PostfachAnfrageDatenartBereitstellungCType createPostfachAnfrageDatenartBereitstellungCType() {
        return new PostfachAnfrageDatenartBereitstellungCType();
    }

    /**
     * Create an instance of {@link MetaInformationenCType }
     * 
     */
    public MetaInformationenCType createMetaInformationenCType() {
        return new MetaInformationenCType();
    }

    /**
     * Create an instance of {@link MetaInfoMapsCType }
     * 
     */
    public MetaInfoMapsCType createMetaInfoMapsCType() {
        return new MetaInfoMapsCType();
    }

    /**
     * Create an instance of {@link MetaInfoMapCType }
     * 
     */
    public MetaInfoMapCType createMetaInfoMapCType() {
        return new MetaInfoMapCType();
    }

    /**
     * Create an instance of {@link MetaListCType }
     * 
     */
    public MetaListCType createMetaListCType() {
        return new MetaListCType();
    }

    /**
     * Create an instance of {@link MetaListElementCType }
     * 
     */
    public MetaListElementCType createMetaListElementCType() {
        return new MetaListElementCType();
    }

    /**
     * Create an instance of {@link MetaCType }
     * 
     */
    public MetaCType createMetaCType() {
        return new MetaCType();
    }

    /**
     * Create an instance of {@link PAAntwortBereitstellungCType.Datenpaket }
     * 
     */
    public PAAntwortBereitstellungCType.Datenpaket createPAAntwortBereitstellungCTypeDatenpaket() {
        return new PAAntwortBereitstellungCType.Datenpaket();
    }

    /**
     * Create an instance of {@link PAAntwortBereitstellungCType.Anhaenge.Anhang }
     * 
     */
    public PAAntwortBereitstellungCType.Anhaenge.Anhang createPAAntwortBereitstellungCTypeAnhaengeAnhang() {
        return new PAAntwortBereitstellungCType.Anhaenge.Anhang();
    }

    /**
     * Create an instance of {@link PostfachBestaetigungAntwortResponseCType.Bereitstellungen.Bereitstellung.Rueckgabe }
     * 
     */
    public PostfachBestaetigungAntwortResponseCType.Bereitstellungen.Bereitstellung.Rueckgabe createPostfachBestaetigungAntwortResponseCTypeBereitstellungenBereitstellungRueckgabe() {
        return new PostfachBestaetigungAntwortResponseCType.Bereitstellungen.Bereitstellung.Rueckgabe();
    }

    /**
     * Create an instance of {@link PostfachBestaetigungRequestCType.Bereitstellungen.Bereitstellung }
     * 
     */
    public PostfachBestaetigungRequestCType.Bereitstellungen.Bereitstellung createPostfachBestaetigungRequestCTypeBereitstellungenBereitstellung() {
        return new PostfachBestaetigungRequestCType.Bereitstellungen.Bereitstellung();
    }

    /**
     * Create an instance of {@link PostfachAnfrageAntwortResponseCType.DatenartBereitstellung.Bereitstellungen }
     * 
     */
    public PostfachAnfrageAntwortResponseCType.DatenartBereitstellung.Bereitstellungen createPostfachAnfrageAntwortResponseCTypeDatenartBereitstellungBereitstellungen() {
        return new PostfachAnfrageAntwortResponseCType.DatenartBereitstellung.Bereitstellungen();
    }

    /**
     * Create an instance of {@link StatusabfrageResponseCType.Bereitstellung.Fehler }
     * 
     */
    public StatusabfrageResponseCType.Bereitstellung.Fehler createStatusabfrageResponseCTypeBereitstellungFehler() {
        return new StatusabfrageResponseCType.Bereitstellung.Fehler();
    }

    /**
     * Create an instance of {@link StatusabfrageRequestCType.BereitstellungsTickets }
     * 
     */
    public StatusabfrageRequestCType.BereitstellungsTickets createStatusabfrageRequestCTypeBereitstellungsTickets() {
        return new StatusabfrageRequestCType.BereitstellungsTickets();
    }

    /**
     * Create an instance of {@link StatusabfrageRequestCType.BekanntgabeVorgangsIds }
     * 
     */
    public StatusabfrageRequestCType.BekanntgabeVorgangsIds createStatusabfrageRequestCTypeBekanntgabeVorgangsIds() {
        return new StatusabfrageRequestCType.BekanntgabeVorgangsIds();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MetaCType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/norrivia/elsterdatenabholung/v3", name = "Meta", scope = MetaInformationenCType.class)
    public JAXBElement<MetaCType> createMetaInformationenCTypeMeta(MetaCType value) {
        // The JAXBElement wrapper carries the element name and its scope, which a plain MetaCType
        // value cannot hold. Without it the element could not be marshalled under the name "Meta".
        return new JAXBElement<MetaCType>(_MetaInformationenCTypeMeta_QNAME, MetaCType.class, MetaInformationenCType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MetaInfoMapsCType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/norrivia/elsterdatenabholung/v3", name = "MetaInfoMaps", scope = MetaInformationenCType.class)
    public JAXBElement<MetaInfoMapsCType> createMetaInformationenCTypeMetaInfoMaps(MetaInfoMapsCType value) {
        // The scope argument has to be MetaInformationenCType.class to match the declaration's
        // scope; otherwise the element would not resolve inside that type.
        return new JAXBElement<MetaInfoMapsCType>(_MetaInformationenCTypeMetaInfoMaps_QNAME, MetaInfoMapsCType.class, MetaInformationenCType.class, value);
    }

}
