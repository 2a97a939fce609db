/*
 * Binds one entry of the status answer as an element with two required attributes, name and
 * anzahltreffer, and no child content. The count is held as text, not as a number.
 */
package de.mivitec.norrivia.elsterdatenabholung.v3;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostfachStatusDatenartBereitstellungCType")
public class PostfachStatusDatenartBereitstellungCType {

    @XmlAttribute(name = "name", required = true)
    protected String name;
    /**
     * The schema type is integer, but the field is a String whose value passes through
     * StringAdapter, so a count such as "12" reaches callers as text and has to be parsed before
     * any numeric comparison.
     */
    @XmlAttribute(name = "anzahltreffer", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "integer")
    protected String anzahltreffer;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getAnzahltreffer() {
        return anzahltreffer;
    }

    public void setAnzahltreffer(String value) {
        this.anzahltreffer = value;
    }

}
