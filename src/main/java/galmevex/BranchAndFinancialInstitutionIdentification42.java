/*
 * Wraps a single FinancialInstitutionIdentification72 and maps it to a FinInstnId XML element
 * through JiBX hooks. Reading needs the factory first, then unmarshal, which consumes the start
 * tag, delegates the content to the child type's hooks and consumes the end tag. Writing pushes
 * this object, opens the element with a default namespace, delegates, then closes it.
 */
package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class BranchAndFinancialInstitutionIdentification42
{
    /**
     * Child identification read from and written inside FinInstnId; a value set before
     * unmarshalling is refilled rather than discarded.
     */
    private FinancialInstitutionIdentification72 finInstnId;
    
    /**
     * Instantiates a new branch and financial institution identification42.
     */
    public BranchAndFinancialInstitutionIdentification42() {
        super();
    }
    
    // getter: finInstnId
    public FinancialInstitutionIdentification72 getFinInstnId() {
        return finInstnId;
    }
    
    // setter: finInstnId
    public void setFinInstnId(FinancialInstitutionIdentification72 finInstnId) {
        this.finInstnId = finInstnId;
    }
    
    // factory for instances - used at unmarshalling
    public static BranchAndFinancialInstitutionIdentification42 JiBX_binding_newinstance_1_0
        (BranchAndFinancialInstitutionIdentification42 obj, UnmarshallingContext ctx) throws JiBXException {
        // A non-null argument is returned unchanged, which lets the caller refill an existing
        // instance.
        if (obj == null) obj = new BranchAndFinancialInstitutionIdentification42();
        return obj;
    }
    
    // unmarshalling traversers - access to instance via context
    public static BranchAndFinancialInstitutionIdentification42 JiBX_binding_unmarshal_1_0
        (BranchAndFinancialInstitutionIdentification42 obj, UnmarshallingContext ctx) throws JiBXException {
        // Pushing this object lets the context track the instance being filled, and popObject must
        // follow before return.
        ctx.pushTrackedObject(obj);
        ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "FinInstnId");
        // The existing child goes to the nested factory, so a new one is built only when none was
        // set.
        obj.setFinInstnId(FinancialInstitutionIdentification72.JiBX_binding_unmarshal_1_0
            (FinancialInstitutionIdentification72.JiBX_binding_newinstance_1_0(obj.getFinInstnId(), ctx), ctx));
        ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "FinInstnId");
        ctx.popObject();
        return obj;
    }
    
    // marshalling traversers - access to instance via context
    public static void JiBX_binding_marshal_1_0
        (BranchAndFinancialInstitutionIdentification42 obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // Namespace index 3 is declared with an empty prefix on this tag, so the nested elements
        // need no prefix.
        MarshallingContext context = ctx.startTagNamespaces(3, "FinInstnId", new int[] {3}, new String[] {""});
        context.closeStartContent();
        FinancialInstitutionIdentification72.JiBX_binding_marshal_1_0(obj.getFinInstnId(), ctx);
        context.endTag(3, "FinInstnId");
        ctx.popObject();
    }
    
    // tests whether the parse position is at the content of this type
    public static boolean JiBX_binding_test_1_0
        (UnmarshallingContext ctx) throws JiBXException {
        // Lets a caller check that the parser sits on FinInstnId before unmarshalling; nothing is
        // consumed.
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "FinInstnId");
    }
    
    // binding factories this class is bound by
    public final static String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";
}
