package de.mivitec.rms.kmv.base.v6;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Basiselement für Decimale Betragsangaben.
 * 
 * <p>Java-Klasse für BetragDecCType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="BetragDecCType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
 *       &lt;attribute name="waehrung" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;pattern value="\p{Lu}\p{Lu}\p{Lu}"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BetragDecCType", propOrder = { "value" })
public class BetragDecCType {

	// A decimal in the schema is held as a String through the adapter, so the text is carried as
	// given rather than parsed into a number. Rounding does not apply.
	@XmlValue
	@XmlJavaTypeAdapter(StringAdapter.class)
	protected String value;
	// This is required. The schema pattern asks for three upper-case letters, and the enum type
	// limits the field to the declared currencies.
	@XmlAttribute(name = "waehrung", required = true)
	protected WaehrungSType waehrung;

	/**
	 * Dezimale Betragsangabe.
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
		// The value is not checked to be a decimal until the XML is validated.
		this.value = value;
	}

	/**
	 * Währung des Betrages.
	 * 
	 * @return possible object is {@link WaehrungSType }
	 * 
	 */
	public WaehrungSType getWaehrung() {
		return waehrung;
	}

	/**
	 * Sets the value of the waehrung property.
	 * 
	 * @param value
	 *            allowed object is {@link WaehrungSType }
	 * 
	 */
	public void setWaehrung(final WaehrungSType value) {
		waehrung = value;
	}

}
