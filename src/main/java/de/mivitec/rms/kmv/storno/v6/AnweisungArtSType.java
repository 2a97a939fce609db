package de.mivitec.rms.kmv.storno.v6;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AnweisungArtSType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AnweisungArtSType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Storno"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AnweisungArtSType")
@XmlEnum
public enum AnweisungArtSType {

    /**
     * This enum shares its simple name with the km v6 one but is a separate type. Only Storno is
     * accepted, so Neu or Korrektur fail fromValue.
     */
    @XmlEnumValue("Storno")
    STORNO("Storno");
    private final String value;

    AnweisungArtSType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. Anything else, null included, ends in IllegalArgumentException.
     */
    public static AnweisungArtSType fromValue(String v) {
        for (AnweisungArtSType c: AnweisungArtSType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
