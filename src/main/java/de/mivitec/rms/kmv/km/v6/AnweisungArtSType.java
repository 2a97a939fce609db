package de.mivitec.rms.kmv.km.v6;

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
 *     &lt;enumeration value="Neu"/>
 *     &lt;enumeration value="Korrektur"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AnweisungArtSType")
@XmlEnum
public enum AnweisungArtSType {

    /**
     * The text in XmlEnumValue is what appears in the XML, and it must match the string passed to
     * the constructor, or fromValue and the binding will disagree.
     */
    @XmlEnumValue("Neu")
    NEU("Neu"),
    @XmlEnumValue("Korrektur")
    KORREKTUR("Korrektur");
    private final String value;

    AnweisungArtSType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Lookup is exact and case-sensitive, so "neu" fails. A null argument also reaches equals
     * without a match and ends in the exception.
     */
    public static AnweisungArtSType fromValue(String v) {
        for (AnweisungArtSType c: AnweisungArtSType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message is the rejected text itself. For null input it is the word null.
        throw new IllegalArgumentException(v);
    }

}
