/*
 * Holds the content of an XML complex type in the bsb v2 namespace as one ordered list of JAXB
 * elements, which BSBSammelCType carries as its required Original child. JAXB fills the list
 * during unmarshalling and reads it back during marshalling. Callers build or edit the content
 * only through getContent, since there is no setter. Each entry keeps its element name next to its
 * value, so the element's identity is never lost.
 */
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
 * <p>Java class for BSBSammelOriginalCType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBSammelOriginalCType", propOrder = {
        "content"
})
public class BSBSammelOriginalCType {

    // Each name below may appear in the list, and each is wrapped as a JAXBElement so the element
    // name travels with its value. That is how entries such as Anzahl, KapESt and SolZ stay apart
    // in a single list. Entries are kept in document order, and required=false lets the list be
    // empty or left unset.
    @XmlElementRefs({
            // Unlike the otherwise matching list in BSBSammelBerichtigungCType, this set starts
            // with KeinOriginal where that one has Stornierung.
            @XmlElementRef(name = "KeinOriginal", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "OrdnungsNr", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Antrag", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "AntragADR", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Zahlungstag", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Para43Abs1S1Nr1aEStG", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Para43Abs1S1Nr2EStG", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Para7Abs3abis4InvStG", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Para7Abs3aS1InvStG", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Para7Abs3bS1InvStG", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Para7Abs3cS1InvStG", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Para7Abs3dS1InvStG", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Para7Abs4S1InvStG", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Anzahl", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Schuldner", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "WKN", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "ISIN", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "KapESt", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "SolZ", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<?>> content;

    /**
     * <p>Gets the value of the content property.</p>
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.</p>
     *
     *
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     */
    public List<JAXBElement<?>> getContent() {
        // The field can still be null when nothing was set or unmarshalled. Creating the list on
        // first access means callers never have to check for null.
        if (content == null) {
            content = new ArrayList<>();
        }
        // Every later call returns this same instance, so entries added through one call are seen
        // by the next call and by the marshaller.
        return this.content;
    }

}
