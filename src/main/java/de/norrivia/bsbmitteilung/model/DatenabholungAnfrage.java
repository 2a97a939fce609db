package de.norrivia.bsbmitteilung.model;

import de.norrivia.bsbmitteilung.config.Configuration;
import de.norrivia.elsterxml.schema.headerbasis.v3.EmpfaengerIDSType;
import de.norrivia.elsterxml.schema.headerbasis.v3.VerfahrenSType;
import de.norrivia.elsterxml.schema.v11.NDHEmpfaengerCType;
import de.mivitec.norrivia.elsterdatenabholung.v3.Datenabholung;
import de.mivitec.norrivia.elsterdatenabholung.v3.MetaCType;
import de.mivitec.norrivia.elsterdatenabholung.v3.MetaInformationenCType;
import de.mivitec.norrivia.elsterdatenabholung.v3.PAAntwortBereitstellungCType;
import de.mivitec.norrivia.elsterdatenabholung.v3.PostfachAnfrageAntwortResponseCType;
import de.mivitec.norrivia.elsterdatenabholung.v3.PostfachAnfrageDatenartBereitstellungCType;
import de.mivitec.norrivia.elsterdatenabholung.v3.PostfachAnfrageRequestCType;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javafx.util.Pair;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.helpers.DefaultValidationEventHandler;
import javax.xml.stream.XMLStreamException;

/**
 * Klasse zur Anfrage der Nutzdaten für die Datenabholung-Anfrage.
 */
public class DatenabholungAnfrage {

  private final NorriviaXml norrivia;
  private final Datenabholung datenabholung;

  /**
   * Konstruktor zur Erzeugung einer Anfrage.
   */
  public DatenabholungAnfrage(String transferticket, String lieferdatum, String paginierung,
      Configuration configuration) {
    // Header fields are set on the freshly built NorriviaXml; its constructor has already created
    // the single data block that setEmpfaenger writes into.
    norrivia = new NorriviaXml(configuration);
    norrivia.setVerfahren(VerfahrenSType.NORRIVIA_DATENABHOLUNG);
    norrivia.setDatenart("PostfachAnfrage");

    NDHEmpfaengerCType empfaenger = new NDHEmpfaengerCType();
    empfaenger.setId(EmpfaengerIDSType.L);
    empfaenger.setValue("CS");
    norrivia.setEmpfaenger(empfaenger);

    // Anfrage der Nutzdaten für die Datenabholung-Anfrage
    datenabholung = new Datenabholung();
    // The transfer ticket argument is not used when building the request.
    datenabholung.setVersion("31");

    PostfachAnfrageRequestCType anfrage = new PostfachAnfrageRequestCType();
    anfrage.setEinschraenkung("neue");
    // Asks only for new entries, at most 1000 per call; getPaginierung supplies the last ID to
    // continue from.
    anfrage.setMax("1000");

    if (lieferdatum != null) {
      anfrage.setVon(lieferdatum);
    }
    if (paginierung != null) {
      anfrage.setPaginierungLetzteBestId(paginierung);
    }

    PostfachAnfrageDatenartBereitstellungCType bereitstellung = new PostfachAnfrageDatenartBereitstellungCType();
    bereitstellung.setName("KMVProtokoll");
    anfrage.getDatenartBereitstellung().add(bereitstellung);

    datenabholung.setPostfachAnfrage(anfrage);
  }

  /**
   * Konstruktor für das Einlesen einer Anfrage.
   *
   * @param reader Quelle für die Anfrage
   */
  public DatenabholungAnfrage(Reader reader) throws JAXBException, XMLStreamException {
    this(new NorriviaXml(reader));
  }

  /**
   * Konstruktor für das Einlesen einer Anfrage.
   *
   * @param source Quelle für die Anfrage
   */
  public DatenabholungAnfrage(Path source) throws JAXBException, IOException, XMLStreamException {
    this(new NorriviaXml(source));
  }

  /**
   * Konstruktor für das Einlesen einer Anfrage.
   *
   * @param norrivia Das NorriviaXml-Objekt
   */
  public DatenabholungAnfrage(NorriviaXml norrivia) throws JAXBException {
    this.norrivia = norrivia;
    // Without payload the datenabholung field stays null; toXml then writes the envelope with an
    // empty payload, and getRequestedIds and getPaginierung return empty results.
    if (norrivia.getNutzdaten() != null) {
      // es gibt Nutzdaten, diese werden als Datenabholung eingelesen
      JAXBContext context = JAXBContext.newInstance(Datenabholung.class);
      Unmarshaller unmarshaller = context.createUnmarshaller();
      // The default handler makes the first validation problem abort unmarshalling with an
      // exception.
      unmarshaller.setEventHandler(new DefaultValidationEventHandler());
      datenabholung = unmarshaller.unmarshal(norrivia.getNutzdaten(), Datenabholung.class).getValue();
    }
    else {
      // Nutzdaten sind nicht vorhanden.
      datenabholung = null;
    }
  }

  /**
   * Behandlung der Datenabholung-Anfrage. Liefert zurück, welche Dokumente sich auf dem Server befinden.
   *
   * <p>Es werden nur die Dokumente zurückgegeben, die sich auf dieses eine Lieferticket beziehen.</p>
   *
   * @param transferticket Die aktuelle Fallnummer
   * @return Liste von OTTO-IDs und des Bereitstellungs-IDs
   */
  public List<Pair<String, String>> getRequestedIds(String transferticket) {
    String kmArt = "";
    String lieferticket = "";

    if (datenabholung != null && datenabholung.getPostfachAnfrageAntwort() != null) {
      List<Pair<String, String>> ids = new ArrayList<>();

      // Antwort zusammenstellen
      PostfachAnfrageAntwortResponseCType postfachAntwort = datenabholung.getPostfachAnfrageAntwort();

      for (PostfachAnfrageAntwortResponseCType.DatenartBereitstellung bereitstellung :
          postfachAntwort.getDatenartBereitstellung()) {
        String anzahlTreffer = bereitstellung.getAnzahltreffer();
        // A zero hit count ends the whole scan and returns what was collected so far, skipping any
        // later data types; a non-numeric count throws NumberFormatException.
        if (Integer.parseInt(anzahlTreffer) == 0) {
          return ids;
        }

        for (PAAntwortBereitstellungCType b : bereitstellung.getBereitstellungen().getBereitstellung()) {
          MetaInformationenCType metaInfos = b.getMetaInformationen();
          // kmArt and lieferticket are declared outside the loop and are not reset per provision,
          // so a provision lacking either field keeps the value seen on an earlier one.
          for (Serializable item : metaInfos.getContent()) {
            try {
              // Mixed content can hold plain text between elements; those entries fail the cast
              // and are skipped.
              JAXBElement<?> metaInfo = (JAXBElement<?>) item;
              MetaCType metaData = (MetaCType) metaInfo.getValue();
              String name = metaData.getName();
              String value = metaData.getValue();
              if ("kmArt".equals(name)) {
                kmArt = value;
              }
              else if ("lieferticket".equals(name)) {
                lieferticket = value;
              }
            }
            catch (ClassCastException e) {
              // gehört hier nicht hin
            }
          }

          // Dokument ist nicht richtig
          if (!kmArt.equals("BSBMitteilung") || !lieferticket.equals(transferticket)) {
            continue;
          }

          String ottoId = b.getDatenpaket().getReferenzId();
          String bereitstellungId = b.getId();
          ids.add(new Pair<>(ottoId, bereitstellungId));
        }
      }

      return ids;
    }
    else {
      return Collections.emptyList();
    }
  }

  /**
   * Liest aus der Antwort die ID des letzten Elements aus, damit es ggf. beim nächsten Abruf übergangen werden kann.
   *
   * @return Die ID des letzten Elements
   */
  public String getPaginierung() {
    if (datenabholung != null && datenabholung.getPostfachAnfrageAntwort() != null
        && datenabholung.getPostfachAnfrageAntwort().getPaginierungLetzteBestId() != null) {
      return datenabholung.getPostfachAnfrageAntwort().getPaginierungLetzteBestId();
    }
    else {
      return null;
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
      // Fragment mode drops the XML declaration so the payload can be spliced into the envelope in
      // place of the placeholder.
      marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);

      StringWriter writer = new StringWriter();
      marshaller.marshal(datenabholung, writer);
      // The envelope is marshalled separately and the payload text replaces its placeholder.
      return norrivia.toXml(writer.toString());
    }
    else {
      return norrivia.toXml("");
    }
  }

  public void save(Path destination) throws IOException, JAXBException {
    Files.writeString(destination, toXml(), StandardCharsets.UTF_8);
  }

  public NorriviaXml getNorriviaXml() {
    return norrivia;
  }
}
