/*
 * Wraps a single IBAN string and binds it to an IBAN element through JiBX, with no choice
 * tracking. Unmarshalling always reads the IBAN element at the current position, and marshalling
 * always writes one.
 */
package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AccountIdentification4ChoiceHR {

    private String IBAN;
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";

    public String getIBAN() {
        return IBAN;
    }

    public void setIBAN(String IBAN) {
        this.IBAN = IBAN;
    }


    public static AccountIdentification4ChoiceHR JiBX_binding_newinstance_1_0(AccountIdentification4ChoiceHR obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) obj = new AccountIdentification4ChoiceHR();
        return obj;
    }

    public static AccountIdentification4ChoiceHR JiBX_binding_unmarshal_1_0(AccountIdentification4ChoiceHR obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // The IBAN element is required here. There is no isAt check as in the two-way choice
        // class, so if the element is absent, parseElementText fails with a JiBXException.
        obj.setIBAN(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "IBAN"));
        
        
        ctx.popObject();
        return obj;
    }

    public static void JiBX_binding_marshal_1_0(AccountIdentification4ChoiceHR obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        ctx.element(3, "IBAN", obj.getIBAN());
        
        
        ctx.popObject();
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // Returns true only when the parser sits at an IBAN start tag.
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "IBAN");
    }
}
