package de.norrivia.bsbmitteilung.eric.schemas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Dieses XML stellt das Ergebnis eines vom ERiC gestarteten Prozesses dar.
 * 
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="Erfolg" type="{http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang}ErfolgTyp" minOccurs="0"/>
 *         &lt;element ref="{http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang}Transfers" minOccurs="0"/>
 *         &lt;element name="FehlerRegelpruefung" type="{http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang}FehlerRegelpruefungTyp" minOccurs="0"/>
 *         &lt;element name="Hinweis" type="{http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang}HinweisTyp" minOccurs="0"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "EricBearbeiteVorgang")
public class EricBearbeiteVorgang {

    // Each entry keeps its element QName, and that name is the only thing that tells Erfolg,
    // Transfers, FehlerRegelpruefung and Hinweis apart. Items added by hand should come from the
    // ObjectFactory create methods so the names match these refs.
    @XmlElementRefs({
        @XmlElementRef(name = "Erfolg", namespace = "http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Transfers", namespace = "http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "FehlerRegelpruefung", namespace = "http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Hinweis", namespace = "http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang", type = JAXBElement.class, required = false)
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
     * {@link JAXBElement }{@code <}{@link ErfolgTyp }{@code >}
     * {@link JAXBElement }{@code <}{@link TransfersTyp }{@code >}
     * {@link JAXBElement }{@code <}{@link FehlerRegelpruefungTyp }{@code >}
     * {@link JAXBElement }{@code <}{@link HinweisTyp }{@code >}
     * 
     * 
     */
    public List<JAXBElement<?>> getContent() {
        // The choice may repeat and may be empty, so a response with no children gives an empty
        // list, never null; the list keeps document order, including repeats and mixed kinds.
        if (content == null) {
            content = new ArrayList<JAXBElement<?>>();
        }
        // The live list is returned; changes to it show up in the next marshal.
        return this.content;
    }

}
