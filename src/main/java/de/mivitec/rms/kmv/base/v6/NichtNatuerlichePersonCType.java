package de.mivitec.rms.kmv.base.v6;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Not-natural person
 * Complex type for the base namespace
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NichtNatuerlichePersonCType", propOrder = {
    "firmenname",
    "firmenInfo"
})
public class NichtNatuerlichePersonCType {

    // Marked required, yet an unvalidated document can still leave this null.
    @XmlElement(name = "Firmenname", required = true)
    protected String firmenname;
    @XmlElement(name = "FirmenInfo")
    protected List<FirmenInfoCType> firmenInfo;
    // The attribute name contains a hyphen, which is why the Java field and accessors use wIdNr.
    @XmlAttribute(name = "w-IdNr")
    protected String wIdNr;
    @XmlAttribute(name = "stNr")
    protected String stNr;

    /**
     * Gets the value of the firmenname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirmenname() {
        return firmenname;
    }

    /**
     * Sets the value of the firmenname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirmenname(String value) {
        this.firmenname = value;
    }

    /**
     * Company information
     * Gets the value of the firmenInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the firmenInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFirmenInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FirmenInfoCType }
     * 
     * 
     */
    public List<FirmenInfoCType> getFirmenInfo() {
        if (firmenInfo == null) {
            firmenInfo = new ArrayList<FirmenInfoCType>();
        }
        return this.firmenInfo;
    }

    // Returns null when the w-IdNr attribute is absent.
    public String getWIdNr() {
        return wIdNr;
    }

    public void setWIdNr(String value) {
        this.wIdNr = value;
    }

    // Returns null when the stNr attribute is absent.
    public String getStNr() {
        return stNr;
    }

    public void setStNr(String value) {
        this.stNr = value;
    }

}
