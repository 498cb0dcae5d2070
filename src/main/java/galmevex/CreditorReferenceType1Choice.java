/*
 * Maps a choice that carries one document type code in element Cd, converting between the
 * element's text and a DocumentType3Code enum constant. Unmarshal reads Cd as required text, and
 * marshal writes the constant's name.
 */
package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class CreditorReferenceType1Choice {
    
    private DocumentType3Code cd;
    
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";
    
    public DocumentType3Code getCd() {
        return cd;
    }
    
    public void setCd(DocumentType3Code cd) {
        this.cd = cd;
    }
    
    public static CreditorReferenceType1Choice JiBX_binding_newinstance_1_0(CreditorReferenceType1Choice obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) obj = new CreditorReferenceType1Choice();
        return obj;
    }
    
    public static CreditorReferenceType1Choice JiBX_binding_unmarshal_1_0(CreditorReferenceType1Choice obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // bind constructed object: CreditorReferenceType1Choice
        // bind property Cd (DocumentType3Code, required text element)
        String text = WhitespaceConversions.trim(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Cd"));
        obj.setCd(text == null ? null : DocumentType3Code.valueOf(text));
        ctx.popObject();
        return obj;
    }
    
    public static void JiBX_binding_marshal_1_0(CreditorReferenceType1Choice obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // bind property Cd
        ctx.element(3, "Cd", obj.getCd().name());
        ctx.popObject();
    }
    
    /**
     * True only when the parser is at Cd, the single child this choice binds.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        if (!ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Cd")) {
            return false;
        }
        return true;
    }
}
