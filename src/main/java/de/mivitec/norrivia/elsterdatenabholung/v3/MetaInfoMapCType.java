/*
 * One typed map of metadata: repeated Meta entries followed by repeated MetaList entries, with a
 * required typ attribute. propOrder puts all Meta elements before any MetaList element on output,
 * whatever order the lists were filled in.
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
@XmlType(name = "MetaInfoMapCType", propOrder = {
    "meta",
    "metaList"
})
public class MetaInfoMapCType {

    @XmlElement(name = "Meta", required = true)
    protected List<MetaCType> meta;
    @XmlElement(name = "MetaList")
    protected List<MetaListCType> metaList;
    @XmlAttribute(name = "typ", required = true)
    protected String typ;

    // Both list getters create their list on first call and return the live instance. An empty
    // list writes no elements, even though Meta is marked required.
    public List<MetaCType> getMeta() {
        if (meta == null) {
            meta = new ArrayList<>();
        }
        return this.meta;
    }

    public List<MetaListCType> getMetaList() {
        if (metaList == null) {
            metaList = new ArrayList<>();
        }
        return this.metaList;
    }

    public String getTyp() {
        return typ;
    }

    public void setTyp(String value) {
        this.typ = value;
    }

}
