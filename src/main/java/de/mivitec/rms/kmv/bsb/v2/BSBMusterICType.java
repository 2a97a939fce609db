package de.mivitec.rms.kmv.bsb.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Elemente für Originalfall und Berichtigungsfall 
 * 				einer Anlage zu einer Abzugsbescheinigung für Kapitalerträge
 * 			
 * 
 * <p>Java-Klasse für BSBMusterICType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBMusterICType", propOrder = {
    "berichtigung",
    "original"
})
public class BSBMusterICType {

    // required=true only affects the generated schema and the validation done through it. Plain
    // marshalling does not stop a null value here; it simply leaves the element out.
    @XmlElement(name = "Berichtigung", required = true)
    protected BSBMusterIBerichtigungCType berichtigung;
    // Original is listed after Berichtigung in propOrder, so that is the order in which both
    // elements are written.
    @XmlElement(name = "Original", required = true)
    protected BSBMusterIOriginalCType original;

    /**
     * Ruft den Wert der berichtigung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BSBMusterIBerichtigungCType }
     *     
     */
    public BSBMusterIBerichtigungCType getBerichtigung() {
        // The result may still be null on unvalidated input, even though the element is marked as
        // required.
        return berichtigung;
    }

    /**
     * Legt den Wert der berichtigung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBMusterIBerichtigungCType }
     *     
     */
    public void setBerichtigung(BSBMusterIBerichtigungCType value) {
        this.berichtigung = value;
    }

    /**
     * Ruft den Wert der original-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BSBMusterIOriginalCType }
     *     
     */
    public BSBMusterIOriginalCType getOriginal() {
        return original;
    }

    /**
     * Legt den Wert der original-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBMusterIOriginalCType }
     *     
     */
    public void setOriginal(BSBMusterIOriginalCType value) {
        this.original = value;
    }

}
