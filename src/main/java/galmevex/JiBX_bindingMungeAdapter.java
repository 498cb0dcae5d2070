/*
 * Static helpers that convert runs of repeated XML elements in the pain.001.001.03 namespace to
 * and from java.util.List instances through JiBX contexts. Each unmarshal method loops while the
 * parser is at a matching element. It appends either the element's text (AdrLine) or an object
 * built by the child class's own newinstance and unmarshal methods (CdtTrfTxInf, PmtInf). Each
 * marshal method walks a list and writes one element per entry. The test methods peek for a
 * collection's first element, and newinstance supplies the list to fill. Every method brackets its
 * work with a push and pop on the context's object stack.
 */
package galmevex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public abstract class JiBX_bindingMungeAdapter
{

    /**
     * Reuses the caller's list when given one, so elements are appended to it; a null argument
     * yields a fresh ArrayList.
     */
    public static List JiBX_binding_newinstance_1_0( List list, UnmarshallingContext ctx ) throws JiBXException {
        return list != null ? list : new ArrayList();
    }

    public static boolean JiBX_binding_test_1_0( UnmarshallingContext ctx ) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "AdrLine");
    }

    /**
     * Reads the text of each consecutive AdrLine element into the list in document order and stops
     * at the first sibling with another name, leaving the parser there. With zero AdrLine elements
     * the list comes back unchanged. The list must be non-null.
     */
    public static List JiBX_binding_unmarshal_1_1( List list, UnmarshallingContext ctx ) throws JiBXException {
        ctx.pushTrackedObject(list);
        while (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "AdrLine")) {
            list.add(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "AdrLine"));
        }
        ctx.popObject();
        return list;
    }

    /**
     * Each CdtTrfTxInf element becomes a new CreditTransferTransactionInformation10. The start tag
     * is consumed first so the child reader sees only the contents. The end tag is consumed
     * afterwards so the loop test sees the next sibling; skipping either step leaves the parser on
     * the wrong tag.
     */
    public static List JiBX_binding_unmarshal_1_2( List list, UnmarshallingContext ctx ) throws JiBXException {
        ctx.pushTrackedObject(list);
        while (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CdtTrfTxInf")) {
            ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CdtTrfTxInf");
            CreditTransferTransactionInformation10 transaction = CreditTransferTransactionInformation10.JiBX_binding_newinstance_1_0(null, ctx);
            transaction = CreditTransferTransactionInformation10.JiBX_binding_unmarshal_1_0(transaction, ctx);
            ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CdtTrfTxInf");
            list.add(transaction);
        }
        ctx.popObject();
        return list;
    }

    public static List JiBX_binding_unmarshal_1_3( List list, UnmarshallingContext ctx ) throws JiBXException {
        ctx.pushTrackedObject(list);
        while (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PmtInf")) {
            ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PmtInf");
            PaymentInstructionInformation3 instruction = PaymentInstructionInformation3.JiBX_binding_newinstance_1_0(null, ctx);
            instruction = PaymentInstructionInformation3.JiBX_binding_unmarshal_1_0(instruction, ctx);
            ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PmtInf");
            list.add(instruction);
        }
        ctx.popObject();
        return list;
    }

    /**
     * Writes each entry as an AdrLine text element in list order; an empty list writes nothing. A
     * non-String entry makes the cast throw ClassCastException.
     */
    public static void JiBX_binding_marshal_1_3( List list, MarshallingContext ctx ) throws JiBXException {
        ctx.pushObject(list);
        Iterator lines = list.iterator();
        while (lines.hasNext()) {
            ctx.element(3, "AdrLine", (String)lines.next());
        }
        ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_4( List list, MarshallingContext ctx ) throws JiBXException {
        ctx.pushObject(list);
        Iterator transactions = list.iterator();
        while (transactions.hasNext()) {
            CreditTransferTransactionInformation10 transaction = (CreditTransferTransactionInformation10)transactions.next();
            // Opens each wrapper with the namespace declared under an empty prefix, then closes
            // the start tag so the entry's own writer can add child content before endTag.
            ctx.startTagNamespaces(3, "CdtTrfTxInf", new int[] {3}, new String[] {""}).closeStartContent();
            CreditTransferTransactionInformation10.JiBX_binding_marshal_1_0(transaction, ctx);
            ctx.endTag(3, "CdtTrfTxInf");
        }
        ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_5( List list, MarshallingContext ctx ) throws JiBXException {
        ctx.pushObject(list);
        Iterator instructions = list.iterator();
        while (instructions.hasNext()) {
            PaymentInstructionInformation3 instruction = (PaymentInstructionInformation3)instructions.next();
            ctx.startTagNamespaces(3, "PmtInf", new int[] {3}, new String[] {""}).closeStartContent();
            PaymentInstructionInformation3.JiBX_binding_marshal_1_0(instruction, ctx);
            ctx.endTag(3, "PmtInf");
        }
        ctx.popObject();
    }

    public static boolean JiBX_binding_test_1_5( UnmarshallingContext ctx ) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PmtInf");
    }

    public static boolean JiBX_binding_test_1_6( UnmarshallingContext ctx ) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CdtTrfTxInf");
    }
}
