package hr.cydalin.pp.bp.zbrojni.model;

import hr.cydalin.pp.bp.zbrojni.kontrole.BusinessConstants;
import hr.cydalin.pp.bp.zbrojni.kontrole.ObjectUtility;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Holds a list of Nalog objects with totals, status and error strings. It is exchanged as a
 * visible vector of five fields and a hidden vector of thirteen.
 */
public class GrupaNaloga implements Serializable {

	private static final int BROJ_DECIMALA = 2;
	/**
	 * new BigDecimal(0.0d) has scale 0. setScale makes it 0.00, so default sums carry two
	 * decimals. BigDecimal is immutable, so one instance serves every default.
	 */
	private static final BigDecimal NULA = new BigDecimal(0.0d).setScale(BROJ_DECIMALA, BigDecimal.ROUND_HALF_UP);
	public static final Integer SIF_TABLICE = new Integer(10);

	public static final int SIF_ATRIB_RBR_GR_NAL = 25; //sifra atributa - redni broj grupe naloga
	public static final int SIF_ATRIB_RAD_STANICA = 27; //sifra atributa - prihvatna stanica
	public static final int SIF_ATRIB_VR_GR_NAL = 28; //sifra atributa - vrsta grupe naloga
	public static final int SIF_ATRIB_STS_GR_NAL = 35; //sifra atributa - status grupe naloga

	public static final int SIF_ATRIB_RBR_RACUNA = 80; //sifra atributa - broj racuna
	public static final int SIF_ATRIB_RBR_GOT_KONSIG = 60; //sifra atributa

	public static final Integer VR_GR_NAL_GOT = new Integer(1);
	public static final Integer VR_GR_NAL_BEZGOT = new Integer(2);

	private Long iIdGrupeNal = null;

	private Long iIdZbrojnogNal = null;

	private Integer iSifPoslJed = null;

	private BigDecimal iSifKoris = null;

	private Integer iRadStanica = null;

	private Integer iSifLok = null;

	private Integer iRbrGrNal = null;

	private Integer iRbrGotKonsig = null;

	/**
	 * A new group starts with status GR_NAL_OTV, type VR_GR_NAL_BEZGOT, count 0 and sums of 0.00
	 * until setObject or the setters change them.
	 */
	private Integer iStsGrupeNal = BusinessConstants.GR_NAL_OTV; //default status

	private Integer iVrGrupeNal = VR_GR_NAL_BEZGOT;

	private Integer iBrNal = new Integer(0);

	private BigDecimal iSumaNal = NULA;

	private String iValutaBrojcano = "191";

	private Integer iBrNalZbr = 0;

	private BigDecimal iSumaNalZbr = NULA;

	private ArrayList iLstNalog = new ArrayList();

	private Date iDatInicijative = null;

	private Date iDatValute = null;

	private Timestamp iTstampKreiranja = null;

	private Timestamp iTstampPromjene = null;

	private String iRacunPlat = null;

	private boolean iCheckPotpKarton = false;

	private ArrayList iLstGreska = new ArrayList();

	private Integer iTipBlag = null;

	private Integer iBrBlagajne = null;

	private BigDecimal iSumaIznNak = null;
	private BigDecimal iSumaIznPdv = null;

	public static GrupaNaloga getObject(Vector pData) {
		GrupaNaloga tGrNal = new GrupaNaloga();
		tGrNal.setObject(pData);
		return tGrNal;
	}

	/**
	 * Reads five fields in the order getVector writes them: status, type, count, currency, sum. A
	 * null element replaces the default with null, and a wrong type throws ClassCastException.
	 */
	public void setObject(Vector pData) {
		this.setStsGrupeNal((Integer) pData.get(0));
		this.setVrGrupeNal((Integer) pData.get(1));
		this.setBrNal((Integer) pData.get(2));
		this.setValutaBrojcano((String) pData.get(3));
		this.setSumaNal((BigDecimal) pData.get(4));
	}

	/**
	 * Indices 0 to 11 mirror getHiddenObjects. Its thirteenth element, the table code, is not read
	 * back. Index 7 must be an ArrayList or null, and its elements are copied into this group's
	 * own error list.
	 */
	public void setHiddenObjects(Vector pHiddenObj) {
		this.setIdGrupeNal((Long) pHiddenObj.get(0));
		this.setIdZbrojnogNal((Long) pHiddenObj.get(1));
		this.setSifPoslJed((Integer) pHiddenObj.get(2));
		this.setSifKoris((BigDecimal) pHiddenObj.get(3));
		this.setRadStanica((Integer) pHiddenObj.get(4));
		this.setSifLok((Integer) pHiddenObj.get(5));
		this.setDatInicijative((Date) pHiddenObj.get(6));
		this.setLstGreska((ArrayList) pHiddenObj.get(7));
		this.setBrNalZbr((Integer) pHiddenObj.get(8));
		this.setSumaNalZbr((BigDecimal) pHiddenObj.get(9));
		this.setRacunPlat((String) pHiddenObj.get(10));
		this.setDatValute((Date) pHiddenObj.get(11));
	}

	public Vector getVector() {
		Vector tGrNalVect = new Vector(5);
		tGrNalVect.add(this.getStsGrupeNal());
		tGrNalVect.add(this.getVrGrupeNal());
		tGrNalVect.add(this.getBrNal());
		tGrNalVect.add(this.getValutaBrojcano());
		tGrNalVect.add(this.getSumaNal());
		return tGrNalVect;
	}

	/**
	 * Index 7 holds the error list object itself, not a snapshot, so later changes to the group's
	 * errors show through this vector.
	 */
	public Vector getHiddenObjects() {
		Vector tHiddenObjects = new Vector(13);

		tHiddenObjects.add(this.getIdGrupeNal());
		tHiddenObjects.add(this.getIdZbrojnogNal());
		tHiddenObjects.add(this.getSifPoslJed());
		tHiddenObjects.add(this.getSifKoris());
		tHiddenObjects.add(this.getRadStanica());
		tHiddenObjects.add(this.getSifLok());
		tHiddenObjects.add(this.getDatInicijative());
		tHiddenObjects.add(iLstGreska);
		tHiddenObjects.add(this.getBrNalZbr());
		tHiddenObjects.add(this.getSumaNalZbr());
		tHiddenObjects.add(this.getRacunPlat());
		tHiddenObjects.add(this.getDatValute());
		tHiddenObjects.add(BusinessConstants.SIF_TABLICE_GRUPA_NALOGA);

		return tHiddenObjects;
	}

	/**
	 * @return Returns the iBrNal.
	 */
	public Integer getBrNal() {
		return iBrNal;
	}

	/**
	 * @return Returns the iSifPoslJed.
	 */
	public Integer getSifPoslJed() {
		return iSifPoslJed;
	}

	/**
	 * @param pSifPoslJed
	 *            The iSifPoslJed to set.
	 */
	public void setSifPoslJed(Integer pSifPoslJed) {
		this.iSifPoslJed = pSifPoslJed;
	}

	public BigDecimal getSifKoris() {
		return iSifKoris;
	}

	/**
	 * @param pSifKoris
	 *            The iSifKoris to set.
	 */
	public void setSifKoris(BigDecimal pSifKoris) {
		this.iSifKoris = pSifKoris;
	}

	/**
	 * @return Returns the iRadStanica.
	 */
	public Integer getRadStanica() {
		return iRadStanica;
	}

	/**
	 * @param pRadStanica
	 *            The iRadStanica to set.
	 */
	public void setRadStanica(Integer pRadStanica) {
		this.iRadStanica = pRadStanica;
	}

	/**
	 * @return Returns the iSifLok.
	 */
	public Integer getSifLok() {
		return iSifLok;
	}

	/**
	 * @param pSifLok
	 *            The iSifLok to set.
	 */
	public void setSifLok(Integer pSifLok) {
		this.iSifLok = pSifLok;
	}

	/**
	 * @return Returns the lstNalog.
	 */
	public ArrayList getLstNalog() {
		return iLstNalog;
	}

	/**
	 * @return Returns the iIdGrupeNal.
	 */
	public Long getIdGrupeNal() {
		return iIdGrupeNal;
	}

	/**
	 * @return Returns the iTstampKreiranja.
	 */
	public Timestamp getTstampKreiranja() {
		return iTstampKreiranja;
	}

	/**
	 * @param pTstampKreiranja
	 *            The iTstampKreiranja to set.
	 */
	public void setTstampKreiranja(Timestamp pTstampKreiranja) {
		this.iTstampKreiranja = pTstampKreiranja;
	}

	/**
	 * @return Returns the iTstampPromjene.
	 */
	public Timestamp getTstampPromjene() {
		return iTstampPromjene;
	}

	/**
	 * @param pTstampPromjene
	 *            The iTstampPromjene to set.
	 */
	public void setTstampPromjene(Timestamp pTstampPromjene) {
		this.iTstampPromjene = pTstampPromjene;
	}

	/**
	 * @return Returns the iIdZbrojnogNal.
	 */
	public Long getIdZbrojnogNal() {
		return iIdZbrojnogNal;
	}

	/**
	 * @return Returns the iStsGrupeNal.
	 */
	public Integer getStsGrupeNal() {
		return iStsGrupeNal;
	}

	/**
	 * @return Returns the iSumaNal.
	 */
	public BigDecimal getSumaNal() {
		return iSumaNal;
	}

	/**
	 * @param pBrNal
	 *            The iBrNal to set.
	 */
	public void setBrNal(Integer pBrNal) {
		this.iBrNal = pBrNal;
	}

	/**
	 * @param pLstNalog
	 *            The iLstNalog to set.
	 */
	public void setLstNalozi(ArrayList pLstNalog) {
		// The own list is cleared first, so a null or empty argument leaves the group with no
		// orders and keeps iRacunPlat. Otherwise iRacunPlat is taken from the first order's
		// BrRacZ.
		iLstNalog.clear();
		if (ObjectUtility.isListEmpty(pLstNalog) == false) {
			iLstNalog.addAll(pLstNalog);

			iRacunPlat = ((Nalog) pLstNalog.get(0)).getBrRacZ();
		}
	}

	/**
	 * @param pIdGrupeNal
	 *            The iIdGrupeNal to set.
	 */
	public void setIdGrupeNal(Long pIdGrupeNal) {
		this.iIdGrupeNal = pIdGrupeNal;
	}

	/**
	 * @return Returns the iCheckPotpKarton.
	 */
	public boolean isCheckPotpKarton() {
		return iCheckPotpKarton;
	}

	/**
	 * @param pCheckPotpKarton
	 *            The iCheckPotpKarton to set.
	 */
	public void setCheckPotpKarton(boolean pCheckPotpKarton) {
		this.iCheckPotpKarton = pCheckPotpKarton;
	}

	public Integer getVrGrupeNal() {
		return iVrGrupeNal;
	}

	public String getValutaBrojcano() {
		return iValutaBrojcano;
	}

	/**
	 * @param pValutaBrojcano
	 *            The iValutaBrojcano to set.
	 */
	public void setValutaBrojcano(String pValutaBrojcano) {
		this.iValutaBrojcano = pValutaBrojcano;
	}

	/**
	 * @param pVrGrupeNal
	 *            The iVrGrupeNal to set.
	 */
	public void setVrGrupeNal(Integer pVrGrupeNal) {
		this.iVrGrupeNal = pVrGrupeNal;
	}

	/**
	 * @param pIdZbrojnogNal
	 *            The iIdZbrojnogNal to set.
	 */
	public void setIdZbrojnogNal(Long pIdZbrojnogNal) {
		this.iIdZbrojnogNal = pIdZbrojnogNal;
	}

	/**
	 * @param pStsGrupeNal
	 *            The iStsGrupeNal to set.
	 */
	public void setStsGrupeNal(Integer pStsGrupeNal) {
		this.iStsGrupeNal = pStsGrupeNal;
	}

	/**
	 * @return Returns the iDatInicijative.
	 */
	public Date getDatInicijative() {
		return iDatInicijative;
	}

	/**
	 * @param pDatInicijative
	 *            The iDatInicijative to set.
	 */
	public void setDatInicijative(Date pDatInicijative) {
		this.iDatInicijative = pDatInicijative;
	}

	/**
	 * @param pSumaNal
	 *            The iSumaNal to set.
	 */
	public void setSumaNal(BigDecimal pSumaNal) {
		this.iSumaNal = pSumaNal;
	}

	/** 
	 * Umanjuje iSumaNal za pIznos i iBrNal za pBrNal.
	 */

	public void substractBrAndSuma(BigDecimal pIznos, Integer pBrNal) {
		// Adjusts the totals only and leaves the order list untouched. Example: sum 100.00 and
		// count 5, minus 20.00 and 1, gives 80.00 and 4. A null argument or a null current total
		// throws NullPointerException.
		BigDecimal tIznosNew = (this.getSumaNal().subtract(pIznos));
		this.setSumaNal(tIznosNew);

		Integer tBrNalNew = (this.getBrNal().intValue() - pBrNal.intValue());
		this.setBrNal(tBrNalNew);
	}

	/**
	 * @param pNalog
	 *            Nalog to add.
	 */
	public void addNalog(Nalog pNalog) {
		// Null orders are ignored. Only the first order added while iRacunPlat is null sets it
		// from its BrRacZ, and later orders never change it.
		if (pNalog == null) {
			return;
		}

		iLstNalog.add(pNalog);

		if (iRacunPlat == null) {
			iRacunPlat = pNalog.getBrRacZ();
		}

	}

	/**
     * metoda za provjeru iznosa i broja
     */
	public void provjeriIznose() {
		BigDecimal tSumaNal = NULA;
		int tBrNal = 0;

		int tBrNalIspr = 0;
		int tBrNalNeispr = 0;

		for (int i = 0; i < iLstNalog.size(); i++) {
			Nalog tNlg = (Nalog) iLstNalog.get(i);
			tSumaNal = tSumaNal.add(tNlg.getIznos());
			tBrNal++;

			if (BusinessConstants.NALOG_ISPR.equals(tNlg.getStsNaloga())) {
				tBrNalIspr++;
			}
			if (BusinessConstants.NALOG_NEISPR.equals(tNlg.getStsNaloga())) {
				tBrNalNeispr++;
			}
		}
	}

	public boolean addGreska(String pOpisGreske) {
		return iLstGreska.add(pOpisGreske);
	}

	public void clearLstGreske() {
		iLstGreska.clear();
	}

	public boolean isGreskeEmpty() {
		return iLstGreska.isEmpty();
	}

	/**
	 * @return Returns the lstGreska.
	 */
	public ArrayList getLstGreska() {
		// Returns the live list. addGreska and clearLstGreske act on the same instance.
		return iLstGreska;
	}

	/**
	 * @param pLstGreska The lstGreska to set.
	 */
	public void setLstGreska(ArrayList pLstGreska) {
		// Keeps its own list instance and copies the elements in. A null or empty argument just
		// clears it; the group's own list, as getHiddenObjects hands it out, is kept as it is.
		if (pLstGreska == iLstGreska) {
			return;
		}
		iLstGreska.clear();
		if (ObjectUtility.isListEmpty(pLstGreska) == false) {
			iLstGreska.addAll(pLstGreska);
		}
	}

	/**
	 * @return Returns the iRbrGrNal.
	 */
	public Integer getRbrGrNal() {
		return iRbrGrNal;
	}

	/**
	 * @param pRbrGrNal
	 *            The iRbrGrNal to set.
	 */
	public void setRbrGrNal(Integer pRbrGrNal) {
		this.iRbrGrNal = pRbrGrNal;
	}

	/**
	 * @return Returns the iRacunPlat.
	 */
	public String getRacunPlat() {
		return iRacunPlat;
	}

	/**
	 * @return Returns the iBrNalZbr.
	 */
	public Integer getBrNalZbr() {
		return iBrNalZbr;
	}

	/**
	 * @param pBrNalZbr The iBrNalZbr to set.
	 */
	public void setBrNalZbr(Integer pBrNalZbr) {
		this.iBrNalZbr = pBrNalZbr;
	}

	/**
	 * @return Returns the iSumaNalZbr.
	 */
	public BigDecimal getSumaNalZbr() {
		return iSumaNalZbr;
	}

	/**
	 * @param pSumaNalZbr The iSumaNalZbr to set.
	 */
	public void setSumaNalZbr(BigDecimal pSumaNalZbr) {
		this.iSumaNalZbr = pSumaNalZbr;
	}

	/**
	 * @return Returns the iDatValute.
	 */
	public Date getDatValute() {
		return iDatValute;
	}

	/**
	 * @param pDatValute The iDatValute to set.
	 */
	public void setDatValute(Date pDatValute) {
		this.iDatValute = pDatValute;
	}

	/**
	 * @param pRacunPlat
	 *            The iRacunPlat to set.
	 */
	public void setRacunPlat(String pRacunPlat) {
		this.iRacunPlat = pRacunPlat;
	}

	public String toString() {
		// Lists only some fields. iValutaBrojcano, iDatValute, the error list and the Blag, Nak
		// and Pdv fields are left out.
		return new StringBuilder(" GRUPA_NALOGA IdGrupeNal ").append(iIdGrupeNal).append(", IdZbrojnogNal ").append(iIdZbrojnogNal).append(", RbrGrNal ").append(iRbrGrNal).append(
			", RbrGotKonsig ").append(iRbrGotKonsig).append(", BrNal ").append(iBrNal).append(", SumaNal ").append(iSumaNal).append(", StsGrupeNal ").append(iStsGrupeNal).append(
			", DatInicijative ").append(iDatInicijative).append(", LstNalog ").append(iLstNalog).append(", iRacunPlat ").append(iRacunPlat).toString();
	}

	public Integer getTipBlag() {
		return iTipBlag;
	}

	public void setTipBlag(Integer pTipBlag) {
		this.iTipBlag = pTipBlag;
	}

	public Integer getBrBlagajne() {
		return iBrBlagajne;
	}

	public void setBrBlagajne(Integer pBrBlagajne) {
		this.iBrBlagajne = pBrBlagajne;
	}

	public BigDecimal getSumaIznNak() {
		return iSumaIznNak;
	}

	public void setSumaIznNak(BigDecimal pSumaIznNak) {
		this.iSumaIznNak = pSumaIznNak;
	}

	public BigDecimal getSumaIznPdv() {
		return iSumaIznPdv;
	}

	public void setSumaIznPdv(BigDecimal pSumaIznPdv) {
		this.iSumaIznPdv = pSumaIznPdv;
	}

	public Integer getRbrGotKonsig() {
		return iRbrGotKonsig;
	}

	public void setRbrGotKonsig(Integer pRbrGotKonsig) {
		this.iRbrGotKonsig = pRbrGotKonsig;
	}

}
