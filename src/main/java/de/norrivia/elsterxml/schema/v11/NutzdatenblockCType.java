package de.norrivia.elsterxml.schema.v11;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/**
 * One data block: its header followed by the payload.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NutzdatenblockCType", propOrder = { "nutzdatenHeader", "nutzdaten" })
public class NutzdatenblockCType {

  @XmlElement(name = "NutzdatenHeader", required = true)
  protected NutzdatenHeaderCType nutzdatenHeader;
  // Optional; an answer without payload leaves it null.
  @XmlElement(name = "Nutzdaten")
  protected NutzdatenblockCType.Nutzdaten nutzdaten;

  public NutzdatenHeaderCType getNutzdatenHeader() {
    return nutzdatenHeader;
  }

  public void setNutzdatenHeader(NutzdatenHeaderCType value) {
    nutzdatenHeader = value;
  }

  // Null for a block read without payload, so check it before calling getContent.
  public NutzdatenblockCType.Nutzdaten getNutzdaten() {
    return nutzdaten;
  }

  // Passing null removes the payload element from the output.
  public void setNutzdaten(NutzdatenblockCType.Nutzdaten value) {
    nutzdaten = value;
  }

  // The empty type name makes Nutzdaten an anonymous type nested in the block, with no global
  // schema name.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "content" })
  public static class Nutzdaten {

    // Mixed content: the list holds text as String and child elements as bound objects when
    // their type is known to the context, otherwise as DOM elements.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;

    // Creates the list on first access, so callers add items directly; there is no setter and
    // the result is never null.
    public List<Object> getContent() {
      // Stays null until the first call, also for a block that was read from XML.
      if (content == null) {
        content = new ArrayList<>();
      }
      // The live list, not a copy: adding or removing items changes what is marshalled.
      return content;
    }
  }
}
