/*
 * Validates a batch payment file line by line and builds a ZbrojniNalog from it: record 0 is the
 * header, each record 9 opens a group of orders, and each record 1 adds one order to the current
 * group. obradiDatoteku pulls lines from a ZbrojniIterator and hands each one to provjeriSlogove,
 * which dispatches by record type. Group and file counters are instance state, so each record 9
 * first closes the previous group, and the last group is closed after the loop. Problems become
 * messages on the ZbrojniNalog; a missing header or group, or an iterator error, sets the fatal
 * flag, which suppresses the final totals.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import hr.cydalin.pp.bp.zbrojni.model.GrupaNaloga;
import hr.cydalin.pp.bp.zbrojni.model.Nalog;
import hr.cydalin.pp.bp.zbrojni.model.ZbrojniNalog;
import hr.cydalin.pp.bp.zbrojni.parser.Slog0Parser;
import hr.cydalin.pp.bp.zbrojni.parser.Slog1Parser;
import hr.cydalin.pp.bp.zbrojni.parser.Slog9Parser;
import hr.cydalin.pp.bp.zbrojni.parser.SlogParser;
import hr.cydalin.pp.bp.zbrojni.parser.SlogParserFactory;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

public class KontrolaDatotekeZbrojnog implements IKontrolaDatotekeZbrojnog
{
  /**
   * The declared order count in a record 9 must lie in LC_BROJ_MIN..LC_BROJ_NAL_MAX; LC_BROJ_MIN
   * is also the group count from which a new record 9 closes an earlier group.
   */
  private static final int LC_BROJ_NAL_MAX = 9999;
  private static final int LC_BROJ_MIN = 1;
  private static final int BROJ_DECIMALA = 2;
  /**
   * Zero at scale 2 is the start value for every running sum and matches the scale of parsed
   * amounts, so sums keep two decimals.
   */
  private static final BigDecimal NULA = new BigDecimal( 0 ).setScale( BROJ_DECIMALA, BigDecimal.ROUND_HALF_UP );
  private static final int LEN_IZVOR_DOKUM = 3;
  private static final int LEN_BR_RAC_CRTA = 18;
  private static final String CRTA = "-";

  private ZbrojniNalog iZbrNalog = null;
  /**
   * Group currently being filled; it is replaced on each record 9 and appended to iZbrNalog when
   * it is closed.
   */
  private GrupaNaloga iLC = null;
  private String iSifGreske = null;
  private HashMap iGreskaParams = null;
  /**
   * Position of the order inside the current group, reset to 0 by each record 9.
   */
  private int iRbrNaloga = 0;

  private Date iDatumValute = null;
  private Date iCurrentDate = null; // datum dolaska

  /**
   * Payer data from the latest record 9, copied into each following order.
   */
  private String iRacunPlat = "";
  private String iNazPlat = "";
  private String iMjestoPlat = "";
  /**
   * Declared count and sum from the latest record 9, compared with the counted values when the
   * group closes.
   */
  private int iBrNalSlog9 = 0;
  private BigDecimal iSumaNalSlog9 = NULA;
  /**
   * Cleared when a declared value or an order amount in the group is invalid; the closing
   * comparison is then skipped for that value.
   */
  private boolean iIznosIspr = true;
  private boolean iBrNalIspr = true;

  /**
   * Groups seen so far, plus the orders and their sum counted in the current group.
   */
  private int iBrojLC = 0;
  private int iBrojNalogaLC = 0;
  private BigDecimal iSumaNalogaLC = NULA;

  /**
   * Lines read from the stream; iBrojRetkaLC holds the line of the record 9 that opened the
   * current group and is used for group-level messages.
   */
  private long iBrojRetkaDat = 0;
  private long iBrojRetkaLC = 0;

  /**
   * File-wide totals, written to iZbrNalog after the last line.
   */
  private BigDecimal iSumaNalogaDat = NULA;
  private int iBrojNalogaDat = 0;

  private String iSlog = ""; // ocitani slog u traci

  private String iFileName = null;
  private Integer iSifPvrPosla = null;
  private Vector iSpecialAuthorityVec = null;

  /**
   * Set by a missing record 0 or 9 or by an iterator error; this class never clears it.
   */
  private boolean iIsFatal = false;

  public KontrolaDatotekeZbrojnog(String pFileName, Date pCurrentDate, Integer pSifPvrPosla,
      Vector pSpecialAuthorityVec)
  {
    iFileName = pFileName;
    iCurrentDate = pCurrentDate;
    iSifPvrPosla = pSifPvrPosla;
    iSpecialAuthorityVec = pSpecialAuthorityVec;
  }

  public void obradiDatoteku(InputStream pInputStream) throws IOException {

    // Reads until the iterator returns null without an error; a null with an error goes through
    // checkGreske, which either stops at once or lets reading continue, and iBrojRetkaDat counts
    // every read, null ones included.
    ZbrojniIterator tZbrojniIterator = new ZbrojniIterator(pInputStream, iFileName, false);

	iBrojRetkaDat = 0;
	boolean imaJosRedaka = true;
    while (imaJosRedaka) {
      iBrojRetkaDat++;
      iSlog = tZbrojniIterator.nextLine();

      if (iSlog != null) {
        // The result is not checked here; codes set through setSifGreske are visible through
        // getSifGreske, and an unknown record type is also added to the errors.
        provjeriSlogove();
        continue;
      }

      if (tZbrojniIterator.hasError()) {
        if (!checkGreske(tZbrojniIterator)) {
          return;
        }
      } else {
    	break;
      } 
    }

    // Closes the last group, which no later record 9 closes, and stores the counted file totals in
    // both the plain and the Zbr fields; provjeriSumuIBrojNaloga creates iZbrNalog when no header
    // was read, so the setters always have a target.
    if (!iIsFatal) {
      provjeriSumuIBrojNaloga();
      iZbrNalog.setBrGrupaNal(iBrojLC);
      iZbrNalog.setBrNal(iBrojNalogaDat);
      iZbrNalog.setSumaNal(iSumaNalogaDat);
      iZbrNalog.setBrNalZbr(iBrojNalogaDat);
      iZbrNalog.setSumaNalZbr(iSumaNalogaDat);
    }

  }

  /**
   * Turns an iterator error into a message such as "Redak: 12 Stupac: 5 " followed by the mapped
   * text, leaving out the column when it is absent or "0". It creates the ZbrojniNalog if needed,
   * always marks the run fatal and returns the iterator's own decision on whether reading
   * continues.
   */
  private boolean checkGreske( ZbrojniIterator pZbrojniIterator )
  {
    iIsFatal = true;

    iSifGreske = pZbrojniIterator.getSifGreske();
    iGreskaParams = pZbrojniIterator.getGreskaParams();

    StringBuffer tGreska = new StringBuffer();
    if( iGreskaParams.get( "brojRedakaDat" ) != null ) {
      tGreska.append( "Redak: " );
      tGreska.append( iGreskaParams.get( "brojRedakaDat" ) + " " );
    }
    if( iGreskaParams.get( "brojStupca" ) != null
        && !iGreskaParams.get( "brojStupca" ).toString().equals( "0" ) ) {
      tGreska.append( "Stupac: " );
      tGreska.append( iGreskaParams.get( "brojStupca" ) + " " );
    }
    tGreska.append( Mappings.getMsg( iSifGreske ) );

    if( getZbrNalog() == null ) {
      this.iZbrNalog = new ZbrojniNalog();
    }
    getZbrNalog().addGreska( tGreska.toString() );
    return pZbrojniIterator.isNastaviSObradom();
  }

  public ZbrojniNalog getZbrNalog()
  {
    return iZbrNalog;
  }

  private boolean provjeriSlogove()
  {
    // The result is false only for a second record 0 or an unknown type; a second record 0 only
    // sets the error code, while an unknown type also adds a message.
    SlogParser tSlogParser = SlogParserFactory.createParser( iSlog );

    if( SlogParser.TIP_SLOGA_0.equals( tSlogParser.getTipSloga() ) ) {
      if( iZbrNalog != null ) {
        setSifGreske( "inf_fina_623" );
        return false;
      }
      iZbrNalog = new ZbrojniNalog();
      iZbrNalog.setFileName( iFileName );
      Slog0Parser tSlog0Parser = (Slog0Parser) tSlogParser;
      provjeriSlogTipa0( tSlog0Parser );
    } else if( SlogParser.TIP_SLOGA_9.equals( tSlogParser.getTipSloga() ) ) {
      iRbrNaloga = 0;
      Slog9Parser tSlog9Parser = (Slog9Parser) tSlogParser;

      // This must run before the new group is built: it closes the previous group through the old
      // iLC and then loads the count, value date and account that the new group copies.
      provjeriSlogTipa9( tSlog9Parser );

      iLC = new GrupaNaloga();
      iLC.setRbrGrNal( iBrojLC );
      iLC.setDatInicijative( iCurrentDate );
      iLC.setDatValute( iDatumValute );
      iLC.setRacunPlat( iRacunPlat );

    } else if( SlogParser.TIP_SLOGA_1.equals( tSlogParser.getTipSloga() ) ) {
      iRbrNaloga++;
      Nalog tNalog = new Nalog();
      // The order inherits the source-document code from the header when one exists.
      if( iZbrNalog != null ) {
        tNalog.setSifIzvorDok( iZbrNalog.getSifIzvorDok() );
      }

      Slog1Parser tSlog1Parser = (Slog1Parser) tSlogParser;
      provjeriSlogTipa1( tSlog1Parser, tNalog );

      // Without an open group the order is checked but not kept; provjeriSlogTipa1 has already
      // marked the run fatal.
      if( iLC != null ) {
        iLC.addNalog( tNalog );
      }
    } else {
      setSifGreske( "inf_fina_605" );
      if( iZbrNalog == null ) {
        iZbrNalog = new ZbrojniNalog();
      }
      addGreska( "inf_fina_605" );
      return false;
    }
    return true;
  }

  private void addGreska( String pKeyMsg, boolean pShowLCErr )
  {
    // The message text gets the line number as argument {0}: the current file line, or with
    // pShowLCErr the line of the record 9 that opened the group; callers create iZbrNalog before
    // calling here.
    long tBrRetka = pShowLCErr ? iBrojRetkaLC : iBrojRetkaDat;
    String tMsg = MessageFormat.format( Mappings.getMsg( pKeyMsg ), String.valueOf( tBrRetka ) );
    iZbrNalog.addGreska( tMsg );
  }

  private void addGreska( String pKeyMsg )
  {
    addGreska( pKeyMsg, false );
  }

  private void setSifGreske( String pSifGreske )
  {
    // Records an error code and a snapshot of the line and record; it adds no message to
    // iZbrNalog.
    this.iSifGreske = pSifGreske;
    setGreskaParams();
  }

  public String getSifGreske()
  {
    return iSifGreske;
  }

  public boolean hasError()
  {
    // True once any error code is set, by setSifGreske or from the iterator in checkGreske;
    // messages added only through addGreska do not count.
    boolean tHasError = false;
    if( !ObjectUtility.isEmpty( iSifGreske ) ) {
      tHasError = true;
    }
    return tHasError;
  }

  private void setGreskaParams()
  {
    String tSlog = "";
    if( this.iSlog != null ) {
      tSlog = this.iSlog;
    }
    // Fresh map with the keys brojRetkaDat and slog, using an empty string when no record is held;
    // iSlog is then cleared until the next loop pass reads a new line.
    iGreskaParams = new HashMap( 2 );
    iGreskaParams.put( "brojRetkaDat", String.valueOf( iBrojRetkaDat ) );
    iGreskaParams.put( "slog", tSlog );
    iSlog = "";
  }

  public HashMap getGreskaParams()
  {
    return iGreskaParams;
  }

  private void provjeriSlogTipa0( Slog0Parser pSlog0Parser )
  {
    // Header checks fill the arrival date and the constructor's code, then validate the source
    // code and the payer account; an invalid account is stored as null.
    iZbrNalog.setDatumPredaje( iCurrentDate );
    iZbrNalog.setSifPvrPosla( iSifPvrPosla );

    provjeriSifIzvDok( pSlog0Parser.getIzvorDokumenta() );

    String tRacunPlat = provjeriBrojRacuna( pSlog0Parser.getRacunPlat(), "err.racPlatNum", "err.racPlatLen" );
    iZbrNalog.setRacunPlat( tRacunPlat );
    iZbrNalog.setNazivPlat( pSlog0Parser.getNazivPlat() );
  }

  private void provjeriSifIzvDok( String pUlaz )
  {
    // Only a numeric value is stored as the source code; it must then be exactly three characters
    // long and allowed by PoslovnaPravila for iSifPvrPosla and iSpecialAuthorityVec. For example
    // "62" is stored but fails with err.izvDokFmt.
    if( !ObjectUtility.isNumeric( pUlaz ) ) {
      addGreska( "err.izvDokNum" );
      return;
    }

    Integer tIzvorDok = Integer.valueOf( pUlaz );
    iZbrNalog.setSifIzvorDok( tIzvorDok );

    if( pUlaz.length() != LEN_IZVOR_DOKUM ) {
      addGreska( "err.izvDokFmt" );
    } else if( !PoslovnaPravila.isDozvSifIzvorDok( tIzvorDok, iSifPvrPosla, iSpecialAuthorityVec ) ) {
      addGreska( "err.izvDok" );
    }
  }

  // vraca racun u obliku s crticom, ili null kad je neispravan
  private String provjeriBrojRacuna( String pBrojRac, String pKeyMsgNum, String pKeyMsgFmt )
  {
    // Every dash-separated part must be numeric; with a dash the whole text must be 18 characters,
    // without one it must be 17 digits. Any number of dashes passes when the length is 18, and an
    // empty string has no parts and fails the length check.
    StringTokenizer tST = new StringTokenizer( pBrojRac, CRTA );

    boolean tImaCrticu = tST.countTokens() > 1;

    while( tST.hasMoreTokens() ) {
      if( !ObjectUtility.isNumeric( tST.nextToken() ) ) {
        addGreska( pKeyMsgNum );
        return null;
      }
    }

    String tRacun = "";
    if( tImaCrticu ) {
      if( pBrojRac.length() != LEN_BR_RAC_CRTA ) {
        addGreska( pKeyMsgFmt );
        return null;
      } else {
        tRacun = pBrojRac;
      }
    } else {
      // Example: "12345671234567890" (17 digits) becomes "1234567-1234567890".
      if( pBrojRac.length() != (LEN_BR_RAC_CRTA - 1) ) {
        addGreska( pKeyMsgFmt );
        return null;
      } else {
        // umetni crticu iza prvih 7 znamenki
        tRacun = new StringBuilder( pBrojRac.substring( 0, 7 ) ).append( CRTA ).append( pBrojRac.substring( 7 ) )
            .toString();
      }
    }
    return tRacun;
  }

  private void provjeriSlogTipa9( Slog9Parser pSlog9Parser )
  {
    // Without a header it reports, marks the run fatal and returns before counting, and
    // provjeriSlogove still builds a group afterwards. Otherwise an earlier group is closed first
    // unless the run is already fatal.
    if( iZbrNalog == null ) {
      iZbrNalog = new ZbrojniNalog();
      addGreska( "err.NemaSlog0" );
      iIsFatal = true;
      return;
    } else if( iBrojLC >= LC_BROJ_MIN && !iIsFatal ) {
      provjeriSumuIBrojNaloga();
    }

    iBrojLC++;

    // nul
    iBrojRetkaLC = iBrojRetkaDat;
    iBrojNalogaLC = 0;
    iSumaNalogaLC = NULA;
    iIznosIspr = true;
    iBrNalIspr = true;

    // The declared sum must be numeric and above zero, where "15000" means 150.00; on failure
    // iSumaNalSlog9 keeps the previous group's value, but iIznosIspr blocks the comparison.
    BigDecimal tIznos = checkIznosNaloga( pSlog9Parser.getSumaNal(), "err.iznosLC", "err.iznosLCNeg", true );
    if( tIznos != null ) {
      iSumaNalSlog9 = tIznos;
    }

    String tPodatak = pSlog9Parser.getBrNal();
    // The declared count must be numeric and within 1..9999; on failure iBrNalIspr blocks the
    // count comparison.
    if( !ObjectUtility.isNumeric( tPodatak ) ) {
      addGreska( "err.brojNalLC" );
      iBrNalIspr = false;
    } else {
      iBrNalSlog9 = Integer.parseInt( tPodatak );
      if( iBrNalSlog9 < LC_BROJ_MIN ) {
        addGreska( "err.brojNalLCNeg" );
        iBrNalIspr = false;
      } else if( iBrNalSlog9 > LC_BROJ_NAL_MAX ) {
        addGreska( "err.brojNalLCMax" );
        iBrNalIspr = false;
      }
    }

    // vrati null kad pogreska
    String tRacun = provjeriBrojRacuna( pSlog9Parser.getRacunPlat(), "err.racPlatNum", "err.racPlatLen" );
    // An invalid account keeps the payer account of the previous group.
    if( tRacun != null ) {
      iRacunPlat = tRacun;
    }

    iNazPlat = pSlog9Parser.getNazivPlat();
    iMjestoPlat = pSlog9Parser.getMjestoPlat();

    // A null result marks an invalid format or date, and that null also goes to the following
    // orders.
    iDatumValute = convertStrToDate( pSlog9Parser.getDatValute() );
    if( iDatumValute == null ) {
      addGreska( "err.datValuteFmt" );
    }
  }

  private void provjeriSlogTipa1( Slog1Parser pSlog1Parser, Nalog pNalog )
  {
    // Without a header or an open group it reports, marks the run fatal and returns with pNalog
    // left unfilled by this method.
    if( iZbrNalog == null ) {
      iZbrNalog = new ZbrojniNalog();
      addGreska( "err.NemaSlog0" );
      iIsFatal = true;
      return;
    } else if( iLC == null ) {
      addGreska( "err.NemaSlog9" );
      iIsFatal = true;
      return;
    }

    // Counted even when later fields are invalid.
    iBrojNalogaLC++;

    pNalog.setNazZ( iNazPlat );
    pNalog.setMjestoZ( iMjestoPlat );

    String tModelPnbZ = pSlog1Parser.getModelPnbZaduzenja();
    String tPnbZ = pSlog1Parser.getPnbZaduzenja();

    // A valid pair whose model equals MODEL_99 stores the model with a null reference.
    if( provjeriModelAndPnb( tModelPnbZ, tPnbZ, "err.modelZNum", "err.pnbZNum" ) ) {
      if( PoslovnaPravila.MODEL_99.toString().equals( tModelPnbZ ) ) {
        tPnbZ = null;
      }
      pNalog.setModelPnbZ( ObjectUtility.getInteger( tModelPnbZ ) );
      pNalog.setPnbZ( tPnbZ );
    }

    String tPodatak = pSlog1Parser.getSvrhaDoznake();
    pNalog.setOpisPlac( tPodatak );

    tPodatak = pSlog1Parser.getVeznaOznaka();
    // An empty link code means none; a present one must be numeric or it is not set.
    if( ObjectUtility.isEmpty( tPodatak ) ) {
      pNalog.setSifVezOzn( null );
    } else if( checkNumericObv( tPodatak, "err.veznaOznaka", "err.veznaOznakaNum" ) ) {
      pNalog.setSifVezOzn( Integer.valueOf( tPodatak ) );
    }

    // Order amounts need not be positive; a valid amount adds to the group and file sums, while an
    // invalid one clears iIznosIspr and so also cancels the group sum comparison.
    BigDecimal tIznos = checkIznosNaloga( pSlog1Parser.getIznos(), "err.iznosNal", "err.iznosNalNeg", false );
    if( tIznos != null ) {
      pNalog.setIznos( tIznos );

      iSumaNalogaLC = iSumaNalogaLC.add( tIznos );
      iSumaNalogaDat = iSumaNalogaDat.add( tIznos );
    }

    // File order count includes orders with an invalid amount.
    iBrojNalogaDat++;

    pNalog.setNazO( pSlog1Parser.getNazivPrimatelja() );
    pNalog.setMjestoO( pSlog1Parser.getMjestoPrimatelja() );

    String tModelPnbO = pSlog1Parser.getModelPnbOdobrenja();
    String tPnbO = pSlog1Parser.getPnbOdobrenja();
    if( provjeriModelAndPnb( tModelPnbO, tPnbO, "err.modelONum", "err.pnbONum" ) ) {
      if( PoslovnaPravila.MODEL_99.toString().equals( tModelPnbO ) ) {
        tPnbO = null;
      }
      pNalog.setModelPnbO( ObjectUtility.getInteger( tModelPnbO ) );
      pNalog.setPnbO( tPnbO );
    }

    String tRacun = provjeriBrojRacuna( pSlog1Parser.getZiroRacunPrimatelja(), "err.racPrimNum", "err.racPrimLen" );
    if( tRacun != null ) {
      pNalog.setBrRacO( tRacun );
    }
    // The receiver account ends as the formatted value, or null when provjeriBrojRacuna rejected
    // it.
    pNalog.setBrRacO( tRacun );

    // The payer account comes from the latest valid record 9, not from the header.
    pNalog.setBrRacZ( iRacunPlat );

    pNalog.setDatValute( ObjectUtility.getSqlDate( iDatumValute ) );
    pNalog.setDatInicijative( iCurrentDate );

    pNalog.setSifPvrPosla( iSifPvrPosla );
    pNalog.setNacinUnosaNaloga( Nalog.NAC_UNOSA_MM );
    pNalog.setVrTrx( Nalog.VR_TRX_PRIJENOS );
  }

  private boolean checkNumericObv( String pBroj, String pKeyMsgBrojEmpty, String pKeyMsgBrojNum )
  {
    // Empty input reports the first key and non-numeric input the second; true only when the value
    // is present and numeric.
    if( ObjectUtility.isEmpty( pBroj ) ) {
      addGreska( pKeyMsgBrojEmpty );
      return false;
    } else if( !ObjectUtility.isNumeric( pBroj ) ) {
      addGreska( pKeyMsgBrojNum );
      return false;
    }
    return true;
  }

  private BigDecimal checkIznosNaloga( String pIznos, String pKeyMsgIznErr, String pKeyMsgIznNeg, boolean isLC )
  {
    // The digits are read as hundredths, so "12345" becomes 123.45 at scale 2. Only a group sum
    // (isLC) must be above zero: "000" gives 0.00 and the negative-key error. Any failure clears
    // iIznosIspr and returns null.
    BigDecimal tPraviIznosNaloga = null;

    if( !ObjectUtility.isNumeric( pIznos ) ) {
      addGreska( pKeyMsgIznErr );
      iIznosIspr = false;
    } else {
      if( isLC ) {
        tPraviIznosNaloga = new BigDecimal( new BigInteger( pIznos ), BROJ_DECIMALA );
        if( tPraviIznosNaloga.doubleValue() <= 0 ) {
          addGreska( pKeyMsgIznNeg );
          tPraviIznosNaloga = null;
          iIznosIspr = false;
        }
      } else {
        tPraviIznosNaloga = new BigDecimal( new BigInteger( pIznos ), BROJ_DECIMALA );
      }
    }
    return tPraviIznosNaloga;
  }

  private boolean provjeriModelAndPnb( String pModel, String pPnb, String pKeyMsgModelNum, String pKeyMsgPnbNum )
  {
    boolean tRez = true;
    // Both empty is valid; otherwise only the model is checked, and a present model must be
    // numeric.
    if( ObjectUtility.isEmpty( pModel ) && ObjectUtility.isEmpty( pPnb ) ) {
      return tRez;
    }

    if( !ObjectUtility.isEmpty( pModel ) && !ObjectUtility.isNumeric( pModel ) ) {
      addGreska( pKeyMsgModelNum );
      tRez = false;
    }
    return tRez;
  }

  private void provjeriSumuIBrojNaloga()
  {
    // Closes the current group. With no header it creates one and reports err.noSlog0; with no
    // group it reports err.noLC and appends nothing.
    if( iZbrNalog == null ) {
      iZbrNalog = new ZbrojniNalog();
      addGreska( "err.noSlog0" );
      return;
    }

    if( iLC == null ) {
      addGreska( "err.noLC", false );
      return;
    } else {
      // Mismatches are reported at the group's start line; compareTo ignores scale, so 150.00
      // equals 150.0.
      if( iIznosIspr && iSumaNalSlog9.compareTo( iSumaNalogaLC ) != 0 ) {
        addGreska( "err.sumaNal", true );
      }

      if( iBrNalIspr && iBrNalSlog9 != iBrojNalogaLC ) {
        addGreska( "err.brojNal", true );
      }

      // The group keeps the values declared in record 9, not the counted ones, as both plain and
      // Zbr totals.
      iLC.setBrNal( iBrNalSlog9 );
      iLC.setSumaNal( iSumaNalSlog9 );

      iLC.setBrNalZbr( iBrNalSlog9 );
      iLC.setSumaNalZbr( iSumaNalSlog9 );

      iZbrNalog.addGrupaNaloga( iLC );
    }

  }

  // ulaz u obliku DDMMGGGG; neispravan datum daje null
  public static Date convertStrToDate( String pUlaz )
  {
    Date tRez = null;

    if( pUlaz != null ) {
      Calendar tCal = Calendar.getInstance();
      // With a non-lenient calendar, impossible values such as day 31 in month 02 make getTime
      // throw; short or non-digit input throws in substring or parseInt. Each failure is caught
      // and gives null, and characters after the eighth are ignored.
      tCal.setLenient( false );
      try {

        int tGodina = Integer.parseInt( pUlaz.substring( 4, 8 ) );
        int tMjesec = Integer.parseInt( pUlaz.substring( 2, 4 ) ) - 1;
        int tDan = Integer.parseInt( pUlaz.substring( 0, 2 ) );
        tCal.set( tGodina, tMjesec, tDan );

        tRez = ObjectUtility.getSqlDate( tCal.getTime() );
      } catch( Exception ignore ) {
      }
    }

    return tRez;
  }

  public Integer getSifPvrPosla()
  {
    return iSifPvrPosla;
  }

  @Override
  public boolean hasFatalError() {
    // True after any fatal condition in this run; check it before relying on the totals in
    // getZbrNalog.
    return iIsFatal;
  }
}
