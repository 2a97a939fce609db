package de.mivitec.norrivia.elsterdatenabholung.v3;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Anfrage nach Bereitstellungen
 * 
 * <p>Java class for PostfachAnfrageRequestCType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PostfachAnfrageRequestCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DatenartBereitstellung" type="{http://mivitec.de/norrivia/elsterdatenabholung/v3}PostfachAnfrageDatenartBereitstellungCType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="von" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="bis" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="einschraenkung">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="max">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.norrivia.de/schemas/bsb/mitteilung/v1}stringType">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="paginierungLetzteBestId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostfachAnfrageRequestCType", propOrder = {
    "datenartBereitstellung"
})
public class PostfachAnfrageRequestCType {

    // In a request at least one DatenartBereitstellung is required, unlike the response, where the
    // list may be empty.
    @XmlElement(name = "DatenartBereitstellung", required = true)
    protected List<PostfachAnfrageDatenartBereitstellungCType> datenartBereitstellung;
    @XmlAttribute(name = "von")
    protected String von;
    @XmlAttribute(name = "bis")
    protected String bis;
    // The same "alle" default applies when this is read through the getter; marshalling still
    // omits the attribute while the field is null.
    @XmlAttribute(name = "einschraenkung")
    protected String einschraenkung;
    @XmlAttribute(name = "max")
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String max;
    @XmlAttribute(name = "paginierungLetzteBestId")
    protected String paginierungLetzteBestId;

    /**
     * Gets the value of the datenartBereitstellung property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datenartBereitstellung property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatenartBereitstellung().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PostfachAnfrageDatenartBereitstellungCType }
     * 
     * 
     */
    public List<PostfachAnfrageDatenartBereitstellungCType> getDatenartBereitstellung() {
        // The list is created on first access, so an untouched request marshals with no
        // DatenartBereitstellung elements.
        if (datenartBereitstellung == null) {
            datenartBereitstellung = new ArrayList<PostfachAnfrageDatenartBereitstellungCType>();
        }
        return this.datenartBereitstellung;
    }

    /**
     * Gets the value of the von property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVon() {
        return von;
    }

    /**
     * Sets the value of the von property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVon(String value) {
        this.von = value;
    }

    /**
     * Gets the value of the bis property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBis() {
        return bis;
    }

    /**
     * Sets the value of the bis property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBis(String value) {
        this.bis = value;
    }

    /**
     * Gets the value of the einschraenkung property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEinschraenkung() {
        // A null field gives "alle" on read, without storing it, so reading does not change what
        // gets marshalled.
        if (einschraenkung == null) {
            return "alle";
        } else {
            return einschraenkung;
        }
    }

    /**
     * Sets the value of the einschraenkung property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEinschraenkung(String value) {
        this.einschraenkung = value;
    }

    /**
     * Gets the value of the max property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMax() {
        return max;
    }

    /**
     * Sets the value of the max property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMax(String value) {
        this.max = value;
    }

    /**
     * Gets the value of the paginierungLetzteBestId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaginierungLetzteBestId() {
        return paginierungLetzteBestId;
    }

    /**
     * Sets the value of the paginierungLetzteBestId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaginierungLetzteBestId(String value) {
        this.paginierungLetzteBestId = value;
    }

}
