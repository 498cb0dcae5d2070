/*
 * Binds a person's generic identifier to and from XML in the pain.001.001.03 namespace through
 * JiBX hooks. The identifier has a mandatory Id, an optional scheme name choice and an optional
 * issuer. Reading and writing both follow the order Id, SchmeNm, Issr. The scheme name is
 * delegated to PersonIdentificationSchemeName1Choice's binding, absent optional parts become null
 * on reading, and null ones are omitted on writing.
 */
package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GenericPersonIdentification1
{
    private String id;
    private PersonIdentificationSchemeName1Choice schmeNm;
    private String issr;
    
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";
    
    public GenericPersonIdentification1() {
    }
    
    public String getId() {
        return this.id;
    }
    
    public void setId(final String nId) {
        this.id = nId;
    }
    
    public PersonIdentificationSchemeName1Choice getSchmeNm() {
        return this.schmeNm;
    }
    
    public void setSchmeNm(final PersonIdentificationSchemeName1Choice nSchmeNm) {
        this.schmeNm = nSchmeNm;
    }
    
    public String getIssr() {
        return this.issr;
    }
    
    public void setIssr(final String nIssr) {
        this.issr = nIssr;
    }
    
    public static GenericPersonIdentification1 JiBX_binding_newinstance_1_0 (final GenericPersonIdentification1 instance, final UnmarshallingContext ctx) throws JiBXException {
        return (instance == null) ? new GenericPersonIdentification1() : instance;
    }
    
    public static GenericPersonIdentification1 JiBX_binding_unmarshal_1_0 (final GenericPersonIdentification1 instance, final UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(instance);
        // The two-argument read makes Id required; a document without it raises a JiBXException
        // here.
        instance.setId(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id"));
        // The optional scheme name is parsed between its own start and end tags, and the existing
        // child object is passed in so it can be reused.
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "SchmeNm")) {
            ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "SchmeNm");
            instance.setSchmeNm(PersonIdentificationSchemeName1Choice.JiBX_binding_unmarshal_1_0(PersonIdentificationSchemeName1Choice.JiBX_binding_newinstance_1_0(instance.getSchmeNm(), ctx), ctx));
            ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "SchmeNm");
        }
        else {
            // Resetting to null stops a refilled instance from keeping a scheme name that this
            // input does not contain.
            instance.setSchmeNm(null);
        }
        // The null default makes Issr optional; it must follow SchmeNm in the input to be read
        // here.
        instance.setIssr(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Issr", null));
        ctx.popObject();
        return instance;
    }
    
    public static void JiBX_binding_marshal_1_0(final GenericPersonIdentification1 instance, final MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(instance);
        final MarshallingContext mctx = ctx.element(3, "Id", instance.getId());
        // Optional parts are written only when set, which keeps the output in step with the
        // optional reads in unmarshal.
        if (instance.getSchmeNm() != null) {
            final PersonIdentificationSchemeName1Choice schmeNm = instance.getSchmeNm();
            ctx.startTag(3, "SchmeNm");
            PersonIdentificationSchemeName1Choice.JiBX_binding_marshal_1_0(schmeNm, ctx);
            ctx.endTag(3, "SchmeNm");
        }
        if (instance.getIssr() != null) {
            mctx.element(3, "Issr", instance.getIssr());
        }
        ctx.popObject();
    }
    
    /**
     * True when the parser is at Id, SchmeNm or Issr, so any of the three can mark the start of
     * this structure.
     */
    public static boolean JiBX_binding_test_1_0(final UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id") || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "SchmeNm") || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Issr");
    }
}
