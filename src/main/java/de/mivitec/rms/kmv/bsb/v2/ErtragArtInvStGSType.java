/*
 * Maps the three allowed text values of an XML schema type to enum constants, so JAXB reads and
 * writes them by their exact strings; value() returns a constant's string, and fromValue() turns a
 * string back into its constant.
 */
package de.mivitec.rms.kmv.bsb.v2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ErtragArtInvStGSType")
@XmlEnum
public enum ErtragArtInvStGSType {

    @XmlEnumValue("ausgeschuettete Ertraege")
    AUSGESCHUETTETE_ERTRAEGE("ausgeschuettete Ertraege"),
    @XmlEnumValue("ausschuettungsgleiche Ertraege")
    AUSSCHUETTUNGSGLEICHE_ERTRAEGE("ausschuettungsgleiche Ertraege"),
    @XmlEnumValue("Gewinne aus der Veraeusserung von Spezial-Investmentanteilen")
    GEWINNE_AUS_DER_VERAEUSSERUNG_VON_SPEZIAL_INVESTMENTANTEILEN("Gewinne aus der Veraeusserung von Spezial-Investmentanteilen");
    private final String value;

    ErtragArtInvStGSType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares case-sensitively against each constant in declaration order, so "Ausgeschuettete
     * Ertraege" with a capital A matches none.
     */
    public static ErtragArtInvStGSType fromValue(String v) {
        for (ErtragArtInvStGSType c: ErtragArtInvStGSType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unmatched text, including null, ends here, with the input as the exception message.
        throw new IllegalArgumentException(v);
    }

}
