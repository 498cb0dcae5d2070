/*
 * Holds one Banka record and converts it to and from a 13-element Vector, in which the servisi,
 * dug and potr maps travel as comma-separated strings. getObject reads the Vector by position into
 * a new Banka: setVBDI splits the number into four parts, and getMapServis, getMapDug and
 * getMapPotr cut the strings into keyed maps. getVector writes the same positions back, rebuilding
 * the number with getVBDI and the strings with the getString methods. Both directions rely on the
 * same element order and the same key order, so a change to one side must be matched on the other.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;

/**
 *
 * <p>Title: Poslovne banke</p>
 *
 * <p>Description: Klasa koja modelira poslovnu banku</p>
 * 
 */

public class Banka implements Serializable
{
  /**
   * A fixed serialVersionUID keeps serialized instances readable as long as class changes stay
   * compatible.
   */
  private static final long serialVersionUID = 4693874728457325500L;
  

  /**
   * getModelBanke returns one of these codes: it maps iIndVrsteVeze 9 to MODEL1, 1 to MODEL3A, 2
   * to MODEL3B and any other value to NEMA_MODELA. No case in that switch returns MODEL2.
   */
  public static final int MODEL1 = 1;
  public static final int MODEL2 = 2;
  public static final int MODEL3A = 3;
  public static final int MODEL3B = 4;
  public static final int NEMA_MODELA = 0;
  
  /**
   * Seven-digit numbers in the form setVBDI splits. For example, 1001005 becomes group 1, part 001
   * (stored as 1), part 00 (stored as 0) and check part 5.
   */
  public static final Integer VBDI_HNB = new Integer(1001005);
  public static final Integer VBDI_ZABA = new Integer(2360000);
  public static final Integer VBDI_SLATINSKA = new Integer(2412009);

  
  /**
   * Keys of the iServisi map, in the order getMapServis fills them and getStringServisi writes
   * them. Each value is the raw text found between two commas.
   */
  public static final String SERVIS1 = "servis1";
    public static final String SERVIS2 = "servis2";
    public static final String SERVIS3 = "servis3";
    public static final String SERVIS4 = "servis4";
    public static final String SERVIS5 = "servis5";
    public static final String SERVIS6 = "servis6";
    public static final String SERVIS7 = "servis7";
    public static final String SERVIS8 = "servis8";
    public static final String SERVIS9 = "servis9";
    public static final String SERVIS10 = "servis10";
    public static final String SERVIS11 = "servis11";
    public static final String SERVIS12 = "servis12";
    public static final String SERVIS13 = "servis13";
    public static final String SERVIS14 = "servis14";
    public static final String SERVIS15 = "servis15";
    public static final String SERVIS16 = "servis16";
    public static final String SERVIS17 = "servis17";
    public static final String SERVIS18 = "servis18";
    public static final String SERVIS19 = "servis19";
    public static final String SERVIS20 = "servis20";
    public static final String SERVIS21 = "servis21";
    public static final String SERVIS22 = "servis22";
    public static final String SERVIS23 = "servis23";
    public static final String SERVIS24 = "servis24";
    public static final String SERVIS25 = "servis25";
    public static final String SERVIS26 = "servis26";
    public static final String SERVIS27 = "servis27";
    public static final String SERVIS28 = "servis28";
    public static final String SERVIS29 = "servis29";
    public static final String SERVIS30 = "servis30";
    
    /**
     * Keys of the iDug map, in the order getMapDug fills them and getStringDug writes them.
     */
    public static final String DUG1 = "dug1";
    public static final String DUG2 = "dug2";
    public static final String DUG3 = "dug3";
    public static final String DUG4 = "dug4";
    public static final String DUG5 = "dug5";
    public static final String DUG6 = "dug6";
    public static final String DUG7 = "dug7";
    public static final String DUG8 = "dug8";
    public static final String DUG9 = "dug9";
    public static final String DUG10 = "dug10";
    
    /**
     * Keys of the iPotr map, in the order getMapPotr fills them and getStringPotr writes them.
     */
    public static final String POTR1 = "potr1";
    public static final String POTR2 = "potr2";
    public static final String POTR3 = "potr3";
    public static final String POTR4 = "potr4";
    public static final String POTR5 = "potr5";
    public static final String POTR6 = "potr6";
    public static final String POTR7 = "potr7";
    public static final String POTR8 = "potr8";
    public static final String POTR9 = "potr9";
    public static final String POTR10 = "potr10";
    public static final String PET = "5.00";
    
    /**
     * The four parts of the VBDI number: getVBDI joins them and setVBDI fills them. getVBDI throws
     * NullPointerException while any part is still null, as all four are on a new Banka.
     */
    private Integer iSifSkupineDi = null;
    private Integer iSifDi = null;
    private Integer iPoslBnk = null;
    private Integer iKontrBr = null;
    private String iNazRacDi = null;
    /**
     * The raw value that getModelBanke maps to a model code. setModelBanke also writes here.
     */
    private Integer iIndVrsteVeze = null;
    private String iOznBlokade = null;
    private Date iDatOtv = null;
    private Date iDatGas = null;
    private String iSkor = null;
    private String iBicSvp = null;
    /**
     * These start as empty maps, so on a new Banka getStringServisi returns 29 commas between
     * empty fields, and getStringDug and getStringPotr return 9 commas each.
     */
    private Map iServisi = new HashMap();
    private Map iDug = new HashMap();
    private Map iPotr = new HashMap();
    
    
    public static final String SERVIS_NEUGOVOREN = "0";
    public static final String SERVIS_UGOVOREN = "1";

    public static final String NIJE_CLAN_SKORA = "0";
    public static final String CLAN_SKORA = "1";
    public static final String BANKA_BLOKIRANA = "2";
    
    
  
  /**
   * Metoda koja stvara mapu servisa na osnovu stringa tih servisa
   * @param pServisi String servisa
   * @return mapa servisa
   */
  public Map getMapServis(String pServisi)
  {
    // Uses no fields of this object. Each pair of steps takes the text before the first comma as
    // the next value, then cuts the string just past that comma. For "1,0,,…" SERVIS1 is "1",
    // SERVIS2 is "0" and SERVIS3 is "". With fewer than 29 commas, indexOf returns -1 and
    // substring(0,-1) throws StringIndexOutOfBoundsException. A null argument throws
    // NullPointerException.
    Map tMap = new HashMap();
    tMap.put(SERVIS1,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS2,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS3,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS4,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS5,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS6,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS7,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS8,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS9,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS10,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS11,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS12,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS13,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS14,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS15,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS16,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS17,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS18,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS19,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
    
    tMap.put(SERVIS20,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);

    tMap.put(SERVIS21,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);

    tMap.put(SERVIS22,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);

    tMap.put(SERVIS23,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);

    tMap.put(SERVIS24,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);

    tMap.put(SERVIS25,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);
        
    tMap.put(SERVIS26,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);

    tMap.put(SERVIS27,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);

    tMap.put(SERVIS28,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);

    tMap.put(SERVIS29,pServisi.substring(0,pServisi.indexOf(",")));
    pServisi = pServisi.substring(pServisi.indexOf(",")+1);

    // The last key takes the whole remainder, commas included. A string with 31 fields therefore
    // puts "x,y" here instead of failing.
    tMap.put(SERVIS30,pServisi);
    
    
    return tMap;
  }

  /**
   * Metoda koja stvara mapu za Dug na osnovu stringa
   * @param pDug String Duga
   * @return mapa Duga
   */
  public Map getMapDug(String pDug)
  {
    // Cuts the string the same way as getMapServis, with 9 commas for 10 keys. Fewer commas throw
    // StringIndexOutOfBoundsException, and any extra commas stay inside DUG10.
    Map tMap = new HashMap();
    
    tMap.put(DUG1,pDug.substring(0,pDug.indexOf(",")));
    pDug = pDug.substring(pDug.indexOf(",")+1);

    tMap.put(DUG2,pDug.substring(0,pDug.indexOf(",")));
    pDug = pDug.substring(pDug.indexOf(",")+1);

    tMap.put(DUG3,pDug.substring(0,pDug.indexOf(",")));
    pDug = pDug.substring(pDug.indexOf(",")+1);

    tMap.put(DUG4,pDug.substring(0,pDug.indexOf(",")));
    pDug = pDug.substring(pDug.indexOf(",")+1);

    tMap.put(DUG5,pDug.substring(0,pDug.indexOf(",")));
    pDug = pDug.substring(pDug.indexOf(",")+1);

    tMap.put(DUG6,pDug.substring(0,pDug.indexOf(",")));
    pDug = pDug.substring(pDug.indexOf(",")+1);

    tMap.put(DUG7,pDug.substring(0,pDug.indexOf(",")));
    pDug = pDug.substring(pDug.indexOf(",")+1);

    tMap.put(DUG8,pDug.substring(0,pDug.indexOf(",")));
    pDug = pDug.substring(pDug.indexOf(",")+1);

    tMap.put(DUG9,pDug.substring(0,pDug.indexOf(",")));
    pDug = pDug.substring(pDug.indexOf(",")+1);

    tMap.put(DUG10,pDug);
    
    return tMap;
  }

  /**
   * Metoda koja stvara mapu za Potrazivanje na osnovu stringa
   * @param pPotr String Potrazivanja
   * @return mapa Potrazivanja
   */
  public Map getMapPotr(String pPotr)
  {
    // Cuts the string the same way as getMapServis, with 9 commas for 10 keys. Fewer commas throw
    // StringIndexOutOfBoundsException, and any extra commas stay inside POTR10.
    Map tMap = new HashMap();
    
    tMap.put(POTR1,pPotr.substring(0,pPotr.indexOf(",")));
    pPotr = pPotr.substring(pPotr.indexOf(",")+1);

    tMap.put(POTR2,pPotr.substring(0,pPotr.indexOf(",")));
    pPotr = pPotr.substring(pPotr.indexOf(",")+1);

    tMap.put(POTR3,pPotr.substring(0,pPotr.indexOf(",")));
    pPotr = pPotr.substring(pPotr.indexOf(",")+1);

    tMap.put(POTR4,pPotr.substring(0,pPotr.indexOf(",")));
    pPotr = pPotr.substring(pPotr.indexOf(",")+1);

    tMap.put(POTR5,pPotr.substring(0,pPotr.indexOf(",")));
    pPotr = pPotr.substring(pPotr.indexOf(",")+1);

    tMap.put(POTR6,pPotr.substring(0,pPotr.indexOf(",")));
    pPotr = pPotr.substring(pPotr.indexOf(",")+1);

    tMap.put(POTR7,pPotr.substring(0,pPotr.indexOf(",")));
    pPotr = pPotr.substring(pPotr.indexOf(",")+1);

    tMap.put(POTR8,pPotr.substring(0,pPotr.indexOf(",")));
    pPotr = pPotr.substring(pPotr.indexOf(",")+1);

    tMap.put(POTR9,pPotr.substring(0,pPotr.indexOf(",")));
    pPotr = pPotr.substring(pPotr.indexOf(",")+1);

    tMap.put(POTR10,pPotr);
  
    return tMap;
  }

    
    
    
    
  /**
   * Metoda koja stvara string servisa na osnovu mape
   * @return String servisa
   */
  public String getStringServisi()
  {
    // Writes the fields in the order getMapServis reads them. A missing key is written as an
    // empty field, which getMapServis reads back as "". A null iServisi throws
    // NullPointerException.
    String tServisi = "";
    
    tServisi += Objects.toString(iServisi.get(SERVIS1), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS2), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS3), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS4), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS5), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS6), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS7), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS8), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS9), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS10), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS11), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS12), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS13), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS14), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS15), "") + ",";

    tServisi += Objects.toString(iServisi.get(SERVIS16), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS17), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS18), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS19), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS20), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS21), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS22), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS23), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS24), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS25), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS26), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS27), "") + ",";

    tServisi += Objects.toString(iServisi.get(SERVIS28), "") + ",";
    
    tServisi += Objects.toString(iServisi.get(SERVIS29), "") + ",";

    // No comma follows the last field, so the result has exactly the 29 separators that
    // getMapServis cuts at. A value that itself contains a comma would be split in two when read
    // back, shifting every later key.
    tServisi += Objects.toString(iServisi.get(SERVIS30), "");
    
    
    
    return tServisi;
  }

  /**
   * Metoda koja stvara string Duga na osnovu mape
   * @return String Duga
   */
  public String getStringDug()
  {
    // Writes 10 fields in the order getMapDug reads them. Missing keys are written as empty fields.
    String tDug = "";
    
    tDug += Objects.toString(iDug.get(DUG1), "") + ",";
    
    tDug += Objects.toString(iDug.get(DUG2), "") + ",";
    
    tDug += Objects.toString(iDug.get(DUG3), "") + ",";
    
    tDug += Objects.toString(iDug.get(DUG4), "") + ",";
    
    tDug += Objects.toString(iDug.get(DUG5), "") + ",";
    
    tDug += Objects.toString(iDug.get(DUG6), "") + ",";
    
    tDug += Objects.toString(iDug.get(DUG7), "") + ",";
    
    tDug += Objects.toString(iDug.get(DUG8), "") + ",";
    
    tDug += Objects.toString(iDug.get(DUG9), "") + ",";
    
    // No trailing comma, which matches the 9 cuts in getMapDug. A value containing a comma would
    // shift the later keys when read back.
    tDug += Objects.toString(iDug.get(DUG10), "");
    
    return tDug;
  }

  /**
   * Metoda koja stvara string Potrazivanja na osnovu mape
   * @return String Potrazivanja
   */
  public String getStringPotr()
  {
    // Writes 10 fields in the order getMapPotr reads them. Missing keys are written as empty fields.
    String tPotr = "";
    
    tPotr += Objects.toString(iPotr.get(POTR1), "") + ",";
    
    tPotr += Objects.toString(iPotr.get(POTR2), "") + ",";
    
    tPotr += Objects.toString(iPotr.get(POTR3), "") + ",";
    
    tPotr += Objects.toString(iPotr.get(POTR4), "") + ",";
    
    tPotr += Objects.toString(iPotr.get(POTR5), "") + ",";
    
    tPotr += Objects.toString(iPotr.get(POTR6), "") + ",";
    
    tPotr += Objects.toString(iPotr.get(POTR7), "") + ",";
    
    tPotr += Objects.toString(iPotr.get(POTR8), "") + ",";
    
    tPotr += Objects.toString(iPotr.get(POTR9), "") + ",";
    
    // No trailing comma, which matches the 9 cuts in getMapPotr. A value containing a comma would
    // shift the later keys when read back.
    tPotr += Objects.toString(iPotr.get(POTR10), "");
    
    return tPotr;
  }

  /**
   * Metoda koja stvara novi objekt Banka na osnovu parametra pVector
   * @param pVector Vector atributa koji se popunjavaju u objekt tipa Banka
   * @return novi objekt tipa Banka
   */
  public  Banka getObject(Vector pVector)
  {
    // Uses this object only for the getMap helpers; every value goes into the fresh Banka that is
    // returned. pVector needs at least 13 elements in the order getVector writes them. A shorter
    // Vector throws ArrayIndexOutOfBoundsException, and an element of the wrong type throws
    // ClassCastException.
    Banka tBanka = new Banka();

    // setVBDI throws NullPointerException on a null element 0 and StringIndexOutOfBoundsException
    // if it has fewer than 6 digits.
    tBanka.setVBDI((  Integer ) pVector.get(0));

    tBanka.setNazRacDi((  String ) pVector.get(1));

    // Element 2 goes into iIndVrsteVeze through setModelBanke, and element 4 below overwrites it.
    // The final iIndVrsteVeze therefore comes from element 4.
    tBanka.setModelBanke(( Integer ) pVector.get(2));

    tBanka.setBicSvp(( String ) pVector.get(3));

    tBanka.setIndVrsteVeze(( Integer ) pVector.get(4));

    tBanka.setOznBlokade(( String ) pVector.get(5));

    tBanka.setPoslBnk(( Integer ) pVector.get(6));

    String tServisiString = (  String ) pVector.get(7);
    // A null string at position 7, 11 or 12 throws NullPointerException inside the parser.
    tBanka.setServisi(getMapServis(tServisiString));

    tBanka.setSkor(( String ) pVector.get(8));

    tBanka.setDatOtv(( Date ) pVector.get(9));

    tBanka.setDatGas(( Date ) pVector.get(10));
    
    String tDugString = (  String ) pVector.get(11);
    tBanka.setDug(getMapDug(tDugString));
    
    String tPotrString = (  String ) pVector.get(12);
    tBanka.setPotr(getMapPotr(tPotrString));
    
    
    return tBanka;
  }
  
  public Vector getVector()
  {
    // Fills the 13 positions in the same order getObject reads them, so its output can be passed
    // straight back to getObject.
    Vector tBankaVect = new Vector();
    
    // getVBDI throws NullPointerException unless all four VBDI parts are set.
    tBankaVect.add(getVBDI());

    tBankaVect.add(getNazRacDi());

    // Position 2 holds the code derived from iIndVrsteVeze, while position 4 holds the raw value.
    // For example, a raw 9 gives MODEL1 (1) here and 9 at position 4.
    tBankaVect.add(getModelBanke());

    tBankaVect.add(getBicSvp());

    tBankaVect.add(getIndVrsteVeze());

    tBankaVect.add(getOznBlokade());

    tBankaVect.add(getPoslBnk());

    // The three maps are sent as comma-joined strings so that getObject can parse them back with
    // the matching getMap method.
    String tServisi = getStringServisi();
    tBankaVect.add(tServisi);

    tBankaVect.add(getSkor());

    tBankaVect.add(getDatOtv());

    tBankaVect.add(getDatGas());
    
    String tDug = getStringDug();
    tBankaVect.add(tDug);
    
    String tPotr = getStringPotr();
    tBankaVect.add(tPotr);


    return tBankaVect;
  }
  
  public Integer getModelBanke()
  {
    // The switch unboxes iIndVrsteVeze, so a null value throws NullPointerException instead of
    // reaching the default case.
    switch(getIndVrsteVeze())
    {
    case 9: return MODEL1; /*Model 1*/
    case 1: return MODEL3A; /*Model 3A*/
    case 2: return MODEL3B; /*Model 3B*/
    default: return NEMA_MODELA; /*nema modela*/      
    }
  }
  
  public void setModelBanke(Integer pModel)
  {
    // Stores the argument unchanged in iIndVrsteVeze, the field that getModelBanke reads.
    setIndVrsteVeze(pModel);
  }

  public Integer getVBDI()
  {
    Integer tVBDI = null;
    
    // Builds decimal text from four pieces: the group, SifDi passed through
    // ObjectUtility.dodajVodeceNule with width 3, PoslBnk with width 2, and KontrBr unchanged.
    // setVBDI cuts at positions 1, 4 and 6, so the number survives a round trip only when those
    // two pieces come back 3 and 2 characters long.
    String tSifSkupineDi = getSifSkupineDi().toString();
    
    String tSifDi = getSifDi().toString();
    tSifDi = ObjectUtility.dodajVodeceNule(tSifDi, 3);
    
    String tPoslBnk = getPoslBnk().toString();
    tPoslBnk = ObjectUtility.dodajVodeceNule(tPoslBnk, 2);
    
    String tKontrBr = getKontrBr().toString();

    String tVBDIString = tSifSkupineDi + tSifDi + tPoslBnk + tKontrBr;
    
    // new Integer throws NumberFormatException when the joined text exceeds Integer.MAX_VALUE, for
    // example with a KontrBr of several digits.
    tVBDI = new Integer(tVBDIString);
    
    return tVBDI;
  }
  
  public void setVBDI(Integer pVBDI)
  {
    // Splits the decimal text at fixed positions: one digit, three digits, two digits, then
    // everything after the sixth. For VBDI_ZABA 2360000 this gives 2, 360, 0 and 0. Fewer than 6
    // digits throws StringIndexOutOfBoundsException. Exactly 6 digits leaves an empty tail, which
    // new Integer rejects with NumberFormatException.
    String tVBDI  = pVBDI.toString();

    String tSifSkupineDi = tVBDI.substring(0,1);
    setSifSkupineDi(new Integer(tSifSkupineDi));
    
    String tSifDi = tVBDI.substring(1,4);
    // Storing the piece as an Integer drops leading zeros ("001" becomes 1), so getVBDI has to pad
    // it back.
    setSifDi(new Integer(tSifDi));
    
    String tPoslBnk = tVBDI.substring(4,6);
    setPoslBnk(new Integer(tPoslBnk));
    
    String tKontrBr = tVBDI.substring(6);
    setKontrBr(new Integer(tKontrBr));

  }

  /**
   * Metoda koja iz mape servisa vraca podatak da li je 
   * zadani servis ugovoren ili nije
   * @param pKey String kljuc u mapi servisa
   * @return boolean, true ukoliko je servis ugovoren, false ukoliko nije
   */
  public boolean isServisUgovoren(String pKey)
  {
    // A null or empty key, or a map set to null through setServisi, returns false without a
    // lookup.
    if(pKey == null || "".equals(pKey) || getServisi() == null)
      return false;
    else
    {
      String pServis = (String) getServisi().get(pKey);
      // Only null, "" and SERVIS_NEUGOVOREN ("0") mean not contracted. Any other text, such as "1",
      // counts as contracted.
      if(pServis == null || "".equals(pServis) || pServis.equals(Banka.SERVIS_NEUGOVOREN))
        return false;
      else
        return true;
    }
  }


  /**
   * Metoda getter koja vraca vrijednost atributa iIndVrsteVeze
   * @return Integer vrijednost atributa iIndVrsteVeze klase
   */
  public Integer getIndVrsteVeze()
  {
    return iIndVrsteVeze;
  }

  /**
   * Metoda setter koja setira vrijednost atributa iIndVrsteVeze
   * klase
   * @param pInd_vrste_veze Integer vrijednost koja se setira kao
   * vrijednost atributa iIndVrsteVeze
   */
  public void setIndVrsteVeze(Integer pInd_vrste_veze)
  {
    iIndVrsteVeze = pInd_vrste_veze;
  }

  public Integer getKontrBr()
  {
    return iKontrBr;
  }

  public void setKontrBr(Integer pKontr_br)
  {
    // Can hold more than one digit, because setVBDI puts everything after the sixth digit here.
    iKontrBr = pKontr_br;
  }


  public String getNazRacDi()
  {
    return iNazRacDi;
  }

  public void setNazRacDi(String pNaz_rac_di)
  {
    iNazRacDi = pNaz_rac_di;
  }

  public String getOznBlokade()
  {
    return iOznBlokade;
  }

  public void setOznBlokade(String pOzn_blok_bnk)
  {
    iOznBlokade = pOzn_blok_bnk;
  }
  
  public Integer getPoslBnk()
  {
    return iPoslBnk;
  }

  public void setPoslBnk(Integer pPosl_bnk)
  {
    // setVBDI fills this from the fifth and sixth digits, and getVBDI pads it back to two
    // characters.
    iPoslBnk = pPosl_bnk;
  }

  public Integer getSifDi()
  {
    return iSifDi;
  }

  public void setSifDi(Integer pSif_di)
  {
    // setVBDI fills this from the second to fourth digits, and getVBDI pads it back to three
    // characters.
    iSifDi = pSif_di;
  }

  public Integer getSifSkupineDi()
  {
    return iSifSkupineDi;
  }

  public void setSifSkupineDi(Integer pSif_skupine_di)
  {
    // setVBDI fills this from the first digit, and getVBDI writes it unpadded at the front.
    iSifSkupineDi = pSif_skupine_di;
  }

  public Date getDatGas()
  {
    return iDatGas;
  }

  public void setDatGas(Date pDatGas)
  {
    iDatGas = pDatGas;
  }

  public Date getDatOtv()
  {
    return iDatOtv;
  }

  public void setDatOtv(Date pDatOtv)
  {
    iDatOtv = pDatOtv;
  }
  
  public String getSkor()
  {
    return iSkor;
  }

  public void setSkor(String pSkor)
  {
    iSkor = pSkor;
  }

  public Map getServisi()
  {
    // Returns the map held in the field, so changes made through it change this object and its
    // getStringServisi output.
    return iServisi;
  }

  public void setServisi(Map pServisi)
  {
    // Keeps the caller's map itself, so later changes the caller makes show up in getStringServisi
    // and isServisUgovoren. A null map makes getStringServisi throw NullPointerException.
    iServisi = pServisi;
  }

  public String getBicSvp()
  {
    return iBicSvp;
  }

  public void setBicSvp(String pBicSvp)
  {
    iBicSvp = pBicSvp;
  }

  public Map getDug()
  {
    // Returns the map held in the field; changes made through it appear in getStringDug.
    return iDug;
  }
  
  public Map getPotr()
  {
    // Returns the map held in the field; changes made through it appear in getStringPotr.
    return iPotr;
  }

  public void setDug(Map pDug)
  {
    // Keeps the caller's map itself. A null map makes getStringDug throw NullPointerException.
    iDug = pDug;
  }
  
  public void setPotr(Map pPotr)
  {
    // Keeps the caller's map itself. A null map makes getStringPotr throw NullPointerException.
    iPotr = pPotr;
  }
          
}
