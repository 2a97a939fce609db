/**
 * Places this package's JAXB types in the v2 namespace, with their elements namespace-qualified.
 */
@XmlSchema(namespace = "http://mivitec.de/rms/kmv/bsb/v2", elementFormDefault = XmlNsForm.QUALIFIED)
package de.mivitec.rms.kmv.bsb.v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
