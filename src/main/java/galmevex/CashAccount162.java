package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Wraps a single Id element; reading fails unless Id is present, and writing always emits it.
 */
public class CashAccount162
{
    private AccountIdentification4Choice2 id;
    
    /**
     * Instantiates a new cash account162.
     */
    public CashAccount162() {
        super();
    }
    
    // getter: id
    public AccountIdentification4Choice2 getId() {
        return id;
    }
    
    // setter: id
    public void setId(AccountIdentification4Choice2 id) {
        this.id = id;
    }
    
    // factory for instances - used at unmarshalling
    public static CashAccount162 JiBX_binding_newinstance_1_0
        (CashAccount162 obj, UnmarshallingContext ctx) throws JiBXException {
        // Returns a non-null obj unchanged, so an existing instance is filled in place.
        if (obj == null) obj = new CashAccount162();
        return obj;
    }
    
    // unmarshalling traversers - access to instance via context
    public static CashAccount162 JiBX_binding_unmarshal_1_0
        (CashAccount162 obj, UnmarshallingContext ctx) throws JiBXException {
        // Push and pop bracket the whole Id element, so nested parsing sees this object as its
        // parent.
        ctx.pushTrackedObject(obj);
        ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id");
        // The current id is passed on so the nested factory can reuse it.
        obj.setId(AccountIdentification4Choice2.JiBX_binding_unmarshal_1_0
            (AccountIdentification4Choice2.JiBX_binding_newinstance_1_0(obj.getId(), ctx), ctx));
        ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id");
        ctx.popObject();
        return obj;
    }
    
    // marshalling traversers - access to instance via context
    public static void JiBX_binding_marshal_1_0
        (CashAccount162 obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // Declares namespace index 3 as the default, with an empty prefix; endTag uses the same
        // index.
        MarshallingContext context = ctx.startTagNamespaces(3, "Id", new int[] {3}, new String[] {""});
        context.closeStartContent();
        AccountIdentification4Choice2.JiBX_binding_marshal_1_0(obj.getId(), ctx);
        context.endTag(3, "Id");
        ctx.popObject();
    }
    
    // tests whether the parse position is at the content of this type
    public static boolean JiBX_binding_test_1_0
        (UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id");
    }
    
    // binding factories this class is bound by
    public final static String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";
}
