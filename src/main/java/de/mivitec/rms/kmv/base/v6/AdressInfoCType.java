package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Ermöglicht Angaben, die nur einen Adressteil betreffen (Adresse und
 * Adressergänzung).
 * 
 * <p>Java-Klasse für AdressInfoCType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="AdressInfoCType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="typ" use="required" type="{http://mivitec.de/rms/kmv/base/v6}AdressInfoTypSType" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdressInfoCType", propOrder = { "value" })
public class AdressInfoCType {

	// The element text is the address information itself. The type of information goes in the
	// attribute.
	@XmlValue
	protected String value;
	// The attribute is a plain String, so values are not checked against AdressInfoTypSType when
	// the object is built in Java.
	@XmlAttribute(name = "typ", required = true)
	protected String typ;

	/**
	 * Die Adressinformation, z.B. ein Adresszusatz oder eine Postleitzahl.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(final String value) {
		this.value = value;
	}

	/**
	 * Die Art der Adressinformation.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTyp() {
		return typ;
	}

	/**
	 * Sets the value of the typ property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTyp(final String value) {
		typ = value;
	}

}
