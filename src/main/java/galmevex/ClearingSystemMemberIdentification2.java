package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Carries only the MmbId element, which reading requires.
 */
public class ClearingSystemMemberIdentification2
{
    private String mmbId;
    
    /**
     * Instantiates a new clearing system member identification2.
     */
    public ClearingSystemMemberIdentification2() {
        super();
    }
    
    // getter: mmbId
    public String getMmbId() {
        return mmbId;
    }
    
    // setter: mmbId
    public void setMmbId(String mmbId) {
        this.mmbId = mmbId;
    }
    
    // factory for instances - used at unmarshalling
    public static ClearingSystemMemberIdentification2 JiBX_binding_newinstance_1_0
        (ClearingSystemMemberIdentification2 obj, UnmarshallingContext ctx) throws JiBXException {
        // A non-null obj is reused, so parsing fills an existing instance in place.
        if (obj == null) obj = new ClearingSystemMemberIdentification2();
        return obj;
    }
    
    // unmarshalling traversers - access to instance via context
    public static ClearingSystemMemberIdentification2 JiBX_binding_unmarshal_1_0
        (ClearingSystemMemberIdentification2 obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // With no default value given, a missing MmbId element makes parsing fail rather than
        // leave mmbId null.
        obj.setMmbId(ctx.parseElementText
            ("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "MmbId"));
        ctx.popObject();
        return obj;
    }
    
    // marshalling traversers - access to instance via context
    public static void JiBX_binding_marshal_1_0
        (ClearingSystemMemberIdentification2 obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // Emitted without a null check, unlike optional fields elsewhere that are skipped when
        // null.
        ctx.element(3, "MmbId", obj.getMmbId());
        ctx.popObject();
    }
    
    // tests whether the parse position is at the content of this type
    public static boolean JiBX_binding_test_1_0
        (UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "MmbId");
    }
    
    // binding factories this class is bound by
    public final static String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";
}
