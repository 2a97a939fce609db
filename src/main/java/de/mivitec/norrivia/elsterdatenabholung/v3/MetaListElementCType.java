package de.mivitec.norrivia.elsterdatenabholung.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One entry of a MetaList. The program does not read its content, so the type maps an empty
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaListElementCType")
public class MetaListElementCType {

}
