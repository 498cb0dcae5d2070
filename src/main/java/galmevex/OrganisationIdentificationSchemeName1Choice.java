/*
 * Stores a scheme name as exactly one of two strings, Cd or Prtry, tracked by choiceSelect (-1
 * when unset). setCd and setPrtry go through setChoiceSelect, so setting the other alternative
 * after one is chosen throws IllegalStateException unless clearChoiceSelect runs in between. The
 * binding methods map the Cd and Prtry elements onto these setters and getters. They read the
 * first one present and write only the selected one.
 */
package galmevex;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class OrganisationIdentificationSchemeName1Choice
{
    /**
     * Index of the chosen alternative, or -1; ifCd and ifPrtry compare it against CD_CHOICE and
     * PRTRY_CHOICE.
     */
    private int choiceSelect;

    private static final int CD_CHOICE =    0;

    private static final int PRTRY_CHOICE = 1;

    /**
     * Cd child element
     **/
    private String cd;

    /**
     * Prtry child element
     **/
    private String prtry;

    public static final String JiBX_bindingList =
        "|galmevex.JiBX_bindingFactory|";

    public OrganisationIdentificationSchemeName1Choice() {
        choiceSelect = -1;
    }

    /**
     * Sets the current choice; a different choice is rejected until cleared.
     *
     * @param ival int value for choice
     */
    private void setChoiceSelect(int ival) {
        // Example: after setCd, choiceSelect is 0. A second setCd passes because 0 equals 0, but
        // setPrtry finds 0 != 1 and throws.
        if (choiceSelect == -1) {
            choiceSelect = ival;
        } else if (choiceSelect != ival) {
            throw new IllegalStateException("Need to call clearChoiceSelect() before changing existing choice");
        }
    }

    public void clearChoiceSelect() {
        choiceSelect = -1;
    }

    public boolean ifCd() {
        return (choiceSelect == CD_CHOICE);
    }

    /**
     * Get Cd field value.
     *
     * @return value
     */
    public String getCd() {
        return cd;
    }

    /**
     * Set Cd field value.
     * 
     * @param cd field value
     */
    public void setCd( final String cd ) {
        setChoiceSelect(CD_CHOICE);
        this.cd = cd;
    }

    public boolean ifPrtry() {
        return (choiceSelect == PRTRY_CHOICE);
    }

    /**
     * Get Prtry field value.
     *
     * @return value
     */
    public String getPrtry() {
        return prtry;
    }

    /**
     * Set Prtry field value.
     * 
     * @param prtry field value
     */
    public void setPrtry( final String prtry ) {
        setChoiceSelect(PRTRY_CHOICE);
        this.prtry = prtry;
    }

    public static OrganisationIdentificationSchemeName1Choice JiBX_binding_newinstance_1_0(OrganisationIdentificationSchemeName1Choice existing, UnmarshallingContext ctx) throws JiBXException {
        return existing != null ? existing : new OrganisationIdentificationSchemeName1Choice();
    }

    /**
     * Reads at most one element, never both. With neither Cd nor Prtry current it returns obj
     * unchanged and leaves the parser where it was.
     */
    public static OrganisationIdentificationSchemeName1Choice JiBX_binding_unmarshal_1_0(OrganisationIdentificationSchemeName1Choice obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Cd")) {
            obj.setCd(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Cd"));
        } else if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Prtry")) {
            obj.setPrtry(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Prtry"));
        }
        ctx.popObject();
        return obj;
    }

    /**
     * With choiceSelect at -1 neither branch runs and no element is written.
     */
    public static void JiBX_binding_marshal_1_0(OrganisationIdentificationSchemeName1Choice obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        if (obj.ifCd()) {
            ctx.element(3, "Cd", obj.getCd());
        }
        if (obj.ifPrtry()) {
            ctx.element(3, "Prtry", obj.getPrtry());
        }
        ctx.popObject();
    }

    /**
     * Peeks at the current element so a caller can decide whether this choice is present.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Cd") || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Prtry");
    }
}
