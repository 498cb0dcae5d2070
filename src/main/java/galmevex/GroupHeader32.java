/*
 * Binds a message header record to and from XML in the pain.001.001.03 namespace through JiBX
 * hooks. Unmarshal reads MsgId, CreDtTm, NbOfTxs, an optional CtrlSum and then the InitgPty block,
 * in that order. On the way it converts the timestamp to a Date and the control sum to a
 * BigDecimal, and it hands the party contents to PartyIdentification321's binding. Marshal writes
 * the same elements in the same order and omits CtrlSum when it is null, while newinstance lets an
 * existing header be refilled.
 */
package galmevex;

import java.math.BigDecimal;
import java.util.Date;

import org.jibx.runtime.Java5DecimalConvert;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GroupHeader32
{
    private String msgId;
    private Date creDtTm;
    /**
     * The transaction count is kept as the raw element text, with no numeric conversion in either
     * direction.
     */
    private String nbOfTxs;
    private BigDecimal ctrlSum;
    private PartyIdentification321 initgPty;
    
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";
    
    public GroupHeader32() {
    }
    
    public String getMsgId() {
        return this.msgId;
    }
    
    public void setMsgId(final String nMsgId) {
        this.msgId = nMsgId;
    }
    
    public Date getCreDtTm() {
        return this.creDtTm;
    }
    
    public void setCreDtTm(final Date nCreDtTm) {
        this.creDtTm = nCreDtTm;
    }
    
    public String getNbOfTxs() {
        return this.nbOfTxs;
    }
    
    public void setNbOfTxs(final String nNbOfTxs) {
        this.nbOfTxs = nNbOfTxs;
    }
    
    public BigDecimal getCtrlSum() {
        return this.ctrlSum;
    }
    
    public void setCtrlSum(final BigDecimal nCtrlSum) {
        this.ctrlSum = nCtrlSum;
    }
    
    public PartyIdentification321 getInitgPty() {
        return this.initgPty;
    }
    
    public void setInitgPty(final PartyIdentification321 nInitgPty) {
        this.initgPty = nInitgPty;
    }
    
    public static GroupHeader32 JiBX_binding_newinstance_1_0 (final GroupHeader32 instance, final UnmarshallingContext ctx) throws JiBXException {
        return (instance == null) ? new GroupHeader32() : instance;
    }
    
    public static GroupHeader32 JiBX_binding_unmarshal_1_0 (final GroupHeader32 instance, final UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(instance);
        instance.setMsgId(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "MsgId"));
        // CreDtTm is mandatory; its text is trimmed and then parsed as an XML Schema dateTime by
        // Utility.deserializeDateTime.
        final String s = WhitespaceConversions.trim(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CreDtTm"));
        instance.setCreDtTm((s == null) ? null : Utility.deserializeDateTime(s));
        instance.setNbOfTxs(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "NbOfTxs"));
        // CtrlSum is optional and read with a null default; the BigDecimal constructor keeps the
        // written scale, so "100.50" becomes 100.50 with scale 2, while non-numeric text throws
        // NumberFormatException.
        final String s_ = WhitespaceConversions.trim(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CtrlSum", null));
        instance.setCtrlSum((s_ == null) ? null : new BigDecimal(s_));
        // InitgPty is required: parsePastStartTag fails if the next element is anything else, and
        // the party binding parses the children between the start and end tags.
        ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "InitgPty");
        instance.setInitgPty(PartyIdentification321.JiBX_binding_unmarshal_1_0(PartyIdentification321.JiBX_binding_newinstance_1_0(instance.getInitgPty(), ctx), ctx));
        ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "InitgPty");
        ctx.popObject();
        return instance;
    }
    
    public static void JiBX_binding_marshal_1_0(final GroupHeader32 instance, final MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(instance);
        ctx.element(3, "MsgId", instance.getMsgId());
        ctx.element(3, "CreDtTm", Utility.serializeDateTime(instance.getCreDtTm()));
        ctx.element(3, "NbOfTxs", instance.getNbOfTxs());
        if (instance.getCtrlSum() != null) {
            // Java5DecimalConvert turns the BigDecimal into element text, which is the counterpart
            // of the BigDecimal constructor used when reading.
            ctx.element(3, "CtrlSum", Java5DecimalConvert.serializeDecimal(instance.getCtrlSum()));
        }
        // The start tag is written through startTagNamespaces, which declares namespaces on the
        // tag; closeStartContent then finishes the tag before nested content follows, and the
        // returned context is kept to emit the end tag.
        final MarshallingContext cctx = ctx.startTagNamespaces(3, "InitgPty", new int[] { 3 }, new String[] { "" }).closeStartContent();
        PartyIdentification321.JiBX_binding_marshal_1_0(instance.getInitgPty(), ctx);
        cctx.endTag(3, "InitgPty");
        ctx.popObject();
    }
    
    /**
     * Lists all five child names, including the optional CtrlSum, so the parser being at any of
     * them counts as the start of this structure.
     */
    public static boolean JiBX_binding_test_1_0(final UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "MsgId") || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CreDtTm") || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "NbOfTxs") || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CtrlSum") || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "InitgPty");
    }
}
