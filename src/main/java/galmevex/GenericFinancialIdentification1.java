/*
 * Binds a financial identification whose single required Id element is held as a Max35TextNP value
 * rather than a plain string, converting between element text and that type in both directions of
 * the JiBX mapping.
 */
package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GenericFinancialIdentification1
{
    private Max35TextNP id;
    
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";
    
    public GenericFinancialIdentification1() {
    }
    
    public Max35TextNP getId() {
        return this.id;
    }
    
    public void setId(final Max35TextNP nId) {
        this.id = nId;
    }
    
    public static GenericFinancialIdentification1 JiBX_binding_newinstance_1_0 (final GenericFinancialIdentification1 instance, final UnmarshallingContext ctx) throws JiBXException {
        return (instance == null) ? new GenericFinancialIdentification1() : instance;
    }
    
    public static GenericFinancialIdentification1 JiBX_binding_unmarshal_1_0 (final GenericFinancialIdentification1 instance, final UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(instance);
        // Surrounding whitespace is trimmed before conversion; for example, the element text " ABC
        // " is passed on as "ABC".
        final String s = WhitespaceConversions.trim(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id"));
        // The null check only guards the conversion, because the mandatory two-argument read above
        // has already raised a JiBXException for a missing Id.
        instance.setId((s == null) ? null : Max35TextNP.valueOf(s));
        ctx.popObject();
        return instance;
    }
    
    public static void JiBX_binding_marshal_1_0(final GenericFinancialIdentification1 instance, final MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(instance);
        // The element text is the name() of the stored value, which reverses the valueOf used when
        // reading.
        ctx.element(3, "Id", instance.getId().name());
        ctx.popObject();
    }
    
    public static boolean JiBX_binding_test_1_0(final UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id");
    }
}
