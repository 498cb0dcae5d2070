/*
 * Binds an account identification that holds one required Id text element to and from the
 * pain.001.001.03 namespace through JiBX hooks; newinstance supplies or reuses the object,
 * unmarshal fills it and marshal writes it back.
 */
package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GenericAccountIdentification1
{
    private String id;
    
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";
    
    public GenericAccountIdentification1() {
    }
    
    public String getId() {
        return this.id;
    }
    
    public void setId(final String nId) {
        this.id = nId;
    }
    
    public static GenericAccountIdentification1 JiBX_binding_newinstance_1_0 (final GenericAccountIdentification1 instance, final UnmarshallingContext ctx) throws JiBXException {
        return (instance == null) ? new GenericAccountIdentification1() : instance;
    }
    
    public static GenericAccountIdentification1 JiBX_binding_unmarshal_1_0 (final GenericAccountIdentification1 instance, final UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(instance);
        // The two-argument parseElementText makes Id mandatory, so input that lacks the element
        // fails with a JiBXException instead of leaving id null.
        instance.setId(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id"));
        ctx.popObject();
        return instance;
    }
    
    public static void JiBX_binding_marshal_1_0(final GenericAccountIdentification1 instance, final MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(instance);
        // Id is written without a null check, mirroring the required read above.
        ctx.element(3, "Id", instance.getId());
        ctx.popObject();
    }
    
    public static boolean JiBX_binding_test_1_0(final UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id");
    }
}
