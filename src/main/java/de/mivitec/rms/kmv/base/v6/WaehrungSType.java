package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für WaehrungSType.
 *
 * <p>Currency of an amount as an ISO 4217 code of three upper-case letters; the attribute waehrung
 * of BetragDecCType uses it.
 *
 */
@XmlType(name = "WaehrungSType")
@XmlEnum
public enum WaehrungSType {

    /**
     * The constant names are the same as the XML values, so value() and fromValue() can rely on
     * name() and valueOf(). EUR comes first as the usual currency.
     */
    EUR,
    USD,
    GBP,
    CHF,
    JPY,
    CAD,
    AUD,
    DKK,
    SEK,
    NOK,
    PLN,
    CZK,
    HUF;

    /**
     * The same string as name(), because the constant names equal the XML values; renaming a
     * constant changes what is written.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any code not listed here, and
     * NullPointerException for null.
     */
    public static WaehrungSType fromValue(String v) {
        // Case-sensitive, so "eur" throws.
        return valueOf(v);
    }

}
