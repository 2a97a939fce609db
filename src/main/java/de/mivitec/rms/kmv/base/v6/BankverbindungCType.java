package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Komplexer Typ für die Bankverbindung.
 * 
 * <p>Java-Klasse für BankverbindungCType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="BankverbindungCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Kontoinhaber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IBAN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BIC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Kreditinstitut" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BankverbindungCType", propOrder = { "kontoinhaber", "iban",
		"bic", "kreditinstitut" })
public class BankverbindungCType {

	// All four fields are optional, so an instance with every field null produces an empty
	// element.
	@XmlElement(name = "Kontoinhaber")
	protected String kontoinhaber;
	// IBAN is stored as free text, and its format is not checked here.
	@XmlElement(name = "IBAN")
	protected String iban;
	// BIC is also free text and is not checked.
	@XmlElement(name = "BIC")
	protected String bic;
	@XmlElement(name = "Kreditinstitut")
	protected String kreditinstitut;

	/**
	 * Der Kontoinhaber.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getKontoinhaber() {
		return kontoinhaber;
	}

	/**
	 * Sets the value of the kontoinhaber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setKontoinhaber(final String value) {
		kontoinhaber = value;
	}

	/**
	 * International Bank Account Number.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIBAN() {
		// The accessor names are upper case, but the fields are lower case. JAXB binds through the
		// fields, so renaming an accessor does not affect the XML.
		return iban;
	}

	/**
	 * Sets the value of the iban property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIBAN(final String value) {
		iban = value;
	}

	/**
	 * Business-Identifier-Code (eindeutiger Code für ein Kreditinstitut,
	 * früher Swift-Code).
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBIC() {
		return bic;
	}

	/**
	 * Sets the value of the bic property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBIC(final String value) {
		bic = value;
	}

	/**
	 * Der Name der Bank.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getKreditinstitut() {
		return kreditinstitut;
	}

	/**
	 * Sets the value of the kreditinstitut property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setKreditinstitut(final String value) {
		kreditinstitut = value;
	}

}
