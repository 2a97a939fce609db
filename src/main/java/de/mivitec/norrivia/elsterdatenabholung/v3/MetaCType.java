package de.mivitec.norrivia.elsterdatenabholung.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * One named meta datum: the name attribute holds the key, the element's text the value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaCType", propOrder = {
    "value"
})
public class MetaCType {

    // XmlValue maps the element's text content, so this type has no child elements.
    @XmlValue
    protected String value;
    // Required attribute, but a null name is not rejected by this class.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    // Returns the element's text; the key of this datum sits in the name attribute, see getName.
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    // Sets the name attribute, not the element's text, although the parameter is called value.
    public void setName(String value) {
        this.name = value;
    }

}
