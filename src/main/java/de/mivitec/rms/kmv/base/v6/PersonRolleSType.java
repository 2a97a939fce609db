package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Set of values for the base namespace
 * 
 * 
 *         <xsd:simpleType name="PersonRolleSType">
 *             <xsd:restriction base="xsd:string">
 *                 <xsd:enumeration value="AG"/>
 *                 <xsd:enumeration value="AL"/>
 *                 <xsd:enumeration value="AS"/>
 *                 <xsd:enumeration value="BG"/>
 *                 <xsd:enumeration value="DS"/>
 *                 <xsd:enumeration value="BP"/>
 *                 <xsd:enumeration value="EG"/>
 *                 <xsd:enumeration value="EM"/>
 *                 <xsd:enumeration value="FI"/>
 *                 <xsd:enumeration value="GF"/>
 *                 <xsd:enumeration value="GG"/>
 *                 <xsd:enumeration value="IA"/>
 *                 <xsd:enumeration value="KI"/>
 *                 <xsd:enumeration value="LS"/>
 *                 <xsd:enumeration value="LV"/>
 *                 <xsd:enumeration value="MU"/>
 *                 <xsd:enumeration value="PA"/>
 *                 <xsd:enumeration value="SD"/>
 *                 <xsd:enumeration value="SI"/>
 *                 <xsd:enumeration value="PZ"/>
 *                 <xsd:enumeration value="RG"/>
 *                 <xsd:enumeration value="RI"/>
 *                 <xsd:enumeration value="RV"/>
 *                 <xsd:enumeration value="RZ"/>
 *                 <xsd:enumeration value="UE"/>
 *                 <xsd:enumeration value="VB"/>
 *                 <xsd:enumeration value="VG"/>
 *                 <xsd:enumeration value="VM"/>
 *                 <xsd:enumeration value="VN"/>
 *                 <xsd:enumeration value="VR"/>
 *                 <xsd:enumeration value="VT"/>
 *                 <xsd:enumeration value="VU"/>
 *                 <xsd:enumeration value="VZ"/>
 *                 <xsd:enumeration value="ZZ"/>
 *             </xsd:restriction>
 *         </xsd:simpleType>
 * 
 * 
 */
@XmlType(name = "PersonRolleSType")
@XmlEnum
public enum PersonRolleSType {

    AG,
    AL,
    AS,
    BG,
    DS,
    BP,
    EG,
    EM,
    FI,
    GF,
    GG,
    IA,
    KI,
    LS,
    LV,
    MU,
    PA,
    SD,
    SI,
    PZ,
    RG,
    RI,
    RV,
    RZ,
    UE,
    VB,
    VG,
    VM,
    VN,
    VR,
    VT,
    VU,
    VZ,
    ZZ;

    /**
     * The XML literal is the constant name itself, so renaming a constant changes the wire format.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf: exact, case-sensitive match; an unknown value throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static PersonRolleSType fromValue(String v) {
        return valueOf(v);
    }

}
