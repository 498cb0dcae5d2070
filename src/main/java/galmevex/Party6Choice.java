/*
 * Represents a party identified either as an organisation (OrganisationIdentification4 under
 * OrgId) or as a private person (PersonIdentification5 under PrvtId), with choiceSelect marking
 * which one is set. Both setters go through setChoiceSelect, which allows the same alternative to
 * be set again. It throws IllegalStateException on a switch until clearChoiceSelect resets the
 * marker to -1. Unmarshalling steps into whichever wrapper element comes first and hands its
 * contents to the nested class. Marshalling opens the wrapper for the selected alternative and
 * lets the nested class write inside it.
 */
package galmevex;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Party6Choice
{
    /**
     * -1 until setOrgId or setPrvtId runs; after that it holds ORG_ID_CHOICE or PRVT_ID_CHOICE.
     */
    private int choiceSelect;

    private static final int ORG_ID_CHOICE =  0;

    private static final int PRVT_ID_CHOICE = 1;

    /**
     * OrgId child element
     **/
    private OrganisationIdentification4 orgId;

    /**
     * PrvtId child element
     **/
    private PersonIdentification5 prvtId;

    public static final String JiBX_bindingList =
        "|galmevex.JiBX_bindingFactory|";

    public Party6Choice() {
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
     * Resets the marker only; orgId and prvtId keep their values, but neither is written
     * afterwards.
     */
    public void clearChoiceSelect() {
        choiceSelect = -1;
    }

    public boolean ifOrgId() {
        return (choiceSelect == ORG_ID_CHOICE);
    }

    /**
     * Get OrgId field value.
     *
     * @return value
     */
    public OrganisationIdentification4 getOrgId() {
        return orgId;
    }

    /**
     * Set OrgId field value.
     * 
     * @param orgId field value
     */
    public void setOrgId( final OrganisationIdentification4 orgId ) {
        setChoiceSelect(ORG_ID_CHOICE);
        this.orgId = orgId;
    }

    public boolean ifPrvtId() {
        return (choiceSelect == PRVT_ID_CHOICE);
    }

    /**
     * Get PrvtId field value.
     *
     * @return value
     */
    public PersonIdentification5 getPrvtId() {
        return prvtId;
    }

    /**
     * Set PrvtId field value.
     * 
     * @param prvtId field value
     */
    public void setPrvtId( final PersonIdentification5 prvtId ) {
        setChoiceSelect(PRVT_ID_CHOICE);
        this.prvtId = prvtId;
    }

    public static Party6Choice JiBX_binding_newinstance_1_0(Party6Choice existing, UnmarshallingContext ctx) throws JiBXException {
        return existing != null ? existing : new Party6Choice();
    }

    /**
     * Checks OrgId before PrvtId and reads at most one. If neither is current, the parser does not
     * move and obj is returned unchanged.
     */
    public static Party6Choice JiBX_binding_unmarshal_1_0(Party6Choice obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "OrgId")) {
            if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "OrgId")) {
                // The start tag is consumed before delegating and the end tag after, so the nested
                // reader sees only the OrgId children. Any existing orgId is handed to newinstance
                // and filled in place.
                ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "OrgId");
                obj.setOrgId(OrganisationIdentification4.JiBX_binding_unmarshal_1_0(OrganisationIdentification4.JiBX_binding_newinstance_1_0(obj.getOrgId(), ctx), ctx));
                ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "OrgId");
            } else {
                obj.setOrgId(null);
            }
        } else if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PrvtId")) {
            if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PrvtId")) {
                // PrvtId gets the same wrapper handling, and an existing prvtId is reused the same
                // way.
                ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PrvtId");
                obj.setPrvtId(PersonIdentification5.JiBX_binding_unmarshal_1_0(PersonIdentification5.JiBX_binding_newinstance_1_0(obj.getPrvtId(), ctx), ctx));
                ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PrvtId");
            } else {
                obj.setPrvtId(null);
            }
        }
        ctx.popObject();
        return obj;
    }

    /**
     * Writes nothing when no alternative is selected. Only the field matching choiceSelect is
     * written, even if the other one still holds a value.
     */
    public static void JiBX_binding_marshal_1_0(Party6Choice obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        if (obj.ifOrgId()) {
            ctx.startTag(3, "OrgId");
            OrganisationIdentification4.JiBX_binding_marshal_1_0(obj.getOrgId(), ctx);
            ctx.endTag(3, "OrgId");
        }
        if (obj.ifPrvtId()) {
            ctx.startTag(3, "PrvtId");
            PersonIdentification5.JiBX_binding_marshal_1_0(obj.getPrvtId(), ctx);
            ctx.endTag(3, "PrvtId");
        }
        ctx.popObject();
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "OrgId") || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PrvtId");
    }
}
