package de.mivitec.rms.kmv.bsb.v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A group of holdings under one Verwahrt flag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersInvestVermGruppeCType", propOrder = {
    "verwahrt",
    "anteil"
})
public class PersInvestVermGruppeCType {

    // A primitive boolean, so it defaults to false and is always written, even when never set.
    @XmlElement(name = "Verwahrt")
    protected boolean verwahrt;
    // Required by the schema, yet an empty list writes no Anteil at all, so callers must add at
    // least one entry.
    @XmlElement(name = "Anteil", required = true)
    protected List<PersInvestVermCType> anteil;

    /**
     * Ruft den Wert der verwahrt-Eigenschaft ab.
     * 
     */
    public boolean isVerwahrt() {
        return verwahrt;
    }

    /**
     * Legt den Wert der verwahrt-Eigenschaft fest.
     * 
     */
    public void setVerwahrt(boolean value) {
        this.verwahrt = value;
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
     * {@link PersInvestVermCType }
     * 
     * 
     */
    public List<PersInvestVermCType> getAnteil() {
        // Created on first access, so this getter never returns null; entries go in through the
        // returned live list.
        if (anteil == null) {
            anteil = new ArrayList<PersInvestVermCType>();
        }
        return this.anteil;
    }

}
