/*
 * Maps one fixed-width record line to named fields by character position through SlogParser. Most
 * getters trim the slice with getPodatak, but the two payment reference getters use
 * getPodatakNoTrim and keep their padding. The fields follow each other without gaps from 0 to
 * 551.
 */
package hr.cydalin.pp.bp.zbrojni.parser;

public class Slog309Parser extends SlogParser {
    public Slog309Parser(String pRedak) {
        super(pRedak);
    }

    public String getIbanPrimatelja() {
        // Thirty-four characters, 0 to 33, trimmed, so a shorter IBAN comes back without its
        // trailing spaces.
        return super.getPodatak(0, 34);
    }

    public String getNazivPrimatelja() {
        return super.getPodatak(34, 104);
    }

    public String getAdresaPrimatelja() {
        return super.getPodatak(104, 139);
    }

    public String getSjedistePrimatelja() {
        return super.getPodatak(139, 174);
    }

    public String getSifraZemljePrimatelja() {
        return super.getPodatak(174, 177);
    }

    public String getPrefBrojModelaPlatitelja() {
        return super.getPodatak(177, 179);
    }

    public String getBrojModelaPlatitelja() {
        return super.getPodatak(179, 181);
    }

    public String getPnbPlatitelja() {
        // This getter does not trim, so it always returns exactly 22 characters, leading and
        // trailing spaces included. Callers that compare the value must allow for padding.
        return super.getPodatakNoTrim(181, 203);
    }

    public String getSifraNamjene() {
        return super.getPodatak(203, 207);
    }

    public String getOpisPlacanja() {
        return super.getPodatak(207, 347);
    }

    public String getIznos() {
        // Fifteen characters, 347 to 361, returned as trimmed text without conversion to a number.
        return super.getPodatak(347, 362);
    }
    
    public String getPrefBrojModelaPrimatelja() {
        return super.getPodatak(362, 364);
    }
    
    public String getBrojModelaPrimatelja() {
        return super.getPodatak(364, 366);
    }
    
    public String getPnbPrimatelja() {
        // The same untrimmed 22-character rule as getPnbPlatitelja applies here, for the range 366
        // to 387.
        return super.getPodatakNoTrim(366, 388);
    }
    
    public String getBicAdresa() {
        return super.getPodatak(388, 399);
    }
    
    public String getNazivBankePrimatelja() {
        return super.getPodatak(399, 469);
    }
    
    public String getAdresaBankePrimatelja() {
        return super.getPodatak(469, 504);
    }
    
    public String getSjedisteBankePrimatelja() {
        return super.getPodatak(504, 539);
    }
    
    public String getSifraZemljeBankePrimatelja() {
        return super.getPodatak(539, 542);
    }
    
    public String getVrstaStraneOsobe() {
        return super.getPodatak(542, 543);
    }
    
    public String getValutaPokrica() {
        return super.getPodatak(543, 546);
    }
    
    public String getTroskovnaOpcija() {
        return super.getPodatak(546, 547);
    }
    
    public String getOznakaHitnosti() {
        return super.getPodatak(547, 548);
    }
    
    
    public String getSifPrim() {
        return super.getPodatak(548, 551);
    }
    
    public String getRezerva() {
        // Needs a line of at least 997 characters.
        return super.getPodatak(563, 997);
    }

}
