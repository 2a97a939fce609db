package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für BSBKapErtAbzugCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBKapErtAbzugCType", propOrder = {
    "kapitalertrag",
    "aktien",
    "stillhalterTermingeschaefte",
    "bestandgeschuetzteAltAnteile"
})
public class BSBKapErtAbzugCType {

    // Required decimal held as text; the amount fields below are optional and omitted when null.
    @XmlElement(name = "Kapitalertrag", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String kapitalertrag;
    // No sum or consistency check against kapitalertrag is made in this class.
    @XmlElement(name = "Aktien")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String aktien;
    @XmlElement(name = "StillhalterTermingeschaefte")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String stillhalterTermingeschaefte;
    // Like the other amounts, it is a decimal carried as a String, so scale and formatting pass
    // through unchanged.
    @XmlElement(name = "BestandgeschuetzteAltAnteile")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String bestandgeschuetzteAltAnteile;

    /**
     * Ruft den Wert der kapitalertrag-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKapitalertrag() {
        return kapitalertrag;
    }

    /**
     * Legt den Wert der kapitalertrag-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKapitalertrag(String value) {
        this.kapitalertrag = value;
    }

    /**
     * Ruft den Wert der aktien-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAktien() {
        return aktien;
    }

    /**
     * Legt den Wert der aktien-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAktien(String value) {
        this.aktien = value;
    }

    /**
     * Ruft den Wert der stillhalterTermingeschaefte-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStillhalterTermingeschaefte() {
        return stillhalterTermingeschaefte;
    }

    /**
     * Legt den Wert der stillhalterTermingeschaefte-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStillhalterTermingeschaefte(String value) {
        this.stillhalterTermingeschaefte = value;
    }

    /**
     * Ruft den Wert der bestandgeschuetzteAltAnteile-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBestandgeschuetzteAltAnteile() {
        return bestandgeschuetzteAltAnteile;
    }

    /**
     * Legt den Wert der bestandgeschuetzteAltAnteile-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBestandgeschuetzteAltAnteile(String value) {
        this.bestandgeschuetzteAltAnteile = value;
    }

}
