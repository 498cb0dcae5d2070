/*
 * Tests start-up. main without the licence file only warns and opens no window. A new editor frame
 * has its title and three panels, and it refuses to show groups before a file is loaded.
 */
package hr.cydalin.pp.zn2pain001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import javax.swing.JFrame;
import javax.swing.JPanel;
import org.junit.Test;

public class PokretanjeTest {

	@Test
	public void bezLicencneDatotekeMainUpozoravaINeOtvaraProzor() throws Exception {
		// With no licence file present, main must show a message that names SEPA_KONVERTER.p12.
		Zbrojni2Pain001Editor.main(new String[0]);
		String poruka = Dijalozi.odgovori("OK");
		assertTrue(poruka, poruka.contains("SEPA_KONVERTER.p12"));
		Dijalozi.pricekajEdt();
		// After the warning is closed, no frame may be showing.
		for (Frame f : Frame.getFrames()) {
			assertFalse(f.getTitle(), f.isShowing());
		}
	}

	@Test
	public void glavniProzorImaTriPanelaIBezDatotekeNePrikazujeGrupe() throws Exception {
		JFrame okvir = Dijalozi.noviEditor();
		assertEquals("Konverter ZN u pain001.xml - Verzija 1.0.14", okvir.getTitle());
		// The content pane holds exactly three panels, and only the message panel is visible at
		// start.
		assertEquals(3, okvir.getContentPane().getComponentCount());
		JPanel poruka = (JPanel) Dijalozi.polje(null, "panelPoruka");
		assertTrue(poruka.isVisible());
		Dijalozi.klikni(poruka, "Pregled grupa naloga");
		// Without a loaded file the button only informs the user, and the view stays on the
		// message panel.
		assertEquals("Info!: Potrebno je učitati datoteku!", Dijalozi.odgovori("OK"));
		assertTrue(poruka.isVisible());
		assertFalse(((JPanel) Dijalozi.polje(null, "panelGrupa")).isVisible());
	}
}
