package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for DachSpezInvestFondsCType complex type.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p>
 * <pre>
 * &lt;complexType name="DachSpezInvestFondsCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Zeitpunkt" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Betrag" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="SpezInvestAnteile" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="Anleger" type="{http://mivitec.de/rms/kmv/bsb/v2}SpezInvestAnlegerCType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DachSpezInvestFondsCType", propOrder = {
        "zeitpunkt",
        "betrag",
        "spezInvestAnteile",
        "anleger"
})
public class DachSpezInvestFondsCType {

    // Zeitpunkt is a plain string in the schema, so no date parsing or format check happens in
    // this class.
    @XmlElement(name = "Zeitpunkt", required = true)
    protected String zeitpunkt;
    // Amount and share count are schema decimals held as text through StringAdapter, preserving
    // the exact digits sent.
    @XmlElement(name = "Betrag", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String betrag;
    @XmlElement(name = "SpezInvestAnteile", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String spezInvestAnteile;
    // At least one Anleger is required by the schema (maxOccurs unbounded, no minOccurs 0), but an
    // empty list is not rejected here and simply marshals with no Anleger elements.
    @XmlElement(name = "Anleger", required = true)
    protected List<SpezInvestAnlegerCType> anleger;

    /**
     * <p>Gets the value of the zeitpunkt property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getZeitpunkt() {
        return zeitpunkt;
    }

    /**
     * <p>Sets the value of the zeitpunkt property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZeitpunkt(String value) {
        this.zeitpunkt = value;
    }

    /**
     * <p>Gets the value of the betrag property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getBetrag() {
        return betrag;
    }

    /**
     * <p>Sets the value of the betrag property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBetrag(String value) {
        this.betrag = value;
    }

    /**
     * <p>Gets the value of the spezInvestAnteile property.</p>
     *
     * @return possible object is
     * {@link String }
     */
    public String getSpezInvestAnteile() {
        return spezInvestAnteile;
    }

    /**
     * <p>Sets the value of the spezInvestAnteile property.</p>
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSpezInvestAnteile(String value) {
        this.spezInvestAnteile = value;
    }

    /**
     * <p>Gets the value of the anleger property.</p>
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the anleger property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getAnleger().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SpezInvestAnlegerCType }
     */
    public List<SpezInvestAnlegerCType> getAnleger() {
        // Lazily created so the getter never returns null; there is no setter, so entries are
        // managed only through this list.
        if (anleger == null) {
            anleger = new ArrayList<>();
        }
        // Live list: modifying it changes the marshalled output directly, and list order is the
        // order of the Anleger elements.
        return this.anleger;
    }

}
