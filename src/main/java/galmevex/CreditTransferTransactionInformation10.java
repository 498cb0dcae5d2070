/*
 * Maps one credit transfer transaction between the pain.001.001.03 XML elements and plain fields,
 * through static JiBX methods the binding calls. Unmarshal walks the child elements in one fixed
 * order: it requires PmtId, Amt, Cdtr and CdtrAcct, and checks for each optional element with isAt
 * before reading it. Marshal writes the same elements in the same order, and writes optional ones
 * only when non-null, so its output reads back through unmarshal. Nested parts are handled by each
 * part class's own static newinstance, unmarshal and marshal methods.
 */
package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Four fields are read unconditionally during unmarshal and written unconditionally during
 * marshal: pmtId, amt, cdtr and cdtrAcct. The rest may be null, which means the matching element
 * is absent.
 */
public class CreditTransferTransactionInformation10 {
    
    private PaymentIdentification1 pmtId;
    
    private PaymentTypeInformation192 pmtTpInf;
    
    private AmountType3Choice amt;
    
    /**
     * Held as an enum constant and carried in XML as that constant's name text.
     */
    private ChargeBearerType1Code chrgBr;
    
    private PartyIdentification321 ultmtDbtr;
    
    private BranchAndFinancialInstitutionIdentification42 cdtrAgt;
    
    private PartyIdentification322 cdtr;
    
    private CashAccount162 cdtrAcct;
    
    private PartyIdentification321 ultmtCdtr;
    
    private Purpose2Choice purp;
    
    private RemittanceInformation5 rmtInf;
    
    /**
     * Names, between bar delimiters, the binding factory whose binding the static JiBX methods
     * below belong to.
     */
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";
    
    public PaymentIdentification1 getPmtId() {
        return pmtId;
    }
    
    public void setPmtId(PaymentIdentification1 pmtId) {
        this.pmtId = pmtId;
    }
    
    public PaymentTypeInformation192 getPmtTpInf() {
        return pmtTpInf;
    }
    
    public void setPmtTpInf(PaymentTypeInformation192 pmtTpInf) {
        this.pmtTpInf = pmtTpInf;
    }
    
    public AmountType3Choice getAmt() {
        return amt;
    }
    
    public void setAmt(AmountType3Choice amt) {
        this.amt = amt;
    }
    
    public ChargeBearerType1Code getChrgBr() {
        return chrgBr;
    }
    
    public void setChrgBr(ChargeBearerType1Code chrgBr) {
        this.chrgBr = chrgBr;
    }
    
    public PartyIdentification321 getUltmtDbtr() {
        return ultmtDbtr;
    }
    
    public void setUltmtDbtr(PartyIdentification321 ultmtDbtr) {
        this.ultmtDbtr = ultmtDbtr;
    }
    
    public BranchAndFinancialInstitutionIdentification42 getCdtrAgt() {
        return cdtrAgt;
    }
    
    public void setCdtrAgt(BranchAndFinancialInstitutionIdentification42 cdtrAgt) {
        this.cdtrAgt = cdtrAgt;
    }
    
    public PartyIdentification322 getCdtr() {
        return cdtr;
    }
    
    public void setCdtr(PartyIdentification322 cdtr) {
        this.cdtr = cdtr;
    }
    
    public CashAccount162 getCdtrAcct() {
        return cdtrAcct;
    }
    
    public void setCdtrAcct(CashAccount162 cdtrAcct) {
        this.cdtrAcct = cdtrAcct;
    }
    
    public PartyIdentification321 getUltmtCdtr() {
        return ultmtCdtr;
    }
    
    public void setUltmtCdtr(PartyIdentification321 ultmtCdtr) {
        this.ultmtCdtr = ultmtCdtr;
    }
    
    public Purpose2Choice getPurp() {
        return purp;
    }
    
    public void setPurp(Purpose2Choice purp) {
        this.purp = purp;
    }
    
    public RemittanceInformation5 getRmtInf() {
        return rmtInf;
    }
    
    public void setRmtInf(RemittanceInformation5 rmtInf) {
        this.rmtInf = rmtInf;
    }
    
    /**
     * Returns the passed instance when non-null, so an existing object is refilled in place;
     * otherwise it creates a new one. Unmarshal passes each current field value, for example
     * obj.getPmtId(), so nested objects are reused as well.
     */
    public static CreditTransferTransactionInformation10 JiBX_binding_newinstance_1_0(CreditTransferTransactionInformation10 obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) obj = new CreditTransferTransactionInformation10();
        return obj;
    }
    
    /**
     * Precondition: the context is positioned where the PmtId start tag is expected. Each required
     * element is entered with parsePastStartTag, which expects exactly that element next. An
     * element out of order therefore stops parsing instead of being skipped. Returns the same obj
     * it was given, now filled.
     */
    public static CreditTransferTransactionInformation10 JiBX_binding_unmarshal_1_0(CreditTransferTransactionInformation10 obj, UnmarshallingContext ctx) throws JiBXException {
        // This push is paired with popObject just before the return, and all nested unmarshal
        // calls run while this object is on the context's stack.
        ctx.pushTrackedObject(obj);
        // bind constructed object: CreditTransferTransactionInformation10
        ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "PmtId");
        
        // bind property PmtId (class galmevex.PaymentIdentification1) by factory
        obj.setPmtId(PaymentIdentification1.JiBX_binding_unmarshal_1_0(PaymentIdentification1.JiBX_binding_newinstance_1_0(obj.getPmtId(), ctx), ctx));
        
        // The nested unmarshal has consumed PmtId's content, so the parser now sits at its end
        // tag, and this steps past it to the next sibling.
        ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "PmtId");
        // isAt only peeks at the current element without consuming it. If the element is absent,
        // the parser stays put and the next check sees the same position.
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "PmtTpInf")) {
            ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "PmtTpInf");
            
            // bind property PmtTpInf (class galmevex.PaymentTypeInformation192) by factory
            obj.setPmtTpInf(PaymentTypeInformation192.JiBX_binding_unmarshal_1_0(PaymentTypeInformation192.JiBX_binding_newinstance_1_0(obj.getPmtTpInf(), ctx), ctx));
            
            ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "PmtTpInf");
        } else {
            // Clearing the field matters when obj is a reused instance. Without it, a value from an
            // earlier unmarshal would survive when the current document lacks the element. The
            // same holds for every optional else branch below.
            obj.setPmtTpInf(null);
        }
        // Amt is required: unlike the optional elements, it has no isAt guard.
        ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Amt");
        
        // bind property Amt (class galmevex.AmountType3Choice) by factory
        obj.setAmt(AmountType3Choice.JiBX_binding_unmarshal_1_0(AmountType3Choice.JiBX_binding_newinstance_1_0(obj.getAmt(), ctx), ctx));
        
        ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Amt");
        // bind property ChrgBr (ChargeBearerType1Code, optional text element)
        String text = ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "ChrgBr", null);
        // valueOf needs the exact constant name, so surrounding whitespace is trimmed first. Text
        // matching no constant makes Enum.valueOf throw IllegalArgumentException.
        obj.setChrgBr(text == null ? null : ChargeBearerType1Code.valueOf(WhitespaceConversions.trim(text)));
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "UltmtDbtr")) {
            ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "UltmtDbtr");
            
            // bind property UltmtDbtr (class galmevex.PartyIdentification321) by factory
            obj.setUltmtDbtr(PartyIdentification321.JiBX_binding_unmarshal_1_0(PartyIdentification321.JiBX_binding_newinstance_1_0(obj.getUltmtDbtr(), ctx), ctx));
            
            ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "UltmtDbtr");
        } else {
            obj.setUltmtDbtr(null);
        }
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "CdtrAgt")) {
            ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "CdtrAgt");
            
            // bind property CdtrAgt (class galmevex.BranchAndFinancialInstitutionIdentification42) by factory
            obj.setCdtrAgt(BranchAndFinancialInstitutionIdentification42.JiBX_binding_unmarshal_1_0(BranchAndFinancialInstitutionIdentification42.JiBX_binding_newinstance_1_0(obj.getCdtrAgt(), ctx), ctx));
            
            ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "CdtrAgt");
        } else {
            obj.setCdtrAgt(null);
        }
        // Cdtr and then CdtrAcct are both required, and they must follow the optional CdtrAgt in
        // this order.
        ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Cdtr");
        
        // bind property Cdtr (class galmevex.PartyIdentification322) by factory
        obj.setCdtr(PartyIdentification322.JiBX_binding_unmarshal_1_0(PartyIdentification322.JiBX_binding_newinstance_1_0(obj.getCdtr(), ctx), ctx));
        
        ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Cdtr");
        ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "CdtrAcct");
        
        // bind property CdtrAcct (class galmevex.CashAccount162) by factory
        obj.setCdtrAcct(CashAccount162.JiBX_binding_unmarshal_1_0(CashAccount162.JiBX_binding_newinstance_1_0(obj.getCdtrAcct(), ctx), ctx));
        
        ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "CdtrAcct");
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "UltmtCdtr")) {
            ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "UltmtCdtr");
            
            // bind property UltmtCdtr (class galmevex.PartyIdentification321) by factory
            obj.setUltmtCdtr(PartyIdentification321.JiBX_binding_unmarshal_1_0(PartyIdentification321.JiBX_binding_newinstance_1_0(obj.getUltmtCdtr(), ctx), ctx));
            
            ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "UltmtCdtr");
        } else {
            obj.setUltmtCdtr(null);
        }
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Purp")) {
            ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Purp");
            
            // bind property Purp (class galmevex.Purpose2Choice) by factory
            obj.setPurp(Purpose2Choice.JiBX_binding_unmarshal_1_0(Purpose2Choice.JiBX_binding_newinstance_1_0(obj.getPurp(), ctx), ctx));
            
            ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Purp");
        } else {
            obj.setPurp(null);
        }
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "RmtInf")) {
            ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "RmtInf");
            
            // bind property RmtInf (class galmevex.RemittanceInformation5) by factory
            obj.setRmtInf(RemittanceInformation5.JiBX_binding_unmarshal_1_0(RemittanceInformation5.JiBX_binding_newinstance_1_0(obj.getRmtInf(), ctx), ctx));
            
            ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "RmtInf");
        } else {
            obj.setRmtInf(null);
        }
        // Balances the pushTrackedObject at the start of this method.
        ctx.popObject();
        return obj;
    }
    
    /**
     * The tag order here mirrors unmarshal. Reordering one method without the other breaks reading
     * back what was written.
     */
    public static void JiBX_binding_marshal_1_0(CreditTransferTransactionInformation10 obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // bind property PmtId (class galmevex.PaymentIdentification1, get JiBX_binding_marshal_1_0)
        MarshallingContext mCtx_1 = ctx.startTagNamespaces(3, "PmtId", new int[] {3}, new String[] {
        ""});
        // Ends the start tag, since no attributes follow, so the nested marshal writes element
        // content.
        mCtx_1.closeStartContent();
        PaymentIdentification1.JiBX_binding_marshal_1_0(obj.getPmtId(), ctx);
        mCtx_1.endTag(3, "PmtId");
        
        // bind property PmtTpInf (class galmevex.PaymentTypeInformation192)
        if (obj.getPmtTpInf() != null) {
            // Optional parts are written only when non-null. A null leaves no element, which
            // unmarshal reads back as null.
            ctx.startTag(3, "PmtTpInf");
            PaymentTypeInformation192.JiBX_binding_marshal_1_0(obj.getPmtTpInf(), ctx);
            ctx.endTag(3, "PmtTpInf");
        }
        
        // bind property Amt (class galmevex.AmountType3Choice, get JiBX_binding_marshal_1_0)
        MarshallingContext mCtx_3 = ctx.startTagNamespaces(3, "Amt", new int[] {3}, new String[] {
        ""});
        mCtx_3.closeStartContent();
        AmountType3Choice.JiBX_binding_marshal_1_0(obj.getAmt(), ctx);
        mCtx_3.endTag(3, "Amt");
        
        // bind property ChrgBr
        if (obj.getChrgBr() != null) {
            // name() gives the exact constant text that valueOf in unmarshal accepts, so the value
            // round-trips.
            ctx.element(3, "ChrgBr", obj.getChrgBr().name());
        }
        
        // bind property UltmtDbtr (class galmevex.PartyIdentification321)
        if (obj.getUltmtDbtr() != null) {
            ctx.startTag(3, "UltmtDbtr");
            PartyIdentification321.JiBX_binding_marshal_1_0(obj.getUltmtDbtr(), ctx);
            ctx.endTag(3, "UltmtDbtr");
        }
        
        // bind property CdtrAgt (class galmevex.BranchAndFinancialInstitutionIdentification42)
        if (obj.getCdtrAgt() != null) {
            ctx.startTag(3, "CdtrAgt");
            BranchAndFinancialInstitutionIdentification42.JiBX_binding_marshal_1_0(obj.getCdtrAgt(), ctx);
            ctx.endTag(3, "CdtrAgt");
        }
        
        // bind property Cdtr (class galmevex.PartyIdentification322, get JiBX_binding_marshal_1_0)
        MarshallingContext mCtx_7 = ctx.startTagNamespaces(3, "Cdtr", new int[] {3}, new String[] {
        ""});
        mCtx_7.closeStartContent();
        PartyIdentification322.JiBX_binding_marshal_1_0(obj.getCdtr(), ctx);
        mCtx_7.endTag(3, "Cdtr");
        
        // bind property CdtrAcct (class galmevex.CashAccount162, get JiBX_binding_marshal_1_0)
        MarshallingContext mCtx_8 = ctx.startTagNamespaces(3, "CdtrAcct", new int[] {3}, new String[] {
        ""});
        mCtx_8.closeStartContent();
        CashAccount162.JiBX_binding_marshal_1_0(obj.getCdtrAcct(), ctx);
        mCtx_8.endTag(3, "CdtrAcct");
        
        // bind property UltmtCdtr (class galmevex.PartyIdentification321)
        if (obj.getUltmtCdtr() != null) {
            ctx.startTag(3, "UltmtCdtr");
            PartyIdentification321.JiBX_binding_marshal_1_0(obj.getUltmtCdtr(), ctx);
            ctx.endTag(3, "UltmtCdtr");
        }
        
        // bind property Purp (class galmevex.Purpose2Choice)
        if (obj.getPurp() != null) {
            ctx.startTag(3, "Purp");
            Purpose2Choice.JiBX_binding_marshal_1_0(obj.getPurp(), ctx);
            ctx.endTag(3, "Purp");
        }
        
        // bind property RmtInf (class galmevex.RemittanceInformation5)
        if (obj.getRmtInf() != null) {
            ctx.startTag(3, "RmtInf");
            RemittanceInformation5.JiBX_binding_marshal_1_0(obj.getRmtInf(), ctx);
            ctx.endTag(3, "RmtInf");
        }
        // Balances the pushObject at the start of this method.
        ctx.popObject();
    }
    
    /**
     * Returns true when the parser is at any one of the eleven child element names; the nested
     * negated checks act as an OR chain. Example: at Cdtr the first six checks fail, the seventh
     * matches, and the method returns true. At any other name all eleven fail and it returns
     * false.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        if (!ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "PmtId")) {
            if (!ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "PmtTpInf")) {
                if (!ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Amt")) {
                    if (!ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "ChrgBr")) {
                        if (!ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "UltmtDbtr")) {
                            if (!ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "CdtrAgt")) {
                                if (!ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Cdtr")) {
                                    if (!ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "CdtrAcct")) {
                                        if (!ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "UltmtCdtr")) {
                                            if (!ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "Purp")) {
                                                if (!ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03" , "RmtInf")) {
                                                    // Reached only when none of the eleven names
                                                    // matched.
                                                    return false;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
}
