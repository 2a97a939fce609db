package de.mivitec.rms.kmv.bsb.v2;

import de.norrivia.bsbmitteilung.model.StringAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Has the same single-field structure as Para43Abs1S1Nr3CType but is bound to its own XML type
 * name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Para43Abs1S1Nr4CType", propOrder = {
    "ertrag"
})
public class Para43Abs1S1Nr4CType {

    // Decimal text that passes through StringAdapter unchanged; the field is required in the
    // schema, but that is not enforced on setting.
    @XmlElement(name = "Ertrag", required = true)
    @XmlJavaTypeAdapter(StringAdapter.class)
    @XmlSchemaType(name = "decimal")
    protected String ertrag;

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

}
