/**
 * Sets the package's default XML namespace and requires local element names to be
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang", elementFormDefault = XmlNsForm.QUALIFIED)
package de.norrivia.bsbmitteilung.eric.schemas;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
