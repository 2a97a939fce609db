/*
 * Registers the package's bound types with JAXB and builds empty instances of each. ProtokollCType
 * has no root-element annotation, so a protocol is marshalled and unmarshalled as the Protokoll
 * JAXBElement that this factory declares.
 */
package de.lorvono.protokollverfahren.version6.xmlschema;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Protokoll_QNAME = new QName("http://www.lorvono.de/protokollverfahren/version6/XMLSchema", "Protokoll");

    public ObjectFactory() {
    }

    public ProtokollCType createProtokollCType() {
        return new ProtokollCType();
    }

    public DatenTeilStatusCType createDatenTeilStatusCType() {
        return new DatenTeilStatusCType();
    }

    public NutzdatenBlockStatusCType createNutzdatenBlockStatusCType() {
        return new NutzdatenBlockStatusCType();
    }

    public NdSFehlerCType createNdSFehlerCType() {
        return new NdSFehlerCType();
    }

    /**
     * Wraps the given value under the Protokoll name. The null scope marks this as a global
     * element declaration.
     */
    @XmlElementDecl(namespace = "http://www.lorvono.de/protokollverfahren/version6/XMLSchema", name = "Protokoll")
    public JAXBElement<ProtokollCType> createProtokoll(ProtokollCType value) {
        return new JAXBElement<>(_Protokoll_QNAME, ProtokollCType.class, null, value);
    }
}
