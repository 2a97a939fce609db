package de.norrivia.bsbmitteilung.eric.schemas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Identifikationsmerkmaltyp.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Identifikationsmerkmaltyp">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Unbekannt"/>
 *     &lt;enumeration value="Steuernummer"/>
 *     &lt;enumeration value="Identifikationsnummer"/>
 *     &lt;enumeration value="BZStNummer"/>
 *     &lt;enumeration value="Bearbeiternummer"/>
 *     &lt;enumeration value="Clienterzeugt"/>
 *     &lt;enumeration value="E-Mail"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Identifikationsmerkmaltyp", namespace = "http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften")
@XmlEnum
public enum Identifikationsmerkmaltyp {

    /**
     * The XML string in XmlEnumValue is what is written and read, not the constant name; E-Mail
     * and BZStNummer do not match their Java names.
     */
    @XmlEnumValue("Unbekannt")
    UNBEKANNT("Unbekannt"),
    @XmlEnumValue("Steuernummer")
    STEUERNUMMER("Steuernummer"),
    @XmlEnumValue("Identifikationsnummer")
    IDENTIFIKATIONSNUMMER("Identifikationsnummer"),
    @XmlEnumValue("BZStNummer")
    BZ_ST_NUMMER("BZStNummer"),
    @XmlEnumValue("Bearbeiternummer")
    BEARBEITERNUMMER("Bearbeiternummer"),
    @XmlEnumValue("Clienterzeugt")
    CLIENTERZEUGT("Clienterzeugt"),
    @XmlEnumValue("E-Mail")
    E_MAIL("E-Mail");
    /**
     * Same string as the XmlEnumValue, kept so fromValue and value() can work without reflection.
     */
    private final String value;

    Identifikationsmerkmaltyp(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match by linear scan over the seven constants.
     */
    public static Identifikationsmerkmaltyp fromValue(String v) {
        for (Identifikationsmerkmaltyp c: Identifikationsmerkmaltyp.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown strings throw rather than fall back to UNBEKANNT; a null argument matches
        // nothing and also ends up here.
        throw new IllegalArgumentException(v);
    }

}
