package de.mivitec.rms.kmv.bsb.v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Ermittlung des Veräußerungsgewinnes für geschützte Alt-Anteile
 * 
 * <p>Java-Klasse für AltAntSchutzGruppeCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AltAntSchutzGruppeCType", propOrder = {
    "veraeussert",
    "anteil"
})
public class AltAntSchutzGruppeCType {

    // A primitive cannot hold null, so a missing element and an explicit false both end up as
    // false.
    @XmlElement(name = "Veraeussert")
    protected boolean veraeussert;
    // Only AltAntSchutzCType entries belong here; the order in the list is the order of the Anteil
    // elements in the output.
    @XmlElement(name = "Anteil", required = true)
    protected List<AltAntSchutzCType> anteil;

    /**
     * Ruft den Wert der veraeussert-Eigenschaft ab.
     * 
     */
    public boolean isVeraeussert() {
        return veraeussert;
    }

    /**
     * Legt den Wert der veraeussert-Eigenschaft fest.
     * 
     */
    public void setVeraeussert(boolean value) {
        this.veraeussert = value;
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
     * {@link AltAntSchutzCType }
     * 
     * 
     */
    public List<AltAntSchutzCType> getAnteil() {
        // Never returns null; a list created here stays attached to the object, so entries added
        // to it are marshalled.
        if (anteil == null) {
            anteil = new ArrayList<AltAntSchutzCType>();
        }
        return this.anteil;
    }

}
