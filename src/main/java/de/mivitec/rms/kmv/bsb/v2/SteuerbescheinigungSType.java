/*
 * Maps five fixed XML schema strings to Java constants and back: value() returns the exact text
 * written to XML, and fromValue finds the constant whose text matches its argument.
 */
package de.mivitec.rms.kmv.bsb.v2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SteuerbescheinigungSType")
@XmlEnum
public enum SteuerbescheinigungSType {

    @XmlEnumValue("Treuhandkonto")
    TREUHANDKONTO("Treuhandkonto"),
    @XmlEnumValue("Niessbrauchkonto")
    NIESSBRAUCHKONTO("Niessbrauchkonto"),
    @XmlEnumValue("Anderkonto")
    ANDERKONTO("Anderkonto"),
    @XmlEnumValue("Wohnungseigentuemergemeinschaft")
    WOHNUNGSEIGENTUEMERGEMEINSCHAFT("Wohnungseigentuemergemeinschaft"),
    @XmlEnumValue("Tafelgeschaefte")
    TAFELGESCHAEFTE("Tafelgeschaefte");
    private final String value;

    SteuerbescheinigungSType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static SteuerbescheinigungSType fromValue(String v) {
        for (SteuerbescheinigungSType c: SteuerbescheinigungSType.values()) {
            // The match is exact and case-sensitive, so a null argument, or "anderkonto" written
            // in lowercase, matches nothing and reaches the IllegalArgumentException below.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
