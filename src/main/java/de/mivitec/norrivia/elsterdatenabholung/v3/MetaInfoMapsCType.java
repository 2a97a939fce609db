/*
 * Wraps a sequence of MetaInfoMapCType entries as repeated MetaInfoMap children; it has no
 * attributes of its own.
 */
package de.mivitec.norrivia.elsterdatenabholung.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaInfoMapsCType", propOrder = {
    "metaInfoMap"
})
public class MetaInfoMapsCType {

    @XmlElement(name = "MetaInfoMap", required = true)
    protected List<MetaInfoMapCType> metaInfoMap;

    // Creates the list on first call and returns it live, so entries are added through it. No
    // setter exists.
    public List<MetaInfoMapCType> getMetaInfoMap() {
        if (metaInfoMap == null) {
            metaInfoMap = new ArrayList<>();
        }
        return this.metaInfoMap;
    }

}
