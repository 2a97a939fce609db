package de.mivitec.rms.kmv.bsb.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BSBMusterIIICType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BSBMusterIIICType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Berichtigung" type="{}BSBMusterIIIBerichtigungCType"/>
 *         &lt;element name="Original" type="{}BSBMusterIIIOriginalCType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBMusterIIICType", propOrder = {
    "berichtigung",
    "original"
})
public class BSBMusterIIICType {

    // Both children are marked required, yet nothing here enforces it. A null field simply leaves
    // the element out when marshalling, and only schema validation would reject that.
    @XmlElement(name = "Berichtigung", required = true)
    protected BSBMusterIIIBerichtigungCType berichtigung;
    // Under the propOrder above, the Original element always comes after Berichtigung in the
    // output.
    @XmlElement(name = "Original", required = true)
    protected BSBMusterIIIOriginalCType original;

    /**
     * Gets the value of the berichtigung property.
     * 
     * @return
     *     possible object is
     *     {@link BSBMusterIIIBerichtigungCType }
     *     
     */
    public BSBMusterIIIBerichtigungCType getBerichtigung() {
        return berichtigung;
    }

    /**
     * Sets the value of the berichtigung property.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBMusterIIIBerichtigungCType }
     *     
     */
    public void setBerichtigung(BSBMusterIIIBerichtigungCType value) {
        this.berichtigung = value;
    }

    /**
     * Gets the value of the original property.
     * 
     * @return
     *     possible object is
     *     {@link BSBMusterIIIOriginalCType }
     *     
     */
    public BSBMusterIIIOriginalCType getOriginal() {
        return original;
    }

    /**
     * Sets the value of the original property.
     * 
     * @param value
     *     allowed object is
     *     {@link BSBMusterIIIOriginalCType }
     *     
     */
    public void setOriginal(BSBMusterIIIOriginalCType value) {
        this.original = value;
    }

}
