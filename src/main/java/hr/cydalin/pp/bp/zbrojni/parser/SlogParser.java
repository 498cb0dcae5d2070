package hr.cydalin.pp.bp.zbrojni.parser;

import hr.cydalin.pp.bp.zbrojni.kontrole.BusinessConstants;

/**
 * Base for fixed-width records; a subclass only maps field names to character ranges of the stored
 * line.
 */
public class SlogParser {
    //Zaglavlje Naloga
    public static final String TIP_SLOGA_0 = "0";
    //Zakljucni slog naloga za prijenos
    public static final String TIP_SLOGA_9 = "9";
    //Slogovi naloga za prijenos
    public static final String TIP_SLOGA_1 = "1";
    //Zaglavlje PP naloga
    public static final String TIP_SLOGA_300 = "300";
    //Zaglavlje naloga za prijenos
    public static final String TIP_SLOGA_301 = "301";
    //Slog naloga za prenos u zemlji
    public static final String TIP_SLOGA_309 = "309";
    // Zakljucni slog PP naloga
    public static final String TIP_SLOGA_399 = "399";

    protected String iRedak = null;

    public SlogParser(String pRedak) {
        this.iRedak = pRedak;
    }

    public String getRedak() {
        return iRedak;
    }

    public String getTipSloga() {
        // TIP sloga se nalazi na dvije pozicije ovisno o vrsti sloga
        int tSlogLength = iRedak.length();
        // Any length other than 250 is read at 997 to 1000, so such a line must have at least 1000
        // characters.
        if (tSlogLength == BusinessConstants.FORMER_SLOG_LENGTH) {
            // slog duljine 250 ima tip na zadnjoj poziciji
            return this.getPodatak(249, 250);
        }
        // dok su sve apstrakcije bile napunjene do 997. pozicije
        return this.getPodatak(997, 1000);
    }

    /**
     * Offsets are zero-based and end-exclusive; a line shorter than pPos2 makes substring throw
     * StringIndexOutOfBoundsException.
     */
    protected String getPodatak(int pPos1, int pPos2) {
        return iRedak.substring(pPos1, pPos2).trim();
    }
    protected String getPodatakNoTrim(int pPos1, int pPos2) {
        return iRedak.substring(pPos1, pPos2);
    }
}
