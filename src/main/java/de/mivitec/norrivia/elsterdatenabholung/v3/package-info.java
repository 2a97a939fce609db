/**
 * Places every type in this package in one XML namespace and qualifies their local elements with
 * it.
 */
@XmlSchema(namespace = "http://mivitec.de/norrivia/elsterdatenabholung/v3", elementFormDefault = XmlNsForm.QUALIFIED)
package de.mivitec.norrivia.elsterdatenabholung.v3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
