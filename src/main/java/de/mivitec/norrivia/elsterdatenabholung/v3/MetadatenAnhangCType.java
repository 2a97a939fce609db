package de.mivitec.norrivia.elsterdatenabholung.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadaten zu einem Anhang (frei interpretierbare Metadateninformationen für einen Anhang)
 * 
 * <p>Java class for MetadatenAnhangCType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetadatenAnhangCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MetadatumAnhang" type="{http://mivitec.de/norrivia/elsterdatenabholung/v3}MetadatumAnhangCType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatenAnhangCType", propOrder = {
    "metadatumAnhang"
})
public class MetadatenAnhangCType {

    // minOccurs is 0, so a null or empty list is valid and produces no MetadatumAnhang elements.
    @XmlElement(name = "MetadatumAnhang")
    protected List<MetadatumAnhangCType> metadatumAnhang;

    /**
     * Gets the value of the metadatumAnhang property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metadatumAnhang property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetadatumAnhang().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetadatumAnhangCType }
     * 
     * 
     */
    public List<MetadatumAnhangCType> getMetadatumAnhang() {
        // Creating the list lazily means an empty getter call turns a null field into an empty
        // list, and both marshal to the same output.
        if (metadatumAnhang == null) {
            metadatumAnhang = new ArrayList<MetadatumAnhangCType>();
        }
        return this.metadatumAnhang;
    }

}
