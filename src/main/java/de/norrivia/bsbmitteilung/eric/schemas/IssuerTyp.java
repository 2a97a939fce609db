package de.norrivia.bsbmitteilung.eric.schemas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IssuerTyp complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IssuerTyp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Info" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;all>
 *                   &lt;element ref="{http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften}Name"/>
 *                   &lt;element ref="{http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften}Wert"/>
 *                 &lt;/all>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IssuerTyp", namespace = "http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften", propOrder = {
    "info"
})
public class IssuerTyp {

    // Issuer attributes come as repeatable Name/Wert pairs, not fixed fields; a name may appear
    // more than once.
    @XmlElement(name = "Info")
    protected List<IssuerTyp.Info> info;

    /**
     * Gets the value of the info property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the info property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IssuerTyp.Info }
     * 
     * 
     */
    public List<IssuerTyp.Info> getInfo() {
        // No Info elements gives an empty list, never null.
        if (info == null) {
            info = new ArrayList<IssuerTyp.Info>();
        }
        // Live list, returned without copying.
        return this.info;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;all>
     *         &lt;element ref="{http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften}Name"/>
     *         &lt;element ref="{http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften}Wert"/>
     *       &lt;/all>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Info {

        // Inside an xs:all, so Name and Wert can appear in either order, and the empty propOrder
        // reflects that; each must appear once per Info.
        @XmlElement(name = "Name", namespace = "http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften", required = true)
        protected String name;
        // Required, but a null value is not checked when the setter is called.
        @XmlElement(name = "Wert", namespace = "http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften", required = true)
        protected String wert;

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * Gets the value of the wert property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getWert() {
            return wert;
        }

        /**
         * Sets the value of the wert property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setWert(String value) {
            this.wert = value;
        }

    }

}
