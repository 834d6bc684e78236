package org.ow2.choreos.xsa.xsb.specifications.parsers.ga;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tCoupling.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="tCoupling">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="strong"/>
 *     &lt;enumeration value="weak"/>
 *     &lt;enumeration value="very_weak"/>
 *     &lt;enumeration value="any"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "tCoupling")
@XmlEnum
public enum TCoupling {

    /**
     * The schema strings are lower case and differ from the constant names, so valueOf cannot
     * parse them.
     */
    @XmlEnumValue("strong")
    STRONG("strong"),
    @XmlEnumValue("weak")
    WEAK("weak"),
    @XmlEnumValue("very_weak")
    VERY_WEAK("very_weak"),
    @XmlEnumValue("any")
    ANY("any");
    private final String value;

    TCoupling(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. An unknown or null string throws
     * IllegalArgumentException rather than returning null.
     */
    public static TCoupling fromValue(String v) {
        for (TCoupling c : TCoupling.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
