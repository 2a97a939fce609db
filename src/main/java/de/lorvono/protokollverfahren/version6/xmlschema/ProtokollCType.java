/*
 * Represents a whole protocol: a timestamp and one data part as child elements, in that order,
 * plus a version attribute passed through StringAdapter. It sits above DatenTeilStatusCType in the
 * tree. Because it lacks a root annotation, it is written through a JAXBElement such as the one
 * ObjectFactory.createProtokoll builds.
 */
package de.lorvono.protokollverfahren.version6.xmlschema;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtokollCType", propOrder = {
    "zeitStempel",
    "datenTeil"
})
public class ProtokollCType {

    // Kept as plain text, so no date parsing or format check happens when the timestamp is read or
    // set.
    @XmlElement(name = "ZeitStempel", required = true)
    protected String zeitStempel;
    @XmlElement(name = "DatenTeil", required = true)
    protected DatenTeilStatusCType datenTeil;
    @XmlAttribute(name = "version", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String version;

    public String getZeitStempel() {
        return zeitStempel;
    }

    public void setZeitStempel(String value) {
        this.zeitStempel = value;
    }

    public DatenTeilStatusCType getDatenTeil() {
        return datenTeil;
    }

    public void setDatenTeil(DatenTeilStatusCType value) {
        this.datenTeil = value;
    }
    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}
