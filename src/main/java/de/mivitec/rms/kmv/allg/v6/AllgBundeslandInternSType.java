package de.mivitec.rms.kmv.allg.v6;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Bundesländer in MiviTec-Schreibweise.
 * 
 * <p>
 * Java-Klasse für allg_BundeslandInternSType.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="allg_BundeslandInternSType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="BW"/>
 *     &lt;enumeration value="BY"/>
 *     &lt;enumeration value="BE"/>
 *     &lt;enumeration value="BB"/>
 *     &lt;enumeration value="HB"/>
 *     &lt;enumeration value="HH"/>
 *     &lt;enumeration value="HE"/>
 *     &lt;enumeration value="MV"/>
 *     &lt;enumeration value="ND"/>
 *     &lt;enumeration value="NW"/>
 *     &lt;enumeration value="RP"/>
 *     &lt;enumeration value="SL"/>
 *     &lt;enumeration value="SN"/>
 *     &lt;enumeration value="ST"/>
 *     &lt;enumeration value="SH"/>
 *     &lt;enumeration value="TH"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "allg_BundeslandInternSType", namespace = "http://mivitec.de/rms/kmv/allg/v6")
@XmlEnum
public enum AllgBundeslandInternSType {

	/**
	 * Baden-Württemberg
	 * 
	 */
	BW,

	/**
	 * Bayern
	 * 
	 */
	BY,

	/**
	 * Land Berlin
	 * 
	 */
	BE,

	/**
	 * Brandenburg
	 * 
	 */
	BB,

	/**
	 * Bremen
	 * 
	 */
	HB,

	/**
	 * Hamburg
	 * 
	 */
	HH,

	/**
	 * Hessen
	 * 
	 */
	HE,

	/**
	 * Mecklenburg-Vorpommern
	 * 
	 */
	MV,

	/**
	 * Niedersachsen
	 * 
	 */
	ND,

	/**
	 * Nordrhein-Westfalen
	 * 
	 */
	NW,

	/**
	 * Rheinland-Pfalz
	 * 
	 */
	RP,

	/**
	 * Saarland
	 * 
	 */
	SL,

	/**
	 * Sachsen
	 * 
	 */
	SN,

	/**
	 * Sachsen-Anhalt
	 * 
	 */
	ST,

	/**
	 * Schleswig-Holstein
	 * 
	 */
	SH,

	/**
	 * Thüringen
	 * 
	 */
	TH;

	/**
	 * The XML token is the constant name itself, for example NW gives "NW". Renaming a constant
	 * breaks the format.
	 */
	public String value() {
		return name();
	}

	/**
	 * This matches the token exactly. An unknown or lower-case code throws
	 * IllegalArgumentException, and null throws NullPointerException.
	 */
	public static AllgBundeslandInternSType fromValue(final String v) {
		return valueOf(v);
	}

}
