package de.mivitec.rms.kmv.base.v6;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Internat_NatuerlichePersonNameCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Internat_NatuerlichePersonNameCType", propOrder = {
    "content"
})
public class InternatNatuerlichePersonNameCType {

    // The three element kinds can mix in any order in one list, and that order is the document
    // order; each entry carries its element name in its JAXBElement wrapper.
    @XmlElementRefs({
        // Entries must be JAXBElement instances with one of these names in this namespace, or they
        // cannot be mapped when marshalling.
        @XmlElementRef(name = "PersNameTyp", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "NameStrukt", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "NameFrei", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<?>> content;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     */
    public List<JAXBElement<?>> getContent() {
        // Lazily created; callers add JAXBElement entries to the returned live list.
        if (content == null) {
            content = new ArrayList<JAXBElement<?>>();
        }
        return this.content;
    }

}
