/*
 * Maps a creditor reference, a nested type element Tp followed by a text element Ref, to and from
 * XML through static JiBX methods. Unmarshal and marshal handle the two elements in the same fixed
 * order, and the test method reports whether the parser is at either one.
 */
package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class CreditorReferenceInformation2 {
    
    private CreditorReferenceType2 tp;
    
    private String ref;
    
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";
    
    public CreditorReferenceType2 getTp() {
        return tp;
    }
    
    public void setTp(CreditorReferenceType2 tp) {
        this.tp = tp;
    }
    
    public String getRef() {
        return ref;
    }
    
    public void setRef(String ref) {
        this.ref = ref;
    }
    
    /**
     * Reuses the passed instance when non-null; otherwise it creates a new one.
     */
    public static CreditorReferenceInformation2 JiBX_binding_newinstance_1_0(CreditorReferenceInformation2 obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) obj = new CreditorReferenceInformation2();
        return obj;
    }
    
    /**
     * Both children are required: Tp is entered with parsePastStartTag, and Ref is read with
     * parseElementText without a default. Missing either stops parsing. The existing tp object is
     * refilled through newinstance rather than replaced.
     */
    public static CreditorReferenceInformation2 JiBX_binding_unmarshal_1_0(CreditorReferenceInformation2 obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // bind constructed object: CreditorReferenceInformation2
        ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Tp");
        
        // bind property Tp (class galmevex.CreditorReferenceType2) by factory
        obj.setTp(CreditorReferenceType2.JiBX_binding_unmarshal_1_0(CreditorReferenceType2.JiBX_binding_newinstance_1_0(obj.getTp(), ctx), ctx));
        
        ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Tp");
        // The Ref text is stored as read, with no trimming.
        obj.setRef(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Ref"));
        ctx.popObject();
        return obj;
    }
    
    public static void JiBX_binding_marshal_1_0(CreditorReferenceInformation2 obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // bind property Tp (class galmevex.CreditorReferenceType2, get JiBX_binding_marshal_1_0)
        MarshallingContext mCtx_0 = ctx.startTagNamespaces(3, "Tp", new int[] {3}, new String[] {
        ""});
        mCtx_0.closeStartContent();
        CreditorReferenceType2.JiBX_binding_marshal_1_0(obj.getTp(), ctx);
        mCtx_0.endTag(3, "Tp");
        
        // bind property Ref
        ctx.element(3, "Ref", obj.getRef());
        ctx.popObject();
    }
    
    /**
     * True when the parser is at Tp or at Ref. For example, at Ref the first check fails, the
     * second matches, and the method returns true.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        if (!ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Tp")) {
            if (!ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Ref")) {
                return false;
            }
        }
        return true;
    }
}
