package de.mivitec.rms.kmv.storno.v6;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the de.mivitec.rms.kmv.storno.v6 package.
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
     * It must match the XmlElementDecl namespace and name on createKMStorno.
     */
    private final static QName _KMStorno_QNAME = new QName("http://mivitec.de/rms/kmv/storno/v6", "KMStorno");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: de.mivitec.rms.kmv.storno.v6
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link KMStornoCType }
     * 
     */
    public KMStornoCType createKMStornoCType() {
        return new KMStornoCType();
    }

    /**
     * Create an instance of {@link AnweisungCType }
     * 
     */
    public AnweisungCType createAnweisungCType() {
        return new AnweisungCType();
    }

    /**
     * Create an instance of {@link KMStornoCType.Zeitraum }
     * 
     */
    public KMStornoCType.Zeitraum createKMStornoCTypeZeitraum() {
        return new KMStornoCType.Zeitraum();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link KMStornoCType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://mivitec.de/rms/kmv/storno/v6", name = "KMStorno")
    public JAXBElement<KMStornoCType> createKMStorno(KMStornoCType value) {
        // This wrapper is needed to marshal KMStornoCType as a root element, because the class
        // carries no XmlRootElement.
        return new JAXBElement<KMStornoCType>(_KMStorno_QNAME, KMStornoCType.class, null, value);
    }

}
