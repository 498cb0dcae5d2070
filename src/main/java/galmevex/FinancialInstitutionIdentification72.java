/*
 * Maps a financial institution identification to and from XML elements in the pain.001.001.03
 * namespace through JiBX runtime hooks. Unmarshalling reads the optional children BIC,
 * ClrSysMmbId, Nm and PstlAdr in that fixed order and hands the two nested structures to their own
 * binding methods. Marshalling writes back only the fields that are non-null, in the same order.
 * JiBX_binding_newinstance_1_0 supplies the object that the unmarshal method fills, and the test
 * method lets a caller check whether the next element can start this structure.
 */
package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FinancialInstitutionIdentification72
{
    private String BIC;
    private ClearingSystemMemberIdentification2 clrSysMmbId;
    private String nm;
    private PostalAddress6 pstlAdr;
    
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";
    
    public FinancialInstitutionIdentification72() {
    }
    
    public String getBIC() {
        return this.BIC;
    }
    
    public void setBIC(final String nBIC) {
        this.BIC = nBIC;
    }
    
    public ClearingSystemMemberIdentification2 getClrSysMmbId() {
        return this.clrSysMmbId;
    }
    
    public void setClrSysMmbId(final ClearingSystemMemberIdentification2 nClrSysMmbId) {
        this.clrSysMmbId = nClrSysMmbId;
    }
    
    public String getNm() {
        return this.nm;
    }
    
    public void setNm(final String nNm) {
        this.nm = nNm;
    }
    
    public PostalAddress6 getPstlAdr() {
        return this.pstlAdr;
    }
    
    public void setPstlAdr(final PostalAddress6 nPstlAdr) {
        this.pstlAdr = nPstlAdr;
    }
    
    /**
     * Returns the given instance when there is one, so unmarshalling can refill an existing
     * object; a new object is created only when the argument is null.
     */
    public static FinancialInstitutionIdentification72 JiBX_binding_newinstance_1_0 (final FinancialInstitutionIdentification72 instance, final UnmarshallingContext ctx) throws JiBXException {
        return (instance == null) ? new FinancialInstitutionIdentification72() : instance;
    }
    
    public static FinancialInstitutionIdentification72 JiBX_binding_unmarshal_1_0 (final FinancialInstitutionIdentification72 instance, final UnmarshallingContext ctx) throws JiBXException {
        // Pushes the instance onto the context's object stack for the whole parse; the matching
        // popObject at the end is needed so that outer bindings see their own object again.
        ctx.pushTrackedObject(instance);
        // The three-argument form returns the null default when no BIC element is at the current
        // position, so the field becomes null and the parse does not fail.
        instance.setBIC(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "BIC", null));
        // Each optional nested element is checked before its start tag is consumed; children must
        // come in the order BIC, ClrSysMmbId, Nm, PstlAdr, or elements that appear too early are
        // not matched at their turn.
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "ClrSysMmbId")) {
            ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "ClrSysMmbId");
            // The current clrSysMmbId is passed to newinstance, so a child object that is already
            // populated is reused and refilled in place.
            instance.setClrSysMmbId(ClearingSystemMemberIdentification2.JiBX_binding_unmarshal_1_0(ClearingSystemMemberIdentification2.JiBX_binding_newinstance_1_0(instance.getClrSysMmbId(), ctx), ctx));
            ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "ClrSysMmbId");
        }
        else {
            // Clearing the field matters when an existing instance is being refilled; otherwise a
            // value from an earlier parse would survive input that omits the element.
            instance.setClrSysMmbId(null);
        }
        instance.setNm(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Nm", null));
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PstlAdr")) {
            ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PstlAdr");
            instance.setPstlAdr(PostalAddress6.JiBX_binding_unmarshal_1_0(PostalAddress6.JiBX_binding_newinstance_1_0(instance.getPstlAdr(), ctx), ctx));
            ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PstlAdr");
        }
        else {
            instance.setPstlAdr(null);
        }
        ctx.popObject();
        return instance;
    }
    
    public static void JiBX_binding_marshal_1_0(final FinancialInstitutionIdentification72 instance, final MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(instance);
        // Null fields are skipped entirely, so an absent value produces no element at all rather
        // than an empty one.
        if (instance.getBIC() != null) {
            ctx.element(3, "BIC", instance.getBIC());
        }
        if (instance.getClrSysMmbId() != null) {
            final ClearingSystemMemberIdentification2 clrSysMmbId = instance.getClrSysMmbId();
            // Nested structures are framed here with start and end tags, while the child's marshal
            // method writes only the inner content.
            ctx.startTag(3, "ClrSysMmbId");
            ClearingSystemMemberIdentification2.JiBX_binding_marshal_1_0(clrSysMmbId, ctx);
            ctx.endTag(3, "ClrSysMmbId");
        }
        if (instance.getNm() != null) {
            ctx.element(3, "Nm", instance.getNm());
        }
        if (instance.getPstlAdr() != null) {
            final PostalAddress6 pstlAdr = instance.getPstlAdr();
            ctx.startTag(3, "PstlAdr");
            PostalAddress6.JiBX_binding_marshal_1_0(pstlAdr, ctx);
            ctx.endTag(3, "PstlAdr");
        }
        ctx.popObject();
    }
    
    /**
     * Returns true if the parser is at any of the four child elements; because all four are
     * optional, an instance with no children present cannot be detected this way.
     */
    public static boolean JiBX_binding_test_1_0(final UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "BIC") || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "ClrSysMmbId") || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Nm") || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PstlAdr");
    }
}
