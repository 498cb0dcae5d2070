/*
 * Reads the trimmed fields of one fixed-width record line by position, each through getPodatak.
 */
package hr.cydalin.pp.bp.zbrojni.parser;

public class Slog9Parser extends SlogParser {
    public Slog9Parser(String pRedak) {
        super(pRedak);
    }

    public String getSumaNal() {
        // Fifteen characters, 78 to 92; getBrNal and getRacunPlat follow directly after it.
        return super.getPodatak(78, 93);
    }

    public String getBrNal() {
        return super.getPodatak(93, 98);
    }

    public String getRacunPlat() { 
        return super.getPodatak(98, 123);
    }

    public String getNazivPlat() { //do 50 znakova
        return super.getPodatak(18, 68);
    }

    public String getMjestoPlat() {
        return super.getPodatak(68, 78);
    }

    public String getDatValute() {
        return super.getPodatak(123, 131);
    }

}
