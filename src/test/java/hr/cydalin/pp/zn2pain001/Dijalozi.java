package hr.cydalin.pp.zn2pain001;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

/** Pomocne metode testova: editor iza licencne provjere, njegovi gumbi i modalni dijalozi. */
class Dijalozi {

	static JFrame noviEditor() throws Exception {
		final JFrame[] okvir = new JFrame[1];
		EventQueue.invokeAndWait(() -> {
			Zbrojni2Pain001Editor editor = new Zbrojni2Pain001Editor();
			okvir[0] = (JFrame) polje(editor, "frmGrupeNalogaU");
		});
		return okvir[0];
	}

	static File datoteka(String ime) throws Exception {
		return new File(Dijalozi.class.getResource("/" + ime).toURI());
	}

	/** Novi editor s ucitanom datotekom; vraca okvir editora. */
	static JFrame ucitaj(String ime) throws Exception {
		JFrame okvir = noviEditor();
		klikni(okvir.getContentPane(), "Učitaj datoteku");
		odaberi(datoteka(ime));
		pricekajEdt();
		return okvir;
	}

	static String tekst(String polje) {
		return ((JTextComponent) polje(null, polje)).getText();
	}

	static void upisi(String polje, String tekst) throws Exception {
		EventQueue.invokeAndWait(() -> ((JTextComponent) polje(null, polje)).setText(tekst));
	}

	/** Odabire red tablice editora (grupaNalogaTable, NaloziTable), sto puni detalje. */
	static void odaberiRed(String tablica, int red) throws Exception {
		EventQueue.invokeAndWait(() -> ((JTable) polje(null, tablica)).setRowSelectionInterval(red, red));
	}

	/** Vrijednost (staticnog) polja editora; za staticno polje objekt je null. */
	static Object polje(Object editor, String ime) {
		try {
			Field f = Zbrojni2Pain001Editor.class.getDeclaredField(ime);
			f.setAccessible(true);
			return f.get(editor);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	static <T extends Component> T nadji(Container c, Class<T> klasa, String tekst) {
		for (Component k : c.getComponents()) {
			if (klasa.isInstance(k) && (tekst == null || (k instanceof AbstractButton && tekst.equals(((AbstractButton) k).getText())))) {
				return klasa.cast(k);
			}
			if (k instanceof Container) {
				T t = nadji((Container) k, klasa, tekst);
				if (t != null) {
					return t;
				}
			}
		}
		return null;
	}

	/** Klik bez cekanja: gumb moze otvoriti modalni dijalog. */
	static void klikni(Container c, String tekst) {
		AbstractButton gumb = nadji(c, AbstractButton.class, tekst);
		if (gumb == null) {
			throw new AssertionError("Nema gumba " + tekst);
		}
		EventQueue.invokeLater(gumb::doClick);
	}

	static JDialog cekajDijalog() throws InterruptedException {
		for (int i = 0; i < 300; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					return (JDialog) w;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("Nije se otvorio dijalog");
	}

	/** Ceka poruku, vraca njen tekst i zatvara je gumbom (npr. "OK", "Da"). */
	static String odgovori(String gumb) throws Exception {
		JDialog d = cekajDijalog();
		JOptionPane p = nadji(d.getContentPane(), JOptionPane.class, null);
		String poruka = d.getTitle() + ": " + p.getMessage();
		klikni(d.getContentPane(), gumb);
		cekajZatvaranje(d);
		return poruka;
	}

	/** Ceka izbornik datoteke i u njemu odabire datoteku. */
	static void odaberi(File datoteka) throws Exception {
		JDialog d = cekajDijalog();
		JFileChooser izbornik = nadji(d.getContentPane(), JFileChooser.class, null);
		EventQueue.invokeAndWait(() -> {
			izbornik.setSelectedFile(datoteka);
			izbornik.approveSelection();
		});
		cekajZatvaranje(d);
	}

	static void cekajZatvaranje(Window w) throws InterruptedException {
		for (int i = 0; i < 300 && w.isShowing(); i++) {
			Thread.sleep(50);
		}
	}

	/** Ceka da EDT obradi sve dosad poslano. */
	static void pricekajEdt() throws Exception {
		EventQueue.invokeAndWait(() -> { });
	}
}
