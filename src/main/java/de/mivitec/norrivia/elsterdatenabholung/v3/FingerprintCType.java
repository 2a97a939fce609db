package de.mivitec.norrivia.elsterdatenabholung.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fingerprint element at the head of Datenabholung. The program neither writes nor reads its
 * content, so the type maps an empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FingerprintCType")
public class FingerprintCType {

}
