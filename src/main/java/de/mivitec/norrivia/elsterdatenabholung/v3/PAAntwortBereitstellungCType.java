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
 * Enthält die ZIP -Datei unserializiert (Meta-Informationen,Datenpaket) oder serialisiert (Anhänge). Die im Datenpaket gelieferten Daten sind ggf. im Anhangsmechanismus ebenfalls wiedergegeben.
 * <p>
 * Java class for PAAntwortBereitstellungCType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PAAntwortBereitstellungCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MetaInformationen" type="{http://mivitec.de/norrivia/elsterdatenabholung/v3}MetaInformationenCType"/>
 *         &lt;element name="Datenpaket">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="ReferenzId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Encoding" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Groesse" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Anhaenge" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Anhang" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="DateinameMitErweiterung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="Dateibezeichnung" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="Dateityp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="DateiReferenzId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="DateiGroesse" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="MetadatenAnhang" type="{http://mivitec.de/norrivia/elsterdatenabholung/v3}MetadatenAnhangCType" minOccurs="0"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="groesse" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="bereitstellungsticket" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PAAntwortBereitstellungCType", propOrder = { "metaInformationen", "datenpaket", "anhaenge" })
public class PAAntwortBereitstellungCType {

    // propOrder fixes the output order as MetaInformationen, then Datenpaket, then Anhaenge,
    // whatever order the fields are set in.
    @XmlElement(name = "MetaInformationen")
    protected MetaInformationenCType metaInformationen;
    @XmlElement(name = "Datenpaket")
    protected PAAntwortBereitstellungCType.Datenpaket datenpaket;
    // Anhaenge has minOccurs 0, so a null value leaves the element out entirely.
    @XmlElement(name = "Anhaenge")
    protected PAAntwortBereitstellungCType.Anhaenge anhaenge;
    // Because access is FIELD, JAXB reads and writes these fields directly and bypasses the
    // getters and setters.
    @XmlAttribute(name = "id", required = true)
    protected String id;
    // The schema declares groesse as an integer, but it is held as a String through StringAdapter,
    // so no numeric range check happens on this side.
    @XmlAttribute(name = "groesse", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "integer")
    protected String groesse;
    // bereitstellungsticket is optional; null means the attribute is omitted.
    @XmlAttribute(name = "bereitstellungsticket")
    protected String bereitstellungsticket;

    /**
     * Gets the value of the metaInformationen property.
     * 
     * @return possible object is
     *         {@link MetaInformationenCType }
     * 
     */
    public MetaInformationenCType getMetaInformationen() {
        return metaInformationen;
    }

    /**
     * Sets the value of the metaInformationen property.
     * 
     * @param value
     *            allowed object is
     *            {@link MetaInformationenCType }
     * 
     */
    public void setMetaInformationen(MetaInformationenCType value) {
        this.metaInformationen = value;
    }

    /**
     * Gets the value of the datenpaket property.
     * 
     * @return possible object is
     *         {@link PAAntwortBereitstellungCType.Datenpaket }
     * 
     */
    public PAAntwortBereitstellungCType.Datenpaket getDatenpaket() {
        return datenpaket;
    }

    /**
     * Sets the value of the datenpaket property.
     * 
     * @param value
     *            allowed object is
     *            {@link PAAntwortBereitstellungCType.Datenpaket }
     * 
     */
    public void setDatenpaket(PAAntwortBereitstellungCType.Datenpaket value) {
        this.datenpaket = value;
    }

    /**
     * Gets the value of the anhaenge property.
     * 
     * @return possible object is
     *         {@link PAAntwortBereitstellungCType.Anhaenge }
     * 
     */
    public PAAntwortBereitstellungCType.Anhaenge getAnhaenge() {
        return anhaenge;
    }

    /**
     * Sets the value of the anhaenge property.
     * 
     * @param value
     *            allowed object is
     *            {@link PAAntwortBereitstellungCType.Anhaenge }
     * 
     */
    public void setAnhaenge(PAAntwortBereitstellungCType.Anhaenge value) {
        this.anhaenge = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the groesse property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getGroesse() {
        return groesse;
    }

    /**
     * Sets the value of the groesse property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setGroesse(String value) {
        this.groesse = value;
    }

    /**
     * Gets the value of the bereitstellungsticket property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getBereitstellungsticket() {
        return bereitstellungsticket;
    }

    /**
     * Sets the value of the bereitstellungsticket property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setBereitstellungsticket(String value) {
        this.bereitstellungsticket = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Anhang" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="DateinameMitErweiterung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                   &lt;element name="Dateibezeichnung" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="Dateityp" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="DateiReferenzId" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="DateiGroesse" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="MetadatenAnhang" type="{http://mivitec.de/norrivia/elsterdatenabholung/v3}MetadatenAnhangCType" minOccurs="0"/>
     *                 &lt;/sequence>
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
    @XmlType(name = "", propOrder = { "anhang" })
    public static class Anhaenge {

        // An Anhaenge wrapper has to contain at least one Anhang according to the schema, so an
        // empty list gives a non-conforming wrapper.
        @XmlElement(name = "Anhang", required = true)
        protected List<PAAntwortBereitstellungCType.Anhaenge.Anhang> anhang;

        /**
         * Gets the value of the anhang property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the anhang property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getAnhang().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PAAntwortBereitstellungCType.Anhaenge.Anhang }
         * 
         * 
         */
        public List<PAAntwortBereitstellungCType.Anhaenge.Anhang> getAnhang() {
            // Lazy creation means getAnhang never returns null, including after unmarshalling a
            // document that has no Anhang elements.
            if (anhang == null) {
                anhang = new ArrayList<PAAntwortBereitstellungCType.Anhaenge.Anhang>();
            }
            return this.anhang;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         * <p>
         * The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="DateinameMitErweiterung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="Dateibezeichnung" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="Dateityp" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="DateiReferenzId" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="DateiGroesse" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="MetadatenAnhang" type="{http://mivitec.de/norrivia/elsterdatenabholung/v3}MetadatenAnhangCType" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "dateinameMitErweiterung", "dateibezeichnung", "dateityp", "dateiReferenzId", "dateiGroesse", "metadatenAnhang" })
        public static class Anhang {

            // This is the only optional string in an Anhang. The other four are required and come
            // before MetadatenAnhang in propOrder.
            @XmlElement(name = "DateinameMitErweiterung")
            protected String dateinameMitErweiterung;
            @XmlElement(name = "Dateibezeichnung", required = true)
            protected String dateibezeichnung;
            @XmlElement(name = "Dateityp", required = true)
            protected String dateityp;
            @XmlElement(name = "DateiReferenzId", required = true)
            protected String dateiReferenzId;
            // DateiGroesse is a plain string in the schema, unlike the integer-typed groesse
            // attribute on the outer type.
            @XmlElement(name = "DateiGroesse", required = true)
            protected String dateiGroesse;
            // MetadatenAnhang is optional; null omits it.
            @XmlElement(name = "MetadatenAnhang")
            protected MetadatenAnhangCType metadatenAnhang;

            /**
             * Gets the value of the dateinameMitErweiterung property.
             * 
             * @return possible object is
             *         {@link String }
             * 
             */
            public String getDateinameMitErweiterung() {
                return dateinameMitErweiterung;
            }

            /**
             * Sets the value of the dateinameMitErweiterung property.
             * 
             * @param value
             *            allowed object is
             *            {@link String }
             * 
             */
            public void setDateinameMitErweiterung(String value) {
                this.dateinameMitErweiterung = value;
            }

            /**
             * Gets the value of the dateibezeichnung property.
             * 
             * @return possible object is
             *         {@link String }
             * 
             */
            public String getDateibezeichnung() {
                return dateibezeichnung;
            }

            /**
             * Sets the value of the dateibezeichnung property.
             * 
             * @param value
             *            allowed object is
             *            {@link String }
             * 
             */
            public void setDateibezeichnung(String value) {
                this.dateibezeichnung = value;
            }

            /**
             * Gets the value of the dateityp property.
             * 
             * @return possible object is
             *         {@link String }
             * 
             */
            public String getDateityp() {
                return dateityp;
            }

            /**
             * Sets the value of the dateityp property.
             * 
             * @param value
             *            allowed object is
             *            {@link String }
             * 
             */
            public void setDateityp(String value) {
                this.dateityp = value;
            }

            /**
             * Gets the value of the dateiReferenzId property.
             * 
             * @return possible object is
             *         {@link String }
             * 
             */
            public String getDateiReferenzId() {
                return dateiReferenzId;
            }

            /**
             * Sets the value of the dateiReferenzId property.
             * 
             * @param value
             *            allowed object is
             *            {@link String }
             * 
             */
            public void setDateiReferenzId(String value) {
                this.dateiReferenzId = value;
            }

            /**
             * Gets the value of the dateiGroesse property.
             * 
             * @return possible object is
             *         {@link String }
             * 
             */
            public String getDateiGroesse() {
                return dateiGroesse;
            }

            /**
             * Sets the value of the dateiGroesse property.
             * 
             * @param value
             *            allowed object is
             *            {@link String }
             * 
             */
            public void setDateiGroesse(String value) {
                this.dateiGroesse = value;
            }

            /**
             * Gets the value of the metadatenAnhang property.
             * 
             * @return possible object is
             *         {@link MetadatenAnhangCType }
             * 
             */
            public MetadatenAnhangCType getMetadatenAnhang() {
                return metadatenAnhang;
            }

            /**
             * Sets the value of the metadatenAnhang property.
             * 
             * @param value
             *            allowed object is
             *            {@link MetadatenAnhangCType }
             * 
             */
            public void setMetadatenAnhang(MetadatenAnhangCType value) {
                this.metadatenAnhang = value;
            }

        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="ReferenzId" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Encoding" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Groesse" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "referenzId", "encoding", "groesse" })
    public static class Datenpaket {

        // ReferenzId, Encoding and Groesse are mandatory in the schema, even though the
        // annotations do not mark them as required.
        @XmlElement(name = "ReferenzId")
        protected String referenzId;
        @XmlElement(name = "Encoding")
        protected String encoding;
        // This groesse belongs to the Datenpaket element and is separate from the outer groesse
        // attribute. The two are not kept in sync.
        @XmlElement(name = "Groesse")
        protected String groesse;

        /**
         * Gets the value of the referenzId property.
         * 
         * @return possible object is
         *         {@link String }
         * 
         */
        public String getReferenzId() {
            return referenzId;
        }

        /**
         * Sets the value of the referenzId property.
         * 
         * @param value
         *            allowed object is
         *            {@link String }
         * 
         */
        public void setReferenzId(String value) {
            this.referenzId = value;
        }

        /**
         * Gets the value of the encoding property.
         * 
         * @return possible object is
         *         {@link String }
         * 
         */
        public String getEncoding() {
            return encoding;
        }

        /**
         * Sets the value of the encoding property.
         * 
         * @param value
         *            allowed object is
         *            {@link String }
         * 
         */
        public void setEncoding(String value) {
            this.encoding = value;
        }

        /**
         * Gets the value of the groesse property.
         * 
         * @return possible object is
         *         {@link String }
         * 
         */
        public String getGroesse() {
            return groesse;
        }

        /**
         * Sets the value of the groesse property.
         * 
         * @param value
         *            allowed object is
         *            {@link String }
         * 
         */
        public void setGroesse(String value) {
            this.groesse = value;
        }

    }

}
