/*
 * Binds the header of one data block for JAXB, writing its elements in propOrder sequence and
 * version as an attribute. Callers set ticket, recipient, supplier and version before sending; RC
 * has only a getter, so only unmarshalling fills it.
 */
package de.norrivia.elsterxml.schema.v11;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Header of one data block; the server echoes the ticket and adds RC in its answer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NutzdatenHeaderCType", propOrder = { "nutzdatenTicket", "empfaenger", "datenLieferant", "rc" })
public class NutzdatenHeaderCType {

  @XmlElement(name = "NutzdatenTicket", required = true)
  protected String nutzdatenTicket;
  @XmlElement(name = "Empfaenger", required = true)
  protected NDHEmpfaengerCType empfaenger;
  @XmlElement(name = "DatenLieferant", required = true)
  protected String datenLieferant;
  // Return code of this block; only present in the server's answer.
  @XmlElement(name = "RC")
  protected RCCType rc;
  // Required attribute, but a null version is not rejected by this class; JAXB then leaves the
  // attribute out.
  @XmlAttribute(name = "version", required = true)
  protected String version;

  public String getNutzdatenTicket() {
    return nutzdatenTicket;
  }

  public void setNutzdatenTicket(String value) {
    nutzdatenTicket = value;
  }

  public NDHEmpfaengerCType getEmpfaenger() {
    return empfaenger;
  }

  public void setEmpfaenger(NDHEmpfaengerCType value) {
    empfaenger = value;
  }

  // DatenLieferant has a setter only, so a value read from XML cannot be reached through this
  // class.
  public void setDatenLieferant(String value) {
    datenLieferant = value;
  }

  public RCCType getRC() {
    return rc;
  }

  public void setVersion(String value) {
    version = value;
  }
}
