/*
 * Binds a status answer as a flat list of Bereitstellung elements with no wrapper between the root
 * and the list. Each entry carries an optional ticket or id, a required status, three optional
 * time values and an optional Fehler child with Nummer and Text. Every value is kept as a String,
 * so any time or error number arrives unparsed.
 */
package de.mivitec.norrivia.elsterdatenabholung.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusabfrageResponseCType", propOrder = {"bereitstellung"})
public class StatusabfrageResponseCType {

    // Returned through a lazily created live list; an answer with no entries yields an empty list,
    // not null.
    @XmlElement(name = "Bereitstellung", required = true)
    protected List<Bereitstellung> bereitstellung;

    public List<Bereitstellung> getBereitstellung() {
        if (bereitstellung == null) {
            bereitstellung = new ArrayList<Bereitstellung>();
        }
        return this.bereitstellung;
    }


    // propOrder fixes the element sequence from BereitstellungsTicket through Fehler, so a new
    // field must also be added here, or JAXB rejects the type when its context is built.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"bereitstellungsTicket", "status", "bekanntgabeVorgangsId", "eMailVersandZeitpunkt", "abrufZeitpunkt", "loeschZeitpunkt", "fehler"})
    public static class Bereitstellung {

        @XmlElement(name = "BereitstellungsTicket")
        protected String bereitstellungsTicket;
        // Status is the only child element of an entry that is marked required, so code reading an
        // answer must expect any other getter to return null.
        @XmlElement(name = "Status", required = true)
        protected String status;
        @XmlElement(name = "BekanntgabeVorgangsId")
        protected String bekanntgabeVorgangsId;
        // Stored as raw text; no date type or adapter is applied, so callers parse it themselves
        // if they need a time value.
        @XmlElement(name = "EMailVersandZeitpunkt")
        protected String eMailVersandZeitpunkt;
        @XmlElement(name = "AbrufZeitpunkt")
        protected String abrufZeitpunkt;
        @XmlElement(name = "LoeschZeitpunkt")
        protected String loeschZeitpunkt;
        @XmlElement(name = "Fehler")
        protected Fehler fehler;

        public String getBereitstellungsTicket() {
            return bereitstellungsTicket;
        }

        public void setBereitstellungsTicket(String value) {
            this.bereitstellungsTicket = value;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String value) {
            this.status = value;
        }

        public String getBekanntgabeVorgangsId() {
            return bekanntgabeVorgangsId;
        }

        public void setBekanntgabeVorgangsId(String value) {
            this.bekanntgabeVorgangsId = value;
        }

        public String getEMailVersandZeitpunkt() {
            return eMailVersandZeitpunkt;
        }

        public void setEMailVersandZeitpunkt(String value) {
            this.eMailVersandZeitpunkt = value;
        }

        public String getAbrufZeitpunkt() {
            return abrufZeitpunkt;
        }

        public void setAbrufZeitpunkt(String value) {
            this.abrufZeitpunkt = value;
        }

        public String getLoeschZeitpunkt() {
            return loeschZeitpunkt;
        }

        public void setLoeschZeitpunkt(String value) {
            this.loeschZeitpunkt = value;
        }

        public Fehler getFehler() {
            return fehler;
        }

        public void setFehler(Fehler value) {
            this.fehler = value;
        }


        // Fehler is set only when the answer contains the element, and both of its fields are then
        // required by the schema; getFehler returns null when it is absent.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"nummer", "text"})
        public static class Fehler {

            @XmlElement(name = "Nummer", required = true)
            protected String nummer;
            @XmlElement(name = "Text", required = true)
            protected String text;

            public String getNummer() {
                return nummer;
            }

            public void setNummer(String value) {
                this.nummer = value;
            }

            public String getText() {
                return text;
            }

            public void setText(String value) {
                this.text = value;
            }

        }

    }

}
