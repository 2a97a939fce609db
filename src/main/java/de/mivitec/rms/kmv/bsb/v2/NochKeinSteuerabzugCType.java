package de.mivitec.rms.kmv.bsb.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * Mixed element references are collected in one ordered list instead of separate fields, so the
 * order of items in the list is the order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NochKeinSteuerabzugCType", propOrder = {
    "content"
})
public class NochKeinSteuerabzugCType {

    // Each entry must be a JAXBElement whose name is one of these three in the given namespace;
    // any other element name will not map.
    @XmlElementRefs({
        @XmlElementRef(name = "Ertrag", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "InPara43Abs1S1Nr5", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "InPara43Abs1S1Nr1_1a", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<? extends Serializable>> content;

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
    public List<JAXBElement<? extends Serializable>> getContent() {
        // Created lazily, so it is never null; add JAXBElement values directly to the returned
        // live list.
        if (content == null) {
            content = new ArrayList<JAXBElement<? extends Serializable>>();
        }
        return this.content;
    }

}
