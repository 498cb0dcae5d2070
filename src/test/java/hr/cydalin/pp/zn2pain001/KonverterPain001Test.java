/*
 * Tests reading a pain.001 XML into the bound Document model and writing it back with
 * marshalPain001. A sample message is read, and its header, groups and one order are checked,
 * including non-ASCII names. The written XML is then read again and must produce identical text. A
 * malformed document must raise the binding library's exception.
 */
package hr.cydalin.pp.zn2pain001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import galmevex.CreditTransferTransactionInformation10;
import galmevex.Document;
import galmevex.PaymentInstructionInformation3;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import org.jibx.runtime.JiBXException;
import org.junit.Test;

public class KonverterPain001Test {

	private static Document procitaj(InputStream ulaz) throws Exception {
		// The mode "pain001" makes the converter parse XML instead of a batch file.
		return new Zbrojni2Pain001Konverter().getSepaPain001Object(ulaz, "pain001");
	}

	@Test
	public void pain001SeCitaIZapisujeBezGubitkaSadrzaja() throws Exception {
		Document pain001 = procitaj(getClass().getResourceAsStream("/pain001_primjer.xml"));
		assertEquals("UN202503100001701", pain001.getCstmrCdtTrfInitn().getGrpHdr().getMsgId());
		// Croatian letters in names check that decoding keeps non-ASCII characters.
		assertEquals("Inicijator Đurđević", pain001.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty().getNm());
		assertEquals(2, pain001.getCstmrCdtTrfInitn().getPmtInfList().size());
		PaymentInstructionInformation3 grupa = pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0);
		assertEquals("GRUPA1", grupa.getPmtInfId());
		assertEquals("Tvrtka Čćžšđ d.o.o.", grupa.getDbtr().getNm());
		assertEquals(2, grupa.getCdtTrfTxInfList().size());
		CreditTransferTransactionInformation10 nalog = grupa.getCdtTrfTxInfList().get(1);
		assertEquals(new BigDecimal("250.50"), nalog.getAmt().getInstdAmt().getDecimal());
		assertEquals("EUR", nalog.getAmt().getInstdAmt().getCcy());
		assertEquals("HR6524020061100112233", nalog.getCdtrAcct().getId().getIBAN());

		String xml = Zbrojni2Pain001Konverter.marshalPain001(pain001);
		// The output must use the default namespace of the scthr pain.001.001.03 schema and keep
		// both decimals and the currency of the amount.
		assertTrue(xml, xml.contains("<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03\">"));
		assertTrue(xml.contains("<Nm>Tvrtka Čćžšđ d.o.o.</Nm>"));
		assertTrue(xml.contains("<InstdAmt Ccy=\"EUR\">250.50</InstdAmt>"));
		// Reading the output back and writing it again must give the same string character for
		// character, so nothing is lost or reordered in the round trip.
		Document ponovo = procitaj(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		assertEquals(xml, Zbrojni2Pain001Konverter.marshalPain001(ponovo));
	}

	@Test(expected = JiBXException.class)
	public void neispravanPain001JavljaGreskuCitanja() throws Exception {
		// Unclosed content with an unknown element must fail during parsing with JiBXException
		// rather than yield a document.
		procitaj(new ByteArrayInputStream("<Document><nije/>".getBytes(StandardCharsets.UTF_8)));
	}
}
