/*
 * Mutable serializable pair of a numeric status id and its explanation text.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import java.io.Serializable;

/**
 * Administracija statusa
 *
 */
public class Status implements Serializable {
	
	private Integer iId;
	private String iObjasnjenje;
	
	public Status() {
	}
	
	public Integer getId() {
		return iId;
	}
	public String getObjasnjenje() {
		return iObjasnjenje;
	}
	
	
	public void setId(Integer pId) {
		iId = pId;
	}
	public void setObjasnjenje(String pObjasnjenje) {
		iObjasnjenje = pObjasnjenje;
	}
}
