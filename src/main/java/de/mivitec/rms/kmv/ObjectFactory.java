package de.mivitec.rms.kmv;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the de.mivitec.rms.kmv package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * One shared name for the root element, in the package's default namespace.
	 */
	private final static QName _Nutzdaten_QNAME = new QName(
			"http://mivitec.de/rms/kmv", "Nutzdaten");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: de.mivitec.rms.kmv
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link NutzdatenCType }
	 * 
	 */
	public NutzdatenCType createNutzdatenCType() {
		// A bare type instance has no element name, so on its own it cannot be marshalled as a
		// document root. Wrap it with createNutzdaten for that.
		return new NutzdatenCType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link NutzdatenCType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://mivitec.de/rms/kmv", name = "Nutzdaten")
	public JAXBElement<NutzdatenCType> createNutzdaten(
			NutzdatenCType value) {
		// The null scope makes this a global element, so it can be the root. The value is stored
		// as given, without validation.
		return new JAXBElement<NutzdatenCType>(_Nutzdaten_QNAME,
				NutzdatenCType.class, null, value);
	}

}
