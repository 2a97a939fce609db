package de.mivitec.rms.kmv.allg.v6;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Zuordnung des Blocknames der Mitteilung für das MiviTec-Datenformat.
 * 
 * <p>
 * Java-Klasse für allg_BlocknameArtSType.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="allg_BlocknameArtSType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="VN"/>
 *     &lt;enumeration value="NN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "allg_BlocknameArtSType", namespace = "http://mivitec.de/rms/kmv/allg/v6")
@XmlEnum
public enum AllgBlocknameArtSType {

	/**
	 * Vorname
	 * 
	 */
	VN,

	/**
	 * Nachname
	 * 
	 */
	NN;

	/**
	 * The XML token equals the constant name, so renaming a constant changes the serialized form.
	 */
	public String value() {
		return name();
	}

	/**
	 * valueOf is case-sensitive and throws IllegalArgumentException for an unknown token and
	 * NullPointerException for null.
	 */
	public static AllgBlocknameArtSType fromValue(final String v) {
		return valueOf(v);
	}

}
