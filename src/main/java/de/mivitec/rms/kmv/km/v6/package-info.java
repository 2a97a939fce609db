/**
 * Sets this package's default XML namespace and makes its local element names namespace-qualified.
 */
@XmlSchema(namespace = "http://mivitec.de/rms/kmv/km/v6", elementFormDefault = XmlNsForm.QUALIFIED)
package de.mivitec.rms.kmv.km.v6;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
