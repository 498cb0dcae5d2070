/*
 * Tests loading a batch file through the editor. A valid file fills the message fields and the
 * group table, while an invalid one shows the control messages and loads nothing. The folder of
 * the last loaded file is stored in fileLocations.properties and reused as the chooser's start
 * directory.
 */
package hr.cydalin.pp.zn2pain001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.junit.Test;

public class UcitavanjeTest {

	@Test
	public void ispravanZbrojniPuniPorukuIGrupe() throws Exception {
		JFrame okvir = Dijalozi.ucitaj("zn1000_valid.txt");
		Dijalozi.pricekajEdt();
		// The label shows only the file name, not the path.
		assertEquals("zn1000_valid.txt", ((javax.swing.JLabel) Dijalozi.polje(null, "lblFileName")).getText());
		assertEquals("UN202503100001701", Dijalozi.tekst("txtPoruka"));
		assertEquals("2025-03-10", Dijalozi.tekst("txtMsgCreateDate"));
		assertEquals("3", Dijalozi.tekst("txtBrojNaloga"));
		// The sum is shown with the default locale's grouping and decimal marks, so the expected
		// text is built the same way rather than written out.
		assertEquals(new java.text.DecimalFormat("#,##0.00").format(1585.06), Dijalozi.tekst("txtSumaNaloga"));
		// The message id and initiator fields are editable once a valid file is loaded; after a
		// failed load the message id field stays read-only.
		assertTrue(((JTextField) Dijalozi.polje(null, "txtPoruka")).isEditable());
		assertTrue(((JTextField) Dijalozi.polje(null, "txtInitgPty")).isEditable());

		Dijalozi.klikni(okvir.getContentPane(), "Pregled grupa naloga");
		Dijalozi.pricekajEdt();
		assertTrue(((JPanel) Dijalozi.polje(null, "panelGrupa")).isVisible());
		JTable grupe = (JTable) Dijalozi.polje(null, "grupaNalogaTable");
		assertEquals(2, grupe.getRowCount());
		assertEquals("GRUPA1", grupe.getValueAt(0, 0));
		// Column 0 holds the group id and column 3 the payer IBAN.
		assertEquals("HR3323400091110012345", grupe.getValueAt(0, 3));
	}

	@Test
	public void neispravanZbrojniPokazujePorukeKontroleINistaNeUcitava() throws Exception {
		Dijalozi.ucitaj("zn1000_bad_count.txt");
		String poruka = Dijalozi.odgovori("OK");
		// The whole control output follows the dialog title, including the trailing newline.
		assertEquals("Neispravan zbrojni!: Redak 2: broj naloga u grupi ne odgovara broju upisanih naloga.\n", poruka);
		Dijalozi.pricekajEdt();
		// On failure no document is kept, and the message fields stay empty and read-only.
		assertNull(Dijalozi.polje(null, "pain001"));
		assertEquals("", Dijalozi.tekst("txtPoruka"));
		assertFalse(((JTextField) Dijalozi.polje(null, "txtPoruka")).isEditable());
	}

	@Test
	public void zadnjaMapaUcitavanjaOstajeZaSljedeciPocetak() throws Exception {
		File zbrojni = Dijalozi.datoteka("zn1000_valid.txt");
		Dijalozi.ucitaj("zn1000_valid.txt");
		Dijalozi.pricekajEdt();
		Properties spremljeno = new Properties();
		// The properties file is read from the working directory, where the editor has written it
		// after loading.
		try (FileInputStream ulaz = new FileInputStream("fileLocations.properties")) {
			spremljeno.load(ulaz);
		}
		assertEquals(zbrojni.getAbsolutePath(), spremljeno.getProperty("pathZadnjeOdabranogZbrojnog"));

		((Properties) Dijalozi.polje(null, "fileLocations")).clear();
		JFrame okvir = Dijalozi.noviEditor();
		Dijalozi.klikni(okvir.getContentPane(), "Učitaj datoteku");
		JFileChooser izbornik = Dijalozi.nadji(Dijalozi.cekajDijalog().getContentPane(), JFileChooser.class, null);
		// The chooser must open in the folder of the previously loaded file.
		assertEquals(zbrojni.getParentFile(), izbornik.getCurrentDirectory());
		// Cancelling closes the chooser so it does not stay open for later tests.
		java.awt.EventQueue.invokeAndWait(izbornik::cancelSelection);
	}
}
