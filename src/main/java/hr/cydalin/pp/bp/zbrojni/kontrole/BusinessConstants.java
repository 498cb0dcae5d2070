/*
 * Gathers the shared constants of an order-processing module: numeric status codes with their
 * descriptions, property, context and JNDI key strings, transaction, request and authority codes,
 * and account and IBAN format values. When the class is loaded, its static initializer fills
 * private ArrayLists. Three of them pair status codes with descriptions through addStatus, and the
 * rest hold allowed business-type codes taken from Nalog plus use-case names. The getOpisSts*
 * methods scan the status lists linearly, while the other helpers are self-contained switches, a
 * range check, an authority membership test and a semicolon split. The lists are the only shared
 * state, and callers need no particular call order because loading the class fills them first.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import hr.cydalin.pp.bp.zbrojni.model.Nalog;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Vector;


/**
 * Every field and method is static and no instance state exists. The private ArrayLists are the
 * only mutable state: the static initializer fills them once, the lookup methods read them, and
 * the getters hand them out.
 */
public class BusinessConstants {
    public enum GzaopStatusDatoteke {
        NASTAVI,
        NAPRAVLJENE_KONTROLE,
        POSLANA_U_OBRADU
    }

	/**
	 * new Integer always creates a distinct object, so this value matches another Integer only
	 * through equals or intValue and never through ==.
	 */
	public static final  Integer FINA_MAT_BR = new Integer(332852);
	
	public static final  String FINA_OIB = "85821130368";
	
	/**
	 * This key and the dotted gzaop.* strings that follow are names used to look up configured
	 * values. Only the key text is fixed here; the values themselves do not appear in this class.
	 */
	public static final String GZAOP_PP2_JNDI_NAME = "gzaop.db.jndi_name";		
	
	/**
	 * This is the standard Java system property key. System.getProperty with it returns the
	 * platform path separator, for example "/" on Unix-like systems and "\" on Windows.
	 */
	public static final String SYSTEM_PROPERTIE_SLASH = "file.separator";
	
	public static final String GZAOP_SHARE = "gzaop.share";
		
	public static final String GZAOP_OUTPUT_FOLDER = "gzaop.share.dir.output";
	
	public static final String GZAOP_OUTPUT_MARKER = "gzaop.file.output_marker";
	
	public static final String GZAOP_SIF_PVR_POSLA = "gzaop.gzaop_pvr_posla";
	
	public static final String GZAOP_SIF_KORIS = "gzaop.gzaop_sif_koris";
	
    public static final String GZAOP_IZVOR_DOK="gzaop.gzaop_sif_izvor_dok";

    /**
     * These are plain int codes running 0 to 3, so == compares them correctly. They are unrelated
     * to the ordinals of GzaopStatusDatoteke.
     */
    public static final int GZAOP_STATUS_DATOTEKE_POKUPLJENA = 0;

    public static final int GZAOP_STATUS_DATOTEKE_NAPRAVLJENE_FORMALNE_KONTROLE = 1;

    public static final int GZAOP_STATUS_DATOTEKE_NAPRAVLJENE_KONTROLE = 2;

    public static final int GZAOP_STATUS_DATOTEKE_POSLAN_U_OBRADU = 3;

	public static final String GZAOP_RADNA_STANICA = "gzaop.gzaop_rad_stanica";
	
	public static final String GZAOP_SIF_POSL_JED = "gzaop.gzaop_sif_posl_jed";
	
	public static final String MAIL_SUBJECT = "gzaop.mail.subject";
	
	public static final String MAIL_RECEIVER = "gzaop.mail.receiver";
	
	public static final String MAIL_HOST = "gzaop.mail.host";
		
	public static final String MAIL_SENDER = "gzaop.mail.sender";
	
	/**
	 * Autoboxing calls Integer.valueOf, which by default caches only -128 to 127. Two boxed 30002
	 * values can therefore be different objects, so compare them with equals.
	 */
	public static final Integer SIF_POSL_JED_EPL = 30002;
	
	/**
	 * Both values fall inside the Integer cache, so == happens to work for them. equals stays the
	 * consistent choice, because the other Integer constants here are outside the cache or built
	 * with new.
	 */
	public static final Integer TRX_TYPE_GRUPA_NAL = 1;
	public static final Integer TRX_TYPE_ZBROJ_NAL = 2;
	
	public static final Integer SIF_VRSTE_PRIHVATA_EPL = 300;
	
	public static final Integer E_PLAC_HSVP_SIF_IZVOR_DOK= 652;
	
	public static final int EK_SIF_IZVOR_DOK = 654;
	
	public static final int EK_SIF_IZVOR_DOK_655 = 655;
	
    public static final int EK_SIF_IZVOR_DOK_656 = 656;

	public static final int EK_SIF_IZVOR_DOK_660 = 660;
	
    public static final int EK_SIF_IZVOR_DOK_661 = 661;
    
    public static final int EK_SIF_IZVOR_DOK_662 = 662;
		
	public static final String[] HNB_RACUN = {"1001005-1011111116", "1001005-1863000160", "1001005-1310010018", "1001005-1510010014"};
	
	public static final int SIFRA_OPISA_PLACANJA_HSVP = 68;
	
	public static final Integer HNB_VBDI = 1001005;
	
	/**
	 * The numeric currency code is a String, not a number, so it must be compared as text:
	 * "191".equals(x) matches, while an Integer 191 never equals it.
	 */
	public static final String VALUTA_HRK_BROJCANO = "191";
	public static final String VALUTA_HRK_SLOVCANO = "HRK";
	
	/**
	 * PREF_PNB and IBAN_DRZAVA hold the same two letters but are separate constants. Changing one
	 * does not change the other.
	 */
	public static final String PREF_PNB = "HR";
	
	public static final String IBAN_DRZAVA = "HR";
	
	public static final Integer OZN_HITNOSTI = 0;
	
	public static final String SIF_NAMJENE = "";
    
    /**
     * Uses java.text.SimpleDateFormat pattern letters. yyyy is the year, MM the month (lowercase
     * mm would mean minutes) and dd the day, so every formatted date is exactly 8 digits with no
     * separators.
     */
    public static final String IBAN_DATE_FORMAT = "yyyyMMdd";
    
	public static final String MQ_DISPATCHER_HUB3 = "jndi/EJB/MQDispatcherHUB3";
	
    public static final String FLAG_ACTIVE = "A";
    
	public static final String RUNPP_DAT_DO = "9999-12-31";
    /**
     * Date.valueOf parses RUNPP_DAT_DO when the class is initialized. RUNPP_DAT_DO is declared
     * first, so it is already set here. A string outside the yyyy-[m]m-[d]d form makes valueOf
     * throw IllegalArgumentException, and class initialization then fails.
     */
    public static final Date RUNPP_DATUM_DO = Date.valueOf(RUNPP_DAT_DO);
	
	public static final String MODULE_NAME = "PPF";

	public static final String DELIVERY_CHANNEL = "FOS";
	
	/**
	 * The two format flags are boxed 1 and 0 and stay inside the Integer cache.
	 */
	public static final Integer FORMAT_ZBR_HUB3 = 1;
	public static final Integer FORMAT_ZBR_NEHUB3 = 0;
	
    /**
     * These are key strings for maps and contexts. Lookups with them are case-sensitive, and the
     * style differs between keys ("Use_Login", "use_id", "CurrentDate"), so copy each key exactly.
     */
    public static final String KEY_ORG_UNIT_CODE = "OrgUnitCode";
    public static final String KEY_BASE_UNIT_CODE = "BaseUnitCode";
    public static final String KEY_LOCATION_CODE = "LocationCode";
    public static final String KEY_WORK_STATION_NUMBER = "WorkStationNumber";
    
    public static final String KEY_USE_LOGIN = "Use_Login";
    public static final String KEY_USE_ID = "use_id";

    public static final String KEY_GROUP_ORDER_PATH = "GroupOrderPath";
    
    public static final String KEY_GDB = "GDB"; 
    
    public static final String KEY_CURRENT_PROC_FLAG = "CurrentProcessingFlag";
    public static final String KEY_CURRENT_DATE = "CurrentDate";
    public static final String KEY_ANNOUNC_DATE = "AnnouncementDate";
    public static final String KEY_ACC_BALANCE_LDB = "AccBalance_CheckAccBalanceLDB";
    
    /**
     * Several of these keys end in LDB and others do not, such as "tblNalogReq" and "zbrNal". Each
     * string is matched as written, whatever its suffix.
     */
    public static final String KEY_USLDB = "UserSessionLDB";
    public static final String KEY_CUSTOMER_SESS_LDB = "CustomerSessionLDB";
    public static final String KEY_PROCESSING_PHASE_LDB = "ProcessingPhaseLDB";
    public static final String KEY_NALOGLDB = "NalogLDB";
    public static final String KEY_TBL_NALOG_REQ = "tblNalogReq";
    public static final String KEY_ZBR_NAL = "zbrNal";
    
    public static final String KEY_CASHLESS_TRX_LDB = "CashlessTrx_OrderLDB";
    public static final String KEY_OPEN_HOST_CHECK = "OpenHostCheck";
    public static final String KEY_PAYER_ACC_LDB = "PayerAccountLDB";
    public static final String KEY_PAYER_ACC_NO = "PayerAccountNumber";
    public static final String KEY_PAYER_IBAN_STATE = "ibanDrzava";
    public static final String KEY_PAYER_IBAN_CN = "ibanKontr";
   
    public static final String KEY_SIGNATURE_CARDS = "signatureCards";
    public static final String KEY_REZ_VALID = "rezultatValidacije";
	public static final String KEY_MSG_LIST = "messageList";
    
    public static final String CTX_DEFAULT = "defaultContext";
    
    public static final String WORK_STATION_NO_LDB = "WorkStationNumberLookUpLDB";
    public static final String ORG_UNIT_LDB = "OrgUnitLookUpLDB";
    
    /**
     * Error codes in this form are compared as whole strings, including the prefix and the dash.
     */
    public static final String INCORRECT_PRINTER_NAME_ERROR_CODE = "VFR-000709";
    
    /**
     * These are the inclusive bounds that isRadStanicaFinaGS checks against. Both ends belong to
     * the range, so 900 and 999 pass and 899 and 1000 do not.
     */
    public static final Integer BR_RAD_STANICE_GS_OD = 900;
    public static final Integer BR_RAD_STANICE_GS_DO = 999;
    
    /**
     * Holds the status codes of the ZBR_NAL family. ZBR_NAL_INIT (0) is not registered in
     * cLstStsZbrNal, so getOpisStsZbrNal(0) returns "". The values 9 and 10 also appear in other
     * status families, so each code is meaningful only together with its own lookup method.
     */
    public static final Integer ZBR_NAL_INIT = new Integer(0);
    public static final Integer ZBR_NAL_PRIPR = new Integer(1);
    public static final Integer ZBR_NAL_ODB = new Integer(9);
    public static final Integer ZBR_NAL_NEISPR = new Integer(10);
    public static final Integer ZBR_NAL_ISPR = new Integer(20);
    public static final Integer ZBR_NAL_POSLAN_IZVRS = new Integer(30);
    public static final Integer ZBR_NAL_OBRADJEN = new Integer(40);
    public static final Integer ZBR_NAL_ODBIJEN_MQ = new Integer(91);
    public static final Integer ZBR_NAL_GRESKA_KONTROLE = new Integer(92);
    
    public static final Integer TIP_PROVJERE_ZBR = new Integer(1);
    
    /**
     * All seven GR_NAL codes are registered in cLstStsGrNal. Here 10 means GR_NAL_ZATV, while in
     * the NALOG and ZBR_NAL families 10 maps to OPIS_NEISPRAVAN. Pass a code to getOpisStsGrNal
     * only when it comes from this family.
     */
    public static final Integer GR_NAL_OTV = new Integer(0);
    public static final Integer GR_NAL_NEISPR = new Integer(1);
    public static final Integer GR_NAL_ISPR = new Integer(2);
    public static final Integer GR_NAL_NAK_SLANJE = new Integer(3);
    public static final Integer GR_NAL_NAK_SLANJE_U_TIJEKU = new Integer(4);
    public static final Integer GR_NAL_ODB = new Integer(9);
    public static final Integer GR_NAL_ZATV = new Integer(10);

    /**
     * new BigDecimal(double) carries the exact binary expansion of the double nearest 0.23, which
     * is not exactly 0.23. setScale(2, ROUND_HALF_UP) rounds it back to exactly 0.23 with scale 2,
     * so the result equals new BigDecimal("0.23") under both equals and compareTo.
     */
    public static final BigDecimal PDV_STOPA = new BigDecimal(0.23).setScale(2, BigDecimal.ROUND_HALF_UP);
    
    /**
     * Holds the NALOG status codes. NALOG_AUTORIZIRAN_POS (25) and NALOG_DEAKT_CRNA_LISTA (95) are
     * not registered in cLstStsNal, so getOpisStsNal returns "" for them, as it does for any other
     * unregistered value.
     */
    public static final Integer NALOG_NEISPR = new Integer(10);
    public static final Integer NALOG_ISPR = new Integer(20);
    public static final Integer NALOG_AUTORIZIRAN_POS = new Integer(25);
    public static final Integer NALOG_POSLAN_IZVRS = new Integer(30);
    public static final Integer NALOG_UPISAN_HOST = new Integer(40);
    public static final Integer NALOG_HOST_NEUPAREN = new Integer(50);
    public static final Integer NALOG_HOST_UPAREN = new Integer(60);
    public static final Integer NALOG_POSLAN_BANKA = new Integer(80);
    public static final Integer NALOG_DEAKT_CRNA_LISTA = new Integer(95);
    public static final Integer NALOG_DEAKT = new Integer(96);
    public static final Integer NALOG_POVUC_NEUPAR = new Integer(97);
    public static final Integer NALOG_ODB = new Integer(99);    
    public static final Integer NALOG_IZVRSEN = new Integer(100);
    public static final Integer NALOG_STORNO_FINA = new Integer(103);
    public static final Integer NALOG_POVUC_STRANKA = new Integer(104);
    public static final Integer NALOG_NAJAVA = new Integer(110);
    
    /**
     * The static initializer pairs these descriptions with codes. OPIS_NEISPRAVAN serves both
     * NALOG_NEISPR and ZBR_NAL_NEISPR, so editing this one string changes the description in both
     * lookups.
     */
    public static final String OPIS_NEISPRAVAN = "Neispravan";
    public static final String OPIS_ISPRAVAN = "Aktivan";
    public static final String OPIS_POSLAN_IZVRS = "Poslan na izvršenje";
    public static final String OPIS_UPISAN_HOST = "Upisan na HOST";
    public static final String OPIS_HOST_NEUPAREN = "Upisan na HOST - neuparen";
    public static final String OPIS_HOST_UPAREN = "Upisan na HOST - uparen";
    public static final String OPIS_POSLAN_BANKA = "Poslan u banku";
    public static final String OPIS_DEAKTVIRAN = "Deaktiviran";
    public static final String OPIS_POVUC_NEUPAR = "Povučen neuparen nalog";
    public static final String OPIS_ODBIJEN = "Odbijen";
    public static final String OPIS_IZVRSEN = "Izvršen";
    public static final String OPIS_STORNO_FINA = "Storniran zbog greške FINE";
    public static final String OPIS_POVUC_STRANKA = "Povučen na zahtjev stranke";
    public static final String OPIS_NAJAVA = "U najavi";
    
    public static final String OPIS_ODBACEN = "Odbačen";
    public static final String OPIS_SPREMAN_ZA_IZVRS = "Spreman za izvršenje";
    public static final String OPIS_UCITAN = "Učitan";
    public static final String OPIS_OBRADJEN = "Obrađen";
    public static final String OPIS_ODBIJEN_MQ = "Greška u obradi - djelomično izvršen";
    public static final String OPIS_OTVORENA = "Otvorena";
    public static final String OPIS_ODBACENA = "Odbačena";
    public static final String OPIS_ISPRAVNA = "Ispravna";
    public static final String OPIS_NAK_SLANJE = "Za naknadno slanje";
    public static final String OPIS_NAK_SLANJE_U_TIJEKU = "Naknadno slanje u tijeku";
    public static final String OPIS_ZATVORENA = "Zatvorena";
    public static final String OPIS_NEISPRAVNA = "Neispravna";
    public static final String OPIS_ZBR_NAL_ISPRAVAN = "Ispravan";
    public static final String OPIS_GRESKA_KONTROLE = "Greška pri kontroli";
    public static final String OPIS_ISPR_CRNA_LISTA = "Ispravan - Crna Lista";
    public static final String OPIS_ZBR_DEAKT_CRNA_LISTA = "Odbačen - Crna Lista";
    public static final String OPIS_NAL_DEAKT_CRNA_LISTA = "Deaktiviran - Crna Lista";
	
	/**
	 * Each raw ArrayList holds Status objects built by addStatus. The constructor argument is only
	 * an initial capacity: ArrayList grows as needed, so it does not limit how many entries the
	 * static initializer adds.
	 */
	private static ArrayList cLstStsNal = new ArrayList(14);
	private static ArrayList cLstStsGrNal = new ArrayList(5);
	private static ArrayList cLstStsZbrNal = new ArrayList(8);
	
	/**
	 * These codes are plain int compile-time constants, which lets getPoljeGreskeKontrolaNaloga
	 * use them as case labels. Integer fields could not serve as switch labels.
	 */
	public static final int GR_NALOG_STS_NAL = 1;
	public static final int GR_NALOG_AKTIVNOST = 2;
	public static final int GR_NALOG_SUSTAV_OBRADE = 3;
	public static final int GR_NALOG_RACUN_PLAT = 4;
	public static final int GR_NALOG_NAZ_PLAT = 5;
	public static final int GR_NALOG_MJESTO_PLAT = 6;
	public static final int GR_NALOG_PNB_MODEL_Z = 7;
	public static final int GR_NALOG_PNB_PODATAK_Z = 8;
	public static final int GR_NALOG_SIF_DR_Z = 9;
	public static final int GR_NALOG_IZNOS_NAL = 10;
	public static final int GR_NALOG_SIF_VEZ_OZN = 11;
	public static final int GR_NALOG_OPIS_PLAC = 12;
	public static final int GR_NALOG_RACUN_PRIM = 13;
	public static final int GR_NALOG_NAZ_PRIM = 14;
	public static final int GR_NALOG_MJESTO_PRIM = 15;
	public static final int GR_NALOG_PNB_MODEL_O = 16;
	public static final int GR_NALOG_PNB_PODATAK_O = 17;
	public static final int GR_NALOG_SIF_DR_O = 18;
	public static final int GR_NALOG_DAT_VALUTE = 19;
	public static final int GR_NALOG_DAT_INICIJATIVE = 20;
	public static final int GR_NALOG_ID_TRANS_BNK = 21;
	public static final int GR_NALOG_PRIORITET = 22;
	public static final int GR_NALOG_SIF_IZVOR_DOK = 23;
	public static final int GR_NALOG_SIF_OPER_JED = 24;
	public static final int GR_NALOG_SIF_MAT_JED = 25;
	public static final int GR_NALOG_UUID = 26;
	
    
    /**
     * Holds the consecutive Integer codes 0 to 4, each created with new, so compare them with
     * equals.
     */
    public static final Integer TISAK_VR_CIJELI_ZBROJNI = new Integer(0);
    public static final Integer TISAK_VR_ISPRAVNI_NALOZI = new Integer(1);
    public static final Integer TISAK_VR_NEISPRAVNI_NALOZI = new Integer(2);
    public static final Integer TISAK_VR_PRIHVACENI_NALOZI = new Integer(3);
    public static final Integer TISAK_VR_ODBACENI_NALOZI = new Integer(4);

    /**
     * Holds six Integer codes running 1 to 6. Each is a separate object built with new, so compare
     * them with equals.
     */
    public static final Integer SUSTAV_OBRADE_EVID     	= new Integer(1);
    public static final Integer SUSTAV_OBRADE_FINA    	= new Integer(2);
    public static final Integer SUSTAV_OBRADE_NKS       = new Integer(3);
    public static final Integer SUSTAV_OBRADE_BANKA 	= new Integer(4);
    public static final Integer SUSTAV_OBRADE_HSVP	= new Integer(5);
    public static final Integer SUSTAV_OBRADE_BACKUP_NKS= new Integer(6);

    /**
     * Holds four phase codes, 0 to 3. They are separate objects from the other Integer constants
     * that share these values, such as AKTIVAN, but equals still matches any Integer with the same
     * value.
     */
    public static final Integer PHASE_ALL_CLOSED        = new Integer(0);
    public static final Integer PHASE_CURRENT           = new Integer(1);
    public static final Integer PHASE_ANNOUNCEMENT      = new Integer(2);
    public static final Integer PHASE_BANK_CLOSED       = new Integer(3);
    
    public static final Integer AKTIVAN = new Integer(1);
    public static final Integer NEAKTIVAN = new Integer(0);
    
	/**
	 * These rights are one-character strings, not numbers, so a stored value must be compared as
	 * text. "1" matches, while an Integer 1 does not.
	 */
	public static final String PRAVO_UNOS_NALOGA = "1";
	public static final String PRAVO_POTPIS_NALOGA = "2"; 	
	public static final String PRAVO_PREGLED_PROMETA = "3";	
	public static final String PRAVO_PREGLED_STANJA = "4";
	public static final String PRAVO_BANKA_VBDI = "5";
	public static final String PRAVO_RIZNICA = "6";
	public static final String PRAVO_SUPER_UNOS = "7";
	
    public static final Integer SIF_TABLICE_ZBROJNI_NALOG = new Integer(19);
    public static final Integer SIF_TABLICE_GRUPA_NALOGA = new Integer(10);
    public static final Integer SIF_TABLICE_NALOG = new Integer(1);
    
    /**
     * These batch definition ids are plain ints, so == works on them. They are distinct from one
     * another and from the Integer code families.
     */
    public static final int BAT_DEF_ID_ZBR_NAL = 1999;
    public static final int BAT_DEF_ID_ZBR_NAL_HOST = 2999;
    public static final int BAT_DEF_ID_NAK_SLANJE = 3999;
    public static final int BAT_DEF_ID_ZBR_NAL_WEB_SERVIS = 1000;
    public static final int BAT_DEF_ID_ZBR_NAL_WEB_SERVIS_HOST = 2000;
    
    public static final Integer TRX_STS_OK = new Integer(0);
    
	/**
	 * Group names contain spaces, dots and dashes, for example "FINA GS-KON.GPP", and are compared
	 * as written.
	 */
	public final static String USER_GROUP_ADMIN = "ADMIN";
	public final static String USER_GROUP_ADMIN_RAZV = "ADMIN-RAZVOJ";
	public final static String USER_GROUP_ADMIN_NT = "ADMIN-NT";
	public final static String USER_GROUP_BPP_BANKE_BACKUP = "BPP-BANKE-BACKUP";
	public final static String USER_GROUP_BPP_BANKE_BLOK_RAC = "BPP-BANKE-BLOK RAC";
	public final static String USER_GROUP_BPP_HNB = "BPP-HNB";
	public final static String USER_GROUP_BPP_RIZNICA = "BPP-RIZNICA";
	public final static String USER_GROUP_FINA_GS = "FINA GS";
	public final static String USER_GROUP_FINA_GS_KON_GPP = "FINA GS-KON.GPP";
	public final static String USER_GROUP_HSVP = "HSVP";
	public final static String USER_GROUP_HSVP_STORNO = "HSVP-STORNO";
	public final static String USER_GROUP_KON_GPP_FINA = "KON.GPP-FINA";
	public final static String USER_GROUP_MIFI = "MIFI";
	public final static String USER_GROUP_MIMO = "MIMO";
	public final static String USER_GROUP_NADZ_FINA = "NADZIRI SUSTAV-FINA";
	
    /**
     * new BigDecimal(int) has scale 0. BigDecimal.equals also compares scale, so a value of 999.0
     * is not equal to this constant, although compareTo returns 0 for it.
     */
    public static final BigDecimal MEN_ACT_ID_SUBMENU = new BigDecimal(999);

	/**
	 * These are three severity ints, 1 to 3.
	 */
	public static final int GRESKA_EVID_VR_GRESKE_ERROR = 1;
	public static final int GRESKA_EVID_VR_GRESKE_FATAL = 2;
	public static final int GRESKA_EVID_VR_GRESKE_WARNING = 3;
	
	/**
	 * These four system ids run consecutively from 0 to 3.
	 */
	public static final int VS_SUSTAV_ID_E_PLACANJE = 0;
    public static final int VS_SUSTAV_ID_KONTROLE_PP = 1;
    public static final int VS_SUSTAV_OBRADA_PP = 2;
    public static final int VS_SUSTAV_E_PLACANJE_WS = 3;
	
	public static final String CRTA = "-";
	/**
	 * getScreenEntryParam passes this string to String.split, which reads it as a regular
	 * expression. ";" has no special meaning in a regex, but a metacharacter such as "|" or "."
	 * would change how the text is split.
	 */
	public static final String TOCKA_ZAREZ = ";";
	
    /**
     * -1 marks the undefined action, so valid actions stay positive and cannot be confused with
     * it.
     */
    public static final int SQL_ACTION_UNDEFINED =-1;
    public static final int SQL_ACTION_DELETE 	 = 1;
    public static final int SQL_ACTION_INSERT	 = 2;
    public static final int SQL_ACTION_UPDATE 	 = 3;
	
	/**
	 * These setting codes are not consecutive (1, 3, 6). Only these three are declared.
	 */
	public static final int SIF_POSTAV_OSN_RAC_PLAT = 1;
	public static final int SIF_POSTAV_ZADNJI_PNB = 3;
	public static final int SIF_POSTAV_OSN_FILTER_PREDLOZAK = 6;
	
	public static final String DELIMITER_HASH = "#";
	
	/**
	 * "on" is the value a browser submits for a checked HTML checkbox that has no value attribute.
	 * An unchecked box sends no parameter at all.
	 */
	public static final String CHECKBOX_ON = "on";
	
	/**
	 * Transaction codes are digit strings compared as text, so "100" matches only the exact three
	 * characters, not "0100" or an Integer 100.
	 */
	public static final String SIF_TRX_GOT_UPLATA = "100";   

	public static final String SIF_TRX_GOT_UPLATA_GRADJANA = "105";

	public static final String SIF_TRX_GOT_UPLATA_DNT="110";
	
	public static final String SIF_TRX_GOT_ISPLATA = "150";	
    
    public static final String SIF_TRX_UPIT_U_STANJE = "200";
    public static final String SIF_TRX_UPIT_NA_KOM_VEZU = "201";
    
    public static final String SIF_TRX_BEZGOT_TRX_RUCNI_UNOS="300";
    public static final String SIF_TRX_BEZGOT_TRX_MM="320";
    public static final String SIF_TRX_E_PLACANJE_RUCNI_UNOS = "321";
    public static final String SIF_TRX_E_PLACANJE_TRX_MM = "322";
    public static final String SIF_TRX_TRX_IZ_BLOKADE="350";
    public static final String SIF_TRX_TRX_PO_SUD_RJE = "351";
    public static final String SIF_TRX_PRIJENOS_SRED_BLOK_RAC="352";
    
    public static final String SIF_TRX_RUC_UNOS_RS_PLACA_BANKE="410";
    
    public static final String SIF_TRX_RUC_UNOS_RS_PLACA_KLIJENTA_U_FINI="420";
    
    public static final String SIF_TRX_RUC_UNOS_RS_PLACA_KLIJENTA_U_BANCI="430";
    
    public static final String SIF_TRX_UNOS_BEZGOT_MM_RS_PLACA_BANKA="510";
    
    public static final String SIF_TRX_UNOS_BEZGOT_MM_RS_PLACA_KLIJENTA_U_FINI="520";
    
    public static final String SIF_TRX_UNOS_BEZGOT_MM_RS_PLACA_KLIJENTA_U_BANCI="530";
    
    public static final String SIF_TRX_POVRAT_SREDSTAVA_POKRICE_NEG_STANJA="540";
    
    public static final String SIF_TRX_BEZGOT_TRX_NA_TERET_RAC_BANKE="600"; 
    
    public static final String SIF_TRX_GOT_UPLATE_KORIST_RAC_BANKE_KLIJENTI_NE_FINA="610"; 
    
    public static final String SIF_TRX_GOT_ISPLATE_TERET_RAC_BANKE="620"; 
    
    public static final String SIF_TRX_KOLEK_NALOGA_GRADJANA="630"; 
	
	/**
	 * These codes have five digits, unlike the three-digit SIF_TRX codes above. Any length-based
	 * parsing has to accept both forms.
	 */
	public static final String SIF_TRX_SLANJE_PODATAKA_SEMAFOR="99998";  
	
	public static final String SIF_TRX_SLANJE_PODATAKA_SEMAFOR_I_DOM_SJE="99997";  
	
	public static final String SIF_TRX_SLANJE_PODATAKA_GTPRM="99999";
	
	/**
	 * The bank action codes are two-digit strings.
	 */
	public static final String AKCIJA_BANKE_KNJIZENJE = "50"; 
	public static final String AKCIJA_BANKE_STORNO = "90"; 
	
	public static final String AKCIJA_BANKE_POVLACENJE = "91"; 
	

	public static final String SIF_GRESKE_VS_NEPOST_RAC_PRIM = "W000001";
	
	/**
	 * Request-type codes are declared out of numeric order. Some use values that other families
	 * here also use, such as 11 or 33, so always compare them within this family and with equals.
	 */
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_LC_SA_CEKANJEM_ODGOVORA = new Integer(11);
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_LC_BEZ_CEKANJA_ODGOVORA = new Integer(22);
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_SP = new Integer(21); 
	public static final Integer TIP_ZAHTJEVA_MQ_UPIT_STANJE_ISPLATA = new Integer(31); 
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_BLC = new Integer(32); 
	public static final Integer TIP_ZAHTJEVA_MQ_STORNO_SVE = new Integer(33); 
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_BSP = new Integer(34); 
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_BGLP = new Integer(35);
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_OTPIS_SA_CEKANJEM_ODGOVORA = new Integer(13); 
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_XBNK_SA_CEKANJEM_ODGOVORA = new Integer(36);
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_STORNO_OTPISA = new Integer(14); 
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_BPP = new Integer(16);
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_STRNM3 = new Integer(33);
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_GTPRM = new Integer(37); 
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_KOLEK = new Integer(41);
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_KOLEK_SP = new Integer(42);
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_KOLEK_LCSP = new Integer(43);
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_STRNPOS = new Integer(17);
	
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_SEMAFORA = new Integer(51);
	public static final Integer TIP_ZAHTJEVA_MQ_SLANJE_SEMAFORA_I_DOM_SJE = new Integer(52);
	
	public static final Integer TIP_ZAHTJEVA_MQ_UPIT_STANJE_MODEL_1_2 = new Integer(15); 
	public static final Integer TIP_ZAHTJEVA_MQ_NAJAVA_STORNO_POVLACENJE = new Integer(18);

	public static final Integer TIP_ZAHTJEVA_MQ_NAJAVA_STORNO_POVLACENJE_LC = new Integer(19);

	public static final Integer TIP_ZAHTJEVA_MQ_UPIT_STANJE_MODEL_1_2_SIF_TRANS_200 = new Integer(110);
	
	public static final Integer TIP_ZAHTJEVA_MQ_PROVJERA_TRX_IZNOS_HOST = new Integer(111); 
	
	/**
	 * These are the consecutive Integer codes 0 to 18, each a distinct object made with new.
	 */
	public static final Integer SLANJE_U_OBRADU_UPLATE = new Integer(0); 
	public static final Integer SLANJE_U_OBRADU_ISPLATE = new Integer(1);
	public static final Integer SLANJE_U_OBRADU_UPLATE_DNT = new Integer(2);
	public static final Integer SLANJE_U_OBRADU_ISPLATE_DNT = new Integer(3);
	
	public static final Integer SLANJE_U_OBRADU_UPLATE_POS = new Integer(4);
	public static final Integer SLANJE_U_OBRADU_ISPLATE_POS = new Integer(5);
	public static final Integer SLANJE_U_OBRADU_PLACANJE_POS = new Integer(6);
	public static final Integer SLANJE_U_OBRADU_BEZGOTOVINA = new Integer(7);
	public static final Integer SLANJE_U_OBRADU_STORNO_BANKA_103 = new Integer(8);
	public static final Integer SLANJE_U_OBRADU_STORNO_BANKA_104 = new Integer(9);
	public static final Integer SLANJE_U_OBRADU_STORNO_103 = new Integer(10);
	public static final Integer SLANJE_U_OBRADU_STORNO_POS = new Integer(11);
	public static final Integer SLANJE_U_OBRADU_STORNO_104 = new Integer(12);
	public static final Integer SLANJE_U_OBRADU_BLAG_POTVRDA = new Integer(13);
	public static final Integer SLANJE_U_OBRADU_STORNO_LC_103 = new Integer(14);
	public static final Integer SLANJE_U_OBRADU_STORNO_LC_104 = new Integer(15);
	public static final Integer SLANJE_U_OBRADU_PROVJERA_KOMUNIKACIJE = new Integer(16);
	public static final Integer SLANJE_U_OBRADU_STORNO_LC_BANKA_103 = new Integer(17);
	public static final Integer SLANJE_U_OBRADU_STORNO_LC_BANKA_104 = new Integer(18);

	/**
	 * These authority strings can be passed as the varargs of checkOvlasti. The check uses
	 * Vector.contains, so each one must match an element's text exactly, including case.
	 */
	public static final String OVL_32001 = "32001";
	public static final String OVL_32002 = "32002";
	public static final String OVL_32003 = "32003";
	public static final String OVL_32007 = "32007";
	public static final String OVL_BLT1 = "BLT1";
	public static final String OVL_BLT3 = "BLT3";
	public static final String OVL_BLT4 = "BLT4";
	public static final String OVL_BLT6 = "BLT6";
	public static final String OVL_BLT7 = "BLT7";
	public static final String OVL_BLT8 = "BLT8";
	public static final String OVL_FINA_GS = "FINA_GS";
	public static final String OVL_HSVP = "HSVP_STO";
	public static final String OVL_LVL_FINA = "LVL_FINA";
	public static final String OVL_LVL_POSL = "LVL_POSL";
	public static final String OVL_LVL_RC = "LVL_RC";
	public static final String OVL_LVL_PODR = "LVL_PODR";
	public static final String OVL_MBAUPNKS = "MBAUPNKS";
	public static final String OVL_OLD_DATE = "OLD_DATE";
	public static final String OVL_RP_CDSUM = "RP_CDSUM";
	public static final String OVL_TERAC001 = "TERAC001";
	public static final String OVL_TERAC002 = "TERAC002";
	public static final String OVL_TERAC003 = "TERAC003";
	public static final String OVL_TERAC004 = "TERAC004";
	public static final String OVL_TERAC005 = "TERAC005";
	public static final String OVL_TERAC006 = "TERAC006";
	public static final String OVL_TERAC007 = "TERAC007";
	public static final String OVL_TERACM1 = "TERACM1";
	public static final String OVL_IZV_OPER = "IZV_OPER";
	public static final String OVL_IZV_FINA = "IZV_FINA";
	public static final String OVL_IZV_PODR = "IZV_PODR";
	public static final String OVL_GPP_RKP = "GPP_RKP";
	public static final String OVL_EPL = "EPL";
	
	
	/**
	 * Error codes are zero-padded to six characters: "000007" matches, but "7" or an Integer 7
	 * does not.
	 */
	public static final String ERRORCODE_OK = "000000";
	public static final String ERRORCODE_14_OK = "000014";
	public static final String ERRORCODE_13 = "000013";
	public static final String ERRORCODE_7 = "000007";
	public static final String ERRORCODE_9 = "000009";
	public static final String ERRORCODE_20 = "000020";
	public static final String ERRORCODE_16 = "000016";
	
	
	/**
	 * The application mode is held as a single-letter String rather than a char.
	 */
	public final static String APPLICATION_MODE_RESTRICTED = "O";
	public final static String APPLICATION_MODE_STANDARD = "S";


	/**
	 * QUEUE_JNDI_PREFIX + "SEMAFOR" gives the same text as QUEUE_SEMAFOR, and QUEUE_JNDI_PREFIX +
	 * "BATCHQ" the same as QUEUE_BATCHQ. Changing the prefix alone does not update those two
	 * constants.
	 */
	public static final String QUEUE_CONNECTION_FACTORY = "jms/QCF/RUNPP_TEST_QCF";
	public static final String QUEUE_SEMAFOR = "jms/Q/SEMAFOR";
	public static final String QUEUE_BATCHQ = "jms/Q/BATCHQ";
	public static final String QUEUE_JNDI_PREFIX = "jms/Q/";


	/**
	 * Autoboxed 100 and 110 fall inside the default Integer cache, but equals is still the
	 * consistent way to compare them.
	 */
	public static final Integer SIGNATURE_CARD_TRX_STATUS_NO_COMM = 100;
	public static final Integer SIGNATURE_CARD_TRX_STATUS_NO_CARD = 110;

    /**
     * These private lists of allowed business-type codes take their elements from constants on
     * Nalog. Their getters return these same instances, so a caller's add or remove shows up in
     * every later lookup.
     */
    private static final ArrayList cLstDozvPvrPoslaDNT = new ArrayList(4);
    private static final ArrayList cLstDozvPvrPoslaGot = new ArrayList(6);
    
    private static final ArrayList cLstDozvPvrPosla_GC02 = new ArrayList(16);
    private static final ArrayList cLstDozvPvrPosla_GC08 = new ArrayList(18);
 
	/**
	 * This list holds use-case names as plain strings. Membership tests with contains use
	 * String.equals, so "UC1_1" does not match "UC1_10".
	 */
	private static final ArrayList LST_UC_THAT_CHECK_HIGH_AMOUNT = new ArrayList(9);

	/**
	 * Collects the payout-type codes. It takes only the ISPL entries of the DNT and Got lists,
	 * every UC72 code of GC02 and GC08, and Nalog.SIF_PVR_POSLA_GC_ISPL. It leaves out the UPL,
	 * POS_PLAC, POS_UPL and UC71 codes, and a code added to another list is not added here
	 * automatically.
	 */
	private static final ArrayList cLstPvrIsplateSve = new ArrayList(22);
	
    /**
     * Holds consecutive Integer codes from 101 to 112.
     */
    public static final Integer TEKUCA_NKS = new Integer(101);
    public static final Integer TEKUCA_BANKE = new Integer(102);
    public static final Integer NAJAVA = new Integer(103);
    public static final Integer NAJAVA_BANKE = new Integer(104);
    public static final Integer KOLEK = new Integer(105);
    public static final Integer HSVP_SWIFT = new Integer(106);
    public static final Integer ERRORCODE_000007_I_000013_BEZ_ISPLATA = new Integer(107);
    public static final Integer MIFI_TRANSAKCIJE = new Integer (108);
	public static final Integer POS = new Integer (109);
	public static final Integer KUMULATIVE_GPP_ZA_BLAGAJNE = new Integer (110);
	public static final Integer BLAG_POTVRDA = new Integer (111);
	public static final Integer AUTOMATSKI_NALOZI = new Integer(112);

    /**
     * Holds four schedule codes, 0 to 3, as separate Integer objects.
     */
    public static final Integer SCHEDULE_CHECK     	= new Integer(0);
    public static final Integer SCHEDULE_KONTROLA	= new Integer(1);
    public static final Integer SCHEDULE_OBRADA		= new Integer(2);
    public static final Integer SCHEDULE_WEB_SERVIS_KONTROLA = new Integer(3);
	/**
	 * Fully qualified class names are kept as text, so nothing here ties them to a compiled class.
	 * NAZIV_KLASE_WEB_SERVIS_KONTROLA and NAZIV_KLASE_OBRADA_NAK_SLANJE share the simple name
	 * UNZB30 and differ only in package, so they cannot be told apart by simple name.
	 */
	public static final String NAZIV_KLASE_KONTROLA = "hr.cydalin.pp.un.batch.unzb1.UNZB10";
	public static final String NAZIV_KLASE_OBRADA = "hr.cydalin.pp.un.batch.unzb2.UNZB20";
	public static final String NAZIV_KLASE_OBRADA_NAK_SLANJE = "hr.cydalin.pp.un.batch.unzb3.UNZB30";
	public static final String NAZIV_KLASE_WEB_SERVIS_KONTROLA = "hr.cydalin.pp.un.batch.unzb1.UNZB30";
	
	/**
	 * Holds four Integer codes: 11, 12, 21 and 22.
	 */
	public static final Integer ISPLATA_S_NAKNADOM = new Integer(11);
	public static final Integer ISPLATA_BEZ_NAKNADE = new Integer(12);
	public static final Integer UPLATA_S_NAKNADOM = new Integer(21);
	public static final Integer UPLATA_BEZ_NAKNADE = new Integer(22);
	
	/**
	 * Holds five consecutive codes from 9001 to 9005. They lie outside the Integer cache, so
	 * comparisons need equals.
	 */
	public static final Integer HUB1 = new Integer(9001);
	public static final Integer HUB1_1 = new Integer(9002);
	public static final Integer NESTANDARDNI = new Integer(9003);
	public static final Integer HUB3 = new Integer(9004);
	public static final Integer HUB3_A = new Integer(9005);	
	
	/**
	 * These are message keys, not message text.
	 */
	public static final String PORUKA_TESKA_GRESKA_HOST_REDOVNA = "err_fina_002";
	public static final String PORUKA_TESKA_GRESKA_HOST_NAK_SLANJE = "err_fina_021";
	
	/**
	 * Holds seven codes from 0 to 6, created with new Integer.
	 */
	public static final Integer NIJE_CRNA_LISTA_NIJE_PLACA = new Integer (0);
	public static final Integer NIJE_CRNA_LISTA_PLACA = new Integer (1);
	public static final Integer CRNA_LISTA_KNJIZI_SE = new Integer (2);
	public static final Integer CRNA_LISTA_PLACENI_DOPRINOSI = new Integer (3);
	public static final Integer CRNA_LISTA_NE_KNJIZI_SE = new Integer (4);
	public static final Integer BANKA_ISPLATA_PLACE_ODBIJANJE = new Integer (5);
	public static final Integer BANKA_UPLATA_DOPRINOSA_ODBIJANJE = new Integer (6);
	
	/**
	 * Record and account lengths come in pairs, IBAN versus former form. IBAN_RAC_LENGTH is 21,
	 * the IBAN length for country code HR under ISO 13616. It is 4 more than FORMER_RAC_LENGTH,
	 * the width of the two-letter country code plus two check digits.
	 */
	public static final int IBAN_SLOG_LENGTH = 1000;
	public static final int FORMER_SLOG_LENGTH = 250;
	public static final int IBAN_RAC_LENGTH = 21;
	public static final int FORMER_RAC_LENGTH = 17;

    /**
     * Five single-letter payment-method codes are declared as Strings. getOpisNacPlac takes a char
     * and describes only G, K and O.
     */
    public static final String NACIN_PLACANJA_GOTOVINA = "G";  
    public static final String NACIN_PLACANJA_KARTICE = "K";	
    public static final String NACIN_PLACANJA_CEK = "C"; 
    public static final String NACIN_PLACANJA_TRANSAKCIJSKI_RACUN = "T";
    public static final String NACIN_PLACANJA_OSTALO = "O";
    
    /**
     * These two plain ints, 1 and 2, mark states of a group order.
     */
    public static final int GRUPA_NALOGA_NAK_SLANJE_OZNACENA = 1;
    public static final int GRUPA_NALOGA_NAK_SLANJE_NARUCEN_BATCH = 2;

    // Fills the status lookup lists and the lists of allowed business types.
    static {
        // Entries are added in the order of declaration, and each list scan returns its first
        // match. The ids within each list are distinct, so that first match is the only one.
        cLstStsNal.add(addStatus(NALOG_NEISPR, OPIS_NEISPRAVAN));
        cLstStsNal.add(addStatus(NALOG_ISPR, OPIS_ISPRAVAN));
        cLstStsNal.add(addStatus(NALOG_POSLAN_IZVRS, OPIS_POSLAN_IZVRS));
        cLstStsNal.add(addStatus(NALOG_UPISAN_HOST, OPIS_UPISAN_HOST));
        cLstStsNal.add(addStatus(NALOG_HOST_NEUPAREN, OPIS_HOST_NEUPAREN));
        cLstStsNal.add(addStatus(NALOG_HOST_UPAREN, OPIS_HOST_UPAREN));
        cLstStsNal.add(addStatus(NALOG_POSLAN_BANKA, OPIS_POSLAN_BANKA));
        cLstStsNal.add(addStatus(NALOG_DEAKT, OPIS_DEAKTVIRAN));
        cLstStsNal.add(addStatus(NALOG_POVUC_NEUPAR, OPIS_POVUC_NEUPAR));
        cLstStsNal.add(addStatus(NALOG_ODB, OPIS_ODBIJEN));
        cLstStsNal.add(addStatus(NALOG_IZVRSEN, OPIS_IZVRSEN));
        cLstStsNal.add(addStatus(NALOG_STORNO_FINA, OPIS_STORNO_FINA));
        cLstStsNal.add(addStatus(NALOG_POVUC_STRANKA, OPIS_POVUC_STRANKA));
        cLstStsNal.add(addStatus(NALOG_NAJAVA, OPIS_NAJAVA));

        cLstStsGrNal.add(addStatus(GR_NAL_OTV, OPIS_OTVORENA));
        cLstStsGrNal.add(addStatus(GR_NAL_NEISPR, OPIS_NEISPRAVNA));
        cLstStsGrNal.add(addStatus(GR_NAL_ISPR, OPIS_ISPRAVNA));
        cLstStsGrNal.add(addStatus(GR_NAL_NAK_SLANJE, OPIS_NAK_SLANJE));
        cLstStsGrNal.add(addStatus(GR_NAL_NAK_SLANJE_U_TIJEKU, OPIS_NAK_SLANJE_U_TIJEKU));
        cLstStsGrNal.add(addStatus(GR_NAL_ODB, OPIS_ODBACENA));
        cLstStsGrNal.add(addStatus(GR_NAL_ZATV, OPIS_ZATVORENA));

        // ZBR_NAL_INIT is not added here. Of the ZBR_NAL codes, it is the only one
        // getOpisStsZbrNal cannot describe.
        cLstStsZbrNal.add(addStatus(ZBR_NAL_PRIPR, OPIS_UCITAN));
        cLstStsZbrNal.add(addStatus(ZBR_NAL_NEISPR, OPIS_NEISPRAVAN));
        cLstStsZbrNal.add(addStatus(ZBR_NAL_ISPR, OPIS_ZBR_NAL_ISPRAVAN));
        cLstStsZbrNal.add(addStatus(ZBR_NAL_POSLAN_IZVRS, OPIS_SPREMAN_ZA_IZVRS));
        cLstStsZbrNal.add(addStatus(ZBR_NAL_ODB, OPIS_ODBACEN));
        cLstStsZbrNal.add(addStatus(ZBR_NAL_OBRADJEN, OPIS_OBRADJEN));
        cLstStsZbrNal.add(addStatus(ZBR_NAL_ODBIJEN_MQ, OPIS_ODBIJEN_MQ));
        cLstStsZbrNal.add(addStatus(ZBR_NAL_GRESKA_KONTROLE, OPIS_GRESKA_KONTROLE));

        // The DNT list holds both UPL and ISPL codes. Only the two ISPL ones are repeated in
        // cLstPvrIsplateSve.
        cLstDozvPvrPoslaDNT.add(Nalog.SIF_PVR_POSLA_DNT_UPL);
        cLstDozvPvrPoslaDNT.add(Nalog.SIF_PVR_POSLA_DNT_UPL_ISPR);
        cLstDozvPvrPoslaDNT.add(Nalog.SIF_PVR_POSLA_DNT_ISPL);
        cLstDozvPvrPoslaDNT.add(Nalog.SIF_PVR_POSLA_DNT_ISPL_ISPR);

        cLstDozvPvrPoslaGot.add(Nalog.SIF_PVR_POSLA_GOT_UPL);
        cLstDozvPvrPoslaGot.add(Nalog.SIF_PVR_POSLA_GOT_ISPL);
        cLstDozvPvrPoslaGot.add(Nalog.SIF_PVR_POSLA_POS_PLAC);
        cLstDozvPvrPoslaGot.add(Nalog.SIF_PVR_POSLA_POS_UPL);
        cLstDozvPvrPoslaGot.add(Nalog.SIF_PVR_POSLA_POS_ISPL_DI);
        cLstDozvPvrPoslaGot.add(Nalog.SIF_PVR_POSLA_POS_ISPL_HPB);

        // GC02 mixes UC72 36xx codes with UC71 34xx codes. Only the UC72 ones also go into
        // cLstPvrIsplateSve.
        cLstDozvPvrPosla_GC02.add(Nalog.SIF_PVR_POSLA_UC72_3602);
        cLstDozvPvrPosla_GC02.add(Nalog.SIF_PVR_POSLA_UC72_3604);
        cLstDozvPvrPosla_GC02.add(Nalog.SIF_PVR_POSLA_UC72_3606);
        cLstDozvPvrPosla_GC02.add(Nalog.SIF_PVR_POSLA_UC72_3608);
        cLstDozvPvrPosla_GC02.add(Nalog.SIF_PVR_POSLA_UC72_3612);
        cLstDozvPvrPosla_GC02.add(Nalog.SIF_PVR_POSLA_UC72_3613);
        cLstDozvPvrPosla_GC02.add(Nalog.SIF_PVR_POSLA_UC71_3401);
        cLstDozvPvrPosla_GC02.add(Nalog.SIF_PVR_POSLA_UC71_3403);
        cLstDozvPvrPosla_GC02.add(Nalog.SIF_PVR_POSLA_UC71_3404);
        cLstDozvPvrPosla_GC02.add(Nalog.SIF_PVR_POSLA_UC71_3405);
        cLstDozvPvrPosla_GC02.add(Nalog.SIF_PVR_POSLA_UC71_3409);
        cLstDozvPvrPosla_GC02.add(Nalog.SIF_PVR_POSLA_UC71_3410);
        cLstDozvPvrPosla_GC02.add(Nalog.SIF_PVR_POSLA_UC71_3411);
        cLstDozvPvrPosla_GC02.add(Nalog.SIF_PVR_POSLA_UC71_3412);
        cLstDozvPvrPosla_GC02.add(Nalog.SIF_PVR_POSLA_UC71_3413);
        cLstDozvPvrPosla_GC02.add(Nalog.SIF_PVR_POSLA_UC71_3414);

        // GC08 adds the UC72 37xx and 39xx codes and the UC71 35xx and 38xx codes, 36 entries in
        // all, well past the initial capacity of 18, which is fine because ArrayList grows.
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3701);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3702);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3703);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3704);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3705);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3706);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3707);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3708);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3709);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3710);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3901);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3902);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3903);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3904);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3905);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3906);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3907);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3908);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3909);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC72_3910);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC71_3501);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC71_3503);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC71_3504);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC71_3505);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC71_3506);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC71_3507);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC71_3508);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC71_3509);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC71_3801);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC71_3803);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC71_3804);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC71_3805);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC71_3806);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC71_3807);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC71_3808);
        cLstDozvPvrPosla_GC08.add(Nalog.SIF_PVR_POSLA_UC71_3809);

        // Each name is an exact String, compared by equals, with no prefix matching.
        LST_UC_THAT_CHECK_HIGH_AMOUNT.add("UC1_1");
        LST_UC_THAT_CHECK_HIGH_AMOUNT.add("UC1_2");
        LST_UC_THAT_CHECK_HIGH_AMOUNT.add("UC1_3");
        LST_UC_THAT_CHECK_HIGH_AMOUNT.add("UC1_10");
        LST_UC_THAT_CHECK_HIGH_AMOUNT.add("UC1_14");
        LST_UC_THAT_CHECK_HIGH_AMOUNT.add("UC1_15");
        LST_UC_THAT_CHECK_HIGH_AMOUNT.add("UC1_16");
        LST_UC_THAT_CHECK_HIGH_AMOUNT.add("UC7_1");
        LST_UC_THAT_CHECK_HIGH_AMOUNT.add("UC7_2");

        // This list is built by repeating constants, not by copying the other lists, so it stays
        // fixed even if those lists are changed at run time through their getters.
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_DNT_ISPL);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_DNT_ISPL_ISPR);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_GOT_ISPL);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_POS_ISPL_DI);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_POS_ISPL_HPB);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3602);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3604);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3606);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3608);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3612);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3613);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3701);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3702);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3703);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3704);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3705);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3706);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3707);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3708);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3709);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3710);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3901);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3902);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3903);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3904);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3905);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3906);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3907);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3908);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3909);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_UC72_3910);
        cLstPvrIsplateSve.add(Nalog.SIF_PVR_POSLA_GC_ISPL);
    }

	/**
	 * Scans cLstStsNal from the start and returns the description of the first Status whose id
	 * equals pSts. Integer.equals compares values, so Integer.valueOf(20) finds NALOG_ISPR even
	 * though that constant was made with new. If pSts is null, equals(null) is false for every
	 * entry, so the result is "". An unregistered code such as 25 also gives "". The method never
	 * returns null.
	 */
	public static String getOpisStsNal(Integer pSts){
		String tRez = "";
		for (int i=0; i<cLstStsNal.size(); i++) {
			Status tSt = (Status)cLstStsNal.get(i);
			if (tSt.getId().equals(pSts)) {
				tRez = tSt.getObjasnjenje();
				break;
			}			
		}
		return tRez;
	}
	
	/**
	 * Works like getOpisStsNal but over group codes. For example, 10 gives OPIS_ZATVORENA here,
	 * while getOpisStsZbrNal(10) gives OPIS_NEISPRAVAN, so callers must pick the method that
	 * matches where the code came from. null or an unknown value gives "".
	 */
	public static String getOpisStsGrNal(Integer pSts){
		String tRez = "";
		for (int i=0; i<cLstStsGrNal.size(); i++) {
			Status tSt = (Status)cLstStsGrNal.get(i);
			if (tSt.getId().equals(pSts)) {
				tRez = tSt.getObjasnjenje();
				break;
			}			
		}
		return tRez;
	}

	/**
	 * This is the same linear scan over cLstStsZbrNal. 9 gives OPIS_ODBACEN, while 0
	 * (ZBR_NAL_INIT), null and any unregistered value give "".
	 */
	public static String getOpisStsZbrNal(Integer pSts){
		String tRez = "";
		for (int i=0; i<cLstStsZbrNal.size(); i++) {
			Status tSt = (Status)cLstStsZbrNal.get(i);
			if (tSt.getId().equals(pSts)) {
				tRez = tSt.getObjasnjenje();
				break;
			}			
		}
		return tRez;
	}
	
	/**
	 * Returns the Status as Object because the lists are raw. The getOpisSts* methods cast each
	 * element back to Status, which works because only addStatus fills the three status lists.
	 */
	private static Object addStatus(Integer id, String objasnjenje) {
		Status tSt = new Status();
		tSt.setId(id);
		tSt.setObjasnjenje(objasnjenje);
		return tSt;		
	}
    
	/**
	 * Maps a GR_NALOG column code to a lower camel case field name string. Only 15 codes are
	 * handled: 4 to 8, 10 to 17, 19 and 20. Codes 1 to 3, 9, 18, 21 to 26 and any other int fall
	 * through to null, so callers must handle a null result.
	 */
	public static String getPoljeGreskeKontrolaNaloga(int pSifKolone) {
		switch (pSifKolone) {
			case GR_NALOG_RACUN_PLAT: {
			    return "racunPlat";
			}
			case GR_NALOG_NAZ_PLAT: {
				return "nazPlat";
			}
			case GR_NALOG_MJESTO_PLAT: {
				return "mjestoPlat";
			}
			case GR_NALOG_PNB_MODEL_Z: {
			    return "pnbModelZ";
			}		
			case GR_NALOG_PNB_PODATAK_Z: {
			    return "pnbPodatakZ";
			}
			
			case GR_NALOG_IZNOS_NAL: {
				return "iznosNal";
			}	
			case GR_NALOG_SIF_VEZ_OZN: {
				return "sifVezOzn";
			}		
			
			case GR_NALOG_OPIS_PLAC: {
				return "opisPlac";
			}
			
			case GR_NALOG_RACUN_PRIM: {
				return "racunPrim";
			}			
			case GR_NALOG_NAZ_PRIM: {
				return "nazPrim";
			}
			case GR_NALOG_MJESTO_PRIM: {
				return "mjestoPrim";
			}				
			case GR_NALOG_PNB_MODEL_O: {
			    return "pnbModelO";
			}
			case GR_NALOG_PNB_PODATAK_O: {
			    return "pnbPodatakO";
			}
			case GR_NALOG_DAT_VALUTE: {
				return "datValute";
			}
			case GR_NALOG_DAT_INICIJATIVE: {
				return "datInicijative";
			}						
		}
		return null;
	}
    
    /**
     * Maps a business-type code to a description through a fall-through switch. Grouped labels
     * share one text: 3401 and 3403 both give the "02/00 (FinaGS)" deposit text. Codes missing
     * from a group, such as 3402 or 1513, reach default and give "", so the result is never null.
     */
    public static String getOpisVrPosla(int pSifPvrPosla) {
        String opis = "";
        switch (pSifPvrPosla) {
            case 101:
            case 102:
            case 103:
                opis = "Gotovinske uplate"; 
                break;
                
            case 201:
                opis = "Uplata putem POS-a (FINA)"; 
                break;
                
            case 301:
                opis = "Gotovinske isplate"; 
                break;
                
            case 401:
            case 402:
                opis = "Isplata putem POS-a (FINA)"; 
                break;
                
            case 501:
            case 502:
                opis = "Plaćanje putem POS-a (FINA)"; 
                break;       
                
            case 601:
                opis = "Unos kompenzacije"; 
                break;         
                
            case 701:
            case 702:
                opis = "Unos bezgotovinskih naloga"; 
                break; 
                
            case 801:
                opis = "Učitavanje bezgotovinskih naloga iz datoteke"; 
                break;    
                
            case 1301:
            case 1302:
                opis = "Unos čekova (specifikacija + čekovi)"; 
                break;     
                
            case 1401:
                opis = "Unos čekova (specifikacija)"; 
                break;     
                
            case 1501:
                opis = "Kolekcija države: Povrati na teret 1001005-1863000160"; 
                break; 
                
            case 1502:
                opis = "Kolekcija države: Povrati/preknjiženja za vrstu računa 17 (porez)"; 
                break;
                
            case 1503:
                opis = "Kolekcija države: Preknjiženje na računu 1001005-1863000160"; 
                break;    
            
            case 1504:
                opis = "Kolekcija države: Povrati/preknjiženja za vrstu računa 17 (bez poreza)"; 
                break;   
                
            case 1505:
                opis = "Kolekcija države: Povrat/preknjiženje na teret određenih računa vrste 17"; 
                break;   
                
            case 1509:
                opis = "Kolekcija države: Plaće os., sš., uč. dom."; 
                break;
                
            case 1510:
                opis = "Kolekcija države: Plaće visoka naob., znan.i teh."; 
                break;          
            
            case 1511:
                opis = "Kolekcija države: Plaće Ministarstva pravosuđa"; 
                break;   
                
            case 1512:
                opis = "Kolekcija države: HZMO - obustave iz mirovina"; 
                break;       
            
            case 1514:
                opis = "Kolekcija države: Tekući izdaci Ministarstva pravosuđa"; 
                break;    
            
            case 1515:
                opis = "Kolekcija države: Plaće za urede državne uprave u županijama"; 
                break;  
                
            case 1516:
                opis = "Kolekcija države: Tekući izdaci za urede državne uprave u županijama"; 
                break;       
            
            case 1517:
                opis = "Kolekcija države: Povrati na teret 1001005-1700036001"; 
                break;        
            
            case 1518:
                opis = "Kolekcija države: Plaće i tekući izdaci za MOBMS - obiteljski centri"; 
                break;         
            case 1550:
                opis = "Kolekcija države: Ministarstvo pravosuđa - sudski depoziti"; 
                break;    
            
            case 1555:
                opis = "Kolekcija države: Povrati/preknjiženja na teret 1001005-1550100001"; 
                break;       
                
            case 1601:
                opis = "Učitavanje bezgotovinskih naloga iz datoteke za kolekciju države"; 
                break;    
                
            case 1701:
                opis = "Uplate (FinaGS)"; 
                break;    
                
            case 1801:
                opis = "Unos pologa gotovog novca (FinaGS)"; 
                break;
                
            case 1901:
                opis = "Stanje računa"; 
                break;    
                
            case 2001:
                opis = "Unos HSVP naloga - SWIFT PORUKE"; 
                break;    
                
            case 2101:
                opis = "Unos HSVP naloga - DIREKTNI TRANSFER"; 
                break;    
                
            case 2201:
                opis = "Učitvanje HSVP naloga iz datoteke"; 
                break;         
                
            case 2301:
                opis = "Unos naloga obavezne pričuve banaka (vrsta računa 70)"; 
                break;        
                
            case 2401:
                opis = "Unos bezgotovinskih naloga sa smanjenim kontrolama"; 
                break;          
            
            case 2501:
                opis = "Učitavanje bezgotovinskih naloga iz datoteke sa smanjenim kontrolama"; 
                break;     
                
            case 2701:
                opis = "Unos bezgotovinskih naloga izvan dnevno-terminskog plana"; 
                break;  
                
            case 2801:
                opis = "Isplate (FinaGS)"; 
                break;    
                
            case 3101:
            case 3102:
                opis = "Uplata DNT"; 
                break;    
                
            case 3201:
            case 3202:
                opis = "Isplata DNT"; 
                break;       
                
            case 3301:
                opis = "Učitavanje bezgotovinskih naloga izvan dnevno-terminskog plana"; 
                break;    
                
            case 3401:
            case 3403:
            case 3404:
            case 3405:
            case 3409:
            case 3410:
            case 3411:
            case 3412:
            case 3413:
            case 3414:
                opis = "Uplate na račun 02/00 (FinaGS)"; 
                break;     
                
            case 3501:
            case 3503:
            case 3504:
            case 3505:
            case 3506:
            case 3507:
            case 3508:
            case 3509:
                opis = "Uplate na račun 08 (FinaGS)"; 
                break;     
                
            case 3602:
            case 3604:
            case 3606:
            case 3608:
            case 3612:
            case 3613:
                opis = "Isplate s računa 02/00 (FinaGS)"; 
                break;   
                
            case 3701:
            case 3702:
            case 3703:
            case 3704:
            case 3705:
            case 3706:
            case 3707:
            case 3708:
            case 3709:
            case 3710:
                opis = "Isplate s računa 08 (FinaGS)"; 
                break;    
                
            case 3801:
            case 3803:
            case 3804:
            case 3805:
            case 3806:
            case 3807:
            case 3808:
            case 3809:
                opis = "Uplate na račun 08"; 
                break;   
                
            case 3901:
            case 3902:
            case 3903:
            case 3904:
            case 3905:
            case 3906:
            case 3907:
            case 3908:
            case 3909:
            case 3910:
                opis = "Isplate s računa 08"; 
                break;   
                
            case 4001:
                opis = "Unos pologa gotovog novca"; 
                break;   
                
            case 4101:
                opis = "Uplate DNT (FinaGS)"; 
                break;   
                
            // The default is set explicitly even though opis already starts as "". Unknown codes
            // therefore still give "" if the initial value changes.
            default:
                opis = "";
                break;
        }
        return opis;
    }
    
    /**
     * Returns the shared static list itself. Adding to or removing from it changes what every
     * later caller sees. The list is raw, so callers cast its elements themselves.
     */
    public static ArrayList getLstDozvPvrPoslaDNT() {
    	return cLstDozvPvrPoslaDNT;
    }
    
    public static ArrayList getLstDozvPvrPoslaGot() {
    	return cLstDozvPvrPoslaGot;
    }
    
    public static ArrayList getLstDozvPvrPosla_GC02() {
    	return cLstDozvPvrPosla_GC02;
    }
    
    public static ArrayList getLstDozvPvrPosla_GC08() {
    	return cLstDozvPvrPosla_GC08;
    }
	
	/**
	 * Returns the same instance filled by the static initializer with the nine use-case names, not
	 * a copy.
	 */
	public static ArrayList getLST_UC_THAT_CHECK_HIGH_AMOUNT() {
		return LST_UC_THAT_CHECK_HIGH_AMOUNT;
	}
    
    /**
     * Returns the shared payout-type list, the same object on every call.
     */
    public static ArrayList getLstPvrIsplateSve() {
        return cLstPvrIsplateSve;
    }  	
    
    /**
     * Returns true as soon as any code in pOvlasti is found in pSpecialAuthority by
     * Vector.contains, which uses equals. For example, a vector holding "EPL" and the call
     * checkOvlasti(v, OVL_LVL_RC, OVL_EPL) returns true. If ObjectUtility.isListEmpty reports the
     * vector empty, or if no codes are passed, the result is false.
     */
    public static boolean checkOvlasti(Vector pSpecialAuthority, String... pOvlasti) {
    	boolean tRez = false;
    	if (!ObjectUtility.isListEmpty(pSpecialAuthority)) {
    		for (String tOvlast : pOvlasti) {
    			if (pSpecialAuthority.contains(tOvlast)) {
    				tRez = true;
    				break;
    			}
    		}
    	}
    	return tRez;
    }
    
    /**
     * Returns true only for a non-null number inside the inclusive range
     * BR_RAD_STANICE_GS_OD..BR_RAD_STANICE_GS_DO. For example, 900 and 999 give true, while 899,
     * 1000 and null give false. intValue unboxes both sides, so the Integer objects are compared
     * by value.
     */
    public static boolean isRadStanicaFinaGS(Integer pRadStanica) {
        boolean tRez = false;
        if (pRadStanica != null) {
            if (pRadStanica.intValue() >= BR_RAD_STANICE_GS_OD.intValue()
                && pRadStanica.intValue() <= BR_RAD_STANICE_GS_DO.intValue())
                tRez = true;
        }
        return tRez;
    }
    
    /**
     * Splits the text on TOCKA_ZAREZ and returns the piece at index pPos. For example, "a;b;c"
     * with pPos 1 gives "b", and "a;;c" with pPos 1 gives "". String.split drops trailing empty
     * pieces, so "a;b;" with pPos 2 gives null. A negative or too large pPos also gives null, and
     * so does input that ObjectUtility.isEmpty reports as empty.
     */
    public static String getScreenEntryParam(String pScreenEntryParam, int pPos) {
        String tRez = null;
        if (!ObjectUtility.isEmpty(pScreenEntryParam)) {
            String[] tRezPolje = pScreenEntryParam.split(BusinessConstants.TOCKA_ZAREZ);
            for (int i = 0; i < tRezPolje.length; i++) {
                if (i == pPos) {
                    tRez = tRezPolje[i];
                    break;
                }
            }
        }
        return tRez;
    }
    
    /**
     * Matches the char exactly and case-sensitively. 'G', 'K' and 'O' get a description. 'C' and
     * 'T', though declared as NACIN_PLACANJA constants, and lowercase letters such as 'g' get "".
     */
    public static String getOpisNacPlac(char pOznakaNacinaPlacanja) {
        String opis = "";
        switch (pOznakaNacinaPlacanja) {
            case 'G':
            	opis = "GOTOVINA";   
            	break;
            	
            case 'K': 
                opis = "KARTICA";           
                break;
                
            case 'O':
            	opis = "OSTALO";   
            	break;
        }
        return opis;
    }
}
