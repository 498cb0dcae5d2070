/*
 * Cuts numeric parts out of account-number strings by fixed character positions and rebuilds
 * formatted account strings from them. It accepts plain digits, optionally with a dash after the
 * first seven, and either form behind "HR" plus two check digits, which shifts every position by
 * four. fillRacun joins the steps: it picks a string from a Nalog, removes the dash, cuts the
 * seven-digit bank code with getVBDI7, and passes it to the four sub-code getters. The three
 * status checks look only at a Racun's closing date and block flag.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import hr.cydalin.pp.bp.zbrojni.model.Nalog;

import java.util.Date;

/**
 * Pomocne metode koje iz String-a racuna (stari format ili IBAN)
 * izvlace dijelove racuna kao VBDI, sifra deviznog integriteta, vrsta i partija racuna...
 */
public abstract class RacunHelper {
	
	public static final int RACUN_PLAT = 1;
	public static final int RACUN_PRIM = 2;
	

	/**
	 * Racun je validan
	 * @return
	 */
	public static boolean isValid(Racun pRacun) {
		if (pRacun == null) return false;
		// Valid only with no closing date and no block, so even a future closing date makes it
		// invalid; null is invalid.
		if (pRacun.getDatGas() == null && !pRacun.isBlokiran()) {
			return true;
		} else {
			Date tTrenutniDatum = new Date();
			return false;
		}
	}
	
	/**
	 * Racun je ugasen
	 * @return
	 */
	public static boolean isUgasen(Racun pRacun) {
		// Null counts as closed, no date as open, and a date strictly before the current moment as
		// closed.
		if (pRacun == null) return true;
		if (pRacun.getDatGas() == null) return false;
		Date tTrenutniDatum = new Date();
		if (pRacun.getDatGas() != null && pRacun.getDatGas().before(tTrenutniDatum))
			return true;
		else 
			return false;
	}
	
	/**
	 * Racun je predviden za gasenje
	 * @return
	 */
	public static boolean isPredvidenZaGasenje(Racun pRacun) {
		// For a set date this is true when the date is now or later, the opposite test to
		// isUgasen; null again gives true.
		if (pRacun == null) return true;
		Date tTrenutniDatum = new Date();
		if (pRacun.getDatGas() != null && (pRacun.getDatGas().after(tTrenutniDatum) || pRacun.getDatGas().equals(tTrenutniDatum)))
			return true;
		else 
			return false;
	}
	
	
	/**
	 * Vraca rang racuna iz kategorije racuna, ili -1.
	 * @param pKatRac
	 * @return
	 */
	public static Integer getRang(Integer pKatRac) {
		// More than four digits or a first digit other than 2 gives -1. Ending in 00 returns the
		// digit before the zeros (2300 gives 3); otherwise the last three digits are parsed (2015
		// gives 15). One or two digits starting with 2 throw StringIndexOutOfBoundsException.
		String tKatRac = pKatRac.toString();
		if (tKatRac.length() > 4 || !tKatRac.startsWith("2")) return -1;
		if (tKatRac.endsWith("00"))
			return new Integer(tKatRac.substring(tKatRac.length() - 3, tKatRac.length() - 2));
		else
			return new Integer(tKatRac.substring(tKatRac.length() - 3));
	}

	
	public static Integer getVBDI(String pRacun) {
		Integer tVBDI = null;

		if (null==pRacun || pRacun.equals("")) return null; 

		// Null or empty gives null, but any other string under seven characters gives 0.
		if (pRacun.length() < 7) return 0;
		
		String tTemp = null;
		// Over 18 trimmed characters means the HR form, with the bank code at characters 4 to 10;
		// a non-digit there throws NumberFormatException.
		if(pRacun.trim().length()>18)
			tTemp = pRacun.substring(4,11);
		else 
			tTemp = pRacun.substring(0,7);
		
		tVBDI = Integer.parseInt(tTemp);
		return tVBDI;
	}
	
	public static Integer getSIF_DI(String pVBDI) {
		if (pVBDI == null) return null;
		if (pVBDI.length() < 4) return null;
		
		String tTemp = null;
		// The seven-digit code splits 1+3+2+1: for 1234567 the group getter gives 1, this one 234,
		// getPOSL_BNK 56 and getKONTR_BR 7.
		tTemp = pVBDI.substring(1,4);
		return Integer.parseInt(tTemp);
		
	}
	
	public static Integer getSIF_SKUPINE_DI(String pVBDI) {
		
		if (pVBDI == null) return null;
		if (pVBDI.length() < 1) return null;
		
		String tTemp = null;
		tTemp = pVBDI.substring(0,1);
		return Integer.parseInt(tTemp);
	}

	public static Integer getPOSL_BNK(String pVBDI) {
		if (pVBDI == null) return null;
		if (pVBDI.length() < 6) return null;
		
		String tTemp = null;
		tTemp = pVBDI.substring(4,6);
		return Integer.parseInt(tTemp);
	}
	
	public static Integer getKONTR_BR(String pVBDI) {
		if (pVBDI == null) return null;
		if (pVBDI.length() < 7) return null;
		
		String tTemp = null;
		tTemp = pVBDI.substring(6,7);
		return Integer.parseInt(tTemp);
	}
	
	public static Integer getVRSTA_RAC(String pRacun) {
		if (pRacun == null) return null;
		
		String tTemp = null;
		
		// A dash anywhere moves the two type digits one place right, and HR moves them four;
		// 1234567-1012345678 gives 10. Strings too short for the layout give null.
		int tInd = pRacun.indexOf("-");
		if (tInd == -1) {
			if ((!pRacun.startsWith("HR") && pRacun.length() < 9) ||
					(pRacun.startsWith("HR") && pRacun.length() < 13))
				return null;
			if (!pRacun.startsWith("HR"))
				tTemp = pRacun.substring(7,9);
			else
				tTemp = pRacun.substring(11,13);
		}
		else {
			if ((!pRacun.startsWith("HR") && pRacun.length() < 10) ||
					(pRacun.startsWith("HR") && pRacun.length() < 14))
				return null;
			if (!pRacun.startsWith("HR"))
				tTemp = pRacun.substring(8,10);
			else
				tTemp = pRacun.substring(12,14);
		}
		return Integer.parseInt(tTemp);
	}
	
	/**
	 * @param pRacun
	 * @return
	 */
	public static Integer getPARTIJA_RAC(String pRacun) {
		if (pRacun == null) return null;
		
		String tTemp = null;
		
		// Same shifts as getVRSTA_RAC; 1234567-1012345678 gives 12345678.
		int tInd = pRacun.indexOf("-");
		if (tInd == -1) {
			if ((!pRacun.startsWith("HR") && pRacun.length() < 17) ||
					(pRacun.startsWith("HR") && pRacun.length() < 21))
				return null;
			if (!pRacun.startsWith("HR"))
				tTemp = pRacun.substring(9,17);
			else
				tTemp = pRacun.substring(13,21);
		}
		else {
			if ((!pRacun.startsWith("HR") && pRacun.length() < 18) ||
					(pRacun.startsWith("HR") && pRacun.length() < 22))
				return null;
			if (!pRacun.startsWith("HR"))
				tTemp = pRacun.substring(10,18);
			else
				tTemp = pRacun.substring(14,22);
		}
		return Integer.parseInt(tTemp);
		
	}
	
	/**
	 * Vraca vrstu uplate iz partije, inace 0
	 * 
	 * @param pRacun
	 * @return
	 */
	public static Integer getVrPrihIzPartije(String pRacun) {
		Integer tVrPrih = 0;
		
		// Only the exact lengths 17, 21, 18 and 22 are parsed; any other length gives 0. In
		// 12345671012345678, characters 12 to 15 give 4567.
		if(pRacun==null 
				|| ((!pRacun.startsWith("HR") && pRacun.length() < 17) || (pRacun.startsWith("HR") && pRacun.length() < 21)))
			return tVrPrih;

		if(!pRacun.startsWith("HR") && pRacun.length() == 17){						 	
			tVrPrih = new Integer(pRacun.substring(12,16));
		}else if(pRacun.startsWith("HR") && pRacun.length() == 21){					 
			tVrPrih = new Integer(pRacun.substring(16,20));
		}else if(!pRacun.startsWith("HR") && pRacun.length() == 18){					 
			tVrPrih = new Integer(pRacun.substring(13,17));
		}else if(pRacun.startsWith("HR") && pRacun.length() == 22){					 
			tVrPrih = new Integer(pRacun.substring(17,21));
		}
		
		return tVrPrih;
	}
	
	public static String getVBDI7(String pVBDI) {
		if (pVBDI == null) return null;
		if (pVBDI.length() < 7) return null;
		if (!pVBDI.startsWith("HR"))
			return pVBDI.substring(0,7);
		else
			// VBDI slijedi iza oznake drzave i dvije kontrolne znamenke
			return pVBDI.length() < 11 ? null : pVBDI.substring(4,11);
	}
	
	public static String getVBDI4(String pVBDI) {
		if (pVBDI == null) return null;
		if (pVBDI.length() < 4) return null;
		return pVBDI.substring(0,4);
	}
	
	
	public static Racun fillRacun(Nalog pNalog, boolean isRacPrim) {
		Racun tRacun = new Racun();
		String tRacunStr;
		// The Z fields are read first, and isRacPrim replaces them with the O fields. A blank
		// check value gives the plain number.
		if (pNalog.getIbanKontrZ() == null || "".equals(pNalog.getIbanKontrZ())) {
			tRacunStr = pNalog.getBrRacZ();
		}
		else {
		    tRacunStr = pNalog.getIbanDrzavaZ() + pNalog.getIbanKontrZ() + pNalog.getBrRacZ();
		}

		if(isRacPrim){
			if (pNalog.getIbanKontrO() == null || "".equals(pNalog.getIbanKontrO())) {
				tRacunStr = pNalog.getBrRacO();
			}else {
			    tRacunStr = pNalog.getIbanDrzavaO() + pNalog.getIbanKontrO() + pNalog.getBrRacO();
			}
		}
		
		tRacun.setRacunText(tRacunStr);
		// Only the first dash goes, and only if it is not at index 0; a null account string throws
		// NullPointerException.
		int tI = tRacunStr.indexOf('-');
		if (tI > 0) tRacunStr = tRacunStr.substring(0, tI) + tRacunStr.substring(tI + 1, tRacunStr.length());
		// A string too short for a bank code makes tVBDI null, and each sub-code getter then
		// returns null.
		String tVBDI = getVBDI7(tRacunStr);
		
		tRacun.setPoslBnk(getPOSL_BNK(tVBDI));
		tRacun.setSifDi(getSIF_DI(tVBDI));
		tRacun.setSifSkupineDi(getSIF_SKUPINE_DI(tVBDI));
		tRacun.setKontrBr(getKONTR_BR(tVBDI));
		tRacun.setPartijaRac(getPARTIJA_RAC(tRacunStr));
		tRacun.setSifVrsteRac(getVRSTA_RAC(tRacunStr));

		return tRacun;
	}
	
	/**
	 * Kreira se poslovna jedinica od pPodrPP i pPoslPP
	 * @param pPoslPP
	 * @param pPodrPP
	 * @return
	 */
	public static Integer getPoslJed(Integer pPoslPP, Integer pPodrPP){
		// The area code goes first, the reverse of the parameter order; parsing to Integer drops
		// leading zeros.
		String tPoslJed = ObjectUtility.dodajVodeceNule(pPodrPP, 3 );
		tPoslJed += ObjectUtility.dodajVodeceNule(pPoslPP,2);
		return new Integer(tPoslJed);
	}
	
	/**
	 * Parsira IBAN, vraca oznaku države
	 * @param pIBAN
	 * @return
	 */
	public static String getIBANdrzava(String pIBAN){
		if (pIBAN == null) return null;
		if (pIBAN.length() < 2) return null;
		String tTemp = null;
		// Strings of 2 to 18 characters count as plain numbers and give null; getIBANkontr applies
		// the same rule.
		if(pIBAN.length()>18) tTemp = pIBAN.substring(0,2);
		return tTemp;
	}
	
	/**
	 * Parsira IBAN, vraca kontrolne brojeve
	 * @param pIBAN
	 * @return
	 */
	public static String getIBANkontr(String pIBAN){
		if (pIBAN == null) return null;
		if (pIBAN.length() < 2) return null;
		String tTemp = null;
		if(pIBAN.length()>18) tTemp = pIBAN.substring(2,4);
		return tTemp;
	}
	
	/**
	 * Vraca IBAN formatirano preko pModelPNB broja
	 * @param pModelPNB
	 * @return
	 */
	public static String getIBANModelPNB(Integer pModelPNB){
		return "HR" + ObjectUtility.dodajVodeceNule(pModelPNB,2);
	}
	
	/**
	 * Vraca formatirani racun, u IBAN obliku ako je zadan kontrolni broj
	 * @param pVBDI
	 * @param pVrRac
	 * @param pPartijaRac
	 * @param pIBANDrzava
	 * @param pIBANKontr
	 * @return
	 */
	public static String getFormatRacun(Integer pVBDI, Integer pVrRac, Integer pPartijaRac, String pIBANDrzava, String pIBANKontr){
		String tFormatRacun = null;
		// VBDI and type go in unpadded via toString; a null VBDI or type throws
		// NullPointerException.
		if (pIBANKontr == null || pIBANKontr.equals("")) {
			tFormatRacun = pVBDI.toString() + pVrRac.toString() + ObjectUtility.dodajVodeceNule(pPartijaRac,8);
		} else {
			tFormatRacun = pIBANDrzava + ObjectUtility.dodajVodeceNule(pIBANKontr,2) + pVBDI.toString() + pVrRac.toString() + ObjectUtility.dodajVodeceNule(pPartijaRac,8);
		}
		return tFormatRacun;
	}
	
	/**
	 * Parsira racun u stari format
	 * @param pRacun
	 * @return
	 */
	public static String dohvatRacunaStariFormat(String pRacun){
		// A part that a getter returns as null appears as the text null in the result.
		return RacunHelper.getVBDI(pRacun)+ObjectUtility.dodajVodeceNule(String.valueOf(RacunHelper.getVRSTA_RAC(pRacun)), 2)+ObjectUtility.dodajVodeceNule(RacunHelper.getPARTIJA_RAC(pRacun), 8);
	}
	
	/**
	 * Parsira racun u stari format s crticom iza VBDI-a, za razliku od gornje metode
	 * @param pRacun
	 * @return
	 */
	public static String dohvatRacunaStariFormatCrtica(String pRacun){
		return RacunHelper.getVBDI(pRacun)+"-"+ObjectUtility.dodajVodeceNule(String.valueOf(RacunHelper.getVRSTA_RAC(pRacun)), 2)+ObjectUtility.dodajVodeceNule(RacunHelper.getPARTIJA_RAC(pRacun), 8);
	}

	/**
	 * Spaja matičnu i operativnu poslovnu jedinicu, operativna se
	 * dopunjava vodecom nulom na dva mjesta
	 * @param pSifMatJed
	 * @param pSifOperJed
	 * @return
	 */
	public static Integer getSifPoslJed(Integer pSifMatJed, Integer pSifOperJed) {
		// Only a single-digit unit gets a zero, so 12 and 5 give 1205, and 12 and 123 give 12123.
		String tSifOperJed = pSifOperJed.toString();
		if (tSifOperJed.length() == 1) tSifOperJed = "0" + tSifOperJed;
		return Integer.valueOf(pSifMatJed.toString() + tSifOperJed);
	}
	
	
	
}
