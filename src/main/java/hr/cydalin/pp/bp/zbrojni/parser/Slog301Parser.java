/*
 * Returns named slices of one fixed-width record line, each trimmed by getPodatak. The fields run
 * back to back from 0 to 81, followed by a reserve area up to 997.
 */
package hr.cydalin.pp.bp.zbrojni.parser;

public class Slog301Parser extends SlogParser {
    public Slog301Parser(String pRedak) {
        super(pRedak);
    }

    public String getIbanPlatitelja() {
        return super.getPodatak(0, 21);
    }

    public String getValutaPlacanja() {
        return super.getPodatak(21, 24);
    }

    public String getRacNaknade() {
        return super.getPodatak(24, 45);
    }
    
    public String getValutaNaknade() {
        return super.getPodatak(45, 48);
    }
    
    public String getBrojNalogaUkupno() {
        return super.getPodatak(48, 53);
    }
    
    public String getIznosNalogaUkupno() {
        // Twenty characters, 53 to 72, returned as trimmed text with no numeric parsing.
        return super.getPodatak(53, 73);
    }
    
    public String getDatumIzvrsenja() {
        return super.getPodatak(73, 81);
    }
    

    public String getRezerva() {
        return super.getPodatak(81, 997);
    }
}
