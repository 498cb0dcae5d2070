/*
 * Exposes only the trimmed data area of one record line, characters 0 to 996.
 */
package hr.cydalin.pp.bp.zbrojni.parser;

public class Slog399Parser extends SlogParser {
    public Slog399Parser(String pRedak) {
        super(pRedak);
    }

    public String getRezerva() {
        return super.getPodatak(0, 997);
    }
}
