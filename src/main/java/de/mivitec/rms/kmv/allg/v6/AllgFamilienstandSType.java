package de.mivitec.rms.kmv.allg.v6;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Liste aller möglichen Familienstände.
 * 
 * <p>
 * Java-Klasse für allg_FamilienstandSType.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="allg_FamilienstandSType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="LD"/>
 *     &lt;enumeration value="VH"/>
 *     &lt;enumeration value="VW"/>
 *     &lt;enumeration value="GS"/>
 *     &lt;enumeration value="EA"/>
 *     &lt;enumeration value="LP"/>
 *     &lt;enumeration value="LV"/>
 *     &lt;enumeration value="LA"/>
 *     &lt;enumeration value="LE"/>
 *     &lt;enumeration value="NB"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "allg_FamilienstandSType", namespace = "http://mivitec.de/rms/kmv/allg/v6")
@XmlEnum
public enum AllgFamilienstandSType {

	/**
	 * ledig
	 * 
	 */
	LD,

	/**
	 * verheiratet
	 * 
	 */
	VH,

	/**
	 * The enum token is the literal XML value. It is kept exactly as the schema lists it.
	 */
	VW,

	GS,

	/**
	 * eheaufgehoben
	 * 
	 */
	EA,

	LP,

	LV,

	/**
	 * lebenspartnerschaftlich aufgehoben
	 * 
	 */
	LA,

	LE,

	/**
	 * nichts bekanntgegeben
	 * 
	 */
	NB;

	/**
	 * The serialized value is name(), so the declared constant names are the wire format.
	 */
	public String value() {
		return name();
	}

	/**
	 * This throws IllegalArgumentException for a token not declared here and NullPointerException
	 * for null.
	 */
	public static AllgFamilienstandSType fromValue(final String v) {
		return valueOf(v);
	}

}
