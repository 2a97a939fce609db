package de.norrivia.bsbmitteilung.model;

import de.norrivia.bsbmitteilung.config.Configuration;
import de.norrivia.elsterxml.schema.headerbasis.v3.VerfahrenSType;
import de.norrivia.elsterxml.schema.v11.NDHEmpfaengerCType;
import de.mivitec.rms.kmv.base.v6.ObjectFactory;
import de.mivitec.rms.kmv.base.v6.VerfasserCType;
import de.mivitec.rms.kmv.storno.v6.AnweisungArtSType;
import de.mivitec.rms.kmv.storno.v6.AnweisungCType;
import de.mivitec.rms.kmv.storno.v6.KMStornoCType;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLStreamException;

import org.w3c.dom.Element;

/**
 * Arbeiten mit BSB generierten Kontrollmitteilungen Storno.
 */
public class Storno {

    private final NorriviaXml norrivia;
    private final KMStornoCType storno;

    /**
     * The new Storno gets its own KmId and points to the cancelled one through RefKmId.
     */
    private static KMStornoCType createKmStorno(final String refKmId, final String meldejahr, final VerfasserCType verfasser) {
        final KMStornoCType storno = new KMStornoCType();
        storno.setVersion("6");
        storno.setKmArt("BSB");
        final AnweisungCType anweisung = new AnweisungCType();
        anweisung.setArt(AnweisungArtSType.STORNO);
        anweisung.setKmId(KmId.createRandom(meldejahr).toString());
        anweisung.setRefKmId(refKmId);
        storno.setAnweisung(anweisung);
        storno.setVerfasser(verfasser);
        storno.setMeldejahr(meldejahr);
        // The Empfaenger-FA starts as an empty string, not null, so the element is still written;
        // update() can fill it.
        storno.setEmpfaengerFA("");
        return storno;
    }

    private static KMStornoCType readKmStorno(final Element nutzdaten) throws JAXBException {
        final JAXBContext context = JAXBContext.newInstance(KMStornoCType.class);
        final Unmarshaller unmarshaller = context.createUnmarshaller();
        final JAXBElement<KMStornoCType> result = unmarshaller.unmarshal(nutzdaten, KMStornoCType.class);
        return result.getValue();
    }

    /**
     * Erstellt eine neue Instanz zum Stornieren einer bestehenden Kontrollmitteilung an Hand der KmId.
     *
     * @param refKmId       die eindeutige KmId der zu stornierenden Kontrollmitteilung.
     * @param meldejahr     das mit der zu stornierenden Kontrollmitteilung angegebene Meldejahr.
     * @param ndhEmpfaenger     der Empfänger.
     * @param verfasser     optionaler Datenverfasser/Daten-Übermittler.
     * @param configuration die Konfiguration, mit den NorriviaXML-Daten.
     * @throws JAXBException wenn die XML-Datei nicht verarbeitet werden kann.
     */
    public Storno(final String refKmId, final String meldejahr, final VerfasserCType verfasser, final NDHEmpfaengerCType ndhEmpfaenger, final Configuration configuration) throws JAXBException {
        this.norrivia = new NorriviaXml(configuration);
        this.norrivia.setVerfahren(VerfahrenSType.NORRIVIA_KMV);
        this.norrivia.setDatenart("BSBMitteilung");
        // Only the id and value are copied into a new recipient object, so later changes to the
        // caller's object do not affect this Storno. A null recipient throws NullPointerException.
        final NDHEmpfaengerCType empfaenger = new NDHEmpfaengerCType();
        empfaenger.setId(ndhEmpfaenger.getId());
        empfaenger.setValue(ndhEmpfaenger.getValue());
        this.norrivia.setEmpfaenger(empfaenger);

        // The Verfasser is deep-copied so that this Storno does not share JAXB objects with the
        // source message.
        this.storno = createKmStorno(refKmId, meldejahr, cloneVerfasser(verfasser));
    }

    /**
     * Deep copy through marshal and unmarshal with the base v6 ObjectFactory. Null stays null.
     */
    private static VerfasserCType cloneVerfasser(final VerfasserCType value) throws JAXBException {
        if (value != null) {
            final JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
            final Unmarshaller unmarshaller = context.createUnmarshaller();
            final Marshaller marshaller = context.createMarshaller();
            final StringWriter writer = new StringWriter();
            final ObjectFactory factory = new ObjectFactory();
            marshaller.marshal(factory.createVerfasser(value), writer);
            @SuppressWarnings("unchecked") final JAXBElement<VerfasserCType> result = (JAXBElement<VerfasserCType>) unmarshaller.unmarshal(new StringReader(writer.toString()));
            return result.getValue();
        }
        return null;
    }

    /**
     * Erstellt eine Kontrollmitteilung Storno aus den Norrivia XML-Daten.
     *
     * @param norrivia die Norrivia Daten mit der Storno-Kontrollmitteilung.
     * @throws JAXBException wenn die XML-Datei nicht verarbeitet werden kann.
     */
    public Storno(final NorriviaXml norrivia) throws JAXBException {
        this.norrivia = norrivia;
        // Without Nutzdaten the Storno stays null, and getStornoXml() then returns an empty
        // string.
        if (this.norrivia.getNutzdaten() != null) {
            this.storno = readKmStorno(this.norrivia.getNutzdaten());
        } else {
            this.storno = null;
        }
    }

    /**
     * Erstellt eine Kontrollmitteilung Storno von der Kontrollmitteilung.
     *
     * @param source die Datei mit der Kontrollmitteilung Storno.
     * @throws JAXBException wenn die XML-Datei nicht verarbeitet werden kann.
     * @throws IOException wenn die Datei nicht gelesen werden kann.
     * @throws XMLStreamException wenn die XML-Datei nicht geparst werden kann.
     */
    public Storno(final Path source) throws JAXBException, IOException, XMLStreamException {
        this(new NorriviaXml(source));
    }

    /**
     * Speichert die Kontrollmitteilung Storno unter dem angegebenen Dateinamen.
     *
     * @param destination die Datei um die Kontrollmitteilung Storno zu speichern.
     * @throws JAXBException wenn die XML-Datei nicht erstellt werden kann.
     * @throws IOException   wenn die Datei nicht erstellt werden kann.
     */
    public void save(final Path destination) throws IOException, JAXBException {
        Files.writeString(destination, toXml(), StandardCharsets.UTF_8);
    }

    /**
     * Gibt Kontrollmitteilung-Storno als Komplettes XML-Dokument.
     *
     * @return die Kontrollmitteilung-Storno als komplettes XML-Dokument, das einschließlich aller Elsterheader alle Daten enthält.
     * @throws JAXBException wenn die XML-Datei nicht erzeugt werden kann.
     */
    public String toXml() throws JAXBException {
        return this.norrivia.toXml(getStornoXml());
    }

    /**
     * Gibt die KmId zurück.
     *
     * @return die eindeutige ID für die Kontrollmitteilung.
     */
    public Optional<String> getKmId() {
        return Optional.ofNullable(this.storno)
                .map(KMStornoCType::getAnweisung)
                .map(AnweisungCType::getKmId);
    }

    /**
     * XML fragment without a declaration, ready to be embedded into the NorriviaXML body; empty when
     * nothing is loaded.
     */
    public String getStornoXml() throws JAXBException {
        if (this.storno != null) {
            final JAXBContext context = JAXBContext.newInstance(KMStornoCType.class);
            final Marshaller marshaller = context.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
            final StringWriter writer = new StringWriter();
            final de.mivitec.rms.kmv.storno.v6.ObjectFactory factory = new de.mivitec.rms.kmv.storno.v6.ObjectFactory();
            marshaller.marshal(factory.createKMStorno(this.storno), writer);
            return writer.toString();
        }
        return "";
    }

    /**
     * Gibt die Norrivia Daten.
     *
     * @return die XML-Daten für die Norrivia Integration.
     */
    public NorriviaXml getNorrivia() {
        return this.norrivia;
    }

    /**
     * Gibt die Kontrollmitteilung Storno.
     *
     * @return die Kontrollmitteilung Storno.
     */
    public KMStornoCType getStorno() {
        return this.storno;
    }

    /**
     * Update der Kontrollmitteilung Storno.
     */
    public void update(final KMStornoCType kmStorno) {
        // Takes over only the Empfaenger-FA and the Verfasser. The Verfasser is taken as a
        // reference, not copied. A null argument changes nothing.
        if (kmStorno != null) {
            this.storno.setEmpfaengerFA(kmStorno.getEmpfaengerFA());
            this.storno.setVerfasser(kmStorno.getVerfasser());
        }
    }

    /**
     * Neue KmId vergeben.
     */
    public void updateKmId(final String refKmId) {
        // The first four characters of the referenced KmId are used as the year. Values that are
        // null or shorter than four characters are ignored without any change.
        if ((refKmId != null) && (refKmId.length() >= 4)) {
            AnweisungCType anweisung = this.storno.getAnweisung();
            if (anweisung == null) {
                anweisung = new AnweisungCType();
                this.storno.setAnweisung(anweisung);
            }
            // For example, "2020-BSB-..." gives a new KmId "2020-BSB-" followed by 80 random
            // characters.
            final String year = refKmId.substring(0, 4);
            anweisung.setRefKmId(refKmId);
            anweisung.setKmId(KmId.createRandom(year).toString());
        }
    }
}
