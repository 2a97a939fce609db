package de.mivitec.rms.kmv.bsb.v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape as ErstattungAbstandGruppeCType, but with an Erstattet flag; its entries reuse
 * ErstattungAbstandCType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErstattungGruppeCType", propOrder = {
    "erstattet",
    "anteil"
})
public class ErstattungGruppeCType {

    // A primitive boolean defaults to false when unset and is always marshalled.
    @XmlElement(name = "Erstattet")
    protected boolean erstattet;
    @XmlElement(name = "Anteil", required = true)
    protected List<ErstattungAbstandCType> anteil;

    /**
     * Gets the value of the erstattet property.
     * 
     */
    public boolean isErstattet() {
        return erstattet;
    }

    /**
     * Sets the value of the erstattet property.
     * 
     */
    public void setErstattet(boolean value) {
        this.erstattet = value;
    }

    /**
     * Gets the value of the anteil property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the anteil property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnteil().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ErstattungAbstandCType }
     * 
     * 
     */
    public List<ErstattungAbstandCType> getAnteil() {
        // Lazy creation means the getter never returns null, and changes made through the returned
        // list are stored on this object.
        if (anteil == null) {
            anteil = new ArrayList<ErstattungAbstandCType>();
        }
        return this.anteil;
    }

}
