/*
 * Lists the token kinds an access certificate can be delivered in, tying each constant to the
 * exact XML text it is read from and written as.
 */
package de.norrivia.bsbmitteilung.eric.schemas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** Definiert den Zertifikatstoken-Typ des Zugangszertifikats */
@XmlType(name = "TokenTyp", namespace = "http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften")
@XmlEnum
public enum TokenTyp
{
    /** Eigenschaftstyp des Zertifikats unbekannt */
    @XmlEnumValue("Unbekannt")
    UNBEKANNT("Unbekannt"),

    /** Softwarezertifikat */
    @XmlEnumValue("Software")
    SOFTWARE("Software"),

    /** Stick-Hardware */
    @XmlEnumValue("Stick")
    STICK("Stick"),

    /** Smartcard */
    @XmlEnumValue("Karte")
    KARTE("Karte"),

    /** Ausweis (nPA/eAT) */
    @XmlEnumValue("Ausweis (nPA/eAT)")
    AUSWEIS_N_PA_E_AT("Ausweis (nPA/eAT)");

    private final String value;

    TokenTyp(String v)
    {
        value = v;
    }


    public String value()
    {
        return value;
    }


    /**
     * Searches all constants in turn and compares the text exactly, case included: "Karte" gives
     * KARTE, while "karte" or null matches nothing and throws IllegalArgumentException.
     */
    public static TokenTyp fromValue(String v)
    {
        for (TokenTyp c : TokenTyp.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
