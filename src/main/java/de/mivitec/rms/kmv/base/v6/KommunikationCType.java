package de.mivitec.rms.kmv.base.v6;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für KommunikationCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KommunikationCType", propOrder = {
    "telOrFreiDefTel",
    "faxOrFreiDefFax",
    "eMail"
})
public class KommunikationCType {

    // Tel and FreiDefTel share one list, so their relative order is kept; entries are told apart
    // by runtime type.
    @XmlElements({
        // A TelefonNrCType entry is written as Tel and a String entry as FreiDefTel; any other
        // type cannot be mapped.
        @XmlElement(name = "Tel", type = TelefonNrCType.class),
        @XmlElement(name = "FreiDefTel", type = String.class)
    })
    protected List<Object> telOrFreiDefTel;
    // The same mixing applies to fax: FaxNrCType is written as Fax and String as FreiDefFax.
    @XmlElements({
        @XmlElement(name = "Fax", type = FaxNrCType.class),
        @XmlElement(name = "FreiDefFax", type = String.class)
    })
    protected List<Object> faxOrFreiDefFax;
    // Plain strings, each written as its own EMail element.
    @XmlElement(name = "EMail")
    protected List<String> eMail;

    /**
     * Gets the value of the telOrFreiDefTel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the telOrFreiDefTel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTelOrFreiDefTel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TelefonNrCType }
     * {@link String }
     * 
     * 
     */
    public List<Object> getTelOrFreiDefTel() {
        // Lazily created List<Object>; the compiler does not check entry types, so a wrong type
        // fails only when marshalling.
        if (telOrFreiDefTel == null) {
            telOrFreiDefTel = new ArrayList<Object>();
        }
        return this.telOrFreiDefTel;
    }

    /**
     * Gets the value of the faxOrFreiDefFax property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the faxOrFreiDefFax property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFaxOrFreiDefFax().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FaxNrCType }
     * {@link String }
     * 
     * 
     */
    public List<Object> getFaxOrFreiDefFax() {
        // Lazily created live list; only FaxNrCType and String can be mapped.
        if (faxOrFreiDefFax == null) {
            faxOrFreiDefFax = new ArrayList<Object>();
        }
        return this.faxOrFreiDefFax;
    }

    /**
     * Gets the value of the eMail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eMail property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEMail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getEMail() {
        // Lazily created; an empty list writes no EMail element.
        if (eMail == null) {
            eMail = new ArrayList<String>();
        }
        return this.eMail;
    }

}
