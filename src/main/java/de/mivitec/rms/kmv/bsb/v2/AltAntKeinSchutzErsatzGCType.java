package de.mivitec.rms.kmv.bsb.v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Ermittlung des Veräußerungsgewinnes nicht geschützter Alt-Anteile für Ersatzbemessungsgrundlage
 * 
 * <p>Java-Klasse für AltAntKeinSchutzErsatzGCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AltAntKeinSchutzErsatzGCType", propOrder = {
    "veraeussert",
    "anteil"
})
public class AltAntKeinSchutzErsatzGCType {

    // Primitive boolean: an absent element reads as false, so "not sold" and "not given" cannot be
    // told apart.
    @XmlElement(name = "Veraeussert")
    protected boolean veraeussert;
    // Repeated element: each entry becomes one Anteil element, written in list order.
    @XmlElement(name = "Anteil", required = true)
    protected List<AltAntKeinSchutzErsatzCType> anteil;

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
     * {@link AltAntKeinSchutzErsatzCType }
     * 
     * 
     */
    public List<AltAntKeinSchutzErsatzCType> getAnteil() {
        // Created lazily so callers never get null; an empty list marshals to no Anteil elements
        // even though the schema requires at least one.
        if (anteil == null) {
            anteil = new ArrayList<AltAntKeinSchutzErsatzCType>();
        }
        return this.anteil;
    }

}
