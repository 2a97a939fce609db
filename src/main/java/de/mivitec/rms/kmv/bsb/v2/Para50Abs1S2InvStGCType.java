package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Two required amounts and one optional one; propOrder fixes the element order, and it must name
 * the Java fields, not the XML names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Para50Abs1S2InvStGCType", propOrder = {
    "ertrag",
    "ohneSteuerabzug",
    "para33Abs3Und4InvStG"
})
public class Para50Abs1S2InvStGCType {

    // Required decimal, passed as text through StringAdapter.
    @XmlElement(name = "Ertrag", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertrag;
    // Also required; a null value here gives a document that fails the schema even when Ertrag is
    // set.
    @XmlElement(name = "OhneSteuerabzug", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ohneSteuerabzug;
    // The XML name uses a lower-case "und" while the field uses "Und"; only the annotation decides
    // what the element is called.
    @XmlElement(name = "Para33Abs3und4InvStG")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String para33Abs3Und4InvStG;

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
     * Ruft den Wert der ohneSteuerabzug-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOhneSteuerabzug() {
        return ohneSteuerabzug;
    }

    /**
     * Legt den Wert der ohneSteuerabzug-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOhneSteuerabzug(String value) {
        this.ohneSteuerabzug = value;
    }

    /**
     * Ruft den Wert der para33Abs3Und4InvStG-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPara33Abs3Und4InvStG() {
        return para33Abs3Und4InvStG;
    }

    /**
     * Legt den Wert der para33Abs3Und4InvStG-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPara33Abs3Und4InvStG(String value) {
        this.para33Abs3Und4InvStG = value;
    }

}
