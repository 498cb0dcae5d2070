/*
 * Contract for checking a batch file: call obradiDatoteku first, then read the built order and the
 * fatal flag.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import hr.cydalin.pp.bp.zbrojni.model.ZbrojniNalog;

import java.io.IOException;
import java.io.InputStream;

public interface IKontrolaDatotekeZbrojnog {
	public void obradiDatoteku(InputStream pInputStream) throws IOException;

	public ZbrojniNalog getZbrNalog();

	public boolean hasFatalError();
}
