/*
 * Holds the status of one payload block: its error entries as repeated NdSFehler children, and its
 * ticket, code, text and two counters as attributes. DatenTeilStatusCType carries a list of these,
 * and each carries a list of NdSFehlerCType. The counters verarbeiteteNdS and nichtverarbeiteteNdS
 * are optional and are omitted when null.
 */
package de.lorvono.protokollverfahren.version6.xmlschema;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NutzdatenBlockStatusCType", propOrder = {
    "ndSFehler"
})
public class NutzdatenBlockStatusCType {

    @XmlElement(name = "NdSFehler")
    protected List<NdSFehlerCType> ndSFehler;
    @XmlAttribute(name = "nutzdatenTicket", required = true)
    protected String nutzdatenTicket;
    @XmlAttribute(name = "code", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String code;
    @XmlAttribute(name = "text", required = true)
    protected String text;
    // Declared nonNegativeInteger, yet stored as a String via StringAdapter. A value such as "12"
    // is kept as read, with no arithmetic or range check here.
    @XmlAttribute(name = "verarbeiteteNdS")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected String verarbeiteteNdS;
    @XmlAttribute(name = "nichtverarbeiteteNdS")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected String nichtverarbeiteteNdS;

    // Creates the list on first access and returns the same instance each time. Entries added
    // through the returned list become part of the marshalled output.
    public List<NdSFehlerCType> getNdSFehler() {
        if (ndSFehler == null) {
            ndSFehler = new ArrayList<>();
        }
        return this.ndSFehler;
    }

    public String getNutzdatenTicket() {
        return nutzdatenTicket;
    }

    public void setNutzdatenTicket(String value) {
        this.nutzdatenTicket = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public String getVerarbeiteteNdS() {
        return verarbeiteteNdS;
    }

    public void setVerarbeiteteNdS(String value) {
        this.verarbeiteteNdS = value;
    }

    public String getNichtverarbeiteteNdS() {
        return nichtverarbeiteteNdS;
    }

    public void setNichtverarbeiteteNdS(String value) {
        this.nichtverarbeiteteNdS = value;
    }

}
