/*
 * Validates a fixed-format batch payment file line by line and builds a ZbrojniNalog that holds
 * groups (GrupaNaloga) of orders (Nalog). Every problem found is stored as a message on that
 * ZbrojniNalog. obradiDatoteku reads lines through ZbrojniIterator and passes each one to
 * provjeriSlogove, which dispatches on record type. A 300 record creates the batch and sets the
 * order kind, a 301 record closes the previous group and opens a new one, 309 records become
 * orders in the current group, and a 399 record marks the end. Counters, sums, the current group,
 * the order kind and the payer account live in instance fields shared by all these calls and are
 * never reset, so each instance handles a single file.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import hr.cydalin.pp.bp.zbrojni.model.GrupaNaloga;
import hr.cydalin.pp.bp.zbrojni.model.Nalog;
import hr.cydalin.pp.bp.zbrojni.model.ZbrojniNalog;
import hr.cydalin.pp.bp.zbrojni.parser.Slog300Parser;
import hr.cydalin.pp.bp.zbrojni.parser.Slog301Parser;
import hr.cydalin.pp.bp.zbrojni.parser.Slog309Parser;
import hr.cydalin.pp.bp.zbrojni.parser.Slog399Parser;
import hr.cydalin.pp.bp.zbrojni.parser.SlogParser;
import hr.cydalin.pp.bp.zbrojni.parser.SlogParserFactory;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class KontrolaDatotekeZbrojnogIBAN implements IKontrolaDatotekeZbrojnog {
	private static final String CRTA = "-";
	/**
	 * Required field widths for the group total and for each order amount. Both are read as
	 * integers with BROJ_DECIMALA implied decimals, so the 15-character order amount
	 * "000000000012345" becomes 123.45.
	 */
	private static final int BROJ_ZNAMENAKA_IZNOS_LC = 20;
	private static final int BROJ_ZNAMENAKA_IZNOS_NALOG = 15;
	private static final int BROJ_DECIMALA = 2;

	/**
	 * Zero at scale 2, used as the starting value of every running sum. BigDecimal is immutable,
	 * so the shared constant is only ever replaced, never changed.
	 */
	private static final BigDecimal NULA = (new BigDecimal(0.0)).setScale(
			BROJ_DECIMALA, BigDecimal.ROUND_HALF_UP);
	private static final int LC_BROJ_NAL_MAX = 9999;
	private static final int LC_BROJ_MIN = 1;
	/**
	 * Dates are read as yyyyMMdd, so a date field must be exactly eight characters before it is
	 * parsed.
	 */
	private static final int LEN_DATUM = 8;
	private static final int LEN_IZVOR_DOKUM = 3;
	private static final int LEN_BR_RAC_CRTA = 18;
	/**
	 * Order-kind codes from the 300 record. Kind "2" adds country-list checks and recipient
	 * address checks; kinds "4" and "5" are compared as literals further down.
	 */
	private static final String NAC_PLAC_HRK = "1";
	private static final String INT_PLAC_HRK_STRAN_VAL = "2";
	private static final String NAC_PLAC_STRAN_VAL = "3";
	/**
	 * The result object. Whichever path first needs it creates it, because addGreska writes every
	 * message into it.
	 */
	private ZbrojniNalog iZbrNalog = null;
	/**
	 * The group currently being filled. It stays null until the first 301 record, and it is added
	 * to the batch only when it is closed.
	 */
	private GrupaNaloga iLC = null;
	/**
	 * Line number of the current group's 301 record, used for messages about group totals.
	 */
	private long iBrojRetkaLC = 0;
	private String iSifGreske = null;
	private HashMap iGreskaParams = null;
	/**
	 * Position of the order within the current group. It is reset by each 301 and incremented by
	 * each 309.
	 */
	private int iRbrNaloga = 0;
	/**
	 * Sum and count of the current group's orders, compared with the declared totals when the
	 * group closes.
	 */
	private BigDecimal iSumaNalogaLC = NULA;
	private int iBrojNalogaLC = 0;
	private int iBrojLC = 0;
	/**
	 * Set false when the current group's declared amount or count is invalid, or when an order
	 * amount is invalid. The matching reconciliation is then skipped.
	 */
	private boolean iIznosIspr = true;
	private boolean iBrNalIspr = true;
	/**
	 * Totals declared in the current 301 record.
	 */
	private BigDecimal iSumaNalSlog301 = NULA;
	private int iBrNalSlog301 = 0;
	private String iRacunNaknade = "";
	private String iValutaNaknade = "";
	private String iValutaGrupe = "";
	private Date iDatumValute = null;
	private Date iCurrentDate = null;
	/**
	 * Payer account from the last valid 301. When a later 301 has an invalid account, this earlier
	 * value is kept.
	 */
	private String iRacunPlat = "";
	private String iNazPlat = "";
	private String iMjestoPlat = "";
	/**
	 * Order kind from the 300 record. Until a 300 is seen it is "", which matches none of the kind
	 * checks.
	 */
	private String iVrstaNaloga = "";
	private String iFileName = null;
	private Integer iSifPvrPosla = null;
	private Vector iSpecialAuthorityVec = null;
	/**
	 * Current 1-based line number, also counted for the final read that returns null.
	 */
	private long iBrojRetkaDat = 0;
	private String iSlog = "";
	private int iBrojNalogaDat = 0;
	private BigDecimal iSumaNalogaDat = NULA;
	/**
	 * Set by reader errors and by group or order records that arrive before their header. It
	 * suppresses the closing reconciliation.
	 */
	private boolean iIsFatal = false;
	/**
	 * IBAN country and check digits of the payer (Z) and the recipient (O), written by the account
	 * check.
	 */
	private String iIbanKontrZ = null;
	private String iIbanKontrO = null;
	private String iIbanDrzavaZ = null;
	private String iIbanDrzavaO = null;
	/**
	 * Chooses which of the Z or O field pairs the account check writes: true while a 301 is
	 * handled, false while a 309 is handled.
	 */
	private boolean isRacZad = true;
	private boolean iSlog300 = false;
	private boolean iSlog399 = false;
	/**
	 * Accepted country codes for kind "2" orders. The list is filled at the start of
	 * obradiDatoteku and never cleared.
	 */
	private List<String> listaDrzava = new ArrayList<String> ();

	/**
	 * Only stores context here. The current date becomes each order's initiative date, and the
	 * business code is copied onto the batch and onto each order.
	 */
	public KontrolaDatotekeZbrojnogIBAN(String pFileName, Date pCurrentDate,
			Integer pSifPvrPosla, Vector pSpecialAuthorityVec) {
		iFileName = pFileName;
		iCurrentDate = pCurrentDate;
		iSifPvrPosla = pSifPvrPosla;
		iSpecialAuthorityVec = pSpecialAuthorityVec;
	}

	@Override
	public ZbrojniNalog getZbrNalog() {
		return iZbrNalog;
	}

	@Override
	public boolean hasFatalError() {
		return iIsFatal;
	}

	/**
	 * Drives the whole check. After the loop, the last group is reconciled and the file totals are
	 * written to the batch.
	 */
	@Override
	public void obradiDatoteku(InputStream pInputStream) throws IOException {
		// Each call adds the codes again, because the list is not cleared first.
		napuniListuDrzava();
		ZbrojniIterator tZbrojniIterator = new ZbrojniIterator(pInputStream,
				iFileName, true);
		iBrojRetkaDat = 0;
		// The loop ends through break at normal end of input, or through return when a reader
		// error must stop processing.
		for (boolean imaJosRedaka = true; imaJosRedaka;) {
			iBrojRetkaDat++;
			iSlog = tZbrojniIterator.nextLine();
			// A null line means either a reader error or end of input. On an error, checkGreske
			// records it and the iterator decides whether reading continues with the next line.
			if (iSlog == null) {
				if (tZbrojniIterator.hasError()) {
					if (!checkGreske(tZbrojniIterator))
						return;
					continue;
				}
				break;
			}
			
			provjeriSlogove();
		}

		// The last group has no following 301 to close it, so it is closed here. The file count
		// includes every order record that passed the header checks, but the file sum includes
		// only amounts that parsed, so the two can disagree.
		if (!iIsFatal) {
			provjeriSumuIBrojNaloga();
			iZbrNalog.setBrGrupaNal(iBrojLC);
			iZbrNalog.setBrNal(iBrojNalogaDat);
			iZbrNalog.setSumaNal(iSumaNalogaDat);
			iZbrNalog.setBrNalZbr(iBrojNalogaDat);
			iZbrNalog.setSumaNalZbr(iSumaNalogaDat);
			if (!iSlog399)
				addGreska("err.NemaSlog399");
		}
	}

	/**
	 * Parses the line with SlogParserFactory and validates it according to its record type. The
	 * boolean result reports whether the record was accepted.
	 */
	private boolean provjeriSlogove() {

		SlogParser tSlogParser = SlogParserFactory.createParser(iSlog);
		if (SlogParser.TIP_SLOGA_300.equals(tSlogParser.getTipSloga())) {
			// A second 300 record is reported and ignored; the batch built from the first one
			// stays as it is.
			if (iZbrNalog != null) {
				addGreska("err.ImaSlog300");
				return false;
			}
			// The batch is created before the kind checks so that their messages have a target.
			// Kind "5", and kind "4" with execution mode "1", are rejected before any header field
			// is stored.
			iZbrNalog = new ZbrojniNalog();
			iZbrNalog.setFileName(iFileName);
			Slog300Parser tSlog300Parser = (Slog300Parser) tSlogParser;
			if ((tSlog300Parser.getVrstaNal() != null)
					&& (tSlog300Parser.getVrstaNal().equals("5"))) {
				addGreska("err.vrstaNal5");
				return false;
			}
			if ((tSlog300Parser.getVrstaNal() != null)
					&& (tSlog300Parser.getVrstaNal().equals("4"))
					&& (tSlog300Parser.getNacinIzvrsavanja() != null)
					&& (tSlog300Parser.getNacinIzvrsavanja().equals("1"))) {
				addGreska("err.vrstaNal4NacIz1");
				return false;
			}

			provjeriSlogTipa300(tSlog300Parser);
			iZbrNalog.setVrstaNaloga(iVrstaNaloga);
		} else if (SlogParser.TIP_SLOGA_301.equals(tSlogParser.getTipSloga())) {
			// provjeriSlogTipa301 must run before iLC is replaced, because it closes and stores
			// the previous group through iLC. iBrojLC is incremented inside it, so the first group
			// is numbered 1.
			iRbrNaloga = 0;
			Slog301Parser tSlog301Parser = (Slog301Parser) tSlogParser;
			provjeriSlogTipa301(tSlog301Parser);
			iLC = new GrupaNaloga();
			iLC.setRbrGrNal(iBrojLC);
			
			// SimpleDateFormat is lenient by default, while iDatumValute comes from the strict
			// convertStrToDate, so the two dates can differ for out-of-range day or month values.
			// On a parse failure the new group is left without dates.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			java.util.Date d = null;
			try {
				d = sdf.parse(tSlog301Parser.getDatumIzvrsenja());
			} catch (ParseException e) {
				e.printStackTrace();
				return false;
			}
			iLC.setDatInicijative(new Date(d.getTime()));
			iLC.setDatValute(iDatumValute);
			iLC.setRacunPlat(iRacunPlat);
			iLC.setValutaBrojcano(iValutaGrupe);
		} else if (SlogParser.TIP_SLOGA_309.equals(tSlogParser.getTipSloga())) {
			// The order inherits the batch's source-document code. It is added to the group even
			// when its checks record errors.
			iRbrNaloga++;
			Nalog tNalog = new Nalog();
			if (iZbrNalog != null)
				tNalog.setSifIzvorDok(iZbrNalog.getSifIzvorDok());
			
			Slog309Parser tSlog1Parser = (Slog309Parser) tSlogParser;
			provjeriSlogTipa309(tSlog1Parser, tNalog);
			if (iLC != null)
				iLC.addNalog(tNalog);
		} else if (SlogParser.TIP_SLOGA_399.equals(tSlogParser.getTipSloga())) {
			Slog399Parser tSlog399Parser = (Slog399Parser) tSlogParser;
			provjeriSlogTipa399(tSlog399Parser);
		} else {
			// Any other record type is reported against the current line, and the batch is created
			// if needed so the message can be stored.
			setSifGreske("inf_fina_605");
			if (iZbrNalog == null)
				iZbrNalog = new ZbrojniNalog();
			addGreska("inf_fina_605");
			return false;
		}
		return true;
	}

	/**
	 * Accepts one 399 record; each further one is reported.
	 */
	private void provjeriSlogTipa399(Slog399Parser pSlog399Parser) {
		if (iSlog399) {
			addGreska("err.ImaSlog399");
		} else {
			iSlog399 = true;
		}
	}

	/**
	 * Validates one order record and fills pNalog from it plus group-level values. Errors are
	 * recorded and checking continues; only a missing batch or group ends the method early.
	 */
	private void provjeriSlogTipa309(Slog309Parser pSlog309Parser,
			Nalog pNalog) {
		// Clears the recipient IBAN parts so that values from a previous order do not carry over.
		isRacZad = false;
		iIbanDrzavaO = null;
		iIbanKontrO = null;
		// An order before any batch or group is fatal. It is returned before counting, so it never
		// enters the group or file counts.
		if (iZbrNalog == null) {
			iZbrNalog = new ZbrojniNalog();
			addGreska("err.NemaSlog300");
			iIsFatal = true;
			return;
		}
		if (iLC == null) {
			addGreska("err.NemaSlog301");
			iIsFatal = true;
			return;
		}
		iBrojNalogaLC++;
		
		// Optional recipient fields are copied only when non-empty, leaving the Nalog defaults
		// otherwise.
		if((pSlog309Parser.getSifraZemljePrimatelja() != null) && (!pSlog309Parser.getSifraZemljePrimatelja().equals("")))
			pNalog.setZemljaPrimatelja(pSlog309Parser.getSifraZemljePrimatelja());
		
		if((pSlog309Parser.getSjedistePrimatelja() != null) && (!pSlog309Parser.getSjedistePrimatelja().equals("")))
			pNalog.setSjedistePrimatelja(pSlog309Parser.getSjedistePrimatelja());
		
		if((pSlog309Parser.getNazivBankePrimatelja() != null) && (!pSlog309Parser.getNazivBankePrimatelja().equals("")))
			pNalog.setNazivBankePrimatelja(pSlog309Parser.getNazivBankePrimatelja());
		
		if((pSlog309Parser.getAdresaBankePrimatelja() != null) && (!pSlog309Parser.getAdresaBankePrimatelja().equals("")))
			pNalog.setAdresaBankePrimatelja(pSlog309Parser.getAdresaBankePrimatelja());
		
		if((pSlog309Parser.getSjedisteBankePrimatelja() != null) && (!pSlog309Parser.getSjedisteBankePrimatelja().equals("")))
			pNalog.setSjedisteBankePrimatelja(pSlog309Parser.getSjedisteBankePrimatelja());
		
		// Only kind "2" checks the bank country against listaDrzava; the code is stored for every
		// kind.
		if((pSlog309Parser.getSifraZemljeBankePrimatelja() != null) && (!pSlog309Parser.getSifraZemljeBankePrimatelja().equals(""))){
			if(iVrstaNaloga.equals(INT_PLAC_HRK_STRAN_VAL) && (!listaDrzava.contains(pSlog309Parser.getSifraZemljeBankePrimatelja()))){
				addGreska("err.NepostojecaDrzavaBankePrimatelja");
			}
			pNalog.setZemljaBankePrimatelja(pSlog309Parser.getSifraZemljeBankePrimatelja());
		}
		
		if((pSlog309Parser.getTroskovnaOpcija() != null) && (!pSlog309Parser.getTroskovnaOpcija().equals("")))
			pNalog.setTroskovnaOpcija(pSlog309Parser.getTroskovnaOpcija());
		
		// Builds a four-character model from a two-character prefix, blank when empty, and a
		// two-digit model number. For example, prefix "HR" and model "1" give "HR01". Any
		// exception, such as a null reference passed to provjeriModelAndPnb, is reported as a
		// general model error, and the reference fields stay unset.
		try {
			String tPrefPnbZ = pSlog309Parser.getPrefBrojModelaPlatitelja();
			if (ObjectUtility.isEmpty(tPrefPnbZ))
				tPrefPnbZ = "  ";
			
			String tModelPnbZ = pSlog309Parser.getBrojModelaPlatitelja();
			if (tModelPnbZ.length() == 1)
				tModelPnbZ = "0" + tModelPnbZ;
			
			String tPnbZ = pSlog309Parser.getPnbPlatitelja();
			tPrefPnbZ = (new StringBuilder(String.valueOf(tPrefPnbZ))).append(tModelPnbZ).toString();
			
			// Model and reference are stored only when every check passes.
			if (provjeriModelAndPnb(tPrefPnbZ, tPnbZ, "err.modelZNum", "err.pnbZNum", "err.modelZNumIBAN", "err.pnbFormatIBAN")) {
				if ((tModelPnbZ != null) && (!tModelPnbZ.equals("")))
					pNalog.setModelPnbZ(ObjectUtility.getInteger(tModelPnbZ));
				pNalog.setPrefPnbZ(tPrefPnbZ);
				pNalog.setPnbZ(tPnbZ);
			}
		} catch(IndexOutOfBoundsException e){
			addGreska("err.modelZGreskaIBAN");
		}
		catch (Exception e1) {
			addGreska("err.modelZGreskaIBAN");
		}

		// A description is required, but it is stored even when empty.
		String tPodatak = pSlog309Parser.getOpisPlacanja();
		if (tPodatak.length() == 0)
			addGreska("err.opisPlac");
		pNalog.setOpisPlac(tPodatak);
		tPodatak = pSlog309Parser.getSifraNamjene();
		pNalog.setSifNamjene(tPodatak);
		// An invalid amount gives null and is left out of both sums. The order is still counted
		// below, so the count reconciliation can pass while the sum reconciliation does not.
		BigDecimal tIznos = checkIznosNaloga(pSlog309Parser.getIznos(),
				"err.iznosNal", "err.iznosNalNeg", "err.iznosNalKriviFormat",
				false);
		if (tIznos != null) {
			pNalog.setIznos(tIznos);
			iSumaNalogaLC = iSumaNalogaLC.add(tIznos);
			iSumaNalogaDat = iSumaNalogaDat.add(tIznos);
		}
		iBrojNalogaDat++;
		// Same steps as for the payer reference, using the recipient message keys.
		try {
			String tPrefPnbO = pSlog309Parser.getPrefBrojModelaPrimatelja();
			if (ObjectUtility.isEmpty(tPrefPnbO))
				tPrefPnbO = "  ";
			
			String tModelPnbO = pSlog309Parser.getBrojModelaPrimatelja();
			if (tModelPnbO.length() == 1)
				tModelPnbO = "0" + tModelPnbO;
			
			String tPnbO = pSlog309Parser.getPnbPrimatelja();
			
			tPrefPnbO = (new StringBuilder(String.valueOf(tPrefPnbO))).append(tModelPnbO).toString();
			if (provjeriModelAndPnb(tPrefPnbO, tPnbO, "err.modelONumIBAN", "err.pnbONum", "err.modelONumIBAN", "err.pnbFormatIBAN")) {
				if ((tModelPnbO != null) && (!tModelPnbO.equals("")))
					pNalog.setModelPnbO(ObjectUtility.getInteger(tModelPnbO));
				pNalog.setPrefPnbO(tPrefPnbO);
				pNalog.setPnbO(tPnbO);
			}
		} catch(IndexOutOfBoundsException e){
			addGreska("err.modelOGreskaIBAN");
		}
		catch (Exception e1) {
			addGreska("err.modelOGreskaIBAN");
		}

		// The recipient IBAN is stored as read, with no account check here.
		pNalog.setBrRacO(pSlog309Parser.getIbanPrimatelja());

		// Payer account and value date come from the current group's 301 record; the initiative
		// date comes from the constructor.
		pNalog.setBrRacZ(iRacunPlat);
		pNalog.setDatValute(ObjectUtility.getSqlDate(iDatumValute));
		pNalog.setDatInicijative(iCurrentDate);
		pNalog.setSifPvrPosla(iSifPvrPosla);
		pNalog.setNacinUnosaNaloga(Nalog.NAC_UNOSA_MM);
		pNalog.setVrTrx(Nalog.VR_TRX_PRIJENOS);
		// For kinds 1 to 3, urgency may be blank, "0" or "1", and blank is stored as null. Kinds 4
		// and 5 must leave urgency blank.
		if ((iVrstaNaloga.equals(NAC_PLAC_HRK))
				|| (iVrstaNaloga.equals(INT_PLAC_HRK_STRAN_VAL))
				|| (iVrstaNaloga.equals(NAC_PLAC_STRAN_VAL))) {
			String tOznHitnosti = pSlog309Parser.getOznakaHitnosti();
			if ((tOznHitnosti != null) && (!(tOznHitnosti.equals("")))
					&& (!(tOznHitnosti.equals("0")))
					&& (!(tOznHitnosti.equals("1"))))
				addGreska("err.oznHitnosti");
			if (tOznHitnosti.equals(""))
				pNalog.setOznHitnosti(null);
			else
				pNalog.setOznHitnosti(ObjectUtility.getInteger(tOznHitnosti));
		} else if (((iVrstaNaloga.equals("4")) || (iVrstaNaloga.equals("5")))
				&& (pSlog309Parser.getOznakaHitnosti() != null)
				&& (!(pSlog309Parser.getOznakaHitnosti().trim().equals("")))) {
			addGreska("err.oznHitnosti1");
		}
		pNalog.setNazO(pSlog309Parser.getNazivPrimatelja());
		pNalog.setMjestoO(pSlog309Parser.getSjedistePrimatelja());
		pNalog.setAdresaO(pSlog309Parser.getAdresaPrimatelja());
		
		// For kind "2", a blank country is not in the list, so it produces this message and
		// err.SifraZemljePrimatelja below.
		if(iVrstaNaloga.equals(INT_PLAC_HRK_STRAN_VAL) && (pSlog309Parser.getSifraZemljePrimatelja() != null) 
				&& (!listaDrzava.contains(pSlog309Parser.getSifraZemljePrimatelja()))){
			addGreska("err.NepostojecaDrzavaPrimatelja");
		}
		// Set again without the empty check, so the stored value is always the raw field,
		// replacing the earlier conditional copy.
		pNalog.setZemljaPrimatelja(pSlog309Parser.getSifraZemljePrimatelja());
		pNalog.setBICadresaPrimatelja(pSlog309Parser.getBicAdresa());

		if ((iVrstaNaloga.equals(INT_PLAC_HRK_STRAN_VAL))
				|| (iVrstaNaloga.equals(NAC_PLAC_STRAN_VAL))) {
			if ((pSlog309Parser.getNazivPrimatelja() == null)
					|| (pSlog309Parser.getNazivPrimatelja().equals(""))) {
				addGreska("err.NazivPrimatelja");
			}
		}
		
		// Kind "2" requires full recipient address and country data. Bank name, address and seat
		// are required only when no BIC is given.
		if (iVrstaNaloga.equals(INT_PLAC_HRK_STRAN_VAL)) {
			if (pSlog309Parser.getAdresaPrimatelja() == null
					|| pSlog309Parser.getAdresaPrimatelja().trim().equals("")) {
				addGreska("err.AdresaPrimatelja");
			}

			if (pSlog309Parser.getSjedistePrimatelja() == null
					|| pSlog309Parser.getSjedistePrimatelja().trim().equals("")) {
				addGreska("err.SjedistePrimatelja");
			}
			
			if (pSlog309Parser.getSifraZemljePrimatelja() == null
					|| pSlog309Parser.getSifraZemljePrimatelja().trim()
							.equals("")) {
				addGreska("err.SifraZemljePrimatelja");
			}
			
			if (pSlog309Parser.getSifraZemljeBankePrimatelja() == null
					|| pSlog309Parser.getSifraZemljeBankePrimatelja().trim()
							.equals("")) {
				addGreska("err.SifraZemljeBankePrimatelja");
			}
			
			if (pSlog309Parser.getBicAdresa() == null
					|| pSlog309Parser.getBicAdresa().trim().equals("")) {
				if (pSlog309Parser.getNazivBankePrimatelja() == null
						|| pSlog309Parser.getNazivBankePrimatelja().equals("")) {
					addGreska("err.NazivBankePrimatelja");
				}
				if (pSlog309Parser.getAdresaBankePrimatelja() == null
						|| pSlog309Parser.getAdresaBankePrimatelja().equals("")) {
					addGreska("err.AdresaBankePrimatelja");
				}
				if (pSlog309Parser.getSjedisteBankePrimatelja() == null
						|| pSlog309Parser.getSjedisteBankePrimatelja().equals("")) {
					addGreska("err.SjedisteBankePrimatelja");
				}
			}

		}
		// Cover currency is not allowed for kinds 1 and 4, but it is stored in every case.
		if ((iVrstaNaloga.equals(NAC_PLAC_HRK)
				|| (iVrstaNaloga.equals("4")))
				&& ((pSlog309Parser.getValutaPokrica() != null) && (!pSlog309Parser
						.getValutaPokrica().equals("")))) {
			addGreska("err.ValutaPokrica");
		}
		pNalog.setValuta(pSlog309Parser.getValutaPokrica());
		pNalog.setSifPrim(pSlog309Parser.getSifPrim());
		if (iVrstaNaloga.equals(INT_PLAC_HRK_STRAN_VAL)
				&& (pSlog309Parser.getTroskovnaOpcija() == null || pSlog309Parser
						.getTroskovnaOpcija().equals(""))) {
			addGreska("err.TroskovnaOpcija");
		}
		// The recipient code is not allowed for kinds 1 to 3 and is accepted only for kinds 4 and
		// 5.
		if ((iVrstaNaloga.equals(NAC_PLAC_HRK)
				|| iVrstaNaloga.equals(INT_PLAC_HRK_STRAN_VAL) || iVrstaNaloga
				.equals("3"))
				&& ((pSlog309Parser.getSifPrim() != null) && (!pSlog309Parser
						.getSifPrim().equals("")))) {
				addGreska("err.SifPrim");
		}

		// Kind 4 with execution mode "2" needs model HR69 and a reference of three dash-separated
		// parts of 5, 11 and 3 characters, such as "12345-12345678901-123". "12345-12345678901-"
		// splits into only two parts, because split drops trailing empty strings, so it fails. A
		// model that failed its check leaves the prefix null, which also fails.
		if(iVrstaNaloga.equals("4") && iZbrNalog.getNacinIzvrsavanja()!=null && iZbrNalog.getNacinIzvrsavanja().equals("2") ) {
			boolean prikaziGreskuHR69 = false;
			
			if(pNalog.getPrefPnbO()==null || !pNalog.getPrefPnbO().equals("HR69") 
					|| pNalog.getPnbO()==null || pNalog.getPnbO().trim().equals("")) 
				prikaziGreskuHR69 = true;
			if(!prikaziGreskuHR69) {
				String[] parts = pNalog.getPnbO().trim().split(CRTA);
				if(parts.length != 3)
					prikaziGreskuHR69 = true;
				else if( parts[0].length()!=5 || parts[1].length()!=11 || parts[2].length()!=3 ) 
					prikaziGreskuHR69 = true;
			}
			if(prikaziGreskuHR69)
				addGreska("err.HR69");
		}
	}

	/**
	 * Checks a four-character model (prefix plus number) and a reference, adding a message for
	 * each failing rule, so one call can add several. Returns false if any rule failed. A null
	 * reference throws at the trim.
	 */
	private boolean  provjeriModelAndPnb(String pModel,	String pPnb,	String pKeyMsgModelNum,	String pKeyMsgPnbNum, String pKeyMsgModelIban,	String pKeyMsgPnbFormat) {

		boolean tRez = true;
		
		pPnb = pPnb.trim();
		
		if (!ObjectUtility.isEmpty(pModel)) {
			// model mora pocinjati oznakom HR, osim za model "  00"
			if ((pModel.trim().length() >= 2) && (!pModel.substring(0, 2).equals("HR")) && (!pModel.equals("  00"))) {
				addGreska(pKeyMsgModelIban);
				tRez = false;
			}
			if ((pModel.trim().length() == 4) && (!ObjectUtility.isNumeric(pModel.substring(2, 4)))) {
				addGreska(pKeyMsgModelIban);
				tRez = false;
			}
		}
		// A model whose trimmed length is 2, such as "  00", is rejected when the reference is
		// empty.
		if ((pModel != null) && (pModel.trim().length() == 2) && pPnb.equals("")) {
			addGreska(pKeyMsgModelIban);
			tRez = false;
		}
		// Dashes are allowed in the reference; the remaining characters must pass
		// ObjectUtility.isNum.
		if (!ObjectUtility.isEmpty(pPnb) && !ObjectUtility.isNum(pPnb.replace(CRTA, ""))) {
			addGreska(pKeyMsgPnbFormat);
			tRez = false;
		}

		return tRez;
	}

	/**
	 * Starts a new group: it closes the previous one, resets the per-group counters and flags,
	 * then checks the declared totals, payer account, value date and currency.
	 */
	private void provjeriSlogTipa301(Slog301Parser pSlog301Parser) {
		isRacZad = true;
		iIbanDrzavaZ = null;
		iIbanKontrZ = null;
		if (iZbrNalog == null) {
			iZbrNalog = new ZbrojniNalog();
			addGreska("err.NemaSlog300");
			iIsFatal = true;
			return;
		}
		// When iBrojLC is at least 1 a group is open, and it is reconciled and stored before its
		// counters are reset.
		if (iBrojLC >= 1 && !iIsFatal)
			provjeriSumuIBrojNaloga();
		
		iBrojLC++;
		iBrojRetkaLC = iBrojRetkaDat;
		iBrojNalogaLC = 0;
		iSumaNalogaLC = NULA;
		iIznosIspr = true;
		iBrNalIspr = true;
		// The declared total must be 20 digits and greater than zero. When it is invalid,
		// iSumaNalSlog301 is not updated.
		BigDecimal tIznos = checkIznosNaloga(pSlog301Parser
				.getIznosNalogaUkupno(), "err.iznosLC", "err.iznosLCNeg",
				"err.iznosLCKriviFormat", true);
		if (tIznos != null)
			iSumaNalSlog301 = tIznos;
		String tPodatak = pSlog301Parser.getBrojNalogaUkupno();
		// The declared count must be numeric and at least 1.
		if (!ObjectUtility.isNumeric(tPodatak)) {
			addGreska("err.brojNalLC");
			iBrNalIspr = false;
		} else {
			iBrNalSlog301 = Integer.parseInt(tPodatak);
			if (iBrNalSlog301 < 1) {
				addGreska("err.brojNalLCNeg");
				iBrNalIspr = false;
			}
		}
		String tRacun = provjeriBrojRacunaPlatitelja(pSlog301Parser
				.getIbanPlatitelja(), "err.racPlatNum", "err.racPlatLenIBAN",
				"err.racPlatKontrBr");
		if (tRacun != null)
			iRacunPlat = tRacun;
		// The batch account is overwritten by each group, so it ends up holding the account from
		// the last group.
		iZbrNalog.setRacunPlat(iRacunPlat);
		iDatumValute = convertStrToDate(pSlog301Parser.getDatumIzvrsenja());
		if (iDatumValute == null)
			addGreska("err.datValuteFmt");
		if (!provjeriOznakuValute(pSlog301Parser))
			addGreska("err.oznValute");
	
		iValutaGrupe = pSlog301Parser.getValutaPlacanja();
	}

	private boolean provjeriOznakuValute(Slog301Parser pSlog301Parser) {

			if( (pSlog301Parser.getValutaPlacanja()!=null) && (!pSlog301Parser.getValutaPlacanja().equals("")) )
			  return true;
			else
				return false;
	}

	private String provjeriBrojRacuna(String pBrojRac, String pKeyMsgNum,
			String pKeyMsgFmt, String pKeyMsgContrNum) {
		int tRacLength = pBrojRac.length();
		String tIbanDrz = null;
		String tIbanKontr = null;
		boolean tIban = false;

		if ((tRacLength != 21) || (Character.isDigit(pBrojRac.charAt(0)))) {
			if ((tRacLength < 1) || (tRacLength > 34)) {
				addGreska(pKeyMsgFmt);
				return null;
			}
		} else {
			tIban = true;
			tIbanDrz = pBrojRac.substring(0, 2);
			tIbanKontr = pBrojRac.substring(2, 4);
			pBrojRac = pBrojRac.substring(4);
			if ((!ObjectUtility.isNumeric(tIbanKontr))
					|| (!ObjectUtility.isNumeric(pBrojRac))) {
				addGreska(pKeyMsgNum);
				return null;
			}
			if (isRacZad) {
				iIbanDrzavaZ = tIbanDrz;
				iIbanKontrZ = tIbanKontr;
			} else {
				iIbanDrzavaO = tIbanDrz;
				iIbanKontrO = tIbanKontr;
			}
		}
		if ((tIban) && (!ObjectUtility.isNumeric(tIbanKontr))) {
			addGreska(pKeyMsgContrNum);
			return null;
		}
		String tRacun = "";
		if (tIban)
			tRacun = (new StringBuilder(String.valueOf(tIbanDrz)))
					.append(tIbanKontr).append(pBrojRac).toString();
		else
			tRacun = pBrojRac;
		return tRacun;
	}

	/**
	 * Accepts only a 21-character IBAN starting with "HR", whose check digits and 17 remaining
	 * characters are numeric. Returns the rebuilt string, which equals the input, or null after
	 * recording an error.
	 */
	private String provjeriBrojRacunaPlatitelja(String pBrojRac,
			String pKeyMsgNum, String pKeyMsgFmt, String pKeyMsgContrNum) {
		int tRacLength = pBrojRac.length();
		String tIbanDrz = null;
		String tIbanKontr = null;
		boolean tIban = false;

		if (tRacLength != 21) {
			addGreska(pKeyMsgFmt);
			return null;
		}
		tIban = true;
		tIbanDrz = pBrojRac.substring(0, 2);
		tIbanKontr = pBrojRac.substring(2, 4);
		pBrojRac = pBrojRac.substring(4);

		if (!ObjectUtility.isEmpty(tIbanDrz) && !tIbanDrz.equals("HR")) {
			addGreska("err.racOznDrzave");
			return null;
		}
		
		if ((!ObjectUtility.isNumeric(tIbanKontr))
				|| (!ObjectUtility.isNumeric(pBrojRac))) {
			addGreska(pKeyMsgNum);
			return null;
		}
		// Stores country and check digits in the payer or recipient pair chosen by isRacZad.
		if (isRacZad) {
			iIbanDrzavaZ = tIbanDrz;
			iIbanKontrZ = tIbanKontr;
		} else {
			iIbanDrzavaO = tIbanDrz;
			iIbanKontrO = tIbanKontr;
		}
		if ((tIban) && (!ObjectUtility.isNumeric(tIbanKontr))) {
			addGreska(pKeyMsgContrNum);
			return null;
		}
		String tRacun = "";
		if (tIban)
			tRacun = (new StringBuilder(String.valueOf(tIbanDrz)))
					.append(tIbanKontr).append(pBrojRac).toString();
		return tRacun;
	}

	/**
	 * Returns the amount at two decimals, or null when it is not numeric or, for a group, not
	 * positive. The length and numeric checks are independent, so one value can add two messages.
	 * Any failure clears iIznosIspr, which also switches off the current group's sum
	 * reconciliation when an order amount is bad.
	 */
	private BigDecimal checkIznosNaloga(String pIznos, String pKeyMsgIznErr,
			String pKeyMsgIznNeg, String pKeyMsgIznKriviFormat, boolean isLC) {
		BigDecimal tPraviIznosNaloga = null;
		if (isLC) {
			if (pIznos.length() != BROJ_ZNAMENAKA_IZNOS_LC) {
				addGreska(pKeyMsgIznKriviFormat);
				iIznosIspr = false;
			}
		} else if (pIznos.length() != BROJ_ZNAMENAKA_IZNOS_NALOG) {
			addGreska(pKeyMsgIznKriviFormat);
			iIznosIspr = false;
		}

		if (!ObjectUtility.isNumeric(pIznos)) {
			addGreska(pKeyMsgIznErr);
			iIznosIspr = false;
		} else if (isLC) {
			tPraviIznosNaloga = new BigDecimal(new BigInteger(pIznos),
					BROJ_DECIMALA);
			// Only group totals must be positive; an order amount of zero is accepted.
			if (tPraviIznosNaloga.doubleValue() <= 0.0D) {
				addGreska(pKeyMsgIznNeg);
				tPraviIznosNaloga = null;
				iIznosIspr = false;
			}
		} else {
			tPraviIznosNaloga = new BigDecimal(new BigInteger(pIznos),
					BROJ_DECIMALA);
		}
		return tPraviIznosNaloga;
	}

	/**
	 * Compares the declared totals with the accumulated ones and reports differences against the
	 * group's 301 line. For example, 2 orders declared and 3 read gives err.brojNal. The group
	 * stores the declared totals, not the computed ones, and is added to the batch only here.
	 */
	private void provjeriSumuIBrojNaloga() {
		if (iZbrNalog == null) {
			iZbrNalog = new ZbrojniNalog();
			addGreska("err.noSlog300");
			return;
		}
		if (iLC == null) {
			addGreska("err.noLC", false);
			return;
		}
		if ((iIznosIspr) && (iSumaNalSlog301.compareTo(iSumaNalogaLC) != 0))
			addGreska("err.sumaNal", true);
		if ((iBrNalIspr) && (iBrNalSlog301 != iBrojNalogaLC))
			addGreska("err.brojNal", true);

		iLC.setBrNal(iBrNalSlog301);
		iLC.setSumaNal(iSumaNalSlog301);
		iLC.setBrNalZbr(iBrNalSlog301);
		iLC.setSumaNalZbr(iSumaNalSlog301);
		iZbrNalog.addGrupaNaloga(iLC);
	}

	/**
	 * Stores the header data on the batch. It checks the send date, the kind and the
	 * source-document code; for kind "4" with execution mode "2" both OIB fields are required.
	 */
	private void provjeriSlogTipa300(Slog300Parser pSlog300Parser) {
		if (iSlog300) {
			addGreska("err.ImaSlog300");
		} else {
			iSlog300 = true;
		}

		iZbrNalog.setSifPvrPosla(iSifPvrPosla);
		iZbrNalog.setiOIBposl(pSlog300Parser.getOIBposl());
		iZbrNalog.setiOIBupl(pSlog300Parser.getOIBupl());
		iVrstaNaloga = pSlog300Parser.getVrstaNal();
		iZbrNalog.setNacinIzvrsavanja(pSlog300Parser.getNacinIzvrsavanja());

		if (!provjeriDatumPredaje(pSlog300Parser)) {
			addGreska("err.datPredaje");
		}
		if ((pSlog300Parser.getVrstaNal() != null)
				&& (!pSlog300Parser.getVrstaNal().equals(""))) {
			if (!provjeriVrstuNaloga(pSlog300Parser.getVrstaNal())) {
				// An unknown kind produces a message key with the kind appended, such as
				// "err.vrNaloga.7".
				addGreska((new StringBuilder("err.vrNaloga.")).append(
						pSlog300Parser.getVrstaNal()).toString());
			}
		} else {
			addGreska("err.vrNaloga");
		}
		provjeriSifIzvDok(pSlog300Parser.getIzvorDokumenta());

		if ((pSlog300Parser.getVrstaNal().equals("4"))
				&& (pSlog300Parser.getNacinIzvrsavanja() != null)
				&& (pSlog300Parser.getNacinIzvrsavanja().equals("2"))) {
			if ((pSlog300Parser.getOIBposl() == null)
					|| (pSlog300Parser.getOIBposl().equals(""))) {
				addGreska("err.OIBposl");
			}
			if ((pSlog300Parser.getOIBupl() == null)
					|| (pSlog300Parser.getOIBupl().equals(""))) {
				addGreska("err.OIBupl");
			}
		}

	}

	/**
	 * The source-document code is optional. A numeric value is stored before its length is
	 * checked, so "12" is stored as 12 and then reported as err.izvDokFmt.
	 */
	private void provjeriSifIzvDok(String pUlaz) {
		if ((pUlaz == null) || (pUlaz.equals("")))
			return;
		if (!ObjectUtility.isNumeric(pUlaz)) {
			addGreska("err.izvDokNum");
			return;
		}
		Integer tIzvorDok = Integer.valueOf(pUlaz);
		iZbrNalog.setSifIzvorDok(tIzvorDok);
		if (pUlaz.length() != LEN_IZVOR_DOKUM) {
			addGreska("err.izvDokFmt");
			return;
		}
	}

	private void addGreska(String pKeyMsg) {
		addGreska(pKeyMsg, false);
	}

	/**
	 * Fills placeholder {0} of the mapped message with either the group's 301 line or the current
	 * line. iZbrNalog must already exist, which is why callers create it before reporting.
	 */
	private void addGreska(String pKeyMsg, boolean pShowLCErr) {
		long tBrRetka = pShowLCErr ? iBrojRetkaLC : iBrojRetkaDat;
		String tMsg = MessageFormat.format(Mappings.getMsg(pKeyMsg),
				new String[] { String.valueOf(tBrRetka) });
		System.out.println((new StringBuilder("addGreska.pKeyMsg: "))
				.append(pKeyMsg).toString());
		System.out.println((new StringBuilder("addGreska.tMsg: ")).append(tMsg)
				.toString());
		iZbrNalog.addGreska(tMsg);
	}

	private boolean provjeriVrstuNaloga(String pVrstanaloga) {
		boolean tVrNalOk = false;
		if (pVrstanaloga.equals("1") || pVrstanaloga.equals("2")
				|| pVrstanaloga.equals("3") || pVrstanaloga.equals("4")
				|| pVrstanaloga.equals("5"))
			tVrNalOk = true;
		return tVrNalOk;
	}

	/**
	 * The send date must be exactly eight characters and a real calendar date; only then is it
	 * stored on the batch.
	 */
	private boolean provjeriDatumPredaje(Slog300Parser pSlog300Parser) {
		String tDatumPredaje = pSlog300Parser.getDatSlanja();
		if (!checkDatumObv(tDatumPredaje, LEN_DATUM))
			return false;
		Date tDatum = convertStrToDate(tDatumPredaje);
		if (tDatum != null) {
			iZbrNalog.setDatumPredaje(tDatum);
		} else {
			return false;
		}
		return true;
	}

	private boolean provjeriDatumValute(Slog301Parser pSlog301Parser) {
		String tDatumValute = pSlog301Parser.getDatumIzvrsenja();
		if (!checkDatumObv(tDatumValute, LEN_DATUM)) {
			return false;
		}
		Date tDatum = convertStrToDate(tDatumValute);
		if (tDatum != null) {
			iDatumValute = tDatum;
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Reads yyyyMMdd into a non-lenient Calendar, with the month reduced by one for its 0-based
	 * field. A month field "13" becomes 12, which the strict calendar rejects in getTime. That
	 * failure, non-digits or a short string all give null.
	 */
	public static Date convertStrToDate(String pUlaz) {
		Date tRez = null;
		if (pUlaz != null) {
			Calendar tCal = Calendar.getInstance();
			tCal.setLenient(false);
			try {
				int tGodina = Integer.parseInt(pUlaz.substring(0, 4));
				int tMjesec = Integer.parseInt(pUlaz.substring(4, 6)) - 1;
				int tDan = Integer.parseInt(pUlaz.substring(6, 8));
				tCal.set(tGodina, tMjesec, tDan);
				tRez = ObjectUtility.getSqlDate(tCal.getTime());
			} catch (Exception e) {
			}
		}
		return tRez;
	}

	private static boolean checkDatumObv(String pDate, int pLen) {
		boolean tRez = true;
		if (ObjectUtility.isEmpty(pDate) || pDate.length() != pLen) {
			tRez = false;
		}
		return tRez;
	}

	/**
	 * Any reader error marks the file fatal. The message is built as "Redak: n Stupac: m " plus
	 * the mapped text, with the column left out when it is 0. Returns the iterator's decision
	 * whether to keep reading.
	 */
	private boolean checkGreske(ZbrojniIterator pZbrojniIterator) {
		iIsFatal = true;
		iSifGreske = pZbrojniIterator.getSifGreske();
		iGreskaParams = pZbrojniIterator.getGreskaParams();
		StringBuffer tGreska = new StringBuffer();
		if (iGreskaParams.get("brojRedakaDat") != null) {
			tGreska.append("Redak: ");
			tGreska.append(iGreskaParams.get("brojRedakaDat") + " ");
		}
		if (iGreskaParams.get("brojStupca") != null
				&& !iGreskaParams.get("brojStupca").toString().equals("0")) {
			tGreska.append("Stupac: ");
			tGreska.append(iGreskaParams.get("brojStupca") + " ");
		}
		tGreska.append(Mappings.getMsg(iSifGreske));
		if (getZbrNalog() == null)
			iZbrNalog = new ZbrojniNalog();
		getZbrNalog().addGreska(tGreska.toString());
		return pZbrojniIterator.isNastaviSObradom();
	}

	private void setSifGreske(String pSifGreske) {
		iSifGreske = pSifGreske;
		setGreskaParams();
	}

	/**
	 * Records the current line number and raw record with the error code, then clears iSlog.
	 */
	private void setGreskaParams() {
		String tSlog = "";
		if (iSlog != null) {
			tSlog = iSlog;
		}
		iGreskaParams = new HashMap(2);
		iGreskaParams.put("brojRetkaDat", String.valueOf(iBrojRetkaDat));
		iGreskaParams.put("slog", tSlog);
		iSlog = "";
	}
	
	/**
	 * Fixed list of three-character codes, compared as strings, so leading zeros must match
	 * exactly.
	 */
	private void napuniListuDrzava() {
		listaDrzava.add("248");
		listaDrzava.add("008");
		listaDrzava.add("012");
		listaDrzava.add("016");
		listaDrzava.add("020");
		listaDrzava.add("024");
		listaDrzava.add("660");
		listaDrzava.add("010");
		listaDrzava.add("028");
		listaDrzava.add("032");
		listaDrzava.add("051");
		listaDrzava.add("533");
		listaDrzava.add("036");
		listaDrzava.add("040");
		listaDrzava.add("004");
		listaDrzava.add("031");
		listaDrzava.add("044");
		listaDrzava.add("048");
		listaDrzava.add("050");
		listaDrzava.add("052");
		listaDrzava.add("056");
		listaDrzava.add("084");
		listaDrzava.add("112");
		listaDrzava.add("204");
		listaDrzava.add("060");
		listaDrzava.add("072");
		listaDrzava.add("068");
		listaDrzava.add("535");
		listaDrzava.add("070");
		listaDrzava.add("162");
		listaDrzava.add("076");
		listaDrzava.add("086");
		listaDrzava.add("096");
		listaDrzava.add("100");
		listaDrzava.add("854");
		listaDrzava.add("108");
		listaDrzava.add("064");
		listaDrzava.add("074");
		listaDrzava.add("140");
		listaDrzava.add("499");
		listaDrzava.add("208");
		listaDrzava.add("092");
		listaDrzava.add("850");
		listaDrzava.add("212");
		listaDrzava.add("214");
		listaDrzava.add("832");
		listaDrzava.add("262");
		listaDrzava.add("818");
		listaDrzava.add("218");
		listaDrzava.add("226");
		listaDrzava.add("222");
		listaDrzava.add("232");
		listaDrzava.add("233");
		listaDrzava.add("231");
		listaDrzava.add("978");
		listaDrzava.add("234");
		listaDrzava.add("242");
		listaDrzava.add("608");
		listaDrzava.add("246");
		listaDrzava.add("238");
		listaDrzava.add("250");
		listaDrzava.add("254");
		listaDrzava.add("258");
		listaDrzava.add("266");
		listaDrzava.add("270");
		listaDrzava.add("288");
		listaDrzava.add("831");
		listaDrzava.add("292");
		listaDrzava.add("308");
		listaDrzava.add("304");
		listaDrzava.add("268");
		listaDrzava.add("300");
		listaDrzava.add("316");
		listaDrzava.add("312");
		listaDrzava.add("328");
		listaDrzava.add("320");
		listaDrzava.add("324");
		listaDrzava.add("624");
		listaDrzava.add("332");
		listaDrzava.add("334");
		listaDrzava.add("528");
		listaDrzava.add("340");
		listaDrzava.add("344");
		listaDrzava.add("191");
		listaDrzava.add("356");
		listaDrzava.add("360");
		listaDrzava.add("368");
		listaDrzava.add("364");
		listaDrzava.add("372");
		listaDrzava.add("352");
		listaDrzava.add("833");
		listaDrzava.add("380");
		listaDrzava.add("376");
		listaDrzava.add("388");
		listaDrzava.add("392");
		listaDrzava.add("887");
		listaDrzava.add("400");
		listaDrzava.add("728");
		listaDrzava.add("710");
		listaDrzava.add("239");
		listaDrzava.add("260");
		listaDrzava.add("136");
		listaDrzava.add("116");
		listaDrzava.add("120");
		listaDrzava.add("124");
		listaDrzava.add("634");
		listaDrzava.add("398");
		listaDrzava.add("404");
		listaDrzava.add("156");
		listaDrzava.add("196");
		listaDrzava.add("417");
		listaDrzava.add("296");
		listaDrzava.add("166");
		listaDrzava.add("170");
		listaDrzava.add("174");
		listaDrzava.add("178");
		listaDrzava.add("179");
		listaDrzava.add("408");
		listaDrzava.add("410");
		listaDrzava.add("188");
		listaDrzava.add("192");
		listaDrzava.add("184");
		listaDrzava.add("531");
		listaDrzava.add("414");
		listaDrzava.add("418");
		listaDrzava.add("426");
		listaDrzava.add("428");
		listaDrzava.add("422");
		listaDrzava.add("430");
		listaDrzava.add("434");
		listaDrzava.add("438");
		listaDrzava.add("440");
		listaDrzava.add("442");
		listaDrzava.add("450");
		listaDrzava.add("175");
		listaDrzava.add("446");
		listaDrzava.add("454");
		listaDrzava.add("462");
		listaDrzava.add("458");
		listaDrzava.add("466");
		listaDrzava.add("470");
		listaDrzava.add("504");
		listaDrzava.add("474");
		listaDrzava.add("584");
		listaDrzava.add("480");
		listaDrzava.add("478");
		listaDrzava.add("348");
		listaDrzava.add("950");
		listaDrzava.add("484");
		listaDrzava.add("583");
		listaDrzava.add("104");
		listaDrzava.add("498");
		listaDrzava.add("492");
		listaDrzava.add("496");
		listaDrzava.add("500");
		listaDrzava.add("508");
		listaDrzava.add("516");
		listaDrzava.add("520");
		listaDrzava.add("276");
		listaDrzava.add("524");
		listaDrzava.add("562");
		listaDrzava.add("566");
		listaDrzava.add("558");
		listaDrzava.add("570");
		listaDrzava.add("574");
		listaDrzava.add("578");
		listaDrzava.add("540");
		listaDrzava.add("554");
		listaDrzava.add("384");
		listaDrzava.add("512");
		listaDrzava.add("586");
		listaDrzava.add("585");
		listaDrzava.add("275");
		listaDrzava.add("591");
		listaDrzava.add("598");
		listaDrzava.add("600");
		listaDrzava.add("604");
		listaDrzava.add("612");
		listaDrzava.add("616");
		listaDrzava.add("630");
		listaDrzava.add("620");
		listaDrzava.add("638");
		listaDrzava.add("807");
		listaDrzava.add("646");
		listaDrzava.add("642");
		listaDrzava.add("643");
		listaDrzava.add("840");
		listaDrzava.add("882");
		listaDrzava.add("674");
		listaDrzava.add("678");
		listaDrzava.add("682");
		listaDrzava.add("690");
		listaDrzava.add("686");
		listaDrzava.add("659");
		listaDrzava.add("662");
		listaDrzava.add("670");
		listaDrzava.add("666");
		listaDrzava.add("580");
		listaDrzava.add("694");
		listaDrzava.add("702");
		listaDrzava.add("760");
		listaDrzava.add("703");
		listaDrzava.add("705");
		listaDrzava.add("090");
		listaDrzava.add("706");
		listaDrzava.add("688");
		listaDrzava.add("534");
		listaDrzava.add("736");
		listaDrzava.add("740");
		listaDrzava.add("744");
		listaDrzava.add("748");
		listaDrzava.add("654");
		listaDrzava.add("652");
		listaDrzava.add("762");
		listaDrzava.add("764");
		listaDrzava.add("158");
		listaDrzava.add("834");
		listaDrzava.add("219");
		listaDrzava.add("768");
		listaDrzava.add("772");
		listaDrzava.add("776");
		listaDrzava.add("780");
		listaDrzava.add("788");
		listaDrzava.add("795");
		listaDrzava.add("796");
		listaDrzava.add("792");
		listaDrzava.add("798");
		listaDrzava.add("800");
		listaDrzava.add("581");
		listaDrzava.add("784");
		listaDrzava.add("804");
		listaDrzava.add("858");
		listaDrzava.add("860");
		listaDrzava.add("548");
		listaDrzava.add("336");
		listaDrzava.add("826");
		listaDrzava.add("862");
		listaDrzava.add("704");
		listaDrzava.add("876");
		listaDrzava.add("894");
		listaDrzava.add("732");
		listaDrzava.add("132");
		listaDrzava.add("716");
		listaDrzava.add("148");
		listaDrzava.add("203");
		listaDrzava.add("152");
		listaDrzava.add("724");
		listaDrzava.add("144");
		listaDrzava.add("756");
		listaDrzava.add("752");
	}

}
