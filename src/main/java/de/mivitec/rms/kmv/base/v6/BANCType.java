package de.mivitec.rms.kmv.base.v6;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * Konto über welches die Massnahme abgewickelt wird.
 * 
 * <p>Java-Klasse für BANCType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="BANCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element ref="{http://mivitec.de/rms/kmv/base/v6}BIC" minOccurs="0"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/base/v6}IBAN" minOccurs="0"/>
 *         &lt;element ref="{http://mivitec.de/rms/kmv/base/v6}OBAN" minOccurs="0"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BANCType", propOrder = { "content" })
public class BANCType {

	// BIC, IBAN and OBAN go into a single ordered list as JAXBElement wrappers, because the schema
	// choice repeats without bound. The order and the repeats are kept as they appear, and the
	// element name in each wrapper decides which tag is written.
	@XmlElementRefs({ @XmlElementRef(name = "BIC", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false), @XmlElementRef(name = "IBAN", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false), @XmlElementRef(name = "OBAN", namespace = "http://mivitec.de/rms/kmv/base/v6", type = JAXBElement.class, required = false) })
	protected List<JAXBElement<String>> content;

	/**
	 * Enthält die BIC-, IBAN- und/oder OBAN-Angaben des Kontos.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the content property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getContent().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link JAXBElement }{@code <}{@link String }{@code >}
	 * {@link JAXBElement }{@code <}{@link String }{@code >}
	 * {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 * 
	 */
	public List<JAXBElement<String>> getContent() {
		// The field stays null until first read, so the getter creates an empty list. No entries
		// means no child elements are written.
		if (content == null) {
			content = new ArrayList<JAXBElement<String>>();
		}
		// This returns the live list. Each entry needs the matching element name, BIC, IBAN or
		// OBAN, in this namespace.
		return this.content;
	}

}
