/*
 * Holds fixed string values, and one list of two address lines, as public static constants with no
 * behaviour of its own.
 */
package hr.cydalin.pp.zn2pain001;

import java.util.ArrayList;
import java.util.Arrays;

public class Pain001UmetnutiPodaci {
    
    public static final String MSG_ID = "UN201411050001701";
    public static final String INITIATING_PARTY_ID = "12345678901";
    public static final String PMT_INF_ID = "GRUPA";
    public static final String SERVICE_LEVEL_CD = "SEPA";
    public static final String COUNTRY = "HR";
    /**
     * Unlike the String constants, this is a mutable ArrayList held in a final field, so an add or
     * set through it changes the list for every reader.
     */
    public static final ArrayList<String> ADR_LINE_LIST = new ArrayList<>(Arrays.asList("", ""));
    public static final String VALUTA = "HRK";
    public static final String KOMITENT_NM = "Tvrtka d.o.o.";
    public static final String INSTR_ID = "NALOG";
    public static final String BIC = "AAAAHR2X";
    public static final String CATEGORY_PURPOSE = "SALA";
    public static final String REF = "HR99";    
}
