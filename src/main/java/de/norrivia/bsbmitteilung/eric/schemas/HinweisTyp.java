package de.norrivia.bsbmitteilung.eric.schemas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for HinweisTyp complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HinweisTyp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Nutzdatenticket" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Feldidentifikator" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Mehrfachzeilenindex" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="LfdNrVordruck" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="VordruckZeilennummer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SemantischerIndex" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *                 &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Untersachbereich" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PrivateKennnummer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="RegelName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FachlicheHinweisId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Text" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HinweisTyp", propOrder = {
    "nutzdatenticket",
    "feldidentifikator",
    "mehrfachzeilenindex",
    "lfdNrVordruck",
    "vordruckZeilennummer",
    "semantischerIndex",
    "untersachbereich",
    "privateKennnummer",
    "regelName",
    "fachlicheHinweisId",
    "text"
})
public class HinweisTyp {

    // Required in the schema, but a new instance holds null here until set.
    @XmlElement(name = "Nutzdatenticket", required = true)
    protected String nutzdatenticket;
    // The optional scalars below are null when absent. The field list matches
    // FehlerRegelpruefungTyp except for FachlicheHinweisId.
    @XmlElement(name = "Feldidentifikator")
    protected String feldidentifikator;
    @XmlElement(name = "Mehrfachzeilenindex")
    protected String mehrfachzeilenindex;
    @XmlElement(name = "LfdNrVordruck")
    protected String lfdNrVordruck;
    @XmlElement(name = "VordruckZeilennummer")
    protected String vordruckZeilennummer;
    // Lazily created by the getter; null until then.
    @XmlElement(name = "SemantischerIndex")
    protected List<HinweisTyp.SemantischerIndex> semantischerIndex;
    @XmlElement(name = "Untersachbereich")
    protected String untersachbereich;
    @XmlElement(name = "PrivateKennnummer")
    protected String privateKennnummer;
    @XmlElement(name = "RegelName")
    protected String regelName;
    // This element replaces FachlicheFehlerId from the error type; the name must match the schema
    // exactly, or unmarshalling silently drops the value.
    @XmlElement(name = "FachlicheHinweisId")
    protected String fachlicheHinweisId;
    @XmlElement(name = "Text")
    protected String text;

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

    /**
     * Gets the value of the feldidentifikator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFeldidentifikator() {
        return feldidentifikator;
    }

    /**
     * Sets the value of the feldidentifikator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFeldidentifikator(String value) {
        this.feldidentifikator = value;
    }

    /**
     * Gets the value of the mehrfachzeilenindex property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMehrfachzeilenindex() {
        return mehrfachzeilenindex;
    }

    /**
     * Sets the value of the mehrfachzeilenindex property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMehrfachzeilenindex(String value) {
        this.mehrfachzeilenindex = value;
    }

    /**
     * Gets the value of the lfdNrVordruck property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLfdNrVordruck() {
        return lfdNrVordruck;
    }

    /**
     * Sets the value of the lfdNrVordruck property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLfdNrVordruck(String value) {
        this.lfdNrVordruck = value;
    }

    /**
     * Gets the value of the vordruckZeilennummer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVordruckZeilennummer() {
        return vordruckZeilennummer;
    }

    /**
     * Sets the value of the vordruckZeilennummer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVordruckZeilennummer(String value) {
        this.vordruckZeilennummer = value;
    }

    /**
     * Gets the value of the semantischerIndex property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the semantischerIndex property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSemantischerIndex().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HinweisTyp.SemantischerIndex }
     * 
     * 
     */
    public List<HinweisTyp.SemantischerIndex> getSemantischerIndex() {
        // A missing SemantischerIndex gives an empty list, never null.
        if (semantischerIndex == null) {
            semantischerIndex = new ArrayList<HinweisTyp.SemantischerIndex>();
        }
        // Live list; any changes go into the marshalled output.
        return this.semantischerIndex;
    }

    /**
     * Gets the value of the untersachbereich property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUntersachbereich() {
        return untersachbereich;
    }

    /**
     * Sets the value of the untersachbereich property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUntersachbereich(String value) {
        this.untersachbereich = value;
    }

    /**
     * Gets the value of the privateKennnummer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrivateKennnummer() {
        return privateKennnummer;
    }

    /**
     * Sets the value of the privateKennnummer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrivateKennnummer(String value) {
        this.privateKennnummer = value;
    }

    /**
     * Gets the value of the regelName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegelName() {
        return regelName;
    }

    /**
     * Sets the value of the regelName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegelName(String value) {
        this.regelName = value;
    }

    /**
     * Gets the value of the fachlicheHinweisId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFachlicheHinweisId() {
        return fachlicheHinweisId;
    }

    /**
     * Sets the value of the fachlicheHinweisId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFachlicheHinweisId(String value) {
        this.fachlicheHinweisId = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setText(String value) {
        this.text = value;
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
     *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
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
    public static class SemantischerIndex {

        // Holds the element's text content.
        @XmlValue
        protected String value;
        // Required attribute; null is not rejected here.
        @XmlAttribute(name = "name", required = true)
        protected String name;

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

    }

}
