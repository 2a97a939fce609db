package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für internat_GeschlechtSType.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="internat_GeschlechtSType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="M"/>
 *     &lt;enumeration value="F"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "internat_GeschlechtSType")
@XmlEnum
public enum InternatGeschlechtSType {

    /**
     * The constant names are the same as the XML values, so value() and fromValue() can rely on
     * name() and valueOf().
     */
    M,
    F;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any string other than "M" or "F", and
     * NullPointerException for null.
     */
    public static InternatGeschlechtSType fromValue(String v) {
        return valueOf(v);
    }

}
