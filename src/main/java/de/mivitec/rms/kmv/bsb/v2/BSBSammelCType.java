package de.mivitec.rms.kmv.bsb.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BSBSammelCType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBSammelCType", propOrder = {
        "berichtigung",
        "original"
})
public class BSBSammelCType {

    // Both children are required by the mapping, yet nothing here prevents null; if either is left
    // null the element is dropped from the XML on output.
    @XmlElement(name = "Berichtigung", required = true)
    protected BSBSammelBerichtigungCType berichtigung;
    // Berichtigung is always written before Original because of propOrder, independent of the
    // order the setters are called in.
    @XmlElement(name = "Original", required = true)
    protected BSBSammelOriginalCType original;

    /**
     * <p>Gets the value of the berichtigung property.</p>
     *
     * @return possible object is
     * {@link BSBSammelBerichtigungCType }
     */
    public BSBSammelBerichtigungCType getBerichtigung() {
        return berichtigung;
    }

    /**
     * <p>Sets the value of the berichtigung property.</p>
     *
     * @param value allowed object is
     *              {@link BSBSammelBerichtigungCType }
     */
    public void setBerichtigung(BSBSammelBerichtigungCType value) {
        this.berichtigung = value;
    }

    /**
     * <p>Gets the value of the original property.</p>
     *
     * @return possible object is
     * {@link BSBSammelOriginalCType }
     */
    public BSBSammelOriginalCType getOriginal() {
        return original;
    }

    /**
     * <p>Sets the value of the original property.</p>
     *
     * @param value allowed object is
     *              {@link BSBSammelOriginalCType }
     */
    public void setOriginal(BSBSammelOriginalCType value) {
        this.original = value;
    }

}
