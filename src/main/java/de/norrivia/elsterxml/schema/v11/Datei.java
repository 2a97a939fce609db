/*
 * Binds the root element Datei to a JAXB class with four child elements written in a fixed order.
 * Verschluesselung and Kompression take enum values from the headerbasis v3 package, and
 * TransportSchluessel is a plain string. Erstellung nests an Eric element whose content is kept as
 * free mixed XML. Callers fill the object through setters and the nested classes before
 * marshalling, while JAXB reads and writes the fields directly.
 */
package de.norrivia.elsterxml.schema.v11;

import de.norrivia.elsterxml.schema.headerbasis.v3.KompressionSType;
import de.norrivia.elsterxml.schema.headerbasis.v3.VerschluesselungSType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads the fields, not the getters. propOrder fixes the element order on
 * output, so a new field must also be added to this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "verschluesselung", "kompression", "transportSchluessel", "erstellung" })
@XmlRootElement(name = "Datei")
public class Datei {

  // required only marks the element as mandatory in the schema; the Java field can still be null,
  // and nothing here checks it.
  @XmlElement(name = "Verschluesselung", required = true)
  @XmlSchemaType(name = "string")
  protected VerschluesselungSType verschluesselung;
  @XmlElement(name = "Kompression", required = true)
  @XmlSchemaType(name = "string")
  protected KompressionSType kompression;
  // Optional: a null value leaves the TransportSchluessel element out.
  @XmlElement(name = "TransportSchluessel")
  protected String transportSchluessel;
  @XmlElement(name = "Erstellung")
  protected Datei.Erstellung erstellung;

  public VerschluesselungSType getVerschluesselung() {
    return verschluesselung;
  }

  public void setVerschluesselung(VerschluesselungSType value) {
    verschluesselung = value;
  }

  public KompressionSType getKompression() {
    return kompression;
  }

  public void setKompression(KompressionSType value) {
    kompression = value;
  }

  public String getTransportSchluessel() {
    return transportSchluessel;
  }

  public void setTransportSchluessel(String value) {
    transportSchluessel = value;
  }

  public Datei.Erstellung getErstellung() {
    return erstellung;
  }

  public void setErstellung(Datei.Erstellung value) {
    erstellung = value;
  }

  // Anonymous nested type, so the Erstellung element has no named schema type and exists only
  // inside Datei.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "eric" })
  public static class Erstellung {

    @XmlElement(name = "Eric")
    protected Datei.Erstellung.Eric eric;

    public Datei.Erstellung.Eric getEric() {
      return eric;
    }

    public void setEric(Datei.Erstellung.Eric value) {
      eric = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class Eric {

      // Holds text as String and child elements in document order. lax=true lets elements known to
      // the JAXBContext unmarshal into bound objects, while unknown ones stay DOM Element nodes.
      @XmlMixed
      @XmlAnyElement(lax = true)
      protected List<Object> content;

      public List<Object> getContent() {
        // Created lazily and returned live, with no setter, so callers add content by modifying
        // the returned list.
        if (content == null) {
          content = new ArrayList<>();
        }
        return content;
      }
    }
  }
}
