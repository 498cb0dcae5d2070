/*
 * Serves as the top-level object that JiBX can marshal and unmarshal directly, wrapping a single
 * customer credit transfer initiation. The instance methods marshal and unmarshal look up the
 * binding's handler by the name galmevex.Document and pass this object to it. The static hooks
 * read and write the CstmrCdtTrfInitn child and delegate its content to
 * CustomerCreditTransferInitiationV03.
 */
package galmevex;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Document implements IUnmarshallable, IMarshallable
{
	private CustomerCreditTransferInitiationV03 cstmrCdtTrfInitn;
	
	public static final String JiBX_bindingList ="|galmevex.JiBX_bindingFactory|";
	
	public Document()
	{
		super();
	}
	
	public CustomerCreditTransferInitiationV03 getCstmrCdtTrfInitn()
	{
		return cstmrCdtTrfInitn;
	}
	
	public void setCstmrCdtTrfInitn(CustomerCreditTransferInitiationV03 cstmrCdtTrfInitn)
	{
		this.cstmrCdtTrfInitn = cstmrCdtTrfInitn;
	}

	public static Document JiBX_binding_newinstance_1_0(Document obj,
		UnmarshallingContext ctx) throws JiBXException
	{
		if (obj == null) {
			obj = new Document();
		}
		return obj;
	}
	
    public static Document JiBX_binding_unmarshal_1_0(Document obj,
    	UnmarshallingContext ctx) throws JiBXException
    {
		ctx.pushTrackedObject(obj);
		
		// unmarshal CstmrCdtTrfInitn (complex)
		ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CstmrCdtTrfInitn");
		// Reuses any existing initiation object or creates one, fills it from the element content,
		// and stores it back.
		obj.setCstmrCdtTrfInitn(galmevex.CustomerCreditTransferInitiationV03
			.JiBX_binding_unmarshal_1_0(galmevex.CustomerCreditTransferInitiationV03
			.JiBX_binding_newinstance_1_0(obj.getCstmrCdtTrfInitn(), ctx), ctx));
		ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CstmrCdtTrfInitn");
		
		ctx.popObject();
		return obj;
    }

    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
    	// Delegates to the unmarshaller registered in the context under the same name string that
    	// JiBX_className returns.
    	ctx.getUnmarshaller("galmevex.Document").unmarshal(this, ctx);
	}

	/**
	 * Both name methods return the fully qualified class name, which is the same string passed to
	 * getMarshaller and getUnmarshaller.
	 */
	public String JiBX_className()
	{
		return "galmevex.Document";
	}

	public String JiBX_getName()
	{
		return "galmevex.Document";
	}
	
	public static void JiBX_binding_marshal_1_0(Document obj, MarshallingContext ctx)
    	throws JiBXException
    {
		ctx.pushObject(obj);
		
		// marshal CstmrCdtTrfInitn
		ctx.startTagNamespaces(3, "CstmrCdtTrfInitn", new int[] {3}, new String[] {""})
			.closeStartContent();
		galmevex.CustomerCreditTransferInitiationV03
			.JiBX_binding_marshal_1_0(obj.getCstmrCdtTrfInitn(), ctx);
		ctx.endTag(3, "CstmrCdtTrfInitn");
		
		ctx.popObject();
	}

    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
    	ctx.getMarshaller("galmevex.Document").marshal(this, ctx);
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException
	{
		// Only a CstmrCdtTrfInitn start tag qualifies.
		return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CstmrCdtTrfInitn");
	}

}
