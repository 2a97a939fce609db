package de.norrivia.bsbmitteilung.eric.schemas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for ErfolgTyp complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ErfolgTyp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang}Telenummer" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang}Ordnungsbegriff" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErfolgTyp", propOrder = {
    "telenummer",
    "ordnungsbegriff"
})
public class ErfolgTyp {

    // With field access, JAXB reads and writes this field directly, so the element name here, not
    // the getter name, decides the XML tag; propOrder makes every Telenummer element come before
    // any Ordnungsbegriff on output.
    @XmlElement(name = "Telenummer")
    protected List<ErfolgTyp.Telenummer> telenummer;
    // Stays null until the getter or the unmarshaller fills it; code inside this class must not
    // assume a list is present.
    @XmlElement(name = "Ordnungsbegriff")
    protected List<ErfolgTyp.Ordnungsbegriff> ordnungsbegriff;

    /**
     * Gets the value of the telenummer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the telenummer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTelenummer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ErfolgTyp.Telenummer }
     * 
     * 
     */
    public List<ErfolgTyp.Telenummer> getTelenummer() {
        // Lazy creation means callers never see null, and an ErfolgTyp with no Telenummer elements
        // yields an empty list rather than null.
        if (telenummer == null) {
            telenummer = new ArrayList<ErfolgTyp.Telenummer>();
        }
        // The live field is returned, so adding or removing items changes what gets marshalled; no
        // copy is made.
        return this.telenummer;
    }

    /**
     * Gets the value of the ordnungsbegriff property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ordnungsbegriff property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrdnungsbegriff().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ErfolgTyp.Ordnungsbegriff }
     * 
     * 
     */
    public List<ErfolgTyp.Ordnungsbegriff> getOrdnungsbegriff() {
        // Same lazy rule as for Telenummer: an absent Ordnungsbegriff element gives an empty list,
        // never null.
        if (ordnungsbegriff == null) {
            ordnungsbegriff = new ArrayList<ErfolgTyp.Ordnungsbegriff>();
        }
        // Callers mutate this list in place, because there is no setter for it.
        return this.ordnungsbegriff;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *       &lt;attribute name="nutzdatenticket" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Ordnungsbegriff {

        // The element's text content maps here, so Ordnungsbegriff cannot carry child elements,
        // only text plus the attribute below.
        @XmlValue
        protected String value;
        // Optional attribute: it stays null when the XML omits it, and a null value is left out of
        // the output.
        @XmlAttribute(name = "nutzdatenticket")
        @XmlSchemaType(name = "anySimpleType")
        protected String nutzdatenticket;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the nutzdatenticket property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNutzdatenticket() {
            return nutzdatenticket;
        }

        /**
         * Sets the value of the nutzdatenticket property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNutzdatenticket(String value) {
            this.nutzdatenticket = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *       &lt;attribute name="nutzdatenticket" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Telenummer {

        // Text content of the Telenummer element; Telenummer has the same shape as Ordnungsbegriff
        // but stays a separate class, so the two are not interchangeable in the lists.
        @XmlValue
        protected String value;
        // Optional; null when absent from the XML, and then omitted when marshalling.
        @XmlAttribute(name = "nutzdatenticket")
        @XmlSchemaType(name = "anySimpleType")
        protected String nutzdatenticket;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the nutzdatenticket property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNutzdatenticket() {
            return nutzdatenticket;
        }

        /**
         * Sets the value of the nutzdatenticket property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNutzdatenticket(String value) {
            this.nutzdatenticket = value;
        }

    }

}
