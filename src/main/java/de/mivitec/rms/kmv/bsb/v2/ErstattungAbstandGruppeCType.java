package de.mivitec.rms.kmv.bsb.v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound group that pairs a flag with one or more Anteil entries, written in the order given
 * in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErstattungAbstandGruppeCType", propOrder = {
    "erstattetAbstand",
    "anteil"
})
public class ErstattungAbstandGruppeCType {

    // A primitive boolean is always written and defaults to false, so it cannot express that the
    // flag is absent.
    @XmlElement(name = "ErstattetAbstand")
    protected boolean erstattetAbstand;
    @XmlElement(name = "Anteil", required = true)
    protected List<ErstattungAbstandCType> anteil;

    /**
     * Gets the value of the erstattetAbstand property.
     * 
     */
    public boolean isErstattetAbstand() {
        return erstattetAbstand;
    }

    /**
     * Sets the value of the erstattetAbstand property.
     * 
     */
    public void setErstattetAbstand(boolean value) {
        this.erstattetAbstand = value;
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
        // The list is created on first access, so callers never get null; an unread list stays
        // null and yields no Anteil elements.
        if (anteil == null) {
            anteil = new ArrayList<ErstattungAbstandCType>();
        }
        return this.anteil;
    }

}
