/*
 * Holds exactly one of two account identifications, an IBAN string or an Othr object, and moves it
 * to and from XML through JiBX. The choiceSelect field records which alternative was set. Each
 * setter calls setChoiceSelect, which fixes the choice the first time and then rejects the other
 * alternative until clearChoiceSelect resets it. Unmarshalling reads whichever of the IBAN or Othr
 * elements the parser is positioned at. Marshalling writes only the alternative that ifIBAN or
 * ifOthr reports.
 */
package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Unions an IBAN with the account identification of an account that is not identified by an IBAN.
 */
public class AccountIdentification4Choice2 {

    // Choice select value.
    private int choiceSelect = -1;
    /**
     * Besides these two, choiceSelect takes only -1, which means nothing is selected yet.
     */
    private static final int IBAN_CHOICE = 0;
    private static final int OTHR_CHOICE = 1;
    private String IBAN;
    private GenericAccountIdentification1 othr;
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";

    /**
     * Setting the same choice again is allowed, so setIBAN can be called repeatedly. Switching
     * from IBAN to Othr, or back, throws IllegalStateException unless clearChoiceSelect runs
     * first.
     */
    private void setChoiceSelect(int choice) {
        if (choiceSelect == -1)
            this.choiceSelect = choice;
        else {
            if (this.choiceSelect != choice)
                throw new IllegalStateException("Need to call clearChoiceSelect() before changing existing choice");
        }
    }

    public void clearChoiceSelect() {
        // Only the selector is reset; the previously stored IBAN or othr value stays in its field.
        this.choiceSelect = -1;
    }
    
    public boolean ifIBAN() {
        if (choiceSelect == IBAN_CHOICE)
            return true;
        return false;
    }

    public String getIBAN() {
        return IBAN;
    }

    public void setIBAN(String IBAN) {
        // The selector is updated before the field, so a rejected switch throws and leaves IBAN
        // unchanged.
        setChoiceSelect(IBAN_CHOICE);
        this.IBAN = IBAN;
    }

    public boolean ifOthr() {
        if (choiceSelect == OTHR_CHOICE)
            return true;
        return false;
    }

    public GenericAccountIdentification1 getOthr() {
        return othr;
    }

    public void setOthr(GenericAccountIdentification1 othr) {
        setChoiceSelect(OTHR_CHOICE);
        this.othr = othr;
    }

    public static AccountIdentification4Choice2 JiBX_binding_newinstance_1_0(AccountIdentification4Choice2 obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) obj = new AccountIdentification4Choice2();
        return obj;
    }

    public static AccountIdentification4Choice2 JiBX_binding_unmarshal_1_0(AccountIdentification4Choice2 obj, UnmarshallingContext ctx) throws JiBXException {
        // The object stays on the context's stack for the whole read and is popped at the end.
        // When neither element is present, no setter runs and the object is returned with its
        // choice unchanged.
        ctx.pushTrackedObject(obj);
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "IBAN"))
        {
            // If obj already holds the Othr choice, reading an IBAN element here makes setIBAN
            // throw IllegalStateException, and the reverse holds for Othr.
            obj.setIBAN(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "IBAN"));
        }
        else if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr"))
        {
            if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr"))
            {
                ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr");
                
                // The existing othr value is handed to the GenericAccountIdentification1 factory,
                // and that class's unmarshal fills the result before setOthr stores it.
                obj.setOthr(GenericAccountIdentification1.JiBX_binding_unmarshal_1_0(GenericAccountIdentification1.JiBX_binding_newinstance_1_0(obj.getOthr(), ctx), ctx));
                ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr");
            }
            else obj.setOthr(null);
        }
        
        ctx.popObject();
        return obj;
    }

    public static void JiBX_binding_marshal_1_0(AccountIdentification4Choice2 obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // setChoiceSelect allows only one alternative at a time, so at most one of the two blocks
        // below writes output. With no choice set, nothing is written.
        if (obj.ifIBAN())
        {
            ctx.element(3, "IBAN", obj.getIBAN());
        }
        
        if (obj.ifOthr())
        {
            GenericAccountIdentification1 othr = obj.getOthr();
            
            ctx.startTag(3, "Othr");
            GenericAccountIdentification1.JiBX_binding_marshal_1_0(othr, ctx);
            ctx.endTag(3, "Othr");
        }
        
        ctx.popObject();
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // Lets a caller test whether the current start tag is either alternative, without
        // consuming input.
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "IBAN") || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr");
    }
}
