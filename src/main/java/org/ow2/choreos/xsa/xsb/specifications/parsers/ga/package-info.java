/**
 * Places every JAXB-bound type of this package in the GA schema namespace.
 */
@XmlSchema(namespace = "http://org.ow2.choreos/xsa.xsb/specifications/GAXMLSchema")
package org.ow2.choreos.xsa.xsb.specifications.parsers.ga;

import javax.xml.bind.annotation.XmlSchema;
