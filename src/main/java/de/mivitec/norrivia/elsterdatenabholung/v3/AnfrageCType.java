/*
 * Models a query: a repeated Id child list of AntwortIdCType entries, together with optional
 * veranlagungsjahr, idnr and belegart attributes. veranlagungsjahr passes through StringAdapter
 * and is typed gYear only in the schema. All attributes stay null when absent.
 */
package de.mivitec.norrivia.elsterdatenabholung.v3;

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
@XmlType(name = "AnfrageCType", propOrder = {
    "id"
})
public class AnfrageCType {

    // Each Id child becomes one AntwortIdCType, in document order. The field is named id while the
    // element is Id, and propOrder refers to the field name.
    @XmlElement(name = "Id")
    protected List<AntwortIdCType> id;
    @XmlAttribute(name = "veranlagungsjahr")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "gYear")
    protected String veranlagungsjahr;
    @XmlAttribute(name = "idnr")
    protected String idnr;
    @XmlAttribute(name = "belegart")
    protected String belegart;

    // Lazily creates and returns the live list. Callers add entries to it, since no setter exists.
    public List<AntwortIdCType> getId() {
        if (id == null) {
            id = new ArrayList<>();
        }
        return this.id;
    }

    public String getVeranlagungsjahr() {
        return veranlagungsjahr;
    }

    public void setVeranlagungsjahr(String value) {
        this.veranlagungsjahr = value;
    }

    public String getIdnr() {
        return idnr;
    }

    public void setIdnr(String value) {
        this.idnr = value;
    }

    public String getBelegart() {
        return belegart;
    }

    public void setBelegart(String value) {
        this.belegart = value;
    }

}
