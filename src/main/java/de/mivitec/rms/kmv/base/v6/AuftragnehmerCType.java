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
 * Informationen zum Auftragnehmer.
 * 
 * <p>Java-Klasse für AuftragnehmerCType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="AuftragnehmerCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AuftragnehmerAdresse" type="{http://mivitec.de/rms/kmv/base/v6}AdresseCType"/>
 *         &lt;element name="Komm" type="{http://mivitec.de/rms/kmv/base/v6}KommunikationCType" minOccurs="0"/>
 *         &lt;element name="Bearbeiter" type="{http://mivitec.de/rms/kmv/base/v6}BearbeiterCType" minOccurs="0"/>
 *         &lt;element name="Referenz" type="{http://mivitec.de/rms/kmv/base/v6}ReferenzCType" minOccurs="0"/>
 *         &lt;element name="Ordnungsbegriff" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *                 &lt;attribute name="art" use="required" type="{http://mivitec.de/rms/kmv/base/v6}OrdnungsbegriffArtSType" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="AuftragnehmerInfo" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *                 &lt;attribute name="typ" use="required" type="{http://mivitec.de/rms/kmv/base/v6}AuftragnehmerInfoTypSType" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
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
@XmlType(name = "AuftragnehmerCType", propOrder = { "name",
		"auftragnehmerAdresse", "komm", "bearbeiter", "referenz",
		"ordnungsbegriff", "auftragnehmerInfo" })
public class AuftragnehmerCType {

	// This is required by the schema, but it is not checked here. A null name is left out on
	// marshalling and produces an invalid document.
	@XmlElement(name = "Name", required = true)
	protected String name;
	// This is required as well and also not checked. A null value omits the element.
	@XmlElement(name = "AuftragnehmerAdresse", required = true)
	protected AdresseCType auftragnehmerAdresse;
	@XmlElement(name = "Komm")
	protected KommunikationCType komm;
	@XmlElement(name = "Bearbeiter")
	protected BearbeiterCType bearbeiter;
	@XmlElement(name = "Referenz")
	protected ReferenzCType referenz;
	// An optional element whose text is the term and whose required art attribute gives its kind.
	@XmlElement(name = "Ordnungsbegriff")
	protected Ordnungsbegriff ordnungsbegriff;
	// This has zero or more entries. It is created lazily by the getter, so it stays null until
	// first accessed.
	@XmlElement(name = "AuftragnehmerInfo")
	protected List<AuftragnehmerInfo> auftragnehmerInfo;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(final String value) {
		name = value;
	}

	/**
	 * Die Adresse des Auftragnehmers.
	 * 
	 * @return possible object is {@link AdresseCType }
	 * 
	 */
	public AdresseCType getAuftragnehmerAdresse() {
		return auftragnehmerAdresse;
	}

	/**
	 * Sets the value of the auftragnehmerAdresse property.
	 * 
	 * @param value
	 *            allowed object is {@link AdresseCType }
	 * 
	 */
	public void setAuftragnehmerAdresse(final AdresseCType value) {
		auftragnehmerAdresse = value;
	}

	/**
	 * Die Kommunikationsdaten des Auftragnehmers.
	 * 
	 * @return possible object is {@link KommunikationCType }
	 * 
	 */
	public KommunikationCType getKomm() {
		return komm;
	}

	/**
	 * Sets the value of the komm property.
	 * 
	 * @param value
	 *            allowed object is {@link KommunikationCType }
	 * 
	 */
	public void setKomm(final KommunikationCType value) {
		komm = value;
	}

	/**
	 * Die Angaben zum Bearbeiter.
	 * 
	 * @return possible object is {@link BearbeiterCType }
	 * 
	 */
	public BearbeiterCType getBearbeiter() {
		return bearbeiter;
	}

	/**
	 * Sets the value of the bearbeiter property.
	 * 
	 * @param value
	 *            allowed object is {@link BearbeiterCType }
	 * 
	 */
	public void setBearbeiter(final BearbeiterCType value) {
		bearbeiter = value;
	}

	/**
	 * Die Referenzdaten.
	 * 
	 * @return possible object is {@link ReferenzCType }
	 * 
	 */
	public ReferenzCType getReferenz() {
		return referenz;
	}

	/**
	 * Sets the value of the referenz property.
	 * 
	 * @param value
	 *            allowed object is {@link ReferenzCType }
	 * 
	 */
	public void setReferenz(final ReferenzCType value) {
		referenz = value;
	}

	/**
	 * Der Ordnungsbegriff.
	 * 
	 * @return possible object is {@link Ordnungsbegriff }
	 * 
	 */
	public Ordnungsbegriff getOrdnungsbegriff() {
		return ordnungsbegriff;
	}

	/**
	 * Sets the value of the ordnungsbegriff property.
	 * 
	 * @param value
	 *            allowed object is {@link Ordnungsbegriff }
	 * 
	 */
	public void setOrdnungsbegriff(final Ordnungsbegriff value) {
		ordnungsbegriff = value;
	}

	/**
	 * Weitere Informationen zum Auftragnehmer.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the auftragnehmerInfo property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAuftragnehmerInfo().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AuftragnehmerInfo }
	 * 
	 * 
	 */
	public List<AuftragnehmerInfo> getAuftragnehmerInfo() {
		// Lazy creation means an empty list and an absent list produce the same XML, with no
		// AuftragnehmerInfo elements.
		if (auftragnehmerInfo == null) {
			auftragnehmerInfo = new ArrayList<AuftragnehmerInfo>();
		}
		// The list is live: additions made through it go straight into the marshalled output.
		return auftragnehmerInfo;
	}

	/**
	 * <p>
	 * Java-Klasse für anonymous complex type.
	 * 
	 * <p>
	 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
	 * Klasse enthalten ist.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;simpleContent>
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
	 *       &lt;attribute name="typ" use="required" type="{http://mivitec.de/rms/kmv/base/v6}AuftragnehmerInfoTypSType" />
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class AuftragnehmerInfo {

		// The element text holds the information, and the typ attribute qualifies it.
		@XmlValue
		protected String value;
		// This is required by the schema but typed as a String, so any value passes until schema
		// validation runs.
		@XmlAttribute(name = "typ", required = true)
		protected String typ;

		/**
		 * Die Information über den Auftragnehmer.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setValue(final String value) {
			this.value = value;
		}

		/**
		 * Die Art der Information über den Auftragnehmer.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getTyp() {
			return typ;
		}

		/**
		 * Sets the value of the typ property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setTyp(final String value) {
			typ = value;
		}

	}

	/**
	 * <p>
	 * Java-Klasse für anonymous complex type.
	 * 
	 * <p>
	 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
	 * Klasse enthalten ist.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;simpleContent>
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
	 *       &lt;attribute name="art" use="required" type="{http://mivitec.de/rms/kmv/base/v6}OrdnungsbegriffArtSType" />
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class Ordnungsbegriff {

		@XmlValue
		protected String value;
		// Unlike typ in AuftragnehmerInfo, this attribute is bound to the enum, so an unknown art
		// cannot be represented.
		@XmlAttribute(name = "art", required = true)
		protected OrdnungsbegriffArtSType art;

		/**
		 * Der Ordnungsbegriff.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setValue(final String value) {
			this.value = value;
		}

		/**
		 * Die Art des Ordnungsbegriffs.
		 * 
		 * @return possible object is {@link OrdnungsbegriffArtSType }
		 * 
		 */
		public OrdnungsbegriffArtSType getArt() {
			return art;
		}

		/**
		 * Sets the value of the art property.
		 * 
		 * @param value
		 *            allowed object is {@link OrdnungsbegriffArtSType }
		 * 
		 */
		public void setArt(final OrdnungsbegriffArtSType value) {
			art = value;
		}

	}

}
