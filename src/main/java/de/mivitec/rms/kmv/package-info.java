/**
 * Binds this package's JAXB types to the kmv namespace, with locally declared elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://mivitec.de/rms/kmv", elementFormDefault = XmlNsForm.QUALIFIED)
package de.mivitec.rms.kmv;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
