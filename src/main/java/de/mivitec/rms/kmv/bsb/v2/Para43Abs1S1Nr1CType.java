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
 * Amounts are Strings for exact decimal text, and the Wertpapier list follows them in output
 * order. Only Ertrag is required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Para43Abs1S1Nr1CType", propOrder = {
    "ertrag",
    "ertragTEV",
    "ertragPara19Abs1REITG",
    "ertragBeschraenktStpfl",
    "wertpapier"
})
public class Para43Abs1S1Nr1CType {

    // Kept as unparsed text, so callers must parse it before doing any sums.
    @XmlElement(name = "Ertrag", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertrag;
    @XmlElement(name = "ErtragTEV")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragTEV;
    @XmlElement(name = "ErtragPara19Abs1REITG")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragPara19Abs1REITG;
    @XmlElement(name = "ErtragBeschraenktStpfl")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragBeschraenktStpfl;
    // Optional and repeatable; with no entries, no Wertpapier element is written.
    @XmlElement(name = "Wertpapier")
    protected List<BSBWertpapierCType> wertpapier;

    /**
     * Gets the value of the ertrag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtrag() {
        return ertrag;
    }

    /**
     * Sets the value of the ertrag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtrag(String value) {
        this.ertrag = value;
    }

    /**
     * Gets the value of the ertragTEV property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtragTEV() {
        return ertragTEV;
    }

    /**
     * Sets the value of the ertragTEV property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtragTEV(String value) {
        this.ertragTEV = value;
    }

    /**
     * Gets the value of the ertragPara19Abs1REITG property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtragPara19Abs1REITG() {
        return ertragPara19Abs1REITG;
    }

    /**
     * Sets the value of the ertragPara19Abs1REITG property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtragPara19Abs1REITG(String value) {
        this.ertragPara19Abs1REITG = value;
    }

    /**
     * Gets the value of the ertragBeschraenktStpfl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErtragBeschraenktStpfl() {
        return ertragBeschraenktStpfl;
    }

    /**
     * Sets the value of the ertragBeschraenktStpfl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErtragBeschraenktStpfl(String value) {
        this.ertragBeschraenktStpfl = value;
    }

    /**
     * Gets the value of the wertpapier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wertpapier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWertpapier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BSBWertpapierCType }
     * 
     * 
     */
    public List<BSBWertpapierCType> getWertpapier() {
        // The list is created on demand so it is never null; it is the live list and there is no
        // setter for it.
        if (wertpapier == null) {
            wertpapier = new ArrayList<BSBWertpapierCType>();
        }
        return this.wertpapier;
    }

}
