package de.norrivia.elsterxml.schema.v11;

import de.norrivia.elsterxml.schema.headerbasis.v3.VerfahrenSType;
import de.norrivia.elsterxml.schema.headerbasis.v3.VorgangSType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Header of the whole transfer. The element order is fixed by propOrder; the server fills in
 * TransferTicket and RC in its answer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferHeaderCType", propOrder = { "verfahren", "datenArt", "vorgang", "transferTicket",
    "testmerker", "empfaenger", "herstellerID", "datenLieferant", "datei", "rc", "versionClient", "zusatz" })
public class TransferHeaderCType {

  // Every mapped field must appear in propOrder. A field that is missing there makes building the
  // JAXBContext fail, and the list order is the element order on the wire.
  @XmlElement(name = "Verfahren", required = true)
  @XmlSchemaType(name = "string")
  protected VerfahrenSType verfahren;
  @XmlElement(name = "DatenArt", required = true)
  protected String datenArt;
  @XmlElement(name = "Vorgang", required = true)
  @XmlSchemaType(name = "string")
  protected VorgangSType vorgang;
  // Optional; only the server's answer carries it.
  @XmlElement(name = "TransferTicket")
  protected String transferTicket;
  // Optional; when it is null the element is left out and the transfer is not a test.
  @XmlElement(name = "Testmerker")
  protected String testmerker;
  @XmlElement(name = "Empfaenger", required = true)
  protected EmpfaengerCType empfaenger;
  @XmlElement(name = "HerstellerID", required = true)
  protected String herstellerID;
  // Optional here, unlike the required DatenLieferant of a NutzdatenHeader.
  @XmlElement(name = "DatenLieferant")
  protected String datenLieferant;
  // Required; a null Datei leaves the element out of the written XML.
  @XmlElement(name = "Datei", required = true)
  protected Datei datei;
  // Return code of the transfer; only present in the server's answer.
  @XmlElement(name = "RC")
  protected RCCType rc;
  // Carries Configuration.VERSION_CLIENT, e.g. "1.0.0"; the element is left out when null.
  @XmlElement(name = "VersionClient")
  protected String versionClient;
  @XmlElement(name = "Zusatz")
  protected ZusatzCType zusatz;
  // Required attribute, but a null version is not rejected by this class.
  @XmlAttribute(name = "version", required = true)
  protected String version;

  public void setVerfahren(VerfahrenSType value) {
    verfahren = value;
  }

  public void setDatenArt(String value) {
    datenArt = value;
  }

  public void setVorgang(VorgangSType value) {
    vorgang = value;
  }

  // Null in a request; the server sets it in its answer.
  public String getTransferTicket() {
    return transferTicket;
  }

  // Null means a live transfer, because a null value omits the element.
  public void setTestmerker(String value) {
    testmerker = value;
  }

  public EmpfaengerCType getEmpfaenger() {
    return empfaenger;
  }

  public void setEmpfaenger(EmpfaengerCType value) {
    empfaenger = value;
  }

  public void setHerstellerID(String value) {
    herstellerID = value;
  }

  public void setDatenLieferant(String value) {
    datenLieferant = value;
  }

  public void setDatei(Datei value) {
    datei = value;
  }

  // Null unless this header was read from the server's answer.
  public RCCType getRC() {
    return rc;
  }

  public String getVersionClient() {
    return versionClient;
  }

  public void setVersionClient(String value) {
    versionClient = value;
  }

  public void setZusatz(ZusatzCType value) {
    zusatz = value;
  }

  // Required attribute; a null version is left out of the written XML.
  public void setVersion(String value) {
    version = value;
  }
}
