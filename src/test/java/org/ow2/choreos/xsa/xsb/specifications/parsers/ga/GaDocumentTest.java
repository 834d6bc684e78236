/*
 * JUnit tests of the JAXB binding for the GA schema. Each test builds XML text in the schema
 * namespace and unmarshals it through the instance's context. It then checks bound types,
 * marshalling round trips, TCoupling string conversion, and GAId isEmpty, equals and hashCode. The
 * equality tests expect prefixes, attribute order and indentation to be ignored, while names,
 * attribute values, text and children count.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.ga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import org.junit.Test;
import org.ow2.choreos.xsa.xsb.specifications.parsers.gadl.utils.GAId;
import org.w3c.dom.Element;

public class GaDocumentTest {

	private static final String NS = "http://org.ow2.choreos/xsa.xsb/specifications/GAXMLSchema";

	private final JAXBContext context;

	/**
	 * JUnit 4 makes a new instance for each test method, so each test gets its own context.
	 */
	public GaDocumentTest() throws JAXBException {
		context = JAXBContext.newInstance(ObjectFactory.class);
	}

	/**
	 * Unwraps the root so callers get the bound value: a scope object or a TCoupling constant.
	 */
	private Object read(String xml) throws JAXBException {
		return ((JAXBElement<?>) context.createUnmarshaller().unmarshal(new StringReader(xml))).getValue();
	}

	/**
	 * An inner element without its own namespace inherits NS as default, so scope("<vm/>") holds a
	 * vm in NS. scope("") gives a mainscope with no child.
	 */
	private TMainscope scope(String element) throws JAXBException {
		return (TMainscope) read("<mainscope xmlns='" + NS + "'>" + element + "</mainscope>");
	}

	@Test
	public void readsEachRootElement() throws JAXBException {
		String[] roots = { "mainscope", "subscope", "subsubscope" };
		Class<?>[] types = { TMainscope.class, TSubscope.class, TSubsubscope.class };
		// The arrays are parallel: index i pairs a root name with its expected class.
		for (int i = 0; i < roots.length; i++) {
			Object value = read("<" + roots[i] + " xmlns='" + NS + "'><vm name='a'/></" + roots[i] + ">");
			assertEquals(types[i], value.getClass());
			assertEquals("vm", ((GAId) value).getAny().getLocalName());
		}
		// The text very_weak binds straight to the enum constant, with no wrapper object.
		assertEquals(TCoupling.VERY_WEAK, read("<coupling xmlns='" + NS + "'>very_weak</coupling>"));
	}

	@Test
	public void writesScopesAndCouplingAndReadsThemBack() throws JAXBException {
		// A single Element is placed in all three scopes.
		Element element = scope("<p:vm xmlns:p='urn:vm' size='2'>host</p:vm>").getAny();
		ObjectFactory factory = new ObjectFactory();
		TMainscope main = factory.createTMainscope();
		main.setAny(element);
		TSubscope sub = factory.createTSubscope();
		sub.setAny(element);
		TSubsubscope subsub = factory.createTSubsubscope();
		subsub.setAny(element);
		List<JAXBElement<?>> written = Arrays.<JAXBElement<?>> asList(factory.createMainscope(main),
				factory.createSubscope(sub), factory.createSubsubscope(subsub),
				factory.createCoupling(TCoupling.WEAK));
		for (JAXBElement<?> document : written) {
			StringWriter xml = new StringWriter();
			context.createMarshaller().marshal(document, xml);
			Object readBack = read(xml.toString());
			// Each root element must read back as the type it was declared with.
			assertEquals(document.getDeclaredType(), readBack.getClass());
			// The read-back object is new, so scope equality here depends on content, not
			// identity.
			assertEquals(document.getValue(), readBack);
		}
	}

	@Test
	public void couplingParsesOnlyTheSchemaStrings() {
		for (TCoupling coupling : TCoupling.values()) {
			assertEquals(coupling, TCoupling.fromValue(coupling.value()));
		}
		// Case matters, and null is expected to be rejected with IllegalArgumentException as well.
		for (String unknown : new String[] { "medium", "STRONG", null }) {
			try {
				TCoupling.fromValue(unknown);
				fail("accepted " + unknown);
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	public void isEmptyTellsWhetherTheScopeHoldsAnElement() throws JAXBException {
		assertTrue(scope("").isEmpty());
		assertFalse(scope("<vm/>").isEmpty());
	}

	@Test
	public void scopesWithTheSameContentAreEqualWithTheSameHash() throws JAXBException {
		// The two differ only in prefix, attribute order and whitespace-only text nodes, all in
		// namespace urn:vm.
		TMainscope indented = scope("<a:vm xmlns:a='urn:vm' id='1' size='2'>\n  <a:disk>10</a:disk>\n</a:vm>");
		TMainscope compact = scope("<b:vm xmlns:b='urn:vm' size='2' id='1'><b:disk>10</b:disk></b:vm>");
		assertEquals(indented, compact);
		// Calling hashCode before comparing again makes the test fail if computing the hash
		// changes what equals sees.
		indented.hashCode();
		assertEquals(indented, compact);
		assertEquals(compact, indented);
		assertEquals(indented.hashCode(), compact.hashCode());
		// The set keeps one entry only if both the hashes and equals agree.
		assertEquals(1, new HashSet<TMainscope>(Arrays.asList(indented, compact)).size());
	}

	@Test
	public void scopesWithOtherContentAreUnequal() throws JAXBException {
		TMainscope base = scope("<vm xmlns='urn:vm' id='1'><disk>10</disk></vm>");
		// Each entry changes one thing: attribute value, text, an extra child, a missing child,
		// the element name, or no element at all.
		String[] others = { "<vm xmlns='urn:vm' id='2'><disk>10</disk></vm>",
				"<vm xmlns='urn:vm' id='1'><disk>20</disk></vm>",
				"<vm xmlns='urn:vm' id='1'><disk>10</disk><cpu/></vm>", "<vm xmlns='urn:vm' id='1'/>",
				"<host xmlns='urn:vm' id='1'><disk>10</disk></host>", "" };
		for (String other : others) {
			TMainscope scope = scope(other);
			// The XML text is the assertion message, so a failure names its case. Both directions
			// test symmetry.
			assertNotEquals(other, base, scope);
			assertNotEquals(other, scope, base);
			// This is stricter than the hashCode contract: these particular inputs must also hash
			// differently.
			assertNotEquals(other, base.hashCode(), scope.hashCode());
		}
	}

	@Test
	public void scopesWithoutElementAreEqualWithHashZero() throws JAXBException {
		TMainscope empty = scope("");
		assertEquals(empty, scope(""));
		assertEquals(0, empty.hashCode());
	}
}
