/*
 * Holds an optional nested creditor reference block and an optional free-text remittance string,
 * and maps them to and from the CdtrRefInf and AddtlRmtInf elements. Unmarshal and marshal both
 * handle CdtrRefInf before AddtlRmtInf. The nested block is delegated to the static hooks of
 * CreditorReferenceInformation2. This class handles only the wrapper tags around that block.
 */
package galmevex;

public class StructuredRemittanceInformation7
{
    /**
     * Null stands for an absent CdtrRefInf element: marshal then writes nothing, and unmarshal
     * sets it back to null.
     */
    private CreditorReferenceInformation2 cdtrRefInf;
    private String addtlRmtInf;
    
    public static final String JiBX_bindingList = 
        "|galmevex.JiBX_bindingFactory|";
    
    public CreditorReferenceInformation2 getCdtrRefInf(){
        return cdtrRefInf;
    }
    
    public void setCdtrRefInf(CreditorReferenceInformation2 cdtrRefInf){
        this.cdtrRefInf = cdtrRefInf;
    }
    
    public java.lang.String getAddtlRmtInf(){
        return addtlRmtInf;
    }
    
    public void setAddtlRmtInf(java.lang.String addtlRmtInf){
        this.addtlRmtInf = addtlRmtInf;
    }
    
    /**
     * Returns the given object when non-null, otherwise a new one, so callers can have an existing
     * instance refilled.
     */
    public static StructuredRemittanceInformation7 JiBX_binding_newinstance_1_0(StructuredRemittanceInformation7 obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

            if (obj == null) {
                obj = new StructuredRemittanceInformation7();
            }
            return obj;
        }
    
    public static StructuredRemittanceInformation7 JiBX_binding_unmarshal_1_0(StructuredRemittanceInformation7 obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException 
        {
            ctx.pushTrackedObject(obj);
                
                // CdtrRefInf
                if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CdtrRefInf"))
                {
                    // Consumes only the wrapper start tag; the nested unmarshal reads the inner
                    // content, and the end-tag call then expects the matching CdtrRefInf close.
                    ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CdtrRefInf");
                    // Passing the current value into newinstance reuses an existing nested object
                    // instead of always building a new one.
                    obj.setCdtrRefInf(CreditorReferenceInformation2.JiBX_binding_unmarshal_1_0(CreditorReferenceInformation2.JiBX_binding_newinstance_1_0(obj.getCdtrRefInf(), ctx), ctx));
                    ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CdtrRefInf");
                } else {
                    // Clearing the field stops a reused object from keeping a reference from an
                    // earlier parse when the element is missing this time.
                    obj.setCdtrRefInf(null);
                }
                
                // AddtlRmtInf
                obj.setAddtlRmtInf(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "AddtlRmtInf" , null));
            
            ctx.popObject();
            return obj;
        }
    
    public static void JiBX_binding_marshal_1_0(StructuredRemittanceInformation7 obj,
        org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException 
        {
        
        ctx.pushObject(obj);
        
        // CdtrRefInf; 3 is the binding's namespace index
        if (obj.getCdtrRefInf() != null) {
            // The value is read once and reused for the delegated write.
            CreditorReferenceInformation2 cdtrRefInf = obj.getCdtrRefInf();
            // Only the wrapper tags come from here; the nested marshal writes just the content
            // between them.
            ctx.startTag(3, "CdtrRefInf");
            CreditorReferenceInformation2.JiBX_binding_marshal_1_0(cdtrRefInf, ctx);
            ctx.endTag(3, "CdtrRefInf");
        }
        
        // AddtlRmtInf
        if (obj.getAddtlRmtInf() != null) {
            ctx.element(3, "AddtlRmtInf", obj.getAddtlRmtInf());
        }
        
        ctx.popObject();
        }
    
    /**
     * Returns false when neither element comes next, so a parent can treat the whole structure as
     * absent.
     */
    public static boolean JiBX_binding_test_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    { 
    // True if positioned at either optional element
    return (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CdtrRefInf") ||
    ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "AddtlRmtInf"));
    }
}
