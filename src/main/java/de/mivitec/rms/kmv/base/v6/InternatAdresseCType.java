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
 * <p>Java-Klasse für Internat_AdresseCType complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="Internat_AdresseCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;group ref="{http://mivitec.de/rms/kmv/base/v6}Internat_AdresseG" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Internat_AdresseCType", propOrder = {
    "content"
})
public class InternatAdresseCType {

    @XmlElementRefs({
        // The repeatable group is mapped as a single ordered list of JAXBElement items. The
        // element name on each item says which one it is, and this keeps the sequence in which the
        // elements appear.
        @XmlElementRef(name = "AdressTyp", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "StaatSAdressISO3166", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "AdresseStrukt", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "AdresseFrei", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<?>> content;

    /**
     * Gets the rest of the content model.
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }
     *
     *
     */
    public List<JAXBElement<?>> getContent() {
        // The list is created lazily. Items must be JAXBElement instances whose names match one of
        // the four refs above, or marshalling cannot place them.
        if (content == null) {
            content = new ArrayList<>();
        }
        return this.content;
    }

}
