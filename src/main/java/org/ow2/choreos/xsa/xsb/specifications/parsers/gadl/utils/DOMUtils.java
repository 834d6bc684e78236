/*
 * Works on DOM trees through three normalising helpers. name gives "{namespace}local", so p:vm and
 * a:vm in urn:vm both become "{urn:vm}vm". attributes gives an order-free map without xmlns
 * declarations. children drops whitespace-only text. compareNodes walks two trees in step and
 * throws at the first difference. generateHashCode folds the same name, attributes and child
 * sequence, so trees that compareNodes accepts get equal hashes.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.gadl.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Compares and hashes DOM content for {@link GAId}. Whitespace-only text nodes
 * and namespace declarations do not count; prefixes and attribute order do not
 * matter.
 */
public class DOMUtils {

	/**
	 * Changes the tree in place, and recurses into child elements.
	 */
	public static void trimEmptyTextNodes(Element element) {
		Node child = element.getFirstChild();
		while (child != null) {
			// The next sibling is read first because a removed node no longer links to its old
			// sibling.
			Node next = child.getNextSibling();
			if (isEmptyText(child)) {
				element.removeChild(child);
			} else if (child instanceof Element) {
				trimEmptyTextNodes((Element) child);
			}
			child = next;
		}
	}

	public static int generateHashCode(Element element) {
		// An empty attribute map hashes to 0, so a childless vm element with no attributes hashes
		// to 31 * "{urn:vm}vm".hashCode(). Each child then adds a factor of 31.
		int result = 31 * name(element).hashCode() + attributes(element).hashCode();
		for (Node child : children(element)) {
			int childHash = child instanceof Element ? generateHashCode((Element) child)
					: String.valueOf(child.getNodeValue()).hashCode();
			result = 31 * result + childHash;
		}
		return result;
	}

	/**
	 * Returns normally when both nodes have the same content, else throws an
	 * exception that tells what differs and where.
	 */
	public static void compareNodes(Node expected, Node actual) throws Exception {
		// A null on either side counts as a difference, not as a match.
		if (expected == null || actual == null) {
			throw new Exception("Missing node: " + expected + " / " + actual);
		}
		if (expected.getNodeType() != actual.getNodeType()
				|| !name(expected).equals(name(actual))) {
			throw new Exception("Node " + name(expected) + " differs from " + name(actual));
		}
		if (!attributes(expected).equals(attributes(actual))) {
			throw new Exception("Attributes of " + name(expected) + " differ: "
					+ attributes(expected) + " / " + attributes(actual));
		}
		// String.valueOf turns the null value of an element into "null", so two elements pass
		// here. Text is compared exactly, surrounding whitespace included.
		if (!String.valueOf(expected.getNodeValue()).equals(String.valueOf(actual.getNodeValue()))) {
			// The parent's name is reported because a text node's own name is "#text".
			throw new Exception("Text in " + name(expected.getParentNode()) + " differs: '"
					+ expected.getNodeValue() + "' / '" + actual.getNodeValue() + "'");
		}
		List<Node> expectedChildren = children(expected);
		List<Node> actualChildren = children(actual);
		// Checking the counts first keeps get(i) in range below. Children are compared by
		// position, so child order matters, unlike attribute order.
		if (expectedChildren.size() != actualChildren.size()) {
			throw new Exception(name(expected) + " has " + expectedChildren.size()
					+ " children, the other " + actualChildren.size());
		}
		for (int i = 0; i < expectedChildren.size(); i++) {
			compareNodes(expectedChildren.get(i), actualChildren.get(i));
		}
	}

	private static boolean isEmptyText(Node node) {
		return node.getNodeType() == Node.TEXT_NODE && node.getNodeValue().trim().isEmpty();
	}

	private static String name(Node node) {
		// A node from a DOM built without namespace support has no local name, so its node name,
		// prefix included, is used.
		String localName = node.getLocalName() == null ? node.getNodeName() : node.getLocalName();
		return node.getNamespaceURI() == null ? localName : "{" + node.getNamespaceURI() + "}" + localName;
	}

	private static Map<String, String> attributes(Node node) {
		Map<String, String> result = new HashMap<String, String>();
		NamedNodeMap attributes = node.getAttributes();
		for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
			Node attribute = attributes.item(i);
			String attributeName = attribute.getNodeName();
			// Filtering on the raw node name drops every namespace declaration, so which prefixes
			// are declared never affects a comparison.
			if (!attributeName.equals("xmlns") && !attributeName.startsWith("xmlns:")) {
				result.put(name(attribute), attribute.getNodeValue());
			}
		}
		return result;
	}

	private static List<Node> children(Node node) {
		List<Node> result = new ArrayList<Node>();
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (!isEmptyText(child)) {
				result.add(child);
			}
		}
		return result;
	}
}
