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
 * <p>Java class for ZahlungCType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZahlungCType", propOrder = {
    "content"
})
public class ZahlungCType {

    // All child elements share one ordered list of JAXBElement wrappers, so their order and
    // repetition in the input survive a round trip.
    @XmlElementRefs({
        // Each entry's element name tells these kinds apart; callers must check getName() before
        // casting getValue().
        @XmlElementRef(name = "Betrag", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "OrgBetrag", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Umrechnungskurs", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "ZahlDat", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Kontoinformation", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<?>> content;

    /**
     * Gets the content of the content property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     */
    public List<JAXBElement<?>> getContent() {
        // Lazily created like the other list getters; elements added here need a name from this
        // namespace.
        if (content == null) {
            content = new ArrayList<JAXBElement<?>>();
        }
        return this.content;
    }

}
