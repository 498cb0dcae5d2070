package hr.cydalin.pp.bp.zbrojni.kontrole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import hr.cydalin.pp.bp.zbrojni.model.GrupaNaloga;
import hr.cydalin.pp.bp.zbrojni.model.ZbrojniNalog;
import java.math.BigDecimal;
import java.sql.Date;
import org.junit.Test;

public class KontrolaDatotekeZbrojnogTest {

	private static IKontrolaDatotekeZbrojnog obradi(String ime) throws Exception {
		IKontrolaDatotekeZbrojnog kontrola = KontrDatZbrFactory.getKontrolaClass(ime,
				new Date(System.currentTimeMillis()), 702, null, false);
		kontrola.obradiDatoteku(KontrolaDatotekeZbrojnogTest.class.getResourceAsStream("/" + ime));
		return kontrola;
	}

	@Test
	public void stariFormatDajeGrupeNalogeISumu() throws Exception {
		IKontrolaDatotekeZbrojnog kontrola = obradi("zn250_valid.txt");
		ZbrojniNalog zbrojni = kontrola.getZbrNalog();
		assertFalse(kontrola.hasFatalError());
		assertEquals(0, zbrojni.getLstGreska().size());
		assertEquals(2, zbrojni.getLstGrupaNaloga().size());
		assertEquals(2, ((GrupaNaloga) zbrojni.getLstGrupaNaloga().get(0)).getLstNalog().size());
		assertEquals(Integer.valueOf(3), zbrojni.getBrNal());
		assertEquals(new BigDecimal("1585.06"), zbrojni.getSumaNal());
	}

	@Test
	public void stariFormatJavljaKriviBrojNaloga() throws Exception {
		assertEquals("[Redak 2: broj naloga u grupi ne odgovara broju upisanih naloga.]",
				obradi("zn250_bad_count.txt").getZbrNalog().getLstGreska().toString());
	}
}
