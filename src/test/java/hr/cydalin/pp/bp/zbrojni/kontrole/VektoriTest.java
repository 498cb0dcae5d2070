/*
 * Tests that model objects survive a round trip through their own serialized forms. Objects are
 * rebuilt from getVector with getObject, and getHiddenObjects is fed back through
 * setHiddenObjects, without losing field values or collected error messages.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import hr.cydalin.pp.bp.zbrojni.model.GrupaNaloga;
import hr.cydalin.pp.bp.zbrojni.model.Nalog;
import org.junit.Test;

/** Objekti obnovljeni iz vlastitih vektora (getVector, getHiddenObjects). */
public class VektoriTest {

	@Test
	public void objektIzVlastitogVektoraZadrzavaVrijednosti() {
		Banka banka = new Banka();
		banka.setVBDI(Banka.VBDI_ZABA);
		banka.setIndVrsteVeze(9);
		// The rebuilt bank must still report SERVIS1 as not contracted for the values set above.
		assertFalse(banka.getObject(banka.getVector()).isServisUgovoren(Banka.SERVIS1));

		VezOzn vezOzn = new VezOzn();
		vezOzn.setSifVezOzn(6);
		vezOzn.setObavezNazMjesto(VezOzn.UNOS_OBAVEZAN);
		vezOzn.setUnosOpisaPlac(VezOzn.UNOS_NIJE_OBAVEZAN);
		// The integer code and both input-rule constants must come back unchanged.
		VezOzn obnovljena = vezOzn.getObject(vezOzn.getVector());
		assertEquals(Integer.valueOf(6), obnovljena.getSifVezOzn());
		assertEquals(VezOzn.UNOS_OBAVEZAN, obnovljena.getObavezNazMjesto());
		assertEquals(VezOzn.UNOS_NIJE_OBAVEZAN, obnovljena.getUnosOpisaPlac());

		Nalog nalog = new Nalog();
		nalog.addGreska("Redak 3: iznos naloga nije ispravan.");
		// Writing an object's hidden state back into itself must keep exactly one error, neither
		// losing nor duplicating it.
		nalog.setHiddenObjects(nalog.getHiddenObjects());
		assertEquals(1, nalog.getLstGreska().size());
		GrupaNaloga grupa = new GrupaNaloga();
		grupa.addGreska("Redak 2: broj naloga u grupi nije ispravan broj.");
		grupa.setHiddenObjects(grupa.getHiddenObjects());
		assertEquals(1, grupa.getLstGreska().size());
	}
}
