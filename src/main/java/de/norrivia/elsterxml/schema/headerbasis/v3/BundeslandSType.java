package de.norrivia.elsterxml.schema.headerbasis.v3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the schema's BundeslandSType strings to constants; only the recipient used by this program
 * is listed, so other values do not unmarshal to a constant.
 */
@XmlType(name = "BundeslandSType", namespace = "http://www.norrivia.de/elsterxml/schema/headerbasis/v3")
@XmlEnum
public enum BundeslandSType {
  /**
   * Target of the transfer header recipient; the wire value equals the constant name.
   */
  @XmlEnumValue("CS")
  CS("CS");
  /**
   * The wire string; a new constant needs its XmlEnumValue and this string to agree.
   */
  private final String value;

  /**
   * Stores the exact wire string written to and read from XML.
   */
  BundeslandSType(String v) {
    value = v;
  }

  /**
   * Returns the string written to XML, not name().
   */
  public String value() {
    return value;
  }

  /**
   * Case-sensitive lookup over all values; unknown or null input throws IllegalArgumentException.
   */
  public static BundeslandSType fromValue(String v) {
    for (BundeslandSType c : BundeslandSType.values()) {
      // c.value is never null, so a null v matches nothing and reaches the exception instead of a
      // NullPointerException.
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
