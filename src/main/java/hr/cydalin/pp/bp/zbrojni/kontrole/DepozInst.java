/*
 * Serializable holder of one record's amounts and service flags: every field starts as null and is
 * read and written only through its getter and setter pair, with no validation or derived values.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import java.io.Serializable;
import java.math.BigDecimal;

public class DepozInst implements Serializable {

	/**
	 * Fixed serial version, so serialized instances stay readable while the field set stays
	 * compatible; change it only when the serialized form must break.
	 */
	private static final long serialVersionUID = -7055043713492338360L;
	
	/**
	 * Amounts are BigDecimal and service fields are String; each setter stores whatever it is
	 * given, including null.
	 */
	private BigDecimal iDug10=null;
	private String iServis12=null;
	private BigDecimal iLimitSvp=null;
	private String iServis15=null;
	private String iServis10=null;
	private String iServis28=null;
	private String iServis21=null;
	private String iServis26=null;

	

	public DepozInst() {
	}

	public BigDecimal getDug10() {
		return iDug10;
	}
	public void  setDug10(BigDecimal pDug10) {
		iDug10=pDug10;
	}
	
	public String getServis12() {
		return iServis12;
	}
	public void  setServis12(String pServis12) {
		iServis12=pServis12;
	}
	public BigDecimal getLimitSvp() {
		return iLimitSvp;
	}
	public void  setLimitSvp(BigDecimal pLimitSvp) {
		iLimitSvp=pLimitSvp;
	}
	public String getServis15() {
		return iServis15;
	}
	public void  setServis15(String pServis15) {
		iServis15=pServis15;
	}
	public String getServis10() {
		return iServis10;
	}
	public void  setServis10(String pServis10) {
		iServis10=pServis10;
	}
	public String getServis28() {
		return iServis28;
	}
	public void  setServis28(String pServis28) {
		iServis28=pServis28;
	}
	public String getServis21() {
		return iServis21;
	}
	public void  setServis21(String pServis21) {
		iServis21=pServis21;
	}
	public String getServis26() {
		return iServis26;
	}
	public void  setServis26(String pServis26) {
		iServis26=pServis26;
	}

}
