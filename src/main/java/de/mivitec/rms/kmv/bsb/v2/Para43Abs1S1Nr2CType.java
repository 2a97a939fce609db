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
 * A smaller variant of Para43Abs1S1Nr1CType with no TEV or REITG amounts; the element order
 * follows propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Para43Abs1S1Nr2CType", propOrder = {
    "ertrag",
    "ertragBeschraenktStpfl",
    "wertpapier"
})
public class Para43Abs1S1Nr2CType {

    // The required amount as decimal text; the setter accepts null without checking.
    @XmlElement(name = "Ertrag", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertrag;
    @XmlElement(name = "ErtragBeschraenktStpfl")
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertragBeschraenktStpfl;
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
        // Lazily created live list: adding to the returned list adds Wertpapier elements.
        if (wertpapier == null) {
            wertpapier = new ArrayList<BSBWertpapierCType>();
        }
        return this.wertpapier;
    }

}
