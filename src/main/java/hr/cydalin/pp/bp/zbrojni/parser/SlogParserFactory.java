/*
 * Picks a SlogParser subclass for one input line by reading a type code from the line and
 * comparing it with the SlogParser type constants. Any code that matches none of them, including
 * the code for type 1, yields a Slog1Parser.
 */
package hr.cydalin.pp.bp.zbrojni.parser;

import hr.cydalin.pp.bp.zbrojni.kontrole.BusinessConstants;

public abstract class SlogParserFactory {
    public static SlogParser createParser(String pRedak) {
        // A null line throws NullPointerException in getSlogType.
        String tSlogType = getSlogType(pRedak);
        
        SlogParser tRez = null; 
        if (SlogParser.TIP_SLOGA_300.equals(tSlogType)) {
            tRez = new Slog300Parser(pRedak);
        } else if (SlogParser.TIP_SLOGA_301.equals(tSlogType)) {
            tRez = new Slog301Parser(pRedak);
        } else if (SlogParser.TIP_SLOGA_309.equals(tSlogType)) {
            tRez = new Slog309Parser(pRedak);
        } else if (SlogParser.TIP_SLOGA_399.equals(tSlogType)) {
            tRez = new Slog399Parser(pRedak);
        } else if (SlogParser.TIP_SLOGA_0.equals(tSlogType)) {
            tRez = new Slog0Parser(pRedak);
        } else if (SlogParser.TIP_SLOGA_9.equals(tSlogType)) {
            tRez = new Slog9Parser(pRedak);
        }else {
            //default
            tRez = new Slog1Parser(pRedak);
        }
        return tRez;
    }

    /**
     * A line whose length equals FORMER_SLOG_LENGTH gives a one-character code taken at index 249,
     * so it can match only 0, 9 or 1. Every other line gives the three characters from 997 to 999,
     * so it can match only 300, 301, 309 or 399. Such a line shorter than 1000 characters throws
     * StringIndexOutOfBoundsException. For example, a 1000-character line ending in 309 becomes a
     * Slog309Parser.
     */
    private static String getSlogType(String pRedak) {
        // TIP sloga se nalazi na dvije pozicije ovisno o vrsti sloga
        int tSlogLength = pRedak.length();
        if (tSlogLength == BusinessConstants.FORMER_SLOG_LENGTH) {
            // slog duljine 250 ima tip na zadnjoj poziciji
            return pRedak.substring(249, 250);
        }
        // dok su sve apstrakcije bile napunjene do 997. pozicije
        return pRedak.substring(997, 1000);
    }
}
