/*
 * Carries the optional payment type details of a payment instruction and binds them to XML with
 * JiBX. Every child is optional. Unmarshalling reads the priority code as text and reads each of
 * the three nested choice blocks only when isAt finds it, setting absent ones to null. Marshalling
 * writes only the non-null fields, in the same order.
 */
package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class PaymentTypeInformation191 {

    // Field Declarations
    /** Indicates the priority level assigned to an instruction to process a payment transaction. */
    private Priority2Code instrPrty;
    /** Provides further details on the service/product level to be used in processing a transaction. */
    private ServiceLevel8Choice svcLvl;
    /** Specifies the local instrument, as published in an external local instrument code list. */
    private LocalInstrument2Choice lclInstrm;
    /** Specifies the high-level purpose of the instruction based on a set of pre-defined categories. */
    private CategoryPurpose1Choice ctgyPurp;

    // Getters and Setters
    public Priority2Code getInstrPrty() {
        return instrPrty;
    }

    public void setInstrPrty(Priority2Code instrPrty) {
        this.instrPrty = instrPrty;
    }

    public ServiceLevel8Choice getSvcLvl() {
        return svcLvl;
    }

    public void setSvcLvl(ServiceLevel8Choice svcLvl) {
        this.svcLvl = svcLvl;
    }

    public LocalInstrument2Choice getLclInstrm() {
        return lclInstrm;
    }

    public void setLclInstrm(LocalInstrument2Choice lclInstrm) {
        this.lclInstrm = lclInstrm;
    }

    public CategoryPurpose1Choice getCtgyPurp() {
        return ctgyPurp;
    }

    public void setCtgyPurp(CategoryPurpose1Choice ctgyPurp) {
        this.ctgyPurp = ctgyPurp;
    }

    // Binding Methods
    public static final String JiBX_bindingList =
            "|galmevex.JiBX_bindingFactory|";

    /**
     * Returns the given instance when it is non-null, so an existing value is refilled rather than
     * replaced.
     */
    public static PaymentTypeInformation191 JiBX_binding_newinstance_1_0(PaymentTypeInformation191 obj, UnmarshallingContext ictx) throws JiBXException {
        if (obj == null) {
            obj = new PaymentTypeInformation191();
        }
        return obj;
    }

    /**
     * Reads children strictly in the order InstrPrty, SvcLvl, LclInstrm, CtgyPurp; isAt checks
     * only the current position, so a child that appears out of this order is not picked up by its
     * check.
     */
    public static PaymentTypeInformation191 JiBX_binding_unmarshal_1_0(PaymentTypeInformation191 obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        String PaymentTypeInformation191_instrPrty_text = WhitespaceConversions.trim(ictx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "InstrPrty", null));
        // The trimmed text must equal a Priority2Code constant name exactly, or valueOf throws
        // IllegalArgumentException; a missing element gives null through the default.
        obj.setInstrPrty(PaymentTypeInformation191_instrPrty_text == null ? null : Priority2Code.valueOf(PaymentTypeInformation191_instrPrty_text));
        if (ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "SvcLvl")) {
            ictx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "SvcLvl");
            obj.setSvcLvl(ServiceLevel8Choice.JiBX_binding_unmarshal_1_0(ServiceLevel8Choice.JiBX_binding_newinstance_1_0(obj.getSvcLvl(), ictx), ictx));
            ictx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "SvcLvl");
        } else {
            // Clearing the field matters for reused instances, which would otherwise keep a value
            // from earlier input.
            obj.setSvcLvl(null);
        }
        if (ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "LclInstrm")) {
            ictx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "LclInstrm");
            obj.setLclInstrm(LocalInstrument2Choice.JiBX_binding_unmarshal_1_0(LocalInstrument2Choice.JiBX_binding_newinstance_1_0(obj.getLclInstrm(), ictx), ictx));
            ictx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "LclInstrm");
        } else {
            obj.setLclInstrm(null);
        }
        if (ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CtgyPurp")) {
            ictx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CtgyPurp");
            obj.setCtgyPurp(CategoryPurpose1Choice.JiBX_binding_unmarshal_1_0(CategoryPurpose1Choice.JiBX_binding_newinstance_1_0(obj.getCtgyPurp(), ictx), ictx));
            ictx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CtgyPurp");
        } else {
            obj.setCtgyPurp(null);
        }
        ictx.popObject();
        return obj;
    }

    /**
     * When every field is null nothing is written, so the enclosing tag written by the caller ends
     * up empty.
     */
    public static void JiBX_binding_marshal_1_0(PaymentTypeInformation191 obj, MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        if (obj.getInstrPrty() != null) {
            // The enum constant name becomes the element text, the reverse of valueOf on input.
            ictx.element(3, "InstrPrty", obj.getInstrPrty().name());
        }
        if (obj.getSvcLvl() != null) {
            ServiceLevel8Choice svcLvl_tmp = obj.getSvcLvl();
            // The tags are written here and the nested marshaller writes only the inner content,
            // which matches the parsePastStartTag and parsePastCurrentEndTag pairing on input.
            ictx.startTag(3, "SvcLvl");
            ServiceLevel8Choice.JiBX_binding_marshal_1_0(svcLvl_tmp, ictx);
            ictx.endTag(3, "SvcLvl");
        }
        if (obj.getLclInstrm() != null) {
            LocalInstrument2Choice lclInstrm_tmp = obj.getLclInstrm();
            ictx.startTag(3, "LclInstrm");
            LocalInstrument2Choice.JiBX_binding_marshal_1_0(lclInstrm_tmp, ictx);
            ictx.endTag(3, "LclInstrm");
        }
        if (obj.getCtgyPurp() != null) {
            CategoryPurpose1Choice ctgyPurp_tmp = obj.getCtgyPurp();
            ictx.startTag(3, "CtgyPurp");
            CategoryPurpose1Choice.JiBX_binding_marshal_1_0(ctgyPurp_tmp, ictx);
            ictx.endTag(3, "CtgyPurp");
        }
        ictx.popObject();
    }

    /**
     * Returns true if the parser is at any of the four children; because all are optional, this
     * lets a caller check whether the block has content without consuming it.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "InstrPrty") ||
                ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "SvcLvl") ||
                ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "LclInstrm") ||
                ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CtgyPurp");
    }
}
