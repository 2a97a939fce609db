package de.norrivia.elsterxml.schema.headerbasis.v3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the schema's VerschluesselungSType strings to constants; names how the transferred data is
 * encrypted.
 */
@XmlType(name = "VerschluesselungSType", namespace = "http://www.norrivia.de/elsterxml/schema/headerbasis/v3")
@XmlEnum
public enum VerschluesselungSType {
  /**
   * The wire value is mixed case and cannot be rebuilt from name(); use value().
   */
  @XmlEnumValue("CMSEncryptedData")
  CMS_ENCRYPTED_DATA("CMSEncryptedData");
  /**
   * The wire string; here it differs from the constant name, so the XmlEnumValue and this string
   * must both be kept in step.
   */
  private final String value;

  /**
   * Stores the exact wire string written to and read from XML.
   */
  VerschluesselungSType(String v) {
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
  public static VerschluesselungSType fromValue(String v) {
    for (VerschluesselungSType c : VerschluesselungSType.values()) {
      // c.value is never null, so a null v matches nothing and reaches the exception instead of a
      // NullPointerException.
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
