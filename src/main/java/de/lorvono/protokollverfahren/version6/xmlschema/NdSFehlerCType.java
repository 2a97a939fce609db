/*
 * Describes one error entry: the element's text content goes into value and the other data arrive
 * as attributes. lfdNr and fehlerNummer are declared nonNegativeInteger and positiveInteger in the
 * schema but stored as strings passed through StringAdapter. Nothing in this class checks, for
 * example, that fehlerNummer is above 0. kmId and ordnungsMerkmal are optional, and when null they
 * are left out on output.
 */
package de.lorvono.protokollverfahren.version6.xmlschema;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NdSFehlerCType", propOrder = {
    "value"
})
public class NdSFehlerCType {

    // @XmlValue makes this field the element's text body. A class with @XmlValue cannot also bind
    // child elements, so propOrder names only this field.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "lfdNr", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected String lfdNr;
    @XmlAttribute(name = "kmId")
    protected String kmId;
    @XmlAttribute(name = "ordnungsMerkmal")
    protected String ordnungsMerkmal;
    @XmlAttribute(name = "fehlerNummer", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "positiveInteger")
    protected String fehlerNummer;
    @XmlAttribute(name = "fehlerText", required = true)
    protected String fehlerText;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLfdNr() {
        return lfdNr;
    }

    public void setLfdNr(String value) {
        this.lfdNr = value;
    }

    public String getKmId() {
        return kmId;
    }

    public void setKmId(String value) {
        this.kmId = value;
    }

    public String getOrdnungsMerkmal() {
        return ordnungsMerkmal;
    }

    public void setOrdnungsMerkmal(String value) {
        this.ordnungsMerkmal = value;
    }

    public String getFehlerNummer() {
        return fehlerNummer;
    }

    public void setFehlerNummer(String value) {
        this.fehlerNummer = value;
    }

    public String getFehlerText() {
        return fehlerText;
    }

    public void setFehlerText(String value) {
        this.fehlerText = value;
    }

}
