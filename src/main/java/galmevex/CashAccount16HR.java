package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Id is required and comes first; Ccy is optional and must follow it, both when reading and when
 * writing.
 */
public class CashAccount16HR
{
    private AccountIdentification4ChoiceHR id;
    private String ccy;
    
    /**
     * Instantiates a new cash account16 hr.
     */
    public CashAccount16HR() {
        super();
    }
    
    // getter: id
    public AccountIdentification4ChoiceHR getId() {
        return id;
    }
    
    // setter: id
    public void setId(AccountIdentification4ChoiceHR id) {
        this.id = id;
    }
    
    // getter: ccy
    public String getCcy() {
        return ccy;
    }
    
    // setter: ccy
    public void setCcy(String ccy) {
        this.ccy = ccy;
    }
    
    // factory for instances - used at unmarshalling
    public static CashAccount16HR JiBX_binding_newinstance_1_0
        (CashAccount16HR obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) obj = new CashAccount16HR();
        return obj;
    }
    
    // unmarshalling traversers - access to instance via context
    public static CashAccount16HR JiBX_binding_unmarshal_1_0
        (CashAccount16HR obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // Fails unless Id is the next element, so a document with only Ccy is rejected here.
        ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id");
        obj.setId(AccountIdentification4ChoiceHR.JiBX_binding_unmarshal_1_0
            (AccountIdentification4ChoiceHR.JiBX_binding_newinstance_1_0(obj.getId(), ctx), ctx));
        ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id");
        // The null default makes Ccy optional: when it is absent, ccy is set to null.
        obj.setCcy(ctx.parseElementText
            ("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Ccy", null));
        ctx.popObject();
        return obj;
    }
    
    // marshalling traversers - access to instance via context
    public static void JiBX_binding_marshal_1_0
        (CashAccount16HR obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        MarshallingContext context = ctx.startTagNamespaces(3, "Id", new int[] {3}, new String[] {""});
        context.closeStartContent();
        AccountIdentification4ChoiceHR.JiBX_binding_marshal_1_0(obj.getId(), ctx);
        context.endTag(3, "Id");
        // Ccy is written only when set, matching the optional read, so a null ccy round-trips as
        // an absent element.
        if (obj.getCcy() != null) ctx.element(3, "Ccy", obj.getCcy());
        ctx.popObject();
    }
    
    // tests whether the parse position is at the content of this type
    public static boolean JiBX_binding_test_1_0
        (UnmarshallingContext ctx) throws JiBXException {
        // Returns true at either Id or Ccy, even though unmarshalling still requires Id to come
        // first.
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id") ||
         ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Ccy");
    }
    
    // binding factories this class is bound by
    public final static String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";
}
