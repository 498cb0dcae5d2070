package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Holds three optional children. Any of them may be null, and unmarshalling resets each missing
 * one to null.
 */
@SuppressWarnings({"fallthrough", "UnusedDeclaration"})
public class PaymentTypeInformation192
{
    //
    // Accessor methods for field: svcLvl
    //

    /**
     * Get accessor for field svcLvl. The method getSvcLvl returns ServiceLevel8Choice
     */
    public ServiceLevel8Choice getSvcLvl() {
        return svcLvl;
    }

    /**
     * Set mutator for field svcLvl. The method setSvcLvl accepts ServiceLevel8Choice as a parameter
     *
     * @param svcLvl value to set to property
     */
    public void setSvcLvl(ServiceLevel8Choice svcLvl) {
        this.svcLvl = svcLvl;
    }

    /**
     * Field svcLvl
     */
    private ServiceLevel8Choice svcLvl;

    //
    // Accessor methods for field: lclInstrm
    //

    /**
     * Get accessor for field lclInstrm. The method getLclInstrm returns LocalInstrument2Choice
     */
    public LocalInstrument2Choice getLclInstrm() {
        return lclInstrm;
    }

    /**
     * Set mutator for field lclInstrm. The method setLclInstrm accepts LocalInstrument2Choice as a parameter
     *
     * @param lclInstrm value to set to property
     */
    public void setLclInstrm(LocalInstrument2Choice lclInstrm) {
        this.lclInstrm = lclInstrm;
    }

    /**
     * Field lclInstrm
     */
    private LocalInstrument2Choice lclInstrm;

    //
    // Accessor methods for field: ctgyPurp
    //

    /**
     * Get accessor for field ctgyPurp. The method getCtgyPurp returns CategoryPurpose1Choice
     */
    public CategoryPurpose1Choice getCtgyPurp() {
        return ctgyPurp;
    }

    /**
     * Set mutator for field ctgyPurp. The method setCtgyPurp accepts CategoryPurpose1Choice as a parameter
     *
     * @param ctgyPurp value to set to property
     */
    public void setCtgyPurp(CategoryPurpose1Choice ctgyPurp) {
        this.ctgyPurp = ctgyPurp;
    }

    /**
     * Field ctgyPurp
     */
    private CategoryPurpose1Choice ctgyPurp;

    /**
     * Static method to create instance of class. The method JiBX_binding_newinstance_1_0 returns PaymentTypeInformation192
     *
     * @param obj optional existing instance passed in for reuse
     * @param ctx unmarshalling context
     * @return instance of class
     */
    public static PaymentTypeInformation192 JiBX_binding_newinstance_1_0(PaymentTypeInformation192 obj,
        UnmarshallingContext ctx) throws JiBXException {
        // Reuses a passed instance instead of allocating. Unmarshalling then overwrites all three
        // fields, so no earlier value remains.
        return(obj == null) ? new PaymentTypeInformation192(

        ) : obj;
    }

    /**
     * Unmarshal object from unmarshalling context. The method JiBX_binding_unmarshal_1_0 returns PaymentTypeInformation192
     *
     * @param obj optional object instance to be unmarshalled
     * @param ctx unmarshalling context
     * @exception JiBXException on error during unmarshalling
     * @return Object containing data from unmarshalling context
     */
    public static PaymentTypeInformation192 JiBX_binding_unmarshal_1_0(PaymentTypeInformation192 obj,
        UnmarshallingContext ctx) throws JiBXException {
        // Pushed before the children are read and popped at the end; these two calls must stay
        // paired.
        ctx.pushTrackedObject(obj);
        // Children are checked in a fixed order: SvcLvl, LclInstrm, CtgyPurp. Since isAt looks
        // only at the current element, one that appears out of this order is not consumed here.
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "SvcLvl")) {
            ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "SvcLvl");
            // Passes the current value so the nested binding can reuse it, then stores whatever
            // that binding returns.
            obj.setSvcLvl(ServiceLevel8Choice.JiBX_binding_unmarshal_1_0(ServiceLevel8Choice.JiBX_binding_newinstance_1_0(obj.getSvcLvl(),
                ctx), ctx));
            ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "SvcLvl");
        } else { // unspecified optional object uses default value
            // Set to null explicitly so a reused instance does not keep a value from an earlier
            // document.
            obj.setSvcLvl(null);
        }
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "LclInstrm")) {
            ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "LclInstrm");
            obj.setLclInstrm(LocalInstrument2Choice.JiBX_binding_unmarshal_1_0(LocalInstrument2Choice.JiBX_binding_newinstance_1_0(obj.getLclInstrm(),
                ctx), ctx));
            ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "LclInstrm");
        } else { // unspecified optional object uses default value
            obj.setLclInstrm(null);
        }
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CtgyPurp")) {
            ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CtgyPurp");
            obj.setCtgyPurp(CategoryPurpose1Choice.JiBX_binding_unmarshal_1_0(CategoryPurpose1Choice.JiBX_binding_newinstance_1_0(obj.getCtgyPurp(),
                ctx), ctx));
            ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CtgyPurp");
        } else { // unspecified optional object uses default value
            obj.setCtgyPurp(null);
        }
        // complete unmarshalling of object
        ctx.popObject();
        return obj;
    }

    /**
     * Marshal object to output stream. The method JiBX_binding_marshal_1_0 accepts PaymentTypeInformation192 as a parameter
     *
     * @param obj object instance to be marshalled
     * @param ctx marshalling context
     * @exception JiBXException on error during marshalling
     */
    public static void JiBX_binding_marshal_1_0(PaymentTypeInformation192 obj, MarshallingContext ctx)

        throws JiBXException {
        // Paired with the popObject call at the end.
        ctx.pushObject(obj);

        // Null fields are skipped, so an object with all three null marshals to no child elements.
        if (obj.getSvcLvl() != null) {
            ServiceLevel8Choice tempValue_ = obj.getSvcLvl();
            // Written in the same order the unmarshaller expects them.
            ctx.startTag(3, "SvcLvl");
            ServiceLevel8Choice.JiBX_binding_marshal_1_0(tempValue_, ctx);
            ctx.endTag(3, "SvcLvl");
        }
        if (obj.getLclInstrm() != null) {
            LocalInstrument2Choice tempValue_ = obj.getLclInstrm();
            ctx.startTag(3, "LclInstrm");
            LocalInstrument2Choice.JiBX_binding_marshal_1_0(tempValue_, ctx);
            ctx.endTag(3, "LclInstrm");
        }
        if (obj.getCtgyPurp() != null) {
            CategoryPurpose1Choice tempValue_ = obj.getCtgyPurp();
            ctx.startTag(3, "CtgyPurp");
            CategoryPurpose1Choice.JiBX_binding_marshal_1_0(tempValue_, ctx);
            ctx.endTag(3, "CtgyPurp");
        }
        // complete marshalling of object
        ctx.popObject();
    }

    /**
     * Test if an optional object is present to be unmarshalled, which is true if any of the items
     * within the object is present. The method JiBX_binding_test_1_0 accepts UnmarshallingContext as a parameter
     *
     * @param ctx unmarshalling context
     * @exception JiBXException on error testing for object presence
     * @return true if optional object is present
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // True if any of the three children is at the current position. This lets a parent decide
        // whether to unmarshal this optional object at all.
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "SvcLvl")
            || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "LclInstrm")
            || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CtgyPurp")) {
            return true;
        } else {
            return false;
        }
    }

    // Read by the JiBX runtime to locate the binding factory for this class. Keep the name and the
    // bar-delimited format.
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";

}
