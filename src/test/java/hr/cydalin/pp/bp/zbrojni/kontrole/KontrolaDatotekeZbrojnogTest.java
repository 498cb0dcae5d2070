/*
 * Tests the batch-file control obtained from its factory. A file is read line by line, each record
 * is checked, and the result is read back as a ZbrojniNalog with groups, order count, sum and a
 * list of "Redak N: ..." messages. Inputs come either from test resources or from lines joined
 * again with CRLF, which lets a test splice a damaged record into an otherwise valid file. The
 * last test drives the line iterator directly, including its reset.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hr.cydalin.pp.bp.zbrojni.model.GrupaNaloga;
import hr.cydalin.pp.bp.zbrojni.model.ZbrojniNalog;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Date;
import org.junit.Test;

public class KontrolaDatotekeZbrojnogTest {

	/**
	 * Every run uses today's date and the same fixed arguments, so only the file content and the
	 * iban flag decide the record format and the checks.
	 */
	private static IKontrolaDatotekeZbrojnog obradi(String ime, InputStream ulaz, boolean iban) throws Exception {
		IKontrolaDatotekeZbrojnog kontrola = KontrDatZbrFactory.getKontrolaClass(ime,
				new Date(System.currentTimeMillis()), 702, null, iban);
		kontrola.obradiDatoteku(ulaz);
		return kontrola;
	}

	private static IKontrolaDatotekeZbrojnog obradi(String ime) throws Exception {
		// Resource files read through this overload are always treated as the older format (iban
		// false).
		return obradi(ime, KontrolaDatotekeZbrojnogTest.class.getResourceAsStream("/" + ime), false);
	}

	/** Retci datoteke iz testnih resursa, bez CR LF. */
	private static String[] retci(String ime) throws Exception {
		byte[] sadrzaj = Files.readAllBytes(Paths.get(KontrolaDatotekeZbrojnogTest.class.getResource("/" + ime).toURI()));
		// ISO-8859-1 maps each byte to one char, so record lengths in chars equal lengths in
		// bytes; splitting on CRLF drops the line ends.
		return new String(sadrzaj, StandardCharsets.ISO_8859_1).split("\r\n");
	}

	private static InputStream ulaz(String... retci) {
		// Every line, the last one included, gets a CRLF, matching what retci removed.
		return new ByteArrayInputStream((String.join("\r\n", retci) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
	}

	@Test
	public void stariFormatDajeGrupeNalogeISumu() throws Exception {
		IKontrolaDatotekeZbrojnog kontrola = obradi("zn250_valid.txt");
		ZbrojniNalog zbrojni = kontrola.getZbrNalog();
		assertFalse(kontrola.hasFatalError());
		assertEquals(0, zbrojni.getLstGreska().size());
		assertEquals(2, zbrojni.getLstGrupaNaloga().size());
		assertEquals(2, ((GrupaNaloga) zbrojni.getLstGrupaNaloga().get(0)).getLstNalog().size());
		// Three orders in total: two in the first group and therefore one in the second.
		assertEquals(Integer.valueOf(3), zbrojni.getBrNal());
		assertEquals(new BigDecimal("1585.06"), zbrojni.getSumaNal());
	}

	@Test
	public void stariFormatJavljaKriviBrojNaloga() throws Exception {
		assertEquals("[Redak 2: broj naloga u grupi ne odgovara broju upisanih naloga.]",
				obradi("zn250_bad_count.txt").getZbrNalog().getLstGreska().toString());
	}

	@Test
	public void slogNepoznateVrsteSeJavlja() throws Exception {
		String[] iban = retci("zn1000_valid.txt");
		String nepoznat = iban[6].substring(0, 997) + "305";
		assertEquals("[Redak 7: nepoznata vrsta sloga.]", obradi("iban", ulaz(iban[0], iban[1], iban[2], iban[3], iban[4],
				iban[5], nepoznat, iban[6]), true).getZbrNalog().getLstGreska().toString());

		String[] stari = retci("zn250_valid.txt");
		String nepoznatStari = stari[5].substring(0, 249) + "5";
		assertEquals("[Redak 7: nepoznata vrsta sloga.]", obradi("stari", ulaz(stari[0], stari[1], stari[2], stari[3],
				stari[4], stari[5], nepoznatStari), false).getZbrNalog().getLstGreska().toString());
	}

	@Test
	public void iteratorNakonResetaBrojiRetkeIspocetka() throws Exception {
		// Two lines: a valid 1000-character record and a short one that the iterator must reject.
		ZbrojniIterator iterator = new ZbrojniIterator(ulaz(retci("zn1000_valid.txt")[0], "kratki slog"), "iban", true);
		for (int prolaz = 0; prolaz < 2; prolaz++) {
			assertEquals(1000, iterator.nextLine().length());
			assertTrue(iterator.isNastaviSObradom());
			iterator.nextLine();
			assertEquals("inf_fina_602", iterator.getSifGreske());
			assertEquals("2", iterator.getGreskaParams().get("brojRedakaDat"));
			iterator.reset();
		}
	}
}
