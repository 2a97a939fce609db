package de.norrivia.bsbmitteilung.model;

import de.norrivia.bsbmitteilung.config.Configuration;
import de.norrivia.elsterxml.schema.headerbasis.v3.VerfahrenSType;
import de.norrivia.elsterxml.schema.v11.NDHEmpfaengerCType;
import de.mivitec.rms.kmv.base.v6.AdresseCType;
import de.mivitec.rms.kmv.base.v6.AuftragnehmerCType;
import de.mivitec.rms.kmv.base.v6.BetroffenePersonCType;
import de.mivitec.rms.kmv.base.v6.BetroffenerFallCType;
import de.mivitec.rms.kmv.base.v6.SteuerfallCType;
import de.mivitec.rms.kmv.base.v6.VerfasserCType;
import de.mivitec.rms.kmv.bsb.v2.BSBAntragCType;
import de.mivitec.rms.kmv.bsb.v2.BSBCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterICType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIIBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIICType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIIOriginalCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIOriginalCType;
import de.mivitec.rms.kmv.km.v6.AnweisungArtSType;
import de.mivitec.rms.kmv.km.v6.AnweisungCType;
import de.mivitec.rms.kmv.km.v6.KontrollmitteilungCType;
import de.mivitec.rms.kmv.km.v6.ObjectFactory;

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
 * Arbeiten mit BSB generierten Kontrollmitteilungen. Die Instanzen dieser Klasse enthalten Funktionalität zum traversieren des XML-Baums und generieren der XML.
 *
 */
public class Kontrollmitteilung {

    /**
     * Holds the NorriviaXML header data; the Kontrollmitteilung itself is serialized as the
     * Nutzdaten inside it.
     */
    private final NorriviaXml norrivia;
    /**
     * Null only when built from an NorriviaXml without Nutzdaten; the update methods dereference it
     * without a check.
     */
    private final KontrollmitteilungCType kontrollmitteilung;


    /**
     * Erstellt eine neue Instanz der Kontrollmitteilung zum erstellen neuer Mitteilungen.
     *
     * @param configuration die Konfiguration, mit den NorriviaXML-Daten.
     */
    public Kontrollmitteilung(final Configuration configuration) {
        this.norrivia = new NorriviaXml(configuration);
        this.norrivia.setVerfahren(VerfahrenSType.NORRIVIA_KMV);
        this.norrivia.setDatenart("BSBMitteilung");
        // A new message starts without a recipient; update() sets it later.
        this.norrivia.setEmpfaenger(null);

        // Starts from a skeleton with version 6, Anweisung NEU, an empty author address, an empty
        // affected person and a BSB block, but no KmId yet.
        this.kontrollmitteilung = createKontrollmitteilung();
    }

    /**
     * Öffnet die Kontrollmitteilung mit dem angegebenen Namen.
     *
     * @param source die Datei mit der Kontrollmitteilung.
     * @throws JAXBException     wenn die XML-Datei nicht verarbeitet werden kann.
     * @throws IOException       wenn die Datei nicht gelesen werden kann.
     * @throws XMLStreamException wenn die XML-Datei nicht geparst werden kann.
     */
    public Kontrollmitteilung(final Path source) throws JAXBException, IOException, XMLStreamException {
        this(new NorriviaXml(source));
    }

    /**
     * Erstellt eine Kontrollmitteilung basierend auf den übergebenen Norrivia-Daten.
     *
     * @param norrivia die Norrivia-Daten.
     * @throws JAXBException wenn die XML-Datei nicht verarbeitet werden kann.
     */
    public Kontrollmitteilung(final NorriviaXml norrivia) throws JAXBException {
        this.norrivia = norrivia;
        // Without Nutzdaten the model stays null, and toXml() then embeds an empty string.
        if (this.norrivia.getNutzdaten() != null) {
            this.kontrollmitteilung = readKontrollmitteilung(this.norrivia.getNutzdaten());
        } else {
            this.kontrollmitteilung = null;
        }
    }

    /**
     * Speichert die Kontrollmitteilung unter dem angegebenen Dateinamen.
     *
     * @param destination die Datei um die Kontrollmitteilung zu speichern.
     * @throws JAXBException wenn die XML-Datei nicht erstellt werden kann.
     * @throws IOException   wenn die Datei nicht erstellt werden kann.
     */
    public void save(final Path destination) throws IOException, JAXBException {
        Files.writeString(destination, toXml(), StandardCharsets.UTF_8);
    }

    /**
     * Replaces only '\n' and '\t' with spaces; '\r' and other whitespace pass through unchanged.
     * Null input is returned as null.
     */
    private static String patchLinefeeds(final String content) {
        if (content != null) {
            return content.replace('\n', ' ').replace('\t', ' ');
        }
        return content;
    }

    /**
     * Only these five free-text fields of an Antrag are flattened; a null Antrag is ignored.
     */
    private void patchLinefeeds(final BSBAntragCType antrag) {
        if (antrag != null) {
            antrag.setAntragsteller(patchLinefeeds(antrag.getAntragsteller()));
            antrag.setGutschriftAn(patchLinefeeds(antrag.getGutschriftAn()));
            antrag.setVerwaltetVonInlaendisch(patchLinefeeds(antrag.getVerwaltetVonInlaendisch()));
            antrag.setVerwaltetVonAuslaendisch(patchLinefeeds(antrag.getVerwaltetVonAuslaendisch()));
            antrag.setGutschriftDurch(patchLinefeeds(antrag.getGutschriftDurch()));
        }
    }

    /**
     * Works on a copy made by a marshal/unmarshal round trip, so the instance returned by
     * getKontrollmitteilung() keeps its line breaks.
     */
    private KontrollmitteilungCType patchLinefeeds() throws JAXBException {
        if ((this.kontrollmitteilung != null)
                && (this.kontrollmitteilung.getBSB() != null)) {
            // Deep copy through XML; any change to the JAXB mapping also affects this copy.
            final KontrollmitteilungCType result = readKontrollmitteilung(getKontrollmitteilungXml(this.kontrollmitteilung));
            final BSBCType bsb = result.getBSB();
            if (bsb != null) {
                bsb.setAnlass(patchLinefeeds(bsb.getAnlass()));
                bsb.setWeitereErlaeuterungen(patchLinefeeds(bsb.getWeitereErlaeuterungen()));
                final BSBMusterICType musterI = bsb.getMusterI();
                if (musterI != null) {
                    final BSBMusterIBerichtigungCType berichtigung = musterI.getBerichtigung();
                    if (berichtigung != null) {
                        patchLinefeeds(berichtigung.getAntrag());
                    }
                    final BSBMusterIOriginalCType original = musterI.getOriginal();
                    if (original != null) {
                        patchLinefeeds(original.getAntrag());
                    }
                }
                final BSBMusterIIICType musterIII = bsb.getMusterIII();
                if (musterIII != null) {
                    final BSBMusterIIIBerichtigungCType berichtigung = musterIII.getBerichtigung();
                    if (berichtigung != null) {
                        patchLinefeeds(berichtigung.getAntrag());
                    }
                    final BSBMusterIIIOriginalCType original = musterIII.getOriginal();
                    if (original != null) {
                        patchLinefeeds(original.getAntrag());
                    }
                }
            }
            return result;
        }
        // Without a BSB block nothing is copied, and the caller gets the live instance.
        return this.kontrollmitteilung;
    }

    /**
     * Gibt die Kontrollmitteilung als Komplettes XML-Dokument.
     *
     * @return die Kontrollmitteilung als komplettes XML-Dokument, das einschließlich aller Elsterheader alle Daten enthält.
     * @throws JAXBException wenn die XML-Datei nicht erzeugt werden kann.
     */
    public String toXml() throws JAXBException {
        // The body keeps its original line breaks; toXmlPatched() is the flattened variant.
        return this.norrivia.toXml(getKontrollmitteilungXml(this.kontrollmitteilung));
    }

    /**
     * Gibt die Kontrollmitteilung als Komplettes XML-Dokument, mit Zeilenumbrüchen und Tabulatoren in den Freitexten durch Leerzeichen ersetzt.
     *
     * @return die Kontrollmitteilung als komplettes XML-Dokument, das einschließlich aller Elsterheader alle Daten enthält.
     * @throws JAXBException wenn die XML-Datei nicht erzeugt werden kann.
     */
    public String toXmlPatched() throws JAXBException {
        return this.norrivia.toXml(getKontrollmitteilungXml(patchLinefeeds()));
    }

    /**
     * Returns an empty string for null, so the caller still gets a header-only document.
     */
    private static String getKontrollmitteilungXml(final KontrollmitteilungCType kontrollmitteilung) throws JAXBException {
        if (kontrollmitteilung != null) {
            final JAXBContext context = JAXBContext.newInstance(KontrollmitteilungCType.class);
            final Marshaller marshaller = context.createMarshaller();
            // JAXB_FRAGMENT leaves out the XML declaration, because the result is embedded inside
            // the NorriviaXML document.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
            final StringWriter writer = new StringWriter();
            final ObjectFactory factory = new ObjectFactory();
            marshaller.marshal(factory.createKontrollmitteilung(kontrollmitteilung), writer);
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
     * Gibt die Kontrollmitteilung.
     *
     * @return die Kontrollmitteilung.
     */
    public KontrollmitteilungCType getKontrollmitteilung() {
        return this.kontrollmitteilung;
    }

    /**
     * Update the Kontrollmitteilung.
     */
    public void update(final KontrollmitteilungCType kontrollmitteilung, final NDHEmpfaengerCType empfaenger) {
        // The four blocks are always replaced: a null input clears Verfasser, Auftragnehmer,
        // BetroffenerFall and BSB. Anweisung and version are kept.
        final Optional<KontrollmitteilungCType> input = Optional.ofNullable(kontrollmitteilung);

        this.kontrollmitteilung.setVerfasser(input.map(KontrollmitteilungCType::getVerfasser).orElse(null));
        this.kontrollmitteilung.setAuftragnehmer(input.map(KontrollmitteilungCType::getAuftragnehmer).orElse(null));
        this.kontrollmitteilung.setBetroffenerFall(input.map(KontrollmitteilungCType::getBetroffenerFall).orElse(null));
        this.kontrollmitteilung.setBSB(input.map(KontrollmitteilungCType::getBSB).orElse(null));

        // The recipient is set even when the input is null, and null here removes the recipient.
        this.norrivia.setEmpfaenger(empfaenger);
    }

    /**
     * Gibt die KmId zurück.
     *
     * @return die eindeutige ID für die Kontrollmitteilung.
     */
    public Optional<String> getKmId() {
        return Optional.ofNullable(this.kontrollmitteilung)
                .map(KontrollmitteilungCType::getAnweisung)
                .map(AnweisungCType::getKmId);
    }

    /**
     * Setzt eine neue KmId für die Kontrollmitteilung.
     */
    public void updateKmId() {
        // Requires a non-null Kontrollmitteilung. Creates the Anweisung when it is missing.
        AnweisungCType anweisung = this.kontrollmitteilung.getAnweisung();
        if (anweisung == null) {
            anweisung = new AnweisungCType();
            this.kontrollmitteilung.setAnweisung(anweisung);
        }
        final AnweisungCType finalAnweisung = anweisung;
        // The KmId is only replaced when BetroffenerFall has a Meldejahr; otherwise the old KmId
        // stays as it is.
        Optional.of(this.kontrollmitteilung)
                .map(KontrollmitteilungCType::getBetroffenerFall)
                .map(BetroffenerFallCType::getMeldejahr)
                .map(Kontrollmitteilung::generateKmId)
                .ifPresent(finalAnweisung::setKmId);
    }

    private static VerfasserCType createVerfasser() {
        // Creates an empty address so that callers can fill its fields without null checks.
        final VerfasserCType verfasser = new VerfasserCType();
        final AdresseCType adresse = new AdresseCType();
        verfasser.setVerfasserAdresse(adresse);
        return verfasser;
    }

    private static SteuerfallCType.BetroffenePerson createBetroffenePerson() {
        final SteuerfallCType.BetroffenePerson betroffenePerson = new SteuerfallCType.BetroffenePerson();
        final BetroffenePersonCType.Adresse addresse = new BetroffenePersonCType.Adresse();
        betroffenePerson.setAdresse(addresse);
        return betroffenePerson;
    }

    private static BSBCType createBSBMitteilung() {
        final BSBCType bsb = new BSBCType();
        // Version of the BSB block, independent of the Kontrollmitteilung version "6" below.
        bsb.setVersion("1");
        return bsb;
    }

    private static String generateKmId(final String jahr) {
        return KmId.createRandom(jahr).toString();
    }

    private static KontrollmitteilungCType createKontrollmitteilung() {
        final KontrollmitteilungCType kontrollmitteilung = new KontrollmitteilungCType();
        kontrollmitteilung.setVersion("6");

        final AnweisungCType anweisung = new AnweisungCType();
        anweisung.setArt(AnweisungArtSType.NEU);
        kontrollmitteilung.setAnweisung(anweisung);

        kontrollmitteilung.setVerfasser(createVerfasser());

        final BetroffenerFallCType betroffenerFall = new BetroffenerFallCType();
        final BetroffenerFallCType.Steuerfall steuerfall = new BetroffenerFallCType.Steuerfall();
        steuerfall.setBetroffenePerson(createBetroffenePerson());
        betroffenerFall.setSteuerfall(steuerfall);
        kontrollmitteilung.setBetroffenerFall(betroffenerFall);

        kontrollmitteilung.setBSB(createBSBMitteilung());

        return kontrollmitteilung;
    }

    /**
     * Reads from a DOM element with a declared type, so the root element name is not checked.
     */
    private static KontrollmitteilungCType readKontrollmitteilung(final Element element) throws JAXBException {
        final JAXBContext context = JAXBContext.newInstance(KontrollmitteilungCType.class);
        final Unmarshaller unmarshaller = context.createUnmarshaller();
        final JAXBElement<KontrollmitteilungCType> result = unmarshaller.unmarshal(element, KontrollmitteilungCType.class);
        return result.getValue();
    }

    private static KontrollmitteilungCType readKontrollmitteilung(final String xml) throws JAXBException {
        // The ObjectFactory context is needed here because the string contains a root element that
        // maps to JAXBElement; the cast fails if the root is of another type.
        final JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        final Unmarshaller unmarshaller = context.createUnmarshaller();
        @SuppressWarnings("unchecked") final JAXBElement<KontrollmitteilungCType> result = (JAXBElement<KontrollmitteilungCType>) unmarshaller.unmarshal(new StringReader(xml));
        return result.getValue();
    }
}
