/**
 * Sets the default XML namespace for this package's elements and qualifies local elements with it.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://www.norrivia.de/elsterxml/schema/v11", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package de.norrivia.elsterxml.schema.v11;
