/*
 * Static business-rule checks for a payment order and its fields, each returning true when the
 * rule passes and false when it fails. Most rules branch on the order's document-source code,
 * compared against the integer constants declared here, and some also look at the job-type code,
 * the linked mark or the purpose code. The source-code sets live in static lists filled once by
 * static initialisers, so they are shared by every caller. Some checks also write back to the
 * order, clearing or setting its linked mark, so calling them changes later results.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import hr.cydalin.pp.bp.zbrojni.model.Nalog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Vector;

/*
 *                 Lokalne kontrole - PP modul
 */ 

public class PoslovnaPravila {	
	private static final String CRTA = "-";
	private static final String EMPTY = "";
	public static final Integer MODEL_99 = 99;
	public static final Integer MODEL_0 = 0;
	private static final int BROJ_DECIMALA = 2;
 
	/**
	 * Both limits and the zero value use scale 2 with half-up rounding, so an amount is compared
	 * at two decimal places.
	 */
	public static final BigDecimal NALOG_IZNOS_MAX = new BigDecimal(9999999999999.99).setScale(BROJ_DECIMALA, BigDecimal.ROUND_HALF_UP);
	private static final BigDecimal NALOG_IZNOS_HSVP_MAX = new BigDecimal(9999999999999.99).setScale(BROJ_DECIMALA, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal NULA = new BigDecimal(0.0).setScale(BROJ_DECIMALA, BigDecimal.ROUND_HALF_UP);
	
	public static final String PKOZN0000005E = "Nedozvoljeni iznos {0}!";
	public static final String PKOZN0000007E = "Pogrešan podatak PNB platitelja {0}!";
	public static final String PKOZN0000008E = "Pogrešan podatak PNB primatelja {0}!";
	public static final String PKOZN0000009E = "Neispravan potpis za račun platitelja {0}!";	
	public static final String PKOZN0000010E = "Formalno neispravan PNB platitelja";	
	public static final String PKOZN0000011E = "Formalno neispravan PNB primatelja";
	public static final String PKOZN0000012E = "Opis plačanja nije upisan.";
	public static final String PKOZN0000013E = "Nisu popunjeni model i PNB platitelja!";
	public static final String PKOZN0000014E = "Nisu popunjeni model i PNB primatelja!";
	public static final String PKOZN0000015E = "Nedopuštena šifra opisa plaćanja.";
	public static final String PKOZN0000016E = "Nedopuštena šifra namjene.";
	public static final String PKOZN0000017E = "Nepostojeća šifra opisa plaćanja.";
	public static final String PKOZN0000018E = "Transakcijski račun primatelja je potrebno obuhvatiti po IBAN konstrukciji računa.";
	
	public static final String ERR_LC_ODB = "Svi nalozi su deaktivirani.";
	
	//classifications
	public static final Integer SIF_IZVOR_DOK_MIFI = new Integer(520);	
	public static final Integer SIF_IZVOR_DOK_RIZNICA = new Integer(502);
	public static final Integer SIF_IZVOR_DOK_KOLEKC_DRZ = new Integer(530);
	public static final Integer SIF_IZVOR_DOK_RUCNI_UNOS = new Integer(601);
	public static final Integer SIF_IZVOR_DOK_MAGNETNI = new Integer(701);
	public static final Integer SIF_IZVOR_DOK_E_KIOSK = new Integer(604);
	public static final Integer SIF_IZVOR_DOK_WEB_SERVIS = new Integer(605);
	public static final Integer SIF_IZVOR_DOK_HSVP = new Integer(652);
	public static final Integer SIF_IZVOR_DOK_BPP_BANKE = new Integer(803);
	public static final Integer SIF_IZVOR_DOK_UNOS =100; 
	
	/**
	 * Holds the single code 300 added below, and is read both by isDozvSifIzvorDok and by
	 * isSifIzvorDokOdBanke.
	 */
	private static ArrayList cLstSifIzvorDokZaBanku = new ArrayList(2);
	private static final String SIF_NAMJENE_68 = "68";
	private static final String SIF_NAMJENE_76 = "76";
 
 static {
	 cLstSifIzvorDokZaBanku.add(new Integer(300));
}

	//şifarnici koji se koriste pri kontroli PP6.21.
	private static ArrayList cLstIzvDokPP6_21; 
	private static  ArrayList cLstVezOznPP6_21;
	
  static {		
	  cLstIzvDokPP6_21 = new ArrayList(3);
	  cLstIzvDokPP6_21.add(new Integer(300));
	  cLstIzvDokPP6_21.add(new Integer(701));
	  cLstIzvDokPP6_21.add(new Integer(530));	
	  
	  cLstVezOznPP6_21 = new ArrayList(3);
	  cLstVezOznPP6_21.add(new Integer(66));
	  cLstVezOznPP6_21.add(new Integer(67));	  
	  cLstVezOznPP6_21.add(new Integer(70));
	  cLstVezOznPP6_21.add(new Integer(71));	  
  }
 
  
  /**
   * Ispravnost z.s. naloga u odnosu na posebne kontrole koje zavise o izvoru z.s. naloga, gdje je naknadno dodan
   * specijalni uvjet za bppb: samo izvornici koji su zaduzeni sa TERACM1 ili TERAC001 mogu zaprimati bpp bankama
   * */   
  public static boolean isDozvSifIzvorDok(Integer pSifIzvorDok, Integer pSifPvrPosla, Vector pSpecialAuthorityVec) {
	  // A null authority vector is treated as empty, so a BPP-bank source is then refused.
	  if (pSpecialAuthorityVec == null) pSpecialAuthorityVec = new Vector(0);
	  boolean tRez = false;
	  // A null job type skips every branch and returns false, whatever the source.
	  if (pSifPvrPosla != null) {
		  if (pSifPvrPosla.equals(Nalog.SIF_PVR_POSLA_HSVP_FILE)) {  			  
			  tRez = SIF_IZVOR_DOK_HSVP.equals(pSifIzvorDok);
		  } else if (pSifPvrPosla.equals(Nalog.SIF_PVR_POSLA_KOLEKC_DRZ_FILE)) {
			  tRez = SIF_IZVOR_DOK_KOLEKC_DRZ.equals(pSifIzvorDok);
		  } else if (pSifPvrPosla.equals(Nalog.SIF_PVR_POSLA_UC_SM_KONT)) {
			  tRez = SIF_IZVOR_DOK_RIZNICA.equals(pSifIzvorDok) || SIF_IZVOR_DOK_MAGNETNI.equals(pSifIzvorDok)
			         || cLstSifIzvorDokZaBanku.contains(pSifIzvorDok) || new Integer(660).equals(pSifIzvorDok);
			         
		  } else if (pSifPvrPosla.equals(Nalog.SIF_PVR_POSLA_BG_FILE)) {
			  // For this job type a BPP-bank source is allowed only when the caller holds either
			  // of the two named authorities. Any other source is checked against a fixed set of
			  // codes instead.
			  if (SIF_IZVOR_DOK_BPP_BANKE.equals(pSifIzvorDok)) {
				  tRez = pSpecialAuthorityVec.contains("TERACM1") || pSpecialAuthorityVec.contains("TERAC001");
			  } else {
				  tRez = SIF_IZVOR_DOK_MAGNETNI.equals(pSifIzvorDok)
			         || cLstSifIzvorDokZaBanku.contains(pSifIzvorDok) || new Integer(654).equals(pSifIzvorDok)
			         || new Integer(656).equals(pSifIzvorDok) || new Integer(655).equals(pSifIzvorDok);
			  }
		  } else {
			  // Any job type not matched above accepts only the magnetic source or a code from the
			  // bank list.
			  tRez = SIF_IZVOR_DOK_MAGNETNI.equals(pSifIzvorDok)
			         || cLstSifIzvorDokZaBanku.contains(pSifIzvorDok);			  	  			  			  
		  }		  
	  }
	  return tRez;
  }

  /**
   * Provjera je li izvor dokumenta banka.
   * */   
  public static boolean isSifIzvorDokOdBanke(Integer pSifIzvorDok) {
	  boolean tRez = false;
	  // A null code returns false without searching the list.
	  if (pSifIzvorDok != null) {
		  tRez = cLstSifIzvorDokZaBanku.contains(pSifIzvorDok);
	  }
	  return tRez;
  }
  
  
  public static boolean isSifIzvorBlokNeblokRacuni(Integer pSifIzvorDok) {
	  boolean tRez = false;
	  if (SIF_IZVOR_DOK_BPP_BANKE.equals(pSifIzvorDok)) {
		  tRez = true;
	  }
	  return tRez;
  }

  /**
  * Ispravnost formalne strukture pnb-a
  * <pre>
  * #-#
  * #-
  * -#
  * -
  * #-#--#
  * </pre>
  */
  public static boolean isIspravanPnbPodatak (String pPnbPodatak) {
	  //null,empty sadržaj
	  if (ObjectUtility.isEmpty(pPnbPodatak)) return false;
	  //podija na sastavne dijelove
	  int tIndex = -1;
	  // Walks the text dash by dash, keeping only the part after the last dash, and stops as soon
	  // as a dash opens what remains. For example, "12-34" ends with tIndex 2 and part "34". "-12"
	  // stops with tIndex 0. "12-" leaves an empty part. "12--3" stops with tIndex 0 on "-3".
	  String tPnbDio = pPnbPodatak;
	  while(tPnbDio.indexOf(CRTA) != -1){
		  tIndex = tPnbDio.indexOf(CRTA);
		  if (tIndex == 0) break;
		  tPnbDio = tPnbDio.substring(tIndex+1);
	  }
	  //provjera dijelova na praznože
	  if(tIndex == 0 || EMPTY.equals(tPnbDio)) return false;
	  String tCheckNum = pPnbPodatak.replaceAll(CRTA, EMPTY);
	  boolean tRez = ObjectUtility.isNum(tCheckNum);
	  return tRez;
  }

  /**
   * Kontrola PP6_4
   * */   
  public static boolean provjeriModelAndPnb(Integer pModel, String pPnb) {
	  boolean tRez = true;
	  // Model 99 exempts an empty PNB. A null model is not 99, so it still requires a PNB.
	  if(!(MODEL_99.equals(pModel)) && ObjectUtility.isEmpty(pPnb)){
		  tRez = false; 
	  }
	  return tRez;
  }

  /**
   * Kontrola PP6_1
   * */   
  public static boolean provjeriIznosNaloga(BigDecimal pIznos) {
	  boolean tRez = true;
	  // A compareTo result other than 1 means the amount is zero or negative, so 0.00 fails and
	  // 0.01 passes. An amount above the maximum also fails. A null amount throws.
	  if (pIznos.compareTo(NULA) != 1 ||pIznos.compareTo(NALOG_IZNOS_MAX) == 1) tRez = false;	  		  		 
	  return tRez;
  }


  /**
   * Kontrola PP6_1 za HSVP
   * */   
  public static boolean provjeriIznosNalogaHSVP(BigDecimal pIznos) {
	  boolean tRez = true;
	  if (pIznos.compareTo(NULA) != 1 ||pIznos.compareTo(NALOG_IZNOS_HSVP_MAX) == 1) tRez = false;
	  return tRez;
  }
  
  //kontrola PP6_20 : pb treba unijeti vezanu oznaku ako je zaprimanje iz HSVP-a ili od BPP banaka
  public static boolean provjeriPP6_20(Nalog pNalog) {
	  boolean tRez = true;
	  // The order's source code must not be null, since equals is called on it. The rule fails
	  // only when the linked mark is missing and the source is HSVP or a BPP bank.
	  if(pNalog.getSifVezOzn() == null 
			  && (pNalog.getSifIzvorDok().equals(SIF_IZVOR_DOK_HSVP)
					  || pNalog.getSifIzvorDok().equals(SIF_IZVOR_DOK_BPP_BANKE))){
		  tRez = false; 
	  } 
	  return tRez;
  }
  //kontrola PP6_21: ako je sifVezOzn 66,67,70,71 i sifIzvorDok iz skupa(300,701,530) nalog nije ispravan
  public static boolean provjeriPP6_21(Nalog pNalog) {
	  boolean tRez = true;   
	  
	  // For example, source 701 with linked mark 67 fails, while source 701 with no linked mark
	  // passes.
	  if((pNalog.getSifVezOzn() != null && cLstIzvDokPP6_21.contains(pNalog.getSifIzvorDok())
		  && cLstVezOznPP6_21.contains(pNalog.getSifVezOzn()))){
		  tRez = false; 
	  }
	  return tRez;
  }

  //kontrola PP6_1: za HSVP i BPP banke vezana oznaka mora postojati u šifarniku vezanih oznaka; za ostale izvore se nepostojeća vezana oznaka briše
	  public static boolean provjeriPP6_1(Nalog pNalog, ArrayList pSifVezOznLst) {
	  boolean tRez = true;   

	  // For HSVP and BPP-bank sources, a linked mark that is not in the list fails the check and
	  // is left unchanged.
	  if((pNalog.getSifIzvorDok().equals(SIF_IZVOR_DOK_HSVP) || pNalog.getSifIzvorDok().equals(SIF_IZVOR_DOK_BPP_BANKE))
			  && !pSifVezOznLst.contains(pNalog.getSifVezOzn()))
		  tRez = false; 
	  else {
		  // For every other source, a linked mark that is not in the list is cleared to null and
		  // the check still passes. A mark found in the list is kept.
		  if(!pSifVezOznLst.contains(pNalog.getSifVezOzn()))
			  pNalog.setSifVezOzn(null);
	  }
	  return tRez;
  }
	  
  //kontrola pp38_3: provjera postoji li šifra namjene u popisu dozvoljenih šifri (ne vrijedi za BPP banke)
	  public static boolean provjeriPP38_3(Nalog pNalog, ArrayList pSifNamjeneLst) {
	  boolean tRez = true;   

	  // BPP-bank orders always pass. Other orders must have a purpose code found in the given
	  // list.
	  if(!pNalog.getSifIzvorDok().equals(SIF_IZVOR_DOK_BPP_BANKE) && !pSifNamjeneLst.contains(pNalog.getSifNamjene()))		  		  
		  tRez = false; 	 
	  return tRez;
  }	  

   //kontrola pp38_2: šifra namjene je obavezna za BPP banke; za šifre namjene 68 i 76 popunjava se vezana oznaka
  public static boolean provjeriPP38_2(Nalog pNalog) {
	  boolean tRez = true;   
      //PP38_2
	  if(pNalog.getSifIzvorDok().equals(SIF_IZVOR_DOK_BPP_BANKE) && ObjectUtility.isEmpty(pNalog.getSifNamjene())) {
		  tRez = false;
	  } 
	  else if((pNalog.getSifIzvorDok().equals(SIF_IZVOR_DOK_MAGNETNI) || pNalog.getSifIzvorDok().equals(SIF_IZVOR_DOK_RIZNICA))
			  && SIF_NAMJENE_68.equals(pNalog.getSifNamjene())) {
		  // Purpose code "68" becomes linked mark 68 for magnetic or treasury sources. Purpose
		  // code "76" becomes linked mark 76 only for the treasury source. These cases change the
		  // order but always return true.
		  pNalog.setSifVezOzn(Integer.valueOf(pNalog.getSifNamjene()));
	  }
	  else if(pNalog.getSifIzvorDok().equals(SIF_IZVOR_DOK_RIZNICA) && SIF_NAMJENE_76.equals(pNalog.getSifNamjene())) {
		  pNalog.setSifVezOzn(Integer.valueOf(pNalog.getSifNamjene()));
	  }
	  return tRez;
  }

  //kontrola da je IBAN računa primatelja popunjen
  public static boolean provjeriRacunPrimateljaIban(Nalog pNalog) {
	  boolean tRez = true;   
	  // Only checks that the receiver's IBAN control field is filled in, not its format.
	  if(ObjectUtility.isEmpty(pNalog.getIbanKontrO())) {
		  tRez = false; 
	  }
	  return tRez;
  }

}
