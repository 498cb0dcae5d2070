/*
 * Holds one payment instruction block of a pain.001 message, per the namespace used, and converts
 * it to and from XML through JiBX binding methods. Unmarshalling reads the child elements in a
 * fixed sequence. It turns their text into enums, a boolean, a decimal and a SQL date, and passes
 * nested blocks to the matching classes' own unmarshal methods. Marshalling writes the same
 * elements in the same order and skips optional fields that are null. JiBX_bindingMungeAdapter
 * reads and writes the transaction list, and both directions push this object onto the context on
 * entry and pop it on exit.
 */
package galmevex;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.Java5DecimalConvert;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class PaymentInstructionInformation3 {

    // Field Declarations
    private String pmtInfId;
    /**
     * The marshaller writes this field with no null check, so it must be set before marshalling;
     * on input, its trimmed text must match a constant name exactly.
     */
    private PaymentMethod3Code pmtMtd;
    /**
     * Null means the BtchBookg element is absent; the element is written only when the field is
     * non-null.
     */
    private Boolean btchBookg;
    /**
     * Kept as text: on input it is neither trimmed nor parsed as a number, and it is written back
     * unchanged when non-null.
     */
    private String nbOfTxs;
    /**
     * Parsed with new BigDecimal from the trimmed text, so the scale is kept: "150.50" reads back
     * with scale 2, and malformed text throws NumberFormatException.
     */
    private java.math.BigDecimal ctrlSum;
    private PaymentTypeInformation191 pmtTpInf;
    private java.sql.Date reqdExctnDt;
    private PartyIdentification322 dbtr;
    private CashAccount16HR dbtrAcct;
    private BranchAndFinancialInstitutionIdentification41 dbtrAgt;
    private PartyIdentification321 ultmtDbtr;
    private ChargeBearerType1Code chrgBr;
    /**
     * Starts as an empty list so a fresh instance has a list to hand to the adapter; the setter
     * replaces the reference rather than copying the elements.
     */
    private List<CreditTransferTransactionInformation10> cdtTrfTxInfList = new ArrayList<CreditTransferTransactionInformation10>();

    // Getters and Setters
    public String getPmtInfId() {
        return pmtInfId;
    }

    public void setPmtInfId(String pmtInfId) {
        this.pmtInfId = pmtInfId;
    }

    public PaymentMethod3Code getPmtMtd() {
        return pmtMtd;
    }

    public void setPmtMtd(PaymentMethod3Code pmtMtd) {
        this.pmtMtd = pmtMtd;
    }

    public Boolean getBtchBookg() {
        return btchBookg;
    }

    public void setBtchBookg(Boolean btchBookg) {
        this.btchBookg = btchBookg;
    }

    public String getNbOfTxs() {
        return nbOfTxs;
    }

    public void setNbOfTxs(String nbOfTxs) {
        this.nbOfTxs = nbOfTxs;
    }

    public java.math.BigDecimal getCtrlSum() {
        return ctrlSum;
    }

    public void setCtrlSum(java.math.BigDecimal ctrlSum) {
        this.ctrlSum = ctrlSum;
    }

    public PaymentTypeInformation191 getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(PaymentTypeInformation191 pmtTpInf) {
        this.pmtTpInf = pmtTpInf;
    }

    public java.sql.Date getReqdExctnDt() {
        return reqdExctnDt;
    }

    public void setReqdExctnDt(java.sql.Date reqdExctnDt) {
        this.reqdExctnDt = reqdExctnDt;
    }

    public PartyIdentification322 getDbtr() {
        return dbtr;
    }

    public void setDbtr(PartyIdentification322 dbtr) {
        this.dbtr = dbtr;
    }

    public CashAccount16HR getDbtrAcct() {
        return dbtrAcct;
    }

    public void setDbtrAcct(CashAccount16HR dbtrAcct) {
        this.dbtrAcct = dbtrAcct;
    }

    public BranchAndFinancialInstitutionIdentification41 getDbtrAgt() {
        return dbtrAgt;
    }

    public void setDbtrAgt(BranchAndFinancialInstitutionIdentification41 dbtrAgt) {
        this.dbtrAgt = dbtrAgt;
    }

    public PartyIdentification321 getUltmtDbtr() {
        return ultmtDbtr;
    }

    public void setUltmtDbtr(PartyIdentification321 ultmtDbtr) {
        this.ultmtDbtr = ultmtDbtr;
    }

    public ChargeBearerType1Code getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(ChargeBearerType1Code chrgBr) {
        this.chrgBr = chrgBr;
    }

    public List<CreditTransferTransactionInformation10> getCdtTrfTxInfList() {
        return cdtTrfTxInfList;
    }

    public void setCdtTrfTxInfList(List<CreditTransferTransactionInformation10> cdtTrfTxInfList) {
        this.cdtTrfTxInfList = cdtTrfTxInfList;
    }

    // Binding Methods
    public static final String JiBX_bindingList =
            "|galmevex.JiBX_bindingFactory|";

    /**
     * Reuses the supplied instance when there is one, so unmarshalling into an existing object
     * overwrites its fields in place; a new object is created only for null.
     */
    public static PaymentInstructionInformation3 JiBX_binding_newinstance_1_0(PaymentInstructionInformation3 obj, UnmarshallingContext ictx) throws JiBXException {
        if (obj == null) {
            obj = new PaymentInstructionInformation3();
        }
        return obj;
    }

    /**
     * Required elements such as PmtInfId, PmtMtd and ReqdExctnDt are parsed without a default,
     * while optional ones either take a null default or are guarded by isAt.
     */
    public static PaymentInstructionInformation3 JiBX_binding_unmarshal_1_0(PaymentInstructionInformation3 obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The identifier text is stored untrimmed, unlike the enum, boolean, decimal and date
        // values below.
        obj.setPmtInfId(ictx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PmtInfId"));
        String PaymentInstructionInformation3_pmtMtd_text = WhitespaceConversions.trim(ictx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PmtMtd"));
        // valueOf needs an exact constant name, so "TRF" maps to PaymentMethod3Code.TRF, while
        // "trf" or an unknown code throws IllegalArgumentException.
        obj.setPmtMtd(PaymentInstructionInformation3_pmtMtd_text == null ? null : PaymentMethod3Code.valueOf(PaymentInstructionInformation3_pmtMtd_text));
        // The null default makes BtchBookg optional: when the element is missing, the text is null
        // and the field is set to null.
        String PaymentInstructionInformation3_btchBookg_text = WhitespaceConversions.trim(ictx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "BtchBookg", null));
        obj.setBtchBookg(PaymentInstructionInformation3_btchBookg_text == null ? null : Utility.deserializeBoolean(PaymentInstructionInformation3_btchBookg_text));
        obj.setNbOfTxs(ictx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "NbOfTxs", null));
        String PaymentInstructionInformation3_ctrlSum_text = WhitespaceConversions.trim(ictx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CtrlSum", null));
        obj.setCtrlSum(PaymentInstructionInformation3_ctrlSum_text == null ? null : new BigDecimal(PaymentInstructionInformation3_ctrlSum_text));
        // This nested block is optional, and when it is absent the field is cleared explicitly so
        // that a reused instance does not keep a stale value.
        if (ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PmtTpInf")) {
            ictx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PmtTpInf");
            // Creates or reuses the nested object, then lets its own unmarshaller consume the
            // content between the start and end tags handled here.
            obj.setPmtTpInf(PaymentTypeInformation191.JiBX_binding_unmarshal_1_0(PaymentTypeInformation191.JiBX_binding_newinstance_1_0(obj.getPmtTpInf(), ictx), ictx));
            ictx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PmtTpInf");
        } else {
            obj.setPmtTpInf(null);
        }
        String PaymentInstructionInformation3_reqdExctnDt_text = WhitespaceConversions.trim(ictx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "ReqdExctnDt"));
        obj.setReqdExctnDt(PaymentInstructionInformation3_reqdExctnDt_text == null ? null : Utility.deserializeSqlDate(PaymentInstructionInformation3_reqdExctnDt_text));
        // Debtor, debtor account and debtor agent are mandatory, because each start tag is parsed
        // with no isAt guard and input that lacks them fails at this point.
        ictx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Dbtr");
        obj.setDbtr(PartyIdentification322.JiBX_binding_unmarshal_1_0(PartyIdentification322.JiBX_binding_newinstance_1_0(obj.getDbtr(), ictx), ictx));
        ictx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Dbtr");
        ictx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "DbtrAcct");
        obj.setDbtrAcct(CashAccount16HR.JiBX_binding_unmarshal_1_0(CashAccount16HR.JiBX_binding_newinstance_1_0(obj.getDbtrAcct(), ictx), ictx));
        ictx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "DbtrAcct");
        ictx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "DbtrAgt");
        obj.setDbtrAgt(BranchAndFinancialInstitutionIdentification41.JiBX_binding_unmarshal_1_0(BranchAndFinancialInstitutionIdentification41.JiBX_binding_newinstance_1_0(obj.getDbtrAgt(), ictx), ictx));
        ictx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "DbtrAgt");
        if (ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "UltmtDbtr")) {
            ictx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "UltmtDbtr");
            obj.setUltmtDbtr(PartyIdentification321.JiBX_binding_unmarshal_1_0(PartyIdentification321.JiBX_binding_newinstance_1_0(obj.getUltmtDbtr(), ictx), ictx));
            ictx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "UltmtDbtr");
        } else {
            obj.setUltmtDbtr(null);
        }
        // The charge bearer is optional, but when present it must match a constant name exactly,
        // as PmtMtd must.
        String PaymentInstructionInformation3_chrgBr_text = WhitespaceConversions.trim(ictx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "ChrgBr", null));
        obj.setChrgBr(PaymentInstructionInformation3_chrgBr_text == null ? null : ChargeBearerType1Code.valueOf(PaymentInstructionInformation3_chrgBr_text));
        // The transaction list is read last, after all single-valued fields; the adapter receives
        // the current list and returns the list to store.
        obj.setCdtTrfTxInfList(JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_2(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getCdtTrfTxInfList(), ictx), ictx));
        ictx.popObject();
        return obj;
    }

    /**
     * Writes elements in the order the unmarshaller reads them, so changing one sequence without
     * the other breaks reading the output back.
     */
    public static void JiBX_binding_marshal_1_0(PaymentInstructionInformation3 obj, MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        MarshallingContext mctx_1 = ictx.element(3, "PmtInfId", obj.getPmtInfId());
        mctx_1 = mctx_1.element(3, "PmtMtd", obj.getPmtMtd().name());
        if (obj.getBtchBookg() != null) {
            mctx_1 = mctx_1.element(3, "BtchBookg", Utility.serializeBoolean(obj.getBtchBookg()));
        }
        if (obj.getNbOfTxs() != null) {
            mctx_1 = mctx_1.element(3, "NbOfTxs", obj.getNbOfTxs());
        }
        if (obj.getCtrlSum() != null) {
            mctx_1 = mctx_1.element(3, "CtrlSum", Java5DecimalConvert.serializeDecimal(obj.getCtrlSum()));
        }
        if (obj.getPmtTpInf() != null) {
            PaymentTypeInformation191 pmtTpInf_tmp = obj.getPmtTpInf();
            ictx.startTag(3, "PmtTpInf");
            PaymentTypeInformation191.JiBX_binding_marshal_1_0(pmtTpInf_tmp, ictx);
            ictx.endTag(3, "PmtTpInf");
        }
        // The required date is always written, with no null guard, so reqdExctnDt must be set
        // before marshalling.
        mctx_1 = mctx_1.element(3, "ReqdExctnDt", Utility.serializeSqlDate(obj.getReqdExctnDt()));
        // Each mandatory debtor tag is opened with a namespace list and its start tag is closed
        // before the nested marshaller writes the children into the shared context.
        MarshallingContext mctx_2 = ictx.startTagNamespaces(3, "Dbtr", new int[]{3}, new String[]{""});
        mctx_2.closeStartContent();
        PartyIdentification322.JiBX_binding_marshal_1_0(obj.getDbtr(), ictx);
        mctx_2.endTag(3, "Dbtr");
        MarshallingContext mctx_3 = ictx.startTagNamespaces(3, "DbtrAcct", new int[]{3}, new String[]{""});
        mctx_3.closeStartContent();
        CashAccount16HR.JiBX_binding_marshal_1_0(obj.getDbtrAcct(), ictx);
        mctx_3.endTag(3, "DbtrAcct");
        MarshallingContext mctx_4 = ictx.startTagNamespaces(3, "DbtrAgt", new int[]{3}, new String[]{""});
        mctx_4.closeStartContent();
        BranchAndFinancialInstitutionIdentification41.JiBX_binding_marshal_1_0(obj.getDbtrAgt(), ictx);
        mctx_4.endTag(3, "DbtrAgt");
        // Optional blocks get start and end tags only when present, which mirrors the isAt checks
        // on input.
        if (obj.getUltmtDbtr() != null) {
            PartyIdentification321 ultmtDbtr_tmp = obj.getUltmtDbtr();
            ictx.startTag(3, "UltmtDbtr");
            PartyIdentification321.JiBX_binding_marshal_1_0(ultmtDbtr_tmp, ictx);
            ictx.endTag(3, "UltmtDbtr");
        }
        if (obj.getChrgBr() != null) {
            mctx_1 = mctx_1.element(3, "ChrgBr", obj.getChrgBr().name());
        }
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_4(obj.getCdtTrfTxInfList(), ictx);
        ictx.popObject();
    }

    /**
     * Returns true when the parser is at any element this block can contain, or at anything the
     * adapter's test accepts, so a caller can check for the block without consuming input.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PmtInfId") ||
                ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PmtMtd") ||
                ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "BtchBookg") ||
                ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "NbOfTxs") ||
                ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "CtrlSum") ||
                ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PmtTpInf") ||
                ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "ReqdExctnDt") ||
                ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Dbtr") ||
                ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "DbtrAcct") ||
                ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "DbtrAgt") ||
                ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "UltmtDbtr") ||
                ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "ChrgBr") ||
                JiBX_bindingMungeAdapter.JiBX_binding_test_1_6(ictx);
    }
}
