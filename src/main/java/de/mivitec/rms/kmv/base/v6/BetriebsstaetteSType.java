package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Typ für ja/nein/unbekannt Angaben.
 * 
 * <p>Java-Klasse für BetriebsstaetteSType.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;simpleType name="BetriebsstaetteSType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ja"/>
 *     &lt;enumeration value="nein"/>
 *     &lt;enumeration value="unbekannt"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "BetriebsstaetteSType")
@XmlEnum
public enum BetriebsstaetteSType {

	/**
	 * The XML tokens are lower case, for example NEIN is written "nein".
	 */
	@XmlEnumValue("ja")
	JA("ja"), @XmlEnumValue("nein")
	NEIN("nein"), @XmlEnumValue("unbekannt")
	UNBEKANNT("unbekannt");

	private final String value;

	BetriebsstaetteSType(final String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive, so "Ja" throws. A null input also ends in the
	 * exception.
	 */
	public static BetriebsstaetteSType fromValue(final String v) {
		for (final BetriebsstaetteSType c : BetriebsstaetteSType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
