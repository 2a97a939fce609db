package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Kapitalertrag bei Lebensversicherungen
 * <p>
 * Java-Klasse für BSBLebensversicherungCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBLebensversicherungCType", propOrder = {
    "kapitalertrag",
    "anrechnung"
})
public class BSBLebensversicherungCType {

    // Required amount held as a String via StringAdapter.
    @XmlElement(name = "Kapitalertrag", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String kapitalertrag;
    // Optional nested Anrechnung element; when null, the whole subtree is omitted.
    @XmlElement(name = "Anrechnung")
    protected BSBKapEStCType anrechnung;

    /**
     * Ruft den Wert der kapitalertrag-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getKapitalertrag() {
        return kapitalertrag;
    }

    /**
     * Legt den Wert der kapitalertrag-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setKapitalertrag(String value) {
        this.kapitalertrag = value;
    }

    /**
     * Ruft den Wert der anrechnung-Eigenschaft ab.
     * 
     * @return possible object is {@link BSBKapEStCType }
     * 
     */
    public BSBKapEStCType getAnrechnung() {
        return anrechnung;
    }

    /**
     * Legt den Wert der anrechnung-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link BSBKapEStCType }
     * 
     */
    public void setAnrechnung(BSBKapEStCType value) {
        this.anrechnung = value;
    }

}
