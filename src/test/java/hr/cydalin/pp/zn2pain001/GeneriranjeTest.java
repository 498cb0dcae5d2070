/*
 * Drives the editor end to end to generate a pain.001 XML file with optional PDF and XLS
 * printouts. pripremi loads a valid batch file, fills in the initiating party and saves both
 * groups. generiraj clicks generate, confirms, and picks the target in the save dialog, after
 * which each test answers the result message. Cases are a valid result that is checked against the
 * schema and read back, a failed printout, a failed save, and a message that breaks the schema;
 * each case checks what stays in the editor's static pain001 field.
 */
package hr.cydalin.pp.zn2pain001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import galmevex.Document;
import galmevex.PaymentInstructionInformation3;
import java.io.File;
import java.io.FileInputStream;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.xml.transform.stream.StreamSource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GeneriranjeTest {

	@Rule
	public TemporaryFolder mapa = new TemporaryFolder();

	/** Ucitava ispravni zbrojni, upisuje inicijatora i sprema obje grupe s nazivom platitelja. */
	static JFrame pripremi() throws Exception {
		// The file has two groups, and each needs a payer name before it can be saved.
		JFrame okvir = Dijalozi.ucitaj("zn1000_valid.txt");
		Dijalozi.upisi("txtInitgPty", "Inicijator d.o.o.");
		Dijalozi.klikni(okvir.getContentPane(), "Pregled grupa naloga");
		Dijalozi.pricekajEdt();
		for (int red = 0; red < 2; red++) {
			Dijalozi.odaberiRed("grupaNalogaTable", red);
			// The row number keeps the names distinct, and the Croatian letters check that
			// non-ASCII text survives into the XML.
			Dijalozi.upisi("txtDbtrNm", "Platitelj Žužić " + red);
			Dijalozi.klikni((JPanel) Dijalozi.polje(null, "panelGrupa"), "Spremi grupu");
			// odgovori also closes the confirmation, which has to be gone before the next row is
			// selected.
			assertEquals("Info!: Grupa je uspješno spremljena!", Dijalozi.odgovori("OK"));
		}
		return okvir;
	}

	/** "Generiraj XML i ispis", potvrda i odabir datoteke u izborniku za spremanje. */
	static void generiraj(JFrame okvir, File xml) throws Exception {
		// klikni does not wait, so the confirmation question is answered from this thread and then
		// the file chooser is filled in.
		Dijalozi.klikni(okvir.getContentPane(), "Generiraj XML i ispis");
		Dijalozi.odgovori("Da");
		Dijalozi.odaberi(xml);
	}

	@Test
	public void generiraValjaniXmlIIspise() throws Exception {
		JFrame okvir = pripremi();
		((JRadioButton) Dijalozi.polje(null, "rdbtnPdf")).setSelected(true);
		((JRadioButton) Dijalozi.polje(null, "rdbtnXLS")).setSelected(true);
		File xml = new File(mapa.getRoot(), "poruka.xml");
		generiraj(okvir, xml);
		assertEquals("Info!: XML datoteka i ispis su uspješno generirani i spremljeni!", Dijalozi.odgovori("OK"));

		// The written file goes through the same schema check the application uses and must give
		// no errors.
		assertEquals(0, XsdValidation.validateXMLFileShowAllErrors(new StreamSource(xml)).size());
		Document pain001;
		try (FileInputStream ulaz = new FileInputStream(xml)) {
			pain001 = new Zbrojni2Pain001Konverter().getSepaPain001Object(ulaz, "pain001");
		}
		// The message id comes from the batch file, and the initiator comes from the text field
		// set in pripremi.
		assertEquals("UN202503100001701", pain001.getCstmrCdtTrfInitn().getGrpHdr().getMsgId());
		assertEquals("Inicijator d.o.o.", pain001.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty().getNm());
		PaymentInstructionInformation3 grupa = pain001.getCstmrCdtTrfInitn().getPmtInfList().get(1);
		assertEquals("GRUPA2", grupa.getPmtInfId());
		assertEquals("Platitelj Žužić 1", grupa.getDbtr().getNm());
		assertEquals(1, grupa.getCdtTrfTxInfList().size());
		assertEquals("EUR", grupa.getCdtTrfTxInfList().get(0).getAmt().getInstdAmt().getCcy());
		// The first group keeps its two orders and the second its one.
		assertEquals(2, pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0).getCdtTrfTxInfList().size());
		// With both options selected, files named after the XML file with .pdf and .xls appear
		// beside it, and no .doc file is written.
		assertTrue(new File(mapa.getRoot(), "poruka.pdf").length() > 0);
		assertTrue(new File(mapa.getRoot(), "poruka.xls").length() > 0);
		assertFalse(new File(mapa.getRoot(), "poruka.doc").exists());
		// After a successful save the editor clears its document.
		assertNull(Dijalozi.polje(null, "pain001"));
	}

	@Test
	public void neuspjeliIspisSeNeJavljaKaoGeneriran() throws Exception {
		JFrame okvir = pripremi();
		((JRadioButton) Dijalozi.polje(null, "rdbtnPdf")).setSelected(true);
		// A directory already named poruka.pdf cannot be written as the PDF, so only the XML
		// succeeds and the message must say so.
		mapa.newFolder("poruka.pdf");
		File xml = new File(mapa.getRoot(), "poruka.xml");
		generiraj(okvir, xml);
		assertEquals("Info!: XML datoteka je uspješno generirana i spremljena!", Dijalozi.odgovori("OK"));
		assertTrue(xml.length() > 0);
	}

	@Test
	public void neuspjeloSpremanjeOstavljaPorukuSOznakamaNaloga() throws Exception {
		JFrame okvir = pripremi();
		// Choosing a directory as the target makes the XML save fail.
		File mapaUmjestoDatoteke = mapa.newFolder("mapa.xml");
		generiraj(okvir, mapaUmjestoDatoteke);
		assertEquals("Error!: Datoteka nije spremljena, doslo je do greske!", Dijalozi.odgovori("OK"));
		// On failure the document stays in the editor, and order ids such as NALOG2 for the second
		// order of the first group are still set.
		Document pain001 = (Document) Dijalozi.polje(null, "pain001");
		assertEquals("NALOG2", pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0).getCdtTrfTxInfList().get(1)
				.getPmtId().getInstrId());
	}

	@Test
	public void porukaKojaNeOdgovaraShemiSeNeSprema() throws Exception {
		JFrame okvir = pripremi();
		Document pain001 = (Document) Dijalozi.polje(null, "pain001");
		// Removes every order from the second group; the message then fails the schema check,
		// whose error names CdtTrfTxInf.
		pain001.getCstmrCdtTrfInitn().getPmtInfList().get(1).getCdtTrfTxInfList().clear();
		File xml = new File(mapa.getRoot(), "neispravna.xml");
		generiraj(okvir, xml);
		String poruka = Dijalozi.odgovori("OK");
		assertTrue(poruka, poruka.startsWith("Neispravan pain.001!: XML datoteka nije generirana"));
		assertTrue(poruka, poruka.contains("CdtTrfTxInf"));
		// Nothing is written, and the same document object stays in the editor with its order ids
		// intact.
		assertFalse(xml.exists());
		assertEquals(pain001, Dijalozi.polje(null, "pain001"));
		assertEquals("NALOG2", pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0).getCdtTrfTxInfList().get(1)
				.getPmtId().getInstrId());
	}
}
