/*
 * Holds a purpose code with its description, validity dates and a timestamp, and converts it to
 * and from a Vector in the fixed order code, description, from-date, to-date, timestamp. getObject
 * reads that order back into a new instance and leaves the receiver unchanged.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Sifra namjene s opisom i razdobljem vazenja
 *
 */
public class SifraNamjene implements Serializable, Cloneable {
	private static final long serialVersionUID = 5399269598786523477L;
	/**
	 * Equals the five elements that getVector writes.
	 */
	public static final int SIF_ATRIBUTA = 5;


	private String iSifNamjene = null;
	private String iOpisNamjene = null;
	/**
	 * The dates are java.sql.Date, so getObject's casts reject a java.util.Date with
	 * ClassCastException.
	 */
	private Date iDatOd = null;
	private Date iDatDo = null;
	private Timestamp iTstamp = null;

	public Vector getVector() {
		Vector tSifraNamjene = new Vector();
		tSifraNamjene.add(getSifNamjene());
		tSifraNamjene.add(getOpisNamjene());
		tSifraNamjene.add(getDatOd());
		tSifraNamjene.add(getDatDo());
		tSifraNamjene.add(getTstamp());
		return tSifraNamjene;
	}
	

	public SifraNamjene getObject(Vector pSifraNamjene) {
		SifraNamjene tSifraNamjene = new SifraNamjene();
		// A vector shorter than five elements throws ArrayIndexOutOfBoundsException.
		tSifraNamjene.setSifNamjene((String)pSifraNamjene.get(0));
		tSifraNamjene.setOpisNamjene((String)pSifraNamjene.get(1));
		tSifraNamjene.setDatOd((Date)pSifraNamjene.get(2));
		tSifraNamjene.setDatDo((Date)pSifraNamjene.get(3));
		tSifraNamjene.setTstamp((Timestamp)pSifraNamjene.get(4));
		return tSifraNamjene;
	}



	public String getOpisNamjene() {
		return iOpisNamjene;
	}
	public void setOpisNamjene(String pOpisNamjene) {
		iOpisNamjene = pOpisNamjene;
	}
	
	public String getSifNamjene() {
		return iSifNamjene;
	}

	public void setSifNamjene(String pSifNamjene) {
		iSifNamjene = pSifNamjene;
	}
	

	public Date getDatOd() {
		return iDatOd;
	}
	public void setDatOd(Date pDatOd) {
		iDatOd = pDatOd;
	}
	
	public Timestamp getTstamp() {
		return iTstamp;
	}
	public void setTstamp(Timestamp tstamp) {
		iTstamp = tstamp;
	}

	public Date getDatDo() {
		return iDatDo;
	}
	public void setDatDo(Date pDatDo) {
		iDatDo = pDatDo;
	}
	
}
