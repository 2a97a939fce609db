package de.mivitec.norrivia.elsterdatenabholung.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Eine Liste von MetaListElementen
 * 
 * <p>Java class for MetaListCType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetaListCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MetaListElement" type="{http://mivitec.de/norrivia/elsterdatenabholung/v3}MetaListElementCType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="typ" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaListCType", propOrder = {
    "metaListElement"
})
public class MetaListCType {

    // The element name must match the schema's capitalised spelling, since JAXB uses this name for
    // reading and writing rather than the field name. The schema requires at least one element
    // here, but an empty list simply writes nothing.
    @XmlElement(name = "MetaListElement", required = true)
    protected List<MetaListElementCType> metaListElement;
    // A required attribute is only checked when a schema is set on the marshaller or unmarshaller.
    // Without one, a null typ just leaves the attribute out.
    @XmlAttribute(name = "typ", required = true)
    protected String typ;

    /**
     * Gets the value of the metaListElement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metaListElement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetaListElement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetaListElementCType }
     * 
     * 
     */
    public List<MetaListElementCType> getMetaListElement() {
        // The list is created on first access, so callers never receive null. Unmarshalling fills
        // the same field directly because access is FIELD.
        if (metaListElement == null) {
            metaListElement = new ArrayList<MetaListElementCType>();
        }
        // This is the live list, not a copy, so adding to it is how elements get into the output.
        return this.metaListElement;
    }

    /**
     * Gets the value of the typ property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTyp() {
        return typ;
    }

    /**
     * Sets the value of the typ property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTyp(String value) {
        this.typ = value;
    }

}
