/*
 * Binds an element whose text content is a plain string and whose required id attribute comes from
 * the headerbasis v3 EmpfaengerIDSType. Callers set both before marshalling.
 */
package de.norrivia.elsterxml.schema.v11;

import de.norrivia.elsterxml.schema.headerbasis.v3.EmpfaengerIDSType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NDH_EmpfaengerCType", propOrder = { "value" })
public class NDHEmpfaengerCType {

  // @XmlValue maps this field to the element's text, so the element has no child elements.
  @XmlValue
  protected String value;
  // Written as the id attribute; required affects only the schema, so a null id is not rejected
  // here.
  @XmlAttribute(name = "id", required = true)
  protected EmpfaengerIDSType id;

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public EmpfaengerIDSType getId() {
    return id;
  }

  public void setId(EmpfaengerIDSType value) {
    id = value;
  }
}
