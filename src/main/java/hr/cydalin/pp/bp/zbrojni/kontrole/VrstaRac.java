/*
 * Holds six values, one Integer, two Strings and three Dates, and converts them to and from a
 * Vector by fixed position. getVector writes and getObject reads the same order, so a change to
 * one must be mirrored in the other.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

public class VrstaRac implements Serializable, Cloneable {

	private static final long serialVersionUID = 2860990145203834834L;

	/**
	 * Each constant is a separate Integer instance, so compare codes with equals, not ==.
	 */
	public static final Integer VRSTA_RAC_10 = new Integer(10);
	public static final Integer VRSTA_RAC_16 = new Integer(16);
	public static final Integer VRSTA_RAC_54 = new Integer(54);
	public static final Integer VRSTA_RAC_94 = new Integer(94);

	private Integer iSifVrsteRac = null;

	private String iNazVrsteRac = null;

	private Date iDatOtv = null;

	private Date iDatGas = null;

	private String iObavezPodaci = null;

	private Date iTstamp = null;	

	/**
	 * Positions: 0 iSifVrsteRac, 1 iNazVrsteRac, 2 iDatOtv, 3 iDatGas, 4 iObavezPodaci, 5 iTstamp;
	 * null fields are stored as null elements.
	 */
	public Vector getVector() {
		Vector tVrstaRacVector = new Vector();
		tVrstaRacVector.add(this.getSifVrsteRac());
		tVrstaRacVector.add(this.getNazVrsteRac());
		tVrstaRacVector.add(this.getDatOtv());
		tVrstaRacVector.add(this.getDatGas());
		tVrstaRacVector.add(this.getObavezPodaci());
		tVrstaRacVector.add(this.getTstamp());			
		return tVrstaRacVector;
	}		
	
	/**
	 * Builds a new object from the argument and leaves this one untouched. The Vector needs at
	 * least six elements in getVector's order; fewer throws ArrayIndexOutOfBoundsException and a
	 * wrong type throws ClassCastException.
	 */
	public VrstaRac getObject(Vector pVrstaRacVector) {
		VrstaRac tVrstaRac = new VrstaRac();
		tVrstaRac.setSifVrsteRac((Integer) pVrstaRacVector.get(0));
		tVrstaRac.setNazVrsteRac((String) pVrstaRacVector.get(1));
		tVrstaRac.setDatOtv((Date) pVrstaRacVector.get(2));
		tVrstaRac.setDatGas((Date) pVrstaRacVector.get(3));
		tVrstaRac.setObavezPodaci((String) pVrstaRacVector.get(4));
		tVrstaRac.setTstamp((Date) pVrstaRacVector.get(5));					
		return tVrstaRac;
	}		
	

	public Date getDatGas() {
		return iDatGas;
	}

	public void setDatGas(Date pDatGas) {
		this.iDatGas = pDatGas;
	}

	public Date getDatOtv() {
		return iDatOtv;
	}

	public void setDatOtv(Date pDatOtv) {
		this.iDatOtv = pDatOtv;
	}

	public String getNazVrsteRac() {
		return iNazVrsteRac;
	}

	public void setNazVrsteRac(String pNazVrsteRac) {
		this.iNazVrsteRac = pNazVrsteRac;
	}

	public String getObavezPodaci() {
		return iObavezPodaci;
	}

	public void setObavezPodaci(String pObavezPodaci) {
		this.iObavezPodaci = pObavezPodaci;
	}

	public Integer getSifVrsteRac() {
		return iSifVrsteRac;
	}

	public void setSifVrsteRac(Integer pSifVrsteRac) {
		this.iSifVrsteRac = pSifVrsteRac;
	}

	public Date getTstamp() {
		return iTstamp;
	}

	public void setTstamp(Date pTstamp) {
		this.iTstamp = pTstamp;
	}

}
