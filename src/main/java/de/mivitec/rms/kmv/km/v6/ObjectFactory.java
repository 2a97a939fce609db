package de.mivitec.rms.kmv.km.v6;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the de.mivitec.rms.kmv.km.v6 package.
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
     * It must equal the namespace and name in XmlElementDecl below, or the wrapped element will
     * not round-trip.
     */
    private final static QName _Kontrollmitteilung_QNAME = new QName("http://mivitec.de/rms/kmv/km/v6", "Kontrollmitteilung");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: de.mivitec.rms.kmv.km.v6
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link KontrollmitteilungCType }
     * 
     */
    public KontrollmitteilungCType createKontrollmitteilungCType() {
        return new KontrollmitteilungCType();
    }

    /**
     * Create an instance of {@link AnweisungCType }
     * 
     */
    public AnweisungCType createAnweisungCType() {
        return new AnweisungCType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link KontrollmitteilungCType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/km/v6", name = "Kontrollmitteilung")
    public JAXBElement<KontrollmitteilungCType> createKontrollmitteilung(KontrollmitteilungCType value) {
        // The null scope makes this a global element. Marshalling a bare KontrollmitteilungCType
        // without this wrapper fails, because the class has no XmlRootElement.
        return new JAXBElement<KontrollmitteilungCType>(_Kontrollmitteilung_QNAME, KontrollmitteilungCType.class, null, value);
    }

}
