/*
 * Carries the attributes of one Id entry: a required id and groesse, and optional belegart,
 * schemaversion and hashwert. It has no child elements or text content, so its @XmlType has no
 * propOrder and every value sits in an attribute. groesse is declared integer in the schema but
 * stored as a String through StringAdapter, so a size such as "1024" is never parsed here.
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
@XmlType(name = "AntwortIdCType")
public class AntwortIdCType {

    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "groesse", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "integer")
    protected String groesse;
    @XmlAttribute(name = "belegart")
    protected String belegart;
    @XmlAttribute(name = "schemaversion")
    protected String schemaversion;
    /**
     * Stored as the text given; this class neither computes nor checks a hash.
     */
    @XmlAttribute(name = "hashwert")
    protected String hashwert;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getGroesse() {
        return groesse;
    }

    public void setGroesse(String value) {
        this.groesse = value;
    }

    public String getBelegart() {
        return belegart;
    }

    public void setBelegart(String value) {
        this.belegart = value;
    }

    public String getSchemaversion() {
        return schemaversion;
    }

    public void setSchemaversion(String value) {
        this.schemaversion = value;
    }

    public String getHashwert() {
        return hashwert;
    }

    public void setHashwert(String value) {
        this.hashwert = value;
    }

}
