package hr.cydalin.pp.bp.zbrojni.kontrole;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Vector;

/**
 * Account record with positional conversion to and from a Vector row, text parsing of the account
 * number, and checks for blokada, zabrana and model. Setters do not validate, so any value,
 * including null, is stored as given.
 */
public class Racun implements Serializable, Cloneable {
	
	/**
	 * Kept fixed so serialized instances stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = -9086580927368461516L;
	
	/**
	 * Built with new Integer, so these are distinct objects. Compare them with equals, as
	 * isBlokiran and isZabrana do, because == against an autoboxed value of the same number is
	 * false.
	 */
	public static final Integer OZN_AKTIVAN = new Integer(1);
	public static final Integer OZN_BLOKADE = new Integer(2);
    /**
     * These values are the cases switched on in getModelRacuna. Changing one here does not change
     * that mapping.
     */
    public static final Integer PRIPADNOST_RAC_MODEL3 = 1;
    public static final Integer PRIPADNOST_RAC_MODEL1 = 2;
    public static final Integer PRIPADNOST_RAC_9 = 9;
	public static final String RAC_10_HPB = "HR2723900011000000030";
	public static final String RAC_03_HPB = "HR9323900010323900015";
	public static final String RAC_11_HPB = "HR7723900011100017770";
	/**
	 * Compare this with getUcestalaRekl using equals. The field is a String, and the value is
	 * compared by content.
	 */
	public static final String IMA_UCESTALU_REKL = "1";
	/**
	 * Compare this with equals, because it is a boxed Integer created with new Integer.
	 */
	public static final Integer PREDVIDJEN_ZA_GAS = new Integer(2);
	/**
	 * SIF_TABLICE and SIF_ATRIB_STS are not used anywhere in this class.
	 */
	public static final Integer SIF_TABLICE = 11;
	public static final int SIF_ATRIB_STS = 42;
	/**
	 * NEMA_ZABRANE is 1 and ZABRANA is 2. Only ZABRANA is checked in isZabrana, so any value other
	 * than 2, including null, counts as not forbidden.
	 */
	public static final Integer NEMA_ZABRANE = new Integer(1);
	public static final Integer ZABRANA = new Integer(2);
    
	/**
	 * These are the values returned by getModelRacuna. NEPOSTOJECI_RACUN is the result for a
	 * missing or unknown pripadnost.
	 */
	public static final int MODEL1 = 1;
    public static final int MODEL2 = 2;
    
    public static final int MODEL3 = 3;
    public static final int NEPOSTOJECI_RACUN = 0;
    
    /**
     * Every field starts as null. Getters return null until a setter, getObject or parseRacun
     * fills them.
     */
    private Long iIdRac = null;
	private Integer iVBDI = null;
	private Integer iSifVrsteRac = null;
	private Integer iPartijaRac = null;
	private String iNazRac = null;
	private String iBrRac = null;
	private String iIBAN = null;
	private Integer iOznBlokade = null; //1 = Nema Blokade ili 2 = Ima Blokade
	private Integer iOznGlRac = null;
	//PRIPADNOST_RAC = 1 = MODEL3, PRIPADNOST_RAC = 2 = MODEL1
	//1 = MODEL 3    2 = MODEL1  9 = MODEL 3
	private Integer iPripadnostRac = null;
	private Integer iKategRac = null;
	private Integer iMatBr = null;
	private String iJMBG = null;
	private String iOIBDrzava = null;
	private String iOIB = null;
	private String iSifDjel = null;
	private Integer iSifOblOrg = null;
	private Integer iSifZupanije = null;
	private Integer iSifAdmJed = null;
	private String iNacIzdavIzvatka = null;
	private Integer iPodrIzdavIzvod = null;
	private Integer iPoslIzdavIzvod = null;
	private Integer iUredIzdavIzvod = null;
	private Date iDatOtv = null;
	private Date iDatGas = null;
	private Integer iIzvor = null;
	private Integer iInterPartijaRac = null;
	private Integer iBrPotp = null;
	private Integer iVIPKomitent = null;
	private Integer iPodrPP = null;
	private Integer iPoslPP = null;
	private Integer iINFOZAP1 = null;
	private Integer iINFOZAP2 = null;
	private Integer iKontrolor = null;
	private Integer iPretinac = null;
	private Integer iFormatIzvadka = null;
	private Integer iIndPPBlok = null;
	private Date iDatPromj = null;
	private String iUcestalaRekl = null;
	private Integer iIdRacSljed = null;
	private Date iTstamp = null;
	private Integer iSts = null;
	private Integer iHptBr = null;
	private String iNaselje = null;
	private String iUlicaKbr = null;
	private Integer iOznZabr = null;
	private String iTehnModel = null; //tehnicki model racuna
	private String iIbanDrzava = null;
	private String iIbanKontr = null;
	private String iBic = null;
	private String iRacunText = null;
	private Integer iSifSkupineDi = null;
	private Integer iSifDi = null;
	private Integer iPoslBnk = null;
	private Integer iKontrBr = null;
	
	/**
	 * Must be set before isModel3 is called. Neither getObject nor parseRacun sets it.
	 */
	private Banka iBanka = null;
    private VrstaRac iVrstaRac = null;
    
    private BigDecimal iBalanceAmount = null;
    
    
    /**
     * Defaults to false. It is not part of the positional row, so getObject always leaves it
     * false.
     */
    private boolean iKomunalac = false;
	
    
	public Racun() {
		
	}
	
	/**
	 * Builds an account from a positional row. The indexes 0 to 48 must stay in step with the
	 * order in getVector, or values land in the wrong fields. The vector needs at least 49
	 * elements, and each element must have the cast type or be null, otherwise a cast or index
	 * exception is thrown.
	 */
	public static Racun getObject(Vector pVector) {
		Racun tRacun = new Racun();
		
		tRacun.setIdRac((Long)pVector.get(0));
		tRacun.setNazRac((String)pVector.get(1));
		tRacun.setVBDI((Integer)pVector.get(2));
		tRacun.setSifVrsteRac((Integer)pVector.get(3));
		tRacun.setPartijaRac((Integer)pVector.get(4));
		tRacun.setBrRac((String)pVector.get(5));
		tRacun.setIBAN((String)pVector.get(6));
		tRacun.setOznBlokade((Integer)pVector.get(7));
		tRacun.setOznGlRac((Integer)pVector.get(8));
		tRacun.setPripadnostRac((Integer)pVector.get(9));
		tRacun.setKategRac((Integer)pVector.get(10));
		tRacun.setMatBr((Integer)pVector.get(11));
		tRacun.setJMBG((String)pVector.get(12));
		tRacun.setOIBDrzava((String)pVector.get(13));
		tRacun.setOIB((String)pVector.get(14));
		tRacun.setSifDjel((String)pVector.get(15));
		tRacun.setSifOblOrg((Integer)pVector.get(16));
		tRacun.setSifZupanije((Integer)pVector.get(17));
		tRacun.setSifAdmJed((Integer)pVector.get(18));
		tRacun.setNacIzdavIzvatka((String)pVector.get(19));
		tRacun.setPodrIzdavIzvod((Integer)pVector.get(20));
		tRacun.setPoslIzdavIzvod((Integer)pVector.get(21));
		tRacun.setUredIzdavIzvod((Integer)pVector.get(22));
		tRacun.setDatOtv((Date)pVector.get(23));
		tRacun.setDatGas((Date)pVector.get(24));
		tRacun.setIzvor((Integer)pVector.get(25));
		tRacun.setInterPartijaRac((Integer)pVector.get(26));
		tRacun.setBrPotp((Integer)pVector.get(27));
		tRacun.setVIPKomitent((Integer)pVector.get(28));
		tRacun.setPodrPP((Integer)pVector.get(29));
		tRacun.setPoslPP((Integer)pVector.get(30));
		tRacun.setINFOZAP1((Integer)pVector.get(31));
		tRacun.setINFOZAP2((Integer)pVector.get(32));
		tRacun.setKontrolor((Integer)pVector.get(33));
		tRacun.setPretinac((Integer)pVector.get(34));
		tRacun.setFormatIzvadka((Integer)pVector.get(35));
		tRacun.setIndPPBlok((Integer)pVector.get(36));
		tRacun.setDatPromj((Date)pVector.get(37));
		tRacun.setUcestalaRekl((String)pVector.get(38));
		tRacun.setIdRacSljed((Integer)pVector.get(39));
		tRacun.setTstamp((Date)pVector.get(40));
		tRacun.setSts((Integer)pVector.get(41));
		tRacun.setHptBr((Integer)pVector.get(42));
		tRacun.setNaselje((String)pVector.get(43));
		tRacun.setUlicaKbr((String)pVector.get(44));
		tRacun.setOznZabr((Integer)pVector.get(45));
		tRacun.setIbanDrzava((String)pVector.get(46));
		tRacun.setIbanKontr((String)pVector.get(47));
		tRacun.setBic((String)pVector.get(48));
		
		return tRacun;
	}
	
	/**
	 * Produces the positional row read back by getObject, in the same order of 49 values. The
	 * technical model, account text, DI codes, bank branch, control number, Banka, VrstaRac,
	 * balance and komunalac flag are not included, so they are lost on a round trip.
	 */
	public Vector getVector() {
		Vector tRacunVector = new Vector();
		
		tRacunVector.add(getIdRac());
		tRacunVector.add(getNazRac());
		// Goes through getVBDI, so when no VBDI was set but account text was parsed, the row
		// carries the VBDI derived from the text rather than null.
		tRacunVector.add(getVBDI());						
		tRacunVector.add(getSifVrsteRac());
		tRacunVector.add(getPartijaRac());					
		tRacunVector.add(getBrRac());
		tRacunVector.add(getIBAN());				
		tRacunVector.add(getOznBlokade());
		tRacunVector.add(getOznGlRac());
		tRacunVector.add(getPripadnostRac());			
		tRacunVector.add(getKategRac());
		tRacunVector.add(getMatBr());						
		tRacunVector.add(getJMBG());
		tRacunVector.add(getOIBDrzava());				
		tRacunVector.add(getOIB());
		tRacunVector.add(getSifDjel());					
		tRacunVector.add(getSifOblOrg());
		tRacunVector.add(getSifZupanije());				
		tRacunVector.add(getSifAdmJed());
		tRacunVector.add(getNacIzdavIzvatka());			
		tRacunVector.add(getPodrIzdavIzvod());
		tRacunVector.add(getPoslIzdavIzvod());				
		tRacunVector.add(getUredIzdavIzvod());
		tRacunVector.add(getDatOtv());					
		tRacunVector.add(getDatGas());
		tRacunVector.add(getIzvor());			
		tRacunVector.add(getInterPartijaRac());
		tRacunVector.add(getBrPotp());							
		tRacunVector.add(getVIPKomitent());
		tRacunVector.add(getPodrPP());				
		tRacunVector.add(getPoslPP());
		tRacunVector.add(getINFOZAP1());							
		tRacunVector.add(getINFOZAP2());
		tRacunVector.add(getKontrolor());				
		tRacunVector.add(getPretinac());
		tRacunVector.add(getFormatIzvadka());							
		tRacunVector.add(getIndPPBlok());
		tRacunVector.add(getDatPromj());				
		tRacunVector.add(getUcestalaRekl());
		tRacunVector.add(getIdRacSljed());							
		tRacunVector.add(getTstamp());
		tRacunVector.add(getSts());				
		tRacunVector.add(getHptBr());
		tRacunVector.add(getNaselje());							
		tRacunVector.add(getUlicaKbr());
		tRacunVector.add(getOznZabr());							
		tRacunVector.add(getIbanDrzava());
		tRacunVector.add(getIbanKontr());							
		tRacunVector.add(getBic());
		
    	return tRacunVector;
	}
	

    /**
     * Builds an account from account text only. VBDI, sifra vrste and partija are filled, and
     * every other field stays null.
     */
    public Racun(String pRacun) throws Exception {
        parseRacun(pRacun);
    }
    
    /**
     * Iz teksta racuna postavlja VBDI, sifru vrste racuna i partiju racuna.
     * 
     * @param pRacun String - parametar račun
     */
    public void parseRacun(String pRacun) throws Exception {
    	// The text is stored first so that getVBDI can fall back to it. If a later helper call
    	// throws, the text and any fields set before the failure stay set.
    	iRacunText = pRacun;
    	Integer tTmp = RacunHelper.getVBDI(pRacun);
    	setVBDI(tTmp);
        tTmp = RacunHelper.getVRSTA_RAC(pRacun);
        setSifVrsteRac(tTmp);
        tTmp = RacunHelper.getPARTIJA_RAC(pRacun);
        setPartijaRac(tTmp);
    }
	
	/**
     * Vrati true ako je račun zabranjen
     * @return boolean
     */
    public boolean isZabrana() {
    	// Constant-first equals, so a null oznaka zabrane counts as not forbidden.
    	if(ZABRANA.equals(getOznZabr()))
    		return true;
    	else
    		return false;
    }
    
    public boolean isBlokiran() {
    	// A null oznaka blokade counts as not blocked. Only the value 2 means blocked.
    	if(OZN_BLOKADE.equals(getOznBlokade()))
    		return true; //račun je blokiran
    	else
    		return false; //račun nije blokiran
    }
    
    /**
     * Maps pripadnost to a model: 1 and 9 give MODEL3, 2 gives MODEL1, and null or any other value
     * gives NEPOSTOJECI_RACUN (0). MODEL2 is never returned here.
     */
    public int getModelRacuna() {
        if (getPripadnostRac() == null)
            return NEPOSTOJECI_RACUN;
        
        switch (getPripadnostRac().intValue()) {
            case 1: return MODEL3;
            case 2: return MODEL1;
            case 9: return MODEL3;
            default: return NEPOSTOJECI_RACUN;
        }
    }
 
    /**
     * Throws NullPointerException when no Banka is set or its model is null. A bank model of
     * MODEL3 + 1, which is 4, gives true whatever the account model is. Otherwise the account and
     * the bank must both be MODEL3.
     */
    public boolean isModel3() {
        if ((getModelRacuna() == MODEL3 && getBanka().getModelBanke().intValue() == MODEL3) 
                || getBanka().getModelBanke().intValue() == MODEL3 + 1) {
            return true;
        } 
        return false;
    }
	
	/**
	 * @return the iRacunText
	 */
	public String getRacunText() {
		// Null unless set by parseRacun, the String constructor or setRacunText. While it is null,
		// getVBDI has no text to fall back to.
		return iRacunText;
	}
	
	/**
	 * @param pRacunText the iRacunText to set
	 */
	public void setRacunText(String pRacunText) {
		iRacunText = pRacunText;
	}

	/**
	 * @return the iBrPotp
	 */
	public Integer getBrPotp() {
		return iBrPotp;
	}
	
	
	/**
	 * @param pBrPotp the iBrPotp to set
	 */
	public void setBrPotp(Integer pBrPotp) {
		iBrPotp = pBrPotp;
	}
	
	
	/**
	 * @return the iBrRac
	 */
	public String getBrRac() {
		return iBrRac;
	}
	
	
	/**
	 * @param pBrRac the iBrRac to set
	 */
	public void setBrRac(String pBrRac) {
		iBrRac = pBrRac;
	}
	
	
	/**
	 * @return the iBalanceAmount
	 */
	public BigDecimal getBalanceAmount() {
		return iBalanceAmount;
	}
	
	
	/**
	 * @param pBalanceAmount the iBalanceAmount to set
	 */
	public void setBalanceAmount(BigDecimal pBalanceAmount) {
		iBalanceAmount = pBalanceAmount;
	}
	
	
	/**
	 * @return the iDatGas
	 */
	public Date getDatGas() {
		return iDatGas;
	}
	
	
	/**
	 * @param pDatGas the iDatGas to set
	 */
	public void setDatGas(Date pDatGas) {
		iDatGas = pDatGas;
	}
	
	
	/**
	 * @return the iDatOtv
	 */
	public Date getDatOtv() {
		return iDatOtv;
	}
	
	
	/**
	 * @param pDatOtv the iDatOtv to set
	 */
	public void setDatOtv(Date pDatOtv) {
		iDatOtv = pDatOtv;
	}
	
	
	/**
	 * @return the iDatPromj
	 */
	public Date getDatPromj() {
		return iDatPromj;
	}
	
	
	/**
	 * @param pDatPromj the iDatPromj to set
	 */
	public void setDatPromj(Date pDatPromj) {
		iDatPromj = pDatPromj;
	}
	
	
	/**
	 * @return the iFormatIzvadka
	 */
	public Integer getFormatIzvadka() {
		return iFormatIzvadka;
	}
	
	
	/**
	 * @param pFormatIzvadka the iFormatIzvadka to set
	 */
	public void setFormatIzvadka(Integer pFormatIzvadka) {
		iFormatIzvadka = pFormatIzvadka;
	}
	
	
	/**
	 * @return the iIBAN
	 */
	public String getIBAN() {
		return iIBAN;
	}
	
	
	/**
	 * @param pIban the iIBAN to set
	 */
	public void setIBAN(String pIban) {
		iIBAN = pIban;
	}
	
	
	/**
	 * @return the iIdRac
	 */
	public Long getIdRac() {
		return iIdRac;
	}
	
	
	/**
	 * @param pIdRac the iIdRac to set
	 */
	public void setIdRac(Long pIdRac) {
		iIdRac = pIdRac;
	}
	
	
	/**
	 * @return the iIdRacSljed
	 */
	public Integer getIdRacSljed() {
		return iIdRacSljed;
	}
	
	
	/**
	 * @param pIdRacSljed the iIdRacSljed to set
	 */
	public void setIdRacSljed(Integer pIdRacSljed) {
		iIdRacSljed = pIdRacSljed;
	}
	
	
	/**
	 * @return the iIndPPBlok
	 */
	public Integer getIndPPBlok() {
		return iIndPPBlok;
	}
	
	
	/**
	 * @param pIndPPBlok the iIndPPBlok to set
	 */
	public void setIndPPBlok(Integer pIndPPBlok) {
		iIndPPBlok = pIndPPBlok;
	}
	
	
	/**
	 * @return the iINFOZAP1
	 */
	public Integer getINFOZAP1() {
		return iINFOZAP1;
	}
	
	
	/**
	 * @param pInfozap1 the iINFOZAP1 to set
	 */
	public void setINFOZAP1(Integer pInfozap1) {
		iINFOZAP1 = pInfozap1;
	}
	
	
	/**
	 * @return the iINFOZAP2
	 */
	public Integer getINFOZAP2() {
		return iINFOZAP2;
	}
	
	
	/**
	 * @param pInfozap2 the iINFOZAP2 to set
	 */
	public void setINFOZAP2(Integer pInfozap2) {
		iINFOZAP2 = pInfozap2;
	}
	
	
	/**
	 * @return the iInterPartijaRac
	 */
	public Integer getInterPartijaRac() {
		return iInterPartijaRac;
	}
	
	
	/**
	 * @param pInterPartijaRac the iInterPartijaRac to set
	 */
	public void setInterPartijaRac(Integer pInterPartijaRac) {
		iInterPartijaRac = pInterPartijaRac;
	}
	
	
	/**
	 * @return the iIzvor
	 */
	public Integer getIzvor() {
		return iIzvor;
	}
	
	
	/**
	 * @param pIzvor the iIzvor to set
	 */
	public void setIzvor(Integer pIzvor) {
		iIzvor = pIzvor;
	}
	
	
	/**
	 * @return the iJMBG
	 */
	public String getJMBG() {
		return iJMBG;
	}
	
	
	/**
	 * @param pJmbg the iJMBG to set
	 */
	public void setJMBG(String pJmbg) {
		iJMBG = pJmbg;
	}
	
	
	/**
	 * @return the iKategRac
	 */
	public Integer getKategRac() {
		return iKategRac;
	}
	
	
	/**
	 * @param pKategRac the iKategRac to set
	 */
	public void setKategRac(Integer pKategRac) {
		iKategRac = pKategRac;
	}
	
	
	/**
	 * @return the iKontrolor
	 */
	public Integer getKontrolor() {
		return iKontrolor;
	}
	
	
	/**
	 * @param pKontrolor the iKontrolor to set
	 */
	public void setKontrolor(Integer pKontrolor) {
		iKontrolor = pKontrolor;
	}
	
	
	/**
	 * @return the iMatBr
	 */
	public Integer getMatBr() {
		return iMatBr;
	}
	
	
	/**
	 * @param pMatBr the iMatBr to set
	 */
	public void setMatBr(Integer pMatBr) {
		iMatBr = pMatBr;
	}
	
	
	/**
	 * @return the iNacIzdavIzvatka
	 */
	public String getNacIzdavIzvatka() {
		return iNacIzdavIzvatka;
	}
	
	
	/**
	 * @param pNacIzdavIzvatka the iNacIzdavIzvatka to set
	 */
	public void setNacIzdavIzvatka(String pNacIzdavIzvatka) {
		iNacIzdavIzvatka = pNacIzdavIzvatka;
	}
	
	
	/**
	 * @return the iNazRac
	 */
	public String getNazRac() {
		return iNazRac;
	}
	
	
	/**
	 * @param pNazRac the iNazRac to set
	 */
	public void setNazRac(String pNazRac) {
		iNazRac = pNazRac;
	}
	
	
	/**
	 * @return the iOIB
	 */
	public String getOIB() {
		return iOIB;
	}
	
	
	/**
	 * @param pOib the iOIB to set
	 */
	public void setOIB(String pOib) {
		iOIB = pOib;
	}
	
	
	/**
	 * @return the iOznBlokade
	 */
	public Integer getOznBlokade() {
		return iOznBlokade;
	}
	
	
	/**
	 * @param pOznBlokade the iOznBlokade to set
	 */
	public void setOznBlokade(Integer pOznBlokade) {
		// Only the value 2 makes isBlokiran return true.
		iOznBlokade = pOznBlokade;
	}
	
	
	/**
	 * @return the iOznGlRac
	 */
	public Integer getOznGlRac() {
		return iOznGlRac;
	}
	
	
	/**
	 * @param pOznGlRac the iOznGlRac to set
	 */
	public void setOznGlRac(Integer pOznGlRac) {
		iOznGlRac = pOznGlRac;
	}
	
	
	/**
	 * @return the iPartijaRac
	 */
	public Integer getPartijaRac() {
		return iPartijaRac;
	}
	
	/**
	 * Vraca partiju racuna kao String nadopunjen vodecim nulama do 8 znakova.
	 */
	public String getPartijaRacString() {
		// Left-pads with zeros to 8 characters, for example 12345 gives "00012345". A value
		// already 8 or more digits long is returned unchanged. Throws NullPointerException when
		// partija is not set.
		StringBuffer tPartijaRac = new StringBuffer();
		tPartijaRac.append(iPartijaRac);
		int i = 8 - iPartijaRac.toString().length();
		for (int tJ = 0; tJ < i; tJ++) {
			tPartijaRac.insert(0, "0");
		}
		return tPartijaRac.toString();
	}
	
	/**
	 * @param pPartijaRac the iPartijaRac to set
	 */
	public void setPartijaRac(Integer pPartijaRac) {
		// Changing partija does not update the account text, and getPartijaRacString reads this
		// field only.
		iPartijaRac = pPartijaRac;
	}
	
	
	/**
	 * @return the iPodrIzdavIzvod
	 */
	public Integer getPodrIzdavIzvod() {
		return iPodrIzdavIzvod;
	}
	
	
	/**
	 * @param pPodrIzdavIzvod the iPodrIzdavIzvod to set
	 */
	public void setPodrIzdavIzvod(Integer pPodrIzdavIzvod) {
		iPodrIzdavIzvod = pPodrIzdavIzvod;
	}
	
	
	/**
	 * @return the iPodrPP
	 */
	public Integer getPodrPP() {
		return iPodrPP;
	}
	
	
	/**
	 * @param pPodrPP the iPodrPP to set
	 */
	public void setPodrPP(Integer pPodrPP) {
		iPodrPP = pPodrPP;
	}
	
	
	/**
	 * @return the iPoslIzdavIzvod
	 */
	public Integer getPoslIzdavIzvod() {
		return iPoslIzdavIzvod;
	}
	
	
	/**
	 * @param pPoslIzdavIzvod the iPoslIzdavIzvod to set
	 */
	public void setPoslIzdavIzvod(Integer pPoslIzdavIzvod) {
		iPoslIzdavIzvod = pPoslIzdavIzvod;
	}
	
	
	/**
	 * @return the iPoslPP
	 */
	public Integer getPoslPP() {
		return iPoslPP;
	}
	
	
	/**
	 * @param pPoslPP the iPoslPP to set
	 */
	public void setPoslPP(Integer pPoslPP) {
		iPoslPP = pPoslPP;
	}
	
	
	/**
	 * @return the iPretinac
	 */
	public Integer getPretinac() {
		return iPretinac;
	}
	
	
	/**
	 * @param pPretinac the iPretinac to set
	 */
	public void setPretinac(Integer pPretinac) {
		iPretinac = pPretinac;
	}
	
	
	/**
	 * @return the iPripadnostRac
	 */
	public Integer getPripadnostRac() {
		return iPripadnostRac;
	}
	
	
	/**
	 * @param pPripadnostRac the iPripadnostRac to set
	 */
	public void setPripadnostRac(Integer pPripadnostRac) {
		// This value drives getModelRacuna and isModel3. Only 1, 2 and 9 map to a model.
		iPripadnostRac = pPripadnostRac;
	}
	
	
	/**
	 * @return the iSifAdmJed
	 */
	public Integer getSifAdmJed() {
		return iSifAdmJed;
	}
	
	
	/**
	 * @param pSifAdmJed the iSifAdmJed to set
	 */
	public void setSifAdmJed(Integer pSifAdmJed) {
		iSifAdmJed = pSifAdmJed;
	}
	
	
	/**
	 * @return the iSifDjel
	 */
	public String getSifDjel() {
		return iSifDjel;
	}
	
	
	/**
	 * @param pSifDjel the iSifDjel to set
	 */
	public void setSifDjel(String pSifDjel) {
		iSifDjel = pSifDjel;
	}
	
	
	/**
	 * @return the iSifOblOrg
	 */
	public Integer getSifOblOrg() {
		return iSifOblOrg;
	}
	
	
	/**
	 * @param pSifOblOrg the iSifOblOrg to set
	 */
	public void setSifOblOrg(Integer pSifOblOrg) {
		iSifOblOrg = pSifOblOrg;
	}
	
	
	/**
	 * @return the iSifVrsteRac
	 */
	public Integer getSifVrsteRac() {
		return iSifVrsteRac;
	}
	
	 /**
     * Vraca sifru vrste racuna u obliku String gdje se ispred sifre vrste 
     * stavlja 0
     *
     * @return String - sifra vrste racuna u obliku String (02)
     */
    public String getSifVrsteRacString() {
		// A single-digit code gets one leading zero, for example 2 gives "02". Throws
		// NullPointerException when the code is not set.
		StringBuffer tSifVrsteRac = new StringBuffer();
		tSifVrsteRac.append(iSifVrsteRac);
		//ako sifra nije dvoznamenkasta, dodaje se vodeca nula
		if(iSifVrsteRac.toString().length() != 2)
			tSifVrsteRac.insert(0, "0");
		return tSifVrsteRac.toString();
    }
	
	/**
	 * @param pSifVrsteRac the iSifVrsteRac to set
	 */
	public void setSifVrsteRac(Integer pSifVrsteRac) {
		// Changing the code does not update the account text, and getSifVrsteRacString reads this
		// field only.
		iSifVrsteRac = pSifVrsteRac;
	}
	
	
	/**
	 * @return the iSifZupanije
	 */
	public Integer getSifZupanije() {
		return iSifZupanije;
	}
	
	
	/**
	 * @param pSifZupanije the iSifZupanije to set
	 */
	public void setSifZupanije(Integer pSifZupanije) {
		iSifZupanije = pSifZupanije;
	}


	/**
	 * @return the iTstamp
	 */
	public Date getTstamp() {
		return iTstamp;
	}


	/**
	 * @param pTstamp the iTstamp to set
	 */
	public void setTstamp(Date pTstamp) {
		iTstamp = pTstamp;
	}


	/**
	 * @return the iUcestalaRekl
	 */
	public String getUcestalaRekl() {
		return iUcestalaRekl;
	}


	/**
	 * @param pUcestalaRekl the iUcestalaRekl to set
	 */
	public void setUcestalaRekl(String pUcestalaRekl) {
		iUcestalaRekl = pUcestalaRekl;
	}


	/**
	 * @return the iUredIzdavIzvod
	 */
	public Integer getUredIzdavIzvod() {
		return iUredIzdavIzvod;
	}


	/**
	 * @param pUredIzdavIzvod the iUredIzdavIzvod to set
	 */
	public void setUredIzdavIzvod(Integer pUredIzdavIzvod) {
		iUredIzdavIzvod = pUredIzdavIzvod;
	}
	
	
	/**
	 * @return the iVBDI, ili VBDI iz teksta racuna ako nije postavljen
	 */
	public Integer getVBDI() {
		// An explicitly set VBDI wins. Otherwise the VBDI is derived from the account text on
		// every call, so it follows later calls to setRacunText.
		if(iVBDI != null)
			return iVBDI;
		else
			return RacunHelper.getVBDI(iRacunText);
	}


	/**
	 * @param pVbdi the iVBDI to set
	 */
	public void setVBDI(Integer pVbdi) {
		// Setting null re-enables the fallback to the account text in getVBDI.
		iVBDI = pVbdi;
	}


	/**
	 * @return the iVIPKomitent
	 */
	public Integer getVIPKomitent() {
		return iVIPKomitent;
	}


	/**
	 * @param pKomitent the iVIPKomitent to set
	 */
	public void setVIPKomitent(Integer pKomitent) {
		iVIPKomitent = pKomitent;
	}
	
	
	
	
	
	/**
	 * @return the iKontrBr
	 */
	public Integer getKontrBr() {
		return iKontrBr;
	}
	
	
	/**
	 * @param pKontrBr the iKontrBr to set
	 */
	public void setKontrBr(Integer pKontrBr) {
		iKontrBr = pKontrBr;
	}


	/**
	 * @return the iPoslBnk
	 */
	public Integer getPoslBnk() {
		return iPoslBnk;
	}


	/**
	 * @param pPoslBnk the iPoslBnk to set
	 */
	public void setPoslBnk(Integer pPoslBnk) {
		iPoslBnk = pPoslBnk;
	}


	/**
	 * @return the iSifDi
	 */
	public Integer getSifDi() {
		return iSifDi;
	}


	/**
	 * @param pSifDi the iSifDi to set
	 */
	public void setSifDi(Integer pSifDi) {
		iSifDi = pSifDi;
	}


	/**
	 * @return the iSifSkupineDi
	 */
	public Integer getSifSkupineDi() {
		return iSifSkupineDi;
	}


	/**
	 * @param pSifSkupineDi the iSifSkupineDi to set
	 */
	public void setSifSkupineDi(Integer pSifSkupineDi) {
		iSifSkupineDi = pSifSkupineDi;
	}

	
	public String getOIBDrzava() {
		return iOIBDrzava;
	}


	/**
	 * @param pOIBDrzava the iOIBDrzava to set
	 */
	public void setOIBDrzava(String pOIBDrzava) {
		iOIBDrzava = pOIBDrzava;
	}


	/**
	 * @return the iBanka
	 */
	public Banka getBanka() {
		return iBanka;
	}


	/**
	 * @param pBanka the iBanka to set
	 */
	public void setBanka(Banka pBanka) {
		// Replacing the bank changes the result of isModel3 immediately, because the bank model is
		// read on every call.
		iBanka = pBanka;
	}


	/**
	 * @return the iVrstaRac
	 */
	public VrstaRac getVrstaRac() {
		return iVrstaRac;
	}


	/**
	 * @param pVrstaRac the iVrstaRac to set
	 */
	public void setVrstaRac(VrstaRac pVrstaRac) {
		iVrstaRac = pVrstaRac;
	}


	/**
	 * @return the iTehnModel
	 */
	public String getTehnModel() {
		return iTehnModel;
	}


	/**
	 * @param pTehnModel the iTehnModel to set
	 */
	public void setTehnModel(String pTehnModel) {
		iTehnModel = pTehnModel;
	}


	/**
	 * @return the iSts
	 */
	public Integer getSts() {
		return iSts;
	}


	/**
	 * @return the iHptBr
	 */
	public Integer getHptBr() {
		return iHptBr;
	}


	/**
	 * @return the iNaselje
	 */
	public String getNaselje() {
		return iNaselje;
	}


	/**
	 * @return the iUlicaKbr
	 */
	public String getUlicaKbr() {
		return iUlicaKbr;
	}


	/**
	 * @param pSts the iSts to set
	 */
	public void setSts(Integer pSts) {
		iSts = pSts;
	}


	/**
	 * @param pHptBr the iHptBr to set
	 */
	public void setHptBr(Integer pHptBr) {
		iHptBr = pHptBr;
	}


	/**
	 * @param pNaselje the iNaselje to set
	 */
	public void setNaselje(String pNaselje) {
		iNaselje = pNaselje;
	}


	/**
	 * @param pUlicaKbr the iUlicaKbr to set
	 */
	public void setUlicaKbr(String pUlicaKbr) {
		iUlicaKbr = pUlicaKbr;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Reads the iVBDI field directly, not getVBDI, so a VBDI known only from the account text
		// shows as null.
		return "Racun: IdRac " + iIdRac + ", VBDI " + iVBDI + ", NazRac " + iNazRac + ", BrRac " + iBrRac + " itd.";
	}

    /**
     * @return Vraca komunalca.
     */
    public boolean isKomunalac() {
        return iKomunalac;
    }
    
    /**
     * Postavlja komunalca.
     * @param pKomunalac Definirani komunalac.
     */
    public void setKomunalac(boolean pKomunalac) {
        this.iKomunalac = pKomunalac;
    }
    
    /**
     * @return Vraca oznaku zabrane.
     */
    public Integer getOznZabr() {
        return iOznZabr;
    }
    
    /**
     * Postavlja oznaku zabrane.
     * @param pOznZabr Vrijednost oznake zabrane.
     */
    public void setOznZabr(Integer pOznZabr) {
        // Only the value 2 makes isZabrana return true.
        this.iOznZabr = pOznZabr;
    }

	/**
	 * @return the iIbanDrzava
	 */
	public String getIbanDrzava() {
		return iIbanDrzava;
	}

	/**
	 * @param ibanDrzava the iIbanDrzava to set
	 */
	public void setIbanDrzava(String ibanDrzava) {
		iIbanDrzava = ibanDrzava;
	}

	/**
	 * @return the iIbanKontr
	 */
	public String getIbanKontr() {
		return iIbanKontr;
	}

	/**
	 * @param ibanKontr the iIbanKontr to set
	 */
	public void setIbanKontr(String ibanKontr) {
		iIbanKontr = ibanKontr;
	}

	/**
	 * @return the iBic
	 */
	public String getBic() {
		return iBic;
	}

	/**
	 * @param bic the iBic to set
	 */
	public void setBic(String bic) {
		iBic = bic;
	}
	
	/**
	 * Object.clone copies fields shallowly. The clone shares Date, Banka and VrstaRac instances
	 * with the original, so mutating a shared Date changes both.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
