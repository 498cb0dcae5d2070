package hr.cydalin.pp.bp.zbrojni.kontrole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KontrolniAlgoritmiTest {

	@Test
	public void ibanKontrolniBrojIDijeloviRacuna() {
		assertTrue(KontrolniAlgoritmi.checkISO7064_MOD97_10("HR", "33", "23400091110012345"));
		assertFalse(KontrolniAlgoritmi.checkISO7064_MOD97_10("HR", "34", "23400091110012345"));
		for (String racun : new String[] { "HR3323400091110012345", "2340009-1110012345" }) {
			assertEquals(Integer.valueOf(2340009), RacunHelper.getVBDI(racun));
			assertEquals(Integer.valueOf(11), RacunHelper.getVRSTA_RAC(racun));
			assertEquals(Integer.valueOf(10012345), RacunHelper.getPARTIJA_RAC(racun));
		}
	}
}
