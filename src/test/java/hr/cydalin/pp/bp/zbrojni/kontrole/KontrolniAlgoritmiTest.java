/*
 * Tests standalone helpers of the control package: IBAN check digits, splitting an account number
 * into its parts, a rule on document source codes, amount formatting, and date formatting under
 * concurrent use.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hr.cydalin.pp.bp.zbrojni.model.Nalog;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;

public class KontrolniAlgoritmiTest {

	@Test
	public void ibanKontrolniBrojIDijeloviRacuna() {
		// Country code, check digits and the 17-digit remainder are passed separately; changing
		// the check digits from 33 to 34 must fail the check.
		assertTrue(KontrolniAlgoritmi.checkISO7064_MOD97_10("HR", "33", "23400091110012345"));
		assertFalse(KontrolniAlgoritmi.checkISO7064_MOD97_10("HR", "34", "23400091110012345"));
		// An IBAN and the older "7 digits - 10 digits" notation of the same account give the same
		// parts: 2340009 first, then from 1110012345 the leading 11 and the remaining 10012345.
		for (String racun : new String[] { "HR3323400091110012345", "2340009-1110012345" }) {
			assertEquals(Integer.valueOf(2340009), RacunHelper.getVBDI(racun));
			assertEquals(Integer.valueOf(11), RacunHelper.getVRSTA_RAC(racun));
			assertEquals(Integer.valueOf(10012345), RacunHelper.getPARTIJA_RAC(racun));
		}
	}

	@Test
	public void racunPlatiteljaStarogFormataBezIbanDijelova() {
		Nalog nalog = new Nalog();
		nalog.setBrRacZ("2340009-1110012345");
		// With false the account is taken in the older notation; both expected values come from
		// the same "2340009-1110012345".
		Racun racun = RacunHelper.fillRacun(nalog, false);
		assertEquals(Integer.valueOf(340), racun.getSifDi());
		assertEquals(Integer.valueOf(10012345), racun.getPartijaRac());
	}

	@Test
	public void izvorDokumentaBezSifreNijeDozvoljen() {
		// A null source code is refused for both kinds of work, while 660 and 655 are accepted for
		// the kinds paired with them here.
		assertFalse(PoslovnaPravila.isDozvSifIzvorDok(null, Nalog.SIF_PVR_POSLA_UC_SM_KONT, null));
		assertFalse(PoslovnaPravila.isDozvSifIzvorDok(null, Nalog.SIF_PVR_POSLA_BG_FILE, null));
		assertTrue(PoslovnaPravila.isDozvSifIzvorDok(660, Nalog.SIF_PVR_POSLA_UC_SM_KONT, null));
		assertTrue(PoslovnaPravila.isDozvSifIzvorDok(655, Nalog.SIF_PVR_POSLA_BG_FILE, null));
	}

	@Test
	public void cijeliIznosDobivaTockeTisuca() {
		// A whole amount gets a dot every three digits and, in this case, no decimal part.
		assertEquals("1.234.567", ObjectUtility.formatIznos(new BigDecimal("1234567")));
	}

	@Test
	public void datumiIzViseDretviSeNeMijesaju() throws Exception {
		// Four threads each format and validate their own date 20000 times, and any wrong result
		// ends that thread with false. The expected text comes from a formatter local to each
		// thread, so a mismatch can only come from state inside ObjectUtility being disturbed by
		// the other threads.
		ExecutorService dretve = Executors.newFixedThreadPool(4);
		List<Future<Boolean>> rezultati = new ArrayList<Future<Boolean>>();
		for (int d = 0; d < 4; d++) {
			// Year 2020+d, month index d (January for d = 0) and day 10+d keep the four dates
			// distinct.
			final Date datum = new GregorianCalendar(2020 + d, d, 10 + d).getTime();
			final String ocekivano = new SimpleDateFormat("dd.MM.yyyy").format(datum);
			rezultati.add(dretve.submit(() -> {
				for (int i = 0; i < 20000; i++) {
					if (!ocekivano.equals(ObjectUtility.formatDate(datum)) || !ObjectUtility.isValidDate(ocekivano)) {
						return false;
					}
				}
				return true;
			}));
		}
		for (Future<Boolean> rezultat : rezultati) {
			// get() waits for each thread and rethrows anything it threw.
			assertTrue(rezultat.get());
		}
		dretve.shutdown();
	}
}
