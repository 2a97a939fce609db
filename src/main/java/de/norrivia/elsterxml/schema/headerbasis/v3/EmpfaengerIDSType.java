package de.norrivia.elsterxml.schema.headerbasis.v3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the schema's EmpfaengerIDSType strings to constants; the id attribute of a recipient names
 * what kind of recipient its text holds.
 */
@XmlType(name = "EmpfaengerIDSType", namespace = "http://www.norrivia.de/elsterxml/schema/headerbasis/v3")
@XmlEnum
public enum EmpfaengerIDSType {
  /**
   * L marks a recipient given as a Land; the wire value equals the constant name.
   */
  @XmlEnumValue("L")
  L("L");
  /**
   * The wire string; a new constant needs its XmlEnumValue and this string to agree.
   */
  private final String value;

  /**
   * Stores the exact wire string written to and read from XML.
   */
  EmpfaengerIDSType(String v) {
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
  public static EmpfaengerIDSType fromValue(String v) {
    for (EmpfaengerIDSType c : EmpfaengerIDSType.values()) {
      // c.value is never null, so a null v matches nothing and reaches the exception instead of a
      // NullPointerException.
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
