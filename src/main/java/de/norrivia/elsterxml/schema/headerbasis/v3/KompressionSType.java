package de.norrivia.elsterxml.schema.headerbasis.v3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the schema's KompressionSType strings to constants; names how the transferred data is
 * compressed.
 */
@XmlType(name = "KompressionSType", namespace = "http://www.norrivia.de/elsterxml/schema/headerbasis/v3")
@XmlEnum
public enum KompressionSType {
  /**
   * Upper case on the wire as well; "gzip" does not match.
   */
  @XmlEnumValue("GZIP")
  GZIP("GZIP");
  /**
   * The wire string; a new constant needs its XmlEnumValue and this string to agree.
   */
  private final String value;

  /**
   * Stores the exact wire string written to and read from XML.
   */
  KompressionSType(String v) {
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
  public static KompressionSType fromValue(String v) {
    for (KompressionSType c : KompressionSType.values()) {
      // c.value is never null, so a null v matches nothing and reaches the exception instead of a
      // NullPointerException.
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
