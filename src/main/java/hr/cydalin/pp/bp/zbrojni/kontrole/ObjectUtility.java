package hr.cydalin.pp.bp.zbrojni.kontrole;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;

/**
 * Pomoćna klasa sa zajedničkim metodama za pretvorbu, formatiranje i provjeru podataka.
 * 
 */
public class ObjectUtility
{
    private static final int LEN_TISUCA = 3;

    private final static int BROJ_RACUNA_LENGTH = 17;

    private final static int BROJ_DECIMALA = 2;

    /**
     * Zero with scale 2 ("0.00"). compareTo ignores scale, so comparisons against it work for any
     * scale.
     */
    private final static BigDecimal NULA = new BigDecimal(0.0).setScale(BROJ_DECIMALA, BigDecimal.ROUND_HALF_UP);

    private final static String DOT = ".";
    private final static String ZAREZ = ",";
    private final static String CRTA = "-";
    private final static String EMPTY = "";
    private final static String BLANK = " ";

    private static final String VODECA_NULA = "0";

    private static final String DELIM_TIME = ":";

    public static final int CURRENT_DATE = 1;
    
    public static final int CURRENT_DATE_TILL_14 = 2;

    /*
     * Parametri za kreiranje Timestampa iz datuma i vremena
     */
    private static final String TIME_PATTERN = "HH:mm";   
    private static final String DATE_PATTERN = "dd.MM.yyyy";
    public static final String TSTAMP_PATTERN = DATE_PATTERN + " " + TIME_PATTERN;

    /**
     * 100 days in milliseconds is 100 x 24 x 60 x 60 x 1000 = 8,640,000,000, which is larger than
     * Integer.MAX_VALUE. The L suffixes make the multiplication run in long, so it does not
     * overflow.
     */
    private static final long DANA_100 = 100L * 24L * 60L * 60L * 1000L;
    private static final String APP_START_STR = "01.01.2010";

    /**
     * Regularni izraz za provjeru da se String sastoji samo od znamenki
     */
    private static final String REG_EXPR_CHK_DIGITS = "^\\d+$";

    /*
     * Strogi (ne-lenient) format datuma "dd.MM.yyyy".
     */
    private static SimpleDateFormat cFmtDateJSP = new SimpleDateFormat(DATE_PATTERN);
    
    static
    {
        // Strict parsing makes isValidDate reject out-of-range values such as day 32 or month 13
        // instead of rolling them over. This one instance is shared by formatDate and isValidDate,
        // which lock it, because SimpleDateFormat is not thread-safe.
        cFmtDateJSP.setLenient(false);
    }

    /**
     * Pretvara parametar u BigInteger.
     * 
     * @param pObject
     *            - Object parametar, treba sadržavati BigDecimal, String ili
     *            BigInteger.
     * @return BigInteger ili null
     */
    public static BigInteger getBI(Object pObject)
    {
        BigInteger tRez = null;

        if (pObject != null)
        {
            if (pObject instanceof BigDecimal)
            {
                BigDecimal tBD = (BigDecimal) pObject;
                // toBigInteger drops the fraction toward zero: 2.7 gives 2 and -2.7 gives -2. An
                // unparsable String or any other type gives null.
                tRez = tBD.toBigInteger();
            }
            else if (pObject instanceof String)
            {
                String tStr = (String) pObject;
                try
                {
                    tRez = new BigInteger(tStr.trim());
                }
                catch (Exception e)
                {
                }
            }
            else if (pObject instanceof BigInteger)
            {
                tRez = (BigInteger) pObject;
            }
        }

        return tRez;
    }

    /**
     * Pretvara parametar u Integer.
     * 
     * @param pObject
     *            - Object parametar, String ili Integer.
     * @return Integer ili null
     */
    public static Integer getInteger(Object pObject)
    {
        Integer tRez = null;
        
        if (pObject != null)
        {
            if (pObject instanceof String)
            {
                String tStr = (String) pObject;
                try
                {
                    tRez = new Integer(tStr.trim());
                }
                catch (Exception e)
                {
                }
            }
            else if (pObject instanceof Integer)
            {
                // Only String and Integer are converted. A Long, a BigDecimal or an unparsable
                // String gives null.
                tRez = (Integer) pObject;
            }
        }
        
        return tRez;
    }

    /**
     * Pretvara String u int.
     * 
     * @param pUlaz
     *            - String parametar.
     * @return int Ako fale podatci vraća nulu.
     */
    public static int getInt(String pUlaz)
    {
        Integer tBroj = getInteger(pUlaz);
        int tRez = 0;

        if (tBroj != null)
        {
            tRez = tBroj.intValue();
        }

        return tRez;
    }

    /**
     * BigDecimal parametar sa dvije decimale.
     * 
     * @param pUlaz
     *            - String parametar.
     * @return BigDecimal
     */
    public static BigDecimal getBigDecimal(String pUlaz)
    {
        BigDecimal tBigDec = null;

        if (!ObjectUtility.isEmpty(pUlaz))
        {

            try
            {
                tBigDec = new BigDecimal(pUlaz.trim());
                // Rounds HALF_UP to two decimals, so "12.345" becomes 12.35. Any text BigDecimal
                // cannot parse leaves the result null.
                tBigDec = tBigDec.setScale(BROJ_DECIMALA, BigDecimal.ROUND_HALF_UP);
            }
            catch (Exception e)
            {

            }
        }

        return tBigDec;
    }

    /**
     * BigDecimal parametar sa dvije decimale.
     * 
     * @param pData
     *            - double parametar.
     * @return BigDecimal
     */
    public static BigDecimal getBigDecimal(double pData)
    {

        BigDecimal tBigDecimal = new BigDecimal(pData);
        // new BigDecimal(double) takes the exact binary value before rounding HALF_UP to two
        // decimals. For example 0.125 becomes 0.13 and 2.5 becomes 2.50.
        tBigDecimal = tBigDecimal.setScale(BROJ_DECIMALA, BigDecimal.ROUND_HALF_UP);

        return tBigDecimal;
    }

    /**
     * Provjerava je li ulaz veći od nule (BigDecimal ili tekstualni zapis
     * cijelog broja).
     * 
     * @param pUlaz
     * @return
     */
    public static boolean isVeciOdNule(Object pUlaz)
    {
        boolean tRez = false;

        if (pUlaz != null)
        {
            if (pUlaz instanceof BigDecimal)
            {
                if (((BigDecimal) pUlaz).compareTo(NULA) > 0)
                {
                    tRez = true;
                }
            }
            else
            {
                // Other types go through toString and getInt. Anything that is not an int literal,
                // such as "1.5" or a Long beyond the int range, counts as 0 and gives false.
                int tInt = getInt(pUlaz.toString());
                if (tInt > 0)
                {
                    tRez = true;
                }
            }
        }

        return tRez;
    }

    /**
     * Pretvara parametar u Long.
     * 
     * @param pObject
     *            - Object parametar, treba sadržavati BigDecimal, String ili
     *            Long.
     * @return Long
     */
    public static Long getLong(Object pObject)
    {
        Long tRez = null;

        if (pObject != null)
        {
            if (pObject instanceof BigDecimal)
            {
                BigDecimal tBD = (BigDecimal) pObject;
                tRez = new Long(tBD.longValue());
            }
            else if (pObject instanceof String)
            {
                String tStr = (String) pObject;
                // Unlike getInteger, a String that is not a long is not caught:
                // NumberFormatException reaches the caller. A BigDecimal loses its fraction in
                // longValue.
                tRez = new Long(tStr.trim());
            }
            else if (pObject instanceof Long)
            {
                tRez = (Long) pObject;
            }
        }

        return tRez;
    }

    /**
     * Pretvara parametar u String; za null vraća prazan String.
     * 
     * @param pObject
     *            - Object parametar.
     * @return String
     */
    public static String getString(Object pObject)
    {
        String tRez = EMPTY;

        if (pObject != null)
        {
            if (pObject instanceof String)
            {
                String tStr = (String) pObject;
                tRez = tStr.trim();
            }
            else
            {
                tRez = pObject.toString();
            }
        }

        return tRez;
    }

	/**
	 * Pretvara parametar u String; za null vraća null.
	 * @param pObject
	 *            - Object parametar.
	 * @return String ili null
	 */
	public static String getStringNull(Object pObject) 
	{
		String tRez = null;
		if( pObject != null ) {
			if (pObject instanceof String) {
				String tStr = (String) pObject;
				tRez = tStr.trim();
			} else {
				tRez = pObject.toString();
			}
		}		
		return tRez; 
	}

	/**
     * Formatira datum u String.
     * 
     * @param pDate
     *            Datum
     * @return String Formatirani String.
     */
    public static String formatDate(Date pDate)
    {
        String tRez = EMPTY;

        if (pDate != null)
        {
            synchronized (cFmtDateJSP)
            {
                tRez = cFmtDateJSP.format(pDate);
            }
        }

        return tRez;
    }
  
    /**
     * Ako je null parametar koristi se današnji datum.
     * Formatirati u String u datumskom formatu.
     * @param pDate Datum
     * @return Formatirani String.
     */
     public static String formatDateNull(Date pDate)
     {
         if (pDate == null)
         {
             pDate = new Date();
         }
        
         String tRez = formatDate(pDate);

         return tRez;
     }

    /**
     * Formatirati u String u datumskom formatu.
     * 
     * @param pDate
     *            Datum
     * @return Formatirani String.
     */
    public static String formatDateFull(Date pDate)
    {
        String tRez = null;

        if (pDate != null)
        {
            // Returns null for a null date, unlike formatDate, which returns "".
            tRez = formatDate(pDate, "yyyy-MM-dd HH:mm:ss");
        }

        return tRez;
    }

    /**
     * Formatira datum u String.
     * 
     * @param pDate
     *            Datum
     * @param pFormat
     *            Format datuma kakav želimo (npr. "yyyy-MM-dd HH:mm:ss").
     * @return String Formatirani String.
     */
    public static String formatDate(Date pDate, String pFormat)
    {
        // The format is checked first, so a blank format throws even when pDate is null.
        if (isEmpty(pFormat))
        {
            throw new NullPointerException("Format datuma ne smije biti null.");
        }

        String tRez = EMPTY;

        if (pDate != null)
        {
            SimpleDateFormat tFormat = new SimpleDateFormat(pFormat);
            tFormat.setLenient(false);

            tRez = tFormat.format(pDate);
        }

        return tRez;
    }
    
    public static String formatDateGMD(String pString) 
     {    	
    	String tStringResult = null;
    	
    	if (pString != null) 
    	{
            // Expects at least 8 characters in yyyyMMdd order and returns dd.MM.yyyy. A shorter
            // non-null string throws StringIndexOutOfBoundsException.
            tStringResult = pString.substring(6, 8).concat(DOT).
        			concat(pString.substring(4, 6)).concat(DOT).
        			concat(pString.substring(0, 4));
    	}
    	
    	return tStringResult;
    }

    /**
     * Daje ArrayList datuma kao string u formatu "dd.MM.yyyy".
     * 
     * @param pDateType
     *            CURRENT_DATE Današnji datum.
     *            CURRENT_DATE_TILL_14 Današnji datum i 14 dana koji slijede. 
     *            
     * @return ArrayList Popunjen stringovima DateText.
     */
    public static ArrayList getDateText(int pDateType)
    {
        Calendar tCal = Calendar.getInstance();
        tCal.setTime(new Date());

        ArrayList<String> tRez = null;

        /* Današnji datum */
        if (pDateType == CURRENT_DATE)
        {
            // Any pDateType other than CURRENT_DATE or CURRENT_DATE_TILL_14 returns null.
            tRez = new ArrayList<String>(1);
            tRez.add(formatDate(tCal.getTime()));
        }
        else
        /* Današnji datum i 14 dana koji slijede */
        if (pDateType == CURRENT_DATE_TILL_14)
        {

            int tMaxDays = 14;
            tRez = new ArrayList<String>(tMaxDays);
            tRez.add(formatDate(tCal.getTime()));

            for (int i = 0; i < tMaxDays; i++)
            {
                // The default Calendar is lenient, so day-of-month + 1 past the end of the month
                // rolls into the next month or year. The time of day stays that of now. The list
                // holds today plus the 14 following days, 15 entries in all.
                tCal.set(tCal.get(Calendar.YEAR), tCal.get(Calendar.MONTH), tCal.get(Calendar.DAY_OF_MONTH) + 1);
                tRez.add(formatDate(tCal.getTime()));
            }
            return tRez;
        }

        return tRez;
    }

    /**
     * Pretvara String u formatu "dd.MM.yyyy" u datum.
     * 
     * @param pStr
     * @return Date ili null, ako je String neispravan.
     */
    public static Date getDate(String pStr)
    {
        Date tRez = null;

        if (!ObjectUtility.isEmpty(pStr))
        {
            // More than 10 characters after trimming gives null without parsing. Shorter input is
            // allowed, so a one-digit day or month as in "d.M.yyyy" parses.
            if (pStr.trim().length() <= DATE_PATTERN.length())
            {
                try
                {

                    StringTokenizer tSt = new StringTokenizer(pStr.trim(), ".");
                    // Anything other than exactly three dot-separated parts gives null. A
                    // non-numeric part throws inside parseInt, which is swallowed and also gives
                    // null.
                    if (tSt.countTokens() == 3)
                    {
                        int tDay = Integer.parseInt(tSt.nextToken());
                        int tMonth = Integer.parseInt(tSt.nextToken()); // januar
                                                                        // je
                                                                        // kod
                                                                        // Javine
                                                                        // Kalendar
                                                                        // klase
                                                                        // =
                        tMonth--; // 0
                        int tYear = Integer.parseInt(tSt.nextToken());

                        Calendar tCalendar = Calendar.getInstance();
                        // clear() resets every field, so the result is midnight in the default
                        // time zone, not the current time of day. The Calendar stays lenient, so
                        // out-of-range values roll over instead of failing; isValidDate is the
                        // strict check.
                        tCalendar.clear();
                        tCalendar.set(tYear, tMonth, tDay);

                        tRez = tCalendar.getTime();
                    }
                }
                catch (Exception e)
                {

                }
            }
        }
        return tRez;
    }

    /**
     * Provjerava je li zadani datum u budućnosti.
     * 
     * @return boolean true -> ako je datum null ili je kasniji od trenutnog
     *         vremena, false -> inače.
     */
    public static boolean futureDate(Date pDate)
    {
        // A null date counts as future. Otherwise the result is true only when pDate is strictly
        // after now.
        if ((pDate != null) && (!dateCompare(pDate, new Date())))
        {
            return false;
        }

        return true;
    }

    /**
     * Rezultat metode futureDate kao String ("true" / "false").
     */
    public static String futureDateString(Date pDate)
    {
        return String.valueOf(futureDate(pDate));
    }

    /**
     * Vraća tekuću godinu.
     * 
     * @return int Tekuća godina.
     */
    public static int getCurrentYear()
    {
        Calendar tToday = Calendar.getInstance();
        int tYear = tToday.get(Calendar.YEAR);

        return tYear;
    }

    /**
     * Formatira Timestamp dobiven od SQL tipova u string.
     * 
     * @return String; ako je tstamp = null, koristi se trenutno vrijeme.
     */
    public static String formatTstamp(Timestamp pTstamp)
    {
        // A null timestamp prints the current time. Day and month names follow the default locale.
        if (pTstamp == null)
            pTstamp = getSqlTimestamp(new Date());

        /* Formatiraj ga */
        String tRez = formatDate(pTstamp, "EEE, d MMM yyyy HH:mm:ss");

        return tRez;

    }

    /**
     * Formatira Timestamp za korisnike u string.
     * 
     * @return String ili "[trenutno vrijeme]", ako je pDate=null.
     */
    public static String formatTimestampFull(Date pDate)
    {
        
        if (pDate == null)
            pDate = new Date();

        /* Formatiraj ga */
        String tRez = formatDate(pDate, "[yyyy-MM-dd HH:mm:ss]");

        return tRez;
    }

    public static String formatTimestamp(String pTstmp)
    {

        String tRez = EMPTY;

        if (!ObjectUtility.isEmpty(pTstmp))
        {

            // Expects yyyy-MM-dd HH:mm:ss at the start, at least 19 characters, as produced by
            // Timestamp.toString. Anything after the seconds, such as ".0", is dropped. The result
            // is dd.MM.yyyy HH:mm:ss.
            String tDan = pTstmp.substring(8, 10);
            String tMjesec = pTstmp.substring(5, 7);
            String tGodina = pTstmp.substring(0, 4);
            String tVrijeme = pTstmp.substring(11, 19);
            tRez = new StringBuilder(tDan).append(".").append(tMjesec)
                                        .append(".").append(tGodina)
                                        .append(" ").append(tVrijeme).toString();
        }
    
        return tRez;
    }

    /**
     * Formatira vrijeme u string formata "HH:mm".
     * 
     * @param pDate
     *            Datum
     * @return String
     */
    public static String formatTime(Date pDate)
    {

        String tRez = null;

        if (pDate != null) tRez = formatDate(pDate, TIME_PATTERN);

        return tRez;

    }

    /**
     * Formatira vrijeme u formatu "HH:mm".
     * 
     * @param pVrijeme
     *            Vrijeme kao String (npr. "9:5").
     * @return String
     */
    public static String formatTimeVN(String pVrijeme)
    {
        String tRez = pVrijeme;

        if (!ObjectUtility.isEmpty(pVrijeme))
        {
            // Only values shorter than "HH:mm" are rebuilt. Each one-character token gets a
            // leading zero, and ":" follows only the first token, so "9:5" becomes "09:05" and
            // "12:5" becomes "12:05". Null and blank are returned as given.
            if (pVrijeme.length() < TIME_PATTERN.length())
            {

                StringBuffer tBuf = new StringBuffer();
                StringTokenizer tST = new StringTokenizer(pVrijeme, DELIM_TIME);

                for (boolean tIsFirst = true; tST.hasMoreTokens(); tIsFirst = false)
                {
                    String tToken = tST.nextToken();
                    if( tToken.length() == 1 )
                    {
                        tToken = VODECA_NULA+tToken;
                    }
                    tBuf.append(tToken);
                    if (tIsFirst)
                        tBuf.append(DELIM_TIME);
                }

                tRez = tBuf.toString();
            }
        }

        return tRez;
    }

    /**
     * Provjerava je li datum subota.
     * 
     * @param pDate
     *            Datum
     * @return boolean true - ako je subota, false - inače.
     */
    public static boolean isSubota(Date pDate)
    {
        
        Calendar tCal = Calendar.getInstance();
        tCal.setTime(pDate);
        
        int tDayOfWeek = tCal.get(Calendar.DAY_OF_WEEK);

        boolean tRez = false;
        
        if( tDayOfWeek ==  Calendar.SATURDAY)
            tRez = true;
        
        return tRez;
    }
    
    /**
     * Provjerava da li se period izmedju dva datuma nalazi
     * unutar 100 dana. 
     * @param pDatum1
     * @param pDatum2
     * @return
     */
    public static boolean isPeriodUnutar100Dana(String pDatum1, String pDatum2)
    {      
        // An empty start date falls back to APP_START_STR and an empty end date to today. If
        // either string does not parse with getDate, the result is false.
        if( isEmpty(pDatum1) )
        {
            pDatum1 = APP_START_STR;
        }
        
        if( isEmpty(pDatum2) )
        {
            pDatum2 = formatDateNull(null);
        }
        
        Date tDate1 = getDate(pDatum1);
        Date tDate2 = getDate(pDatum2);     

        boolean tRez = false;
        
        if( tDate1 != null && tDate2 != null )
        {
            // The zone offset of each date is added, so a summer-time change between them does not
            // add or take away an hour.
            long tL1 = tDate1.getTime() + TimeZone.getDefault().getOffset(tDate1.getTime());
            long tL2 = tDate2.getTime() + TimeZone.getDefault().getOffset(tDate2.getTime());
            // Only the forward span is bounded. If pDatum2 is before pDatum1 the difference is
            // negative and the result is true. Dates exactly 100 days apart still count as within.
            if ((tL2 - tL1) <= DANA_100)
            {
                tRez = true;
            }
        }
        
        return tRez;
    }

    /**
     * Provjerava da li je String validan datum u formatu "dd.MM.yyyy".
     * 
     * @param pDate
     *            String na provjeru.
     
     * @return boolean
     */
    public static boolean isValidDate(String pDate)
    {
        boolean tRez = false;

        if (!ObjectUtility.isEmpty(pDate))
        {
            String tDate = pDate.trim();
            if (tDate.length() <= 10)
            {

                try
                {
                    synchronized (cFmtDateJSP)
                    {
                        cFmtDateJSP.parse(tDate);
                    }
                    tRez = true;
                }
                catch (ParseException pe)
                {

                }
                catch (NumberFormatException nfe)
                {

                }
                catch (Exception ex)
                {

                }
            }
        }

        return tRez;
    }

    /**
     * Provjerava da li je String validan datum formata koje podržava metoda
     * (dd.MM.yyyy | yyyy-MM-dd).
     * 
     * @param pDate
     *            String na provjeru.
     * 
     * @return boolean
     */
    public static boolean isValidDate1(String pDate)
    {
        boolean tRez = false;
        
        if (ObjectUtility.isEmpty(pDate))
        {
            return tRez;
        }
        else
        {
            String tDate = pDate.trim();
            int tDuz = pDate.length();

            // The length must be exactly 10, so both accepted layouts need a two-digit day and
            // month and a four-digit year.
            if (tDuz != DATE_PATTERN.length())
            {
                return tRez;
            }

            String tDatePattern = null;

            // A '-' anywhere selects yyyy-MM-dd; otherwise dd.MM.yyyy is assumed. The digit checks
            // on fixed positions run first, so a separator in the wrong place fails early. The
            // strict parse then rejects impossible values such as month 13.
            if (pDate.indexOf('-') == -1)
            {
                tDatePattern = DATE_PATTERN;
                
                if (!isNumeric(pDate.substring(0, 2)) || !isNumeric(pDate.substring(3, 5)) 
                    || !isNumeric(pDate.substring(6)))
                {
                    return tRez;
                }
            }
            else
            {
                tDatePattern = "yyyy-MM-dd";
                
                if (!isNumeric(pDate.substring(0, 4)) || !isNumeric(pDate.substring(5, 7)) 
                    || !isNumeric(pDate.substring(8)))
                {
                    return tRez;
                }
            }
            try
            {
                SimpleDateFormat tSdf = new SimpleDateFormat(tDatePattern, Locale.ITALY);
                tSdf.setLenient(false);

                tSdf.parse(tDate);
                tRez = true;
            }
            catch (ParseException pe)
            {
            }
            catch (NumberFormatException nfe)
            {
            }
            catch (Exception ex)
            {
            }
        }

        return tRez;
    }

    /**
     * Uzima element tipa Object koji je datum i prebacuje ga u format SQL
     * date.
     * 
     * @param pDate
     *            Object parametar koji je porijeklom datum.
     * 
     * @return java.sql.Date DB format datuma.
     */
    public static java.sql.Date getSqlDate(Object pDate)
    {
        java.sql.Date tRez = null;

        if (pDate != null)
        {
            if (pDate instanceof Date)
            {
                // Any Date subclass, including Timestamp, is copied by its millisecond value. A
                // String is parsed with getDate as dd.MM.yyyy.
                tRez = new java.sql.Date(((Date) pDate).getTime());
            }
            else if ((pDate instanceof String) && (!ObjectUtility.isEmpty((String) pDate)))
            {
                Date tDate = getDate((String) pDate);
                if (tDate != null)
                {
                    tRez = new java.sql.Date(tDate.getTime());
                }
            }
        }

        return tRez;
    }

    /**
     * jdbc Timestamp parametar.
     * 
     * @param pDate
     *            Date
     * @return Timestamp
     */
    public static Timestamp getSqlTimestamp(Date pDate)
    {
        Timestamp tRez = pDate == null ? null : new Timestamp(pDate.getTime());
        return tRez;
    }

    /**
     * Pravi tstamp iz dvije komponente: datum i vrijeme.
     * 
     * @param pDatum
     *            String
     * @param pVrijeme
     *            string
     * @return Timestamp ako je uspješno parsiran. Ako je bilo kakav problem
     *         vraća null.
     */
    public static Timestamp createSqlTstamp(String pDatum, String pVrijeme)
    {
        Timestamp tRez = null;

        try
        {
            if (!ObjectUtility.isEmpty(pDatum) && !ObjectUtility.isEmpty(pVrijeme)) {
                SimpleDateFormat tFormat = new SimpleDateFormat(TSTAMP_PATTERN);
                // Date and time are joined with one blank to match TSTAMP_PATTERN "dd.MM.yyyy
                // HH:mm". Both must be non-blank, or null is returned.
                Date tDate = tFormat.parse(pDatum + " " + pVrijeme);
                tRez = new Timestamp(tDate.getTime());
            }

        }
        catch (ParseException e)
        {
            tRez = null;
        }

        return tRez;
    }

    /**
     * Uzima element tipa Object koji je vrijeme i prebacuje ga u format SQL
     * Time.
     * 
     * @param pTime
     *            Object parametar koji je porijeklom vrijeme.
     * 
     * @return java.sql.Time DB format vremena.
     */
    public static Time getSqlTime(Object pTime)
    {
        Time tRez = null;
        
        if (pTime != null)
        {
            if (pTime instanceof Date)
            {
                tRez = new Time(((Date) pTime).getTime());
            }
            else if ((pTime instanceof String) && (!ObjectUtility.isEmpty((String) pTime)))
            {
                SimpleDateFormat tTimeFormat = new SimpleDateFormat(TIME_PATTERN);
                
                Date tDate = null;
                
                try
                {
                    // A format with only HH:mm puts the time on the epoch day in the default time
                    // zone. Text that does not parse leaves the result null.
                    tDate = tTimeFormat.parse((String) pTime);
                    tRez = new Time(tDate.getTime());
                }
                catch (Exception e)
                {
                }
            }
        }

        return tRez;
    }
    
    /**
     * Koristi InputStream i ByteArrayOutputStream za dobivanje 
     * byte polja iz Bloba
     * @param pBlob
     * @return
     */
    public static byte[] getFromBlob(Blob pBlob) throws SQLException, IOException
    {
        InputStream tIS = pBlob.getBinaryStream();
        
        byte[] tBuf = new byte[2048];
        int read = -1; 
        ByteArrayOutputStream tBOS = new ByteArrayOutputStream();
        // Copies the stream in 2048-byte chunks until read returns -1, so the whole value ends up
        // in memory.
        try
        {
            while( (read = tIS.read(tBuf))  != -1 )
            {
                tBOS.write(tBuf, 0, read);
            }
        }
        finally
        {
            tIS.close();
        }
        
        return tBOS.toByteArray();
    }
    
    
    /**
     * Pretvara objekt u niz byte-ova
     * 
     * @param pObject
     * @return
     * @throws IOException
     */
    public static byte[] serialize(Object pObject) throws IOException
    {
        ByteArrayOutputStream tBos = new ByteArrayOutputStream();
        ObjectOutputStream tSt = new ObjectOutputStream(tBos);
        tSt.writeObject(pObject);
        
        return tBos.toByteArray();
    }
    
    /**
     * Pretvara niz bajtova u objekt
     * 
     * @param pBytes
     * @return
     */
    public static Object deserialize(byte[] pBytes) throws IOException, ClassNotFoundException
    {
        ByteArrayInputStream tBais = new ByteArrayInputStream(pBytes);
        ObjectInputStream tOis = new ObjectInputStream(tBais);
 
        return tOis.readObject();
    }


    /**
     * Provjerava da li je String broj
     * 
     * @param pData
     *            String na provjeru.
     * 
     * @return boolean
     */
    public static boolean isNumeric(String pData)
    {
        boolean tRez = false;

        if (!ObjectUtility.isEmpty(pData))
        {

            try
            {
                // Accepts an optional sign within the long range, so "-12" is numeric here while
                // isNum rejects it.
                Long.parseLong(pData);
                tRez = true;
            }
            catch (NumberFormatException nfe)
            {
                nfe.printStackTrace();
            }
        }

        return tRez;
    }


    /**
     * Provjerava da li je String broj nakon uklanjanja crtica
     * 
     * @param pData
     *            String na provjeru.
     * 
     * @return boolean
     */
    public static boolean isNumericCrta(String pData)
    {
        boolean tRez = false;

        if (!ObjectUtility.isEmpty(pData))
        {

            try
            {
                // Every "-" is removed before the check, so "123-456" counts as numeric.
                pData = pData.replace(CRTA, EMPTY);
                Long.parseLong(pData);
                tRez = true;
            }
            catch (NumberFormatException nfe)
            {
                nfe.printStackTrace();
            }
        }

        return tRez;
    }

    /**
     * Provjerava sastoji li se String samo od znamenki (REGEX provjera).
     * 
     * @param pData
     *            String na provjeru. 
     *            
     * @return boolean
     */
    public static boolean isNum(String pData)
    {
        boolean tRez = false;

        // Digits only, with no sign, decimal point or blank. Any length is allowed, unlike
        // isNumeric, which is limited to the long range.
        if ((!ObjectUtility.isEmpty(pData)) && pData.matches(REG_EXPR_CHK_DIGITS))
        {
            tRez = true;
        }

        return tRez;
    }

    /**
     * Provjerava da li je String decimalni broj
     * 
     * @param pUlaz
     *            String na provjeru.
     * 
     * @return boolean
     */
    public static boolean isDecimal(String pUlaz)
    {
        boolean tRez = false;

        if (!ObjectUtility.isEmpty(pUlaz))
        {

            try
            {
                // Accepts what Double.parseDouble accepts, such as "-1.5", "1e3" or "NaN". A
                // decimal comma as in "1,5" is rejected.
                Double.parseDouble(pUlaz);
                tRez = true;
            }
            catch (NumberFormatException e)
            {

            }
        }

        return tRez;
    }

    /**
     * Provjerava prazan String.
     * 
     * @param pUlaz
     *            String
     * @return boolean
     */
    public static boolean isEmpty(String pUlaz)
    {
        boolean tRez = true;

        if ((pUlaz != null) && (pUlaz.trim().length() != 0))
        {
            tRez = false;
        }

        return tRez;
    }

    /**
     * Pretvara objekt u String; za null vraća null.
     * 
     * @param pUlaz
     * @return
     */
    public static String convertToString(Object pUlaz)
    {
        if (pUlaz == null)
            return null;
        return pUlaz.toString();
    }

    /**
     * Provjerava jednakost Stringova.
     * 
     * @param pPrvi
     *            Prvi String za usporedbu.
     * @param pDrugi
     *            Drugi String za usporedbu.
     * 
     * @return boolean Rezultat usporedbe.
     */
    public static boolean isEqual(String pPrvi, String pDrugi)
    {
        boolean tRez = false;

        if (ObjectUtility.isEmpty(pPrvi) && ObjectUtility.isEmpty(pDrugi))
        {
            tRez = true;
        }
        else if (!isEmpty(pPrvi) && !isEmpty(pDrugi))
        {
            // Both sides are trimmed first, so " a" equals "a". Null and blank count as the same
            // empty value.
            tRez = pPrvi.trim().equals(pDrugi.trim());
        }

        return tRez;
    }

    /**
     * Provjerava jednakost dva objekta zadane klase.
     * 
     * @param pPrvi
     *            Prvi objekt za usporedbu.
     * @param pDrugi
     *            Drugi objekt za usporedbu.
     * 
     * @return boolean Rezultat usporedbe.
     */
    public static boolean isEqual(Object pPrvi, Object pDrugi, Class pClass)
    {
        boolean tRez = false;

        // Two nulls are equal regardless of pClass.
        if ((pPrvi == null) && (pDrugi == null))
        {
            tRez = true;
        }
        else if ((pPrvi != null) && (pDrugi != null) && (pClass.isInstance(pPrvi) && pClass.isInstance(pDrugi)))
        {
            tRez = pPrvi.equals(pDrugi);
        }

        return tRez;
    }

    /**
     * Uspoređuje dva Stringa bez obzira na velika i mala slova. Prazan ili null
     * String se tretira kao "", pa su dva prazna Stringa jednaka; ako je samo
     * jedan prazan, rezultat je false.
     * 
     * @param pUlaz1
     *            String za usporedbu.
     * @param pUlaz2
     *            String za usporedbu.
     * 
     * @return boolean Rezultat usporedbe.
     */
    public static boolean stringCompare(String pUlaz1, String pUlaz2)
    {
        boolean tRez = false;

        if (isEmpty(pUlaz1) && isEmpty(pUlaz2))
        {
            tRez = true;
        }
        else if (!isEmpty(pUlaz1) && !isEmpty(pUlaz2))
        {
            String tPrvi = pUlaz1.trim();
            String tDrugi = pUlaz2.trim();

            // Za svaki slučaj
            tPrvi = tPrvi.toUpperCase();
            tDrugi = tDrugi.toUpperCase();

            tPrvi = replaceWithBigLetters(tPrvi);
            tDrugi = replaceWithBigLetters(tDrugi);

            tRez = tPrvi.equalsIgnoreCase(tDrugi);
        }

        return tRez;
    }

    /**
     * Uspoređuje dva Integer parametra. Ako su oba null, smatraju se jednakima;
     * ako je samo jedan null, rezultat je false.
     * 
     * @param pInt1
     *            Prvi Integer za usporedbu.
     * @param pInt2
     *            Drugi Integer za usporedbu.
     * 
     * @return boolean Rezultat usporedbe.
     */
    public static boolean intCompare(Integer pInt1, Integer pInt2)
    {
        boolean tRez = false;

        if ((pInt1 == null) && (pInt2 == null))
        {
            tRez = true;
        }
        else if ((pInt1 != null) && (pInt2 != null))
        {
            // Compares int values rather than Integer references; reference equality would only
            // hold for cached small values.
            if (pInt1.intValue() == pInt2.intValue())
                tRez = true;
        }

        return tRez;
    }

    /**
     * Provjerava je li pDate1 kasniji od pDate2.
     * 
     * @param pDate1
     *            Prvi datum za usporedbu.
     * @param pDate2
     *            Drugi datum za usporedbu.
     * 
     * @return true ako je pDate2 prije pDate1, inače (i za null) false.
     * 
     */
    public static boolean dateCompare(Date pDate1, Date pDate2)
    {
        boolean tRez = false;

        if ((pDate1 != null) && (pDate2 != null))
        {
            // True only when pDate1 is strictly later; equal instants give false.
            tRez = pDate2.before(pDate1);
        }

        return tRez;
    }

    
    /**
     * Uspoređuje dva datuma (bez vremena), te vraća 
     * -1 ako je prvi datum raniji od drugog
     *  0 ako su jednaki
     *  1 ako je prvi datum kasniji od drugog
     * @param pPrviDatum
     * @param pDrugiDatum
     * @return
     */
    public static int compareDate(Date pPrviDatum, Date pDrugiDatum)
    {
        Calendar tPrvi = GregorianCalendar.getInstance();
        tPrvi.setTimeInMillis(pPrviDatum.getTime());
         
        Calendar tDrugi = GregorianCalendar.getInstance();  
        tDrugi.setTimeInMillis(pDrugiDatum.getTime());
         
        // Fields are read in the default time zone, so only the calendar day counts and the time
        // of day is ignored. Year decides first, then month, then day of month.
        if (tPrvi.get(Calendar.YEAR) < tDrugi.get(Calendar.YEAR))
            return -1;
        else if (tPrvi.get(Calendar.YEAR) > tDrugi.get(Calendar.YEAR))
            return 1;
        if (tPrvi.get(Calendar.MONTH) < tDrugi.get(Calendar.MONTH)) 
            return -1;
        else if (tPrvi.get(Calendar.MONTH) > tDrugi.get(Calendar.MONTH))
            return 1;
        else if (tPrvi.get(Calendar.DATE) < tDrugi.get(Calendar.DATE))
            return -1;
        else if (tPrvi.get(Calendar.DATE) > tDrugi.get(Calendar.DATE)) 
            return 1;
        else
            return 0;
    }
   
    
    
    
    /**
     * Formatira Object iznos u String. Negativni BigDecimal dobiva predznak "-".
     * 
     * @param pIznos
     *            BigDecimal ili drugi objekt
     * @return String
     */
    public static String formatIznos(Object pIznos)
    {
        String tRez = EMPTY;

        if (pIznos != null)
        {
            if (pIznos instanceof BigDecimal)
            {
                BigDecimal tBD = (BigDecimal) pIznos;
                // The absolute value is formatted and "-" is put in front, so the sign stays out
                // of the three-digit grouping: -1234.50 gives "-1.234,50".
                if (tBD.compareTo(NULA) == -1)
                {
                    tBD = tBD.abs();
                    tRez = new StringBuilder(CRTA).append(formatIznosStr(tBD.toString())).toString();
                }
                else
                {
                    tRez = formatIznosStr(tBD.toString());
                }
            }
            else
            {
                tRez = formatIznosStr(pIznos.toString());
            }
        }

        return tRez;
    }

    /**
     * Formatira tekstualni zapis iznosa: decimalna točka postaje zarez, a
     * tisuće se odvajaju točkom.
     * 
     * @param pIznos
     *            String
     * @return String
     */
    private static String formatIznosStr(String pIznos)
    {

        if (ObjectUtility.isEmpty(pIznos))
            return EMPTY;

        // zamijeni tocku zarezom
        String tSZarezom = pIznos.replace(DOT.charAt(0), ZAREZ.charAt(0));

        // With two decimals, fewer than 7 characters means at most "999.99", which needs no
        // thousands separator. Only the decimal point is swapped for a comma.
        if (pIznos.length() < 7)
        {
            // iznos je manji od 1000.00
            return tSZarezom;
        }

        StringBuilder tIznosFmt = new StringBuilder(); // kreiraj iznos sa tisucama
        // The comma that replaced the decimal point splits the integer digits from the decimal
        // part. The decimal part is copied unchanged; a whole number has none.
        int tPozZareza = tSZarezom.indexOf(ZAREZ);
        if (tPozZareza == -1)
            tPozZareza = tSZarezom.length();
        String tPrviDio = tSZarezom.substring(0, tPozZareza);
        String tDrugiDio = tSZarezom.substring(tPozZareza);
        int tLength = tPrviDio.length();

        int tZadnjaPoz = -1;
        // Groups the integer digits from the right in steps of three, putting "." before each
        // group. The loop stops before index 0, so the leading 1 to 3 digits are added afterwards.
        // For "1234567,89" the integer part "1234567" gives ".567", then ".234.567", and
        // tZadnjaPoz ends at 1.
        for (int i = tLength - LEN_TISUCA; i > 0; i -= LEN_TISUCA)
        {
            tIznosFmt.insert(0, tPrviDio.substring(i, i+LEN_TISUCA)).insert(0, DOT);
            tZadnjaPoz = i;
        }

        // Puts the leftover leading digits in front: "1" + ".234.567" gives "1.234.567". Appending
        // the decimal part ",89" then gives "1.234.567,89".
        if (tZadnjaPoz > 0)
            tIznosFmt.insert(0, tPrviDio.substring(0, tZadnjaPoz));        

        // dodaj decimalni dio
        tIznosFmt.append(tDrugiDio);

        return tIznosFmt.toString();
    }

    /**
     * Formatira pIznos u String sa dvije decimale (koristi BigDecimal).
     * 
     * @param pIznos
     *            BigDecimal
     * @return String
     */
    public static String formatCurrency(BigDecimal pIznos)
    {
        String tRez = EMPTY;

        if (pIznos != null)
        {
            // The localized pattern is written for a default locale whose grouping separator is
            // '.' and decimal separator is ','. With such a locale, 1234.5 gives "1.234,50" and
            // -1234.5 gives "-1.234,50".
            NumberFormat tF = DecimalFormat.getNumberInstance();
            ((DecimalFormat) tF).applyLocalizedPattern("#.##0,00;-#.##0,00");
            tRez = tF.format(pIznos.doubleValue());
        }

        return tRez;
    }

    /**
     * Formatira dati broj (kao int) u String. Odvaja tisuce tockom.
     * 
     * @param pBroj
     *            int
     * @return String
     */
    public static String formatBroj(int pBroj)
    {
        return formatBroj(String.valueOf(pBroj));
    }

    /**
     * Formatira dati broj (kao Object) u String. Odvaja tisuce tockom.
     * 
     * @param pBroj
     *            Object
     * @return String
     */
    public static String formatBroj(Object pBroj)
    {
        String tBroj = getStringNull(pBroj);

        if( isEmpty(tBroj) ) return EMPTY;

        // Up to three characters need no separator and are returned as they are.
        if (tBroj.length() < 4)
        {
            return tBroj;
        }

        int tLength = tBroj.length();
        StringBuilder tBrojFmt = new StringBuilder();

        int tZadnjaPoz = tLength;
        // Same right-to-left grouping as formatIznosStr, but without a decimal part. "1234" gives
        // ".234" with tZadnjaPoz 1, then "1.234"; "123456" gives "123.456". A leading minus is no
        // digit, so "-123456" gives "-123.456" and "-123" stays as it is.
        int tPrvaZnamenka = tBroj.startsWith(CRTA) ? 1 : 0;
        for (int i = tLength - LEN_TISUCA; i > tPrvaZnamenka; i -= LEN_TISUCA)
        {
            tBrojFmt.insert(0, tBroj.substring(i, i+LEN_TISUCA)).insert(0, DOT);
            tZadnjaPoz = i;
        }

        if (tZadnjaPoz > 0)
            tBrojFmt.insert(0, tBroj.substring(0, tZadnjaPoz));

        return tBrojFmt.toString();
    }

    /**
     * Uzima String iz polja s iznosom u JSP-u u formatu (168.877,33) i parsira
     * ga u iznos tipa BigDecimal.
     * 
     * @param pString
     *            String parametar.
     * 
     * @return BigDecimal Iznos
     */
    public static BigDecimal getIznosIzFormataZaJsp(String pString)
    {
        // Empty input gives NULA (0.00). Text that is not a number gives null from getBigDecimal,
        // so callers see two different results.
        BigDecimal tRez = NULA;

        if( !isEmpty(pString) )
        {    
	        //Makni tocke
	        pString = pString.trim().replaceAll("\\.", EMPTY);
	        //Zamijeni zarez tockom
	        pString = pString.replace(ZAREZ.charAt(0), DOT.charAt(0));
	
	        try
            {
                tRez = getBigDecimal(pString);
            }
            catch (Exception e)
            {

            }
        }

        return tRez;

    }

    /**
     * Formatira broj računa od 17 znakova u prikazni format: XXXXXXX-XXXXXXXXXX.
     * 
     * @param pStr
     *            String parametar.
     * @return String Formatirani String.
     */
    public static String formatRacun(String pStr)
    {
        String tRez = EMPTY;

        if (pStr != null)
        {
            /* Inicijalno postavi ulaznu vrijednost */
            tRez = pStr;

            // Only a value of exactly 17 characters after trimming is split into 7 + "-" + 10. Any
            // other non-null value is returned unchanged.
            if (pStr.trim().length() == BROJ_RACUNA_LENGTH)
            {
                tRez = pStr.substring(0, 7) + CRTA + pStr.trim().substring(7);
            }
        }

        return tRez;
    }

    /**
     * Formatira broj računa u prikazni format: XXXXXXX-XXXXXXXXXX.
     * 
     * @param pBrRac
     *            String parametar.
     * @return String Formatirani String.
     */
    public static String formatBrRac(String pBrRac)
    {
        String tRez = EMPTY;

        // Any length above 7 is split after the seventh character. Null or anything shorter
        // returns "".
        if ((pBrRac != null) && (pBrRac.length() > 7))
        {
            tRez = pBrRac.substring(0, 7) + CRTA + pBrRac.substring(7);
        }

        return tRez;
    }

    /**
     * Za zadani ArrayList vraca ArrayList sa objektima u obrnutom redoslijedu. 
     * @param pList
     * @return
     */    
    public static ArrayList zaokreniListu(ArrayList pList)
    {       
        // Null or empty input returns the same reference. Otherwise a new list is built and pList
        // is left unchanged.
        if( isListEmpty(pList) ) return pList;
                
        int tSize = pList.size();
        
        ArrayList tZaokrenutaLista = new ArrayList(tSize);
        
        for( int i = tSize-1; i > -1; i-- )
        {
            tZaokrenutaLista.add(pList.get(i));
        } 
        
        return tZaokrenutaLista;
    }
    
    
    /**
     * @param  pList lista za provjeru 
     * @return boolean vraca true ako je parametar null 
     *         ili lista nema elemenata
     */
    public static boolean isListEmpty( List pList )
    {
        boolean tRez = false;

        if( pList == null || pList.isEmpty())
            tRez = true;

        return tRez;
    }


    /**
     * Udvostručuje jednostruke navodnike u Stringu kako bi smio ići u SQL.
     * 
     * @param pUlaz
     *            String na provjeru.
     * @return String.
     */
    public static String provjeriSqlVarChar(String pUlaz)
    {

        if (isEmpty(pUlaz))
            return EMPTY;

        StringBuffer tData = new StringBuffer(pUlaz);
        char tCharSearch = '\'';

        for (int i = 0; i < tData.length(); i++)
        {
            if (tData.charAt(i) == tCharSearch)
            {
                // Inserting at i puts the new quote before the one found. The extra i++ moves onto
                // the original quote, and the loop's own i++ then steps past it. Without it the
                // same quote would be found again and doubled without end. "O'Neil" becomes
                // "O''Neil".
                tData.insert(i, tCharSearch);
                i++;
            }
        }

        return tData.toString();
    }


    /**
     * Pravi objekt na osnovu punog imena klase (konstruktor bez parametara).
     * 
     * @param pClsName
     *            puno ime klase kakav objekt treba napraviti.
     * 
     * @exception ClassNotFoundException
     *                Ako klasa ne postoji.
     * @exception IllegalAccessException
     *                Ako konstruktor nije dostupan.
     * @exception InstantiationException
     *                Ako se klasa ne može instancirati.
     * @return Object Novi objekt.
     */
    public static Object create(String pClsName) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException
    {

        Class tCls = Class.forName(pClsName);

        // Needs an accessible no-argument constructor. An exception thrown inside that constructor
        // reaches the caller even if it is checked.
        return tCls.newInstance();
    }

    /**
     * Zamjenjuje mala hrvatska dijakritička slova velikima.
     */
    public static String replaceWithBigLetters(String pVarijabla) 
    {
    	if( pVarijabla != null ) 
        {       
    		pVarijabla = pVarijabla.replaceAll("\u0107", "\u0106");   
            pVarijabla = pVarijabla.replaceAll("\u010d", "\u010c");        
            pVarijabla = pVarijabla.replaceAll("\u0111", "\u0110");        
            pVarijabla = pVarijabla.replaceAll("\u0161", "\u0160");        
            pVarijabla = pVarijabla.replaceAll("\u017e", "\u017d");
        }        
        return pVarijabla;
    }
        
    /**
     * Zamjenjuje velika hrvatska dijakritička slova malima.
     */
    public static String replaceWithSmallLetters(String pVarijabla) 
    {
    	if( pVarijabla != null ) 
        {    		
            pVarijabla = pVarijabla.replaceAll("\u0106", "\u0107");        
            pVarijabla = pVarijabla.replaceAll("\u010c", "\u010d");        
            pVarijabla = pVarijabla.replaceAll("\u0110", "\u0111");        
            pVarijabla = pVarijabla.replaceAll("\u0160", "\u0161");        
            pVarijabla = pVarijabla.replaceAll("\u017d", "\u017e");
        }        
        return pVarijabla;
    }

    
    
    public static String upperCase(String pVarijabla)
    {
        if( pVarijabla != null ) 
        {
            pVarijabla = pVarijabla.toUpperCase();
        }
        return pVarijabla;
    }

    /**
     * Pretvara String u velika slova, a hrvatska dijakritička slova
     * zamjenjuje znakom "_".
     */
    public static String upperCaseUnderscore(String pVarijabla) 
    {
        
        if( pVarijabla != null ) 
        {       
            pVarijabla = pVarijabla.toUpperCase();
            
            pVarijabla = pVarijabla.replaceAll("\u0106", "_");        
            pVarijabla = pVarijabla.replaceAll("\u010c", "_");        
            pVarijabla = pVarijabla.replaceAll("\u0110", "_");        
            pVarijabla = pVarijabla.replaceAll("\u0160", "_");
            pVarijabla = pVarijabla.replaceAll("\u017d", "_");
            
            pVarijabla = pVarijabla.replaceAll("\u0107", "_");        
            pVarijabla = pVarijabla.replaceAll("\u010d", "_");        
            pVarijabla = pVarijabla.replaceAll("\u0111", "_");        
            pVarijabla = pVarijabla.replaceAll("\u0161", "_");
            pVarijabla = pVarijabla.replaceAll("\u017e", "_");
            
        }        
        return pVarijabla;
    }
    
    
    
    /**
     * Broji koliko se puta znak nalazi u danom stringu.
     * 
     * @param pUlaz
     *            String parametar.
     * @return int Broj pojavljivanja, ili -1 za prazan String.
     */
    public static int countCharacter(String pUlaz, char pCharacter)
    {

        // Null or blank returns -1, so callers can tell it apart from a non-empty string with 0
        // occurrences.
        if (isEmpty(pUlaz))
            return -1;

        int tCount = 0;
        for (int i = 0; i < pUlaz.length(); i++)
        {
            char c = pUlaz.charAt(i);
            if (c == pCharacter)
                tCount++;
        }
        return tCount;
    }

    /**
     * Dodaje vodeće nule dokle god zapis ne dosegne pMaxDuljina.
     * 
     * @param pUlaz
     *            Parametar, uglavnom brojčane vrijednosti.
     * @param pMaxDuljina
     *            Koliko najmanje znakova treba imati rezultat.
     * @return String
     */
    public static String dodajVodeceNule(Object pUlaz, int pMaxDuljina)
    {
        String tRez = EMPTY;

        if (pUlaz != null)
        {
            /* Ukloni razmake */
            tRez = pUlaz.toString().trim();

            // Only pads and never truncates: ("42", 5) gives "00042". A value already 5 or more
            // characters long is returned trimmed.
            while (tRez.length() < pMaxDuljina)
            {
                tRez = new StringBuilder(VODECA_NULA).append(tRez).toString();

            }

            return tRez;

        }
        return tRez;
    }

    /**
     * Dodaje vodeće nule dokle god zapis broja ne dosegne pMaxDuljina.
     * 
     * @param pUlaz
     *            int parametar.
     * @param pMaxDuljina
     *            Koliko najmanje znakova treba imati rezultat.
     * @return String
     */
    public static String dodajVodeceNule(int pUlaz, int pMaxDuljina)
    {

        String tUlaz = String.valueOf(pUlaz);

        return dodajVodeceNule(tUlaz, pMaxDuljina);
    }

    /**
     * Dodaje razmake na početak Stringa dok ne dosegne duljinu pLength.
     * 
     * @param pUlaz,
     *            String parametar, uglavnom brojčane vrijednosti.
     * @param pLength
     *            Najmanja duljina rezultata.
     * @return String
     */
    public static String leftSpaces(String pUlaz, int pLength)
    {
        return lPad(pUlaz, pLength, ' ');
    }
    
    /**
     * Dodaje znak pPadChar na početak Stringa dok ne dosegne duljinu pLength.
     * 
     * @param pUlaz,
     *            String parametar, uglavnom brojčane vrijednosti.
     * @param pLength
     *            Najmanja duljina rezultata.
     * @return String
     */
    public static String lPad(String pUlaz, int pLength, char pPadChar)
    {
        String tRez = EMPTY;

        if (pUlaz != null)
        {
            /* Ukloni razmake */
            tRez = pUlaz.trim();

            // Trims before padding, so surrounding spaces do not count toward pLength: (" 7 ", 3,
            // '0') gives "007".
            while (tRez.length() < pLength)
            {
                tRez = pPadChar+tRez;
            }

            return tRez;
        }
        return tRez;
    }

    /**
     * Ulazni podatak je broj koji ima ukljucene vodece nule, 
     * te ova funkcija vraca isti broj ali bez vodecih nula. Npr.: 
     *      "0032422" -> "32422"
     * 
     * @param pUlaz,
     *            String parametar, uglavnom brojčane vrijednosti.
     * @return String
     */
    public static String makniVodeceNule(String pUlaz)
    {
        if( isEmpty(pUlaz) ) return EMPTY;
        
        // Unparsable input throws NumberFormatException; "000" gives "0".
        long tBroj = Long.parseLong(pUlaz);
        
        return String.valueOf(tBroj);
    }

    /**
     * Hash-ira dati String koristeći MD5 algoritam.
     * 
     * @param pPodatak
     *            Podatak za hash.
     * @return String - Hashani podatak (uvijek iste duljine).
     * 
     */
    public static String hash(String pPodatak)
    {
        String tHashString = EMPTY;

        try
        {
            MessageDigest tSha = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so the hash of non-ASCII text depends
            // on the JVM's default encoding.
            byte[] tHash = tSha.digest(pPodatak.getBytes());

            // An MD5 digest is always 16 bytes, so a successful result is always 32 lowercase hex
            // characters. If an exception is thrown, including for a null pPodatak, the error is
            // printed and "" is returned.
            for (int i = 0; i < 16; i++)
            {
                // Integer.toHexString sign-extends a negative byte, so 0xAB arrives as "ffffffab";
                // keeping the last two characters gives "ab". A byte below 0x10 gives one
                // character and is padded first, so "7" becomes "07".
                String hex = Integer.toHexString(tHash[i]);
                if (hex.length() < 2)
                {
                    hex = new StringBuilder(String.valueOf('0')).append(hex).toString();
                }
                tHashString += hex.substring(hex.length()-2);
            }

        }
        catch (Exception e)
        {
            System.err.println("ObjectUtility.hash>> Pogre\u0161ka kod kreiranja hasha");
            e.printStackTrace();
        }

        return tHashString;
    }

    /**
     * Provjerava jednakost dva objekta pretvorena u Integer.
     *  
     * @param pObj1
     *            Prvi Integer tip.
     * @param pObj2
     *            Drugi Integer tip.
     * 
     * @return boolean Rezultat usporedbe.
     */
    public static boolean checkNumbers(Object pObj1, Object pObj2)
    { 
    	
        /* Inicijalizacija s neispravnom vrijednosti */
        boolean tRez = false;

        Integer tBroj1 = getInteger(pObj1);
        Integer tBroj2 = getInteger(pObj2);

        // Two nulls give false here, unlike intCompare. A String and an Integer with the same
        // value compare equal, e.g. "42" and 42.
        if ((tBroj1 != null) && (tBroj1.equals(tBroj2)))
            tRez = true;

        return tRez;
    }
    
    /**
     * Vraca String od blank (" ") znakova onoliko koliki je pLength
     * 
     * @param pLength,
     *            Broj razmaka.
     * @return String
     */
    public static String getBlank(int pLength)
    {
        
        StringBuffer tBuffer = new StringBuffer();
        
        // A zero or negative pLength gives "".
        for( int i = 0; i < pLength; i++ )
        {
            tBuffer.append(BLANK);
        }
        
        String pBlank = tBuffer.toString();
        
        return pBlank;
    }
    
    public static String getStringPattern(int pOccurences, String pStringPattern)
    {
         
         StringBuffer tBuffer = new StringBuffer();
         
         // A zero or negative pOccurences gives "".
         for( int i = 0; i < pOccurences; i++ )
         {
             tBuffer.append(pStringPattern);
         }
         
         String pBlank = tBuffer.toString();
         
         return pBlank;
    }
    
    /**
     * Uspoređuje varijablu sa nizom integera, te vraca true, ako 
     * varijabla ima istu vrijednost kao jedan od integera.
     *      
     */                                     
            
                                                                                      
    public static boolean compareInts(int pInt, int... pInts)
    {
        // A null varargs array gives false.
        if (pInts != null)
            for (int tI = 0; tI < pInts.length; tI++)
            {
                int tInt = pInts[tI];
                if (tInt == pInt)
                    return true;
            }
        else
            return false;
        
        return false;
    }
    
    public static String okreniDatum(String s)
    {
        String datum = s;
        String datumIsp;
        
        // Recognises yyyy-MM-dd, yyyy.MM.dd and dd.MM.yyyy by separator position and returns
        // dd.MM.yyyy. Any other 10-character layout, or any other length, gives null. A null s
        // throws.
        if ( s.length() != 10 )
            return null;
        
        if (datum.charAt(4)=='-' && datum.charAt(7)=='-')
        {
            datumIsp= datum.substring(8) + "." + datum.substring(5,7) +"."+ datum.substring(0,4);
            return datumIsp;
        }
        
        if (datum.charAt(4)=='.' && datum.charAt(7)=='.')
        {
            // substring(4,8) is ".MM." including both dots, so "yyyy.MM.dd" becomes "dd" + ".MM."
            // + "yyyy".
            datumIsp= datum.substring(8) + datum.substring(4,8) + datum.substring(0, 4);
            return datumIsp;
        }
        
        if (datum.charAt(2)=='.' && datum.charAt(5)=='.')
        {
            datumIsp= datum;
            return datumIsp;
        }
        
        return null;
    }
    
    
    public static String okreniDatumNaopako(String s)
    {
        String datum = s;
        String datumIsp;
        
        // The opposite direction: the same three layouts become yyyy-MM-dd, and others give null.
        if ( s.length() != 10 )
            return null;
        
        if (datum.charAt(4)=='-' && datum.charAt(7)=='-')
        {
            datumIsp= datum;
            return datumIsp;
        }
        
        if (datum.charAt(4)=='.' && datum.charAt(7)=='.')
        {
            datumIsp= datum.replace('.', '-');
            return datumIsp;
        }
        
        if (datum.charAt(2)=='.' && datum.charAt(5)=='.')
        {
            datumIsp= datum.substring(6) + "-" + datum.substring(3,5) +"-"+ datum.substring(0,2);
            return datumIsp;
        }
        
        return null;
    }
    
    
    
}
