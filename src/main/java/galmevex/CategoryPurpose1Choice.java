package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Only the Cd element is handled; reading requires it to be present.
 */
public class CategoryPurpose1Choice
{
    private String cd;
    
    /**
     * Instantiates a new category purpose1 choice.
     */
    public CategoryPurpose1Choice() {
        super();
    }
    
    // getter: cd
    public String getCd() {
        return cd;
    }
    
    // setter: cd
    public void setCd(String cd) {
        this.cd = cd;
    }
    
    // factory for instances - used at unmarshalling
    public static CategoryPurpose1Choice JiBX_binding_newinstance_1_0
        (CategoryPurpose1Choice obj, UnmarshallingContext ctx) throws JiBXException {
        // A non-null obj is reused, so parsing fills an existing instance.
        if (obj == null) obj = new CategoryPurpose1Choice();
        return obj;
    }
    
    // unmarshalling traversers - access to instance via context
    public static CategoryPurpose1Choice JiBX_binding_unmarshal_1_0
        (CategoryPurpose1Choice obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // Without a default value, a missing Cd element makes parsing fail rather than leave cd
        // null.
        obj.setCd(ctx.parseElementText
            ("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Cd"));
        ctx.popObject();
        return obj;
    }
    
    // marshalling traversers - access to instance via context
    public static void JiBX_binding_marshal_1_0
        (CategoryPurpose1Choice obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // Written without a null check, so the element is always emitted, whatever cd holds.
        ctx.element(3, "Cd", obj.getCd());
        ctx.popObject();
    }
    
    // tests whether the parse position is at the content of this type
    public static boolean JiBX_binding_test_1_0
        (UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Cd");
    }
    
    // binding factories this class is bound by
    public final static String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";
}
