package de.mivitec.rms.kmv.bsb.v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * A mixed sequence of ten possible elements is kept in one ordered list, so the document order is
 * the same as the insertion order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpezInvestFondsCType", propOrder = {
    "content"
})
public class SpezInvestFondsCType {

    // Every reference is marked not required, so no single element is forced at binding time; any
    // checks on which elements must appear, and in what order, belong to the schema or the caller.
    @XmlElementRefs({
        // The namespace must equal the package namespace, or the element registry will not resolve
        // these names.
        @XmlElementRef(name = "Datum", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Beteiligungseinnahmen", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "SonstigeEinkuenfte", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Betrag", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "SchuldnerBezugWeiterePers", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "WKN", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "ISIN", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Bezeichnung", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "SpezInvestAnteile", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Anleger", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false)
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
     * 
     */
    public List<JAXBElement<?>> getContent() {
        // Created lazily, so the getter never returns null and an untouched instance writes no
        // child elements.
        if (content == null) {
            content = new ArrayList<JAXBElement<?>>();
        }
        return this.content;
    }

}
