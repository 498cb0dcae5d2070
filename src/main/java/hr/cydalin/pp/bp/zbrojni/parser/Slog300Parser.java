/*
 * Extracts the trimmed fields of one fixed-width record line by position, using getPodatak with
 * exclusive end indexes.
 */
package hr.cydalin.pp.bp.zbrojni.parser;

public class Slog300Parser extends SlogParser {
    public Slog300Parser(String pRedak) {
        super(pRedak);
    }

    public String getDatSlanja() {
        return super.getPodatak(0, 8);
    }

    public String getVrstaNal() {
        return super.getPodatak(8, 9);
    }

    public String getIzvorDokumenta() {
        return super.getPodatak(9, 12);
    }

    public String getNacinIzvrsavanja() {
        return super.getPodatak(12, 13);
    }

    public String getOIBposl() {
        // Eleven characters, 13 to 23.
        return super.getPodatak(13, 24);
    }

    public String getOIBupl() {
        return super.getPodatak(46, 57);
    }

    public String getRezerva() {
        // Reads from 58 to 996, so the line must have at least 997 characters.
        return super.getPodatak(58, 997);
    }
}
