/*
 * Binds a status request made only of the optional von, bis and einschraenkung attributes, with no
 * child elements.
 */
package de.mivitec.norrivia.elsterdatenabholung.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostfachStatusRequestCType")
public class PostfachStatusRequestCType {

    @XmlAttribute(name = "von")
    protected String von;
    @XmlAttribute(name = "bis")
    protected String bis;
    @XmlAttribute(name = "einschraenkung")
    protected String einschraenkung;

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

    /**
     * Returns "alle" whenever the field is null, so an absent attribute and an explicit "alle"
     * look the same to callers, although only the explicit value is written back out.
     */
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
