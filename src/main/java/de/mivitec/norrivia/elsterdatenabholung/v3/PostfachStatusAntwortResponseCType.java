/*
 * Binds an XML answer that carries von, bis and einschraenkung attributes and a list of
 * DatenartBereitstellung entries, each of the shared PostfachStatusDatenartBereitstellungCType.
 * The attribute handling matches the status request type, including the same default for
 * einschraenkung.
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
@XmlType(name = "PostfachStatusAntwortResponseCType", propOrder = {"datenartBereitstellung"})
public class PostfachStatusAntwortResponseCType {

    // Not required, so an answer may have no entries; the getter then returns an empty list
    // instead of null.
    @XmlElement(name = "DatenartBereitstellung")
    protected List<PostfachStatusDatenartBereitstellungCType> datenartBereitstellung;
    @XmlAttribute(name = "von")
    protected String von;
    @XmlAttribute(name = "bis")
    protected String bis;
    @XmlAttribute(name = "einschraenkung")
    protected String einschraenkung;

    public List<PostfachStatusDatenartBereitstellungCType> getDatenartBereitstellung() {
        if (datenartBereitstellung == null) {
            datenartBereitstellung = new ArrayList<PostfachStatusDatenartBereitstellungCType>();
        }
        return this.datenartBereitstellung;
    }

    public String getVon() {
        return von;
    }

    public void setVon(String value) {
        this.von = value;
    }

    public String getBis() {
        return bis;
    }

    public void setBis(String value) {
        this.bis = value;
    }

    // A null field, as left when the attribute was absent, reads as "alle". The setter can still
    // store null, and then marshalling omits the attribute while this getter keeps reporting the
    // default.
    public String getEinschraenkung() {
        if (einschraenkung == null) {
            return "alle";
        } else {
            return einschraenkung;
        }
    }

    public void setEinschraenkung(String value) {
        this.einschraenkung = value;
    }

}
