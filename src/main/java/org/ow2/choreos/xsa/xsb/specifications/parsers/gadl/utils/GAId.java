/*
 * Defines scope identity by the wrapped DOM element: both missing, or elements comparing alike,
 * means equal; the hash is built from element content.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.gadl.utils;

import org.w3c.dom.Element;

public abstract class GAId {
	protected boolean cached = false;

	public abstract Element getAny();

	public boolean isEmpty() {
		return getAny() == null;
	}

	@Override
	public int hashCode() {
		int result = 0;
		Element any = getAny();
		if (any != null) {
			// Empty text nodes are trimmed once per object before hashing.
			if (!cached) {
				DOMUtils.trimEmptyTextNodes(any);
				cached = true;
			}
			result = DOMUtils.generateHashCode(any);
		}
		return result;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof GAId)) {
			return false;
		}
		Element myAny = getAny();
		Element otherAny = ((GAId) object).getAny();
		if (myAny == null && otherAny == null) {
			return true;
		}
		// Any exception from compareNodes means unequal.
		try {
			DOMUtils.compareNodes(myAny, otherAny);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
