package de.norrivia.bsbmitteilung.eric.schemas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** Definiert den Verifikationsart-Typ des Zugangszertifikats */
@XmlType(name = "VerifikationsartTyp", namespace = "http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften")
@XmlEnum
public enum VerifikationsartTyp
{
    /** Verifikationsart unbekannt */
    @XmlEnumValue("Unbekannt")
    UNBEKANNT("Unbekannt"),

    /** Die Identifizierung bei der Registrierungsstelle wurde durch den Postweg durchgeführt */
    @XmlEnumValue("Postweg")
    POSTWEG("Postweg"),

    /** Die Identifizierung bei der Registrierungsstelle wurde durch einen neuen Personalausweis durchgeführt */
    @XmlEnumValue("NeuerPersonalausweis")
    NEUER_PERSONALAUSWEIS("NeuerPersonalausweis"),

    /** Die Identifizierung bei der Registrierungsstelle wurde durch E-Mail Verifizierung durchgeführt */
    @XmlEnumValue("E-Mail")
    E_MAIL("E-Mail");

    /**
     * Holds the exact XML text of the constant; constant names such as NEUER_PERSONALAUSWEIS
     * differ from it.
     */
    private final String value;

    VerifikationsartTyp(String v)
    {
        value = v;
    }


    public String value()
    {
        return value;
    }


    /**
     * Maps the XML text back to its constant, the reverse of value().
     */
    public static VerifikationsartTyp fromValue(String v)
    {
        for (VerifikationsartTyp c : VerifikationsartTyp.values())
        {
            // The comparison is exact and case-sensitive against the XML text, for example
            // "E-Mail" and not "E_MAIL". Because the check is c.value.equals(v), a null input
            // matches no constant.
            if (c.value.equals(v))
            {
                return c;
            }
        }
        // Any unmatched text, including null, ends in an IllegalArgumentException whose message is
        // the rejected input.
        throw new IllegalArgumentException(v);
    }
}
