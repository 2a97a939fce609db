package de.mivitec.norrivia.elsterdatenabholung.v3;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Antwort für die Anfrage nach Bereitstellungen
 * 
 * <p>Java class for PostfachAnfrageAntwortResponseCType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PostfachAnfrageAntwortResponseCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DatenartBereitstellung" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Bereitstellungen" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="Bereitstellung" type="{http://mivitec.de/norrivia/elsterdatenabholung/v3}PAAntwortBereitstellungCType" maxOccurs="unbounded"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *                 &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="anzahltreffer" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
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
@XmlType(name = "PostfachAnfrageAntwortResponseCType", propOrder = {
    "datenartBereitstellung"
})
public class PostfachAnfrageAntwortResponseCType {

    // minOccurs is 0 and there is no upper limit, so an empty list means no DatenartBereitstellung
    // elements and is still valid.
    @XmlElement(name = "DatenartBereitstellung")
    protected List<PostfachAnfrageAntwortResponseCType.DatenartBereitstellung> datenartBereitstellung;
    @XmlAttribute(name = "von")
    protected String von;
    @XmlAttribute(name = "bis")
    protected String bis;
    @XmlAttribute(name = "einschraenkung")
    protected String einschraenkung;
    // max is written through StringAdapter because its schema type comes from the bsb mitteilung
    // stringType.
    @XmlAttribute(name = "max")
    @XmlJavaTypeAdapter(StringAdapter.class)
    protected String max;
    // paginierungLetzteBestId is optional; null leaves the attribute out.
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
     * {@link PostfachAnfrageAntwortResponseCType.DatenartBereitstellung }
     * 
     * 
     */
    public List<PostfachAnfrageAntwortResponseCType.DatenartBereitstellung> getDatenartBereitstellung() {
        // The list is created lazily, so callers never get null back.
        if (datenartBereitstellung == null) {
            datenartBereitstellung = new ArrayList<PostfachAnfrageAntwortResponseCType.DatenartBereitstellung>();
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
        // A missing attribute reads as "alle". The field itself stays null, so with FIELD access
        // the default is never written out on marshalling.
        if (einschraenkung == null) {
            // Setting null through the setter also makes the getter return "alle" again.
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


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Bereitstellungen" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="Bereitstellung" type="{http://mivitec.de/norrivia/elsterdatenabholung/v3}PAAntwortBereitstellungCType" maxOccurs="unbounded"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="anzahltreffer" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "bereitstellungen"
    })
    public static class DatenartBereitstellung {

        // Bereitstellungen is optional, so a DatenartBereitstellung with no matches may have a
        // null wrapper here.
        @XmlElement(name = "Bereitstellungen")
        protected PostfachAnfrageAntwortResponseCType.DatenartBereitstellung.Bereitstellungen bereitstellungen;
        @XmlAttribute(name = "name", required = true)
        protected String name;
        // anzahltreffer is declared as a schema integer but held as a String, so its count is
        // never compared with the actual list size.
        @XmlAttribute(name = "anzahltreffer", required = true)
        @XmlJavaTypeAdapter(StringAdapter.class)
        @XmlSchemaType(name = "integer")
        protected String anzahltreffer;

        /**
         * Gets the value of the bereitstellungen property.
         * 
         * @return
         *     possible object is
         *     {@link PostfachAnfrageAntwortResponseCType.DatenartBereitstellung.Bereitstellungen }
         *     
         */
        public PostfachAnfrageAntwortResponseCType.DatenartBereitstellung.Bereitstellungen getBereitstellungen() {
            return bereitstellungen;
        }

        /**
         * Sets the value of the bereitstellungen property.
         * 
         * @param value
         *     allowed object is
         *     {@link PostfachAnfrageAntwortResponseCType.DatenartBereitstellung.Bereitstellungen }
         *     
         */
        public void setBereitstellungen(PostfachAnfrageAntwortResponseCType.DatenartBereitstellung.Bereitstellungen value) {
            this.bereitstellungen = value;
        }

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
         * Gets the value of the anzahltreffer property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAnzahltreffer() {
            return anzahltreffer;
        }

        /**
         * Sets the value of the anzahltreffer property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAnzahltreffer(String value) {
            this.anzahltreffer = value;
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
         *       &lt;sequence>
         *         &lt;element name="Bereitstellung" type="{http://mivitec.de/norrivia/elsterdatenabholung/v3}PAAntwortBereitstellungCType" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "bereitstellung"
        })
        public static class Bereitstellungen {

            // Inside the wrapper at least one Bereitstellung is expected; an empty list writes an
            // empty wrapper element.
            @XmlElement(name = "Bereitstellung", required = true)
            protected List<PAAntwortBereitstellungCType> bereitstellung;

            /**
             * Gets the value of the bereitstellung property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the bereitstellung property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getBereitstellung().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link PAAntwortBereitstellungCType }
             * 
             * 
             */
            public List<PAAntwortBereitstellungCType> getBereitstellung() {
                // Lazy creation gives callers a live list they can add to.
                if (bereitstellung == null) {
                    bereitstellung = new ArrayList<PAAntwortBereitstellungCType>();
                }
                return this.bereitstellung;
            }

        }

    }

}
