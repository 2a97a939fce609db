package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Die Kontaktdaten des Bearbeiters.
 * 
 * <p>Java-Klasse für BearbeiterCType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="BearbeiterCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Kennzeichnung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Komm" type="{http://mivitec.de/rms/kmv/base/v6}KommunikationCType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BearbeiterCType", propOrder = { "name", "kennzeichnung",
		"komm" })
public class BearbeiterCType {

	// Every child is optional, so null fields are simply left out of the output.
	@XmlElement(name = "Name")
	protected String name;
	@XmlElement(name = "Kennzeichnung")
	protected String kennzeichnung;
	// This is the same communication type that AuftragnehmerCType uses.
	@XmlElement(name = "Komm")
	protected KommunikationCType komm;

	/**
	 * Der Name des Bearbeiters.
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
	 * Die Internkennzeichnung des Bearbeiters.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getKennzeichnung() {
		return kennzeichnung;
	}

	/**
	 * Sets the value of the kennzeichnung property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setKennzeichnung(final String value) {
		kennzeichnung = value;
	}

	/**
	 * Die Kommunikationsdaten des Bearbeiters.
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

}
