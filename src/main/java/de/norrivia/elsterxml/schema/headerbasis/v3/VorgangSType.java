package de.norrivia.elsterxml.schema.headerbasis.v3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the schema's VorgangSType strings to constants; names the kind of transfer, here an
 * authenticated send.
 */
@XmlType(name = "VorgangSType", namespace = "http://www.norrivia.de/elsterxml/schema/headerbasis/v3")
@XmlEnum
public enum VorgangSType {
  /**
   * The wire value contains a hyphen and mixed case, so it differs from name(); use value().
   */
  @XmlEnumValue("send-Auth")
  SEND_AUTH("send-Auth");
  /**
   * The wire string; a new constant needs its XmlEnumValue and this string to agree.
   */
  private final String value;

  /**
   * Stores the exact wire string written to and read from XML.
   */
  VorgangSType(String v) {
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
  public static VorgangSType fromValue(String v) {
    for (VorgangSType c : VorgangSType.values()) {
      // c.value is never null, so a null v matches nothing and reaches the exception instead of a
      // NullPointerException.
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
