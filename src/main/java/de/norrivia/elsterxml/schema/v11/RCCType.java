package de.norrivia.elsterxml.schema.v11;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Return code container; code "0" means success, any other code comes with a text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RCCType", propOrder = { "rueckgabe" })
public class RCCType {

  @XmlElement(name = "Rueckgabe", required = true)
  protected RCCType.Rueckgabe rueckgabe;

  // Null only if the answer lacks the required Rueckgabe element.
  public RCCType.Rueckgabe getRueckgabe() {
    return rueckgabe;
  }

  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "code", "text" })
  public static class Rueckgabe {

    // Kept as text, so callers compare with "0" rather than a number.
    @XmlElement(name = "Code", required = true)
    protected String code;
    @XmlElement(name = "Text", required = true)
    protected String text;

    // Compare with "0".equals(getCode()) so that a missing code does not throw.
    public String getCode() {
      return code;
    }

    // There are no setters; values only come from reading XML.
    public String getText() {
      return text;
    }
  }
}
