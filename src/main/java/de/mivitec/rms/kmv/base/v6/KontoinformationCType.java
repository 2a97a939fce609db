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
 * <p>Java-Klasse für KontoinformationCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KontoinformationCType", propOrder = {
    "content"
})
public class KontoinformationCType {

    // BAN, SIN and SonstigeInfo share one ordered list of JAXBElement wrappers, and the name on
    // each wrapper picks its element.
    @XmlElementRefs({
        // An entry whose name is not one of these three, in this namespace, cannot be mapped.
        @XmlElementRef(name = "BAN", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "SIN", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "SonstigeInfo", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false)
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
        // Lazily created live list; callers add the wrapped elements directly.
        if (content == null) {
            content = new ArrayList<JAXBElement<?>>();
        }
        return this.content;
    }

}
