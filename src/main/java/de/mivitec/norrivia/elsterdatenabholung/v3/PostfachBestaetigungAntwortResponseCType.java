/*
 * Binds an XML answer to nested objects that JAXB fills and writes through their fields. The root
 * holds one Bereitstellungen wrapper, which holds a list of Bereitstellung elements. Each
 * Bereitstellung carries an id attribute and one Rueckgabe child, and each Rueckgabe carries Code
 * and Text children. The getters and setters hold no logic beyond creating the list lazily, and
 * the output order of child elements comes from each propOrder.
 */
package de.mivitec.norrivia.elsterdatenabholung.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB binds every non-static, non-transient field directly, so any field added
 * to this class also becomes part of the XML unless it is marked XmlTransient.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostfachBestaetigungAntwortResponseCType", propOrder = {"bereitstellungen"})
public class PostfachBestaetigungAntwortResponseCType {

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

        // Creates the list on the first call and returns the live instance rather than a copy, so
        // callers add entries to the returned list; no setter exists, and JAXB fills this same
        // field when it unmarshals.
        public List<Bereitstellung> getBereitstellung() {
            if (bereitstellung == null) {
                bereitstellung = new ArrayList<Bereitstellung>();
            }
            return this.bereitstellung;
        }

        // The empty type name makes this an anonymous nested type, so it is bound only as the
        // content of the Bereitstellung element inside Bereitstellungen.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"rueckgabe"})
        public static class Bereitstellung {

            @XmlElement(name = "Rueckgabe", required = true)
            protected Rueckgabe rueckgabe;
            // Bound as an attribute of the Bereitstellung element rather than as a child element,
            // so it sits beside the Rueckgabe child, not inside it.
            @XmlAttribute(name = "id")
            protected String id;

            public Rueckgabe getRueckgabe() {
                return rueckgabe;
            }

            public void setRueckgabe(Rueckgabe value) {
                this.rueckgabe = value;
            }

            public String getId() {
                return id;
            }

            public void setId(String value) {
                this.id = value;
            }

            // The propOrder writes Code before Text; reordering the fields in the class does not
            // change the output order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"code", "text"})
            public static class Rueckgabe {

                @XmlElement(name = "Code", required = true)
                protected String code;
                @XmlElement(name = "Text", required = true)
                protected String text;

                public String getCode() {
                    return code;
                }

                public void setCode(String value) {
                    this.code = value;
                }

                public String getText() {
                    return text;
                }

                public void setText(String value) {
                    this.text = value;
                }

            }

        }

    }

}
