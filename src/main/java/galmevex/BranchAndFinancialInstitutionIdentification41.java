/*
 * Holds one financial institution identification and converts it to and from XML through JiBX
 * binding hooks. To read, a caller gets an instance from the newinstance factory, and the
 * unmarshal hook then consumes the FinInstnId start tag, hands its content to
 * FinancialInstitutionIdentification71's own hooks, and consumes the end tag. Marshalling follows
 * the same order when writing.
 */
package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class BranchAndFinancialInstitutionIdentification41
{
    /**
     * Nested identification placed inside the FinInstnId element; unmarshalling refills an already
     * set value rather than always replacing it.
     */
    private FinancialInstitutionIdentification71 finInstnId;
    
    /**
     * Instantiates a new branch and financial institution identification41.
     */
    public BranchAndFinancialInstitutionIdentification41() {
        super();
    }
    
    // getter: finInstnId
    public FinancialInstitutionIdentification71 getFinInstnId() {
        return finInstnId;
    }
    
    // setter: finInstnId
    public void setFinInstnId(FinancialInstitutionIdentification71 finInstnId) {
        this.finInstnId = finInstnId;
    }
    
    // factory for instances - used at unmarshalling
    public static BranchAndFinancialInstitutionIdentification41 JiBX_binding_newinstance_1_0
        (BranchAndFinancialInstitutionIdentification41 obj, UnmarshallingContext ctx) throws JiBXException {
        // Only a null argument causes construction, so an object supplied by the caller is filled
        // in place.
        if (obj == null) obj = new BranchAndFinancialInstitutionIdentification41();
        return obj;
    }
    
    // unmarshalling traversers - access to instance via context
    public static BranchAndFinancialInstitutionIdentification41 JiBX_binding_unmarshal_1_0
        (BranchAndFinancialInstitutionIdentification41 obj, UnmarshallingContext ctx) throws JiBXException {
        // The object stays on the context stack while the child is parsed, and the popObject call
        // below must balance it before returning.
        ctx.pushTrackedObject(obj);
        ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "FinInstnId");
        // The current child goes to the nested factory, so an existing child is reused and only a
        // null one is newly built.
        obj.setFinInstnId(FinancialInstitutionIdentification71.JiBX_binding_unmarshal_1_0
            (FinancialInstitutionIdentification71.JiBX_binding_newinstance_1_0(obj.getFinInstnId(), ctx), ctx));
        ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "FinInstnId");
        ctx.popObject();
        return obj;
    }
    
    // marshalling traversers - access to instance via context
    public static void JiBX_binding_marshal_1_0
        (BranchAndFinancialInstitutionIdentification41 obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // Opens FinInstnId in namespace index 3 and declares that namespace with an empty prefix,
        // making it the default namespace for the nested content.
        MarshallingContext context = ctx.startTagNamespaces(3, "FinInstnId", new int[] {3}, new String[] {""});
        context.closeStartContent();
        // The child writes its content between the start tag closed above and the end tag below.
        FinancialInstitutionIdentification71.JiBX_binding_marshal_1_0(obj.getFinInstnId(), ctx);
        context.endTag(3, "FinInstnId");
        ctx.popObject();
    }
    
    // tests whether the parse position is at the content of this type
    public static boolean JiBX_binding_test_1_0
        (UnmarshallingContext ctx) throws JiBXException {
        // Only checks the current element's namespace and name; the parse position does not move.
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "FinInstnId");
    }
    
    // binding factories this class is bound by
    public final static String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";
}
