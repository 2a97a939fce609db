/*
 * Holds one data part of a protocol as JAXB binds it: a list of payload blocks as child elements
 * plus the transferTicket, code and text attributes. Fields are bound directly, so JAXB reads and
 * writes them without calling the getters and setters. The code attribute passes through
 * StringAdapter when read and when written.
 */
package de.lorvono.protokollverfahren.version6.xmlschema;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatenTeilStatusCType", propOrder = {
    "nutzdatenblock"
})
public class DatenTeilStatusCType {

    // Null until filled during unmarshalling or until getNutzdatenblock first creates it.
    @XmlElement(name = "Nutzdatenblock")
    protected List<NutzdatenBlockStatusCType> nutzdatenblock;
    @XmlAttribute(name = "transferTicket", required = true)
    protected String transferTicket;
    @XmlAttribute(name = "code", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String code;
    @XmlAttribute(name = "text", required = true)
    protected String text;

    // Returns the live list, not a copy, so callers add blocks with getNutzdatenblock().add(...).
    // No setter exists for this list.
    public List<NutzdatenBlockStatusCType> getNutzdatenblock() {
        if (nutzdatenblock == null) {
            nutzdatenblock = new ArrayList<>();
        }
        return this.nutzdatenblock;
    }

    public String getTransferTicket() {
        return transferTicket;
    }

    public void setTransferTicket(String value) {
        this.transferTicket = value;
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

}
