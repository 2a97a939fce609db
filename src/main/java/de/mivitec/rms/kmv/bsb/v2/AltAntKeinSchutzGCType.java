package de.mivitec.rms.kmv.bsb.v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Ermittlung des Veräußerungsgewinnes nicht geschützter Alt-Anteile
 * 
 * <p>Java-Klasse für AltAntKeinSchutzGCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AltAntKeinSchutzGCType", propOrder = {
    "veraeussert",
    "anteil"
})
public class AltAntKeinSchutzGCType {

    // Primitive, so it defaults to false when the element is missing from the input.
    @XmlElement(name = "Veraeussert")
    protected boolean veraeussert;
    // No setter exists; callers change the content only through the live list that getAnteil
    // returns.
    @XmlElement(name = "Anteil", required = true)
    protected List<AltAntKeinSchutzCType> anteil;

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
     * {@link AltAntKeinSchutzCType }
     * 
     * 
     */
    public List<AltAntKeinSchutzCType> getAnteil() {
        // Lazy creation: the first call on an unmarshalled object with no entries gives a new
        // empty list rather than null.
        if (anteil == null) {
            anteil = new ArrayList<AltAntKeinSchutzCType>();
        }
        return this.anteil;
    }

}
