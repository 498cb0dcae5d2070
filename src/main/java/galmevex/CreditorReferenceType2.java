/*
 * Holds a creditor reference made of a required CdOrPrtry choice and an optional issuer string,
 * and converts it to and from XML in the pain.001.001.03 namespace through static JiBX hooks.
 * Unmarshalling enters the CdOrPrtry element, hands its content to CreditorReferenceType1Choice,
 * leaves the element, then reads Issr if it is present. Marshalling writes the same two elements
 * in the same order. The test method tells a caller whether the parser is positioned at either
 * child.
 */
package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class CreditorReferenceType2
{
	private CreditorReferenceType1Choice cdOrPrtry;
	private String issr;
	
	public static final String JiBX_bindingList ="|galmevex.JiBX_bindingFactory|";
	
	public CreditorReferenceType2()
	{
		super();
	}
	
	public CreditorReferenceType1Choice getCdOrPrtry()
	{
		return cdOrPrtry;
	}
	
	public void setCdOrPrtry(CreditorReferenceType1Choice cdOrPrtry)
	{
		this.cdOrPrtry = cdOrPrtry;
	}
	
	public String getIssr()
	{
		return issr;
	}
	
	public void setIssr(String issr)
	{
		this.issr = issr;
	}
	
	public static CreditorReferenceType2 JiBX_binding_newinstance_1_0(CreditorReferenceType2 obj,
		UnmarshallingContext ctx) throws JiBXException
	{
		if (obj == null) {
			obj = new CreditorReferenceType2();
		}
		return obj;
	}
	
    public static CreditorReferenceType2 JiBX_binding_unmarshal_1_0(CreditorReferenceType2 obj,
    	UnmarshallingContext ctx) throws JiBXException
    {
		// Makes obj the current tracked object while its children are read; the popObject call
		// before returning must balance this push.
		ctx.pushTrackedObject(obj);
		
		// unmarshal CdOrPrtry (complex)
		ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CdOrPrtry");
		// Reuses an existing CdOrPrtry instance when one is already set, otherwise lets the
		// newinstance hook create one, and stores the filled object back.
		obj.setCdOrPrtry(galmevex.CreditorReferenceType1Choice
			.JiBX_binding_unmarshal_1_0(galmevex.CreditorReferenceType1Choice
			.JiBX_binding_newinstance_1_0(obj.getCdOrPrtry(), ctx), ctx));
		ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CdOrPrtry");
		
		// unmarshal Issr (could be null)
		obj.setIssr(ctx.parseElementText(
			"urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Issr", null));
			
		ctx.popObject();
		return obj;
    }
    
	public static void JiBX_binding_marshal_1_0(CreditorReferenceType2 obj, MarshallingContext ctx)
		throws JiBXException
	{
		ctx.pushObject(obj);
		
		// marshal CdOrPrtry
		ctx.startTagNamespaces(3, "CdOrPrtry", new int[] {3}, new String[] {""})
			.closeStartContent();
		galmevex.CreditorReferenceType1Choice
			.JiBX_binding_marshal_1_0(obj.getCdOrPrtry(), ctx);
		ctx.endTag(3, "CdOrPrtry");
		
		// marshal Issr (could be null)
		if (obj.getIssr() != null) {
			// A null issuer writes no Issr element, and reading that output leaves issr null
			// again.
			ctx.element(3, "Issr", obj.getIssr());
		}
		
		ctx.popObject();
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException
	{
		return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CdOrPrtry") ||
			ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Issr");
	}

}
