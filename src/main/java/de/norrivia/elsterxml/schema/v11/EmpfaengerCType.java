package de.norrivia.elsterxml.schema.v11;

import de.norrivia.elsterxml.schema.headerbasis.v3.BundeslandSType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Recipient of the transfer header: a Ziel element plus an id attribute naming the kind of
 * recipient.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmpfaengerCType", propOrder = { "ziel" })
public class EmpfaengerCType {

  // Written as the enum's wire string, e.g. <Ziel>CS</Ziel>.
  @XmlElement(name = "Ziel", required = true)
  @XmlSchemaType(name = "string")
  protected BundeslandSType ziel;
  // Kept as plain text, unlike the id of NDHEmpfaengerCType; a null id leaves the attribute out.
  @XmlAttribute(name = "id", required = true)
  protected String id;

  // The element is required, but a null Ziel simply leaves it out of the written XML.
  public void setZiel(BundeslandSType value) {
    ziel = value;
  }

  public String getId() {
    return id;
  }

  // Any text is accepted; nothing here limits it to EmpfaengerIDSType.
  public void setId(String value) {
    id = value;
  }
}
