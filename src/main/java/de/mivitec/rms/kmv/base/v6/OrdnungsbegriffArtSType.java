package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Set of values for the base namespace
 * 
 * 
 *         <xsd:simpleType name="OrdnungsbegriffArtSType">
 *             <xsd:restriction base="xsd:string">
 *                 <xsd:enumeration value="StNr"/>
 *                 <xsd:enumeration value="WIdNr"/>
 *                 <xsd:enumeration value="IdNr"/>
 *                 <xsd:enumeration value="DRVNr"/>
 *                 <xsd:enumeration value="BLZ"/>
 *                 <xsd:enumeration value="BIC"/>
 *                 <xsd:enumeration value="AgOb"/>
 *                 <xsd:enumeration value="IFAS"/>
 *                 <xsd:enumeration value="IK"/>
 *                 <xsd:enumeration value="AGS"/>
 *                 <xsd:enumeration value="KdNr"/>
 *                 <xsd:enumeration value="FaNr"/>
 *             </xsd:restriction>
 *         </xsd:simpleType>
 * 
 * 
 */
@XmlType(name = "OrdnungsbegriffArtSType")
@XmlEnum
public enum OrdnungsbegriffArtSType {

    /**
     * The XML literal differs from the constant name, so the mapping must be given explicitly;
     * changing a literal changes what is read and written.
     */
    @XmlEnumValue("StNr")
    ST_NR("StNr"),
    @XmlEnumValue("WIdNr")
    W_ID_NR("WIdNr"),
    @XmlEnumValue("IdNr")
    ID_NR("IdNr"),
    @XmlEnumValue("DRVNr")
    DRV_NR("DRVNr"),
    /**
     * Constant name equals the XML literal, so no explicit enum value is needed.
     */
    BLZ("BLZ"),
    BIC("BIC"),
    @XmlEnumValue("AgOb")
    AG_OB("AgOb"),
    IFAS("IFAS"),
    IK("IK"),
    AGS("AGS"),
    @XmlEnumValue("KdNr")
    KD_NR("KdNr"),
    @XmlEnumValue("FaNr")
    FA_NR("FaNr");
    private final String value;

    OrdnungsbegriffArtSType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Lookup is exact and case-sensitive; "stnr" or null fails. An unknown value throws
     * IllegalArgumentException with the value as message.
     */
    public static OrdnungsbegriffArtSType fromValue(String v) {
        for (OrdnungsbegriffArtSType c: OrdnungsbegriffArtSType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached also for null input, since equals(null) is false for every constant.
        throw new IllegalArgumentException(v);
    }

}
