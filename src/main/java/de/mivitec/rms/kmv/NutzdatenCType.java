package de.mivitec.rms.kmv;

import de.mivitec.rms.kmv.km.v6.KontrollmitteilungCType;
import de.mivitec.rms.kmv.storno.v6.KMStornoCType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Die Nutzdaten enthalten die eigentliche Kontrollmitteilung oder KM-Storno. Es
 * können auch mehrere gleichartige Meldungen, also verschiedene
 * Kontrollmitteilungen bzw. KM-Storno-Meldungen, übertragen werden, aber keine
 * Mischungen aus verschiedenen Meldungen.
 * 
 * <p>Java-Klasse für NutzdatenCType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="NutzdatenCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element name="Kontrollmitteilung" type="{http://mivitec.de/rms/kmv/km/v6}KontrollmitteilungCType"/>
 *         &lt;element name="KMStorno" type="{http://mivitec.de/rms/kmv/storno/v6}KMStornoCType"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NutzdatenCType", propOrder = { "kontrollmitteilungOrKMStorno" })
public class NutzdatenCType {

	// Each item in the list is written as a Kontrollmitteilung or KMStorno element in its own
	// namespace, chosen by the item's Java class. An item of any other class cannot be mapped to
	// either element. The list type itself does not enforce the rule against mixing the two kinds.
	@XmlElements({
			@XmlElement(name = "Kontrollmitteilung", namespace = "http://mivitec.de/rms/kmv/km/v6", type = KontrollmitteilungCType.class),
			@XmlElement(name = "KMStorno", namespace = "http://mivitec.de/rms/kmv/storno/v6", type = KMStornoCType.class) })
	protected List<Object> kontrollmitteilungOrKMStorno;
	// Holds attributes on the Nutzdaten element that no typed field covers, so that they are kept
	// when a document is read and written back.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Enthält die eigentlichen Nutzdaten für das zu versendende Quellendatum.
	 * Erlaubt Elemente: 1. Kontrollmitteilung: Zur Meldung steuerrelevanter
	 * Informationen über steuerpflichtige Personen oder Unternehmen. 2.
	 * KMStorno: Zur Stornierung zuvor übermittelter Informationen.
	 * 
	 * Gets the value of the kontrollmitteilungOrKMStorno property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the kontrollmitteilungOrKMStorno property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getKontrollmitteilungOrKMStorno().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link KontrollmitteilungCType } {@link KMStornoCType }
	 * 
	 * 
	 */
	public List<Object> getKontrollmitteilungOrKMStorno() {
		// The field stays null until first asked for, so an instance read from XML without any
		// item and a new instance both yield an empty list here.
		if (kontrollmitteilungOrKMStorno == null) {
			kontrollmitteilungOrKMStorno = new ArrayList<Object>();
		}
		// This is the live list, not a copy, so adding to it changes what is marshalled.
		return this.kontrollmitteilungOrKMStorno;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed
	 * property on this class.
	 * 
	 * <p>
	 * the map is keyed by the name of the attribute and the value is the string
	 * value of the attribute.
	 * 
	 * the map returned by this method is live, and you can add new attribute by
	 * updating the map directly. Because of this design, there's no setter.
	 * 
	 * 
	 * @return always non-null
	 */
	public Map<QName, String> getOtherAttributes() {
		// The map is created together with the object, so this never returns null.
		return otherAttributes;
	}

}
