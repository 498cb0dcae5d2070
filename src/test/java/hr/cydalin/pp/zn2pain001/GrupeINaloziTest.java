/*
 * Tests the group and order panels of the editor. A group row filled from the loaded file is
 * edited and saved back into the static pain001 document, and saves with missing, duplicate or
 * malformed data are refused. An order is edited the same way, and the test then navigates back to
 * the message panel. Each test starts by loading the valid batch file and selecting the first
 * group.
 */
package hr.cydalin.pp.zn2pain001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import galmevex.CreditTransferTransactionInformation10;
import galmevex.Document;
import galmevex.Max35TextNP;
import galmevex.PaymentInstructionInformation3;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTable;
import org.junit.Test;

public class GrupeINaloziTest {

	private static JPanel panel(String ime) {
		return (JPanel) Dijalozi.polje(null, ime);
	}

	/**
	 * Reads the group straight from the document the editor holds, so assertions see what a save
	 * actually stored.
	 */
	private static PaymentInstructionInformation3 grupa(int red) {
		return ((Document) Dijalozi.polje(null, "pain001")).getCstmrCdtTrfInitn().getPmtInfList().get(red);
	}

	/** Ucitava ispravni zbrojni i otvara panel grupa; odabire prvu grupu. */
	private static JFrame grupe() throws Exception {
		JFrame okvir = Dijalozi.ucitaj("zn1000_valid.txt");
		Dijalozi.klikni(okvir.getContentPane(), "Pregled grupa naloga");
		Dijalozi.pricekajEdt();
		Dijalozi.odaberiRed("grupaNalogaTable", 0);
		return okvir;
	}

	private static String spremiGrupu() throws Exception {
		Dijalozi.klikni(panel("panelGrupa"), "Spremi grupu");
		return Dijalozi.odgovori("OK");
	}

	@Test
	public void spremljenaGrupaMijenjaDokument() throws Exception {
		grupe();
		// Selecting the row fills the fields from the group, here its id and the payer IBAN.
		assertEquals("GRUPA1", Dijalozi.tekst("txtPmtInfId"));
		assertEquals("HR3323400091110012345", Dijalozi.tekst("txtDbtrAcctIban"));
		Dijalozi.upisi("txtPmtInfId", "PLACE");
		Dijalozi.upisi("txtDbtrNm", "Tvrtka Đakovo d.o.o.");
		Dijalozi.upisi("txtDbtrAgtBIC", "ZABAHR2X");
		assertEquals("Info!: Grupa je uspješno spremljena!", spremiGrupu());
		assertEquals("PLACE", grupa(0).getPmtInfId());
		assertEquals("Tvrtka Đakovo d.o.o.", grupa(0).getDbtr().getNm());
		assertEquals("ZABAHR2X", grupa(0).getDbtrAgt().getFinInstnId().getBIC());
		// The table row shows the new id, so saving also refreshes the group table.
		assertEquals("PLACE", ((JTable) Dijalozi.polje(null, "grupaNalogaTable")).getValueAt(0, 0));

		// The row is selected again to reload the fields before the BIC is cleared.
		Dijalozi.odaberiRed("grupaNalogaTable", 0);
		Dijalozi.upisi("txtDbtrAgtBIC", "");
		assertEquals("Info!: Grupa je uspješno spremljena!", spremiGrupu());
		// An empty BIC is not stored as a BIC; instead the agent gets an Othr id with the
		// NOTPROVIDED value.
		assertEquals(Max35TextNP.NOTPROVIDED, grupa(0).getDbtrAgt().getFinInstnId().getOthr().getId());
		assertTrue(grupa(0).getDbtrAgt().getFinInstnId().ifOthr());
	}

	@Test
	public void spremiGrupuOdbijaNepotpunuIliNeispravnuGrupu() throws Exception {
		grupe();
		// The freshly loaded group has no payer name, so the first save fails on that check.
		assertEquals("Nepotpuni podaci!: Potrebno je popuniti Naziv platitelja!", spremiGrupu());
		Dijalozi.upisi("txtDbtrNm", "Tvrtka d.o.o.");
		Dijalozi.upisi("txtPmtInfId", "GRUPA2");
		// GRUPA2 is the id of the other group, so the id must be unique across groups.
		assertTrue(spremiGrupu().startsWith("Naziv grupe nije jedinstven!"));
		Dijalozi.upisi("txtPmtInfId", "GRUPA1");
		Dijalozi.upisi("txtDbtrAgtBIC", "ZABA1R2X");
		// A BIC with a digit where letters are expected fails the check.
		assertEquals("Podaci nisu ispravni po xsd schemi!: BIC nije ispravan!", spremiGrupu());
		// None of the refused saves reached the document, so the payer name is still unset.
		assertEquals(null, grupa(0).getDbtr().getNm());
	}

	@Test
	public void spremljeniNalogMijenjaDokumentANepotpuniSeOdbija() throws Exception {
		JFrame okvir = grupe();
		Dijalozi.klikni(panel("panelGrupa"), "Pregled i uređivanje naloga");
		Dijalozi.pricekajEdt();
		assertTrue(panel("panelNalog").isVisible());
		Dijalozi.odaberiRed("NaloziTable", 1);
		// Selecting the second order of the first group fills the order fields.
		assertEquals("PRIMATELJ DVA OBRT", Dijalozi.tekst("txtCdtrNm"));
		Dijalozi.upisi("txtCdtrNm", "Primatelj Čakovec");
		Dijalozi.klikni(panel("panelNalog"), "Spremi nalog");
		assertEquals("Info!: Nalog je uspješno spremljen!", Dijalozi.odgovori("OK"));
		CreditTransferTransactionInformation10 nalog = grupa(0).getCdtTrfTxInfList().get(1);
		assertEquals("Primatelj Čakovec", nalog.getCdtr().getNm());

		// The refused save must leave the value HR99, stored earlier, in the order object.
		Dijalozi.upisi("txtPmtIdEndToEndId", "");
		Dijalozi.klikni(panel("panelNalog"), "Spremi nalog");
		assertEquals("Nepotpuni podaci!: Potrebno je popuniti Jedinstveni identifikator (pnb platitelja)!", Dijalozi.odgovori("OK"));
		assertEquals("HR99", nalog.getPmtId().getEndToEndId());

		// Natrag in the order panel returns to the groups, and in the group panel to the message
		// panel.
		Dijalozi.klikni(panel("panelNalog"), "Natrag");
		Dijalozi.pricekajEdt();
		assertTrue(panel("panelGrupa").isVisible());
		Dijalozi.klikni(panel("panelGrupa"), "Natrag");
		Dijalozi.pricekajEdt();
		assertTrue(panel("panelPoruka").isVisible());
	}
}
