/*
 * Identifies a financial institution by one of two alternatives, a BIC string or a
 * GenericFinancialIdentification1 under Othr, and maps that choice to and from XML with static
 * JiBX hooks. The choiceSelect field records which alternative was set: each setter claims it, the
 * if methods report it, and marshal writes only the matching element. Switching to the other
 * alternative requires clearChoiceSelect first.
 */
package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FinancialInstitutionIdentification71
{
	/**
	 * A value of -1 means no alternative has been chosen yet; otherwise the field holds BIC_CHOICE
	 * or OTHR_CHOICE.
	 */
	private int choiceSelect = -1;
	private static final int BIC_CHOICE = 0;
	private static final int OTHR_CHOICE = 1;
	
	private String BIC;
	private GenericFinancialIdentification1 othr;
	
	public static final String JiBX_bindingList ="|galmevex.JiBX_bindingFactory|";
	
	public FinancialInstitutionIdentification71()
	{
		super();
	}
	
	private void setChoiceSelect(int select)
	{
		// The first call fixes the choice. Repeating the same choice is allowed, for example
		// calling setBIC twice, while calling setOthr after setBIC throws IllegalStateException.
		if (choiceSelect == -1) {
			choiceSelect = select;
		} else if (choiceSelect != select) {
			throw new IllegalStateException("Need to call clearChoiceSelect() before" +
				" changing existing choice");
		}
	}
	
	public void clearChoiceSelect()
	{
		// Resets only the selector; a previously set BIC or othr value stays in its field.
		choiceSelect = -1;
	}
	
	public boolean ifBIC()
	{
		if (choiceSelect == BIC_CHOICE) {
			return true;
		} else {
			return false;
		}
	}
	
	public String getBIC()
	{
		return BIC;
	}
	
	public void setBIC(String BIC)
	{
		setChoiceSelect(BIC_CHOICE);
		this.BIC = BIC;
	}
	
	public boolean ifOthr()
	{
		if (choiceSelect == OTHR_CHOICE) {
			return true;
		} else {
			return false;
		}
	}
	
	public GenericFinancialIdentification1 getOthr()
	{
		return othr;
	}
	
	public void setOthr(GenericFinancialIdentification1 othr)
	{
		setChoiceSelect(OTHR_CHOICE);
		this.othr = othr;
	}
	
	public static FinancialInstitutionIdentification71 JiBX_binding_newinstance_1_0(FinancialInstitutionIdentification71 obj,
		UnmarshallingContext ctx) throws JiBXException
	{
		if (obj == null) {
			obj = new FinancialInstitutionIdentification71();
		}
		return obj;
	}
	
    /**
     * If this is reused with an object that already holds the other alternative, the setter guard
     * throws IllegalStateException. If neither BIC nor Othr is next, no field is set and the
     * selector keeps its value.
     */
    public static FinancialInstitutionIdentification71 JiBX_binding_unmarshal_1_0(FinancialInstitutionIdentification71 obj,
    	UnmarshallingContext ctx) throws JiBXException
	{
		ctx.pushTrackedObject(obj);
		
		// choice between elements
		if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "BIC")) {
			obj.setBIC(ctx.parseElementText(
				"urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "BIC"));
		} else if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr")) {
			// midpoint choice
			if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr")) {
				ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr");
				obj.setOthr(galmevex.GenericFinancialIdentification1
					.JiBX_binding_unmarshal_1_0(galmevex.GenericFinancialIdentification1
					.JiBX_binding_newinstance_1_0(obj.getOthr(), ctx), ctx));
				ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr");
			} else {
				obj.setOthr(null);
			}
		}
		ctx.popObject();
		return obj;
	}

	public static void JiBX_binding_marshal_1_0(FinancialInstitutionIdentification71 obj,
		MarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(obj);
		
		// With no choice selected, neither branch runs and the object writes no child elements.
		if (obj.ifBIC()) {
			// choice by element
			ctx.element(3, "BIC", obj.getBIC());
		}
		if (obj.ifOthr()) {
			// midpoint choice by element
			GenericFinancialIdentification1 tempPtr = obj.getOthr();
			
			// simple start tag
			ctx.startTag(3, "Othr");
			
			galmevex.GenericFinancialIdentification1
				.JiBX_binding_marshal_1_0(tempPtr, ctx);
			
			ctx.endTag(3, "Othr");
		}
		
		ctx.popObject();
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException
	{
		// midpoint choice
		return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "BIC") ||
			ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr");
	}

}
