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
 * Holds pairs of ErtragArt and Ertrag whose order matters, so both are kept together in one list
 * of JAXBElements rather than in separate fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Para50Abs1S2InvStGDetailCType", propOrder = {
    "ertragArtAndErtrag"
})
public class Para50Abs1S2InvStGDetailCType {

    // Each list entry carries its own element name, which tells an ErtragArt from an Ertrag;
    // ordering and pairing are up to the caller.
    @XmlElementRefs({
        @XmlElementRef(name = "ErtragArt", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class),
        @XmlElementRef(name = "Ertrag", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> ertragArtAndErtrag;

    /**
     * Gets the value of the ertragArtAndErtrag property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ertragArtAndErtrag property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getErtragArtAndErtrag().add(newItem);
     * </pre>
     * 
     * 
     */
    public List<JAXBElement<?>> getErtragArtAndErtrag() {
        // The list is created on first access, so this getter never returns null and an empty list
        // writes no elements.
        if (ertragArtAndErtrag == null) {
            ertragArtAndErtrag = new ArrayList<JAXBElement<?>>();
        }
        return this.ertragArtAndErtrag;
    }

}
