/*
 * Wraps the JAXB model of the envelope, a transfer header plus data blocks, and keeps the payload
 * apart from it as a DOM element. Envelopes built from a configuration get one data block whose
 * content is a placeholder. Parsed envelopes have their first payload element pulled out and
 * replaced by the same placeholder. toXml marshals the envelope and swaps the placeholder for
 * payload text serialized by the caller, so header and payload are serialized separately. Header
 * setters and recipient accessors work on the live model and need the transfer header and the
 * first data block to exist.
 */
package de.norrivia.bsbmitteilung.model;

import de.norrivia.bsbmitteilung.config.Configuration;
import de.norrivia.elsterxml.schema.headerbasis.v3.BundeslandSType;
import de.norrivia.elsterxml.schema.headerbasis.v3.KompressionSType;
import de.norrivia.elsterxml.schema.headerbasis.v3.VerfahrenSType;
import de.norrivia.elsterxml.schema.headerbasis.v3.VerschluesselungSType;
import de.norrivia.elsterxml.schema.headerbasis.v3.VorgangSType;
import de.norrivia.elsterxml.schema.v11.Datei;
import de.norrivia.elsterxml.schema.v11.DatenTeilCType;
import de.norrivia.elsterxml.schema.v11.Norrivia;
import de.norrivia.elsterxml.schema.v11.EmpfaengerCType;
import de.norrivia.elsterxml.schema.v11.NDHEmpfaengerCType;
import de.norrivia.elsterxml.schema.v11.NutzdatenHeaderCType;
import de.norrivia.elsterxml.schema.v11.NutzdatenblockCType;
import de.norrivia.elsterxml.schema.v11.RCCType;
import de.norrivia.elsterxml.schema.v11.TransferHeaderCType;
import de.norrivia.elsterxml.schema.v11.ZusatzCType;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javafx.util.Pair;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import org.w3c.dom.Element;

/**
 * Implementierung des NORRIVIA-XML-Dateiformats.
 */
public class NorriviaXml {

  /**
   * Marker text left in the payload content. toXml replaces every occurrence after marshalling, so
   * the payload text is inserted unescaped, as markup.
   */
  private static final String PLACEHOLDER = "{placeholder}";
  private final Norrivia norrivia;
  /**
   * Set only when parsing; null for envelopes built from a configuration and when the parsed block
   * holds no element.
   */
  private final Element nutzdaten;

  public NorriviaXml(Configuration configuration) {
    norrivia = createNorrivia(configuration);
    nutzdaten = null;
  }

  /**
   * Creates the header if it is absent, then overwrites manufacturer ID, client version and data
   * supplier, the last with a fallback text when none is configured. Other fields of an existing
   * header stay as they are.
   */
  public void updateTransferHeader(Configuration configuration) {
    TransferHeaderCType transferHeader = norrivia.getTransferHeader();
    if (transferHeader == null) {
      transferHeader = createTransferHeader(configuration);
      norrivia.setTransferHeader(transferHeader);
    }

    transferHeader.setHerstellerID("23400");
    transferHeader.setDatenLieferant(configuration.getDatenlieferant()
        .orElse("Bitte den Namen Ihrer Behörde hier eintragen"));
    transferHeader.setVersionClient(configuration.getVersionClient());
  }

  /**
   * Konstruktor für das Einlesen der Eingangsmitteilung.
   *
   * @param source Quelle für den Steuerfall
   */
  public NorriviaXml(Path source) throws JAXBException, IOException, XMLStreamException {
    // The whole file is read as UTF-8 into memory before parsing.
    this(new StringReader(Files.readString(source, StandardCharsets.UTF_8)));
  }

  /**
   * Konstruktor für das Einlesen der Eingangsmitteilung.
   *
   * @param source Quelle für den Steuerfall
   */
  public NorriviaXml(Reader source) throws JAXBException, XMLStreamException {
    // DTDs und externe Entitäten beim Einlesen abschalten
    XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
    xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

    // Steuerfall einlesen
    JAXBContext context = JAXBContext.newInstance(Norrivia.class);
    Unmarshaller unmarshaller = context.createUnmarshaller();
    Norrivia norrivia = (Norrivia) unmarshaller.unmarshal(xmlInputFactory.createXMLStreamReader(source));
    if (norrivia == null) {
      throw new IllegalArgumentException("Konnte den Steuerfall " + source + " nicht einlesen");
    }

    this.norrivia = norrivia;
    // Extraction also rewrites the parsed model, so later output shows the placeholder instead of
    // the original payload.
    nutzdaten = extractNutzdaten(norrivia);
  }

  /**
   * A missing data part or block list is rejected as not schema-conform, and more than one block
   * is rejected as collective data. An empty list, a null block or absent payload content yield
   * null and leave the model unchanged, so toXml then finds no placeholder to replace.
   */
  private static Element extractNutzdaten(Norrivia norrivia) {
    if (norrivia.getDatenTeil() != null && norrivia.getDatenTeil().getNutzdatenblock() != null) {
      List<NutzdatenblockCType> nutzdatenbloecke = norrivia.getDatenTeil().getNutzdatenblock();
      if (nutzdatenbloecke.isEmpty()) {
        return null;
      }
      else if (nutzdatenbloecke.size() > 1) {
        throw new IllegalArgumentException("Sammeldaten sind nicht erlaubt");
      }

      NutzdatenblockCType nutzdatenblock = nutzdatenbloecke.get(0);
      if (nutzdatenblock == null) {
        return null;
      }
      NutzdatenblockCType.Nutzdaten nutzdaten = nutzdatenblock.getNutzdaten();
      if (nutzdaten == null || nutzdaten.getContent() == null) {
        return null;
      }
      Element element = null;
      // Takes the first content item that is a DOM element; text items such as whitespace fail the
      // cast and are skipped. With content ["\n  ", element] the element is returned; with only
      // text it stays null.
      for (Object content : nutzdaten.getContent()) {
        try {
          element = (Element) content;
        }
        catch (ClassCastException e) {
          continue;
        }
        break;
      }

      // beim Ausgeben die Nutzdaten durch einen Platzhalter ersetzen, damit diese nicht
      // leer ausgegeben werden
      nutzdaten.getContent().clear();
      nutzdaten.getContent().add("\n" + PLACEHOLDER + "\n");

      // Only this first element survives, because the clear above also dropped any other items,
      // including further elements.
      return element;
    }
    else {
      throw new IllegalArgumentException("Der Steuerfall ist nicht schemakonform");
    }
  }

  /**
   * These setters need a transfer header, which createNorrivia always supplies.
   */
  public void setDatenart(String datenart) {
    norrivia.getTransferHeader().setDatenArt(datenart);
  }

  public void setVerfahren(VerfahrenSType verfahren) {
    norrivia.getTransferHeader().setVerfahren(verfahren);
  }

  public void setTestmerker(String testmerker) {
    norrivia.getTransferHeader().setTestmerker(testmerker);
  }

  /**
   * The transfer header recipient is always set to CS; only the data block header takes the passed
   * value. Requires a data block, as created by createNorrivia.
   */
  public void setEmpfaenger(NDHEmpfaengerCType ndhEmpfaenger) {
    // Empfänger im Header auf CS setzen
    EmpfaengerCType empfaenger = new EmpfaengerCType();
    empfaenger.setId("L");
    empfaenger.setZiel(BundeslandSType.CS);
    norrivia.getTransferHeader().setEmpfaenger(empfaenger);

    // A null argument leaves the data-block recipient as it was, while the header recipient is
    // still replaced.
    if (ndhEmpfaenger != null) {
      // Nutzdatenempfänger auf den übergebenen Wert setzen
      NutzdatenblockCType nutzdatenblock = norrivia.getDatenTeil().getNutzdatenblock().get(0);
      NDHEmpfaengerCType ndhEmpfaengerInternal = nutzdatenblock.getNutzdatenHeader().getEmpfaenger();
      ndhEmpfaengerInternal.setId(ndhEmpfaenger.getId());
      ndhEmpfaengerInternal.setValue(ndhEmpfaenger.getValue());
    }
  }

  /**
   * Returns the live object of the first data block, so changes to it alter the envelope.
   */
  public NDHEmpfaengerCType getNdhEmpfaenger() {
    return norrivia.getDatenTeil().getNutzdatenblock().get(0).getNutzdatenHeader().getEmpfaenger();
  }

  public Element getNutzdaten() {
    return nutzdaten;
  }

  public String getTransferTicket() {
    return norrivia.getTransferHeader().getTransferTicket();
  }

  /**
   * Any code other than "0", null included, counts as an error and yields the return text.
   */
  public Optional<String> getTransferHeaderError() {
    RCCType rc = norrivia.getTransferHeader().getRC();
    if (rc != null) {
      RCCType.Rueckgabe rueckgabe = rc.getRueckgabe();
      if (!"0".equals(rueckgabe.getCode())) {
        return Optional.of(rc.getRueckgabe().getText());
      }
    }
    return Optional.empty();
  }

  /**
   * Applies the same test as getTransferHeaderError but keeps the code; for example, code "1" with
   * text "x" gives the pair ("1", "x").
   */
  public Optional<Pair<String, String>> getTransferHeaderErrors() {
    RCCType rc = norrivia.getTransferHeader().getRC();
    if (rc != null) {
      RCCType.Rueckgabe rueckgabe = rc.getRueckgabe();
      if (!"0".equals(rueckgabe.getCode())) {
        return Optional.of(new Pair<>(rueckgabe.getCode(), rueckgabe.getText()));
      }
    }
    return Optional.empty();
  }

  /**
   * Scans every data block, skips those without a return code and collects the text of each code
   * that is not "0". An empty list means no block reported an error.
   */
  public List<String> getNutzdatenErrors() {
    List<String> result = new ArrayList<>();
    for (NutzdatenblockCType nutzdatenblock : norrivia.getDatenTeil().getNutzdatenblock()) {
      RCCType rc = nutzdatenblock.getNutzdatenHeader().getRC();
      if (rc != null) {
        RCCType.Rueckgabe rueckgabe = rc.getRueckgabe();
        if (!"0".equals(rueckgabe.getCode())) {
          result.add(rueckgabe.getText());
        }
      }
    }
    return result;
  }

  /**
   * Marshals the whole envelope formatted, then performs a plain text replacement: content
   * "\n{placeholder}\n" with argument "<a/>" becomes "\n<a/>\n". An empty argument leaves only the
   * newlines.
   */
  public String toXml(String nutzdaten) throws JAXBException {
    JAXBContext context = JAXBContext.newInstance(Norrivia.class);
    Marshaller marshaller = context.createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

    StringWriter writer = new StringWriter();
    marshaller.marshal(norrivia, writer);

    String result = writer.toString();
    result = result.replace(PLACEHOLDER, nutzdaten);
    return result;
  }

  /**
   * Exactly one data block is created; setEmpfaenger and getNdhEmpfaenger address it as index 0,
   * and its content is the placeholder that toXml replaces.
   */
  private static Norrivia createNorrivia(Configuration configuration) {
    Norrivia result = new Norrivia();
    result.setTransferHeader(createTransferHeader(configuration));

    DatenTeilCType datenteil = new DatenTeilCType();
    NutzdatenblockCType nutzdatenblock = new NutzdatenblockCType();
    nutzdatenblock.setNutzdatenHeader(createNutzdatenHeader());

    NutzdatenblockCType.Nutzdaten nutzdaten = new NutzdatenblockCType.Nutzdaten();
    nutzdaten.getContent().add("\n" + PLACEHOLDER + "\n");
    nutzdatenblock.setNutzdaten(nutzdaten);

    datenteil.getNutzdatenblock().add(nutzdatenblock);
    result.setDatenTeil(datenteil);
    return result;
  }

  /**
   * The Zusatz element is attached even when no info is configured, in that case with an empty
   * info list.
   */
  private static ZusatzCType createZusatz(Configuration configuration) {
    ZusatzCType zusatz = new ZusatzCType();
    configuration.getZusatzInfo().ifPresent(zusatz.getInfo()::add);
    return zusatz;
  }

  /**
   * Test marker and data supplier are set only when configured, and the header recipient starts
   * empty until setEmpfaenger fills it. Encryption and compression are fixed values.
   */
  private static TransferHeaderCType createTransferHeader(Configuration configuration) {
    TransferHeaderCType transferHeader = new TransferHeaderCType();
    transferHeader.setVersion("11");
    transferHeader.setVorgang(VorgangSType.SEND_AUTH);
    transferHeader.setEmpfaenger(new EmpfaengerCType());

    configuration.getTestmerkerVersand().ifPresent(transferHeader::setTestmerker);
    transferHeader.setHerstellerID("23400");
    configuration.getDatenlieferant().ifPresent(transferHeader::setDatenLieferant);
    transferHeader.setVersionClient(configuration.getVersionClient());
    transferHeader.setZusatz(createZusatz(configuration));

    Datei datei = new Datei();
    datei.setVerschluesselung(VerschluesselungSType.CMS_ENCRYPTED_DATA);
    datei.setKompression(KompressionSType.GZIP);
    transferHeader.setDatei(datei);

    return transferHeader;
  }

  private static NutzdatenHeaderCType createNutzdatenHeader() {
    NutzdatenHeaderCType nutzdatenHeader = new NutzdatenHeaderCType();
    nutzdatenHeader.setVersion("11");
    // A random UUID without hyphens gives a 32-character hex ticket, new for each envelope.
    nutzdatenHeader.setNutzdatenTicket(UUID.randomUUID().toString().replace("-", ""));

    NDHEmpfaengerCType nutzdatenEmpfaenger = new NDHEmpfaengerCType();
    // Empty recipient is created here so setEmpfaenger can fill it in place.
    nutzdatenHeader.setEmpfaenger(nutzdatenEmpfaenger);

    // Unlike in the transfer header, the data header's supplier is a fixed literal independent of
    // the configuration.
    nutzdatenHeader.setDatenLieferant("BSBMitteilung");
    return nutzdatenHeader;
  }
}
