package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The XML type name spells "und" and "bis" in lower case while the class name does not; binding
 * uses the annotation, so this spelling must match the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Para43Abs1S1Nr8und10bis12CType", propOrder = {
    "ertrag"
})
public class Para43Abs1S1Nr8Und10Bis12CType {

    // Required decimal, held as a String through StringAdapter.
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
