/**
 * Gives this package's JAXB types their XML namespace and namespace-qualified elements.
 */
@XmlSchema(namespace = "http://mivitec.de/rms/kmv/base/v6", elementFormDefault = XmlNsForm.QUALIFIED)
package de.mivitec.rms.kmv.base.v6;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
