package de.norrivia.bsbmitteilung.model;

import de.lorvono.protokollverfahren.version6.xmlschema.NdSFehlerCType;
import de.lorvono.protokollverfahren.version6.xmlschema.NutzdatenBlockStatusCType;
import de.lorvono.protokollverfahren.version6.xmlschema.ObjectFactory;
import de.lorvono.protokollverfahren.version6.xmlschema.ProtokollCType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

/**
 * Model für die Prüfraum-Daten.
 */
public class Protokoll {

    private final ProtokollCType protokoll;


    /**
     * Öffnet die Prüfraum Protokolle mit dem angegebenen Namen.
     *
     * @param source die Datei mit dem Prüfraum Protokoll.
     * @throws JAXBException     wenn die XML-Datei nicht verarbeitet werden kann.
     * @throws IOException       wenn die Datei nicht gelesen werden kann.
     * @throws XMLStreamException wenn die XML-Datei nicht geparst werden kann.
     */
    public Protokoll(final Path source) throws JAXBException, IOException, XMLStreamException {
        this(new ByteArrayInputStream(Files.readAllBytes(source)));
    }

    /**
     * Öffnet die Prüfraum Protokolle aus den übergebenen Daten.
     *
     * @param source die Daten mit den NORRIVIA XML-Daten mit den Prüfraum Protokollen.
     * @throws JAXBException     wenn die XML-Datei nicht verarbeitet werden kann.
     * @throws XMLStreamException wenn die XML-Datei nicht geparst werden kann.
     */
    public Protokoll(final InputStream source) throws JAXBException, XMLStreamException {
        final XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
        // DTDs and external entities are switched off before parsing protocol data that comes from
        // outside.
        xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

        final JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        final Unmarshaller unmarshaller = context.createUnmarshaller();

        try {
            // A root element that is not a Protokoll leads to a ClassCastException.
            @SuppressWarnings("unchecked") final JAXBElement<ProtokollCType> element = (JAXBElement<ProtokollCType>) unmarshaller.unmarshal(xmlInputFactory.createXMLStreamReader(source));
            this.protokoll = element.getValue();
        } catch (final ClassCastException e) {
            // Rethrown unchecked, so callers only see the declared JAXB and stream exceptions for
            // parse errors.
            throw new RuntimeException(e);
        }
    }

    /**
     * Speichert die Daten unter dem angegebenen Dateinamen.
     *
     * @param destination die Datei um das Protokoll zu speichern.
     * @throws JAXBException wenn die XML-Datei nicht erstellt werden kann.
     * @throws IOException   wenn die Datei nicht erstellt werden kann.
     */
    public void save(final Path destination) throws JAXBException, IOException {
        Files.writeString(destination, toXml(), StandardCharsets.UTF_8);
    }

    /**
     * Gibt die Daten als Komplettes XML-Dokument.
     *
     * @return die Daten als komplettes XML-Dokument.
     * @throws JAXBException wenn die XML-Datei nicht erzeugt werden kann.
     */
    public String toXml() throws JAXBException {
        // Unlike the Kontrollmitteilung, this is a standalone document with an XML declaration,
        // because JAXB_FRAGMENT is not set.
        final JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        final Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        final StringWriter writer = new StringWriter();
        final ObjectFactory factory = new ObjectFactory();
        marshaller.marshal(factory.createProtokoll(this.protokoll), writer);
        return writer.toString();
    }

    /**
     * Returns the prüfraum daten.
     *
     * @return prüfraum daten.
     */
    public ProtokollCType getProtokoll() {
        return this.protokoll;
    }

    /**
     * Gibt die Liste mit allen Fehlern im Prüfraum Protokoll.
     *
     * @return List mit Fehlern.
     */
    public List<String> getErrors() {
        // Collects the error texts of all Nutzdaten blocks in order. The list is empty when no
        // block has errors; DatenTeil must be present.
        return this.protokoll.getDatenTeil().getNutzdatenblock().stream().map(NutzdatenBlockStatusCType::getNdSFehler).flatMap(Collection::stream).map(NdSFehlerCType::getFehlerText).collect(Collectors.toList());
    }
}
