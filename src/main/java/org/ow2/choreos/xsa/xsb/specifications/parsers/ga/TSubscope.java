package org.ow2.choreos.xsa.xsb.specifications.parsers.ga;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.ow2.choreos.xsa.xsb.specifications.parsers.gadl.utils.GAId;
import org.w3c.dom.Element;

/**
 * 
 * This class represents a Sub VEE deployment scope.
 * 
 * <p>
 * Java class for tSubscope complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tSubscope">
 *   &lt;complexContent>
 *     &lt;extension base="{http://org.ow2.choreos/xsa.xsb/specifications/utilitymodel/utilityModelElements}gaidentity">
 *       &lt;sequence>
 *         &lt;any/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSubscope", propOrder = { "any" })
public class TSubscope extends GAId {

    // Holds one arbitrary child element as raw DOM, with no type binding. GAId equality and
    // hashing are based on this element.
    @XmlAnyElement
    protected Element any;

    /**
     * Gets the value of the any property.
     * 
     * @return possible object is {@link Element }
     * 
     */
    @Override
    public Element getAny() {
        return any;
    }

    /**
     * Sets the value of the any property.
     * 
     * @param value
     *            allowed object is {@link Element }
     * 
     */
    public void setAny(Element value) {
        // Don't change this while the object sits in a hash-based collection, since its hash is
        // derived from the element.
        this.any = value;
    }

}
