package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Set of values for the base namespace
 * 
 * 
 *         <xsd:simpleType name="SteuerArtSType">
 *             <xsd:restriction base="xsd:string">
 *                 <xsd:enumeration value="ESt"/>
 *                 <xsd:enumeration value="USt"/>
 *                 <xsd:enumeration value="GwSt"/>
 *                 <xsd:enumeration value="KSt"/>
 *                 <xsd:enumeration value="LuF"/>
 *                 <xsd:enumeration value="F"/>
 *                 <xsd:enumeration value="FG"/>
 *             </xsd:restriction>
 *         </xsd:simpleType>
 * 
 * 
 */
@XmlType(name = "SteuerArtSType")
@XmlEnum
public enum SteuerArtSType {

    /**
     * Explicit literals needed where the constant name differs from the XML value, as with "ESt"
     * for E_ST.
     */
    @XmlEnumValue("ESt")
    E_ST("ESt"),
    @XmlEnumValue("USt")
    U_ST("USt"),
    @XmlEnumValue("GwSt")
    GW_ST("GwSt"),
    @XmlEnumValue("KSt")
    K_ST("KSt"),
    @XmlEnumValue("LuF")
    LU_F("LuF"),
    F("F"),
    FG("FG");
    private final String value;

    SteuerArtSType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup; unknown or null input throws IllegalArgumentException.
     */
    public static SteuerArtSType fromValue(String v) {
        for (SteuerArtSType c: SteuerArtSType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
