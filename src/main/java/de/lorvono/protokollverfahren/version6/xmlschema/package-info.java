/**
 * Puts every bound class of this package into one namespace, with child elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.lorvono.de/protokollverfahren/version6/XMLSchema", elementFormDefault = XmlNsForm.QUALIFIED)
package de.lorvono.protokollverfahren.version6.xmlschema;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
