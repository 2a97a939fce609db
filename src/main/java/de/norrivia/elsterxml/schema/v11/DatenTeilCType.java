/*
 * Wraps the list of Nutzdatenblock elements that forms a data part; callers build it by adding
 * blocks to the list from getNutzdatenblock().
 */
package de.norrivia.elsterxml.schema.v11;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatenTeilCType", propOrder = { "nutzdatenblock" })
public class DatenTeilCType {

  // Marked required in the schema, but an empty or null list simply writes no Nutzdatenblock
  // element.
  @XmlElement(name = "Nutzdatenblock", required = true)
  protected List<NutzdatenblockCType> nutzdatenblock;

  // Lazily creates the list and returns it live, which is the only way to add blocks because there
  // is no setter.
  public List<NutzdatenblockCType> getNutzdatenblock() {
    if (nutzdatenblock == null) {
      nutzdatenblock = new ArrayList<>();
    }
    return nutzdatenblock;
  }
}
