package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Die Adresse.
 * 
 * <p>Java-Klasse für AdresseCType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="AdresseCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="StrAdresse" type="{http://mivitec.de/rms/kmv/base/v6}StrassenAdresseCType"/>
 *         &lt;element name="PostfachAdresse" type="{http://mivitec.de/rms/kmv/base/v6}PostfachAdresseCType"/>
 *         &lt;element name="GKAdresse" type="{http://mivitec.de/rms/kmv/base/v6}GKAdresseCType"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdresseCType", propOrder = { "strAdresse", "postfachAdresse",
		"gkAdresse" })
public class AdresseCType {

	// The schema allows exactly one of these three addresses. Nothing here stops a caller from
	// setting more than one, and each set field is marshalled in propOrder sequence.
	@XmlElement(name = "StrAdresse")
	protected StrassenAdresseCType strAdresse;
	@XmlElement(name = "PostfachAdresse")
	protected PostfachAdresseCType postfachAdresse;
	@XmlElement(name = "GKAdresse")
	protected GKAdresseCType gkAdresse;

	/**
	 * Strassenadresse
	 * 
	 * @return possible object is {@link StrassenAdresseCType }
	 * 
	 */
	public StrassenAdresseCType getStrAdresse() {
		return strAdresse;
	}

	/**
	 * Sets the value of the strAdresse property.
	 * 
	 * @param value
	 *            allowed object is {@link StrassenAdresseCType }
	 * 
	 */
	public void setStrAdresse(final StrassenAdresseCType value) {
		// This does not clear the other two address forms.
		strAdresse = value;
	}

	/**
	 * Postfachadresse
	 * 
	 * @return possible object is {@link PostfachAdresseCType }
	 * 
	 */
	public PostfachAdresseCType getPostfachAdresse() {
		return postfachAdresse;
	}

	/**
	 * Sets the value of the postfachAdresse property.
	 * 
	 * @param value
	 *            allowed object is {@link PostfachAdresseCType }
	 * 
	 */
	public void setPostfachAdresse(final PostfachAdresseCType value) {
		// This does not clear strAdresse or gkAdresse. Keep only one of the three set to match the
		// schema choice.
		postfachAdresse = value;
	}

	/**
	 * Gross- und Kleinempfängeradresse
	 * 
	 * @return possible object is {@link GKAdresseCType }
	 * 
	 */
	public GKAdresseCType getGKAdresse() {
		return gkAdresse;
	}

	/**
	 * Sets the value of the gkAdresse property.
	 * 
	 * @param value
	 *            allowed object is {@link GKAdresseCType }
	 * 
	 */
	public void setGKAdresse(final GKAdresseCType value) {
		// Setting null removes the element from the output.
		gkAdresse = value;
	}

}
