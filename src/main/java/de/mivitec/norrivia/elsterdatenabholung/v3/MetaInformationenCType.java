/*
 * Holds mixed content in one list, in document order: the text between elements and the Meta or
 * MetaInfoMaps elements. Text arrives as a String and each element as a JAXBElement; both are
 * Serializable, which is why the list has that type. Element references resolve only when matching
 * element declarations for this namespace are registered with the JAXB context.
 */
package de.mivitec.norrivia.elsterdatenabholung.v3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaInformationenCType", propOrder = {
    "content"
})
public class MetaInformationenCType {

    @XmlElementRefs({
        @XmlElementRef(name = "Meta", namespace = "http://mivitec.de/norrivia/elsterdatenabholung/v3", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "MetaInfoMaps", namespace = "http://mivitec.de/norrivia/elsterdatenabholung/v3", type = JAXBElement.class, required = false)
    })
    @XmlMixed
    protected List<Serializable> content;

    // Returns the live list. To add an element, wrap it in a JAXBElement; plain strings become
    // text nodes.
    public List<Serializable> getContent() {
        if (content == null) {
            content = new ArrayList<>();
        }
        return this.content;
    }

}
