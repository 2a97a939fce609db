package de.norrivia.elsterxml.schema.v11;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Free additional information of the transfer header, one Info element per entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZusatzCType", propOrder = { "info" })
public class ZusatzCType {

  // Stays null until getInfo first runs; there is no setter, so entries are added through the
  // returned list.
  @XmlElement(name = "Info")
  protected List<String> info;

  // Lazily created live list; an empty list writes an empty Zusatz element.
  public List<String> getInfo() {
    if (info == null) {
      info = new ArrayList<>();
    }
    return info;
  }
}
