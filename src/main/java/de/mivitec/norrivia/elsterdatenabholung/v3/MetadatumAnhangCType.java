package de.mivitec.norrivia.elsterdatenabholung.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 1..n Metadaten für einen Anhang
 * 
 * <p>Java class for MetadatumAnhangCType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetadatumAnhangCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SchluesselAnhang" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="WertAnhang" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatumAnhangCType", propOrder = {
    "schluesselAnhang",
    "wertAnhang"
})
public class MetadatumAnhangCType {

    // There is no required flag, but the schema expects both keys in propOrder order:
    // SchluesselAnhang first, then WertAnhang.
    @XmlElement(name = "SchluesselAnhang")
    protected String schluesselAnhang;
    // Keep propOrder in step with these field names; a renamed field that is missing from
    // propOrder makes JAXBContext creation fail.
    @XmlElement(name = "WertAnhang")
    protected String wertAnhang;

    /**
     * Gets the value of the schluesselAnhang property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchluesselAnhang() {
        return schluesselAnhang;
    }

    /**
     * Sets the value of the schluesselAnhang property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchluesselAnhang(String value) {
        this.schluesselAnhang = value;
    }

    /**
     * Gets the value of the wertAnhang property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWertAnhang() {
        return wertAnhang;
    }

    /**
     * Sets the value of the wertAnhang property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWertAnhang(String value) {
        this.wertAnhang = value;
    }

}
