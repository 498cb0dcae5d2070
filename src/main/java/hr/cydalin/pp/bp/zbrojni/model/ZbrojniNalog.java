/*
 * Holds the counts, amounts, status, payer details and source-file data of one aggregate record,
 * together with its GrupaNaloga entries, error messages and two lists of account entries. Values
 * move in and out through positional Vector rows: getVector and setObject carry six visible
 * attributes, while getHiddenObjects and setHiddenObjects carry the rest, each pair using the same
 * index order so a row written by one side can be read back by the other. substractBrAndSuma
 * lowers the running totals in place. The list setters never replace the list fields; they copy
 * into them, and the list getters hand out those live lists.
 */
package hr.cydalin.pp.bp.zbrojni.model;

import hr.cydalin.pp.bp.zbrojni.kontrole.BusinessConstants;
import hr.cydalin.pp.bp.zbrojni.kontrole.ObjectUtility;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Vector;

public class ZbrojniNalog implements Serializable {

    private static final int BROJ_DECIMALA = 2;
    /**
     * Shared zero with scale 2, so a fresh total prints as 0.00; rounding mode has no effect on
     * zero.
     */
    private static final BigDecimal NULA = new BigDecimal(0).setScale(BROJ_DECIMALA, RoundingMode.HALF_UP);

    public static final Integer SIF_TABLICE = 19;
    public static final int SIF_ATRIB_STS = 40;

    private Long iIdZbrojnogNal = null;
    private BigDecimal iSifKoris = null;
    /**
     * Counts start at 0 and sums at NULA, so getVector and substractBrAndSuma work on a fresh
     * object until a setter stores null.
     */
    private Integer iBrGrupaNal = 0;
    /**
     * Filled one entry at a time by addGrupaNaloga or refilled as a whole by setLogickaCjelina;
     * never reassigned by those setters, so references obtained from getLstGrupaNaloga stay valid.
     */
    private ArrayList iLstGrupaNaloga = new ArrayList();
    private Integer iBrNal = 0;
    private BigDecimal iSumaNal = NULA;
    private Integer iBrNalZbr = 0;
    private BigDecimal iSumaNalZbr = NULA;
    /**
     * A new object starts in the status BusinessConstants.ZBR_NAL_INIT until setObject or
     * setStsZbrojnogNal changes it.
     */
    private Integer iStsZbrojnogNal = BusinessConstants.ZBR_NAL_INIT;
    private Integer iSifIzvorDok = null;
    private Integer iSifPvrPosla = null;
    private Integer iSifPoslJed = null;
    private Integer iRadStanica = null;
    private String iRacunPlat = null;
    private String iNazivPlat = null;
    private Date iDatumPredaje = null;
    private Timestamp iTstamp = null;
    private String iFileName = null;
    private ArrayList iLstRacNeisprPotpKarton = new ArrayList();
    private ArrayList iLstRacIsprPotpKarton = new ArrayList();
    private ArrayList iLstGreska = new ArrayList();
    /**
     * Defaults to FALSE rather than null, so the hidden row carries a Boolean even when the flag
     * was never set.
     */
    private Boolean iIsHUB3 = Boolean.FALSE;
    private Date iDatumPredajeUpisani = null;
    private String msgId;
    private Integer idKomInic;
    private String iOIBposl = null;

    private String iOIBupl = null;
    private String vrstaNaloga;
    private String nacinIzvrsavanja;

    /**
     * Builds an empty object and loads only the six visible attributes from the row; hidden fields
     * keep their defaults until setHiddenObjects is called.
     */
    public static ZbrojniNalog getObject(Vector pVector) {
        ZbrojniNalog tZbrNalog = new ZbrojniNalog();
        tZbrNalog.setObject(pVector);
        return tZbrNalog;
    }

    /**
     * Reads indexes 0 to 5 in the order getVector writes them. A row shorter than six throws
     * ArrayIndexOutOfBoundsException, an element of another type throws ClassCastException, and a
     * null element is stored as null. Fields outside these six are left unchanged.
     */
    public void setObject(Vector pData) {
        // Samo vidljivi atributi
        setBrGrupaNal((Integer) pData.get(0));
        setBrNal((Integer) pData.get(1));
        setSumaNal((BigDecimal) pData.get(2));
        setStsZbrojnogNal((Integer) pData.get(3));
        setSifIzvorDok((Integer) pData.get(4));
        setSifPvrPosla((Integer) pData.get(5));
    }

    /**
     * Indexes 0 to 9 are required, in the same order getHiddenObjects writes them. Index 11, the
     * table code appended by getHiddenObjects, is not read back.
     */
    public void setHiddenObjects(Vector pHiddenObj) {
        setIdZbrojnogNal((Long) pHiddenObj.get(0));
        setSifKoris((BigDecimal) pHiddenObj.get(1));
        setDatumPredaje((Date) pHiddenObj.get(2));
        setSifPoslJed((Integer) pHiddenObj.get(3));
        setRadStanica((Integer) pHiddenObj.get(4));
        setBrNalZbr((Integer) pHiddenObj.get(5));
        setSumaNalZbr((BigDecimal) pHiddenObj.get(6));
        setRacunPlat((String) pHiddenObj.get(7));
        setNazivPlat((String) pHiddenObj.get(8));
        setIsHUB3((Boolean) pHiddenObj.get(9));
        // Index 10 is optional so a ten-element row still loads; in that case msgId keeps its
        // current value.
        if (pHiddenObj.size() > 10) {
            setMsgId((String) pHiddenObj.get(10));
        }
    }

    /**
     * Six elements, matching the indexes setObject reads: group count, order count, sum, status,
     * source document code, business type code.
     */
    public Vector getVector() {
        Vector tZbrNlgVect = new Vector(6);
        tZbrNlgVect.add(getBrGrupaNal());
        tZbrNlgVect.add(getBrNal());
        tZbrNlgVect.add(getSumaNal());
        tZbrNlgVect.add(getStsZbrojnogNal());
        tZbrNlgVect.add(getSifIzvorDok());
        tZbrNlgVect.add(getSifPvrPosla());
        return tZbrNlgVect;
    }

    /**
     * Eleven field values followed by BusinessConstants.SIF_TABLICE_ZBROJNI_NALOG at index 11, so
     * the row has twelve elements.
     */
    public Vector getHiddenObjects() {
        Vector tHiddenObjects = new Vector(11);
        tHiddenObjects.add(getIdZbrojnogNal());
        tHiddenObjects.add(getSifKoris());
        tHiddenObjects.add(getDatumPredaje());
        tHiddenObjects.add(getSifPoslJed());
        tHiddenObjects.add(getRadStanica());
        tHiddenObjects.add(getBrNalZbr());
        tHiddenObjects.add(getSumaNalZbr());
        tHiddenObjects.add(getRacunPlat());
        tHiddenObjects.add(getNazivPlat());
        tHiddenObjects.add(getIsHUB3());
        tHiddenObjects.add(getMsgId());
        tHiddenObjects.add(BusinessConstants.SIF_TABLICE_ZBROJNI_NALOG);

        return tHiddenObjects;
    }

    public Integer getBrNal() {
        return iBrNal;
    }

    public Boolean getIsHUB3() {
        return iIsHUB3;
    }

    public void setIsHUB3(Boolean pIsHUB3) {
        iIsHUB3 = pIsHUB3;
    }

    public Integer getBrGrupaNal() {
        return iBrGrupaNal;
    }

    public Integer getBrNalZbr() {
        return iBrNalZbr;
    }

    public void setBrNalZbr(Integer pBrNalUk) {
        iBrNalZbr = pBrNalUk;
    }

    public BigDecimal getSumaNalZbr() {
        return iSumaNalZbr;
    }

    public void setSumaNalZbr(BigDecimal pSumaNalUk) {
        iSumaNalZbr = pSumaNalUk;
    }

    public Integer getSifPoslJed() {
        return iSifPoslJed;
    }

    public void setSifPoslJed(Integer pSifPoslJed) {
        iSifPoslJed = pSifPoslJed;
    }

    public Integer getRadStanica() {
        return iRadStanica;
    }

    public String getRacunPlat() {
        return iRacunPlat;
    }

    public void setRacunPlat(String pRacunPlat) {
        iRacunPlat = pRacunPlat;
    }

    public String getNazivPlat() {
        return iNazivPlat;
    }

    public void setNazivPlat(String pNazivPlat) {
        iNazivPlat = pNazivPlat;
    }

    public void setRadStanica(Integer pRadStanica) {
        iRadStanica = pRadStanica;
    }

    public Long getIdZbrojnogNal() {
        return iIdZbrojnogNal;
    }

    public BigDecimal getSifKoris() {
        return iSifKoris;
    }

    public void setSifKoris(BigDecimal pSifKoris) {
        iSifKoris = pSifKoris;
    }

    public Date getDatumPredaje() {
        return iDatumPredaje;
    }

    public void setDatumPredaje(Date pDatumPredaje) {
        iDatumPredaje = pDatumPredaje;
    }

    /**
     * Returns the live list; adding or removing through it changes this object.
     */
    public ArrayList getLstGrupaNaloga() {
        return iLstGrupaNaloga;
    }

    public Integer getSifIzvorDok() {
        return iSifIzvorDok;
    }

    public Integer getStsZbrojnogNal() {
        return iStsZbrojnogNal;
    }

    public BigDecimal getSumaNal() {
        return iSumaNal;
    }

    public void setBrNal(Integer pBrNal) {
        iBrNal = pBrNal;
    }

    public void setBrGrupaNal(Integer pBrGrupaNaloga) {
        iBrGrupaNal = pBrGrupaNaloga;
    }

    public void setIdZbrojnogNal(Long pIdZbrojnogNal) {
        iIdZbrojnogNal = pIdZbrojnogNal;
    }

    /**
     * Clears the current groups, then copies the elements of the argument; when
     * ObjectUtility.isListEmpty reports the argument empty, the list stays empty.
     */
    public void setLogickaCjelina(ArrayList pLstGrupaNaloga) {
        iLstGrupaNaloga.clear();
        if (!ObjectUtility.isListEmpty(pLstGrupaNaloga)) {
            iLstGrupaNaloga.addAll(pLstGrupaNaloga);
        }
    }

    public String getFileName() {
        return iFileName;
    }

    public void setFileName(String pFileName) {
        iFileName = pFileName;
    }

    /**
     * A null group is silently ignored, so callers cannot use this to store a null entry.
     */
    public void addGrupaNaloga(GrupaNaloga pGrupaNaloga) {
        if (pGrupaNaloga == null)
            return;

        if (iLstGrupaNaloga == null) /* samo radi sigurnosti */
            iLstGrupaNaloga = new ArrayList();
        iLstGrupaNaloga.add(pGrupaNaloga);
    }

    public void provjeriIznose() {
        BigDecimal tSumaNal = NULA;
        int tBrNal = 0;
        GrupaNaloga tLC;

        for (int i = 0; i < iLstGrupaNaloga.size(); i++) {
            tLC = (GrupaNaloga) iLstGrupaNaloga.get(i);
            tSumaNal = tSumaNal.add(tLC.getSumaNal());
            tBrNal += tLC.getLstNalog().size();
        }

        iLstGrupaNaloga.size();
    }

    public void setSifIzvorDok(Integer pSifIzvorDok) {
        iSifIzvorDok = pSifIzvorDok;
    }

    public void setStsZbrojnogNal(Integer pStsZbrojnogNal) {
        iStsZbrojnogNal = pStsZbrojnogNal;
    }

    public void setSumaNal(BigDecimal pSumaNal) {
        iSumaNal = pSumaNal;
    }

    /**
     * ArrayList.add always returns true, so the result carries no information about duplicates;
     * the same text may be added more than once.
     */
    public boolean addGreska(String pOpisGreske) {
        return iLstGreska.add(pOpisGreske);
    }

    public void clearLstGreske() {
        iLstGreska.clear();
    }

    public boolean isGreskeEmpty() {
        return iLstGreska.isEmpty();
    }

    public ArrayList getLstGreska() {
        return iLstGreska;
    }

    /**
     * Same clear-then-copy rule as setLogickaCjelina: the error list object is kept and only its
     * contents are replaced.
     */
    public void setLstGreska(ArrayList pLstGreska) {
        iLstGreska.clear();
        if (!ObjectUtility.isListEmpty(pLstGreska)) {
            iLstGreska.addAll(pLstGreska);
        }
    }

    public ArrayList getLstRacNeisprPotpKarton() {
        return iLstRacNeisprPotpKarton;
    }

    /**
     * Copies into the existing list, so a later change to the argument does not affect this
     * object.
     */
    public void setLstRacNeisprPotpKarton(ArrayList pLstRacNeisprPotpKarton) {
        iLstRacNeisprPotpKarton.clear();
        if (!ObjectUtility.isListEmpty(pLstRacNeisprPotpKarton)) {
            iLstRacNeisprPotpKarton.addAll(pLstRacNeisprPotpKarton);
        }
    }

    public ArrayList getLstRacIsprPotpKarton() {
        return iLstRacIsprPotpKarton;
    }

    public void setLstRacIsprPotpKarton(ArrayList pLstRacIsprPotpKarton) {
        iLstRacIsprPotpKarton.clear();
        if (!ObjectUtility.isListEmpty(pLstRacIsprPotpKarton)) {
            iLstRacIsprPotpKarton.addAll(pLstRacIsprPotpKarton);
        }
    }

    public Integer getSifPvrPosla() {
        return iSifPvrPosla;
    }

    public void setSifPvrPosla(Integer pInteger) {
        iSifPvrPosla = pInteger;
    }

    public Timestamp getTstamp() {
        return iTstamp;
    }

    public void setTstamp(Timestamp pTstamp) {
        iTstamp = pTstamp;
    }

    /**
     * Subtracts from the stored totals in place. Example: sum 100.00, order count 5 and group
     * count 3, called with 30.00, 2 and null, gives sum 70.00, count 3 and group count still 3. No
     * lower bound is checked, so totals can go negative.
     */
    public void substractBrAndSuma(BigDecimal pIznos, Integer pBrNal, Integer pBrGrNal) {
        // BigDecimal.subtract throws NullPointerException when pIznos is null; the result scale is
        // the larger of the two operands' scales.
        BigDecimal tIznosNew = this.getSumaNal().subtract(pIznos);
        this.setSumaNal(tIznosNew);
        // Unboxing throws NullPointerException if pBrNal or the stored count is null.
        Integer tBrNalNew = this.getBrNal().intValue() - pBrNal.intValue();
        this.setBrNal(tBrNalNew);
        // The group count changes only when a group count is passed, so removing single orders
        // leaves it untouched.
        if (pBrGrNal != null) {
            Integer tBrGrNalNew = this.getBrGrupaNal().intValue() - pBrGrNal.intValue();
            this.setBrGrupaNal(tBrGrNalNew);
        }
    }

    /**
     * Lists the id, the visible attributes, the file name and the groups (through each element's
     * own toString); payer account, payer name and the hidden totals are not included.
     */
    @Override
    public String toString() {
        String tInfo;
        tInfo = "ZBROJNI_NALOG";
        tInfo += " IdZbrojnogNal " + iIdZbrojnogNal;
        tInfo += ", BrNal " + iBrNal;
        tInfo += ", SumaNal " + iSumaNal;
        tInfo += ", StsZbrojnogNal " + iStsZbrojnogNal;
        tInfo += ", SifIzvorDok " + iSifIzvorDok;
        tInfo += ", SifPvrPosla " + iSifPvrPosla;
        tInfo += ", BrGrupaNal " + iBrGrupaNal;
        tInfo += ", FileName " + iFileName;
        tInfo += ", LstGrupaNaloga " + iLstGrupaNaloga;

        return tInfo;
    }

    public Date getDatumPredajeUpisani() {
        return iDatumPredajeUpisani;
    }

    public void setDatumPredajeUpisani(Date pDatumPredajeUpisani) {
        iDatumPredajeUpisani = pDatumPredajeUpisani;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public Integer getIdKomInic() {
        return idKomInic;
    }

    public void setIdKomInic(Integer idKomInic) {
        this.idKomInic = idKomInic;
    }

    public String getiOIBposl() {
        return iOIBposl;
    }

    public void setiOIBposl(String iOIBposl) {
        this.iOIBposl = iOIBposl;
    }

    public String getiOIBupl() {
        return iOIBupl;
    }

    public void setiOIBupl(String iOIBupl) {
        this.iOIBupl = iOIBupl;
    }

    public String getVrstaNaloga() {
        return vrstaNaloga;
    }

    public void setVrstaNaloga(String vrstaNaloga) {
        this.vrstaNaloga = vrstaNaloga;
    }

    public String getNacinIzvrsavanja() {
        return nacinIzvrsavanja;
    }

    public void setNacinIzvrsavanja(String nacinIzvrsavanja) {
        this.nacinIzvrsavanja = nacinIzvrsavanja;
    }
}
