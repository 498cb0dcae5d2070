/*
 * Maps an amount element whose text is a decimal number and whose Ccy attribute names the
 * currency. Attribute and content are handled by separate methods because JiBX reads and writes
 * attributes while the start tag is still open. Callers run the Attr method first and then the
 * content method, as AmountType3Choice does.
 */
package galmevex;

import java.math.BigDecimal;

import org.jibx.runtime.Java5DecimalConvert;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ActiveOrHistoricCurrencyAndAmount {

    private BigDecimal decimal;
    private String ccy;
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";

    public BigDecimal getDecimal() {
        return decimal;
    }

    public void setDecimal(BigDecimal decimal) {
        this.decimal = decimal;
    }

    public String getCcy() {
        return ccy;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    public static ActiveOrHistoricCurrencyAndAmount JiBX_binding_newinstance_1_0(ActiveOrHistoricCurrencyAndAmount obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) obj = new ActiveOrHistoricCurrencyAndAmount();
        return obj;
    }

    public static ActiveOrHistoricCurrencyAndAmount JiBX_binding_unmarshalAttr_1_0(ActiveOrHistoricCurrencyAndAmount obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // The Ccy attribute is read with no namespace, from the start tag the parser is currently
        // positioned at.
        obj.setCcy(ctx.attributeText(null, "Ccy"));
        ctx.popObject();
        return obj;
    }

    public static ActiveOrHistoricCurrencyAndAmount JiBX_binding_unmarshal_1_0(ActiveOrHistoricCurrencyAndAmount obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // Content is trimmed before parsing, so " 150.25 " becomes "150.25" and then BigDecimal
        // 150.25. A null result leaves decimal null. Text that is not a plain number, such as
        // "150,25", makes the BigDecimal constructor throw NumberFormatException.
        String s = WhitespaceConversions.trim(ctx.parseContentText());
        obj.setDecimal((s == null) ? null : new BigDecimal(s));
        ctx.popObject();
        return obj;
    }

    public static void JiBX_binding_marshalAttr_1_0(ActiveOrHistoricCurrencyAndAmount obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        ctx.attribute(0, "Ccy", obj.getCcy());
        
        ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(ActiveOrHistoricCurrencyAndAmount obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // serializeDecimal turns the stored BigDecimal into the element's text.
        ctx.content(Java5DecimalConvert.serializeDecimal(obj.getDecimal()));
        
        ctx.popObject();
    }

    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        // Reports whether a Ccy attribute is present on the current start tag.
        return ctx.hasAttribute(null, "Ccy");
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // Always true, so any element content is accepted as the amount text.
        return true;
    }
}
