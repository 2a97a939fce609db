/*
 * Root element of the pickup message; what a message carries depends on which of its optional
 * children are set. The children cover a fingerprint, a pickup certificate, query and pickup, a
 * status query and its answer, and three mailbox request and answer pairs. They are marshalled in
 * propOrder sequence, and null children are left out. The class does not limit how many children
 * are filled. Only the version attribute is marked required, yet setVersion accepts null as well.
 */
package de.mivitec.norrivia.elsterdatenabholung.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes this an anonymous type owned by the root element. propOrder lists
 * field names, not element names, and it must name every bound element field or JAXB rejects the
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fingerprint",
    "abholzertifikat",
    "anfrage",
    "abholung",
    "statusabfrage",
    "bereitstellungen",
    "postfachStatus",
    "postfachStatusAntwort",
    "postfachAnfrage",
    "postfachAnfrageAntwort",
    "postfachBestaetigung",
    "postfachBestaetigungAntwort"
})
@XmlRootElement(name = "Datenabholung")
public class Datenabholung {

    @XmlElement(name = "Fingerprint")
    protected FingerprintCType fingerprint;
    // byte[] binds to base64Binary: JAXB encodes the bytes to Base64 on output and decodes them on
    // input, so this field holds the raw bytes.
    @XmlElement(name = "Abholzertifikat")
    protected byte[] abholzertifikat;
    @XmlElement(name = "Anfrage")
    protected AnfrageCType anfrage;
    @XmlElement(name = "Abholung")
    protected AbholungCType abholung;
    @XmlElement(name = "Statusabfrage")
    protected StatusabfrageRequestCType statusabfrage;
    // Named Bereitstellungen in XML but typed as the status query response, pairing with
    // statusabfrage above.
    @XmlElement(name = "Bereitstellungen")
    protected StatusabfrageResponseCType bereitstellungen;
    @XmlElement(name = "PostfachStatus")
    protected PostfachStatusRequestCType postfachStatus;
    @XmlElement(name = "PostfachStatusAntwort")
    protected PostfachStatusAntwortResponseCType postfachStatusAntwort;
    @XmlElement(name = "PostfachAnfrage")
    protected PostfachAnfrageRequestCType postfachAnfrage;
    @XmlElement(name = "PostfachAnfrageAntwort")
    protected PostfachAnfrageAntwortResponseCType postfachAnfrageAntwort;
    @XmlElement(name = "PostfachBestaetigung")
    protected PostfachBestaetigungRequestCType postfachBestaetigung;
    @XmlElement(name = "PostfachBestaetigungAntwort")
    protected PostfachBestaetigungAntwortResponseCType postfachBestaetigungAntwort;
    // Required only in the schema sense. Nothing here rejects a null version, and JAXB then omits
    // the attribute when writing.
    @XmlAttribute(name = "version", required = true)
    protected String version;

    public FingerprintCType getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(FingerprintCType value) {
        this.fingerprint = value;
    }

    // Returns the stored array itself, not a copy, so changes to it alter this object's
    // certificate data.
    public byte[] getAbholzertifikat() {
        return abholzertifikat;
    }

    // Keeps the caller's array reference, so later changes by the caller show up in the next
    // marshalling.
    public void setAbholzertifikat(byte[] value) {
        this.abholzertifikat = value;
    }

    public AnfrageCType getAnfrage() {
        return anfrage;
    }

    public void setAnfrage(AnfrageCType value) {
        this.anfrage = value;
    }

    public AbholungCType getAbholung() {
        return abholung;
    }

    public void setAbholung(AbholungCType value) {
        this.abholung = value;
    }

    public StatusabfrageRequestCType getStatusabfrage() {
        return statusabfrage;
    }

    public void setStatusabfrage(StatusabfrageRequestCType value) {
        this.statusabfrage = value;
    }

    public StatusabfrageResponseCType getBereitstellungen() {
        return bereitstellungen;
    }

    public void setBereitstellungen(StatusabfrageResponseCType value) {
        this.bereitstellungen = value;
    }

    public PostfachStatusRequestCType getPostfachStatus() {
        return postfachStatus;
    }

    public void setPostfachStatus(PostfachStatusRequestCType value) {
        this.postfachStatus = value;
    }

    public PostfachStatusAntwortResponseCType getPostfachStatusAntwort() {
        return postfachStatusAntwort;
    }

    public void setPostfachStatusAntwort(PostfachStatusAntwortResponseCType value) {
        this.postfachStatusAntwort = value;
    }

    public PostfachAnfrageRequestCType getPostfachAnfrage() {
        return postfachAnfrage;
    }

    public void setPostfachAnfrage(PostfachAnfrageRequestCType value) {
        this.postfachAnfrage = value;
    }

    public PostfachAnfrageAntwortResponseCType getPostfachAnfrageAntwort() {
        return postfachAnfrageAntwort;
    }

    public void setPostfachAnfrageAntwort(PostfachAnfrageAntwortResponseCType value) {
        this.postfachAnfrageAntwort = value;
    }

    public PostfachBestaetigungRequestCType getPostfachBestaetigung() {
        return postfachBestaetigung;
    }

    public void setPostfachBestaetigung(PostfachBestaetigungRequestCType value) {
        this.postfachBestaetigung = value;
    }

    public PostfachBestaetigungAntwortResponseCType getPostfachBestaetigungAntwort() {
        return postfachBestaetigungAntwort;
    }

    public void setPostfachBestaetigungAntwort(PostfachBestaetigungAntwortResponseCType value) {
        this.postfachBestaetigungAntwort = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}
