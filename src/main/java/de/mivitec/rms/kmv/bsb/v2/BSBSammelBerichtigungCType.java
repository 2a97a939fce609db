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
 * <p>Java class for BSBSammelBerichtigungCType complex type.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p>
 * <pre>
 * &lt;complexType name="BSBSammelBerichtigungCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}Stornierung"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}OrdnungsNr"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}Antrag"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}AntragADR"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}Zahlungstag"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}Para43Abs1S1Nr1aEStG"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}Para43Abs1S1Nr2EStG"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}Para7Abs3abis4InvStG"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}Para7Abs3aS1InvStG"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}Para7Abs3bS1InvStG"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}Para7Abs3cS1InvStG"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}Para7Abs3dS1InvStG"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}Para7Abs4S1InvStG"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}Anzahl"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}Schuldner"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}WKN"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}ISIN"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}KapESt"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/bsb/v2}SolZ"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBSammelBerichtigungCType", propOrder = {
        "content"
})
public class BSBSammelBerichtigungCType {

    // The schema allows an unbounded choice of these elements in any order and repetition, so they
    // are held as one ordered list of JAXBElement rather than as typed fields; the list order is
    // the order written to XML.
    @XmlElementRefs({
            // Each entry needs the exact element name and namespace; an element added to the
            // schema but not listed here cannot be unmarshalled into this list.
            @XmlElementRef(name = "Stornierung", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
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
        // Lazily creates the list so callers never get null; an empty list means no corrections,
        // and on marshalling produces an empty Berichtigung element.
        if (content == null) {
            content = new ArrayList<>();
        }
        // Returns the live internal list, not a copy: additions and removals change what is
        // marshalled, and items must be JAXBElement instances carrying one of the names listed
        // above.
        return this.content;
    }

}
