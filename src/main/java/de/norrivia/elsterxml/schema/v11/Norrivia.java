package de.norrivia.elsterxml.schema.v11;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the envelope: the transfer header followed by the data part. Building a JAXBContext on
 * this class pulls in every type reachable from it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "transferHeader", "datenTeil" })
@XmlRootElement(name = "Norrivia")
public class Norrivia {

  // As with DatenTeil, reading a file without a header leaves this null, so a reader has to check
  // it before use.
  @XmlElement(name = "TransferHeader", required = true)
  protected TransferHeaderCType transferHeader;
  // Required in the schema; a file read without it leaves the field null.
  @XmlElement(name = "DatenTeil", required = true)
  protected DatenTeilCType datenTeil;

  public TransferHeaderCType getTransferHeader() {
    return transferHeader;
  }

  public void setTransferHeader(TransferHeaderCType value) {
    transferHeader = value;
  }

  public DatenTeilCType getDatenTeil() {
    return datenTeil;
  }

  // The object is held, not copied; later changes to it show up when the envelope is marshalled.
  public void setDatenTeil(DatenTeilCType value) {
    datenTeil = value;
  }
}
