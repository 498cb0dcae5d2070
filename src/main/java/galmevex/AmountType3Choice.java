/*
 * Holds one instructed amount and binds it to an InstdAmt element by calling
 * ActiveOrHistoricCurrencyAndAmount's attribute and content methods in the order JiBX requires.
 * Reading stops on the start tag, reads the Ccy attribute, steps past the tag, reads the decimal
 * text and consumes the end tag. Writing follows the same sequence.
 */
package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AmountType3Choice {

    private ActiveOrHistoricCurrencyAndAmount instdAmt;
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";

    public ActiveOrHistoricCurrencyAndAmount getInstdAmt() {
        return instdAmt;
    }

    public void setInstdAmt(ActiveOrHistoricCurrencyAndAmount instdAmt) {
        this.instdAmt = instdAmt;
    }

    public static AmountType3Choice JiBX_binding_newinstance_1_0(AmountType3Choice obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) obj = new AmountType3Choice();
        return obj;
    }

    public static AmountType3Choice JiBX_binding_unmarshal_1_0(AmountType3Choice obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // parseToStartTag stops at the InstdAmt start tag without consuming it, which lets the
        // attribute pass below still see Ccy.
        ctx.parseToStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "InstdAmt");
        // The factory reuses an existing instdAmt or creates one, so the same object receives the
        // currency here and, two steps later, the decimal.
        obj.setInstdAmt(ActiveOrHistoricCurrencyAndAmount.JiBX_binding_unmarshalAttr_1_0(ActiveOrHistoricCurrencyAndAmount.JiBX_binding_newinstance_1_0(obj.getInstdAmt(), ctx), ctx));
        ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "InstdAmt");
        // This must come after parsePastStartTag, because content text starts only once the start
        // tag has been consumed.
        obj.setInstdAmt(ActiveOrHistoricCurrencyAndAmount.JiBX_binding_unmarshal_1_0(obj.getInstdAmt(), ctx));
        ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "InstdAmt");
        ctx.popObject();
        return obj;
    }

    public static void JiBX_binding_marshal_1_0(AmountType3Choice obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // The start tag is opened but left unclosed so the Ccy attribute can still be added to it.
        MarshallingContext cmctx = ctx.startTagNamespaces(3, "InstdAmt", new int[]{3}, new String[]{""});
        ActiveOrHistoricCurrencyAndAmount.JiBX_binding_marshalAttr_1_0(obj.getInstdAmt(), ctx);
        // Closing the start content ends attribute output. The amount text follows, and endTag
        // closes InstdAmt.
        cmctx = cmctx.closeStartContent();
        ActiveOrHistoricCurrencyAndAmount.JiBX_binding_marshal_1_0(obj.getInstdAmt(), ctx);
        cmctx.endTag(3, "InstdAmt");
        ctx.popObject();
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "InstdAmt");
    }
}
