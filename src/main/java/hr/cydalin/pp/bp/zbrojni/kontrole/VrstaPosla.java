/*
 * Holds one kind of work (code, name, UC text, timestamp) and converts it to and from a
 * four-element Vector, in the same order both ways. getObject builds a new instance from such a
 * vector and leaves the receiver unchanged. The int constants are fixed code values meant to be
 * compared with the code field.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Administracija vrsta poslova
 *
 */
public class VrstaPosla implements Serializable,Cloneable{
	private static final long serialVersionUID = 5399269598786523477L;
	public static final int SIF_ATRIBUTA = 5;
	
	/**
	 * The codes do not form one run: 9 to 12, 26, 29 and 30 are absent, and 19 sits at the end of
	 * the list. Each value used here is distinct.
	 */
	public static final int GOTOVINSKE_UPLATE = 1; 
	public static final int UPLATA_PUTEM_POSA = 2; 
	public static final int GOTOVINSKE_ISPLATE = 3; 
	public static final int ISPLATA_PUTEM_POSA = 4;
	public static final int PLACANJE_PUTEM_POSA = 5; 
	public static final int UNOS_KOMPENZACIJE = 6; 
	public static final int UNOS_BEZGOTOVINSKOG_NALOGA = 7;
	/**
	 * 51 and 52 stand beside 7 and 8 as their PNOP variants.
	 */
	public static final int UNOS_BEZGOTOVINSKOG_NALOGA_PNOP = 51;
	public static final int UCITAVANJE_BEZGOTOVINSKOG_NALOGA = 8; 
	public static final int UCITAVANJE_BEZGOTOVINSKOG_NALOGA_PNOP = 52;
	public static final int UNOS_CEKOVA_SPECIFIKACIJA_CEKOVI = 13; 
	public static final int UNOS_CEKOVA_SPECIFIKACIJA = 14; 
	public static final int PRIPREMA_BEZGOTOVINSKIH_NALOGA_ZA_KOLEKCIJU_DRZAVE = 15;
	public static final int UCITAVANJE_BEZGOTOVINSKIH_NALOGA_ZA_KOLEKCIJU_DRZAVE = 16;
	public static final int GC_UPLATA = 17; 
	public static final int UNOS_POLOGA_GOTOVOG_NOVCA = 18; 
	public static final int UNOS_HSVP_NALOGA_SWIFT = 20;
	public static final int UNOS_HSVP_NALOGA_DIREKTNI = 21;
	public static final int UCITAVANJE_HSVP_NALOGA = 22;
	public static final int UNOS_NALOGA_OBAVEZNE_PRICUVE_BANAKA = 23;
	public static final int UNOS_BEZGOTOVINSKOG_NALOGA_SA_SMANJENIM_KONTROLAMA = 24; 
	public static final int UCITAVANJE_BEZGOTOVINSKOG_NALOGA_SA_SMANJENIM_KONTROLAMA = 25; 
	public static final int UNOS_BEZGOTOVINSKOG_NALOGA_IZVAN_DVEVNO_TERMINSKOG_PLANA = 27;
	public static final int GC_ISPLATA = 28;
	public static final int UPLATA_DNT = 31;
	public static final int ISPLATA_DNT = 32;
	public static final int UCITAVANJE_BEZGOTOVINSKOG_NALOGA_IZVAN_DVEVNO_TERMINSKOG_PLANA = 33;
	public static final int UPLATA_NA_RACUN_02_01 = 34;
	public static final int UPLATA_NA_RACUN_08_GC = 35;
	/**
	 * These names contain a non-ASCII letter, so the compiler must read the source in the encoding
	 * it was saved in.
	 */
	public static final int ISPLATA_S_RAČUNA_02_01 = 36;
	public static final int ISPLATA_S_RAČUNA_08_GC = 37;
	public static final int UPLATA_NA_RACUN_08 = 38;
	public static final int ISPLATA_S_RAČUNA_08 = 39;
	public static final int STANJE_RACUNA = 19;
	

	/**Primarni ključ vrste posla*/
	private Integer iSifVrstePosla = null;
	/**Naziv vrste posla*/
	private String iNazVrstePosla = null;
	private String iUC = null;
	private Timestamp iTstamp = null;
	
	/**
	 * vraca popunjenu vector instancu objekta
	 * @return
	 */
	public Vector getVector(){
		// Index 0 holds the code, 1 the name, 2 UC and 3 the timestamp; getObject reads the same
		// indices.
		Vector tVrstaPoslaVector= new  Vector();
		tVrstaPoslaVector.add( getSifVrstePosla() );
		tVrstaPoslaVector.add( getNazVrstePosla() );
		tVrstaPoslaVector.add( getUC() );
		tVrstaPoslaVector.add( getTstamp() );
		return tVrstaPoslaVector;
	}
	
	/**
	 * vraca sadrzaj u vector_u sadrzan objekt
	 * @param pVrstaPoslaVector
	 * @return
	 */
	public VrstaPosla getObject(Vector pVrstaPoslaVector){
		VrstaPosla tVrstaPosla=new VrstaPosla();
		// Index 0 must already be an Integer, since a String code throws ClassCastException. A
		// vector with fewer than four elements throws ArrayIndexOutOfBoundsException.
		tVrstaPosla.setSifVrstePosla((Integer)pVrstaPoslaVector.get(0));
		tVrstaPosla.setNazVrstePosla((String)pVrstaPoslaVector.get(1));
		tVrstaPosla.setUC((String)pVrstaPoslaVector.get(2));
		tVrstaPosla.setTstamp((Timestamp)pVrstaPoslaVector.get(3));
		return tVrstaPosla;
	}

	public String getNazVrstePosla() {
		return iNazVrstePosla;
	}
	public void setNazVrstePosla(String pNazVrstePosla) {
		iNazVrstePosla = pNazVrstePosla;
	}
	public Integer getSifVrstePosla() {
		return iSifVrstePosla;
	}
	public void setSifVrstePosla(Integer pSifVrstePosla) {
		iSifVrstePosla = pSifVrstePosla;
	}
	public String getUC() {
		return iUC;
	}
	public Timestamp getTstamp() {
		return iTstamp;
	}
	public void setUC(String uc) {
		iUC = uc;
	}
	public void setTstamp(Timestamp tstamp) {
		iTstamp = tstamp;
	}
	
}
