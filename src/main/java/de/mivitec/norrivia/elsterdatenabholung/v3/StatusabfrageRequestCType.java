/*
 * Binds a status query that carries a required rolle attribute and two optional wrappers. One
 * wrapper holds a list of BereitstellungsTicket strings and the other a list of
 * BekanntgabeVorgangsId strings. propOrder writes the tickets wrapper first, and each wrapper's
 * getter creates its list lazily.
 */
package de.mivitec.norrivia.elsterdatenabholung.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusabfrageRequestCType", propOrder = {"bereitstellungsTickets", "bekanntgabeVorgangsIds"})
public class StatusabfrageRequestCType {

    // Both wrappers are optional and nothing here requires either one, so a request may carry
    // tickets, ids, both or neither.
    @XmlElement(name = "BereitstellungsTickets")
    protected BereitstellungsTickets bereitstellungsTickets;
    @XmlElement(name = "BekanntgabeVorgangsIds")
    protected BekanntgabeVorgangsIds bekanntgabeVorgangsIds;
    // Required in the schema, but the field defaults to null, so callers must set it before
    // marshalling.
    @XmlAttribute(name = "rolle", required = true)
    protected String rolle;

    public BereitstellungsTickets getBereitstellungsTickets() {
        return bereitstellungsTickets;
    }

    public void setBereitstellungsTickets(BereitstellungsTickets value) {
        this.bereitstellungsTickets = value;
    }

    public BekanntgabeVorgangsIds getBekanntgabeVorgangsIds() {
        return bekanntgabeVorgangsIds;
    }

    public void setBekanntgabeVorgangsIds(BekanntgabeVorgangsIds value) {
        this.bekanntgabeVorgangsIds = value;
    }

    public String getRolle() {
        return rolle;
    }

    public void setRolle(String value) {
        this.rolle = value;
    }


    // Wraps repeated BekanntgabeVorgangsId elements; the id is plain text, and no format is
    // checked here.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"bekanntgabeVorgangsId"})
    public static class BekanntgabeVorgangsIds {

        @XmlElement(name = "BekanntgabeVorgangsId", required = true)
        protected List<String> bekanntgabeVorgangsId;

        // Returns the live list, created on first use, so ids are added here and each string
        // becomes one BekanntgabeVorgangsId element.
        public List<String> getBekanntgabeVorgangsId() {
            if (bekanntgabeVorgangsId == null) {
                bekanntgabeVorgangsId = new ArrayList<String>();
            }
            return this.bekanntgabeVorgangsId;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"bereitstellungsTicket"})
    public static class BereitstellungsTickets {

        @XmlElement(name = "BereitstellungsTicket", required = true)
        protected List<String> bereitstellungsTicket;

        // Same lazy, live list as for the ids: each added string becomes one BereitstellungsTicket
        // element inside the wrapper.
        public List<String> getBereitstellungsTicket() {
            if (bereitstellungsTicket == null) {
                bereitstellungsTicket = new ArrayList<String>();
            }
            return this.bereitstellungsTicket;
        }

    }

}
