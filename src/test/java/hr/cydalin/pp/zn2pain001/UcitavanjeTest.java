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

	static File datoteka(String ime) throws Exception {
		return new File(UcitavanjeTest.class.getResource("/" + ime).toURI());
	}

	static String tekst(String polje) {
		return ((JTextField) Dijalozi.polje(null, polje)).getText();
	}

	/** Novi editor s ucitanom datotekom; vraca okvir editora. */
	static JFrame ucitaj(String ime) throws Exception {
		JFrame okvir = Dijalozi.noviEditor();
		Dijalozi.klikni(okvir.getContentPane(), "Učitaj datoteku");
		Dijalozi.odaberi(datoteka(ime));
		return okvir;
	}

	@Test
	public void ispravanZbrojniPuniPorukuIGrupe() throws Exception {
		JFrame okvir = ucitaj("zn1000_valid.txt");
		Dijalozi.pricekajEdt();
		assertEquals("zn1000_valid.txt", ((javax.swing.JLabel) Dijalozi.polje(null, "lblFileName")).getText());
		assertEquals("UN202503100001701", tekst("txtPoruka"));
		assertEquals("2025-03-10", tekst("txtMsgCreateDate"));
		assertEquals("3", tekst("txtBrojNaloga"));
		assertEquals(new java.text.DecimalFormat("#,##0.00").format(1585.06), tekst("txtSumaNaloga"));
		assertTrue(((JTextField) Dijalozi.polje(null, "txtPoruka")).isEditable());
		assertTrue(((JTextField) Dijalozi.polje(null, "txtInitgPty")).isEditable());

		Dijalozi.klikni(okvir.getContentPane(), "Pregled grupa naloga");
		Dijalozi.pricekajEdt();
		assertTrue(((JPanel) Dijalozi.polje(null, "panelGrupa")).isVisible());
		JTable grupe = (JTable) Dijalozi.polje(null, "grupaNalogaTable");
		assertEquals(2, grupe.getRowCount());
		assertEquals("GRUPA1", grupe.getValueAt(0, 0));
		assertEquals("HR3323400091110012345", grupe.getValueAt(0, 3));
	}

	@Test
	public void neispravanZbrojniPokazujePorukeKontroleINistaNeUcitava() throws Exception {
		ucitaj("zn1000_bad_count.txt");
		String poruka = Dijalozi.odgovori("OK");
		assertEquals("Neispravan zbrojni!: Redak 2: broj naloga u grupi ne odgovara broju upisanih naloga.\n", poruka);
		Dijalozi.pricekajEdt();
		assertNull(Dijalozi.polje(null, "pain001"));
		assertEquals("", tekst("txtPoruka"));
		assertFalse(((JTextField) Dijalozi.polje(null, "txtPoruka")).isEditable());
	}

	@Test
	public void zadnjaMapaUcitavanjaOstajeZaSljedeciPocetak() throws Exception {
		File zbrojni = datoteka("zn1000_valid.txt");
		ucitaj("zn1000_valid.txt");
		Dijalozi.pricekajEdt();
		Properties spremljeno = new Properties();
		try (FileInputStream ulaz = new FileInputStream("fileLocations.properties")) {
			spremljeno.load(ulaz);
		}
		assertEquals(zbrojni.getAbsolutePath(), spremljeno.getProperty("pathZadnjeOdabranogZbrojnog"));

		((Properties) Dijalozi.polje(null, "fileLocations")).clear();
		JFrame okvir = Dijalozi.noviEditor();
		Dijalozi.klikni(okvir.getContentPane(), "Učitaj datoteku");
		JFileChooser izbornik = Dijalozi.nadji(Dijalozi.cekajDijalog().getContentPane(), JFileChooser.class, null);
		assertEquals(zbrojni.getParentFile(), izbornik.getCurrentDirectory());
		java.awt.EventQueue.invokeAndWait(izbornik::cancelSelection);
	}
}
