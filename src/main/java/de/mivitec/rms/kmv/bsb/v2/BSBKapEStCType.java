package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Einbehaltene Kapitalertragsteuer
 * 
 * <p>Java-Klasse für BSBKapEStCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSBKapEStCType", propOrder = {
    "kapitalertragsteuer",
    "solZ",
    "kirchensteuerAndReligion"
})
public class BSBKapEStCType {

    // The only required amount; it is a decimal in the schema and is held as a String via
    // StringAdapter.
    @XmlElement(name = "Kapitalertragsteuer", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String kapitalertragsteuer;
    // Optional, so null omits the element.
    @XmlElement(name = "SolZ")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String solZ;
    // Kirchensteuer and Religion elements share one list of JAXBElement wrappers. The element name
    // inside each wrapper, not its position, tells which one an entry is, and the list order is
    // the output order.
    @XmlElementRefs({
        // The namespace must match the schema namespace exactly, or these elements are not
        // recognised when unmarshalling.
        @XmlElementRef(name = "Kirchensteuer", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Religion", namespace = "http://mivitec.de/rms/kmv/bsb/v2", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<String>> kirchensteuerAndReligion;

    /**
     * Ruft den Wert der kapitalertragsteuer-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKapitalertragsteuer() {
        return kapitalertragsteuer;
    }

    /**
     * Legt den Wert der kapitalertragsteuer-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKapitalertragsteuer(String value) {
        this.kapitalertragsteuer = value;
    }

    /**
     * Ruft den Wert der solZ-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSolZ() {
        return solZ;
    }

    /**
     * Legt den Wert der solZ-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSolZ(String value) {
        this.solZ = value;
    }

    /**
     * Gets the value of the kirchensteuerAndReligion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the kirchensteuerAndReligion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKirchensteuerAndReligion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * 
     */
    public List<JAXBElement<String>> getKirchensteuerAndReligion() {
        // Lazy creation, so the getter never returns null; entries must be JAXBElement instances
        // carrying the right QName.
        if (kirchensteuerAndReligion == null) {
            kirchensteuerAndReligion = new ArrayList<JAXBElement<String>>();
        }
        return this.kirchensteuerAndReligion;
    }

}
