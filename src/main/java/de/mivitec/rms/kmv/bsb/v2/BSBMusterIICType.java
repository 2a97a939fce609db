package de.mivitec.rms.kmv.bsb.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für BSBMusterIICType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBMusterIICType", propOrder = {
    "berichtigung",
    "original"
})
public class BSBMusterIICType {

    // Marked required, so a schema-valid document always carries a Berichtigung before Original,
    // as set by propOrder. Unmarshalling without validation can still leave this field null.
    @XmlElement(name = "Berichtigung", required = true)
    protected BSBMusterIIBerichtigungCType berichtigung;
    // Also required; the setter accepts null, and the marshaller then leaves out an element the
    // schema demands.
    @XmlElement(name = "Original", required = true)
    protected BSBMusterIIOriginalCType original;

    /**
     * Ruft den Wert der berichtigung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BSBMusterIIBerichtigungCType }
     *     
     */
    public BSBMusterIIBerichtigungCType getBerichtigung() {
        return berichtigung;
    }

    /**
     * Legt den Wert der berichtigung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBMusterIIBerichtigungCType }
     *     
     */
    public void setBerichtigung(BSBMusterIIBerichtigungCType value) {
        this.berichtigung = value;
    }

    /**
     * Ruft den Wert der original-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BSBMusterIIOriginalCType }
     *     
     */
    public BSBMusterIIOriginalCType getOriginal() {
        return original;
    }

    /**
     * Legt den Wert der original-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBMusterIIOriginalCType }
     *     
     */
    public void setOriginal(BSBMusterIIOriginalCType value) {
        this.original = value;
    }

}
