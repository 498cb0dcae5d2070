/*
 * Tests conversion of a 1000-character-record batch file into a pain.001 Document in mode
 * "zbrojni". It covers header fields, groups, payer and payee accounts, amounts and remittance
 * data. It also covers reuse of one converter, the order of remittance text, and the error text
 * raised for files that fail the controls.
 */
package hr.cydalin.pp.zn2pain001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import galmevex.CreditTransferTransactionInformation10;
import galmevex.Document;
import galmevex.PaymentInstructionInformation3;
import java.math.BigDecimal;
import org.junit.Test;

public class KonverterZbrojniTest {

	private static Document konvertiraj(String ime) throws Exception {
		// Mode "zbrojni" makes the converter run the batch controls and mapping instead of XML
		// parsing.
		return new Zbrojni2Pain001Konverter().getSepaPain001Object(ulaz(ime), "zbrojni");
	}

	private static java.io.InputStream ulaz(String ime) {
		return KonverterZbrojniTest.class.getResourceAsStream("/" + ime);
	}

	@Test
	public void zbrojniSeMapiraUGrupeINaloge() throws Exception {
		Document pain001 = konvertiraj("zn1000_valid.txt");
		assertEquals("UN202503100001701", pain001.getCstmrCdtTrfInitn().getGrpHdr().getMsgId());
		// The control sum must equal the batch total of 1585.06 over all three orders.
		assertEquals(new BigDecimal("1585.06"), pain001.getCstmrCdtTrfInitn().getGrpHdr().getCtrlSum());
		assertEquals(2, pain001.getCstmrCdtTrfInitn().getPmtInfList().size());
		PaymentInstructionInformation3 grupa = pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0);
		assertEquals("HR3323400091110012345", grupa.getDbtrAcct().getId().getIBAN());
		assertEquals("EUR", grupa.getDbtrAcct().getCcy());
		assertEquals(2, grupa.getCdtTrfTxInfList().size());
		CreditTransferTransactionInformation10 nalog = grupa.getCdtTrfTxInfList().get(0);
		assertEquals("HR6023600001101234567", nalog.getCdtrAcct().getId().getIBAN());
		assertEquals(new BigDecimal("100.00"), nalog.getAmt().getInstdAmt().getDecimal());
		// The end-to-end id, the structured creditor reference and the additional remittance text
		// each land in their own field of the order.
		assertEquals("HR002025-0001", nalog.getPmtId().getEndToEndId());
		assertEquals("HR011234-5678-9", nalog.getRmtInf().getStrd().getCdtrRefInf().getRef());
		assertEquals("PLACANJE RACUNA 1/2025", nalog.getRmtInf().getStrd().getAddtlRmtInf());
		assertEquals(1, pain001.getCstmrCdtTrfInitn().getPmtInfList().get(1).getCdtTrfTxInfList().size());
	}

	@Test
	public void istiKonverterSvakiZbrojniMapiraIspocetka() throws Exception {
		// A second conversion with the same instance must start from scratch: the first group id
		// is again GRUPA1 and the category purpose matches the first run, so nothing from the
		// earlier call carries over.
		Zbrojni2Pain001Konverter konverter = new Zbrojni2Pain001Konverter();
		PaymentInstructionInformation3 prva = konverter.getSepaPain001Object(ulaz("zn1000_valid.txt"), "zbrojni")
				.getCstmrCdtTrfInitn().getPmtInfList().get(0);
		PaymentInstructionInformation3 druga = konverter.getSepaPain001Object(ulaz("zn1000_valid.txt"), "zbrojni")
				.getCstmrCdtTrfInitn().getPmtInfList().get(0);
		assertEquals("GRUPA1", druga.getPmtInfId());
		assertEquals(prva.getPmtTpInf().getCtgyPurp().getCd(), druga.getPmtTpInf().getCtgyPurp().getCd());
	}

	@Test
	public void sifraPrimateljaIdePrijeOpisaPlacanja() throws Exception {
		// In this file the payee code ABC is placed before the payment description in AddtlRmtInf,
		// separated by a space.
		Document pain001 = konvertiraj("zn1000_kind4_sifprim.txt");
		assertEquals("ABC POREZ", pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0).getCdtTrfTxInfList().get(0)
				.getRmtInf().getStrd().getAddtlRmtInf());
	}

	@Test
	public void neispravanZbrojniJavljaPorukeKontroleSRetkom() throws Exception {
		// The expected texts are the control messages with their line numbers, each ending in a
		// newline.
		String[][] slucajevi = {
				{ "zn1000_bad_count.txt", "Redak 2: broj naloga u grupi ne odgovara broju upisanih naloga.\n" },
				{ "zn1000_bad_iban_format.txt", "Redak 2: račun platitelja smije sadržavati samo znamenke.\n" } };
		for (String[] slucaj : slucajevi) {
			try {
				konvertiraj(slucaj[0]);
				// fail throws an AssertionError, which is not an Exception, so a file that
				// converts without error fails the test instead of being caught below.
				fail(slucaj[0]);
			} catch (Exception e) {
				assertEquals(slucaj[1], e.getMessage());
			}
		}
	}
}
