/*
 * Command-line driver that needs at least one file path, since the element written at the end is
 * taken from the first file. Each file is unmarshalled, its value is cast to GAId and checked
 * against the first file's value, and one line is printed per file. Last, a new TMainscope
 * carrying the first value's element is marshalled to standard output.
 */
import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.ow2.choreos.xsa.xsb.specifications.parsers.ga.ObjectFactory;
import org.ow2.choreos.xsa.xsb.specifications.parsers.ga.TMainscope;
import org.ow2.choreos.xsa.xsb.specifications.parsers.gadl.utils.GAId;

/**
 * Reads the GA scope files named on the command line, compares each with the
 * first, then writes the first one's element out again in a new mainscope.
 */
public class GaExample {

	public static void main(String[] args) throws Exception {
		// The package name works as a JAXB context path, so the context binds the classes of the
		// package that holds ObjectFactory.
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName());
		Unmarshaller unmarshaller = context.createUnmarshaller();
		GAId first = null;
		for (String file : args) {
			JAXBElement<?> root = (JAXBElement<?>) unmarshaller.unmarshal(new File(file));
			// Every file must have a root whose value is a GAId, or this cast throws
			// ClassCastException.
			GAId scope = (GAId) root.getValue();
			// The first file becomes the reference, so its own line compares it with itself.
			if (first == null) {
				first = scope;
			}
			System.out.println(file + ": " + root.getName().getLocalPart() + " "
					+ scope.getClass().getSimpleName() + " isEmpty=" + scope.isEmpty()
					+ " equalsFirst=" + scope.equals(first) + " hash=" + scope.hashCode()
					+ " firstHash=" + first.hashCode());
		}
		ObjectFactory factory = new ObjectFactory();
		TMainscope copy = factory.createTMainscope();
		copy.setAny(first.getAny());
		Marshaller marshaller = context.createMarshaller();
		// Indented output with line breaks, easier to read on a console.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.marshal(factory.createMainscope(copy), System.out);
		// Ends the console line after the marshalled document.
		System.out.println();
	}
}
