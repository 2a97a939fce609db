package de.mivitec.rms.kmv.allg.v6;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Liste aller möglichen Geschlechter
 * 
 * <p>
 * Java-Klasse für allg_GeschlechtSType.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="allg_GeschlechtSType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="m"/>
 *     &lt;enumeration value="w"/>
 *     &lt;enumeration value="x"/>
 *     &lt;enumeration value="d"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "allg_GeschlechtSType", namespace = "http://mivitec.de/rms/kmv/allg/v6")
@XmlEnum
public enum AllgGeschlechtSType {

	/**
	 * männlich
	 * 
	 */
	@XmlEnumValue("m")
	M("m"),

	/**
	 * weiblich
	 * 
	 */
	@XmlEnumValue("w")
	W("w"),

	/**
	 * unbestimmt
	 * 
	 */
	@XmlEnumValue("x")
	X("x"),

	/**
	 * divers
	 * 
	 */
	@XmlEnumValue("d")
	D("d");

	/**
	 * Lower-case XML token, which differs from the upper-case constant name. For example D
	 * serializes as "d".
	 */
	private final String value;

	AllgGeschlechtSType(final String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * This matches by exact, case-sensitive comparison, so "M" is rejected while "m" gives M. A
	 * null argument matches nothing and ends in the exception below.
	 */
	public static AllgGeschlechtSType fromValue(final String v) {
		for (final AllgGeschlechtSType c : AllgGeschlechtSType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// The message carries the rejected input, which is "null" for a null argument.
		throw new IllegalArgumentException(v);
	}

}
