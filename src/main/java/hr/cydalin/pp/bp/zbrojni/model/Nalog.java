/*
 * Holds the data of one order as a serializable bean: two account sides marked Z and O, their IBAN
 * parts, amounts, dates, status and a list of error texts, next to the integer code tables those
 * fields are compared against. Rows move in and out through two positional Vectors: setObject and
 * getVector share a 39-slot layout, and setHiddenObjects and getHiddenObjects a 10-slot one plus a
 * table code. The two layouts overlap on iVrTrx, iOpisPlac, iDatPodnosenja and iSemafor, so
 * whichever setter runs last decides those fields. Static helpers join account and IBAN strings
 * from their parts and test business type and sub-type codes against the constant groups.
 * getSifTrans derives a transaction code string from the attached VrstaPosla, Racun and DepozInst
 * objects, which must be set beforehand for the branches that read them.
 */
package hr.cydalin.pp.bp.zbrojni.model;

import hr.cydalin.pp.bp.zbrojni.kontrole.BusinessConstants;
import hr.cydalin.pp.bp.zbrojni.kontrole.DepozInst;
import hr.cydalin.pp.bp.zbrojni.kontrole.ObjectUtility;
import hr.cydalin.pp.bp.zbrojni.kontrole.Racun;
import hr.cydalin.pp.bp.zbrojni.kontrole.RacunHelper;
import hr.cydalin.pp.bp.zbrojni.kontrole.SifraNamjene;
import hr.cydalin.pp.bp.zbrojni.kontrole.VezOzn;
import hr.cydalin.pp.bp.zbrojni.kontrole.VrstaPosla;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Objekt naloga. Koristi se u radu s nalozima.
 *
 */
public class Nalog implements Serializable {

	/**
	 * Fixed serialization version; if it changes, instances serialized under the old value no
	 * longer deserialize into this class.
	 */
	private static final long serialVersionUID = 6045510806407977987L;

	/**
	 * Built with new Integer, so it is a distinct object from any other Integer holding 1 and must
	 * be compared with equals, not ==.
	 */
	public static final Integer SIF_TABLICE = new Integer(1);
	// NALOG.stsNaloga
	public static final int SIF_ATRIB_STS = 1;
	// NALOG.nacinUnosaNaloga
	public static final int SIF_ATRIB_NACIN_UNOSA = 2;
	// NALOG.sifSustavaObrade
	public static final int SIF_ATRIB_SUST_OBR = 4;
	// NALOG.rbrLC
	public static final int SIF_ATRIB_RBR_LC = 59;
	// NALOG.vrTrx
	public static final int SIF_ATRIB_VR_TRX = 34;
	// NALOG.rbrNal
	public static final int SIF_ATRIB_RBR_NAL = 29;
	// NALOG.mjesecUGodini
	public static final int SIF_ATRIB_MJESEC_U_GODINI = 62;
	// NALOG.godina
	public static final int SIF_ATRIB_GODINA = 63;
	// NALOG.rbrSpecifikacije
	public static final int SIF_ATRIB_RBR_SPECIFIKACIJE = 64;

	// NALOG.vrTrx
	// value: "1"
	public static final Integer VR_TRX_UPL = 1;
	// value: "2"
	public static final Integer VR_TRX_ISPL = 2;
	// value: "3"
	public static final Integer VR_TRX_PRIJENOS = 3;
	// value: "4"
	public static final Integer VR_TRX_SWIFT = 4;
	// value: "5"
	public static final Integer VR_TRX_BACKUP_NKS = 5;

	// NALOG.nacinUnosaNaloga
	// value: "100"
	public static final Integer NAC_UNOSA_RUCNI = 100;
	// value: "110"
	public static final Integer NAC_UNOSA_BARKOD = 110;
	// value: "120"
	public static final Integer NAC_UNOSA_BARKOD_RUCNI = 120;
	// value: "150"
	public static final Integer NAC_UNOSA_AUTOM = 150;
	// value: "200"
	public static final Integer NAC_UNOSA_MM = 200;
	// value: "300"
	public static final Integer NAC_UNOSA_EPLAC = 300;
	// value: "400"
	public static final Integer NAC_UNOSA_OPT = 400;
	// value: "500"
	public static final Integer NAC_UNOSA_INTERNI = 500;
	// value: "600"
	public static final Integer NAC_UNOSA_SWIFT = 600;
	// value: "900"
	public static final Integer NAC_UNOSA_KART = 900;

	// value: "1"
	public static final Integer IZVOR_INF_UPL = 1;
	// value: "2"
	public static final Integer IZVOR_INF_ISP = 2;
	// value: "3"
	public static final Integer IZVOR_INF_BPP = 3;

	// NALOG.sifVrPosla
	// value: "34"
	public static final Integer SIF_VR_POSLA_GC_UPL_RAC_02 = 34;
	// value: "35"
	public static final Integer SIF_VR_POSLA_GC_UPL_RAC_08 = 35;
	// value: "36"
	public static final Integer SIF_VR_POSLA_GC_ISPL_RAC_02 = 36;
	// value: "37"
	public static final Integer SIF_VR_POSLA_GC_ISPL_RAC_08 = 37;
	// value: "38"
	public static final Integer SIF_VR_POSLA_UPL_RAC_08 = 38;
	// value: "39"
	public static final Integer SIF_VR_POSLA_ISPL_RAC_08 = 39;

	// NALOG.sifVrPosla
	// value: "1"
	public static final Integer SIF_VR_POSLA_GOT_UPL = 1;
	// value: "2"
	public static final Integer SIF_VR_POSLA_POS_UPL = 2;
	// value: "3"
	public static final Integer SIF_VR_POSLA_GOT_ISPL = 3;
	// value: "4"
	public static final Integer SIF_VR_POSLA_POS_ISPL = 4;
	// value: "5"
	public static final Integer SIF_VR_POSLA_POS_PLACANJE = 5;
	// value: "17"
	public static final Integer SIF_VR_POSLA_UPL_GS = 17;
	// value: "18"
	public static final Integer SIF_VR_POSLA_UNOS_POL_GOT_NOVCA_GS = 18;
	// value: "28"
	public static final Integer SIF_VR_POSLA_ISPL_GS = 28;
	// value: "31"
	public static final Integer SIF_VR_POSLA_DNT_UPL = 31;
	// value: "40" - predpolog za dnevnu trgovinu
	public static final Integer SIF_VR_POSLA_UNOS_POLOGA_GOT_NOVCA = 40;
	// value: "41" - uplata dnevnog pazara na gotovinski sef za dnevnu trgovinu
	public static final Integer SIF_VR_POSLA_DNT_UPL_GS = 41;
	// value: "20"
	public static final Integer SIF_VR_POSLA_HSVP = 20;
	// value: "21"
	public static final Integer SIF_VR_POSLA_HSVP_DIRECT = 21;
	// value: "22"
	public static final Integer SIF_VR_POSLA_HSVP_FILE = 22;
	// value: "15"
	public static final Integer SIF_VR_POSLA_KOLEKCIJA_DRZAVE = 15;
	// value: "16"
	public static final Integer SIF_VR_POSLA_KOLEKCIJA_DRZAVE_FILE = 16;
	// value: "27"
	public static final Integer SIF_VR_POSLA_MINFIN = 27;
	// value: "33"
	public static final Integer SIF_VR_POSLA_MINFIN_FILE = 33;
	// value: "24"
	public static final Integer SIF_VR_POSLA_SMKONT = 24;
	// value: "25"
	public static final Integer SIF_VR_POSLA_SMKONT_FILE = 25;
	// value: "23"
	public static final Integer SIF_VR_POSLA_BNK_PRICUVA = 23;
	// value: "14"
	public static final Integer SIF_VR_POSLA_UNOS_CEKOVA = 14;
	// value: "6"
	public static final Integer SIF_VR_POSLA_BEZGOTOVINA_KOMPENZACIJA = 6;
	// value: "7"
	public static final Integer SIF_VR_POSLA_BEZGOTOVINA = 7;
	// value: "8"
	public static final Integer SIF_VR_POSLA_BEZGOTOVINA_FILE = 8;

	// NALOG.sifPvrPosla
	// value: "101"
	public static final Integer SIF_PVR_POSLA_GOT_UPL = 101;

	// value: "102"
	public static final Integer SIF_PVR_POSLA_AUTOMATSKI_NALOG_KOLEKCIJE = 102;

	// value: "103"
	public static final Integer SIF_PVR_POSLA_AUTOMATSKI_NALOG_UPLATA = 103;

	// value: "104"
	public static final Integer SIF_PVR_POSLA_GOT_UPL_BEZ_MODELA_NEPOSTOJECI = 104;
	// NALOG.sifPvrPosla
	// value: "201"
	public static final Integer SIF_PVR_POSLA_POS_UPL = 201;
	// NALOG.sifPvrPosla
	// value: "301"
	public static final Integer SIF_PVR_POSLA_GOT_ISPL = 301;
	// NALOG.sifPvrPosla
	// value: "401"
	public static final Integer SIF_PVR_POSLA_POS_ISPL_HPB = 401;
	// NALOG.sifPvrPosla
	// value: "402"
	public static final Integer SIF_PVR_POSLA_POS_ISPL_DI = 402;
	// NALOG.sifPvrPosla
	// value: "501"
	public static final Integer SIF_PVR_POSLA_POS_PLAC = 501;
	// value: "502"
	// NALOG.sifPvrPosla
	public static final Integer SIF_PVR_POSLA_AUTOMATSKI_NALOG_POS_PLACANJE = 502;
	// value: "601"
	public static final Integer SIF_PVR_POSLA_UN_BG_KOMPENZACIJA = 601;
	// value: "701"
	public static final Integer SIF_PVR_POSLA_UN_BG = 701;
	// value: "5101"
	public static final Integer SIF_PVR_POSLA_UN_PNOP = 5101;
	// value: "702"
	public static final Integer SIF_PVR_POSLA_UN_BG_STORNO = 702;
	// value: "801"
	public static final Integer SIF_PVR_POSLA_BG_FILE = 801;
	// value: "5201"
	public static final Integer SIF_PVR_POSLA_PNOP_FILE = 5201;
	// value: "1401"
	public static final Integer SIF_PVR_POSLA_CEKOVI_SPEC = 1401;

	// NALOG.sifPvrPosla
	// value: "1501"
	public static final Integer SIF_PVR_POSLA_UC82_1501 = 1501;
	// value: "1502"
	public static final Integer SIF_PVR_POSLA_UC82_1502 = 1502;
	// value: "1503"
	public static final Integer SIF_PVR_POSLA_UC82_1503 = 1503;
	// value: "1504"
	public static final Integer SIF_PVR_POSLA_UC82_1504 = 1504;
	// value: "1505"
	public static final Integer SIF_PVR_POSLA_UC82_1505 = 1505;
	// value: "1517"
	public static final Integer SIF_PVR_POSLA_UC82_1517 = 1517;
	// value: "1509"
	public static final Integer SIF_PVR_POSLA_UC82_1509 = 1509;
	// value: "1510"
	public static final Integer SIF_PVR_POSLA_UC82_1510 = 1510;
	// value: "1511"
	public static final Integer SIF_PVR_POSLA_UC82_1511 = 1511;
	// value: "1512"
	public static final Integer SIF_PVR_POSLA_UC82_1512 = 1512;
	// value: "1514"
	public static final Integer SIF_PVR_POSLA_UC82_1514 = 1514;
	// value: "1515"
	public static final Integer SIF_PVR_POSLA_UC82_1515 = 1515;
	// value: "1516"
	public static final Integer SIF_PVR_POSLA_UC82_1516 = 1516;
	// value: "1518"
	public static final Integer SIF_PVR_POSLA_UC82_1518 = 1518;
	// value: "1550"
	public static final Integer SIF_PVR_POSLA_UC82_1550 = 1550;
	// value: "1555"
	public static final Integer SIF_PVR_POSLA_UC82_1555 = 1555;

	// value: "1601"
	public static final Integer SIF_PVR_POSLA_KOLEKC_DRZ_FILE = 1601;

	// NALOG.sifPvrPosla
	// value: "1701"
	public static final Integer SIF_PVR_POSLA_GC_UPL = 1701;

	// value: "2001"
	public static final Integer SIF_PVR_POSLA_UN_HSVP_SWIFT = 2001;
	// value: "2002"
	public static final Integer SIF_PVR_POSLA_UN_HSVP_NOT_SWIFT = 2002;
	// value: "2101"
	public static final Integer SIF_PVR_POSLA_UN_HSVP_DIR = 2101;
	// value: "2201"
	public static final Integer SIF_PVR_POSLA_HSVP_FILE = 2201;

	// value: "2301"
	public static final Integer SIF_PVR_POSLA_UN_OBV_PRIC = 2301;
	// value: "2401"
	public static final Integer SIF_PVR_POSLA_UN_SM_KONT = 2401;
	// value: "2501"
	public static final Integer SIF_PVR_POSLA_UC_SM_KONT = 2501;
	// alias SIF_PVR_POSLA_UC_SM_KONT
	public static final Integer SIF_PVR_POSLA_NAL_SMA_KON = 2501;
	// value: "2701"
	public static final Integer SIF_PVR_POSLA_UN_NAL_MIN = 2701;

	// NALOG.sifPvrPosla
	// value: "2801"
	public static final Integer SIF_PVR_POSLA_GC_ISPL = 2801;

	// NALOG.sifPvrPosla
	// value: "3101"
	public static final Integer SIF_PVR_POSLA_DNT_UPL = 3101;

	// NALOG.sifPvrPosla
	// value: "3102"
	public static final Integer SIF_PVR_POSLA_DNT_UPL_ISPR = 3102;

	// NALOG.sifPvrPosla
	// value: "3201"
	// ISPLATA IZ DNEVNE TRGOVINE
	public static final Integer SIF_PVR_POSLA_DNT_ISPL = 3201;

	// NALOG.sifPvrPosla
	// value: "3202"
	// ISPLATA IZ DNEVNE TRGOVINE
	public static final Integer SIF_PVR_POSLA_DNT_ISPL_ISPR = 3202;

	// NALOG.sifPvrPosla
	// value: "3301"
	public static final Integer SIF_PVR_POSLA_NAL_MIN_FIN = 3301;
	// Alias SIF_PVR_POSLA_NAL_MIN_FIN
	public static final Integer SIF_PVR_POSLA_UC_NAL_MIN = 3301;

	// NALOG.sifPvrPosla
	// value: "3401"
	public static final Integer SIF_PVR_POSLA_UC71_3401 = 3401;

	// NALOG.sifPvrPosla
	// value: "3403"
	public static final Integer SIF_PVR_POSLA_UC71_3403 = 3403;

	// NALOG.sifPvrPosla
	// value: "3404"
	public static final Integer SIF_PVR_POSLA_UC71_3404 = 3404;

	// NALOG.sifPvrPosla
	// value: "3405"
	public static final Integer SIF_PVR_POSLA_UC71_3405 = 3405;

	// NALOG.sifPvrPosla
	// value: "3409"
	public static final Integer SIF_PVR_POSLA_UC71_3409 = 3409;

	// NALOG.sifPvrPosla
	// value: "3410"
	public static final Integer SIF_PVR_POSLA_UC71_3410 = 3410;

	// NALOG.sifPvrPosla
	// value: "3411"
	public static final Integer SIF_PVR_POSLA_UC71_3411 = 3411;

	// NALOG.sifPvrPosla
	// value: "3412"
	public static final Integer SIF_PVR_POSLA_UC71_3412 = 3412;

	// NALOG.sifPvrPosla
	// value: "3413"
	public static final Integer SIF_PVR_POSLA_UC71_3413 = 3413;

	// NALOG.sifPvrPosla
	// value: "3414"
	public static final Integer SIF_PVR_POSLA_UC71_3414 = 3414;

	// NALOG.sifPvrPosla
	// value: "3501"
	public static final Integer SIF_PVR_POSLA_UC71_3501 = 3501;

	// NALOG.sifPvrPosla
	// value: "3503"
	public static final Integer SIF_PVR_POSLA_UC71_3503 = 3503;

	// NALOG.sifPvrPosla
	// value: "3504"
	public static final Integer SIF_PVR_POSLA_UC71_3504 = 3504;

	// NALOG.sifPvrPosla
	// value: "3505"
	public static final Integer SIF_PVR_POSLA_UC71_3505 = 3505;

	// NALOG.sifPvrPosla
	// value: "3506"
	public static final Integer SIF_PVR_POSLA_UC71_3506 = 3506;

	// NALOG.sifPvrPosla
	// value: "3507"
	public static final Integer SIF_PVR_POSLA_UC71_3507 = 3507;

	// NALOG.sifPvrPosla
	// value: "3508"
	public static final Integer SIF_PVR_POSLA_UC71_3508 = 3508;

	// NALOG.sifPvrPosla
	// value: "3509"
	public static final Integer SIF_PVR_POSLA_UC71_3509 = 3509;

	// NALOG.sifPvrPosla
	// value: "3801"
	public static final Integer SIF_PVR_POSLA_UC71_3801 = 3801;

	// NALOG.sifPvrPosla
	// value: "3803"
	public static final Integer SIF_PVR_POSLA_UC71_3803 = 3803;

	// NALOG.sifPvrPosla
	// value: "3804"
	public static final Integer SIF_PVR_POSLA_UC71_3804 = 3804;

	// NALOG.sifPvrPosla
	// value: "3805"
	public static final Integer SIF_PVR_POSLA_UC71_3805 = 3805;

	// NALOG.sifPvrPosla
	// value: "3806"
	public static final Integer SIF_PVR_POSLA_UC71_3806 = 3806;

	// NALOG.sifPvrPosla
	// value: "3807"
	public static final Integer SIF_PVR_POSLA_UC71_3807 = 3807;

	// NALOG.sifPvrPosla
	// value: "3808"
	public static final Integer SIF_PVR_POSLA_UC71_3808 = 3808;

	// NALOG.sifPvrPosla
	// value: "3809"
	public static final Integer SIF_PVR_POSLA_UC71_3809 = 3809;

	// NALOG.sifPvrPosla
	// value: "3602"
	public static final Integer SIF_PVR_POSLA_UC72_3602 = 3602;

	// NALOG.sifPvrPosla
	// value: "3604"
	public static final Integer SIF_PVR_POSLA_UC72_3604 = 3604;

	// NALOG.sifPvrPosla
	// value: "3606"
	public static final Integer SIF_PVR_POSLA_UC72_3606 = 3606;

	// NALOG.sifPvrPosla
	// value: "3608"
	public static final Integer SIF_PVR_POSLA_UC72_3608 = 3608;

	// NALOG.sifPvrPosla
	// value: "3612"
	public static final Integer SIF_PVR_POSLA_UC72_3612 = 3612;

	// NALOG.sifPvrPosla
	// value: "3613"
	public static final Integer SIF_PVR_POSLA_UC72_3613 = 3613;

	// NALOG.sifPvrPosla
	// value: "3701"
	public static final Integer SIF_PVR_POSLA_UC72_3701 = 3701;

	// NALOG.sifPvrPosla
	// value: "3702"
	public static final Integer SIF_PVR_POSLA_UC72_3702 = 3702;

	// NALOG.sifPvrPosla
	// value: "3703"
	public static final Integer SIF_PVR_POSLA_UC72_3703 = 3703;

	// NALOG.sifPvrPosla
	// value: "3704"
	public static final Integer SIF_PVR_POSLA_UC72_3704 = 3704;

	// NALOG.sifPvrPosla
	// value: "3705"
	public static final Integer SIF_PVR_POSLA_UC72_3705 = 3705;

	// NALOG.sifPvrPosla
	// value: "3706"
	public static final Integer SIF_PVR_POSLA_UC72_3706 = 3706;

	// NALOG.sifPvrPosla
	// value: "3707"
	public static final Integer SIF_PVR_POSLA_UC72_3707 = 3707;

	// NALOG.sifPvrPosla
	// value: "3708"
	public static final Integer SIF_PVR_POSLA_UC72_3708 = 3708;

	// NALOG.sifPvrPosla
	// value: "3709"
	public static final Integer SIF_PVR_POSLA_UC72_3709 = 3709;

	// NALOG.sifPvrPosla
	// value: "3710"
	public static final Integer SIF_PVR_POSLA_UC72_3710 = 3710;

	// NALOG.sifPvrPosla
	// value: "3901"
	public static final Integer SIF_PVR_POSLA_UC72_3901 = 3901;

	// NALOG.sifPvrPosla
	// value: "3902"
	public static final Integer SIF_PVR_POSLA_UC72_3902 = 3902;

	// NALOG.sifPvrPosla
	// value: "3903"
	public static final Integer SIF_PVR_POSLA_UC72_3903 = 3903;

	// NALOG.sifPvrPosla
	// value: "3904"
	public static final Integer SIF_PVR_POSLA_UC72_3904 = 3904;

	// NALOG.sifPvrPosla
	// value: "3905"
	public static final Integer SIF_PVR_POSLA_UC72_3905 = 3905;

	// NALOG.sifPvrPosla
	// value: "3906"
	public static final Integer SIF_PVR_POSLA_UC72_3906 = 3906;

	// NALOG.sifPvrPosla
	// value: "3907"
	public static final Integer SIF_PVR_POSLA_UC72_3907 = 3907;

	// NALOG.sifPvrPosla
	// value: "3908"
	public static final Integer SIF_PVR_POSLA_UC72_3908 = 3908;

	// NALOG.sifPvrPosla
	// value: "3909"
	public static final Integer SIF_PVR_POSLA_UC72_3909 = 3909;

	// NALOG.sifPvrPosla
	// value: "3910"
	public static final Integer SIF_PVR_POSLA_UC72_3910 = 3910;

	// VRSTA POS KARTICE
	public static final Integer HPB_SVE_KARTICE = 1;
	/**
	 * This group reuses 2, 3 and 4, which the POS_TIP_KART group below also uses with other
	 * meanings, so the group a bare number belongs to must be known from where it is read.
	 */
	public static final Integer MAESTRO_OSTALE_BANKE = 2;
	public static final Integer MASTERCARD_OSTALE_BANKE = 3;
	public static final Integer VISA_OSTALE_BANKE = 4;

	// DN kartice i transakcije
	public static final Integer POS_TIP_KART_MAESTRO = 1;
	public static final Integer POS_TIP_KART_VISA_ELECTRON = 2;
	public static final Integer POS_TIP_KART_MC = 3;
	/**
	 * The card type codes jump from 3 to 10; no value between them is defined in this group.
	 */
	public static final Integer POS_TIP_KART_DINERS = 10;

	// NALOG.vrRacZ && NALOG.vrRacO
	// value: "17" - H-17
	public static final Integer VR_RAC_HNB_17 = 17;
	// NALOG.vrRacZ && NALOG.vrRacO
	// value: "18" - H-18
	public static final Integer VR_RAC_HNB_18 = 18;
	// NALOG.vrRacZ
	// value: "35"
	public static final Integer VR_RAC_35 = 35;
	// NALOG.sifVezOzn
	// value: "88"
	public static final Integer VEZ_OZN_88 = 88;

	// NALOG.modelPnb:
	// value "HUB3"
	public static final String HUB3 = "HUB3";

	public static final String ENCODING_UTF_8 = "UTF-8";
	public static final String ENCODING_CP1250 = "CP1250";
	public static final String ENCODING_8859_2 = "8859-2";

	/**
	 * These keys are public static but not final, so they are not compile-time constants and their
	 * values are read at run time.
	 */
	public static String KRITERIJ_ID_NALOGA = "idNaloga";
	public static String KRITERIJ_ID_GRUPE = "idGrupe";
	public static String KRITERIJ_ID_LOG_CJEL = "idLogCjel";

	/** račun = vbdi + vrRac + partijaRac */
	private static final String CRTA = "-";
	/**
	 * Widths passed to ObjectUtility.dodajVodeceNule for the account type part and the partija
	 * part in getBrRac and getIBAN.
	 */
	private static final int LEN_VR_RAC = 2;
	private static final int LEN_PARTIJA_RAC = 8;

	/**
	 * Identity and position fields: getHiddenObjects carries iIdNal and iIdGrupeNal, while iRbrLC,
	 * iRbrNalULC and iRbrNal travel in neither vector.
	 */
	private Long iIdNal = null;
	private Long iIdGrupeNal = null;
	private Integer iRbrLC = null;
	private Integer iRbrNalULC = null;
	private Integer iRbrNal = null;
	private Integer iSifPvrPosla = null;

	/**
	 * Z-side data. setBrRacZ fills iVbdiZ, iVrRacZ and iPartijaRacZ plus the two Z IBAN parts from
	 * one account string, and getBrRacZ joins the three parts back, so no whole account string is
	 * stored for this side.
	 */
	private Long iIdRacZ = null;
	private Integer iModelPnbZ = null;
	private String iPnbZ = null;
	private Integer iVbdiZ = null;
	private Integer iVrRacZ = null;
	private Integer iPartijaRacZ = null;
	private String iNazZ = null;
	private String iMjestoZ = null;
	private String iAdresaZ = null;

	/**
	 * O-side data mirrors the Z side, except that the account string given to setBrRacO is kept
	 * whole in racO; iVbdiO, iVrRacO and iPartijaRacO change only through their own setters and
	 * are read by toString.
	 */
	private Long iIdRacO = null;
	private Integer iModelPnbO = null;
	private String iPnbO = null;
	private Integer iVbdiO = null;
	private Integer iVrRacO = null;
	private Integer iPartijaRacO = null;
	private String iNazO = null;
	private String iMjestoO = null;
	private String iAdresaO = null;

	private Long iIdMedjuracZ = null; // medjuracun preko kojeg ide nalog
	private Long iIdMedjuracO = null;

	private String iOpisPlac = null;
	private Date iDatInicijative = null;
	private Date iDatValute = null;
	private Timestamp iDatPrvogSlanja = null;
	private Timestamp iDatSlanja = null;
	private Date iDatPodnosenja = null;
	private Integer iNacinUnosaNaloga = null;
	private Integer iSifSustavaObrade = null;
	/**
	 * A new order starts in status BusinessConstants.NALOG_ISPR, which isNalogPoslan counts as not
	 * sent; setting this field to null makes isNalogPoslan throw a NullPointerException.
	 */
	private Integer iStsNaloga = BusinessConstants.NALOG_ISPR;
	private Integer iSifIzvorDok = null;
	private Integer iSifVezOzn = null;

	private BigDecimal iIznos = null;
	private BigDecimal iIznosValuta = null;
	private BigDecimal iIznosNaknade = null;
	private BigDecimal iIznosPDV = null;
	private BigDecimal iStopaPDV = null;
	private Integer iSifNaknade = null;
	private Integer iKorisOznNak = null;
	private String iBrPologa = null;
	/**
	 * Defaults to VR_TRX_UPL; setObject (slot 23) and setHiddenObjects (slot 2) both overwrite it,
	 * and the later call wins.
	 */
	private Integer iVrTrx = VR_TRX_UPL;
	private String iErrorcode = null;
	private Timestamp iTstamKreiranja = null;
	private Timestamp iTstamPromjene = null;
	private Integer iBrojCekova = null;
	private Integer iBrojBlagajne = null;
	private Racun iRacunO = null;
	private Racun iRacunZ = null;
	private Racun iMedjuracO = null;
	private Racun iMedjuracZ = null;
	private VezOzn iVezOzn = null;
	private Integer iPoslJed = null;
	/**
	 * Created once and kept for the life of the order: setLstGreska and clearLstGreske change this
	 * same instance, so a list obtained earlier from getLstGreska or getHiddenObjects keeps
	 * showing this order's errors.
	 */
	private ArrayList iLstGreska = new ArrayList();
	private DepozInst iDepozInstZ = null;
	private DepozInst iDepozInstO = null;
	private VrstaPosla iVrstaPosla = null;
	private Integer iInterPartijaRacZ = null; // interna oznaka partije računa
	private Integer iInterPartijaRacO = null; 
	private boolean iBlagPotvrda = false;
	private Integer iAkcijaFine = null;
	private Integer iSemafor = null;
	private String iVrstaTrans = null;
	private Integer iOznSlanjaUF = null;
	private String iSifTransBnk = null; // string sifre host transakcije u banci
	private Integer iAkcijaBanke = null;
	private String iNaloziZaNks = null;
	private boolean iPripadnostRacO9 = false;
	/**
	 * getSifTrans reads these two accounts early in the branches that use them: with account type
	 * 10, category 6000 or 7000 and the matching service value "2", they yield 610, 620 or 600
	 * before iRacunO or iRacunZ is tested.
	 */
	private Racun iRacunOdobSaNaloga = null;
	private Racun iRacunZadSaNaloga = null;
	/**
	 * Defaults to zero rather than null; setObject overwrites it from slot 36, and that slot may
	 * hold null.
	 */
	private Integer iCrnaLista = new Integer(0);
	private Integer iOznHitnosti = null;
	private String iPrefPnbZ = null;
	private String iPrefPnbO = null;
	private String iSifNamjene = null;
	private String iIbanDrzavaZ = null;
	private String iIbanKontrZ = null;
	private String iIbanDrzavaO = null;
	private String iIbanKontrO = null;
	private String iIbanDrzavaZ_E = null; // eksterni ibanovi
	private String iIbanKontrZ_E = null;
	private String iIbanDrzavaO_E = null;
	private String iIbanKontrO_E = null;
	private String iSifPrim = null;
	private String iTroskovnaOpcija = null; 	// troskovna opcija
	private String iNazivBankePrimatelja = null;			// swift
	private String iAdresaBankePrimatelja = null;			// swift
	private String iSjedisteBankePrimatelja = null;			// swift
	private String iZemljaBankePrimatelja = null;			// swift
	private String iSjedistePrimatelja = null;				// swift
	private String iZemljaPrimatelja = null;				// swift
	private String BICadresaPrimatelja = null;					// swift
	private SifraNamjene iSifraNamjene = null;

	/**
	 * Holds the O account number exactly as passed to setBrRacO; it is not split into parts and is
	 * not kept in step with iVbdiO, iVrRacO or iPartijaRacO.
	 */
	private String racO = null;
	private String valuta = null;


	/**
	 * Vraca sifru vrste posla iz sifre podvrste posla (bez zadnje dvije
	 * znamenke).
	 *
	 * @param pPvrPosla
	 * @return sifra vrste posla, null ako je pPvrPosla null
	 */
	public static Integer getVrstaPosla(Integer pPvrPosla) {
		// Drops the last two decimal digits by slicing the text: 3101 gives "31" and so 31, and
		// 1501 gives 15.
		Integer tVrPosla = null;
		String tPvPoslaString;
		if (pPvrPosla == null)
			return null;
		tPvPoslaString = pPvrPosla.toString();
		// The value needs at least three digits: with one digit the substring end is negative and
		// with two the remaining text is empty, and both cases throw. Every SIF_PVR_POSLA constant
		// has three or more digits.
		tVrPosla = new Integer(tPvPoslaString
				.substring(0, tPvPoslaString.length() - 2));
		return tVrPosla;
	}

	/**
	 * Joins vbdi, account type and partija into one account string. A null vbdi gives null, and if
	 * either of the other two parts is null only the vbdi digits come back, so (1234567, null, 55)
	 * gives "1234567".
	 */
	public static String getBrRac(Integer pVbdi, Integer pVrRac,
			Integer pPartijaRac) {
		String tRez = null;
		if (pVbdi != null) {
			tRez = pVbdi.toString();
			if ((pVrRac != null) && (pPartijaRac != null)) {
				// Each part is passed with its width constant, 2 for the type and 8 for the
				// partija, and the two results are appended after the vbdi digits.
				String tVrRac = ObjectUtility.dodajVodeceNule(pVrRac,
						LEN_VR_RAC);
				String tPartijaRac = ObjectUtility.dodajVodeceNule(
						pPartijaRac, LEN_PARTIJA_RAC);
				tRez += tVrRac + tPartijaRac;
			}
		}
		return tRez;
	}

	/**
	 * The country code and the check digits must both be non-blank, otherwise null is returned
	 * even when all account parts are present; trim is used only for this test, so surrounding
	 * spaces stay in the result.
	 */
	public static String getIBAN(String pOznDrzave, String pKontrBroj,
			Integer pVbdi, Integer pVrRac,
			Integer pPartijaRac) {
		String tRez = null;
		if ((pOznDrzave != null) && !"".equals(pOznDrzave.trim())
				&& (pKontrBroj != null) && !"".equals(pKontrBroj.trim())) {
			// After the two IBAN prefixes the account parts follow the same rules as getBrRac, so
			// a null vbdi leaves only the prefixes, e.g. "HR" and "12" give "HR12".
			tRez = pOznDrzave + pKontrBroj;
			if (pVbdi != null) {
				tRez += pVbdi.toString();
				if ((pVrRac != null) && (pPartijaRac != null)) {
					String tVrRac = ObjectUtility.dodajVodeceNule(pVrRac,
							LEN_VR_RAC);
					String tPartijaRac = ObjectUtility.dodajVodeceNule(
							pPartijaRac, LEN_PARTIJA_RAC);
					tRez += tVrRac + tPartijaRac;
				}
			}
		}
		return tRez;
	}

	/**
	 * Constructs a <code>Nalog</code> from a <code>Vector</code>.
	 *
	 * @param pData
	 *            the Vector of fields of a selected Nalog row
	 * @return the new Nalog
	 */
	public static Nalog getObject(Vector pData) {
		// Starts from an empty order, so every field that setObject does not cover keeps its
		// default, such as status NALOG_ISPR and an empty error list.
		Nalog tNalog = new Nalog();
		tNalog.setObject(pData);
		return tNalog;
	}

	/**
	 * Sets the field values of this Nalog from a <code>Vector</code>.
	 *
	 * @param pData
	 *            the Vector of field values

	 */
	public void setObject(Vector pData) {
		// Slots are read by fixed position and cast, so the vector needs at least 39 elements of
		// the listed types: a shorter one throws ArrayIndexOutOfBoundsException and a wrong type
		// throws ClassCastException. The layout must match getVector.
		setIdRacZ((Long) pData.get(0));
		// setBrRacZ splits this account string into vbdi, type and partija and also derives the Z
		// IBAN country and check parts from it.
		setBrRacZ((String) pData.get(1));
		setNazZ((String) pData.get(2));
		setMjestoZ((String) pData.get(3));
		setModelPnbZ((Integer) pData.get(4));
		setPnbZ((String) pData.get(5));
		setIdMedjuracZ((Long) pData.get(6));

		// Slots 7 to 13 mirror slots 0 to 6 for the O side, except that slot 8 is stored whole in
		// racO and not split.
		setIdRacO((Long) pData.get(7));
		setBrRacO((String) pData.get(8));
		setNazO((String) pData.get(9));
		setMjestoO((String) pData.get(10));
		setModelPnbO((Integer) pData.get(11));
		setPnbO((String) pData.get(12));
		setIdMedjuracO((Long) pData.get(13));

		setSifVezOzn((Integer) pData.get(14));
		setIznos((BigDecimal) pData.get(15));
		setDatInicijative((Date) pData.get(16));
		setDatValute((Date) pData.get(17));
		setSifNaknade((Integer) pData.get(18));
		setKorisOznNak((Integer) pData.get(19));
		setSifSustavaObrade((Integer) pData.get(20));
		setSifIzvorDok((Integer) pData.get(21));
		setPoslJed((Integer) pData.get(22));
		setVrTrx((Integer) pData.get(23));
		setBrojCekova((Integer) pData.get(24));
		setBrojBlagajne((Integer) pData.get(25));
		setOpisPlac((String) pData.get(26));
		setDatPodnosenja((Date) pData.get(27));
		setSemafor((Integer) pData.get(28));
		// These overwrite the Z IBAN parts that setBrRacZ derived from slot 1, so the vector's own
		// values are kept, null included.
		setIbanDrzavaZ((String) pData.get(29));
		setIbanKontrZ((String) pData.get(30));
		setIbanDrzavaO((String) pData.get(31));
		setIbanKontrO((String) pData.get(32));
		setPrefPnbZ((String) pData.get(33));
		setPrefPnbO((String) pData.get(34));
		setSifNamjene((String) pData.get(35));
		setCrnaLista((Integer) pData.get(36));
		setAdresaZ((String)pData.get(37));
		setAdresaO((String)pData.get(38));
	}

	/**
	 * Reads 10 slots in the order getHiddenObjects writes them and ignores the table code in the
	 * eleventh. Slots 7 to 9 set the same fields as slots 26 to 28 of setObject, and slot 2 the
	 * same as slot 23, so whichever of the two calls runs last decides them.
	 */
	public void setHiddenObjects(Vector pHiddenObj) {
		setIdNal((Long) pHiddenObj.get(0));
		setIdGrupeNal((Long) pHiddenObj.get(1));
		setVrTrx((Integer) pHiddenObj.get(2));
		setSifPvrPosla((Integer) pHiddenObj.get(3));
		setNacinUnosaNaloga((Integer) pHiddenObj.get(4));
		// Goes through setLstGreska, which copies the elements into this order's own list, or
		// returns at once when given that same list back.
		setLstGreska((ArrayList) pHiddenObj.get(5));
		setStsNaloga((Integer) pHiddenObj.get(6));
		setOpisPlac((String) pHiddenObj.get(7));
		setDatPodnosenja((Date) pHiddenObj.get(8));
		setSemafor((Integer) pHiddenObj.get(9));
	}

	/**
	 * Returns the field values of a NAL record as a <code>Vector</code>.
	 *
	 * @return the Vector of field values
	 */
	public Vector getVector() {
		// Capacity 39 equals the number of slots added below; the order of the adds is the layout
		// setObject reads, so the two methods must change together.
		Vector tNalogVect = new Vector(39);
		tNalogVect.add(getIdRacZ());
		// The Z account is rebuilt from its parts here, while slot 8 returns the stored racO
		// string as given.
		tNalogVect.add(getBrRacZ());
		tNalogVect.add(getNazZ());
		tNalogVect.add(getMjestoZ());
		tNalogVect.add(getModelPnbZ());
		tNalogVect.add(getPnbZ());
		tNalogVect.add(getIdMedjuracZ());

		tNalogVect.add(getIdRacO());
		tNalogVect.add(getBrRacO());
		tNalogVect.add(getNazO());
		tNalogVect.add(getMjestoO());
		tNalogVect.add(getModelPnbO());
		tNalogVect.add(getPnbO());
		tNalogVect.add(getIdMedjuracO());

		tNalogVect.add(getSifVezOzn());
		tNalogVect.add(getIznos());
		tNalogVect.add(getDatInicijative());
		tNalogVect.add(getDatValute());
		tNalogVect.add(getSifNaknade());
		tNalogVect.add(getKorisOznNak());
		tNalogVect.add(getSifSustavaObrade());
		tNalogVect.add(getSifIzvorDok());
		tNalogVect.add(getPoslJed());
		tNalogVect.add(getVrTrx());
		tNalogVect.add(getBrojCekova());
		tNalogVect.add(getBrojBlagajne());
		tNalogVect.add(getOpisPlac());
		tNalogVect.add(getDatPodnosenja());
		tNalogVect.add(getSemafor());
		tNalogVect.add(getIbanDrzavaZ());
		tNalogVect.add(getIbanKontrZ());
		tNalogVect.add(getIbanDrzavaO());
		tNalogVect.add(getIbanKontrO());
		tNalogVect.add(getPrefPnbZ());
		tNalogVect.add(getPrefPnbO());
		tNalogVect.add(getSifNamjene());
		tNalogVect.add(getCrnaLista());
		tNalogVect.add(getAdresaZ());
		tNalogVect.add(getAdresaO());
		return tNalogVect;
	}

	public Vector getHiddenObjects() {
		// Holds 11 slots: the 10 that setHiddenObjects reads, then
		// BusinessConstants.SIF_TABLICE_NALOG at index 10.
		Vector tHiddenObjects = new Vector(11);
		tHiddenObjects.add(getIdNal());
		tHiddenObjects.add(getIdGrupeNal());
		tHiddenObjects.add(getVrTrx());
		tHiddenObjects.add(getSifPvrPosla());
		tHiddenObjects.add(getNacinUnosaNaloga());
		// The list itself goes into the vector, not a copy, so changes made through the vector
		// reach this order's errors.
		tHiddenObjects.add(iLstGreska);
		tHiddenObjects.add(getStsNaloga());
		tHiddenObjects.add(getOpisPlac());
		tHiddenObjects.add(getDatPodnosenja());
		tHiddenObjects.add(getSemafor());
		tHiddenObjects.add(BusinessConstants.SIF_TABLICE_NALOG);
		return tHiddenObjects;
	}

	/**
	 * Returns null while iVbdiZ is null, so an order whose Z account was never set gives null in
	 * slot 1 of getVector.
	 */
	public String getBrRacZ() {
		String tBrRacZ = getBrRac(getVbdiZ(), iVrRacZ,
				getPartijaRacZ());
		return tBrRacZ;
	}

	public void setBrRacZ(String pBrRacZ) {
		// All five parts come from RacunHelper parsing the same string, and each setter is called
		// whatever the parser returns, so an earlier value is replaced even by null.
		Integer tVbdiZ = RacunHelper.getVBDI(pBrRacZ);
		setVbdiZ(tVbdiZ);
		Integer tVrRacZ = RacunHelper.getVRSTA_RAC(pBrRacZ);
		setVrRacZ(tVrRacZ);
		Integer tPartijaRacZ = RacunHelper.getPARTIJA_RAC(pBrRacZ);
		setPartijaRacZ(tPartijaRacZ);

		String tIbanDrzavaZ = RacunHelper.getIBANdrzava(pBrRacZ);
		setIbanDrzavaZ(tIbanDrzavaZ);
		String tIbanKontrZ = RacunHelper.getIBANkontr(pBrRacZ);
		setIbanKontrZ(tIbanKontrZ);
	}

	/**
	 * Returns the stored string unchanged; unlike getBrRacZ it is not rebuilt from the O-side
	 * parts.
	 */
	public String getBrRacO() {
		return racO;
	}

	public void setBrRacO(String pBrRacO) {
		racO = pBrRacO;
	}

	public String getIbanDrzavaZ_E() {
		return iIbanDrzavaZ_E;
	}

	public void setIbanDrzavaZ_E(String pIbanDrzavaZ_E) {
		this.iIbanDrzavaZ_E = pIbanDrzavaZ_E;
	}

	public String getIbanKontrZ_E() {
		return iIbanKontrZ_E;
	}

	public void setIbanKontrZ_E(String pIbanKontrZ_E) {
		this.iIbanKontrZ_E = pIbanKontrZ_E;
	}

	public String getIbanDrzavaO_E() {
		return iIbanDrzavaO_E;
	}

	public void setIbanDrzavaO_E(String pIbanDrzavaO_E) {
		this.iIbanDrzavaO_E = pIbanDrzavaO_E;
	}

	public String getIbanKontrO_E() {
		return iIbanKontrO_E;
	}

	public void setIbanKontrO_E(String pIbanKontrO_E) {
		this.iIbanKontrO_E = pIbanKontrO_E;
	}

	public String getBrPologa() {
		return iBrPologa;
	}

	public Integer getSifPvrPosla() {
		return iSifPvrPosla;
	}

	public void setSifPvrPosla(Integer pSifPvrPosla) {
		iSifPvrPosla = pSifPvrPosla;
	}

	public void setBrPologa(String pBrPologa) {
		iBrPologa = pBrPologa;
	}

	public Date getDatInicijative() {
		return iDatInicijative;
	}

	public Integer getVrTrx() {
		return iVrTrx;
	}

	public void setVrTrx(Integer pVrTrx) {
		iVrTrx = pVrTrx;
	}

	public void setDatInicijative(Date pDatInicijative) {
		iDatInicijative = pDatInicijative;
	}

	public Timestamp getDatPrvogSlanja() {
		return iDatPrvogSlanja;
	}

	public void setDatPrvogSlanja(Timestamp pDatPrvogSlanja) {
		iDatPrvogSlanja = pDatPrvogSlanja;
	}

	public Timestamp getDatSlanja() {
		return iDatSlanja;
	}

	public void setDatSlanja(Timestamp pDatSlanja) {
		iDatSlanja = pDatSlanja;
	}

	public Date getDatValute() {
		return iDatValute;
	}

	public void setDatValute(Date pDatValute) {
		iDatValute = pDatValute;
	}

	public String getErrorcode() {
		return iErrorcode;
	}

	public void setErrorcode(String pErrorcode) {
		this.iErrorcode = pErrorcode;
	}

	public Long getIdGrupeNal() {
		return iIdGrupeNal;
	}

	public void setIdGrupeNal(Long pIdGrupeNal) {
		this.iIdGrupeNal = pIdGrupeNal;
	}

	public Long getIdMedjuracO() {
		return iIdMedjuracO;
	}

	public void setIdMedjuracO(Long pIdMedjuracO) {
		this.iIdMedjuracO = pIdMedjuracO;
	}

	public Long getIdMedjuracZ() {
		return iIdMedjuracZ;
	}

	public void setIdMedjuracZ(Long pIdMedjuracZ) {
		this.iIdMedjuracZ = pIdMedjuracZ;
	}

	public Long getIdNal() {
		return iIdNal;
	}

	public void setIdNal(Long pIdNal) {
		this.iIdNal = pIdNal;
	}

	public Long getIdRacO() {
		return iIdRacO;
	}

	public void setIdRacO(Long pIdRacO) {
		this.iIdRacO = pIdRacO;
	}

	public Long getIdRacZ() {
		return iIdRacZ;
	}

	public void setIdRacZ(Long pIdRacZ) {
		this.iIdRacZ = pIdRacZ;
	}

	public BigDecimal getIznos() {
		return iIznos;
	}

	public void setIznos(BigDecimal pIznos) {
		this.iIznos = pIznos;
	}

	public BigDecimal getIznosNaknade() {
		return iIznosNaknade;
	}

	public void setIznosNaknade(BigDecimal pIznosNaknade) {
		this.iIznosNaknade = pIznosNaknade;
	}

	public BigDecimal getIznosPDV() {
		return iIznosPDV;
	}

	public void setIznosPDV(BigDecimal pIznosPDV) {
		this.iIznosPDV = pIznosPDV;
	}

	public BigDecimal getIznosValuta() {
		return iIznosValuta;
	}

	public void setIznosValuta(BigDecimal pIznosValuta) {
		this.iIznosValuta = pIznosValuta;
	}

	public String getMjestoO() {
		return iMjestoO;
	}

	public void setMjestoO(String pMjestoO) {
		this.iMjestoO = pMjestoO;
	}

	public String getMjestoZ() {
		return iMjestoZ;
	}

	public void setMjestoZ(String pMjestoZ) {
		this.iMjestoZ = pMjestoZ;
	}

	public void setAdresaO(String pAdresaO) {
		this.iAdresaO = pAdresaO;
	}

	public String getAdresaO() {
		return iAdresaO;
	}

	public String getAdresaZ() {
		return iAdresaZ;
	}

	public void setAdresaZ(String pAdresaZ) {
		this.iAdresaZ = pAdresaZ;
	}

	public Integer getModelPnbO() {
		return iModelPnbO;
	}

	public void setModelPnbO(Integer pModelPnbO) {
		this.iModelPnbO = pModelPnbO;
	}

	public Integer getModelPnbZ() {
		return iModelPnbZ;
	}

	public void setModelPnbZ(Integer pModelPnbZ) {
		this.iModelPnbZ = pModelPnbZ;
	}

	public Integer getNacinUnosaNaloga() {
		return iNacinUnosaNaloga;
	}

	public void setNacinUnosaNaloga(Integer pNacinUnosaNaloga) {
		this.iNacinUnosaNaloga = pNacinUnosaNaloga;
	}

	public String getNazO() {
		return iNazO;
	}

	public void setNazO(String pNazO) {
		this.iNazO = pNazO;
	}

	public String getNazZ() {
		return iNazZ;
	}

	public void setNazZ(String pNazZ) {
		this.iNazZ = pNazZ;
	}

	public String getOpisPlac() {
		return iOpisPlac;
	}

	public void setOpisPlac(String pOpisPlac) {
		this.iOpisPlac = pOpisPlac;
	}

	public Integer getPartijaRacO() {
		return iPartijaRacO;
	}

	public void setPartijaRacO(Integer pPartijaRacO) {
		this.iPartijaRacO = pPartijaRacO;
	}

	public Integer getPartijaRacZ() {
		return iPartijaRacZ;
	}

	public void setPartijaRacZ(Integer pPartijaRacZ) {
		this.iPartijaRacZ = pPartijaRacZ;
	}

	public String getPnbO() {
		return iPnbO;
	}

	public void setPnbO(String pPnbO) {
		this.iPnbO = pPnbO;
	}

	public String getPnbZ() {
		return iPnbZ;
	}

	public void setPnbZ(String pPnbZ) {
		this.iPnbZ = pPnbZ;
	}

	public Integer getRbrLC() {
		return iRbrLC;
	}

	public void setRbrLC(Integer pRbrLC) {
		this.iRbrLC = pRbrLC;
	}

	public Integer getSifIzvorDok() {
		return iSifIzvorDok;
	}

	public void setSifIzvorDok(Integer pSifIzvorDok) {
		this.iSifIzvorDok = pSifIzvorDok;
	}

	public Integer getSifNaknade() {
		return iSifNaknade;
	}

	public void setSifNaknade(Integer pSifNaknade) {
		this.iSifNaknade = pSifNaknade;
	}

	public Integer getSifSustavaObrade() {
		return iSifSustavaObrade;
	}

	public void setSifSustavaObrade(Integer pSifSustavaObrade) {
		this.iSifSustavaObrade = pSifSustavaObrade;
	}

	public Integer getStsNaloga() {
		return iStsNaloga;
	}

	public void setStsNaloga(Integer pStsNaloga) {
		this.iStsNaloga = pStsNaloga;
	}

	public Integer getSifVezOzn() {
		return iSifVezOzn;
	}

	public void setSifVezOzn(Integer pSifVezOzn) {
		this.iSifVezOzn = pSifVezOzn;
	}

	public BigDecimal getStopaPDV() {
		return iStopaPDV;
	}

	public void setStopaPDV(BigDecimal iStopaPDV) {
		this.iStopaPDV = iStopaPDV;
	}

	public Timestamp getTstamKreiranja() {
		return iTstamKreiranja;
	}

	public void setTstamKreiranja(Timestamp pTstamKreiranja) {
		this.iTstamKreiranja = pTstamKreiranja;
	}

	public Timestamp getTstamPromjene() {
		return iTstamPromjene;
	}

	public void setTstamPromjene(Timestamp pTstamPromjene) {
		this.iTstamPromjene = pTstamPromjene;
	}

	public Integer getVbdiO() {
		return iVbdiO;
	}

	public void setVbdiO(Integer pVbdiO) {
		this.iVbdiO = pVbdiO;
	}

	public Integer getVbdiZ() {
		return iVbdiZ;
	}

	public void setVbdiZ(Integer pVbdiZ) {
		this.iVbdiZ = pVbdiZ;
	}

	public Integer getVrRacO() {
		return iVrRacO;
	}

	/**
	 * Provjera da li je racun HNB klijenta (vrsta racuna 17 ili 18)
	 *
	 * @param pVrRac
	 * @return true ako je racun HNB klijenta
	 */
	public static boolean isRacHnbKlijent(Integer pVrRac) {
		// True only for account type 17 or 18; null or any other value, such as 35, gives false.
		boolean tRez = false;
		if ((pVrRac != null)
				&& ((VR_RAC_HNB_17.equals(pVrRac)) || (VR_RAC_HNB_18.equals(pVrRac)))) {
			tRez = true;
		}
		return tRez;
	}

	/**
	 * Provjera da li je vrsta posla GC za racun s početkom 02
	 *
	 * @param pSifVrPosla
	 * @return true/false
	 */
	public static boolean isGC_02(Integer pSifVrPosla) {
		// Matches business types 34 and 36; a null argument gives false because equals is called
		// on the constants.
		boolean tRez = false;
		if ((SIF_VR_POSLA_GC_UPL_RAC_02.equals(pSifVrPosla))
				|| (SIF_VR_POSLA_GC_ISPL_RAC_02.equals(pSifVrPosla))) {
			tRez = true;
		}
		return tRez;
	}

	/**
	 * Provjera da li je vrsta posla GC za racun s početkom 08
	 *
	 * @param pSifVrPosla
	 * @return true/false
	 */
	public static boolean isGC_08(Integer pSifVrPosla) {
		// Matches 35, 37, 38 and 39, so it also covers the plain UPL_RAC_08 and ISPL_RAC_08 types,
		// not only the GC ones.
		boolean tRez = false;
		if ((SIF_VR_POSLA_GC_UPL_RAC_08.equals(pSifVrPosla))
				|| (SIF_VR_POSLA_GC_ISPL_RAC_08.equals(pSifVrPosla))
				|| (SIF_VR_POSLA_UPL_RAC_08.equals(pSifVrPosla))
				|| (SIF_VR_POSLA_ISPL_RAC_08.equals(pSifVrPosla))) {
			tRez = true;
		}
		return tRez;
	}

	/**
	 * True for business type 36, 37 or 39, or for sub-type 2801 whatever the type; either argument
	 * may be null.
	 */
	public static boolean isGCIspl(Integer pSifVrPosla, Integer pSifPvrPosla) {
		boolean tRez = false;
		if ((SIF_VR_POSLA_GC_ISPL_RAC_02.equals(pSifVrPosla))
				|| (SIF_VR_POSLA_GC_ISPL_RAC_08.equals(pSifVrPosla))
				|| (SIF_VR_POSLA_ISPL_RAC_08.equals(pSifVrPosla))
				|| (SIF_PVR_POSLA_GC_ISPL.equals(pSifPvrPosla))) {
			tRez = true;
		}
		return tRez;
	}

	/**
	 * True for business type 34, 35 or 38, or for sub-type 1701 whatever the type; either argument
	 * may be null.
	 */
	public static boolean isGCUpl(Integer pSifVrPosla, Integer pSifPvrPosla) {
		boolean tRez = false;
		if ((SIF_VR_POSLA_GC_UPL_RAC_02.equals(pSifVrPosla))
				|| (SIF_VR_POSLA_GC_UPL_RAC_08.equals(pSifVrPosla))
				|| (SIF_VR_POSLA_UPL_RAC_08.equals(pSifVrPosla))
				|| (SIF_PVR_POSLA_GC_UPL.equals(pSifPvrPosla))) {
			tRez = true;
		}
		return tRez;
	}

	/**
	 * True only for sub-types 401 and 402.
	 */
	public static boolean isPOSIspl(Integer pSifPvrPosla) {
		boolean tRez = false;
		if ((SIF_PVR_POSLA_POS_ISPL_DI.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_POS_ISPL_HPB.equals(pSifPvrPosla))) {
			tRez = true;
		}
		return tRez;
	}

	/**
	 * Reads the code from the attached VrstaPosla, not from iSifPvrPosla, so setVrstaPosla must
	 * have been called; true for codes 4, 2 and 5.
	 */
	public boolean isPOSTransaction() {
		if (SIF_VR_POSLA_POS_ISPL.equals(getVrstaPosla().getSifVrstePosla())
				|| (SIF_VR_POSLA_POS_UPL.equals(getVrstaPosla().getSifVrstePosla()))
				|| (SIF_VR_POSLA_POS_PLACANJE.equals(getVrstaPosla().getSifVrstePosla())))
			return true;
		else
			return false;
	}

	/**
	 * Provjera da li je vrsta transakcije uplata ili isplata.
	 *
	 */
	public static boolean isGPP(Integer pVrTrx) {
		// Compares numerically through compareTo and is true for 1 and 2; a null argument throws
		// NullPointerException.
		if (((pVrTrx.compareTo(VR_TRX_UPL) == 0))
				|| ((pVrTrx.compareTo(VR_TRX_ISPL) == 0)))
			return true;
		else
			return false;
	}

	public void setVrRacZ(Integer pVrRacZ) {
		this.iVrRacZ = pVrRacZ;
	}

	public Racun getRacunO() {
		return iRacunO;
	}

	public void setRacunO(Racun pRacunO) {
		this.iRacunO = pRacunO;
	}

	public Racun getRacunZ() {
		return iRacunZ;
	}

	public void setRacunZ(Racun pRacunZ) {
		this.iRacunZ = pRacunZ;
	}

	public VezOzn getVezOzn() {
		return iVezOzn;
	}

	public void setVezOzn(VezOzn pVezOzn) {
		this.iVezOzn = pVezOzn;
	}

	/**
	 * Both account numbers are built from their parts with getBrRac; the O number comes from
	 * iVbdiO, iVrRacO and iPartijaRacO, not from racO, so an order filled only through setBrRacO
	 * prints null there.
	 */
	@Override
	public String toString() {
		return " NALOG IdNal " + iIdNal + ", IdGrupeNal " + iIdGrupeNal
				+ ", RbrLC " + iRbrLC + ", racunZ "
				+ getBrRac(getVbdiZ(), iVrRacZ, getPartijaRacZ())
				+ ", NazZ " + iNazZ + ", MjestoZ " + iMjestoZ + ", modelPnbZ "
				+ iModelPnbZ + " " + iPnbZ + ", racunO "
				+ getBrRac(getVbdiO(), getVrRacO(), getPartijaRacO())
				+ ", NazO " + iNazO + ", MjestoO " + iMjestoO + ", modelPnbO "
				+ iModelPnbO + " " + iPnbO + ", Iznos " + iIznos
				+ ", StsNaloga " + iStsNaloga + ", SifIzvorDok " + iSifIzvorDok
				+ " itd.";
	}

	public Integer getPoslJed() {
		return iPoslJed;
	}

	public void setPoslJed(Integer pPoslJed) {
		this.iPoslJed = pPoslJed;
	}

	/**
	 * Always returns true, as ArrayList.add does; there is no duplicate check, so the same text
	 * can appear twice.
	 */
	public boolean addGreska(String pOpisGreske) {
		return iLstGreska.add(pOpisGreske);
	}

	/**
	 * Empties the shared instance, so any list handed out earlier by getLstGreska or
	 * getHiddenObjects is emptied too.
	 */
	public void clearLstGreske() {
		iLstGreska.clear();
	}

	public boolean isGreskeEmpty() {
		return (iLstGreska.isEmpty());
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public ArrayList getLstGreska() {
		return iLstGreska;
	}

	public void setLstGreska(ArrayList pLstGreska) {
		// The list is cleared first, so passing an empty list leaves no errors. The argument's
		// elements are copied, so later additions to or removals from the argument do not reach
		// this object. This order's own list, as getHiddenObjects hands it out, is kept as it is.
		if (pLstGreska == iLstGreska)
			return;
		iLstGreska.clear();
		if (!ObjectUtility.isListEmpty(pLstGreska))
			iLstGreska.addAll(pLstGreska);
	}

	public DepozInst getDepozInstZ() {
		return iDepozInstZ;
	}

	public void setDepozInstZ(DepozInst pDepozInstZ) {
		this.iDepozInstZ = pDepozInstZ;
	}

	public DepozInst getDepozInstO() {
		return iDepozInstO;
	}

	public void setDepozInstO(DepozInst pDepozInstO) {
		this.iDepozInstO = pDepozInstO;
	}

	/**
	 * This instance getter returns the attached object; the static getVrstaPosla(Integer) of the
	 * same name instead derives a business type code from a sub-type number.
	 */
	public VrstaPosla getVrstaPosla() {
		return iVrstaPosla;
	}

	/**
	 * getSifTrans and isPOSTransaction read this object: until it is set, getSifTrans returns null
	 * and isPOSTransaction throws a NullPointerException.
	 */
	public void setVrstaPosla(VrstaPosla pVrstaPosla) {
		iVrstaPosla = pVrstaPosla;
	}

	/**
	 * Vraca sifru transakcije prema vrsti posla, racunima i depozitnim
	 * institucijama naloga.
	 *
	 * @return sifra transakcije, null ako se ne moze odrediti
	 */
	public String getSifTrans() {
		// The result stays null when no VrstaPosla or code is attached, for codes without a case,
		// and in the branches below that need an account that is missing.
		String tSifTrans = null;
		if ((getVrstaPosla() != null)
				&& (getVrstaPosla().getSifVrstePosla() != null)) {
			// The switch uses the code of the attached VrstaPosla; iSifPvrPosla is read only in
			// the type 1 branch. Several branches call methods on the DepozInst and Racun objects
			// without null checks, so those objects must be attached before this call for the
			// branches that reach them.
			switch (getVrstaPosla().getSifVrstePosla().intValue()) {
			// Type 1 runs the account tests when iRacunO is set, then two more checks that run in
			// every case and can replace the code already chosen.
			case 1: // GOT_UPL
				if (getRacunO() != null) {
					// getSifPvrPosla must be non-null here because equals is called on it.
					// Sub-type 102 gives 101; next, getRacunOdobSaNaloga with account type 10,
					// category 6000 or 7000 and O service 12 or 26 equal to "2" gives 610.
					if (getSifPvrPosla().equals(SIF_PVR_POSLA_AUTOMATSKI_NALOG_KOLEKCIJE))
						tSifTrans = "101";
					else if ((getRacunOdobSaNaloga() != null)
							&& (getRacunOdobSaNaloga().getSifVrsteRac().intValue() == 10)
							&& (("2".equals(getDepozInstO().getServis12())) || ("2".equals(getDepozInstO().getServis26())))
							&& ((getRacunOdobSaNaloga().getKategRac().intValue() == 6000)
									|| (getRacunOdobSaNaloga().getKategRac()
											.intValue() == 7000)))
						tSifTrans = "610";
					else if ((getRacunO().getPripadnostRac().intValue() == 1)
							&& (getRacunO().getVrstaRac().getSifVrsteRac()
									.intValue() == 10)
							&& (("2".equals(getDepozInstO().getServis12())) || ("2".equals(getDepozInstO().getServis26())))) {
						// Reached for pripadnost 1, account type 10 and O service 12 or 26 equal
						// to "2"; isKomunalac chooses 630 over 610 here, as in every later branch
						// of type 1 that picks between those two.
						if (getRacunO().isKomunalac())
							tSifTrans = "630";
						else
							tSifTrans = "610";
					} else if ((getRacunO().getPripadnostRac().intValue() == 9)
							&& (("2".equals(getDepozInstO().getServis12())) || ("2".equals(getDepozInstO().getServis26())))
							&& ((getRacunO().getKategRac().intValue() != 5015)
									&& (getRacunO().getKategRac().intValue() != 5115) && (getRacunO()
									.getKategRac().intValue() != 5315))) {
						// Reached for pripadnost 9 with O service 12 or 26 equal to "2" and a
						// category other than 5015, 5115 or 5315; those three categories go on to
						// the following test.
						if (getRacunO().isKomunalac())
							tSifTrans = "630";
						else
							tSifTrans = "610";
					} else if (((getRacunO().getPripadnostRac().intValue() != 1) && (getRacunO()
							.getPripadnostRac().intValue() != 9))
							|| (!"1".equals(getDepozInstO().getServis12())
									&& !"1".equals(getDepozInstO().getServis26()))
							|| ("1".equals(getDepozInstO().getServis28())
									&& (getSifVezOzn().intValue() == 6)
									&& (getSifNaknade().intValue() == 77)
									&& ((getRacunO().getPodrPP() == null) || (getRacunO()
											.getPodrPP().intValue() == 0)))) {
						// Entered when pripadnost is neither 1 nor 9, when neither O service 12
						// nor 26 is "1", or when service 28 is "1" with getSifVezOzn 6,
						// getSifNaknade 77 and no getPodrPP. A case that matches none of these
						// falls to the final else, which picks 630 or 610.
						if ((getRacunO().getPripadnostRac().intValue() == 1)
								&& (("2".equals(getDepozInstO().getServis12())) || ("2".equals(getDepozInstO().getServis26())))
								&& ((getRacunO().getPodrPP() == null) || (getRacunO()
										.getPodrPP().intValue() == 0))
								&& ((getRacunO().getKategRac().intValue() != 5015)
										&& (getRacunO().getKategRac().intValue() != 5115) && (getRacunO()
										.getKategRac().intValue() != 5315))
								&& (!("1".equals(getDepozInstO().getServis28()))
										|| (getSifVezOzn().intValue() != 6)
										|| (getSifNaknade().intValue() != 77))) {
							// For pripadnost 1, account type 20, service 12 "2", service 26 "0",
							// category 1000, getPodrPP null and service 28 "0", the branches above
							// fail on type and pripadnost, the outer test passes because no
							// service is "1", and this inner test gives 610.
							if (getRacunO().isKomunalac())
								tSifTrans = "630";
							else
								tSifTrans = "610";
						} else {
							// Otherwise isKomunalac gives 630, and when it is false the
							// getSifNaknade value decides; a null value gives 100.
							if (getRacunO().isKomunalac())
								tSifTrans = "630";
							else if (getSifNaknade() != null) {
								// Values 70 and 71 give 105 when O service 15 is "1", 78 needs
								// getSifVezOzn 88 as well, and 77 gives 605 under the service 28
								// rule; anything else gives 100. Example: pripadnost 3,
								// isKomunalac false, getSifNaknade 70, service 15 "1" gives 105.
								// getServis15 has equals called on it, so it must not be null when
								// these values occur.
								if (((getSifNaknade().intValue() == 70) || (getSifNaknade()
										.intValue() == 71))
										&& getDepozInstO().getServis15().equals(
												"1"))
									tSifTrans = "105";
								else if ((getSifNaknade().intValue() == 78)
										&& (getSifVezOzn().intValue() == 88)
										&& getDepozInstO().getServis15().equals(
												"1"))
									tSifTrans = "105";
								else if ((getSifNaknade().intValue() == 77)
										&& ("1".equals(getDepozInstO().getServis28()))
										&& ((getRacunO().getPripadnostRac()
												.intValue() == 1) || (getRacunO()
												.getPripadnostRac().intValue() == 9))
										&& (getSifVezOzn().intValue() == 6)
										&& ((getRacunO().getPodrPP() == null) || (getRacunO()
												.getPodrPP().intValue() == 0)))
									tSifTrans = "605";
								else
									tSifTrans = "100";
							} else {
								tSifTrans = "100";
							}
						}
					} else if (getRacunO().isKomunalac())
						tSifTrans = "630";
					else
						tSifTrans = "610";
				}
			// Runs even when iRacunO is null: an order with no O account id whose O service 12 or
			// 26 is "2" gets 610, replacing any earlier code.
			if (getIdRacO() == null && (("2".equals(getDepozInstO().getServis12())) || ("2".equals(getDepozInstO().getServis26()))))
					tSifTrans = "610";

			// Applied last for type 1, so it overrides every code above, 101 included:
			// getSifNaknade 77, service 28 "1", pripadnost 1 or 9, getSifVezOzn 6, no getPodrPP
			// and isKomunalac false give 605. Once the first two conditions hold it reads iRacunO,
			// so that account must be attached.
			if ((getSifNaknade() != null) && (getSifNaknade().intValue() == 77) &&
					(("1".equals(getDepozInstO().getServis28()))) &&
					((getRacunO().getPripadnostRac().intValue() == 1) ||
							(getRacunO().getPripadnostRac().intValue() == 9)) &&
					(getSifVezOzn().intValue() == 6) &&
					((getRacunO().getPodrPP() == null) || (getRacunO().getPodrPP().intValue() == 0)) &&
					(!getRacunO().isKomunalac())
        ) {
          tSifTrans = "605";
    }

				break;
			// Types 2, 5, 6, 13, 14, 15, 16, 18, 19, 21, 23, 27 and 31 to 39 each return a fixed
			// code with no further tests.
			case 2: // POS_UPL
				tSifTrans = "610";
				break;
			case 3: // GOT_ISPL
				// With no Z account the result stays null. Otherwise getRacunZadSaNaloga with
				// account type 10, category 6000 or 7000 and Z service 12 "2" gives 620, as does
				// pripadnost 1 with account type 10 and service 12 other than "0"; every other
				// case gives 150.
				if (getRacunZ() != null) {
					// getServis12 has equals called on it only after the zad account passes its
					// type test; the later "0".equals test treats a null service 12 as different
					// from "0".
					if ((getRacunZadSaNaloga() != null)
							&& (getRacunZadSaNaloga().getSifVrsteRac().intValue() == 10)
							&& (getDepozInstZ().getServis12().equals("2"))
							&& ((getRacunZadSaNaloga().getKategRac()
									.intValue() == 6000) || (getRacunZadSaNaloga()
									.getKategRac().intValue() == 7000)))
						tSifTrans = "620";
					else if ((getRacunZ().getPripadnostRac().intValue() == 1)
							&& (getRacunZ().getVrstaRac().getSifVrsteRac()
									.intValue() == 10)
							&& !("0".equals(getDepozInstZ().getServis12()))) {
						tSifTrans = "620";
					} else {
						tSifTrans = "150";
					}
				}
				break;
			case 4: // POS_ISPL
				if (getRacunZ() != null) {
					// Same decision as type 3 without the getRacunZadSaNaloga test: pripadnost 1,
					// account type 10 and Z service 12 other than "0" give 620, so a null service
					// 12 also gives 620.
					if ((getRacunZ().getPripadnostRac().intValue() == 1)
							&& (getRacunZ().getVrstaRac().getSifVrsteRac()
									.intValue() == 10)
							&& !("0".equals(getDepozInstZ().getServis12()))) {
						tSifTrans = "620";
					} else {
						tSifTrans = "150";
					}
				}
				break;
			case 5: // POS_PLACANJE
				tSifTrans = "600";
				break;
			case 6: // BEZGOT_KOMPENZACIJA
				tSifTrans = "300";
				break;
			case 7: // BEZGOTOVINA
				// When this first test fails, iRacunZ is read next, so a Z account must be
				// attached for type 7. Pripadnost 1 with account type 10 and service 12 "2" gives
				// 600, input mode NAC_UNOSA_EPLAC gives 321, and anything else gives 300.
				if ((getRacunZadSaNaloga() != null)
						&& (getRacunZadSaNaloga().getSifVrsteRac().intValue() == 10)
						&& (getDepozInstZ().getServis12().equals("2"))
						&& ((getRacunZadSaNaloga().getKategRac().intValue() == 6000) || (getRacunZadSaNaloga()
								.getKategRac().intValue() == 7000)))
					tSifTrans = "600";
				else if ((getRacunZ().getPripadnostRac().intValue() == 1)
						&& (getRacunZ().getVrstaRac().getSifVrsteRac()
								.intValue() == 10)
						&& ("2".equals(getDepozInstZ().getServis12()))) {
					tSifTrans = "600";
				} else if ((getNacinUnosaNaloga() != null)
						&& (getNacinUnosaNaloga()).equals(NAC_UNOSA_EPLAC))
					tSifTrans = "321";
				else
					tSifTrans = "300";
				break;
			case 8: // BEZGOTOVINA_FILE
				// After the 600 test and the NAC_UNOSA_EPLAC test giving 322, the source document
				// code decides: 801 gives 350, 802 gives 351, 804 gives 352, and 803 or any other
				// value gives 320. A null source code leaves the result null.
				if ((getRacunZadSaNaloga() != null)
						&& (getRacunZadSaNaloga().getSifVrsteRac().intValue() == 10)
						&& (getDepozInstZ().getServis12().equals("2"))
						&& ((getRacunZadSaNaloga().getKategRac().intValue() == 6000) || (getRacunZadSaNaloga()
								.getKategRac().intValue() == 7000)))
					tSifTrans = "600";
				else if ((getNacinUnosaNaloga() != null)
						&& (getNacinUnosaNaloga()).equals(NAC_UNOSA_EPLAC))
					tSifTrans = "322";
				else if (getSifIzvorDok() != null) {
					if ((getSifIzvorDok().intValue() == 801))
						tSifTrans = "350";
					else if ((getSifIzvorDok().intValue() == 802))
						tSifTrans = "351";
					else if ((getSifIzvorDok().intValue() == 803))
						tSifTrans = "320";
					else if ((getSifIzvorDok().intValue() == 804))
						tSifTrans = "352";
					else
						tSifTrans = "320";
				}
				break;
			case 13:
				tSifTrans = "600";
				break;
			case 14: // UNOS_CEKOVA
				tSifTrans = "600";
				break;
			case 15: // KOLEKCIJA DRŽAVE
				tSifTrans = "300";
				break;
			case 16: // KOLEKCIJA DRŽAVE FILE
				tSifTrans = "320";
				break;
			case 17: // UPL_GS
				// With no O account the result stays null. Four tests each give 610: pripadnost 1
				// with type 10 and service 12 "2"; pripadnost 9 with "2"; pripadnost 1 with
				// service 12 not "0" and no getPodrPP; pripadnost 1 or 9 with "1". Otherwise
				// getSifNaknade 70 gives 105 and any other value or null gives 100; pripadnost 9
				// with service 12 "0" and value 70 gives 105.
				if (getRacunO() != null) {
					if ((getRacunO().getPripadnostRac().intValue() == 1)
							&& (getRacunO().getVrstaRac().getSifVrsteRac()
									.intValue() == 10)
							&& "2".equals(getDepozInstO().getServis12()))
						tSifTrans = "610";
					else if ((getRacunO().getPripadnostRac().intValue() == 9)
							&& "2".equals(getDepozInstO().getServis12()))
						tSifTrans = "610";
					else if ((getRacunO().getPripadnostRac().intValue() == 1)
							&& !("0".equals(getDepozInstO().getServis12()))
							&& ((getRacunO().getPodrPP() == null)
							|| (getRacunO().getPodrPP().intValue() == 0)))
						tSifTrans = "610";
					else if (((getRacunO().getPripadnostRac().intValue() == 1) || (getRacunO()
							.getPripadnostRac().intValue() == 9))
							&& "1".equals(getDepozInstO().getServis12()))
						tSifTrans = "610";
					else {
						if (getSifNaknade() != null) {
							if (getSifNaknade().intValue() == 70) {
								tSifTrans = "105";
							} else {
								tSifTrans = "100";
							}
						} else {
							tSifTrans = "100";
						}
					}
				}
				break;
			case 18: // 110 - UPL_POL_GOT_NOVCA_GS
				tSifTrans = "110";
				break;
			case 19:
				tSifTrans = "200";
				break;
			case 20: // HSVP
				// Input mode NAC_UNOSA_EPLAC gives 321, any other mode or null gives 300; type 22
				// below follows the same rule with 322 and 320.
				if ((getNacinUnosaNaloga() != null)
						&& (getNacinUnosaNaloga()).equals(NAC_UNOSA_EPLAC))
					tSifTrans = "321";
				else
					tSifTrans = "300";
				break;
			case 21: // HSVP DIR
				tSifTrans = "300";
				break;
			case 22: // HSVP FILE
				if ((getNacinUnosaNaloga() != null)
						&& (getNacinUnosaNaloga()).equals(NAC_UNOSA_EPLAC))
					tSifTrans = "322";
				else
					tSifTrans = "320";
				break;
			case 23: // OBV PRIC
				tSifTrans = "300";
				break;
			case 24: // SMKONT
				// Same tests as type 7 without the NAC_UNOSA_EPLAC case, so the fallback is 300,
				// and iRacunZ must be attached when the first test fails.
				if ((getRacunZadSaNaloga() != null)
						&& (getRacunZadSaNaloga().getSifVrsteRac().intValue() == 10)
						&& (getDepozInstZ().getServis12().equals("2"))
						&& ((getRacunZadSaNaloga().getKategRac().intValue() == 6000) || (getRacunZadSaNaloga()
								.getKategRac().intValue() == 7000)))
					tSifTrans = "600";
				else if ((getRacunZ().getPripadnostRac().intValue() == 1)
						&& (getRacunZ().getVrstaRac().getSifVrsteRac()
								.intValue() == 10)
						&& ("2".equals(getDepozInstZ().getServis12()))) {
					tSifTrans = "600";
				} else
					tSifTrans = "300";
				break;
			case 25: // SMKONT_FILE
				// Only the getRacunZadSaNaloga test applies here: 600 when it passes, otherwise
				// 320.
				if ((getRacunZadSaNaloga() != null)
						&& (getRacunZadSaNaloga().getSifVrsteRac().intValue() == 10)
						&& (getDepozInstZ().getServis12().equals("2"))
						&& ((getRacunZadSaNaloga().getKategRac().intValue() == 6000) || (getRacunZadSaNaloga()
								.getKategRac().intValue() == 7000)))
					tSifTrans = "600";
				else
					tSifTrans = "320";
				break;
			case 27: // MINFIN
				tSifTrans = "300";
				break;
			case 28: // ISPL_GS
				// Same decision as type 4: no Z account leaves null, pripadnost 1 with type 10 and
				// service 12 not "0" gives 620, otherwise 150.
				if (getRacunZ() != null) {
					if ((getRacunZ().getPripadnostRac().intValue() == 1)
							&& (getRacunZ().getVrstaRac().getSifVrsteRac()
									.intValue() == 10)
							&& !("0".equals(getDepozInstZ().getServis12()))) {
						tSifTrans = "620";
					} else {
						tSifTrans = "150";
					}
				}

				break;
			case 31: // DNT_UPL
				tSifTrans = "110";
				break;
			case 32: // ISPLATA IZ DNT
				tSifTrans = "150";
				break;
			case 33: // MINFIN_FILE
				tSifTrans = "320";
				break;
			case 34: // GC_UPL_RAC_02
				tSifTrans = "100";
				break;
			case 35: // GC_UPL_RAC_08
				tSifTrans = "100";
				break;
			case 36: // GC_ISPL_RAC_02
				tSifTrans = "150";
				break;
			case 37: // GC_ISPL_RAC_08
				tSifTrans = "150";
				break;
			case 38: // UPL_RAC_08
				tSifTrans = "100";
				break;
			case 39: // ISPL_RAC_08
				tSifTrans = "150";
				break;
			case 51:
				// Only input mode NAC_UNOSA_EPLAC sets a code, 321 here and 322 for type 52; any
				// other mode leaves the result null.
				if ((getNacinUnosaNaloga() != null)
						&& (getNacinUnosaNaloga()).equals(NAC_UNOSA_EPLAC))
					tSifTrans = "321";
				break;
			case 52:
				if ((getNacinUnosaNaloga() != null)
						&& (getNacinUnosaNaloga()).equals(NAC_UNOSA_EPLAC))
					tSifTrans = "322";
				break;
			// Codes with no case, such as 9 to 12, 26, 29 and 30, leave the result null.
			default:
				break;
			}
		}
		return tSifTrans;
	}

	public Integer getInterPartijaRacZ() {
		return iInterPartijaRacZ;
	}

	public void setInterPartijaRacZ(Integer pInterPartijaRacZ) {
		this.iInterPartijaRacZ = pInterPartijaRacZ;
	}

	public Integer getInterPartijaRacO() {
		return iInterPartijaRacO;
	}

	public void setInterPartijaRacO(Integer pInterPartijaRacO) {
		this.iInterPartijaRacO = pInterPartijaRacO;
	}

	public Racun getMedjuracO() {
		return iMedjuracO;
	}

	public Racun getMedjuracZ() {
		return iMedjuracZ;
	}

	public void setMedjuracO(Racun pMedjuracO) {
		this.iMedjuracO = pMedjuracO;
	}

	public void setMedjuracZ(Racun pMedjuracZ) {
		this.iMedjuracZ = pMedjuracZ;
	}

	public Integer getKorisOznNak() {
		return iKorisOznNak;
	}

	public void setKorisOznNak(Integer pKorisOznNak) {
		this.iKorisOznNak = pKorisOznNak;
	}

	/**
	 * Provjera da li je podvrsta posla kolekcija drzave s fiksnim racunom
	 * platitelja.
	 *
	 * @param pSifPvrPosla
	 * @return true/false
	 */
	public static boolean isKolekcDrzaveFixRacPlat(Integer pSifPvrPosla) {
		// Matches 12 of the 16 sub-types accepted by isKolekcDrzave; the four it leaves out are
		// 1502, 1504, 1505 and 1518. Null gives false.
		boolean tRez = false;
		if ((SIF_PVR_POSLA_UC82_1501.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1503.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1517.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1509.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1510.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1511.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1512.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1514.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1515.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1516.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1550.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1555.equals(pSifPvrPosla))) {
			tRez = true;
		}
		return tRez;
	}

	/**
	 * Provjera da li je podvrsta posla kolekcija drzave.
	 *
	 * @param pSifPvrPosla
	 * @return true/false
	 */
	public static boolean isKolekcDrzave(Integer pSifPvrPosla) {
		// Matches the 16 sub-types 1501 to 1505, 1509 to 1512, 1514 to 1518, 1550 and 1555; 1506
		// to 1508 and 1513 are not included, nor is 1601.
		boolean tRez = false;
		if ((SIF_PVR_POSLA_UC82_1501.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1502.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1503.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1504.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1505.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1517.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1509.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1510.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1511.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1512.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1514.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1515.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1516.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1518.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1550.equals(pSifPvrPosla))
				|| (SIF_PVR_POSLA_UC82_1555.equals(pSifPvrPosla))) {
			tRez = true;
		}
		return tRez;
	}

	public Integer getBrojCekova() {
		return iBrojCekova;
	}

	public void setBrojCekova(Integer pBrojCekova) {
		this.iBrojCekova = pBrojCekova;
	}

	public Integer getBrojBlagajne() {
		return iBrojBlagajne;
	}

	public void setBrojBlagajne(Integer pBrojBlagajne) {
		this.iBrojBlagajne = pBrojBlagajne;
	}

	public Date getDatPodnosenja() {
		return iDatPodnosenja;
	}

	public void setDatPodnosenja(Date pDatPodnosenja) {
		this.iDatPodnosenja = pDatPodnosenja;
	}

	public boolean isBlagPotvrda() {
		return iBlagPotvrda;
	}

	public void setBlagPotvrda(boolean pBlagPotvrda) {
		this.iBlagPotvrda = pBlagPotvrda;
	}

	public Integer getRbrNalULC() {
		return iRbrNalULC;
	}

	public void setRbrNalULC(Integer pRbrNalULC) {
		this.iRbrNalULC = pRbrNalULC;
	}

	public Integer getRbrNal() {
		return iRbrNal;
	}

	public void setRbrNal(Integer pRbrNal) {
		this.iRbrNal = pRbrNal;
	}

	public Integer getAkcijaFine() {
		return iAkcijaFine;
	}

	public void setAkcijaFine(Integer pAkcijaFine) {
		this.iAkcijaFine = pAkcijaFine;
	}

	public Integer getAkcijaBanke() {
		return iAkcijaBanke;
	}

	public void setAkcijaBanke(Integer pAkcijaBanke) {
		this.iAkcijaBanke = pAkcijaBanke;
	}

	public Integer getSemafor() {
		return iSemafor;
	}

	public void setSemafor(Integer pSemafor) {
		this.iSemafor = pSemafor;
	}

	public String getVrstaTrans() {
		return iVrstaTrans;
	}

	public void setVrstaTrans(String pVrstaTrans) {
		this.iVrstaTrans = pVrstaTrans;
	}

	public Integer getOznSlanjaUF() {
		return iOznSlanjaUF;
	}

	public void setOznSlanjaUF(Integer iOznSlanjaUF) {
		this.iOznSlanjaUF = iOznSlanjaUF;
	}

	/**
	 * Stored separately from getSifTrans, which works out its code on each call and neither reads
	 * nor writes this field.
	 */
	public String getSifTransBnk() {
		return iSifTransBnk;
	}

	public void setSifTransBnk(String iSifTransBnk) {
		this.iSifTransBnk = iSifTransBnk;
	}

	public String getNaloziZaNks() {
		return iNaloziZaNks;
	}

	public void setNaloziZaNks(String iNaloziZaNks) {
		this.iNaloziZaNks = iNaloziZaNks;
	}

	/**
	 * A stored flag only; getSifTrans does not read it and checks the pripadnost of the O account
	 * itself.
	 */
	public boolean isPripadnostRacO9() {
		return iPripadnostRacO9;
	}

	public void setPripadnostRacO9(boolean pPripadnostRacO9) {
		this.iPripadnostRacO9 = pPripadnostRacO9;
	}

	public Racun getRacunOdobSaNaloga() {
		return iRacunOdobSaNaloga;
	}

	public void setRacunOdobSaNaloga(Racun iRacunOdobSaNaloga) {
		this.iRacunOdobSaNaloga = iRacunOdobSaNaloga;
	}

	public Racun getRacunZadSaNaloga() {
		return iRacunZadSaNaloga;
	}

	public void setRacunZadSaNaloga(Racun iRacunZadSaNaloga) {
		this.iRacunZadSaNaloga = iRacunZadSaNaloga;
	}

	public Integer getOznHitnosti() {
		return iOznHitnosti;
	}

	public void setOznHitnosti(Integer pOznHitnosti) {
		this.iOznHitnosti = pOznHitnosti;
	}

	public String getPrefPnbZ() {
		return iPrefPnbZ;
	}

	public void setPrefPnbZ(String pPrefPnbZ) {
		this.iPrefPnbZ = pPrefPnbZ;
	}

	public String getPrefPnbO() {
		return iPrefPnbO;
	}

	public void setPrefPnbO(String pPrefPnbO) {
		this.iPrefPnbO = pPrefPnbO;
	}

	public String getSifNamjene() {
		return iSifNamjene;
	}

	public void setSifNamjene(String pSifNamjene) {
		this.iSifNamjene = pSifNamjene;
	}

	public String getIbanDrzavaZ() {
		return iIbanDrzavaZ;
	}

	public void setIbanDrzavaZ(String pIbanDrzavaZ) {
		this.iIbanDrzavaZ = pIbanDrzavaZ;
	}

	public String getIbanKontrZ() {
		return iIbanKontrZ;
	}

	public void setIbanKontrZ(String pIbanKontrZ) {
		this.iIbanKontrZ = pIbanKontrZ;
	}

	public String getIbanDrzavaO() {
		return iIbanDrzavaO;
	}

	public void setIbanDrzavaO(String pIbanDrzavaO) {
		this.iIbanDrzavaO = pIbanDrzavaO;
	}

	public String getIbanKontrO() {
		return iIbanKontrO;
	}

	public void setIbanKontrO(String iIbanKontrO) {
		this.iIbanKontrO = iIbanKontrO;
	}

	public Integer getCrnaLista() {
		return iCrnaLista;
	}

	public void setCrnaLista(Integer pCrnaLista) {
		this.iCrnaLista = pCrnaLista;
	}

	/**
	 * This SifraNamjene object is independent of the string set by setSifNamjene; neither setter
	 * updates the other, and only the string travels in getVector.
	 */
	public SifraNamjene getSifraNamjene() {
		return iSifraNamjene;
	}

	public void setSifraNamjene(SifraNamjene iSifraNamjene) {
		this.iSifraNamjene = iSifraNamjene;
	}

	public boolean isNalogPoslan() {
		// The order counts as sent unless its status is NALOG_ISPR, NALOG_AUTORIZIRAN_POS or
		// NALOG_POSLAN_IZVRS, so every other status value reads as sent; equals is called on
		// iStsNaloga, which therefore must not be null.
		boolean tNalogPoslan = true;
		if (iStsNaloga.equals(BusinessConstants.NALOG_ISPR) || iStsNaloga.equals(BusinessConstants.NALOG_AUTORIZIRAN_POS) || iStsNaloga.equals(BusinessConstants.NALOG_POSLAN_IZVRS))
			tNalogPoslan = false;
		return tNalogPoslan;
	}

	public String getSifPrim() {
		return iSifPrim;
	}

	public void setSifPrim(String SifPrim) {
		this.iSifPrim = SifPrim;
	}

	public String getTroskovnaOpcija() {
		return iTroskovnaOpcija;
	}

	public void setTroskovnaOpcija(String iTroskovnaOpcija) {
		this.iTroskovnaOpcija = iTroskovnaOpcija;
	}

	public String getNazivBankePrimatelja() {
		return iNazivBankePrimatelja;
	}

	public void setNazivBankePrimatelja(String iNazivBankePrimatelja) {
		this.iNazivBankePrimatelja = iNazivBankePrimatelja;
	}

	public String getAdresaBankePrimatelja() {
		return iAdresaBankePrimatelja;
	}

	public void setAdresaBankePrimatelja(String iAdresaBankePrimatelja) {
		this.iAdresaBankePrimatelja = iAdresaBankePrimatelja;
	}

	public String getSjedisteBankePrimatelja() {
		return iSjedisteBankePrimatelja;
	}

	public void setSjedisteBankePrimatelja(String iSjedisteBankePrimatelja) {
		this.iSjedisteBankePrimatelja = iSjedisteBankePrimatelja;
	}

	public String getZemljaBankePrimatelja() {
		return iZemljaBankePrimatelja;
	}

	public void setZemljaBankePrimatelja(String iZemljaBankePrimatelja) {
		this.iZemljaBankePrimatelja = iZemljaBankePrimatelja;
	}

	public String getSjedistePrimatelja() {
		return iSjedistePrimatelja;
	}

	public void setSjedistePrimatelja(String iSjedistePrimatelja) {
		this.iSjedistePrimatelja = iSjedistePrimatelja;
	}

	public String getZemljaPrimatelja() {
		return iZemljaPrimatelja;
	}

	public void setZemljaPrimatelja(String iZemljaPrimatelja) {
		this.iZemljaPrimatelja = iZemljaPrimatelja;
	}

	public String getBICadresaPrimatelja() {
		return BICadresaPrimatelja;
	}

	public void setBICadresaPrimatelja(String bICadresaPrimatelja) {
		BICadresaPrimatelja = bICadresaPrimatelja;
	}

	/**
	 * Like the fields marked swift above, valuta travels in neither positional vector, so
	 * setObject and getVector do not carry it.
	 */
	public String getValuta() {
		return valuta;
	}

	public void setValuta(String valuta) {
		this.valuta = valuta;
	}
}
