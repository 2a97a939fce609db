package de.mivitec.norrivia.elsterdatenabholung.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Names one data type whose provisions a PostfachAnfrage asks for; it has no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostfachAnfrageDatenartBereitstellungCType")
public class PostfachAnfrageDatenartBereitstellungCType {

    // Required attribute; the name must match a data type the server knows, e.g. "KMVProtokoll".
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * Returns the name as set or read, with no check against the data types the server knows.
     */
    public String getName() {
        return name;
    }

    /**
     * A null name leaves the required attribute out of the written XML.
     */
    public void setName(String value) {
        this.name = value;
    }

}
