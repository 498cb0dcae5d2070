/*
 * Models the body of a customer credit transfer initiation: one group header followed by a series
 * of payment instruction entries. Unmarshalling consumes the GrpHdr element through GroupHeader32,
 * then passes the current list to JiBX_bindingMungeAdapter and stores the list its unmarshal hook
 * returns. Marshalling writes GrpHdr and then lets the same adapter write the list. The header
 * comes before the series in both directions.
 */
package galmevex;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class CustomerCreditTransferInitiationV03
{
	private GroupHeader32 grpHdr;
	private List<PaymentInstructionInformation3> pmtInfList;
	
	public static final String JiBX_bindingList ="|galmevex.JiBX_bindingFactory|";
	
	public CustomerCreditTransferInitiationV03()
	{
		super();
		// A fresh instance starts with an empty, non-null list for the adapter to receive;
		// setPmtInfList can still replace it with any list, null included.
		pmtInfList = new ArrayList<PaymentInstructionInformation3>();
	}
	
	public GroupHeader32 getGrpHdr()
	{
		return grpHdr;
	}
	
	public void setGrpHdr(GroupHeader32 grpHdr)
	{
		this.grpHdr = grpHdr;
	}
	
	public List<PaymentInstructionInformation3> getPmtInfList()
	{
		return pmtInfList;
	}
	
	public void setPmtInfList(List<PaymentInstructionInformation3> pmtInfList)
	{
		this.pmtInfList = pmtInfList;
	}
	
	public static CustomerCreditTransferInitiationV03 JiBX_binding_newinstance_1_0(CustomerCreditTransferInitiationV03 obj,
		UnmarshallingContext ctx) throws JiBXException
	{
		if (obj == null) {
			obj = new CustomerCreditTransferInitiationV03();
		}
		return obj;
	}
	
    public static CustomerCreditTransferInitiationV03 JiBX_binding_unmarshal_1_0(CustomerCreditTransferInitiationV03 obj,
    	UnmarshallingContext ctx) throws JiBXException
    {
		ctx.pushTrackedObject(obj);
		
		// unmarshal GrpHdr (complex)
		ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "GrpHdr");
		obj.setGrpHdr(galmevex.GroupHeader32
			.JiBX_binding_unmarshal_1_0(galmevex.GroupHeader32
			.JiBX_binding_newinstance_1_0(obj.getGrpHdr(), ctx), ctx));
		// Moves past the closing GrpHdr tag before the series is read, so the adapter starts at
		// the element that follows the header.
		ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "GrpHdr");
		
		// unmarshal PmtInfList (series)
		obj.setPmtInfList(galmevex.JiBX_bindingMungeAdapter
			.JiBX_binding_unmarshal_1_3(galmevex.JiBX_bindingMungeAdapter
			.JiBX_binding_newinstance_1_0(obj.getPmtInfList(), ctx), ctx));

		ctx.popObject();
		return obj;
    }
    
	public static void JiBX_binding_marshal_1_0(CustomerCreditTransferInitiationV03 obj,
		MarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(obj);
		
		// marshal GrpHdr
		ctx.startTagNamespaces(3, "GrpHdr", new int[] {3}, new String[] {""})
			.closeStartContent();
		galmevex.GroupHeader32.JiBX_binding_marshal_1_0(obj.getGrpHdr(), ctx);
		ctx.endTag(3, "GrpHdr");
		
		// marshal PmtInfList (series)
		galmevex.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_5(obj.getPmtInfList(), ctx);
		
		ctx.popObject();
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException
	{
		// True when the parser sits at GrpHdr, or otherwise whenever the adapter's own test
		// accepts the current element.
		return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "GrpHdr") ||
			galmevex.JiBX_bindingMungeAdapter.JiBX_binding_test_1_5(ctx);
	}


}
