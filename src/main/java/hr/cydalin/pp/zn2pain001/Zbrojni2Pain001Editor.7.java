package hr.cydalin.pp.zn2pain001;

import galmevex.CategoryPurpose1Choice;
import galmevex.DateAndPlaceOfBirth;
import galmevex.Document;
import galmevex.GenericFinancialIdentification1;
import galmevex.GenericOrganisationIdentification1;
import galmevex.GenericPersonIdentification1;
import galmevex.Max35TextNP;
import galmevex.OrganisationIdentification4;
import galmevex.OrganisationIdentificationSchemeName1Choice;
import galmevex.Party6Choice;
import galmevex.PartyIdentification321;
import galmevex.PartyIdentification322;
import galmevex.PaymentInstructionInformation3;
import galmevex.PaymentMethod3Code;
import galmevex.PaymentTypeInformation191;
import galmevex.PersonIdentification5;
import galmevex.PersonIdentificationSchemeName1Choice;
import galmevex.PostalAddress6;
import galmevex.Priority2Code;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import org.xml.sax.SAXException;

public class Zbrojni2Pain001Editor {

        private static SimpleDateFormat sdfEkran = new SimpleDateFormat(datePattern);
        private static Document pain001 = null;
        /***********************************************************************************************
         ***********************************************************************************************
         ************************  VARIJABLE ZA GRUPU NALOGA PLACANJA  *********************************
         ***********************************************************************************************
         ***********************************************************************************************/
        private static JTable grupaNalogaTable;

        private static JTextField txtPmtInfId;
        private static JTextField txtKategNamjeneGrupe;
        private static JTextField txtDbtrNm;
        private static JTextField txtKomitentDrzPlat;
        private static JTextField txtDbtrPstlAdr;
        private static JTextField txtDbtrPstlAdr2;
        private static JTextField txtDbtrIdOrgIdOthrId;
        private static JTextField txtDbtrAcctIban;
        private static JTextField txtDbtrAcctCcy;
        private static JTextField txtDbtrAgtBIC;
        private static JTextField txtUltmtDbtrIdOrgIdOthrId;
        private static JComboBox PaymentMethodCombo;
        private static JComboBox BtchBookgCombo;
        private static JComboBox PriorityCodeCombo;
        private static JComboBox KomitentVrstaIdentCombo;
        private static JComboBox komitentOstaloCombo;
        private static JComboBox kodShemeVlastOznCombo;
        private static JTextField txtKomitentBicBei;
        private static JTextField txtKomitentDatRod;
        private static JTextField txtKomitentZupRpd;
        private static JTextField txtKomitentGradRod;
        private static JTextField txtKomitentDrzRod;
        private static JTextField txtKomitentKodSheme;
        private static JTextField txtKomitentVlastOzn;
        private static JTextField txtKomitentIzdavatelj;
        /**
         * Original ids of groups saved from the form, one entry per save.
         */
        private static List<String> listaPromijenjenihGrupa = new ArrayList<String>();

    /*
     * Writes the form values back into the payment group selected in the table
     * and remembers its original id as changed.
     */
    private static void spremiDetaljeGrupe() throws ParseException {
        // A row must be selected. getSelectedRow() returns -1 when none is, and getValueAt then
        // throws.
        String selectedGroupId = grupaNalogaTable.getValueAt(
                grupaNalogaTable.getSelectedRow(), 0).toString();
        for (PaymentInstructionInformation3 grupaNaloga : pain001
                .getCstmrCdtTrfInitn().getPmtInfList()) {
            // Matches on the id shown in the table, which is the id before editing. Only the first
            // group with that id is updated, because of the break below.
            if (grupaNaloga.getPmtInfId().equals(selectedGroupId)) {
                grupaNaloga.setPmtInfId(txtPmtInfId.getText());
                // An empty or null priority clears InstrPrty but keeps PmtTpInf. Any value other
                // than HIGH or NORM leaves the existing priority unchanged.
                if (PriorityCodeCombo.getSelectedItem() != null
                        && !PriorityCodeCombo.getSelectedItem().equals("")) {
                    if (PriorityCodeCombo.getSelectedItem().equals(
                            Priority2Code.HIGH.toString())) {
                        if (grupaNaloga.getPmtTpInf() == null) {
                            grupaNaloga
                                    .setPmtTpInf(new PaymentTypeInformation191());
                        }
                        grupaNaloga.getPmtTpInf().setInstrPrty(Priority2Code.HIGH);
                    } else if (PriorityCodeCombo.getSelectedItem().equals(
                            Priority2Code.NORM.toString())) {
                        if (grupaNaloga.getPmtTpInf() == null) {
                            grupaNaloga
                                    .setPmtTpInf(new PaymentTypeInformation191());
                        }
                        grupaNaloga.getPmtTpInf().setInstrPrty(Priority2Code.NORM);
                    }
                } else if (grupaNaloga.getPmtTpInf() != null) {
                    grupaNaloga.getPmtTpInf().setInstrPrty(null);
                }

                // An empty category purpose leaves whatever CtgyPurp the group already had.
                if (!txtKategNamjeneGrupe.getText().isEmpty()) {
                    if (grupaNaloga.getPmtTpInf() == null) {
                        grupaNaloga.setPmtTpInf(new PaymentTypeInformation191());
                    }
                    CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();
                    categoryPurpose1Choice.setCd(txtKategNamjeneGrupe.getText());
                    grupaNaloga.getPmtTpInf().setCtgyPurp(categoryPurpose1Choice);
                }

                // Any method other than TRF or CHK leaves PmtMtd unchanged.
                if (PaymentMethodCombo.getSelectedItem().equals(
                        PaymentMethod3Code.TRF.toString())) {
                    grupaNaloga.setPmtMtd(PaymentMethod3Code.TRF);
                } else if (PaymentMethodCombo.getSelectedItem().equals(
                        PaymentMethod3Code.CHK.toString())) {
                    grupaNaloga.setPmtMtd(PaymentMethod3Code.CHK);
                }

                // Any selection other than the exact string "TRUE" books the group as false.
                if (BtchBookgCombo.getSelectedItem().equals("TRUE")) {
                    grupaNaloga.setBtchBookg(true);
                } else {
                    grupaNaloga.setBtchBookg(false);
                }

                // The debtor is rebuilt from the form on every save, so fields the form does not
                // set are dropped. Id stays unset unless the kind is "Organizacija" or "Privatna
                // ident.".
                PartyIdentification322 partyIdentification322 = new PartyIdentification322();

                Party6Choice party = new Party6Choice();

                partyIdentification322.setNm(txtDbtrNm.getText());

                // Address lines are written only when the first line is filled. A second line
                // alone is ignored, and so is the country, because it lives inside the address.
                if (!txtDbtrPstlAdr.getText().isEmpty()) {
                    PostalAddress6 pstlAdr = new PostalAddress6();
                    if (!txtDbtrPstlAdr2.getText().isEmpty()) {
                        pstlAdr.setAdrLineList(new ArrayList<String>(Arrays
                                .asList(txtDbtrPstlAdr.getText(), txtDbtrPstlAdr2.getText())));
                    } else {
                        pstlAdr.setAdrLineList(new ArrayList<String>(Arrays
                                .asList(txtDbtrPstlAdr.getText())));
                    }

                    if (!txtKomitentDrzPlat.getText().isEmpty()) {
                        pstlAdr.setCtry(txtKomitentDrzPlat.getText().trim());
                    }
                    partyIdentification322.setPstlAdr(pstlAdr);
                }

                if (KomitentVrstaIdentCombo.getSelectedItem() != null
                        && KomitentVrstaIdentCombo.getSelectedItem().equals("Organizacija")) {
                    OrganisationIdentification4 organisationIdentification4 = new OrganisationIdentification4();
                    if (komitentOstaloCombo.getSelectedItem() != null && komitentOstaloCombo.getSelectedItem().equals("BIC ili BEI")) {
                        if (!txtKomitentBicBei.getText().isEmpty()) {
                            organisationIdentification4.setBICOrBEI(txtKomitentBicBei.getText().trim());
                        }
                    } else if (komitentOstaloCombo.getSelectedItem() != null && komitentOstaloCombo.getSelectedItem().equals("Ostalo")) {
                        // An id made only of whitespace counts as absent, so no Othr is written.
                        if (!txtDbtrIdOrgIdOthrId.getText().isEmpty() && txtDbtrIdOrgIdOthrId.getText() != null && !txtDbtrIdOrgIdOthrId.getText().trim().equals("")) {
                            GenericOrganisationIdentification1 genericOrganisationIdentification1 = new GenericOrganisationIdentification1();
                            genericOrganisationIdentification1.setId(txtDbtrIdOrgIdOthrId.getText());
                            if (!txtKomitentIzdavatelj.getText().isEmpty()) {
                                genericOrganisationIdentification1.setIssr(txtKomitentIzdavatelj.getText());
                            }
                            OrganisationIdentificationSchemeName1Choice schmeNm = new OrganisationIdentificationSchemeName1Choice();
                            // The scheme name is attached only when the text field for the chosen
                            // option is non-empty. Otherwise Othr goes out without SchmeNm.
                            if (kodShemeVlastOznCombo.getSelectedItem() != null && kodShemeVlastOznCombo.getSelectedItem().equals("Kod sheme")) {
                                if (!txtKomitentKodSheme.getText().isEmpty()) {
                                    schmeNm.setCd(txtKomitentKodSheme.getText());
                                    genericOrganisationIdentification1.setSchmeNm(schmeNm);
                                }
                            } else if (kodShemeVlastOznCombo.getSelectedItem() != null && kodShemeVlastOznCombo.getSelectedItem().equals("Vlastita oznaka")) {
                                if (!txtKomitentVlastOzn.getText().isEmpty()) {
                                    schmeNm.setPrtry(txtKomitentVlastOzn.getText());
                                    genericOrganisationIdentification1.setSchmeNm(schmeNm);
                                }
                            }
                            organisationIdentification4.setOthr(genericOrganisationIdentification1);
                        }
                    }
                    // OrgId is attached even when neither the BIC/BEI nor the Ostalo branch filled
                    // it.
                    party.setOrgId(organisationIdentification4);
                    partyIdentification322.setId(party);
                } else if (KomitentVrstaIdentCombo.getSelectedItem() != null && KomitentVrstaIdentCombo.getSelectedItem().equals("Privatna ident.")) {
                    PersonIdentification5 personIdentification5 = new PersonIdentification5();
                    if (komitentOstaloCombo.getSelectedItem() != null && komitentOstaloCombo.getSelectedItem().equals("Datum i mjesto rođenja")) {
                        DateAndPlaceOfBirth dtAndPlcOfBirth = new DateAndPlaceOfBirth();
                        if (!txtKomitentDatRod.getText().isEmpty()) {
                            Date birthDt = null;
                            // A date that does not match sdfEkran's pattern is dropped silently.
                            // The birth element is still attached with only the place fields set.
                            try {
                                birthDt = sdfEkran.parse(txtKomitentDatRod.getText());
                            } catch (ParseException e) {
                            }
                            if (birthDt != null) {
                                // Converts to java.sql.Date for the setter, keeping the same
                                // instant in milliseconds.
                                dtAndPlcOfBirth.setBirthDt(new java.sql.Date(birthDt.getTime()));
                            }
                        }
                        if (!txtKomitentZupRpd.getText().isEmpty()) {
                            dtAndPlcOfBirth.setPrvcOfBirth(txtKomitentZupRpd.getText());
                        }
                        if (!txtKomitentGradRod.getText().isEmpty()) {
                            dtAndPlcOfBirth.setCityOfBirth(txtKomitentGradRod.getText());
                        }
                        if (!txtKomitentDrzRod.getText().isEmpty()) {
                            dtAndPlcOfBirth.setCtryOfBirth(txtKomitentDrzRod.getText());
                        }
                        personIdentification5.setDtAndPlcOfBirth(dtAndPlcOfBirth);
                    } else if (komitentOstaloCombo.getSelectedItem() != null && komitentOstaloCombo.getSelectedItem().equals("Ostalo")) {
                        if (!txtDbtrIdOrgIdOthrId.getText().isEmpty() && txtDbtrIdOrgIdOthrId.getText() != null && !txtDbtrIdOrgIdOthrId.getText().trim().equals("")) {
                            GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
                            genericPersonIdentification1.setId(txtDbtrIdOrgIdOthrId.getText());
                            if (!txtKomitentIzdavatelj.getText().isEmpty()) {
                                genericPersonIdentification1.setIssr(txtKomitentIzdavatelj.getText());
                            }
                            PersonIdentificationSchemeName1Choice schmeNm = new PersonIdentificationSchemeName1Choice();
                            if (kodShemeVlastOznCombo.getSelectedItem() != null && kodShemeVlastOznCombo.getSelectedItem().equals("Kod sheme")) {
                                if (!txtKomitentKodSheme.getText().isEmpty()) {
                                    schmeNm.setCd(txtKomitentKodSheme.getText());
                                    genericPersonIdentification1.setSchmeNm(schmeNm);
                                }
                            } else if (kodShemeVlastOznCombo.getSelectedItem() != null && kodShemeVlastOznCombo.getSelectedItem().equals("Vlastita oznaka")) {
                                if (!txtKomitentVlastOzn.getText().isEmpty()) {
                                    schmeNm.setPrtry(txtKomitentVlastOzn.getText());
                                    genericPersonIdentification1.setSchmeNm(schmeNm);
                                }
                            }
                            personIdentification5.setOthr(genericPersonIdentification1);
                        }
                    }
                    party.setPrvtId(personIdentification5);
                    partyIdentification322.setId(party);
                }

                grupaNaloga.setDbtr(partyIdentification322);

                // Assumes the group already has DbtrAcct with an Id. The IBAN is overwritten even
                // with an empty string.
                grupaNaloga.getDbtrAcct().getId().setIBAN(txtDbtrAcctIban.getText());

                // An empty field keeps the existing ultimate debtor. A filled one replaces it with
                // a new party that carries only OrgId/Othr/Id.
                if (!txtUltmtDbtrIdOrgIdOthrId.getText().isEmpty()) {
                    PartyIdentification321 partyIdentification321 = new PartyIdentification321();

                    Party6Choice partyUlt = new Party6Choice();
                    OrganisationIdentification4 orgUlt = new OrganisationIdentification4();
                    GenericOrganisationIdentification1 genUlt = new GenericOrganisationIdentification1();
                    genUlt.setId(txtUltmtDbtrIdOrgIdOthrId.getText());
                    orgUlt.setOthr(genUlt);
                    partyUlt.setOrgId(orgUlt);
                    partyIdentification321.setId(partyUlt);

                    grupaNaloga.setUltmtDbtr(partyIdentification321);

                }
                if (!txtDbtrAgtBIC.getText().isEmpty()) {
                    // Clears the current choice first so that BIC is the only identification
                    // selected.
                    grupaNaloga.getDbtrAgt().getFinInstnId().clearChoiceSelect();
                    grupaNaloga.getDbtrAgt().getFinInstnId().setBIC(txtDbtrAgtBIC.getText());
                } else {
                    // With no BIC entered, the agent is identified through Othr with the
                    // NOTPROVIDED marker instead.
                    GenericFinancialIdentification1 gen1 = new GenericFinancialIdentification1();
                    gen1.setId(Max35TextNP.NOTPROVIDED);
                    grupaNaloga.getDbtrAgt().getFinInstnId().setOthr(gen1);
                }

                // An empty currency keeps the currency already on the account.
                if (!txtDbtrAcctCcy.getText().isEmpty()) {
                    grupaNaloga.getDbtrAcct().setCcy(txtDbtrAcctCcy.getText());
                }
                // Records the id the group had before this save, so a renamed group is tracked
                // under its old id. Saving the same group twice adds the id twice.
                listaPromijenjenihGrupa.add(selectedGroupId);
                break;
            }
        }
    }

    /*
     * Validates the current document against the XSD; returns the error
     * messages one per line, or null when there are none.
     */
    private static String validateChangedPain001() throws Exception {
        String xml = Zbrojni2Pain001Konverter.marshalPain001(pain001);
        // The same charset is used for encoding and decoding, so non-ASCII characters such as "ž"
        // reach the validator intact.
        byte[] bytes = xml.getBytes("UTF-8");
        InputStream targetStream = new ByteArrayInputStream(bytes);
        Reader read = new InputStreamReader(targetStream, "UTF-8");
        Source xmlFile = new StreamSource(read);
        List<SAXException> exceptions = null;
        try {
            exceptions = XsdValidation.validateXMLFileShowAllErrors(xmlFile);
        } catch (Exception e) {
            // The validator's exception is passed on unchanged to the caller.
            throw e;
        }

        StringBuilder greskeString = new StringBuilder();
        // A null or an empty list both mean the document is valid. The caller then gets null, not
        // an empty string.
        if (exceptions != null && exceptions.size() > 0) {
            for (SAXException sax : exceptions) {
                // Every message ends with a newline, so two errors give "a\nb\n".
                greskeString.append(sax.getLocalizedMessage() + "\n");
            }
            return greskeString.toString();
        }

        return null;
    }
}
