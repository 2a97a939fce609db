package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Terminologie für Adressauswahl
 * 
 * <p>
 * Java-Klasse für AdressTypSType.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="AdressTypSType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="International"/>
 *     &lt;enumeration value="Melde"/>
 *     &lt;enumeration value="Ausland"/>
 *     &lt;enumeration value="Zweitwohnsitz"/>
 *     &lt;enumeration value="Firma"/>
 *     &lt;enumeration value="Privat"/>
 *     &lt;enumeration value="unbekannt"/>
 *     &lt;enumeration value="Sonstige"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AdressTypSType")
@XmlEnum
public enum AdressTypSType {

	/**
	 * Some XML tokens differ in case from the constant, for example UNBEKANNT is written
	 * "unbekannt". Use value(), not name(), when writing XML.
	 */
	@XmlEnumValue("International")
	INTERNATIONAL("International"), @XmlEnumValue("Melde")
	MELDE("Melde"), @XmlEnumValue("Ausland")
	AUSLAND("Ausland"), @XmlEnumValue("Zweitwohnsitz")
	ZWEITWOHNSITZ("Zweitwohnsitz"), @XmlEnumValue("Firma")
	FIRMA("Firma"), @XmlEnumValue("Privat")
	PRIVAT("Privat"), @XmlEnumValue("unbekannt")
	UNBEKANNT("unbekannt"), @XmlEnumValue("Sonstige")
	SONSTIGE("Sonstige");

	private final String value;

	AdressTypSType(final String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The lookup is exact and case-sensitive, so "melde" fails while "Melde" maps to MELDE. Null
	 * falls through to the exception.
	 */
	public static AdressTypSType fromValue(final String v) {
		for (final AdressTypSType c : AdressTypSType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
