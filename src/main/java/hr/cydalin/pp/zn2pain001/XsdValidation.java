/*
 * Checks a pain.001.001.03 message against the schema on the classpath and returns every schema
 * error rather than stopping at the first one. The schema is compiled again on each call. The
 * anonymous error handler then adds recoverable errors to the returned list, drops warnings and
 * rethrows fatal errors. Input that is not well-formed XML therefore ends the call with an
 * exception, while a well-formed but invalid message gives a non-empty list.
 */
package hr.cydalin.pp.zn2pain001;

import java.util.ArrayList;
import java.util.List;
import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Provjera pain.001.001.03 poruke prema shemi s classpatha. Skuplja sve greske umjesto da stane
 * na prvoj; neispravan XML (fatalna greska) se baca dalje.
 */
public class XsdValidation {

	private static final String PAIN001_XSD = "/pain.001.001.03.xsd";

	public static List<SAXException> validateXMLFileShowAllErrors(Source xmlFile) throws Exception {
		final List<SAXException> greske = new ArrayList<SAXException>();
		SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		Validator validator = schemaFactory.newSchema(XsdValidation.class.getResource(PAIN001_XSD)).newValidator();
		validator.setErrorHandler(new ErrorHandler() {
			public void warning(SAXParseException e) {
			}

			public void error(SAXParseException e) {
				greske.add(e);
			}

			public void fatalError(SAXParseException e) throws SAXException {
				throw e;
			}
		});
		// Validation goes on after each recorded error, so an empty list means the message matched
		// the schema.
		validator.validate(xmlFile);
		return greske;
	}
}
