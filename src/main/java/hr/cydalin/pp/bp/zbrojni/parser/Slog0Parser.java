/*
 * Reads named fields from one fixed-width record line by character position, each as a trimmed
 * substring through SlogParser.getPodatak.
 */
package hr.cydalin.pp.bp.zbrojni.parser;

public class Slog0Parser extends SlogParser {
    public Slog0Parser(String pRedak) {
        super(pRedak);
    }

    public String getIzvorDokumenta() {
        return super.getPodatak(97, 100);
    }

    public String getRacunPlat() { 
        return super.getPodatak(100, 125);
    }

    public String getNazivPlat() { //do 50 znakova
        return super.getPodatak(18, 68);
    }
    public String getDatumPredajeUFiniShort() {
        // Six characters, from 78 up to but not including 84.
        return super.getPodatak(78, 84);
    }
    public String getDatumPredajeUFini() {
        // Eight characters, 241 to 248. The line must be at least 249 characters long or substring
        // throws.
        return super.getPodatak(241, 241+8);
    }

}
