package de.norrivia.bsbmitteilung.eric.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="{http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften}Signaturzertifikateigenschaften" minOccurs="0"/>
 *         &lt;element ref="{http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften}Verschluesselungszertifikateigenschaften"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "EricHoleZertifikatEigenschaften", namespace = "http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften")
public class EricHoleZertifikatEigenschaften {

    // Optional in the schema, so this is null when the element is missing; check for null before
    // use.
    @XmlElement(name = "Signaturzertifikateigenschaften", namespace = "http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften")
    protected ZertifikateigenschaftenTyp signaturzertifikateigenschaften;
    // required = true only affects generated schema and marshalling; unmarshalling invalid input
    // without schema validation can still leave this null.
    @XmlElement(name = "Verschluesselungszertifikateigenschaften", namespace = "http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften", required = true)
    protected ZertifikateigenschaftenTyp verschluesselungszertifikateigenschaften;

    /**
     * Gets the value of the signaturzertifikateigenschaften property.
     * 
     * @return
     *     possible object is
     *     {@link ZertifikateigenschaftenTyp }
     *     
     */
    public ZertifikateigenschaftenTyp getSignaturzertifikateigenschaften() {
        return signaturzertifikateigenschaften;
    }

    /**
     * Sets the value of the signaturzertifikateigenschaften property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZertifikateigenschaftenTyp }
     *     
     */
    public void setSignaturzertifikateigenschaften(ZertifikateigenschaftenTyp value) {
        this.signaturzertifikateigenschaften = value;
    }

    /**
     * Gets the value of the verschluesselungszertifikateigenschaften property.
     * 
     * @return
     *     possible object is
     *     {@link ZertifikateigenschaftenTyp }
     *     
     */
    public ZertifikateigenschaftenTyp getVerschluesselungszertifikateigenschaften() {
        return verschluesselungszertifikateigenschaften;
    }

    /**
     * Sets the value of the verschluesselungszertifikateigenschaften property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZertifikateigenschaftenTyp }
     *     
     */
    public void setVerschluesselungszertifikateigenschaften(ZertifikateigenschaftenTyp value) {
        this.verschluesselungszertifikateigenschaften = value;
    }

}
