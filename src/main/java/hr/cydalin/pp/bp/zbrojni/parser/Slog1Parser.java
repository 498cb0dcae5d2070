/*
 * Slices fixed-width fields out of one record line. Each getter passes a start index and an
 * exclusive end index to getPodatak, which returns the trimmed substring.
 */
package hr.cydalin.pp.bp.zbrojni.parser;

public class Slog1Parser extends SlogParser {
    public Slog1Parser(String pRedak) {
        super(pRedak);
    }

    public String getNazivPrimatelja() {
        return super.getPodatak(18, 68);
    }

    public String getMjestoPrimatelja() {
        return super.getPodatak(68, 78);
    }

    public String getModelPnbZaduzenja() {
        return super.getPodatak(78, 80);
    }

    public String getPnbZaduzenja() {
        return super.getPodatak(80, 102);
    }

    public String getSvrhaDoznake() {
        return super.getPodatak(102, 138);
    }

    public String getVeznaOznaka() {
        return super.getPodatak(138, 140);
    }

    public String getDRZaduzenja() {
        return super.getPodatak(140, 142);
    }

    public String getDROdobrenja() {
        return super.getPodatak(142, 144);
    }

    public String getIznos() {
        // Thirteen characters, 144 to 156, returned as text. Padding is trimmed away, but nothing
        // is converted to a number.
        return super.getPodatak(144, 157);
    }

    public String getModelPnbOdobrenja() {
        return super.getPodatak(157, 159);
    }

    public String getPnbOdobrenja() {
        return super.getPodatak(159, 181);
    }

    public String getZiroRacunPrimatelja() {
        return super.getPodatak(181, 206);
    }

    public String getPrioritet() {
        return super.getPodatak(206, 208);
    }

    public String getIdTransBanke() {
        // This field reaches furthest. A line shorter than 243 characters makes this getter throw
        // StringIndexOutOfBoundsException, while earlier fields may still read.
        return super.getPodatak(208, 243);
    }
}
