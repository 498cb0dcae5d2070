/*
 * Binds an organisation's generic identifier to and from XML in the pain.001.001.03 namespace
 * using JiBX hooks. The identifier is made of a required Id, an optional scheme name choice and an
 * optional issuer. Unmarshal reads Id, SchmeNm and Issr in that order, hands the scheme name to
 * its own binding, and sets absent optional parts to null. Marshal writes the parts back in the
 * same order and skips optional ones that are null, while newinstance lets an existing object be
 * refilled instead of replaced.
 */
package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GenericOrganisationIdentification1
{
    private String id;
    private OrganisationIdentificationSchemeName1Choice schmeNm;
    private String issr;
    
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";
    
    public GenericOrganisationIdentification1() {
    }
    
    public String getId() {
        return this.id;
    }
    
    public void setId(final String nId) {
        this.id = nId;
    }
    
    public OrganisationIdentificationSchemeName1Choice getSchmeNm() {
        return this.schmeNm;
    }
    
    public void setSchmeNm(final OrganisationIdentificationSchemeName1Choice nSchmeNm) {
        this.schmeNm = nSchmeNm;
    }
    
    public String getIssr() {
        return this.issr;
    }
    
    public void setIssr(final String nIssr) {
        this.issr = nIssr;
    }
    
    public static GenericOrganisationIdentification1 JiBX_binding_newinstance_1_0 (final GenericOrganisationIdentification1 instance, final UnmarshallingContext ctx) throws JiBXException {
        return (instance == null) ? new GenericOrganisationIdentification1() : instance;
    }
    
    public static GenericOrganisationIdentification1 JiBX_binding_unmarshal_1_0 (final GenericOrganisationIdentification1 instance, final UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(instance);
        // Id uses the mandatory two-argument read, so it has to come first and a missing Id fails
        // the parse.
        instance.setId(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id"));
        // SchmeNm is entered only when the parser is at its start tag; otherwise the field is
        // cleared, so a reused instance keeps no older value.
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "SchmeNm")) {
            ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "SchmeNm");
            instance.setSchmeNm(OrganisationIdentificationSchemeName1Choice.JiBX_binding_unmarshal_1_0(OrganisationIdentificationSchemeName1Choice.JiBX_binding_newinstance_1_0(instance.getSchmeNm(), ctx), ctx));
            ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "SchmeNm");
        }
        else {
            instance.setSchmeNm(null);
        }
        // Issr gets a null default when it is absent, and it is looked for only after the optional
        // SchmeNm has been handled.
        instance.setIssr(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Issr", null));
        ctx.popObject();
        return instance;
    }
    
    public static void JiBX_binding_marshal_1_0(final GenericOrganisationIdentification1 instance, final MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(instance);
        // element returns the marshalling context; it is kept as mctx and used later to write
        // Issr.
        final MarshallingContext mctx = ctx.element(3, "Id", instance.getId());
        if (instance.getSchmeNm() != null) {
            final OrganisationIdentificationSchemeName1Choice schmeNm = instance.getSchmeNm();
            ctx.startTag(3, "SchmeNm");
            OrganisationIdentificationSchemeName1Choice.JiBX_binding_marshal_1_0(schmeNm, ctx);
            ctx.endTag(3, "SchmeNm");
        }
        if (instance.getIssr() != null) {
            mctx.element(3, "Issr", instance.getIssr());
        }
        ctx.popObject();
    }
    
    /**
     * Matches any of the three child names, so the test succeeds even when the element found is
     * not the mandatory Id.
     */
    public static boolean JiBX_binding_test_1_0(final UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id") || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "SchmeNm") || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Issr");
    }
}
