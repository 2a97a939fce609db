/*
 * Describes one pickup: an optional Datenpaket child element held as text, plus the id, idnr and
 * veranlagungsjahr attributes. Only id is marked required, and the other values are dropped from
 * output when null. veranlagungsjahr is declared gYear but kept as a String through StringAdapter,
 * so its format is not checked here.
 */
package de.mivitec.norrivia.elsterdatenabholung.v3;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbholungCType", propOrder = {
    "datenpaket"
})
public class AbholungCType {

    // The package content arrives as the element's text, and no decoding happens in this class.
    @XmlElement(name = "Datenpaket")
    protected String datenpaket;
    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "idnr")
    protected String idnr;
    @XmlAttribute(name = "veranlagungsjahr")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "gYear")
    protected String veranlagungsjahr;

    public String getDatenpaket() {
        return datenpaket;
    }

    public void setDatenpaket(String value) {
        this.datenpaket = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getIdnr() {
        return idnr;
    }

    public void setIdnr(String value) {
        this.idnr = value;
    }

    public String getVeranlagungsjahr() {
        return veranlagungsjahr;
    }

    public void setVeranlagungsjahr(String value) {
        this.veranlagungsjahr = value;
    }

}
