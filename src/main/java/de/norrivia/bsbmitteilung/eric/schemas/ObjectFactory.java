package de.norrivia.bsbmitteilung.eric.schemas;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the de.norrivia.bsbmitteilung.eric.schemas package. 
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

    /**
     * Names used to wrap EricBearbeiteVorgang children. They must equal the XmlElementRef names
     * and namespace in EricBearbeiteVorgang, or the entries cannot be told apart.
     */
    private final static QName _EricBearbeiteVorgangErfolg_QNAME = new QName("http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang", "Erfolg");
    private final static QName _EricBearbeiteVorgangTransfers_QNAME = new QName("http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang", "Transfers");
    private final static QName _EricBearbeiteVorgangFehlerRegelpruefung_QNAME = new QName("http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang", "FehlerRegelpruefung");
    private final static QName _EricBearbeiteVorgangHinweis_QNAME = new QName("http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang", "Hinweis");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: de.norrivia.bsbmitteilung.eric.schemas
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SubjektTyp }
     * 
     */
    public SubjektTyp createSubjektTyp() {
        // Every create method here returns a fresh, empty instance; lists start null and are
        // created on first access.
        return new SubjektTyp();
    }

    /**
     * Create an instance of {@link IssuerTyp }
     * 
     */
    public IssuerTyp createIssuerTyp() {
        return new IssuerTyp();
    }

    /**
     * Create an instance of {@link HinweisTyp }
     * 
     */
    public HinweisTyp createHinweisTyp() {
        return new HinweisTyp();
    }

    /**
     * Create an instance of {@link FehlerRegelpruefungTyp }
     * 
     */
    public FehlerRegelpruefungTyp createFehlerRegelpruefungTyp() {
        return new FehlerRegelpruefungTyp();
    }

    /**
     * Create an instance of {@link ErfolgTyp }
     * 
     */
    public ErfolgTyp createErfolgTyp() {
        return new ErfolgTyp();
    }

    /**
     * Create an instance of {@link EricBearbeiteVorgang }
     * 
     */
    public EricBearbeiteVorgang createEricBearbeiteVorgang() {
        return new EricBearbeiteVorgang();
    }

    /**
     * Create an instance of {@link TransfersTyp }
     * 
     */
    public TransfersTyp createTransfersTyp() {
        return new TransfersTyp();
    }

    /**
     * Create an instance of {@link TransferTyp }
     * 
     */
    public TransferTyp createTransferTyp() {
        return new TransferTyp();
    }

    /**
     * Create an instance of {@link EricHoleZertifikatEigenschaften }
     * 
     */
    public EricHoleZertifikatEigenschaften createEricHoleZertifikatEigenschaften() {
        return new EricHoleZertifikatEigenschaften();
    }

    /**
     * Create an instance of {@link ZertifikateigenschaftenTyp }
     * 
     */
    public ZertifikateigenschaftenTyp createZertifikateigenschaftenTyp() {
        return new ZertifikateigenschaftenTyp();
    }

    /**
     * Create an instance of {@link SubjektTyp.Info }
     * 
     */
    public SubjektTyp.Info createSubjektTypInfo() {
        return new SubjektTyp.Info();
    }

    /**
     * Create an instance of {@link IssuerTyp.Info }
     * 
     */
    public IssuerTyp.Info createIssuerTypInfo() {
        return new IssuerTyp.Info();
    }

    /**
     * Create an instance of {@link HinweisTyp.SemantischerIndex }
     * 
     */
    public HinweisTyp.SemantischerIndex createHinweisTypSemantischerIndex() {
        return new HinweisTyp.SemantischerIndex();
    }

    /**
     * Create an instance of {@link FehlerRegelpruefungTyp.SemantischerIndex }
     * 
     */
    public FehlerRegelpruefungTyp.SemantischerIndex createFehlerRegelpruefungTypSemantischerIndex() {
        return new FehlerRegelpruefungTyp.SemantischerIndex();
    }

    /**
     * Create an instance of {@link ErfolgTyp.Telenummer }
     * 
     */
    public ErfolgTyp.Telenummer createErfolgTypTelenummer() {
        return new ErfolgTyp.Telenummer();
    }

    /**
     * Create an instance of {@link ErfolgTyp.Ordnungsbegriff }
     * 
     */
    public ErfolgTyp.Ordnungsbegriff createErfolgTypOrdnungsbegriff() {
        return new ErfolgTyp.Ordnungsbegriff();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ErfolgTyp }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang", name = "Erfolg", scope = EricBearbeiteVorgang.class)
    public JAXBElement<ErfolgTyp> createEricBearbeiteVorgangErfolg(ErfolgTyp value) {
        // The scope limits this Erfolg declaration to EricBearbeiteVorgang content. Passing null
        // as the value gives a nil element rather than leaving the entry out.
        return new JAXBElement<ErfolgTyp>(_EricBearbeiteVorgangErfolg_QNAME, ErfolgTyp.class, EricBearbeiteVorgang.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransfersTyp }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang", name = "Transfers", scope = EricBearbeiteVorgang.class)
    public JAXBElement<TransfersTyp> createEricBearbeiteVorgangTransfers(TransfersTyp value) {
        // Wraps TransfersTyp under the Transfers name so it can go into getContent.
        return new JAXBElement<TransfersTyp>(_EricBearbeiteVorgangTransfers_QNAME, TransfersTyp.class, EricBearbeiteVorgang.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FehlerRegelpruefungTyp }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang", name = "FehlerRegelpruefung", scope = EricBearbeiteVorgang.class)
    public JAXBElement<FehlerRegelpruefungTyp> createEricBearbeiteVorgangFehlerRegelpruefung(FehlerRegelpruefungTyp value) {
        // Use this wrapper for error entries; a plain FehlerRegelpruefungTyp cannot be added to
        // the content list.
        return new JAXBElement<FehlerRegelpruefungTyp>(_EricBearbeiteVorgangFehlerRegelpruefung_QNAME, FehlerRegelpruefungTyp.class, EricBearbeiteVorgang.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HinweisTyp }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang", name = "Hinweis", scope = EricBearbeiteVorgang.class)
    public JAXBElement<HinweisTyp> createEricBearbeiteVorgangHinweis(HinweisTyp value) {
        // Hinweis wrapper; the QName is how readers tell a Hinweis apart from an error.
        return new JAXBElement<HinweisTyp>(_EricBearbeiteVorgangHinweis_QNAME, HinweisTyp.class, EricBearbeiteVorgang.class, value);
    }

}
