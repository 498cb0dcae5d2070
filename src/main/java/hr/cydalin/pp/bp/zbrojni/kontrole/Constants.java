/*
 * Shared numeric and string codes used by the batch-file checks and related code; the class is
 * abstract and holds only static members.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

public abstract class Constants {
	/**
	 * Unlike the other members, these two processing flags are not final.
	 */
	public static int OBRADA_TABLICE_STVARNE = 0;
	public static int OBRADA_TABLICE_PRIVREMENE = 1;

	/**
	 * The Integer constants are built with new Integer, so each one is a separate object: compare
	 * them with equals, not ==.
	 */
	public static final Integer SIF_IZVOR_DOK_HSVP = new Integer(625);

	public static final Integer SUSTAV_OBRADE_NKS = new Integer(1);
	public static final Integer SUSTAV_OBRADE_HSVP = new Integer(2);

	public static final Integer INTEGER_0 = new Integer(0);
	public static final Integer INTEGER_1 = new Integer(1);
	public static final Integer INTEGER_2 = new Integer(2);
	public static final Integer INTEGER_999 = new Integer(999);

	public static final int AUTOMATSKI_NALOG = 150;

	public static final Integer LC_AKT_AKTIVNA = new Integer(0);
	public static final Integer LC_AKT_NEAKTIVNA = new Integer(1);
	public static final Integer LC_STS_ISPRAVNA = new Integer(100);

	public static final Integer OBRADA_FINA_TEKUCA = new Integer(0);
	public static final Integer OBRADA_FINA_NAJAVA = new Integer(1);
	public static final Integer OBRADA_BANKA = new Integer(2);

	public static final Integer SIF_VRSTE_PRIHVATA_300 = new Integer(300);

	public static final String RACUN_FORMAT_RAC_N = "N";
	public static final String RACUN_FORMAT_RAC_J = "J";
	public static final String RACUN_FORMAT_RAC_S = "S";

	public static final int[] IND_VRSTE_VEZE_12 = new int[] { 1, 2 };

}
