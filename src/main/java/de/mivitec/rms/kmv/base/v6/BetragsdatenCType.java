package de.mivitec.rms.kmv.base.v6;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Beträge in Euro, Fremdwährungsbeträge und Umrechnungskurs.
 * 
 * <p>Java-Klasse für BetragsdatenCType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="BetragsdatenCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Betrag" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="OrgBetrag" type="{http://mivitec.de/rms/kmv/base/v6}BetragDecCType"/>
 *         &lt;element name="Umrechnungskurs" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BetragsdatenCType", propOrder = { "betrag", "orgBetrag",
		"umrechnungskurs" })
public class BetragsdatenCType {

	// This is the converted amount. It is kept as a String through the adapter so the decimal text
	// is not reformatted, and XmlSchemaType marks it as decimal.
	@XmlElement(name = "Betrag", required = true)
	@XmlJavaTypeAdapter(StringAdapter.class)
	@XmlSchemaType(name = "decimal")
	protected String betrag;
	// The original amount, which carries its own currency attribute.
	@XmlElement(name = "OrgBetrag", required = true)
	protected BetragDecCType orgBetrag;
	// The rate is stored as text in the same way. The relation between betrag, orgBetrag and this
	// rate is not computed or checked anywhere here.
	@XmlElement(name = "Umrechnungskurs", required = true)
	@XmlJavaTypeAdapter(StringAdapter.class)
	@XmlSchemaType(name = "decimal")
	protected String umrechnungskurs;

	/**
	 * Beträge mit Umrechnung in Euro.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBetrag() {
		return betrag;
	}

	/**
	 * Sets the value of the betrag property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBetrag(final String value) {
		// The text is not checked. A null value omits this required element.
		betrag = value;
	}

	/**
	 * Betrag in Fremdwährung.
	 * 
	 * @return possible object is {@link BetragDecCType }
	 * 
	 */
	public BetragDecCType getOrgBetrag() {
		return orgBetrag;
	}

	/**
	 * Sets the value of the orgBetrag property.
	 * 
	 * @param value
	 *            allowed object is {@link BetragDecCType }
	 * 
	 */
	public void setOrgBetrag(final BetragDecCType value) {
		orgBetrag = value;
	}

	/**
	 * Umrechnungskurs des Fremdwährungsbetrags in Euro.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUmrechnungskurs() {
		return umrechnungskurs;
	}

	/**
	 * Sets the value of the umrechnungskurs property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUmrechnungskurs(final String value) {
		// The text is not checked. A null value omits this required element.
		umrechnungskurs = value;
	}

}
