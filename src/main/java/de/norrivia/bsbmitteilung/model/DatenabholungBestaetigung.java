/*
 * Builds or reads a mailbox confirmation that carries a Datenabholung payload inside a NorriviaXml
 * envelope. The list constructor fills the envelope header first, then creates the payload with
 * one entry per passed ID. The Reader and Path constructors parse the envelope and then unmarshal
 * its extracted payload element. toXml serializes the payload as a fragment and hands it to the
 * envelope, which splices it in where its placeholder stands.
 */
package de.norrivia.bsbmitteilung.model;

import de.norrivia.bsbmitteilung.config.Configuration;
import de.norrivia.elsterxml.schema.headerbasis.v3.EmpfaengerIDSType;
import de.norrivia.elsterxml.schema.headerbasis.v3.VerfahrenSType;
import de.norrivia.elsterxml.schema.v11.NDHEmpfaengerCType;
import de.mivitec.norrivia.elsterdatenabholung.v3.Datenabholung;
import de.mivitec.norrivia.elsterdatenabholung.v3.PostfachBestaetigungRequestCType;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.helpers.DefaultValidationEventHandler;
import javax.xml.stream.XMLStreamException;

/**
 * Klasse zur Quittierung einer abgeholten Datenabholung-Antwort auf dem NORRIVIA-Server.
 */
public class DatenabholungBestaetigung {

  private final NorriviaXml norrivia;
  /**
   * Null when a parsed envelope carried no payload element; toXml then emits the envelope with an
   * empty data section.
   */
  private final Datenabholung datenabholung;

  /**
   * Konstruktor für die Bestätigung der Dokumente.
   */
  public DatenabholungBestaetigung(List<String> ids, Configuration configuration) {
    this.norrivia = new NorriviaXml(configuration);
    norrivia.setVerfahren(VerfahrenSType.NORRIVIA_DATENABHOLUNG);
    norrivia.setDatenart("PostfachBestaetigung");

    NDHEmpfaengerCType empfaenger = new NDHEmpfaengerCType();
    empfaenger.setId(EmpfaengerIDSType.L);
    empfaenger.setValue("CS");
    // The data-block recipient is copied into the block that NorriviaXml(configuration) created,
    // while the transfer header recipient is set separately by setEmpfaenger.
    norrivia.setEmpfaenger(empfaenger);

    datenabholung = new Datenabholung();
    datenabholung.setVersion("31");

    PostfachBestaetigungRequestCType bestaetigung = new PostfachBestaetigungRequestCType();
    PostfachBestaetigungRequestCType.Bereitstellungen bereitstellungen =
        new PostfachBestaetigungRequestCType.Bereitstellungen();
    bestaetigung.setBereitstellungen(bereitstellungen);
    datenabholung.setPostfachBestaetigung(bestaetigung);

    // IDs are added in list order, and duplicates are kept; an empty list leaves the container
    // without entries.
    for (String id : ids) {
      PostfachBestaetigungRequestCType.Bereitstellungen.Bereitstellung bereitstellung =
          new PostfachBestaetigungRequestCType.Bereitstellungen.Bereitstellung();
      bereitstellung.setId(id);
      bereitstellungen.getBereitstellung().add(bereitstellung);
    }
  }

  /**
   * Konstruktor für das Einlesen der Datenabholung-Bestätigung.
   *
   * @param reader Quelle für die Bestätigung
   */
  public DatenabholungBestaetigung(Reader reader) throws JAXBException, XMLStreamException {
    this(new NorriviaXml(reader));
  }

  /**
   * Konstruktor für das Einlesen der Datenabholung-Bestätigung.
   *
   * @param source Quelle für die Abholung
   */
  public DatenabholungBestaetigung(Path source) throws JAXBException, IOException, XMLStreamException {
    this(new NorriviaXml(source));
  }

  public DatenabholungBestaetigung(NorriviaXml norrivia) throws JAXBException {
    this.norrivia = norrivia;

    if (norrivia.getNutzdaten() != null) {
      JAXBContext context = JAXBContext.newInstance(Datenabholung.class);
      Unmarshaller unmarshaller = context.createUnmarshaller();
      // DefaultValidationEventHandler aborts unmarshalling on the first error, so a malformed
      // payload throws instead of yielding a partial object.
      unmarshaller.setEventHandler(new DefaultValidationEventHandler());
      datenabholung = unmarshaller.unmarshal(norrivia.getNutzdaten(), Datenabholung.class).getValue();
    }
    else {
      datenabholung = null;
    }
  }

  /**
   * Zusammenstellung der Nutzdaten.
   *
   * @return Implementierung des Datenmodells
   */
  public String toXml() throws JAXBException {
    if (datenabholung != null) {
      JAXBContext context = JAXBContext.newInstance(Datenabholung.class);
      Marshaller marshaller = context.createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
      // The fragment setting omits the XML declaration, which could not stand inside the envelope
      // where this text is inserted.
      marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);

      StringWriter writer = new StringWriter();
      marshaller.marshal(datenabholung, writer);
      return norrivia.toXml(writer.toString());
    }
    else {
      // Replacing the placeholder with an empty string keeps the surrounding envelope structure
      // intact.
      return norrivia.toXml("");
    }
  }

  /**
   * Creates or overwrites the target file with the UTF-8 text from toXml.
   */
  public void save(Path destination) throws IOException, JAXBException {
    Files.writeString(destination, toXml(), StandardCharsets.UTF_8);
  }

  public NorriviaXml getNorriviaXml() {
    return norrivia;
  }
}
