package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access binds the three amounts; propOrder fixes their order in the output, so renaming a
 * field here must be matched in this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Para43Abs1S1Nr6CType", propOrder = {
    "ertrag",
    "ertragTEV",
    "ertragPara19Abs1REITG"
})
public class Para43Abs1S1Nr6CType {

    // The only required amount; it stays a String through StringAdapter, so no number parsing or
    // rounding happens here.
    @XmlElement(name = "Ertrag", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertrag;
    // Optional; a null value leaves the ErtragTEV element out instead of writing an empty one.
    @XmlElement(name = "ErtragTEV")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragTEV;
    // Optional like ErtragTEV and always written after it, as propOrder demands.
    @XmlElement(name = "ErtragPara19Abs1REITG")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragPara19Abs1REITG;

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

    /**
     * Ruft den Wert der ertragTEV-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtragTEV() {
        return ertragTEV;
    }

    /**
     * Legt den Wert der ertragTEV-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtragTEV(String value) {
        this.ertragTEV = value;
    }

    /**
     * Ruft den Wert der ertragPara19Abs1REITG-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtragPara19Abs1REITG() {
        return ertragPara19Abs1REITG;
    }

    /**
     * Legt den Wert der ertragPara19Abs1REITG-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtragPara19Abs1REITG(String value) {
        this.ertragPara19Abs1REITG = value;
    }

}
