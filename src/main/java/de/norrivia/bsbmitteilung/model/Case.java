/*
 * Models one case as a state machine over the documents it exchanges through the Eric and Otto
 * classes, and stores it as a directory holding case.yaml plus one XML file per document. A new
 * case starts in EDIT; send leads to SEND, request pages through the mailbox for protocol ids,
 * receive fetches a Protokoll and moves to ACCEPTED or back to EDIT, and commit confirms the ids.
 * From ACCEPTED, the storno methods repeat this pattern and end in CANCELED or back in ACCEPTED.
 * Every server step opens a token from the configured client certificate, asks the Pin only when
 * needed and resets it on token or Eric exceptions.
 */
package de.norrivia.bsbmitteilung.model;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import de.norrivia.bsbmitteilung.config.Configuration;
import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.bsbmitteilung.eric.EricException;
import de.norrivia.bsbmitteilung.eric.EricWrapper;
import de.norrivia.bsbmitteilung.eric.Otto;
import de.norrivia.bsbmitteilung.eric.OttoErrorcode;
import de.norrivia.bsbmitteilung.eric.schemas.EricBearbeiteVorgang;
import de.norrivia.bsbmitteilung.eric.schemas.FehlerRegelpruefungTyp;
import de.norrivia.bsbmitteilung.eric.schemas.IssuerTyp;
import de.norrivia.bsbmitteilung.eric.schemas.ZertifikateigenschaftenTyp;
import de.mivitec.rms.kmv.base.v6.BetroffenerFallCType;
import de.mivitec.rms.kmv.base.v6.VerfasserCType;
import de.mivitec.rms.kmv.km.v6.KontrollmitteilungCType;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javafx.util.Pair;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.SAXException;

public class Case {
    /**
     * Lifecycle of a case. Besides the constructors and duplicate, only send, receive, commit,
     * stornoCommit, cancel and stornoReceive change the state, and the loading constructor
     * restores whatever state case.yaml holds.
     */
    public enum State {
        EDIT,
        SEND,
        ACCEPTED,
        FINISHED,
        STORNO_SEND,
        CANCELED
    }

    /**
     * Compact year-month-day pattern without separators, used for the dates in case.yaml, for
     * parseDate and for the delivery date in mailbox requests; the display getters build a
     * separate day.month.year pattern.
     */
    private static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyyMMdd");

    /**
     * Directory name of the case under the configured cases directory; delete resolves the
     * directory to remove from it, and a loaded case takes it from case.yaml, where save writes
     * the destination directory's own name.
     */
    private final String name;

    private State state;
    /**
     * Flag kept in case.yaml and honoured by isOverdue; setting it removes nothing on disk, which
     * only delete does.
     */
    private boolean deleted;

    /**
     * Ticket taken from the server answer's transfer header; the set below collects every ticket
     * reported by the send results, and getTransferTickets merges both.
     */
    private String transferTicket;
    private Set<String> transferTickets = new HashSet<String>();
    private LocalDate sendDate;
    private LocalDate stornoSendDate;

    /**
     * The outgoing document, set by both constructors; the fields after it stay null until the
     * matching step has run, and save writes only the ones that are set.
     */
    private Kontrollmitteilung kontrollmitteilung;
    private Kontrollmitteilung kontrollmitteilungResponse;
    /**
     * Mailbox request and its server answer; request overwrites both on every page, so only the
     * final page is kept and saved.
     */
    private DatenabholungAnfrage request;
    private DatenabholungAnfrage requestResponse;
    /**
     * Confirmation document and its answer; commit and stornoCommit share these two fields, so a
     * storno confirmation replaces the earlier one.
     */
    private DatenabholungBestaetigung commit;
    private DatenabholungBestaetigung commitResponse;
    private Protokoll protokoll;
    private Storno storno;
    /**
     * Storno counterparts of transferTicket and transferTickets, filled by cancel and merged by
     * getStornoTransferTickets.
     */
    private String stornoTransferTicket;
    private Set<String> stornoTransferTickets = new HashSet<String>();
    private Storno stornoResponse;
    private DatenabholungAnfrage stornoRequest;
    private DatenabholungAnfrage stornoRequestResponse;
    private Protokoll stornoProtokoll;

    /**
     * Reverses the compact format used in case.yaml; null stays null, while a malformed value
     * throws DateTimeParseException out of the loading constructor.
     */
    public static LocalDate parseDate(String date) {
        return null != date ? LocalDate.parse(date, dateFormatter) : null;
    }

    /**
     * A case counts as overdue when its protocol is still awaited ten or more days after the
     * relevant send date: SEND uses sendDate, STORNO_SEND uses stornoSendDate, and deleted cases
     * or any other state give false. For example, a SEND case whose sendDate lies ten days before
     * today gives DAYS.between of 10 and is overdue, while nine days is not; a missing date also
     * gives false.
     */
    public static boolean isOverdue(State state, boolean deleted, LocalDate sendDate, LocalDate stornoSendDate) {
        if (deleted)
            return false;
        if (state == State.SEND)
            return null != sendDate && ChronoUnit.DAYS.between(sendDate, LocalDate.now()) >= 10;
        if (state == State.STORNO_SEND)
            return null != stornoSendDate && ChronoUnit.DAYS.between(stornoSendDate, LocalDate.now()) >= 10;
        return false;
    }

    public boolean isOverdue() {
        return isOverdue(state, deleted, sendDate, stornoSendDate);
    }

    /**
     * Lists candidate case directories: every direct subdirectory of the configured cases
     * directory, whether or not it holds a case.yaml. Plain files are skipped, and
     * try-with-resources closes the stream so the directory handle is released.
     */
    public static List<Path> list(Configuration configuration) throws IOException {
        try (Stream<Path> files = Files.list(configuration.getCases())) {
            return files.filter(path -> Files.isDirectory(path)).collect(Collectors.toList());
        }
    }

    /**
     * Reads only the YAML metadata, without loading any XML document. Unknown keys are ignored so
     * extra properties do not fail the read, and any IOException, including a missing file or
     * unparsable YAML, yields an empty Optional instead of an exception.
     */
    public static Optional<Content> getCaseMetaData(Path source) {
        ObjectMapper mapper = new ObjectMapper(new YAMLFactory());
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            return Optional.of(mapper.readValue(getCaseYaml(source).toFile(), Content.class));
        } catch (IOException e) {
            return Optional.empty();
        }
    }

    /**
     * Creates a fresh case in EDIT whose Kontrollmitteilung is built from the configuration; every
     * other document, ticket and date stays unset.
     */
    public Case(String name, Configuration configuration) {
        this.name = name;
        state = State.EDIT;
        deleted = false;
        kontrollmitteilung = new Kontrollmitteilung(configuration);
    }

    /**
     * Loads a case from its directory or directly from its case.yaml, resolving every referenced
     * file against the directory that holds the YAML. The metadata is validated before any path is
     * resolved, so a reference that climbs out of the case directory or is absolute fails with an
     * IOException instead of being read.
     */
    public Case(Path source) throws IOException, JAXBException, XMLStreamException {
        Optional<Content> optionalContent = getCaseMetaData(source);
        // Missing or unreadable metadata surfaces here as a generic IOException, because
        // getCaseMetaData drops the cause.
        if (optionalContent.isEmpty())
            throw new IOException("Kann BSB-Mitteilung nicht öffnen");

        Content content = optionalContent.get();

        content.validate();

        // Base for all document references: with a directory source this is the directory itself,
        // with a file source its parent.
        Path sourcePath = getCaseYaml(source).getParent();

        name = content.name;
        state = content.state;
        deleted = content.deleted;
        transferTicket = content.transferTicket;
        transferTickets.addAll(content.transferTickets);
        sendDate = parseDate(content.sendDate);
        stornoSendDate = parseDate(content.stornoSendDate);
        // The Kontrollmitteilung reference is resolved unconditionally, so case.yaml must name it;
        // the documents below are optional and stay null when their reference is absent.
        kontrollmitteilung = new Kontrollmitteilung(sourcePath.resolve(content.kontrollmitteilung));
        if (null != content.kontrollmitteilungResponse)
            kontrollmitteilungResponse = new Kontrollmitteilung(sourcePath.resolve(content.kontrollmitteilungResponse));
        else
            kontrollmitteilungResponse = null;
        if (null != content.protokoll)
            protokoll = new Protokoll(sourcePath.resolve(content.protokoll));
        else
            protokoll = null;
        if (null != content.storno)
            storno = new Storno(sourcePath.resolve(content.storno));
        else
            storno = null;
        if (null != content.stornoResponse) {
            stornoResponse = new Storno(sourcePath.resolve(content.stornoResponse));
        } else
            stornoResponse = null;
        stornoTransferTicket = content.stornoTransferTicket;
        stornoTransferTickets.addAll(content.stornoTransferTickets);
        if (null != content.stornoProtokoll)
            stornoProtokoll = new Protokoll(sourcePath.resolve(content.stornoProtokoll));
        else
            stornoProtokoll = null;
    }

    /**
     * Accepts either the case directory or the YAML file itself: a directory maps to its
     * case.yaml, any other path is returned unchanged.
     */
    private static Path getCaseYaml(Path source) {
        if (Files.isDirectory(source))
            return source.resolve("case.yaml");
        return source;
    }

    /**
     * Writes case.yaml and one XML file per present document into destination, creating the
     * directory if needed; an existing regular file at that path is rejected with
     * IllegalArgumentException. The YAML is written first and the documents after it, so an
     * exception while writing an XML leaves a case.yaml that already refers to that file.
     */
    public void save(Configuration configuration, Path destination) throws IOException, JAXBException {
        if (Files.isRegularFile(destination))
            throw new IllegalArgumentException("Destination can't be a regular file");
        Files.createDirectories(destination);
        Path destinationYaml = destination.resolve("case.yaml");
        // File names are fixed, so saving into the same directory again overwrites the previous
        // files in place.
        Path kontrollmitteilungDestination = destination.resolve("kontrollmitteilung.xml");
        Path kontrollmitteilungResponseDestination = destination.resolve("kontrollmitteilung_response.xml");
        Path requestDestination = destination.resolve("request.xml");
        Path requestResponseDestination = destination.resolve("request_response.xml");
        Path protokollDestination = destination.resolve("protokoll.xml");
        Path stornoDestination = destination.resolve("storno.xml");
        Path stornoResponseDestination = destination.resolve("storno_response.xml");
        Path stornoRequestDestination = destination.resolve("storno_request.xml");
        Path stornoRequestResponseDestination = destination.resolve("storno_request_response.xml");
        Path protokollStornoDestination = destination.resolve("protokoll_storno.xml");
        Path commitDestination = destination.resolve("commit_request.xml");
        Path commitResponseDestination = destination.resolve("commit_response.xml");

        // Each reference is relativized against destination, which leaves just the bare file name
        // such as kontrollmitteilung_response.xml, so the directory can be moved and still load; a
        // null reference tells the loader the document is absent.
        String kontrollmitteilungResponseValue = null;
        if (null != kontrollmitteilungResponse)
            kontrollmitteilungResponseValue = destination.relativize(kontrollmitteilungResponseDestination).toString();

        String requestValue = null;
        if (null != request)
            requestValue = destination.relativize(requestDestination).toString();

        String requestResponseValue = null;
        if (null != requestResponse)
            requestResponseValue = destination.relativize(requestResponseDestination).toString();

        String protokollValue = null;
        if (null != protokoll)
            protokollValue = destination.relativize(protokollDestination).toString();

        String stornoValue = null;
        if (null != storno)
            stornoValue = destination.relativize(stornoDestination).toString();

        String stornoResponseValue = null;
        if (null != stornoResponse)
            stornoResponseValue = destination.relativize(stornoResponseDestination).toString();

        String stornoRequestValue = null;
        if (null != stornoRequest)
            stornoRequestValue = destination.relativize(stornoRequestDestination).toString();

        String stornoRequestResponseValue = null;
        if (null != stornoRequestResponse)
            stornoRequestResponseValue = destination.relativize(stornoRequestResponseDestination).toString();

        String protokollStornoValue = null;
        if (null != stornoProtokoll)
            protokollStornoValue = destination.relativize(protokollStornoDestination).toString();

        String commitRequestValue = null;
        if (null != commit)
            commitRequestValue = destination.relativize(commitDestination).toString();

        String commitResponseValue = null;
        if (null != commitResponse)
            commitResponseValue = destination.relativize(commitResponseDestination).toString();

        // The stored name comes from the destination directory, not from the name field, and both
        // ticket sets are copied into lists for the YAML.
        Content content = new Content(destination.getFileName().toString(),
                state,
                deleted,
                transferTicket,
                new ArrayList<>(transferTickets),
                sendDate != null ? dateFormatter.format(sendDate) : null ,
                stornoSendDate != null ? dateFormatter.format(stornoSendDate) : null,
                destination.relativize(kontrollmitteilungDestination).toString(),
                kontrollmitteilungResponseValue,
                requestValue,
                requestResponseValue,
                protokollValue,
                stornoValue,
                stornoTransferTicket,
                new ArrayList<>(stornoTransferTickets),
                stornoResponseValue,
                stornoRequestValue,
                stornoRequestResponseValue,
                protokollStornoValue,
                commitRequestValue,
                commitResponseValue);

        // Written with Jackson's default settings; the reading side in getCaseMetaData tolerates
        // unknown keys.
        ObjectMapper mapper = new ObjectMapper(new YAMLFactory());
        mapper.writeValue(destinationYaml.toFile(), content);

        // While the case is still editable, each save refreshes the transfer header from the
        // configuration and updates the KM id before the XML is written; after sending, the stored
        // document is written unchanged and keeps matching what was sent.
        if (state == State.EDIT) {
            kontrollmitteilung.getNorrivia().updateTransferHeader(configuration);
            kontrollmitteilung.updateKmId();
        }

        kontrollmitteilung.save(kontrollmitteilungDestination);
        if (null != kontrollmitteilungResponse)
            kontrollmitteilungResponse.save(kontrollmitteilungResponseDestination);
        if (null != request)
            request.save(requestDestination);
        if (null != requestResponse)
            requestResponse.save(requestResponseDestination);
        if (null != protokoll)
            protokoll.save(protokollDestination);

        if (null != storno) {
            // The storno header and its KM reference are refreshed only while the case is
            // ACCEPTED, so the storno follows the Kontrollmitteilung's current KM id; once the
            // state moves on, it is saved as it stands.
            if (state == State.ACCEPTED) {
                storno.getNorrivia().updateTransferHeader(configuration);
                storno.updateKmId(kontrollmitteilung.getKmId().orElse(null));
            }
            storno.save(stornoDestination);
        }

        if (null != stornoResponse)
            stornoResponse.save(stornoResponseDestination);
        if (null != stornoRequest)
            stornoRequest.save(stornoRequestDestination);
        if (null != stornoRequestResponse)
            stornoRequestResponse.save(stornoRequestResponseDestination);
        if (null != stornoProtokoll)
            stornoProtokoll.save(protokollStornoDestination);
        if (null != commit)
            commit.save(commitDestination);
        if (null != commitResponse)
            commitResponse.save(commitResponseDestination);
    }

    /**
     * The new case gets a copy of the Kontrollmitteilung, read back from its XML, so that saving
     * the copy with a new KM id and header leaves this case as it is. The state is reset to EDIT,
     * and all send, response and storno data is cleared.
     */
    public Case duplicate(String name, Configuration configuration) throws JAXBException, XMLStreamException {
        Case result = new Case(name, configuration);
        result.state = State.EDIT;
        result.deleted = false;
        result.transferTicket = null;
        result.transferTickets = new HashSet<>();
        result.kontrollmitteilung = new Kontrollmitteilung(new NorriviaXml(new StringReader(kontrollmitteilung.toXml())));
        result.kontrollmitteilungResponse = null;
        result.request = null;
        result.requestResponse = null;
        result.protokoll = null;
        result.storno = null;
        result.stornoTransferTicket = null;
        result.stornoTransferTickets = new HashSet<>();
        result.stornoResponse = null;
        result.stornoRequest = null;
        result.stornoRequestResponse = null;
        result.stornoProtokoll = null;
        result.commit = null;
        result.commitResponse = null;
        return result;
    }

    /**
     * Checks the patched XML, the same form send transmits, against the bundled XSD. A schema
     * violation comes back as a failed Result carrying the parser message, a missing schema
     * resource raises a RuntimeException, and errors while building the schema propagate as
     * checked exceptions.
     */
    public Result validate() throws JAXBException, SAXException, IOException {
        // The W3C XML Schema language URI selects a standard XSD factory; factory, schema and
        // validator are built anew on every call.
        SchemaFactory schemaFactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
        URL resource = Case.class.getResource("/de/norrivia/bsbmitteilung/schemas/kmv/norrivia11_kmv_BSB_000002_extern.xsd");
        if (resource == null)
            throw new RuntimeException("Can't find BSB-Mitteilung schemas in resources");
        Schema schema = schemaFactory.newSchema(resource);
        Validator validator = schema.newValidator();
        Source source = new StreamSource(new ByteArrayInputStream(kontrollmitteilung.toXmlPatched().getBytes(StandardCharsets.UTF_8)));

        try {
            validator.validate(source);
        } catch (IllegalArgumentException | SAXException e) {
            return Result.failure(e.getMessage());
        }
        return Result.success();
    }

    /**
     * Overload for a PIN that is already known; Pin.fixed wraps it as a Pin for the main send
     * path.
     */
    public Result send(Eric eric, Configuration configuration, String pin) throws JAXBException, XMLStreamException, MalformedURLException {
        return send(eric, configuration, Pin.fixed(pin));
    }

    /**
     * Rejects one specific certificate issuer: it scans the issuer entries of the encryption
     * certificate for the first CN entry and returns a failure only when that entry has exactly
     * the value below. Any other first CN value stops the scan and passes, and a certificate
     * without a CN entry passes too.
     */
    private Optional<Result> checkBZStCertificate(ZertifikateigenschaftenTyp properties) {
        for (IssuerTyp.Info issuer : properties.getIssuer().getInfo()) {
            if ("CN".equals(issuer.getName())) {
                if ("NorriviaBZStSoftCA".equals(issuer.getWert()))
                    return Optional.of(Result.failure(
                        "Das vorliegende Zertifikat wurde vom BZSt herausgegeben und eignet sich nicht für den Versand von Mitteilungen. " +
                        "Bitte beantragen Sie ein Organisationszertifikat. " +
                        "Der genaue Prozess ist im Anwenderhandbuch der BSB-Mitteilung beschrieben."));
                else
                    break;
            }
        }
        return Optional.empty();
    }

    /**
     * The certificate properties are read through Eric with the PIN, so this check can only run
     * once the PIN is known.
     */
    private Optional<Result> checkBZStCertificate(Eric eric, Eric.Token token, String pin) throws EricException, JAXBException, XMLStreamException {
        return checkBZStCertificate(eric.holeZertifikatEigenschaften(token, pin).getVerschluesselungszertifikateigenschaften());
    }

    /**
     * Sends the Kontrollmitteilung; only an EDIT case may be sent, and a client certificate must
     * be configured. The token is closed by try-with-resources before the answer is processed.
     * Tickets, send date and server answer are recorded even when the return code is not OK, but
     * the state becomes SEND only on ERIC_OK.
     */
    public Result send(Eric eric, Configuration configuration, Pin pin) throws JAXBException, XMLStreamException, MalformedURLException {
        if (state != State.EDIT)
            return Result.failure("BSB-Mitteilung wurde bereits versendet");

        if (configuration.getClientCertificate().isPresent()) {
            Eric.VorgangResult norriviaKMV;
            try (Eric.Token token = eric.getToken(configuration.getClientCertificate().get())) {
                // The patched XML is submitted under the NorriviaKMV procedure; cancel uses the
                // same procedure name for the storno.
                Eric.VorgangBuilder builder = eric.bearbeiteVorgang(kontrollmitteilung.toXmlPatched(), "NorriviaKMV").useToken(token);
                // The PIN is requested only when the token needs one; an aborted prompt returns a
                // failure without sending anything.
                if (token.needsSignaturePin() || token.needsEncryptionPin()) {
                    Optional<String> pinInput = pin.get();
                    if (pinInput.isPresent()) {
                        // The issuer check runs before the PIN is handed to the builder, so a
                        // rejected certificate never sends anything.
                        Optional<Result> result = checkBZStCertificate(eric, token, pinInput.get());
                        if (result.isPresent())
                            return result.get();

                        builder.withPin(pinInput.get());
                    } else
                        return Result.failure("Eingabe des Zertifikatspassworts unterbrochen");
                }
                norriviaKMV = builder.send();
            } catch (Eric.TokenException | EricException e) {
                // Any token or Eric exception resets the Pin and becomes a failure carrying the
                // exception message.
                pin.reset();
                return Result.failure(e.getMessage());
            }

            // The send date is set to today regardless of the return code; isOverdue and the
            // delivery date of the mailbox request both depend on it.
            sendDate = LocalDate.now();
            transferTickets.addAll(norriviaKMV.getTransferTickets());
            NorriviaXml answer = norriviaKMV.getServerAnswer();
            if (null != answer) {
                kontrollmitteilungResponse = new Kontrollmitteilung(answer);
                transferTicket = answer.getTransferTicket();
            }
            // A token-related return code resets the Pin as in the exception path; the message for
            // every code, including OK, comes from fromVorgangResult.
            int rc = norriviaKMV.getRc();
            if (rc == EricWrapper.ERIC_OK)
                state = State.SEND;
            else if (EricWrapper.isTokenError(rc))
                pin.reset();

            return Result.fromVorgangResult(norriviaKMV, "Die BSB-Mitteilung konnte nicht versendet werden");
        }
        return Result.failure("Es muss zunächst ein NORRIVIA-Client-Zertifikat in den Einstellungen gesetzt werden");
    }

    /**
     * Fetches the ids of protocols waiting in the mailbox for this case's transfer ticket. It
     * needs state SEND and a ticket, then sends one PostfachAnfrage_31 per page, opening a fresh
     * token each time, and collects the id pairs from all pages. On ERIC_OK the result is a
     * successPair whose messages hold the pair keys and whose values hold the pair values.
     */
    public Result request(Eric eric, Pin pin, Configuration configuration) throws JAXBException, XMLStreamException, MalformedURLException {
        List<Pair<String, String>> ids = new ArrayList<Pair<String, String>>();
        if (state != State.SEND)
            return Result.failure("BSB-Mitteilung wurde noch nicht versendet");

        if (null == transferTicket)
            return Result.failure("Der BSB-Mitteilung wurde noch kein Transfer-Ticket zugeordnet");

        if (configuration.getClientCertificate().isPresent()) {
            // Delivery date in the compact format; send sets sendDate before it moves the case to
            // SEND.
            String lieferdatum = sendDate.format(dateFormatter);

            String paginierung = null;
            Eric.VorgangResult protokollAnfrage;
            Eric.VorgangBuilder builder;
            // Paging loop: the first request carries a null paginierung, and each answer's
            // paginierung goes into the next request until an answer no longer carries one. For
            // example, two pages mean two requests, the second carrying the first answer's value,
            // and the ids of both pages end up in one list.
            do {
                request = new DatenabholungAnfrage(transferTicket, lieferdatum, paginierung, configuration);

                try (Eric.Token token = eric.getToken(configuration.getClientCertificate().get())) {
                    builder = eric.bearbeiteVorgang(request.toXml(), "PostfachAnfrage_31").useToken(token);
                    if (token.needsEncryptionPin() || token.needsSignaturePin()) {
                        Optional<String> pinInput = pin.get();
                        if (pinInput.isPresent())
                            builder.withPin(pinInput.get());
                        else
                            return Result.failure("Eingabe des Zertifikatspassworts unterbrochen");
                    }
                    protokollAnfrage = builder.send();
                } catch (Eric.TokenException | EricException e) {
                    pin.reset();
                    return Result.failure(e.getMessage());
                }

                NorriviaXml answer = protokollAnfrage.getServerAnswer();
                if (null != answer) {
                    requestResponse = new DatenabholungAnfrage(answer);
                    paginierung = requestResponse.getPaginierung();
                    ids.addAll(requestResponse.getRequestedIds(transferTicket));
                }

            } while (paginierung != null);

            // Only the return code of the last page is inspected; a token error resets the Pin and
            // then falls through to the error mapping.
            int rc = protokollAnfrage.getRc();
            if (EricWrapper.isTokenError(rc)) {
                pin.reset();
            } else if (rc == EricWrapper.ERIC_OK) {
                return Result.successPair(ids);
            }
            return Result.fromVorgangResult(protokollAnfrage, "Das Protokoll zur BSB-Mitteilung konnte nicht abgeholt werden");
        }
        return Result.failure("Es muss zunächst ein NORRIVIA-Client-Zertifikat in den Einstellungen gesetzt werden");
    }

    /**
     * Downloads one protocol by id through Otto and decides the outcome from its content. An
     * error-free Protokoll moves the case to ACCEPTED and returns its XML as the only message; a
     * Protokoll with errors sends the case back to EDIT so it can be corrected and resent, yet
     * still returns a successful Result whose messages are those errors, so callers must check the
     * state, not wasSuccessful, to tell the two apart.
     */
    public Result receive(Eric eric, Pin pin, String id, Configuration configuration) throws JAXBException, XMLStreamException, MalformedURLException {
        if (state != State.SEND)
            return Result.failure("BSB-Mitteilung wurde noch nicht versendet");

        if (configuration.getClientCertificate().isPresent()) {
            // Token and Otto instance are both closed by try-with-resources; the token here is
            // only asked whether a PIN is needed.
            try (Eric.Token token = eric.getToken(configuration.getClientCertificate().get());
                 Otto otto = new Otto(configuration))
            {
                Optional<String> pinInput = Optional.empty();
                if (token.needsEncryptionPin() || token.needsSignaturePin()) {
                    pinInput = pin.get();
                    if (pinInput.isPresent()) {
                        // Otto loads the certificate itself with the PIN; any code other than
                        // OTTO_OK stops before data is fetched.
                        int rc = otto.ladeZertifikat(configuration, pinInput.get());
                        if (rc != OttoErrorcode.OTTO_OK.getErrorcode())
                            return Result.failure("Laden des Zertifikats in Otto nicht erfolgreich");
                    } else
                        return Result.failure("Eingabe des Zertifikatspassworts unterbrochen");
                }

                // The downloaded bytes are parsed directly as a Protokoll, replacing any earlier
                // one.
                byte[] antwort = otto.empfangeDaten(id);
                InputStream in = new ByteArrayInputStream(antwort);
                protokoll = new Protokoll(in);
                List<String> errors = protokoll.getErrors();
                if (errors.isEmpty()) {
                    state = State.ACCEPTED;
                    return Result.success(Collections.singletonList(protokoll.toXml()));
                }

                state = State.EDIT;
                return Result.success(errors);
            } catch (Eric.TokenException | EricException e) {
                pin.reset();
                return Result.failure(e.getMessage());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return Result.failure("Es muss zunächst ein NORRIVIA-Client-Zertifikat in den Einstellungen gesetzt werden");
    }

    /**
     * Confirms the given mailbox ids with a PostfachBestaetigung_31. Unlike send, it reads the
     * client certificate Optional without checking it, so a certificate must be configured before
     * calling. Success requires a server answer without Nutzdaten errors; the Eric return code
     * itself is not consulted, and every other outcome sets the state to SEND and returns a fixed
     * failure.
     */
    public Result commit(Eric eric, Pin pin, List<String> ids, Configuration configuration) throws JAXBException, XMLStreamException, MalformedURLException {
        commit = new DatenabholungBestaetigung(ids, configuration);
        Eric.VorgangResult postfachBestaetigungResult;
        try (Eric.Token token = eric.getToken(configuration.getClientCertificate().get())) {
            Eric.VorgangBuilder builder = eric.bearbeiteVorgang(commit.toXml(), "PostfachBestaetigung_31").useToken(token);
            if (token.needsEncryptionPin() || token.needsSignaturePin()) {
                Optional<String> pinInput = pin.get();
                if (pinInput.isPresent())
                    builder.withPin(pinInput.get());
                else
                    return Result.failure("Eingabe des Zertifikatspassworts unterbrochen");
            }
            postfachBestaetigungResult = builder.send();
        } catch (Eric.TokenException | EricException e) {
            pin.reset();
            return Result.failure(e.getMessage());
        }

        NorriviaXml answer = postfachBestaetigungResult.getServerAnswer();
        if (null != answer) {
            commitResponse = new DatenabholungBestaetigung(answer);
            if (commitResponse.getNorriviaXml().getNutzdatenErrors().isEmpty()) {
                return Result.success();
            }
        }

        // Any unconfirmed outcome puts the case into SEND, even when receive had made it ACCEPTED,
        // which makes request and receive usable again because both require SEND.
        state = State.SEND;
        return Result.failure("Protokollbestaetigung konnte nicht gesendet werden.");
    }
    /**
     * Same flow as commit for storno protocol ids; it overwrites the shared commit fields and on
     * failure falls back to STORNO_SEND, where stornoRequest and stornoReceive apply again.
     */
    public Result stornoCommit(Eric eric, Pin pin, List<String> ids, Configuration configuration) throws JAXBException, XMLStreamException, MalformedURLException {
        commit = new DatenabholungBestaetigung(ids, configuration);
        Eric.VorgangResult postfachBestaetigungResult;
        try (Eric.Token token = eric.getToken(configuration.getClientCertificate().get())) {
            Eric.VorgangBuilder builder = eric.bearbeiteVorgang(commit.toXml(), "PostfachBestaetigung_31").useToken(token);
            if (token.needsEncryptionPin() || token.needsSignaturePin()) {
                Optional<String> pinInput = pin.get();
                if (pinInput.isPresent())
                    builder.withPin(pinInput.get());
                else
                    return Result.failure("Eingabe des Zertifikatspassworts unterbrochen");
            }
            postfachBestaetigungResult = builder.send();
        } catch (Eric.TokenException | EricException e) {
            pin.reset();
            return Result.failure(e.getMessage());
        }

        NorriviaXml answer = postfachBestaetigungResult.getServerAnswer();
        if (null != answer) {
            commitResponse = new DatenabholungBestaetigung(answer);
            if (commitResponse.getNorriviaXml().getNutzdatenErrors().isEmpty()) {
                return Result.success();
            }
        }
        state = State.STORNO_SEND;
        return Result.failure("Protokollbestaetigung Strono konnte nicht gesendet werden.");
    }

    /**
     * Builds the Storno from the accepted Kontrollmitteilung: its KM id, the Meldejahr of the
     * BetroffenerFall, the Verfasser and the value of getNdhEmpfaenger. The Optional chain turns a
     * missing document body or a missing BetroffenerFall into null arguments instead of a
     * NullPointerException. The state does not change; the new storno is the one cancel sends.
     */
    public Result createStorno(Configuration configuration) throws JAXBException {
        if (state != State.ACCEPTED)
            return Result.failure("Nur akzeptierte BSB-Mitteilungen können storniert werden");
        Optional<KontrollmitteilungCType> kontrollmitteilung = Optional.ofNullable(this.kontrollmitteilung.getKontrollmitteilung());
        storno = new Storno(
                this.kontrollmitteilung.getKmId().orElse(null),
                kontrollmitteilung.map(KontrollmitteilungCType::getBetroffenerFall).map(BetroffenerFallCType::getMeldejahr).orElse(null),
                kontrollmitteilung.map(KontrollmitteilungCType::getVerfasser).orElse(null),
                this.kontrollmitteilung.getNorrivia().getNdhEmpfaenger(), configuration);
        return Result.success();
    }

    /**
     * Same schema check as validate, applied to the storno's plain toXml output; without a storno
     * it returns a failure instead of validating.
     */
    public Result stornoValidate() throws JAXBException, SAXException, IOException {
        if (null != storno) {
            SchemaFactory schemaFactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
            URL resource = Case.class.getResource("/de/norrivia/bsbmitteilung/schemas/kmv/norrivia11_kmv_BSB_000002_extern.xsd");
            if (resource == null)
                throw new RuntimeException("Can't find BSB-Mitteilung schemas in resources");
            Schema schema = schemaFactory.newSchema(resource);
            Validator validator = schema.newValidator();
            Source source = new StreamSource(new ByteArrayInputStream(storno.toXml().getBytes(StandardCharsets.UTF_8)));

            try {
                validator.validate(source);
            } catch (IllegalArgumentException | SAXException e) {
                return Result.failure(e.getMessage());
            }
            return Result.success();
        }
        return Result.failure("Es muss zunächst eine Stornierung angelegt werden");
    }

    /**
     * Sends the storno under the same NorriviaKMV procedure and certificate checks as send. It
     * needs a storno, which createStorno only builds for ACCEPTED cases, but checks no state
     * itself. Storno send date and tickets are recorded whatever the return code; ERIC_OK moves
     * the case to STORNO_SEND and returns a plain success, while other codes go through
     * fromVorgangResult.
     */
    public Result cancel(Eric eric, Pin pin, Configuration configuration) throws JAXBException, XMLStreamException, MalformedURLException {
        if (null == storno)
            return Result.failure("Es muss zunächst eine Stornierung angelegt werden");
        if (configuration.getClientCertificate().isPresent()) {
            Eric.VorgangResult stornoResult;
            try (Eric.Token token = eric.getToken(configuration.getClientCertificate().get())) {
                Eric.VorgangBuilder builder = eric.bearbeiteVorgang(storno.toXml(), "NorriviaKMV").useToken(token);
                if (token.needsEncryptionPin() || token.needsSignaturePin()) {
                    Optional<String> pinInput = pin.get();
                    if (pinInput.isPresent()) {
                        Optional<Result> result = checkBZStCertificate(eric, token, pinInput.get());
                        if (result.isPresent())
                            return result.get();

                        builder.withPin(pinInput.get());
                    } else
                        return Result.failure("Eingabe des Zertifikatspassworts unterbrochen");
                }
                stornoResult = builder.send();
            } catch (Eric.TokenException | EricException e) {
                pin.reset();
                return Result.failure(e.getMessage());
            }

            stornoSendDate = LocalDate.now();
            stornoTransferTickets.addAll(stornoResult.getTransferTickets());
            NorriviaXml answer = stornoResult.getServerAnswer();
            if (null != answer) {
                stornoTransferTicket = answer.getTransferTicket();
                stornoResponse = new Storno(answer);
            }
            int rc = stornoResult.getRc();
            if (rc == EricWrapper.ERIC_OK) {
                state = State.STORNO_SEND;
                return Result.success();
            }
            if (EricWrapper.isTokenError(rc))
                pin.reset();

            return Result.fromVorgangResult(stornoResult, "Die Stornierung der BSB-Mitteilung konnte nicht versendet werden");
        }
        return Result.failure("Es muss zunächst ein NORRIVIA-Client-Zertifikat in den Einstellungen gesetzt werden");
    }

    /**
     * Storno counterpart of request: it needs STORNO_SEND and a storno transfer ticket, pages
     * through PostfachAnfrage_31 the same way and keeps only the last page in stornoRequest and
     * stornoRequestResponse.
     */
    public Result stornoRequest(Eric eric, Pin pin, Configuration configuration) throws JAXBException, XMLStreamException, MalformedURLException {
        List<Pair<String, String>> ids = new ArrayList<Pair<String, String>>();
        if (state != State.STORNO_SEND)
            return Result.failure("Stornierung der BSB-Mitteilung wurde noch nicht versendet");

        if (null == stornoTransferTicket)
            return Result.failure("Der Stornierung der BSB-Mitteilung wurde noch kein Transfer-Ticket zugeordnet");

        if (configuration.getClientCertificate().isPresent()) {
            String lieferdatum = sendDate.format(dateFormatter);

            String paginierung = null;
            Eric.VorgangResult protokollAnfrage;
            Eric.VorgangBuilder builder;
            do {
                stornoRequest = new DatenabholungAnfrage(stornoTransferTicket, lieferdatum, paginierung, configuration);

                try (Eric.Token token = eric.getToken(configuration.getClientCertificate().get())) {
                    builder = eric.bearbeiteVorgang(stornoRequest.toXml(), "PostfachAnfrage_31").useToken(token);
                    if (token.needsEncryptionPin() || token.needsSignaturePin()) {
                        Optional<String> pinInput = pin.get();
                        if (pinInput.isPresent())
                            builder.withPin(pinInput.get());
                        else
                            return Result.failure("Eingabe des Zertifikatspassworts unterbrochen");
                    }
                    protokollAnfrage = builder.send();
                } catch (Eric.TokenException | EricException e) {
                    pin.reset();
                    return Result.failure(e.getMessage());
                }

                NorriviaXml answer = protokollAnfrage.getServerAnswer();
                if (null != answer) {
                    stornoRequestResponse = new DatenabholungAnfrage(answer);
                    paginierung = stornoRequestResponse.getPaginierung();
                    ids.addAll(stornoRequestResponse.getRequestedIds(stornoTransferTicket));
                }

            } while (paginierung != null);

            int rc = protokollAnfrage.getRc();
            if (EricWrapper.isTokenError(rc))
                pin.reset();
            else if (rc == EricWrapper.ERIC_OK)
                return Result.successPair(ids);
            return Result.fromVorgangResult(protokollAnfrage, "Das Protokoll zur Stornierung der BSB-Mitteilung konnte nicht abgeholt werden");
        }
        return Result.failure("Es muss zunächst ein NORRIVIA-Client-Zertifikat in den Einstellungen gesetzt werden");
    }

    /**
     * Storno counterpart of receive: an error-free protocol ends the case in CANCELED, while
     * errors return it to ACCEPTED, where a new storno can be created and sent; as in receive,
     * both outcomes are successful Results.
     */
    public Result stornoReceive(Eric eric, Pin pin, String id, Configuration configuration) throws JAXBException, XMLStreamException, MalformedURLException {
        if (state != State.STORNO_SEND)
            return Result.failure("Stornierung der BSB-Mitteilung wurde noch nicht versendet");

        if (configuration.getClientCertificate().isPresent()) {
            try (Eric.Token token = eric.getToken(configuration.getClientCertificate().get());
                 Otto otto = new Otto(configuration))
            {
                Optional<String> pinInput = Optional.empty();
                if (token.needsEncryptionPin() || token.needsSignaturePin()) {
                    pinInput = pin.get();
                    if (pinInput.isPresent()) {
                        int rc = otto.ladeZertifikat(configuration, pinInput.get());
                        if (rc != OttoErrorcode.OTTO_OK.getErrorcode())
                            return Result.failure("Laden des Zertifikats in Otto nicht erfolgreich");
                    } else
                        return Result.failure("Eingabe des Zertifikatspassworts unterbrochen");
                }

                byte[] antwort = otto.empfangeDaten(id);
                InputStream in = new ByteArrayInputStream(antwort);
                stornoProtokoll = new Protokoll(in);
                List<String> errors = stornoProtokoll.getErrors();
                if (errors.isEmpty()) {
                    state = State.CANCELED;
                    return Result.success(Collections.singletonList(stornoProtokoll.toXml()));
                }

                state = State.ACCEPTED;
                return Result.success(errors);
            } catch (Eric.TokenException | EricException e) {
                pin.reset();
                return Result.failure(e.getMessage());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return Result.failure("Es muss zunächst ein NORRIVIA-Client-Zertifikat in den Einstellungen gesetzt werden");
    }

    /**
     * Removes the case directory, found by name under the configured cases directory, with
     * everything in it; returns false instead of throwing when anything cannot be removed.
     */
    public boolean delete(Configuration configuration) {
        return deleteDirectoryRecursive(configuration.getCases().resolve(name));
    }

    /**
     * Deletes the entries first and the directory last, because a non-empty directory cannot be
     * deleted. allMatch stops at the first entry that fails, so later entries stay and the
     * directory is kept; a missing directory makes Files.list throw, which also gives false.
     */
    private boolean deleteDirectoryRecursive(Path path) {
        try (Stream<Path> files = Files.list(path)) {
            return files.allMatch(this::deleteEntry) && Files.deleteIfExists(path);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Recurses into directories and deletes regular files; any other kind of entry, or an
     * IOException, yields false and stops the caller's deletion.
     */
    private boolean deleteEntry(Path entry) {
        try {
            if (Files.isDirectory(entry))
                return deleteDirectoryRecursive(entry);
            else if (Files.isRegularFile(entry))
                return Files.deleteIfExists(entry);
        } catch (IOException e) {
            // fall through
        }
        return false;
    }

    public State getState() {
        return state;
    }

    /**
     * Null when there is no Kontrollmitteilung or it holds no KM id.
     */
    public String getKmId() {
        return Optional.ofNullable(kontrollmitteilung)
                .flatMap(Kontrollmitteilung::getKmId)
                .orElse(null);
    }

    /**
     * Fresh set merging the answer ticket with the collected ones; duplicates collapse, and
     * changes to the returned set do not touch the case.
     */
    public Set<String> getTransferTickets() {
        Set<String> result = new HashSet<>();
        if (null != transferTicket)
            result.add(transferTicket);
        result.addAll(transferTickets);
        return result;
    }

    /**
     * Display form day.month.year, with the placeholder text when the case has no send date.
     */
    public String getSendDate() {
        return sendDate != null ? DateTimeFormatter.ofPattern("dd.MM.yyyy").format(sendDate) : "<Leer>";
    }

    public String getStornoSendDate() {
        return stornoSendDate != null ? DateTimeFormatter.ofPattern("dd.MM.yyyy").format(stornoSendDate) : "<Leer>";
    }

    /**
     * Null when no storno exists or it holds no KM id.
     */
    public String getStornoKmId() {
        return Optional.ofNullable(storno)
            .flatMap(Storno::getKmId)
            .orElse(null);
    }

    public Set<String> getStornoTransferTickets() {
        Set<String> result = new HashSet<>();
        if (null != stornoTransferTicket)
            result.add(stornoTransferTicket);
        result.addAll(stornoTransferTickets);
        return result;
    }

    public Kontrollmitteilung getKontrollmitteilung() {
        return kontrollmitteilung;
    }

    public Protokoll getProtokoll() {
        return protokoll;
    }

    public Storno getStorno() {
        return storno;
    }

    public Protokoll getStornoProtokoll() {
        return stornoProtokoll;
    }

    public void setKontrollmitteilung(Kontrollmitteilung kontrollmitteilung) {
        this.kontrollmitteilung = kontrollmitteilung;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getName() {
        return name;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Decodes protocol bytes with Eric using the token and PIN and parses the output as a
     * Protokoll; any return code other than ERIC_OK gives null.
     */
    private static Protokoll extractProtokoll(Eric eric, Eric.Token token, String pin, byte[] input) throws EricException, XMLStreamException, JAXBException {
        Eric.DecodeResult result = eric.decode(token, pin, input);
        if (result.getRc() == EricWrapper.ERIC_OK)
            return new Protokoll(new ByteArrayInputStream(result.getOutput()));
        return null;
    }

    /**
     * Outcome of a case operation: a success flag, message lines, values that line up with the
     * messages for pair results, and named links for the user. Instances come only from the static
     * factories and the pair constructor; wasSuccessful alone does not say whether the server
     * accepted the data, since receive reports protocol errors as successful results.
     */
    public static class Result {
        private final boolean successful;
        private final List<String> messages = new ArrayList<>();
        private final List<String> values = new ArrayList<>();
        private final Map<String, URL> actions = new HashMap<>();

        /**
         * Maps an Eric return code to a Result. Codes with a known meaning get a fixed message
         * prefixed by title; the transfer-header and Nutzdaten-header errors break out of the
         * switch and are reported from the server answer when there is one, otherwise from the
         * return buffer. Unknown codes report the number itself.
         */
        public static Result fromVorgangResult(Eric.VorgangResult result, String title) throws MalformedURLException {
            NorriviaXml answer = result.getServerAnswer();
            switch (result.getRc()) {
                case EricWrapper.ERIC_OK:
                    return Result.success();
                case EricWrapper.ERIC_TRANSFER_ERR_XML_THEADER:
                    if (null != answer) {
                        Optional<Pair<String, String>> error = answer.getTransferHeaderErrors();
                        // Only this one transfer-header error code gets the outdated-version
                        // message with two links; any other transfer-header error falls through to
                        // the answer's own messages.
                        if (error.isPresent() && "010015008".equals(error.get().getKey())) {
                            return new Result(false, List.of(title + ": Die vorliegende Version der BSB-Mitteilung ist veraltet und muss aktualisiert werden. Sie finden die aktuellste Version auf https://esteuer.de oder https://forum.norrivia.de."),
                                    Map.of(
                                            "esteuer.de", new URL("https://www.esteuer.de/#kmv#berichtigte-steuerbescheinigungen"),
                                            "Anwenderforum", new URL("https://forum.norrivia.de/anwenderforum/forum/norrivia-programme/mitteilung-anwendungen-von-norrivia")
                                    )
                            );
                        }
                    }
                    break;
                case EricWrapper.ERIC_TRANSFER_ERR_PROXYAUTH:
                    return failure(title + ": Die Anmeldedaten für den Proxy-Server sind nicht korrekt");
                case EricWrapper.ERIC_TRANSFER_ERR_PROXYCONNECT:
                    return failure(title + ": Es konnte keine Verbindung zum Proxy-Server aufgebaut werden");
                case EricWrapper.ERIC_TRANSFER_ERR_PROXYPORT_INVALID:
                    return failure(title + ": Der Port zum Proxy-Server ist nicht korrekt");
                case EricWrapper.ERIC_TRANSFER_ERR_CONNECTSERVER:
                    return failure(title + ": Es konnte keine Verbindung zum Server aufgebaut werden");
                case EricWrapper.ERIC_TRANSFER_ERR_TIMEOUT:
                    return failure(
                            title + ": Es kam zu einer Zeitüberschreitung bei der Kommunikation mit dem Server. Möglicherweise muss eine Firewall oder ein Proxy konfiguriert werden.\n" +
                                    "\n" +
                                    "Ein Proxy kann über die Anwendung „BSB-Mitteilung“ im Dialog „Einstellungen“, Abschnitt „Proxy-Konfiguration“ eingestellt werden. Die Adressen des Proxys muss Ihnen Ihre IT-Administration mitteilen.\n" +
                                    "\n" +
                                    "Eine Firewall-Freischaltung muss von Ihrer IT-Administration vorgenommen werden. Es müssen folgende Adressen freigeschaltet sein:\n" +
                                    "\n" +
                                    "Adressen:\n" +
                                    " • datenannahme1.norrivia.de\n" +
                                    " • datenannahme2.norrivia.de\n" +
                                    " • datenannahme3.norrivia.de\n" +
                                    " • datenannahme4.norrivia.de\n" +
                                    "Port:\n" +
                                    " • 443\n" +
                                    "Protokoll:\n" +
                                    " • https\n");
                // Plausibility errors are taken from the return buffer itself.
                case EricWrapper.ERIC_GLOBAL_PRUEF_FEHLER:
                    return failure(result.getReturnBuffer());
                case EricWrapper.ERIC_TRANSFER_ERR_XML_NHEADER:
                    break;
                // All PIN and key-access codes share one password message.
                case EricWrapper.ERIC_CRYPT_E_PIN_WRONG:
                case EricWrapper.ERIC_CRYPT_E_PIN_LOCKED:
                case EricWrapper.ERIC_CRYPT_E_P12_SIG_KEY:
                case EricWrapper.ERIC_CRYPT_E_P12_ENC_KEY:
                case EricWrapper.ERIC_CRYPT_E_P11_SIG_KEY:
                case EricWrapper.ERIC_CRYPT_E_P11_ENC_KEY:
                case EricWrapper.ERIC_CRYPT_PIN_BENOETIGT:
                    return failure(title + ": Das Zertifikatspasswort ist nicht korrekt");
                default:
                    return failure(title + ": Es wurde der Fehlercode " + result.getRc() + " gemeldet. Bitte wenden Sie sich an den Support der BSB-Mitteilung.");

            }
            // Reached only after a break: the server's own error texts are preferred, else the
            // return buffer's rule-check texts.
            if (null != answer)
                return failure(answer);
            return failure(result.getReturnBuffer());
        }

        public static Result success() {
            return new Result(true);
        }

        /**
         * Success whose messages are the given strings, used for protocol XML and for protocol
         * errors alike.
         */
        public static Result success(List<String> ids) {
            return new Result(true, ids);
        }

        /**
         * Keys become messages and values become values, so index i of both lists describes one
         * pair; for the pairs (a,1) and (b,2), messages is [a,b] and values is [1,2].
         */
        public static Result successPair(List<Pair<String, String>> werte) {
            return new Result(true, werte, 0);
        }

        public static Result failure(String message) {
            return new Result(false, List.of(message));
        }

        /**
         * Collects the text of every FehlerRegelpruefung entry, matched by local element name;
         * other entries are ignored, so a buffer without any gives a failure with no messages.
         */
        public static Result failure(EricBearbeiteVorgang returnBuffer) {
            Result result = new Result(false);
            for (JAXBElement<?> element : returnBuffer.getContent()) {
                if ("FehlerRegelpruefung".equals(element.getName().getLocalPart())) {
                    FehlerRegelpruefungTyp fehler = (FehlerRegelpruefungTyp) element.getValue();
                    result.messages.add(fehler.getText());
                }
            }
            return result;
        }

        /**
         * Transfer-header error first, if any, then all Nutzdaten errors in order.
         */
        public static Result failure(NorriviaXml serverResult) {
            Result result = new Result(false);
            serverResult.getTransferHeaderError().ifPresent(result.messages::add);
            result.messages.addAll(serverResult.getNutzdatenErrors());
            return result;
        }

        private Result(boolean successful) {
            this(successful, Collections.emptyList());
        }

        private Result(boolean successful, List<String> messages) {
            this.successful = successful;
            this.messages.addAll(messages);
        }
        private Result(boolean successful, List<String> messages, Map<String, URL> actions) {
            this.successful = successful;
            this.messages.addAll(messages);
            this.actions.putAll(actions);
        }
        /**
         * The int parameter is ignored; it keeps this constructor apart from the List<String> one,
         * since both lists erase to List and the two signatures would otherwise clash at compile
         * time.
         */
        public Result(boolean successful, List<Pair<String, String>> ids, int zusatz) {
            this.successful = successful;
            for (Pair<String, String> element:ids) {
                this.messages.add(element.getKey());
                this.values.add(element.getValue());
            }
        }

        /**
         * Read-only views over the internal lists.
         */
        public List<String> getMessages() {
            return Collections.unmodifiableList(messages);
        }

        public List<String> getValues() {
            return Collections.unmodifiableList(values);
        }

        public boolean wasSuccessful() {
            return successful;
        }

        /**
         * Returns the internal map itself, unlike the list getters.
         */
        public Map<String, URL> getActions() {
            return actions;
        }
    }

    /**
     * YAML form of a case, written by save and read by getCaseMetaData: state and flag, dates in
     * the compact pattern, and file references relative to the case directory, null when a
     * document is absent.
     */
    public static class Content implements Comparable<Content> {
        public String name;
        public State state;
        public boolean deleted;

        public String transferTicket;
        public List<String> transferTickets;
        public String sendDate;
        public String stornoSendDate;

        public String kontrollmitteilung;
        public String kontrollmitteilungResponse;
        public String request;
        public String requestResponse;
        public String protokoll;
        public String storno;
        public String stornoTransferTicket;
        public List<String> stornoTransferTickets;
        public String stornoResponse;
        public String stornoRequest;
        public String stornoRequestResponse;
        public String stornoProtokoll;
        public String commit;
        public String commitResponse;

        /**
         * Copies both ticket lists, so the lists passed in must not be null; the commitRequest
         * argument is stored in the commit field.
         */
        public Content(String name, State state, boolean deleted, String transferTicket, List<String> transferTickets, String sendDate, String stornoSendDate, String kontrollmitteilung, String kontrollmitteilungResponse, String request, String requestResponse, String protokoll, String storno, String stornoTransferTicket, List<String> stornoTransferTickets, String stornoResponse, String stornoRequest, String stornoRequestResponse, String stornoProtokoll, String commitRequest, String commitResponse) {
            this.name = name;
            this.state = state;
            this.deleted = deleted;
            this.transferTicket = transferTicket;
            this.transferTickets = new ArrayList<>(transferTickets);
            this.sendDate = sendDate;
            this.stornoSendDate = stornoSendDate;
            this.kontrollmitteilung = kontrollmitteilung;
            this.kontrollmitteilungResponse = kontrollmitteilungResponse;
            this.request = request;
            this.requestResponse = requestResponse;
            this.protokoll = protokoll;
            this.storno = storno;
            this.stornoTransferTicket = stornoTransferTicket;
            this.stornoTransferTickets = new ArrayList<>(stornoTransferTickets);
            this.stornoResponse = stornoResponse;
            this.stornoRequest = stornoRequest;
            this.stornoRequestResponse = stornoRequestResponse;
            this.stornoProtokoll = stornoProtokoll;
            this.commit = commitRequest;
            this.commitResponse = commitResponse;
        }

        /**
         * No-argument constructor for Jackson, which then fills the public fields; the lists start
         * empty so a YAML without ticket entries still yields lists the loading constructor can
         * add from.
         */
        Content() {
            this.transferTickets = new ArrayList<>();
            this.stornoTransferTickets = new ArrayList<>();
        }

        /**
         * Orders by name alone, using String's natural case-sensitive order.
         */
        @Override
        public int compareTo(Content o) {
            return name.compareTo(o.name);
        }

        /**
         * Checks exactly the six references the loading constructor resolves.
         */
        public void validate() throws IOException {
            validatePath(kontrollmitteilung);
            validatePath(kontrollmitteilungResponse);
            validatePath(protokoll);
            validatePath(storno);
            validatePath(stornoResponse);
            validatePath(stornoProtokoll);
        }

        /**
         * For example, kontrollmitteilung.xml passes, ../other/case.yaml fails on the parent step,
         * and on a Unix-like system /tmp/x.xml fails because it has a root.
         */
        private void validatePath(String path) throws IOException {
            // Rejects parent-directory steps, the platform path-list separator and rooted paths.
            // Null means the document is absent and is accepted.
            if (null != path && (path.contains("..") || path.contains(File.pathSeparator) || Path.of(path).getRoot() != null))
                throw new IOException("Invalid file reference in case");
        }
    }
}
