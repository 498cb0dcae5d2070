/*
 * Holds either a BICOrBEI text value or a nested GenericOrganisationIdentification1 under Othr,
 * with choiceSelect recording which one is set (-1 for neither). Setters claim their alternative
 * through setChoiceSelect, which throws IllegalStateException on a switch until clearChoiceSelect
 * is called. Unmarshalling reads BICOrBEI as text, or steps into Othr and hands its contents to
 * the nested class. Marshalling writes only the selected alternative, wrapping the Othr contents
 * in start and end tags.
 */
package galmevex;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class OrganisationIdentification4
{
    /**
     * -1 until a setter runs; after that it holds BIC_OR_BEI_CHOICE or OTHR_CHOICE.
     */
    private int choiceSelect;

    private static final int BIC_OR_BEI_CHOICE =   0;

    private static final int OTHR_CHOICE =         1;

    /**
     * BICOrBEI child element
     **/
    private String BICOrBEI;

    /**
     * Othr child element
     **/
    private GenericOrganisationIdentification1 othr;

    public static final String JiBX_bindingList =
        "|galmevex.JiBX_bindingFactory|";

    public OrganisationIdentification4() {
        choiceSelect = -1;
    }

    /**
     * Sets the current choice; a different choice is rejected until cleared.
     *
     * @param ival int value for choice
     */
    private void setChoiceSelect(int ival) {
        if (choiceSelect == -1) {
            choiceSelect = ival;
        } else if (choiceSelect != ival) {
            throw new IllegalStateException("Need to call clearChoiceSelect() before changing existing choice");
        }
    }

    /**
     * Clears only the marker; BICOrBEI and othr keep their values but stop being written.
     */
    public void clearChoiceSelect() {
        choiceSelect = -1;
    }

    public boolean ifBICOrBEI() {
        return (choiceSelect == BIC_OR_BEI_CHOICE);
    }

    /**
     * Get BICOrBEI field value.
     *
     * @return value
     */
    public String getBICOrBEI() {
        return BICOrBEI;
    }

    /**
     * Set BICOrBEI field value.
     * 
     * @param BICOrBEI field value
     */
    public void setBICOrBEI( final String BICOrBEI ) {
        setChoiceSelect(BIC_OR_BEI_CHOICE);
        this.BICOrBEI = BICOrBEI;
    }

    public boolean ifOthr() {
        return (choiceSelect == OTHR_CHOICE);
    }

    /**
     * Get Othr field value.
     *
     * @return value
     */
    public GenericOrganisationIdentification1 getOthr() {
        return othr;
    }

    /**
     * Set Othr field value.
     * 
     * @param othr field value
     */
    public void setOthr( final GenericOrganisationIdentification1 othr ) {
        setChoiceSelect(OTHR_CHOICE);
        this.othr = othr;
    }

    public static OrganisationIdentification4 JiBX_binding_newinstance_1_0(OrganisationIdentification4 existing, UnmarshallingContext ctx) throws JiBXException {
        return existing != null ? existing : new OrganisationIdentification4();
    }

    /**
     * BICOrBEI is tried first; if neither element is current, nothing is read and obj is returned
     * as it came in.
     */
    public static OrganisationIdentification4 JiBX_binding_unmarshal_1_0(OrganisationIdentification4 obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "BICOrBEI")) {
            obj.setBICOrBEI(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "BICOrBEI"));
        } else if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr")) {
            if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr")) {
                // Consumes the Othr start tag so the nested reader sees only its children, then
                // the end tag afterwards so the caller resumes at the next sibling. An existing
                // othr is passed to newinstance and filled in place rather than replaced.
                ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr");
                obj.setOthr(GenericOrganisationIdentification1.JiBX_binding_unmarshal_1_0(GenericOrganisationIdentification1.JiBX_binding_newinstance_1_0(obj.getOthr(), ctx), ctx));
                ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr");
            } else {
                obj.setOthr(null);
            }
        }
        ctx.popObject();
        return obj;
    }

    public static void JiBX_binding_marshal_1_0(OrganisationIdentification4 obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        if (obj.ifBICOrBEI()) {
            ctx.element(3, "BICOrBEI", obj.getBICOrBEI());
        }
        // Othr gets explicit start and end tags here because the nested writer emits only the
        // children.
        if (obj.ifOthr()) {
            ctx.startTag(3, "Othr");
            GenericOrganisationIdentification1.JiBX_binding_marshal_1_0(obj.getOthr(), ctx);
            ctx.endTag(3, "Othr");
        }
        ctx.popObject();
    }

    /**
     * Reports whether either alternative's element is current, without consuming it.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "BICOrBEI") || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr");
    }
}
