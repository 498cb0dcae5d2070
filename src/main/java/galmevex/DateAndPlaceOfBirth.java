/*
 * Holds a birth date, an optional province, and the city and country of birth, and maps them to
 * four sibling elements of the pain.001.001.03 namespace through static JiBX hooks. Unmarshal and
 * marshal walk these elements in one fixed order, so input must present them in that order. The
 * test method accepts the position if any of the four elements is next.
 */
package galmevex;

import java.sql.Date;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class DateAndPlaceOfBirth
{
	private Date birthDt;
	private String prvcOfBirth;
	private String cityOfBirth;
	private String ctryOfBirth;
	
	public static final String JiBX_bindingList ="|galmevex.JiBX_bindingFactory|";
	
	public DateAndPlaceOfBirth()
	{
		super();
	}
	
	public Date getBirthDt()
	{
		return birthDt;
	}
	
	public void setBirthDt(Date birthDt)
	{
		this.birthDt = birthDt;
	}
	
	public String getPrvcOfBirth()
	{
		return prvcOfBirth;
	}
	
	public void setPrvcOfBirth(String prvcOfBirth)
	{
		this.prvcOfBirth = prvcOfBirth;
	}
	
	public String getCityOfBirth()
	{
		return cityOfBirth;
	}
	
	public void setCityOfBirth(String cityOfBirth)
	{
		this.cityOfBirth = cityOfBirth;
	}
	
	public String getCtryOfBirth()
	{
		return ctryOfBirth;
	}
	
	public void setCtryOfBirth(String ctryOfBirth)
	{
		this.ctryOfBirth = ctryOfBirth;
	}
	
	public static DateAndPlaceOfBirth JiBX_binding_newinstance_1_0(DateAndPlaceOfBirth obj,
		UnmarshallingContext ctx) throws JiBXException
	{
		if (obj == null) {
			obj = new DateAndPlaceOfBirth();
		}
		return obj;
	}
	
    /**
     * Reads BirthDt, PrvcOfBirth, CityOfBirth and CtryOfBirth in that order. Only PrvcOfBirth is
     * read with a null default, so the two-argument reads expect the other three elements to be
     * present.
     */
    public static DateAndPlaceOfBirth JiBX_binding_unmarshal_1_0(DateAndPlaceOfBirth obj,
    	UnmarshallingContext ctx) throws JiBXException
    {
		ctx.pushTrackedObject(obj);
		
		// unmarshal BirthDt (simple)
		String BirthDt = ctx.parseElementText(
			"urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "BirthDt");
		// Strips surrounding whitespace so padded date text still parses.
		BirthDt = WhitespaceConversions.trim(BirthDt);
		// Parses the trimmed text into a java.sql.Date with the JiBX utility; the null guard keeps
		// a missing value null instead of handing it to the parser.
		obj.setBirthDt(BirthDt == null ? null : Utility.deserializeSqlDate(BirthDt));
		
		// unmarshal PrvcOfBirth (could be null)
		obj.setPrvcOfBirth(ctx.parseElementText(
			"urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PrvcOfBirth", null));
		
		// unmarshal CityOfBirth (simple)
		obj.setCityOfBirth(ctx.parseElementText(
			"urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CityOfBirth"));
		
		// unmarshal CtryOfBirth (simple)
		obj.setCtryOfBirth(ctx.parseElementText(
			"urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CtryOfBirth"));
		
		ctx.popObject();
		return obj;
    }

	/**
	 * Writes BirthDt as schema date text, writes the province only when it is non-null, then
	 * writes city and country unconditionally, mirroring the read order.
	 */
	public static void JiBX_binding_marshal_1_0(DateAndPlaceOfBirth obj, MarshallingContext ctx)
		throws JiBXException
	{
		ctx.pushObject(obj);
		
		// marshal BirthDt
		ctx.element(3, "BirthDt", Utility.serializeSqlDate(obj.getBirthDt()));
		
		// marshal PrvcOfBirth (could be null)
		if (obj.getPrvcOfBirth() != null) {
			ctx.element(3, "PrvcOfBirth", obj.getPrvcOfBirth());
		}
		
		// marshal CityOfBirth
		ctx.element(3, "CityOfBirth", obj.getCityOfBirth());
		
		// marshal CtryOfBirth
		ctx.element(3, "CtryOfBirth", obj.getCtryOfBirth());
		
		ctx.popObject();
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException
	{
		return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "BirthDt") ||
			ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PrvcOfBirth") ||
			ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CityOfBirth") ||
			ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CtryOfBirth");
	}

}
