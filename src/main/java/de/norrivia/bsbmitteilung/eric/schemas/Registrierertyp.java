package de.norrivia.bsbmitteilung.eric.schemas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Registrierertyp.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Registrierertyp">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Unbekannt"/>
 *     &lt;enumeration value="Person"/>
 *     &lt;enumeration value="Organisation"/>
 *     &lt;enumeration value="Rechteverwalter"/>
 *     &lt;enumeration value="BZStInland"/>
 *     &lt;enumeration value="BZStAusland"/>
 *     &lt;enumeration value="BZStKevizz"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Registrierertyp", namespace = "http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften")
@XmlEnum
public enum Registrierertyp {

    /**
     * The XmlEnumValue strings are the wire values; the BZSt constants use underscores only on the
     * Java side.
     */
    @XmlEnumValue("Unbekannt")
    UNBEKANNT("Unbekannt"),
    @XmlEnumValue("Person")
    PERSON("Person"),
    @XmlEnumValue("Organisation")
    ORGANISATION("Organisation"),
    @XmlEnumValue("Rechteverwalter")
    RECHTEVERWALTER("Rechteverwalter"),
    @XmlEnumValue("BZStInland")
    BZ_ST_INLAND("BZStInland"),
    @XmlEnumValue("BZStAusland")
    BZ_ST_AUSLAND("BZStAusland"),
    @XmlEnumValue("BZStKevizz")
    BZ_ST_KEVIZZ("BZStKevizz");
    /**
     * Holds the wire string and must stay identical to the XmlEnumValue above it.
     */
    private final String value;

    Registrierertyp(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive linear lookup over the seven constants.
     */
    public static Registrierertyp fromValue(String v) {
        for (Registrierertyp c: Registrierertyp.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // No fallback to UNBEKANNT: unknown or null input throws.
        throw new IllegalArgumentException(v);
    }

}
