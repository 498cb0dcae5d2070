package hr.cydalin.pp.bp.zbrojni.kontrole;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

/**
 * Vezna oznaka s nazivom, skracenicom i razdobljem vazenja
 */
public class VezOzn implements Serializable,Cloneable{
	private static final long serialVersionUID = -20756669972744394L;
	/**
	 * OBAVEZAN_UNOS below holds the same "1" as UNOS_OBAVEZAN.
	 */
	public static final String UNOS_OBAVEZAN = "1";
	public static final String UNOS_NIJE_OBAVEZAN = "0";
	private Integer iSifVezOzn=null;
	private String iNazVezOzn=null;
	private String iSkracVezOzn=null; 
	private String iUnosOpisaPlac=null;
	private String iObavezNazMjesto=null;
	private Date iDatOtv=null;
	private Date iDatGas=null;
	
	public static final String OBAVEZAN_UNOS = "1";
	
	/**
	 * vraca popunjenu vector instancu objekta
	 * @return
	 */
	public Vector getVector(){
		Vector tVezOznVector= new  Vector();
		
		// The code must be set before calling this, because it is unboxed. Codes below 10 go
		// through dodajVodeceNule with width 2, so entry 0 is always a String.
		Integer tSifVezOzn = getSifVezOzn();
		String tSifVezOznString = tSifVezOzn.toString();
		if(tSifVezOzn.intValue()<10)
			tSifVezOznString = ObjectUtility.dodajVodeceNule(tSifVezOzn,2);  
		
		tVezOznVector.add( tSifVezOznString );			// 0 SIF_VEZ_OZN 
		tVezOznVector.add( getNazVezOzn() );			// 1 NAZ_VEZ_OZN 
		tVezOznVector.add( getSkracVezOzn() );			// 2 SKRAC_VEZ_OZN 
		tVezOznVector.add( getObavezNazMjesto() );		// 3 OBAVEZ_NAZ_MJESTO 
		tVezOznVector.add( getUnosOpisaPlac() );		// 4 UNOS_OPISA_PLAC
		tVezOznVector.add( getDatOtv() );				// 5 DAT_OTV 
		tVezOznVector.add( getDatGas() );				// 6 DAT_GAS
		 
		return tVezOznVector;
	}
	
	/**
	 * vraca sadrzaj u vector_u sadrzan objekt
	 * @param pVezOznVector
	 * @return
	 */
	public VezOzn getObject(Vector pVezOznVector){
		// This builds a new object from the vector and does not change this one. The code at
		// entry 0 may be an Integer or the String that getVector writes; every other entry is
		// cast to its field type, so a vector with other types throws ClassCastException.
		VezOzn tVezOzn=new VezOzn();
		tVezOzn.setSifVezOzn(ObjectUtility.getInteger(pVezOznVector.get(0)));	// 0 SIF_VEZ_OZN 
		tVezOzn.setNazVezOzn((String)pVezOznVector.get(1));			// 1 NAZ_VEZ_OZN 
		tVezOzn.setSkracVezOzn((String)pVezOznVector.get(2));		// 2 SKRAC_VEZ_OZN 
		tVezOzn.setObavezNazMjesto((String)pVezOznVector.get(3));	// 3 OBAVEZ_NAZ_MJESTO 
		tVezOzn.setUnosOpisaPlac((String)pVezOznVector.get(4));		// 4 UNOS_OPISA_PLAC 
		tVezOzn.setDatOtv((Date)pVezOznVector.get(5));				// 5 DAT_OTV 
		tVezOzn.setDatGas((Date)pVezOznVector.get(6));				// 6 DAT_GAS 
		return tVezOzn;
	}
	public Date getDatGas() {
		return iDatGas;
	}
	public void setDatGas(Date pDatGas) {
		iDatGas = pDatGas;
	}
	public Date getDatOtv() {
		return iDatOtv;
	}
	public void setDatOtv(Date pDatOtv) {
		iDatOtv = pDatOtv;
	}
	public Integer getSifVezOzn() {
		return iSifVezOzn;
	}
	public void setSifVezOzn(Integer pSifVezOzn) {
		iSifVezOzn = pSifVezOzn;
	}
	public String getNazVezOzn() {
		return iNazVezOzn;
	}
	public void setNazVezOzn(String nazVezOzn) {
		iNazVezOzn = nazVezOzn;
	}
	
	public String getSkracVezOzn() {
		return iSkracVezOzn;
	}
	public void setSkracVezOzn(String skracVezOzn) {
		iSkracVezOzn = skracVezOzn;
	}
	public String getUnosOpisaPlac() {
		return iUnosOpisaPlac;
	}
	public void setUnosOpisaPlac(String unosOpisaPlac) {
		iUnosOpisaPlac = unosOpisaPlac;
	}
	public String getObavezNazMjesto() {
		return iObavezNazMjesto;
	}
	public void setObavezNazMjesto(String obavezNazMjesto) {
		iObavezNazMjesto = obavezNazMjesto;
	}	
}
