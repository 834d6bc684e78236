package org.ow2.choreos.xsa.xsb.specifications.parsers.ga;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * org.ow2.choreos.xsa.xsb.specifications.parsers.ga package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Subsubscope_QNAME = new QName(
			"http://org.ow2.choreos/xsa.xsb/specifications/GAXMLSchema",
			"subsubscope");
	private final static QName _Subscope_QNAME = new QName(
			"http://org.ow2.choreos/xsa.xsb/specifications/GAXMLSchema",
			"subscope");
	private final static QName _Mainscope_QNAME = new QName(
			"http://org.ow2.choreos/xsa.xsb/specifications/GAXMLSchema",
			"mainscope");
	private final static QName _Coupling_QNAME = new QName(
			"http://org.ow2.choreos/xsa.xsb/specifications/GAXMLSchema",
			"coupling");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * org.ow2.choreos.xsa.xsb.specifications.parsers.ga
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link TMainscope }
	 * 
	 */
	public TMainscope createTMainscope() {
		// Plain instances carry no element name; wrap them with createMainscope to marshal them as
		// a root element.
		return new TMainscope();
	}

	/**
	 * Create an instance of {@link TSubsubscope }
	 * 
	 */
	public TSubsubscope createTSubsubscope() {
		return new TSubsubscope();
	}

	/**
	 * Create an instance of {@link TSubscope }
	 * 
	 */
	public TSubscope createTSubscope() {
		return new TSubscope();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TSubsubscope }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://org.ow2.choreos/xsa.xsb/specifications/GAXMLSchema", name = "subsubscope")
	public JAXBElement<TSubsubscope> createSubsubscope(TSubsubscope value) {
		// A null scope makes this a global element, so subsubscope may appear at the document
		// root.
		return new JAXBElement<TSubsubscope>(_Subsubscope_QNAME,
				TSubsubscope.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TSubscope }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://org.ow2.choreos/xsa.xsb/specifications/GAXMLSchema", name = "subscope")
	public JAXBElement<TSubscope> createSubscope(TSubscope value) {
		return new JAXBElement<TSubscope>(_Subscope_QNAME, TSubscope.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TMainscope }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://org.ow2.choreos/xsa.xsb/specifications/GAXMLSchema", name = "mainscope")
	public JAXBElement<TMainscope> createMainscope(TMainscope value) {
		return new JAXBElement<TMainscope>(_Mainscope_QNAME, TMainscope.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TCoupling }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://org.ow2.choreos/xsa.xsb/specifications/GAXMLSchema", name = "coupling")
	public JAXBElement<TCoupling> createCoupling(TCoupling value) {
		// TCoupling is an enum, so it has no plain create method; this wrapper is its only entry
		// point as an element.
		return new JAXBElement<TCoupling>(_Coupling_QNAME, TCoupling.class,
				null, value);
	}

}
