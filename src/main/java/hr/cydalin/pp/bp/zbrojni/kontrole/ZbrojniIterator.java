/*
 * Splits a byte stream into fixed-length records ended by CR LF, decodes each as windows-1250 and
 * checks it for control characters. Each nextLine call clears the previous error, reads one record
 * and returns its text or null; callers check hasError and getGreskaParams after each call. After
 * a bad terminator isNastaviSObradom stays false until reset.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public class ZbrojniIterator {
	
	private static final String DEFAULT_ENCODING = "windows-1250";
	
	private InputStream iInputStream = null;

	private byte[] iRedByte = null;

	private long iBrojRedakaDat = 0;

	private String iSlog = null;
	
	private String iSifGreske = null;
	
	private HashMap iGreskaParams = null;
	
	private String iFileName = null;

	private boolean iNastaviSObradom = true;

	/**
	 * The constructor swaps in the IBAN length when pIban is true; two bytes more are read for CR
	 * LF.
	 */
	private int iDuljinaSloga = BusinessConstants.FORMER_SLOG_LENGTH;

	
	
	public ZbrojniIterator(InputStream pInputStream, String pFileName, boolean pIban) {
		iInputStream = pInputStream;
		iFileName = pFileName;
		
		if (pIban) {
			iDuljinaSloga = BusinessConstants.IBAN_SLOG_LENGTH;
		}
	}

	public String nextLine() throws IOException {
		iRedByte = new byte[(iDuljinaSloga + 2)];
		iSlog = null;
		int tReaded = 0;

		iSifGreske = null;
		iGreskaParams = null;

		// At end of stream read returns -1 and nextLine returns null with no error set.
		if ((tReaded = iInputStream.read(iRedByte)) != -1) {
			// slog mora biti pune duljine i zavrsavati s CR (13) LF (10)
			if (tReaded == (iDuljinaSloga + 2) && iRedByte[iRedByte.length - 1] == 10 && iRedByte[iRedByte.length - 2] == 13) {
				iBrojRedakaDat++;
				iSlog = new String(iRedByte, 0, iDuljinaSloga, DEFAULT_ENCODING);
				
				int tBrojStupaca = hasCudniZnak(iRedByte);
				if (tBrojStupaca > 0) {
					// Setting an error nulls iSlog, so this record also returns null; hasError
					// tells it apart from end of stream.
					setSifGreske("inf_fina_603", tBrojStupaca);
					
				} else { 
					// CR or LF inside the body, not at the end, is reported with column 0.
					if (iSlog.indexOf(13) != -1 || iSlog.indexOf(10) != -1) {
						setSifGreske("inf_fina_602", 0);
					}
				}
			} else if (iRedByte[0] != 13 || tReaded != 1) {
				// Reached for a short read or wrong terminator, except a read of just one byte 13,
				// which yields null without error. The count rises first so the error names this
				// row.
				System.out.println("povecaj broj retka za 1 da bi u poruci bio ispravan");

				iBrojRedakaDat++;
				setSifGreske("inf_fina_602", 0);
				iNastaviSObradom = false;
			}
		}
		return iSlog;
	}

	public String getSifGreske() {
		return iSifGreske;
	}

	public boolean isNastaviSObradom() {
		return iNastaviSObradom;
	}

	/**
	 * Keeps only fileName as parameter and leaves iNastaviSObradom unchanged.
	 */
	public void setError(String pSifGreske) {
		iSifGreske = pSifGreske;
		iGreskaParams = new HashMap(1);
		iGreskaParams.put("fileName", iFileName);
		iSlog = null;
	}

	private void setSifGreske(String pSifGreske, int pBrojStupca) {
		iSifGreske = pSifGreske;
		setGreskaParams(pBrojStupca);
	}


	public boolean hasError() {
		boolean tHasError = false;

		if (ObjectUtility.isEmpty(iSifGreske) == false) {
			tHasError = true;
		}

		return tHasError;
	}
	
	
	private void setGreskaParams(int pBrojStupca) {
		String tSlog = "";
		if (iSlog != null) {
			tSlog = iSlog;
		}
		
		iGreskaParams = new HashMap(3);
		iGreskaParams.put("brojRedakaDat", String.valueOf(iBrojRedakaDat));
		iGreskaParams.put("brojStupca", String.valueOf(pBrojStupca));
		iGreskaParams.put("slog", tSlog);

		iSlog = null;
	}
	
	public HashMap getGreskaParams() {
		return iGreskaParams;
	}

	/**
	 * Without mark support the stream must be a FileInputStream, whose channel is moved back to
	 * offset 0. Row counting and the stop flag start again with the stream.
	 */
	public void reset() throws IOException {
		iBrojRedakaDat = 0;
		iNastaviSObradom = true;
		if (iInputStream.markSupported()) {
			iInputStream.reset();
		} else {
			FileInputStream tFileInputStream = (FileInputStream) iInputStream;
			tFileInputStream.getChannel().position(0);
		}
	}


	/**
	 * metoda koja provjerava da li u zbrojnoj datoteci ima "cudnih" znakova - ispod 32 osim CR i LF (new line)
	 * 
	 * koristi ByteArrayInputStream(new byte[]) i InputStreamReader
	 * 
	 * @return pozicija (od 1) prvog cudnog znaka ili -1 ako ga nema
	 */
	private int hasCudniZnak(byte[] pRedByte) throws IOException {
				
		// Windows-1250 is single-byte, so each char read matches one byte: a tab at index 4
		// returns 5, while the closing CR LF pass.
		ByteArrayInputStream tStream = new ByteArrayInputStream(pRedByte);
		InputStreamReader isr = new InputStreamReader(tStream, DEFAULT_ENCODING);
		
		
	    for (int i = 0; i < pRedByte.length; i++) {	        
	        int tC = isr.read();
			if (tC < 32 && tC != 10 && tC != 13) {
				return i + 1;
			}
		}		
		return -1;
	}

}
