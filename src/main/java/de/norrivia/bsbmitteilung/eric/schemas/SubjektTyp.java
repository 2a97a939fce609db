/*
 * Binds the subject part of certificate properties to XML through JAXB field access: a list of
 * entries, each holding a required name and value as plain text.
 */
package de.norrivia.bsbmitteilung.eric.schemas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Wrapper for the element "Subjekt" of the certificate properties. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubjektTyp", namespace = "http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften",
         propOrder = "info")
public class SubjektTyp
{
    /**
     * Null until getInfo is first called or JAXB fills it during unmarshalling; each entry
     * corresponds to one Info child element.
     */
    @XmlElement(name = "Info")
    protected List<Info> info;


    /**
     * Creates the list on first call and then returns that same list, so callers add or remove
     * entries through it; the class has no setter for it.
     */
    public List<Info> getInfo()
    {
        if (null == info)
        {
            info = new ArrayList<Info>();
        }
        return info;
    }


    /** A single name/value entry of the certificate subject. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Info
    {
        // Info declares an empty propOrder, so JAXB accepts Name and Wert in either order; both
        // are marked required.
        @XmlElement(name = "Name", namespace = "http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften",
                    required = true)
        protected String name;

        @XmlElement(name = "Wert", namespace = "http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften",
                    required = true)
        protected String wert;


        public String getName()
        {
            return name;
        }


        public void setName(String value)
        {
            this.name = value;
        }


        public String getWert()
        {
            return wert;
        }


        public void setWert(String value)
        {
            this.wert = value;
        }
    }
}
