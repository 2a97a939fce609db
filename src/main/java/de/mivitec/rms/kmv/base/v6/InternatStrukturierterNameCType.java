package de.mivitec.rms.kmv.base.v6;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java-Klasse für Internat_StrukturierterNameCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Internat_StrukturierterNameCType", propOrder = {
    "vorTitel",
    "titel",
    "vorname",
    "weitererVorname",
    "vorsatz",
    "nachname",
    "generationsKennz",
    "zusatz",
    "zusatzAllg",
    "nameIdSonst"
})
public class InternatStrukturierterNameCType {

    // Single and repeated parts alternate here; titel, weitererVorname, generationsKennz, zusatz
    // and nameIdSonst are lists, the rest single values.
    @XmlElement(name = "VorTitel")
    protected String vorTitel;
    @XmlElement(name = "Titel")
    protected List<String> titel;
    // A wrapper holds the text together with an optional typ attribute, not a plain string.
    @XmlElement(name = "Vorname")
    protected Vorname vorname;
    // Further first names keep their list order, and each one can carry its own typ.
    @XmlElement(name = "WeitererVorname")
    protected List<WeitererVorname> weitererVorname;
    @XmlElement(name = "Vorsatz")
    protected Vorsatz vorsatz;
    // Nachname is a nested wrapper type; set its value through setValue.
    @XmlElement(name = "Nachname")
    protected Nachname nachname;
    @XmlElement(name = "GenerationsKennz")
    protected List<String> generationsKennz;
    @XmlElement(name = "Zusatz")
    protected List<String> zusatz;
    @XmlElement(name = "ZusatzAllg")
    protected String zusatzAllg;
    @XmlElement(name = "NameIdSonst")
    protected List<String> nameIdSonst;

    /**
     * Ruft den Wert der vorTitel-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVorTitel() {
        return vorTitel;
    }

    /**
     * Legt den Wert der vorTitel-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVorTitel(String value) {
        this.vorTitel = value;
    }

    /**
     * Gets the value of the titel property.
     * 
     * @return
     *     The value of the titel property.
     */
    public List<String> getTitel() {
        // Lazily created; an empty list writes no Titel element.
        if (titel == null) {
            titel = new ArrayList<String>();
        }
        return this.titel;
    }

    /**
     * Gets the value of the vorname property.
     * 
     * @return
     *     possible object is
     *     {@link InternatStrukturierterNameCType.Vorname }
     *     
     */
    public Vorname getVorname() {
        return vorname;
    }

    /**
     * Legt den Wert der vorname-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link InternatStrukturierterNameCType.Vorname }
     *     
     */
    public void setVorname(Vorname value) {
        this.vorname = value;
    }

    /**
     * Gets the value of the weitererVorname property.
     * 
     * @return
     *     The value of the weitererVorname property.
     */
    public List<WeitererVorname> getWeitererVorname() {
        // Lazily created live list of wrappers; a null entry cannot be marshalled as a name part.
        if (weitererVorname == null) {
            weitererVorname = new ArrayList<WeitererVorname>();
        }
        return this.weitererVorname;
    }

    /**
     * Gets the value of the vorsatz property.
     * 
     * @return
     *     possible object is
     *     {@link InternatStrukturierterNameCType.Vorsatz }
     *     
     */
    public Vorsatz getVorsatz() {
        return vorsatz;
    }

    /**
     * Legt den Wert der vorsatz-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link InternatStrukturierterNameCType.Vorsatz }
     *     
     */
    public void setVorsatz(Vorsatz value) {
        this.vorsatz = value;
    }

    /**
     * Gets the value of the nachname property.
     * 
     * @return
     *     possible object is
     *     {@link InternatStrukturierterNameCType.Nachname }
     *     
     */
    public Nachname getNachname() {
        return nachname;
    }

    /**
     * Legt den Wert der nachname-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link InternatStrukturierterNameCType.Nachname }
     *     
     */
    public void setNachname(Nachname value) {
        this.nachname = value;
    }

    /**
     * Gets the value of the generationsKennz property.
     * 
     * @return
     *     The value of the generationsKennz property.
     */
    public List<String> getGenerationsKennz() {
        // Lazily created list; entries are kept as given, duplicates included.
        if (generationsKennz == null) {
            generationsKennz = new ArrayList<String>();
        }
        return this.generationsKennz;
    }

    /**
     * Gets the value of the zusatz property.
     * 
     * @return
     *     The value of the zusatz property.
     */
    public List<String> getZusatz() {
        if (zusatz == null) {
            zusatz = new ArrayList<String>();
        }
        return this.zusatz;
    }

    /**
     * Ruft den Wert der zusatzAllg-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZusatzAllg() {
        return zusatzAllg;
    }

    /**
     * Legt den Wert der zusatzAllg-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZusatzAllg(String value) {
        this.zusatzAllg = value;
    }

    /**
     * Gets the value of the nameIdSonst property.
     * 
     * @return
     *     The value of the nameIdSonst property.
     */
    public List<String> getNameIdSonst() {
        // Lazily created; each entry is written as its own NameIdSonst element.
        if (nameIdSonst == null) {
            nameIdSonst = new ArrayList<String>();
        }
        return this.nameIdSonst;
    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Nachname {

        // The element text is mapped here, and typ comes from an attribute, so Nachname has no
        // child elements.
        @XmlValue
        protected String value;
        // The attribute is optional; it stays null when missing and is not written when null.
        @XmlAttribute(name = "typ")
        protected String typ;

        /**
         * Ruft den Wert der value-Eigenschaft ab.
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
         * Legt den Wert der value-Eigenschaft fest.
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
         * Ruft den Wert der typ-Eigenschaft ab.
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
         * Legt den Wert der typ-Eigenschaft fest.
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


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Vorname {

        // Same text-plus-typ shape as Nachname, but a separate class, so values cannot be assigned
        // between the two types.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "typ")
        protected String typ;

        /**
         * Ruft den Wert der value-Eigenschaft ab.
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
         * Legt den Wert der value-Eigenschaft fest.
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
         * Ruft den Wert der typ-Eigenschaft ab.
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
         * Legt den Wert der typ-Eigenschaft fest.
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


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Vorsatz {

        // The text content of Vorsatz, next to an optional typ attribute.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "typ")
        protected String typ;

        /**
         * Ruft den Wert der value-Eigenschaft ab.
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
         * Legt den Wert der value-Eigenschaft fest.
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
         * Ruft den Wert der typ-Eigenschaft ab.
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
         * Legt den Wert der typ-Eigenschaft fest.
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


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class WeitererVorname {

        // One instance per further first name, each with its own optional typ.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "typ")
        protected String typ;

        /**
         * Ruft den Wert der value-Eigenschaft ab.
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
         * Legt den Wert der value-Eigenschaft fest.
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
         * Ruft den Wert der typ-Eigenschaft ab.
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
         * Legt den Wert der typ-Eigenschaft fest.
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

}
