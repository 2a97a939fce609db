package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Same shape as the other single-amount types: one required decimal, read and written through the
 * field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Para43Abs1S1Nr7CType", propOrder = {
    "ertrag"
})
public class Para43Abs1S1Nr7CType {

    // Required decimal kept as text by StringAdapter; a null value gives output that fails the
    // schema.
    @XmlElement(name = "Ertrag", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertrag;

    /**
     * Ruft den Wert der ertrag-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtrag() {
        return ertrag;
    }

    /**
     * Legt den Wert der ertrag-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtrag(String value) {
        this.ertrag = value;
    }

}
