/*
 * Binds an XML request that names Bereitstellung entries by id alone. The root holds one
 * Bereitstellungen wrapper whose list holds Bereitstellung elements that carry only an id
 * attribute and no child content. The nesting matches the answer type's wrapper and list, without
 * the Rueckgabe part.
 */
package de.mivitec.norrivia.elsterdatenabholung.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostfachBestaetigungRequestCType", propOrder = {"bereitstellungen"})
public class PostfachBestaetigungRequestCType {

    @XmlElement(name = "Bereitstellungen", required = true)
    protected Bereitstellungen bereitstellungen;

    public Bereitstellungen getBereitstellungen() {
        return bereitstellungen;
    }

    public void setBereitstellungen(Bereitstellungen value) {
        this.bereitstellungen = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"bereitstellung"})
    public static class Bereitstellungen {

        @XmlElement(name = "Bereitstellung", required = true)
        protected List<Bereitstellung> bereitstellung;

        // Creates the list lazily and returns the live instance, so entries are added through this
        // getter; an untouched wrapper still marshals with no Bereitstellung children.
        public List<Bereitstellung> getBereitstellung() {
            if (bereitstellung == null) {
                bereitstellung = new ArrayList<Bereitstellung>();
            }
            return this.bereitstellung;
        }

        // No propOrder is needed because no field is bound as a child element; the element
        // marshals with only its id attribute.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Bereitstellung {

            @XmlAttribute(name = "id")
            protected String id;

            public String getId() {
                return id;
            }

            public void setId(String value) {
                this.id = value;
            }

        }

    }

}
