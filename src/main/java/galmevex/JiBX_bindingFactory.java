package galmevex;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.impl.BindingFactoryBase;

public class JiBX_bindingFactory extends BindingFactoryBase implements IBindingFactory
{
    /**
     * Reference to singleton instance of factory.
     */
    private static IBindingFactory m_inst;
    
    /**
     * Get compilation distribution.
     * @return distribution
     */
    public String getCompilerDistribution() {
        return "jibx_1_2_5-SNAPSHOT";
    }
    
    /**
     * Get compilation version.
     * @return version
     */
    public int getCompilerVersion() {
        return 196608;
    }
    
    /**
     * Private constructor for factory.
     */
    private JiBX_bindingFactory() {
        super("binding", 0, 0, getClassList(),
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:AccountIdentification4Choice_2|...03}:AccountIdentification4Choice_HR|...03}:ActiveOrHistoricCurrencyAndAmount|...03}:AmountType3Choice|...03}:BranchAndFinancialInstitutionIdentification4_2|...03}:BranchAndFinancialInstitutionIdentification4_1|...03}:CashAccount16_2|...03}:CashAccount16_HR|...03}:CategoryPurpose1Choice|...03}:ClearingSystemMemberIdentification2|...03}:CreditTransferTransactionInformation10|...03}:CreditorReferenceInformation2|...03}:CreditorReferenceType1Choice|...03}:CreditorReferenceType2|...03}:CustomerCreditTransferInitiationV03|...03}:DateAndPlaceOfBirth|...03}:Document|galmevex.Document|{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:FinancialInstitutionIdentification7_1|...03}:FinancialInstitutionIdentification7_2|...03}:GenericAccountIdentification1|...03}:GenericFinancialIdentification1|...03}:GenericOrganisationIdentification1|...03}:GenericPersonIdentification1|...03}:GroupHeader32|...03}:LocalInstrument2Choice|...03}:OrganisationIdentification4|...03}:OrganisationIdentificationSchemeName1Choice|...03}:Party6Choice|...03}:PartyIdentification32_2|...03}:PartyIdentification32_1|...03}:PaymentIdentification1|...03}:PaymentInstructionInformation3|...03}:PaymentTypeInformation19_1|...03}:PaymentTypeInformation19_2|...03}:PersonIdentification5|...03}:PersonIdentificationSchemeName1Choice|...03}:PostalAddress6|...03}:Purpose2Choice|...03}:RemittanceInformation5|...03}:ServiceLevel8Choice|...03}:StructuredRemittanceInformation7",
            "|||||||||||||||||galmevex.JiBX_bindingDocument_access||||||||||||||||||||||||",
            "|||||||||||||||||galmevex.JiBX_bindingDocument_access||||||||||||||||||||||||",
            new String[] {
                "",
                "http://www.w3.org/XML/1998/namespace",
                "http://www.w3.org/2001/XMLSchema-instance",
                "urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03"
            },
            new String[] {
                "",
                "xml",
                "",
                null
            },
            "|||||||||||||||||Document||||||||||||||||||||||||",
        "\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0005\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001",
        null,
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:AccountIdentification4Choice_2|galmevex.AccountIdentification4Choice2|.AccountIdentification4Choice2.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:AccountIdentification4Choice_HR|galmevex.AccountIdentification4ChoiceHR|.AccountIdentification4ChoiceHR.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:ActiveOrHistoricCurrencyAndAmount|galmevex.ActiveOrHistoricCurrencyAndAmount|.ActiveOrHistoricCurrencyAndAmount.JiBX_binding_newinstance_1_0|||..JiBX_binding_attrTest_1_0|..JiBX_binding_unmarshalAttr_1_0|..JiBX_binding_marshalAttr_1_0|..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:AmountType3Choice|galmevex.AmountType3Choice|.AmountType3Choice.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:BranchAndFinancialInstitutionIdentification4_2|galmevex.BranchAndFinancialInstitutionIdentification42|.BranchAndFinancialInstitutionIdentification42.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:BranchAndFinancialInstitutionIdentification4_1|galmevex.BranchAndFinancialInstitutionIdentification41|.BranchAndFinancialInstitutionIdentification41.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:CashAccount16_2|galmevex.CashAccount162|.CashAccount162.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:CashAccount16_HR|galmevex.CashAccount16HR|.CashAccount16HR.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:CategoryPurpose1Choice|galmevex.CategoryPurpose1Choice|.CategoryPurpose1Choice.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:ClearingSystemMemberIdentification2|galmevex.ClearingSystemMemberIdentification2|.ClearingSystemMemberIdentification2.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:CreditTransferTransactionInformation10|galmevex.CreditTransferTransactionInformation10|.CreditTransferTransactionInformation10.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:CreditorReferenceInformation2|galmevex.CreditorReferenceInformation2|.CreditorReferenceInformation2.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:CreditorReferenceType1Choice|galmevex.CreditorReferenceType1Choice|.CreditorReferenceType1Choice.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:CreditorReferenceType2|galmevex.CreditorReferenceType2|.CreditorReferenceType2.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:CustomerCreditTransferInitiationV03|galmevex.CustomerCreditTransferInitiationV03|.CustomerCreditTransferInitiationV03.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:DateAndPlaceOfBirth|galmevex.DateAndPlaceOfBirth|.DateAndPlaceOfBirth.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:Document|galmevex.Document|.Document.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:FinancialInstitutionIdentification7_1|galmevex.FinancialInstitutionIdentification71|.FinancialInstitutionIdentification71.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:FinancialInstitutionIdentification7_2|galmevex.FinancialInstitutionIdentification72|.FinancialInstitutionIdentification72.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:GenericAccountIdentification1|galmevex.GenericAccountIdentification1|.GenericAccountIdentification1.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:GenericFinancialIdentification1|galmevex.GenericFinancialIdentification1|.GenericFinancialIdentification1.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:GenericOrganisationIdentification1|galmevex.GenericOrganisationIdentification1|.GenericOrganisationIdentification1.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:GenericPersonIdentification1|galmevex.GenericPersonIdentification1|.GenericPersonIdentification1.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:GroupHeader32|galmevex.GroupHeader32|.GroupHeader32.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:LocalInstrument2Choice|galmevex.LocalInstrument2Choice|.LocalInstrument2Choice.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:OrganisationIdentification4|galmevex.OrganisationIdentification4|.OrganisationIdentification4.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:OrganisationIdentificationSchemeName1Choice|galmevex.OrganisationIdentificationSchemeName1Choice|.OrganisationIdentificationSchemeName1Choice.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:Party6Choice|galmevex.Party6Choice|.Party6Choice.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:PartyIdentification32_2|galmevex.PartyIdentification322|.PartyIdentification322.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:PartyIdentification32_1|galmevex.PartyIdentification321|.PartyIdentification321.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:PaymentIdentification1|galmevex.PaymentIdentification1|.PaymentIdentification1.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:PaymentInstructionInformation3|galmevex.PaymentInstructionInformation3|.PaymentInstructionInformation3.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:PaymentTypeInformation19_1|galmevex.PaymentTypeInformation191|.PaymentTypeInformation191.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:PaymentTypeInformation19_2|galmevex.PaymentTypeInformation192|.PaymentTypeInformation192.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:PersonIdentification5|galmevex.PersonIdentification5|.PersonIdentification5.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:PersonIdentificationSchemeName1Choice|galmevex.PersonIdentificationSchemeName1Choice|.PersonIdentificationSchemeName1Choice.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:PostalAddress6|galmevex.PostalAddress6|.PostalAddress6.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:Purpose2Choice|galmevex.Purpose2Choice|.Purpose2Choice.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:RemittanceInformation5|galmevex.RemittanceInformation5|.RemittanceInformation5.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:ServiceLevel8Choice|galmevex.ServiceLevel8Choice|.ServiceLevel8Choice.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0|" +
            "{urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03}:StructuredRemittanceInformation7|galmevex.StructuredRemittanceInformation7|.StructuredRemittanceInformation7.JiBX_binding_newinstance_1_0||||||..JiBX_binding_test_1_0|..JiBX_binding_unmarshal_1_0|..JiBX_binding_marshal_1_0",
        "\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001",
        "",
        "",
        "",
        new String[0]);
    }
    
    /**
     * Get list of supporting classes for this binding.
     * @return class list
     */
    private static String getClassList() {
        return "galmevex.AccountIdentification4Choice2|.AccountIdentification4ChoiceHR|.ActiveOrHistoricCurrencyAndAmount|.AmountType3Choice|.BranchAndFinancialInstitutionIdentification41|.BranchAndFinancialInstitutionIdentification42|.CashAccount162|.CashAccount16HR|.CategoryPurpose1Choice|.ClearingSystemMemberIdentification2|.CreditTransferTransactionInformation10|.CreditorReferenceInformation2|.CreditorReferenceType1Choice|.CreditorReferenceType2|.CustomerCreditTransferInitiationV03|.DateAndPlaceOfBirth|.Document|.FinancialInstitutionIdentification71|.FinancialInstitutionIdentification72|.GenericAccountIdentification1|.GenericFinancialIdentification1|.GenericOrganisationIdentification1|.GenericPersonIdentification1|.GroupHeader32|.JiBX_bindingDocument_access|.JiBX_bindingFactory|.JiBX_bindingMungeAdapter|.LocalInstrument2Choice|.OrganisationIdentification4|.OrganisationIdentificationSchemeName1Choice|.Party6Choice|.PartyIdentification321|.PartyIdentification322|.PaymentIdentification1|.PaymentInstructionInformation3|.PaymentTypeInformation191|.PaymentTypeInformation192|.PersonIdentification5|.PersonIdentificationSchemeName1Choice|.PostalAddress6|.Purpose2Choice|.RemittanceInformation5|.ServiceLevel8Choice|.StructuredRemittanceInformation7";
    }
    
    /**
     * Get type index within package.
     * @param cname full class name
     * @return type index (<code>-1</code> if not mapped)
     */
    public int getTypeIndex(String cname) {
        return -1;
    }
    
    /**
     * Get singleton instance.
     * @return instance
     */
    public static IBindingFactory getInstance() {
        if (m_inst == null) {
            m_inst = new JiBX_bindingFactory();
        }
        return m_inst;
    }
}
