package hr.cydalin.pp.zn2pain001;

import galmevex.CreditTransferTransactionInformation10;
import galmevex.CreditorReferenceInformation2;
import galmevex.CreditorReferenceType1Choice;
import galmevex.CreditorReferenceType2;
import galmevex.DateAndPlaceOfBirth;
import galmevex.Document;
import galmevex.DocumentType3Code;
import galmevex.GenericOrganisationIdentification1;
import galmevex.GenericPersonIdentification1;
import galmevex.OrganisationIdentification4;
import galmevex.OrganisationIdentificationSchemeName1Choice;
import galmevex.Party6Choice;
import galmevex.PartyIdentification322;
import galmevex.PaymentInstructionInformation3;
import galmevex.PersonIdentification5;
import galmevex.PersonIdentificationSchemeName1Choice;
import galmevex.PostalAddress6;
import galmevex.Purpose2Choice;
import galmevex.RemittanceInformation5;
import galmevex.StructuredRemittanceInformation7;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * All state is static and shared with the editor form. Every method reads the form fields and the
 * loaded pain001 document directly, so a document must be loaded and the fields created before any
 * call.
 */
public class Zbrojni2Pain001Editor {
	private static SimpleDateFormat sdfEkran = new SimpleDateFormat(datePattern);
	
	private static JTextField txtNbOfTxs;
	private static JTextField txtBrojNaloga;
	private static JFormattedTextField txtSumaNaloga;
	
	private static Document pain001;
	
	private static JTable grupaNalogaTable;
	private static JTable NaloziTable;
	
	private static JTextField txtPmtIdEndToEndId;
	private static JTextField txtValutaNaloga;
	private static JTextField txtCdtrNm;
	private static JTextField txtCdtrPstlAdrCtry;
	private static JTextField txtCdtrPstlAdrAdr;
	private static JTextField txtPurpCd;
	private static JTextField txtRmtInfRef;
	private static JTextField txtCdtrPstlAdrAdr2;
	private static JTextField txtNalogCdtrIdOrgIdOthrId;
	private static JTextField txtNalogKomitentKodSheme;
	private static JTextField txtNalogKomitentVlastOzn;
	private static JTextField txtNalogKomitentIzdavatelj;
	private static JTextField txtNalogKomitentBicBei;
	private static JTextField txtNalogKomitentDatRod;
	private static JTextField txtNalogKomitentZupRpd;
	private static JTextField txtNalogKomitentGradRod;
	private static JTextField txtNalogKomitentDrzRod;
	private static JComboBox NalogKomitentVrstaIdentCombo;
	private static JComboBox NalogKomitentOstaloCombo;
	private static JComboBox NalogKodShemeVlastOznCombo;
	
	//snimi promijenjene detalje naloga
	private static void spremiDetaljeNaloga()
	{
		// Both a group row and an order row must be selected. Column 0 of each table holds the
		// PmtInfId and InstrId used for lookup.
		String selectedGroupId = grupaNalogaTable.getValueAt(grupaNalogaTable.getSelectedRow(), 0).toString();
		String selectedNalogId = NaloziTable.getValueAt(NaloziTable.getSelectedRow(), 0).toString();
		// The labeled break stops at the first match, so with duplicate group or order ids only
		// the first one is updated.
		out: for (PaymentInstructionInformation3 g : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
			if (g.getPmtInfId().equals(selectedGroupId)) { //tu treba pronaci grupu
				for (CreditTransferTransactionInformation10 n : g.getCdtTrfTxInfList()) {
					if (n.getPmtId().getInstrId().equals(selectedNalogId)) { //ovdje treba pronaci nalog
						n.getPmtId().setEndToEndId(txtPmtIdEndToEndId.getText());
						// The structured creditor reference is written only when
						// punimPnbPrimatelja accepts the text of txtValutaNaloga. Otherwise any
						// existing remittance info stays as it was.
						if (punimPnbPrimatelja(txtValutaNaloga.getText())) {
							CreditorReferenceInformation2 creditorReferenceInformation2 = new CreditorReferenceInformation2();
							creditorReferenceInformation2.setRef(txtRmtInfRef.getText());
							CreditorReferenceType2 creditorReferenceType2 = new CreditorReferenceType2();
							CreditorReferenceType1Choice creditorReferenceType1Choice = new CreditorReferenceType1Choice();
							// The reference is always typed as SCOR, whatever its content.
							creditorReferenceType1Choice.setCd(DocumentType3Code.SCOR);
							creditorReferenceType2.setCdOrPrtry(creditorReferenceType1Choice);
							creditorReferenceInformation2.setTp(creditorReferenceType2);
							// Missing RmtInf and Strd containers are created. An existing Strd
							// keeps its other content and only CdtrRefInf is replaced.
							if (n.getRmtInf() == null) {
								RemittanceInformation5 remittanceInformation5 = new RemittanceInformation5();
								StructuredRemittanceInformation7 structuredRemittanceInformation7 = new StructuredRemittanceInformation7();
								structuredRemittanceInformation7.setCdtrRefInf(creditorReferenceInformation2);
								remittanceInformation5.setStrd(structuredRemittanceInformation7);
								n.setRmtInf(remittanceInformation5);
							} else {
								if (n.getRmtInf().getStrd() == null) {
									StructuredRemittanceInformation7 structuredRemittanceInformation7 = new StructuredRemittanceInformation7();
									structuredRemittanceInformation7.setCdtrRefInf(creditorReferenceInformation2);
									n.getRmtInf().setStrd(structuredRemittanceInformation7);
								} else {
									n.getRmtInf().getStrd().setCdtrRefInf(creditorReferenceInformation2);
								}
							}
						}
						// The creditor is rebuilt from the form on every save and replaces the old
						// one at the end. Creditor data not shown on the form is lost.
						PartyIdentification322 partyIdentification322 = new PartyIdentification322();
						Party6Choice party = new Party6Choice();
						partyIdentification322.setNm(txtCdtrNm.getText());
						// The address always holds two lines in fixed positions, with null
						// standing in for an empty field, so line 2 never moves up into line 1.
						// The checks are not trimmed, so a field of spaces counts as filled.
						if (!txtCdtrPstlAdrAdr.getText().isEmpty()) {
							PostalAddress6 pstlAdr = new PostalAddress6();
							if (!txtCdtrPstlAdrAdr2.getText().isEmpty()) {
								String[] cres = {txtCdtrPstlAdrAdr.getText(), txtCdtrPstlAdrAdr2.getText()};
								pstlAdr.setAdrLineList(new ArrayList<String>(Arrays.asList(cres)));
							}
							else {
								String[] cres = {txtCdtrPstlAdrAdr.getText(), null};
								pstlAdr.setAdrLineList(new ArrayList<String>(Arrays.asList(cres)));
							}
							// Country is stored only inside an address. Country without any
							// address line is dropped.
							if (!txtCdtrPstlAdrCtry.getText().isEmpty())
								pstlAdr.setCtry(txtCdtrPstlAdrCtry.getText().trim());
							partyIdentification322.setPstlAdr(pstlAdr);
						} else {
							if (txtCdtrPstlAdrAdr.getText().isEmpty() && !txtCdtrPstlAdrAdr2.getText().isEmpty()) {
								PostalAddress6 pstlAdr = new PostalAddress6();
								String[] cres = {null, txtCdtrPstlAdrAdr2.getText()};
								pstlAdr.setAdrLineList(new ArrayList<String>(Arrays.asList(cres)));
								if (!txtCdtrPstlAdrCtry.getText().isEmpty())
									pstlAdr.setCtry(txtCdtrPstlAdrCtry.getText().trim());
								partyIdentification322.setPstlAdr(pstlAdr);
							}
						}
						// An empty purpose field leaves the previous purpose in place rather than
						// clearing it.
						if (!txtPurpCd.getText().isEmpty()) {
							Purpose2Choice purpose2Choice = new Purpose2Choice();
							purpose2Choice.setCd(txtPurpCd.getText());
							n.setPurp(purpose2Choice);
						}
						// The combo items are matched by exact text, so these literals must stay
						// identical to the combo model entries.
						if (NalogKomitentVrstaIdentCombo.getSelectedItem() != null && NalogKomitentVrstaIdentCombo.getSelectedItem().equals("Organizacija")) { 
							OrganisationIdentification4 organisationIdentification4 = new OrganisationIdentification4();
							if (NalogKomitentOstaloCombo.getSelectedItem() != null && NalogKomitentOstaloCombo.getSelectedItem().equals("BIC ili BEI")) {
								if (!txtNalogKomitentBicBei.getText().isEmpty()) {
									organisationIdentification4.setBICOrBEI(txtNalogKomitentBicBei.getText().trim());
								}
							} else {
								// The other id is used only if it is non-blank after trimming.
								// Issuer and scheme name are optional additions to it.
								if (NalogKomitentOstaloCombo.getSelectedItem() != null && NalogKomitentOstaloCombo.getSelectedItem().equals("Ostalo") && 
										!txtNalogCdtrIdOrgIdOthrId.getText().isEmpty() && txtNalogCdtrIdOrgIdOthrId.getText() != null && !txtNalogCdtrIdOrgIdOthrId.getText().trim().equals("")) {
									GenericOrganisationIdentification1 genericOrganisationIdentification1 = new GenericOrganisationIdentification1();
									genericOrganisationIdentification1.setId(txtNalogCdtrIdOrgIdOthrId.getText());
									if (!txtNalogKomitentIzdavatelj.getText().isEmpty()) {
										genericOrganisationIdentification1.setIssr(txtNalogKomitentIzdavatelj.getText());
									}
									// The scheme name is attached only when the field for the
									// chosen option, code or proprietary, is non-empty.
									OrganisationIdentificationSchemeName1Choice schmeNm = new OrganisationIdentificationSchemeName1Choice();
									if (NalogKodShemeVlastOznCombo.getSelectedItem() != null && NalogKodShemeVlastOznCombo.getSelectedItem().equals("Kod sheme")) {
										if (!txtNalogKomitentKodSheme.getText().isEmpty()) {
											schmeNm.setCd(txtNalogKomitentKodSheme.getText());										
											genericOrganisationIdentification1.setSchmeNm(schmeNm);										
										}
									} else {
										if (NalogKodShemeVlastOznCombo.getSelectedItem() != null && NalogKodShemeVlastOznCombo.getSelectedItem().equals("Vlastita oznaka") &&
												!txtNalogKomitentVlastOzn.getText().isEmpty()) {
											schmeNm.setPrtry(txtNalogKomitentVlastOzn.getText());
											genericOrganisationIdentification1.setSchmeNm(schmeNm);									
										}
									}
									organisationIdentification4.setOthr(genericOrganisationIdentification1);				
								}
							}
							// OrgId is attached even when neither BIC/BEI nor an other id was
							// filled, which leaves it empty.
							party.setOrgId(organisationIdentification4);
							partyIdentification322.setId(party);
						} else {
							// If neither identification type is selected, the creditor gets no Id
							// at all.
							if (NalogKomitentVrstaIdentCombo.getSelectedItem() != null && NalogKomitentVrstaIdentCombo.getSelectedItem().equals("Privatna ident.")) {
								PersonIdentification5 personIdentification5 = new PersonIdentification5();
								if (NalogKomitentOstaloCombo.getSelectedItem() != null && NalogKomitentOstaloCombo.getSelectedItem().equals("Datum i mjesto ro\u0111enja")) {
									DateAndPlaceOfBirth dtAndPlcOfBirth = new DateAndPlaceOfBirth();
									if (!txtNalogKomitentDatRod.getText().isEmpty()) {
										Date birthDt = null;
										try {
											// The birth date is parsed with the screen pattern. A
											// parse error is swallowed and leaves the date unset,
											// while province, city and country of birth are still
											// saved.
											birthDt = sdfEkran.parse(txtNalogKomitentDatRod.getText());
										} catch (ParseException e) {}
										if (birthDt != null) {
											dtAndPlcOfBirth.setBirthDt(new java.sql.Date(birthDt.getTime()));
										}
									}
									if (!txtNalogKomitentZupRpd.getText().isEmpty()) {
										dtAndPlcOfBirth.setPrvcOfBirth(txtNalogKomitentZupRpd.getText());
									}
								    if (!txtNalogKomitentGradRod.getText().isEmpty()) {
								    	dtAndPlcOfBirth.setCityOfBirth(txtNalogKomitentGradRod.getText());
								    }
								    if (!txtNalogKomitentDrzRod.getText().isEmpty()) {
								    	dtAndPlcOfBirth.setCtryOfBirth(txtNalogKomitentDrzRod.getText());									
								    }
								    personIdentification5.setDtAndPlcOfBirth(dtAndPlcOfBirth);
								} else {
									if (NalogKomitentOstaloCombo.getSelectedItem() != null && NalogKomitentOstaloCombo.getSelectedItem().equals("Ostalo") &&
										!txtNalogCdtrIdOrgIdOthrId.getText().isEmpty() && txtNalogCdtrIdOrgIdOthrId.getText() != null && !txtNalogCdtrIdOrgIdOthrId.getText().trim().equals("")) {
										GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
										genericPersonIdentification1.setId(txtNalogCdtrIdOrgIdOthrId.getText());
										if (!txtNalogKomitentIzdavatelj.getText().isEmpty()) {
											genericPersonIdentification1.setIssr(txtNalogKomitentIzdavatelj.getText());
										}
										PersonIdentificationSchemeName1Choice schmeNm = new PersonIdentificationSchemeName1Choice();
										if (NalogKodShemeVlastOznCombo.getSelectedItem() != null && NalogKodShemeVlastOznCombo.getSelectedItem().equals("Kod sheme")) {
											if (!txtNalogKomitentKodSheme.getText().isEmpty()) {
												schmeNm.setCd(txtNalogKomitentKodSheme.getText());										
												genericPersonIdentification1.setSchmeNm(schmeNm);										
											}
										} else {
											if (NalogKodShemeVlastOznCombo.getSelectedItem() != null && NalogKodShemeVlastOznCombo.getSelectedItem().equals("Vlastita oznaka") &&
													!txtNalogKomitentVlastOzn.getText().isEmpty()) {
												schmeNm.setPrtry(txtNalogKomitentVlastOzn.getText());
												genericPersonIdentification1.setSchmeNm(schmeNm);									
											}
										}
										personIdentification5.setOthr(genericPersonIdentification1);				
									}
								}
								party.setPrvtId(personIdentification5);
								partyIdentification322.setId(party);
							}
						}
						n.setCdtr(partyIdentification322);
						
						break out;
					}
				}
			}
		}
	}
	/**
	 * matches() requires the whole element to fit the pattern, not just a substring. The pattern
	 * is compiled again on each call.
	 */
	private static boolean validate(String element, String pattern)
	{
		Pattern p = Pattern.compile(pattern);
		Matcher matcher = p.matcher(element);
		return matcher.matches();
	}
	
	// kontrola zbrojeva
	public static boolean provjeriSumePoruke()
	{
		// If any group lacks CtrlSum, the method returns true at once and skips every check.
		BigDecimal sumaIznosa = BigDecimal.ZERO;
		for (PaymentInstructionInformation3 p : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
			if (p.getCtrlSum() == null) 
				return true;
			sumaIznosa = sumaIznosa.add(p.getCtrlSum());
		}
		// Converts a localized amount to BigDecimal form, for example "1.234,56" to "1234,56" to
		// "1234.56". An empty field makes new BigDecimal throw NumberFormatException.
		String sumaNalogaPoruka = txtSumaNaloga.getText().replace(".", "");
		sumaNalogaPoruka = sumaNalogaPoruka.replace(",", ".");
		// compareTo ignores scale, so 10.0 and 10.00 count as equal.
		if (new BigDecimal(sumaNalogaPoruka).compareTo(sumaIznosa) != 0) {
			String zaPoruku = "Suma iznosa grupnih naloga: ";
			zaPoruku += sumaIznosa;
			zaPoruku += " ne odgovara kontrolnom iznosu u poruci: ";
			zaPoruku += txtSumaNaloga.getText();
			zaPoruku += "\n\n<html><font color=\"red\">Provjerite i korigirajte iznose!</font></html>";
			JOptionPane.showMessageDialog(null, zaPoruku, "Info!", JOptionPane.WARNING_MESSAGE);
			return false;
		}
		BigDecimal sumaNalogaUgrupi = BigDecimal.ZERO;
		for (PaymentInstructionInformation3 p : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
			sumaNalogaUgrupi = BigDecimal.ZERO;
			for (CreditTransferTransactionInformation10 n : p.getCdtTrfTxInfList()) {
				sumaNalogaUgrupi = sumaNalogaUgrupi.add(n.getAmt().getInstdAmt().getDecimal());
			}
			// CtrlSum is non-null here because the first loop returned early otherwise.
			if (p.getCtrlSum().compareTo(sumaNalogaUgrupi) != 0) {
				String zaPoruku = "Suma iznosa naloga: ";
				zaPoruku += sumaNalogaUgrupi;
				zaPoruku += " ne odgovara kontrolnom iznosu: ";
				zaPoruku += p.getCtrlSum();
				zaPoruku += " u grupi ";
				zaPoruku += p.getPmtInfId();
				zaPoruku += "\n\n<html><font color=\"red\">Provjerite i korigirajte iznose!</font></html>";
				JOptionPane.showMessageDialog(null, zaPoruku, "Info!", JOptionPane.WARNING_MESSAGE);
				return false;
			}
		}
		return true;
	}
	
	public static boolean provjeriBrojNalogaPoruke()
	{
		// An empty message-level count skips the check and passes.
		if (txtBrojNaloga.getText() != null && !txtBrojNaloga.getText().equals("")) {
			Integer ukPrebrojaniNalozi = 0;
			for (PaymentInstructionInformation3 p : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
					ukPrebrojaniNalozi += p.getCdtTrfTxInfList().size();
			}
			// The comparison is textual, so "05" or " 5" does not match a count of 5.
			if (!(txtBrojNaloga.getText().equals(ukPrebrojaniNalozi.toString()))) {
				String zaPoruku = "Kontrolni broj naloga u poruci: ";
				zaPoruku += txtBrojNaloga.getText();
				zaPoruku += " ne odgovara stvarnom broju naloga: ";
				zaPoruku += ukPrebrojaniNalozi.toString();
				zaPoruku += "\n\n<html><font color=\"red\">Provjerite i korigirajte broj naloga!</font></html>";
				JOptionPane.showMessageDialog(null, zaPoruku, "Info!", JOptionPane.WARNING_MESSAGE);
				return false;
			}
		}
		return true;
	}
	
	//iznos u poruci prema zbroju kontrolnih suma grupa
	public static boolean provjeriSumeGrupe()
	{
		// Same test as the first part of provjeriSumePoruke, without the per-group check. A group
		// with no CtrlSum makes it pass.
		BigDecimal sumaIznosa = BigDecimal.ZERO;
		for (PaymentInstructionInformation3 p : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
			if (p.getCtrlSum() == null) 
				return true;
			sumaIznosa = sumaIznosa.add(p.getCtrlSum());
		}
		String sumaNalogaPoruka = txtSumaNaloga.getText().replace(".", "");
		sumaNalogaPoruka = sumaNalogaPoruka.replace(",", ".");
		if (new BigDecimal(sumaNalogaPoruka).compareTo(sumaIznosa) != 0) {
			String zaPoruku = "Suma iznosa grupnih naloga: ";
			zaPoruku += sumaIznosa;
			zaPoruku += " ne odgovara iznosu u poruci: ";
			zaPoruku += txtSumaNaloga.getText();
			zaPoruku += "\n\n<html><font color=\"red\">Provjerite i korigirajte iznose!</font></html>";
			JOptionPane.showMessageDialog(null, zaPoruku, "Info!", JOptionPane.WARNING_MESSAGE);
			return false;
		}
		return true;
	}
	/**
	 * Checks only the group selected in grupaNalogaTable. If no group has that id, both sums stay
	 * zero and the check passes.
	 */
	public static boolean provjeriSumeNaloga() 
	{
		String selectedGroupId = grupaNalogaTable.getValueAt(grupaNalogaTable.getSelectedRow(), 0).toString();
		BigDecimal groupCtrlSum = BigDecimal.ZERO;
		BigDecimal sumaNaloga = BigDecimal.ZERO;
		out: for (PaymentInstructionInformation3 p : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
			if (p.getPmtInfId().equals(selectedGroupId)) { //tu treba pronaci grupu
				groupCtrlSum = p.getCtrlSum();
				// A group without CtrlSum is not checked.
				if (groupCtrlSum == null)
					return true;
				for (CreditTransferTransactionInformation10 n : p.getCdtTrfTxInfList()) {
					sumaNaloga = sumaNaloga.add(n.getAmt().getInstdAmt().getDecimal());
				}
				break out;
			}
		}
		if (groupCtrlSum.compareTo(sumaNaloga) != 0) {
			String zaPoruku = "Zbroj iznosa svih naloga u grupi: ";
			zaPoruku += sumaNaloga;
			zaPoruku += " ne odgovara kontrolnoj sumu u grupi: ";
			zaPoruku += groupCtrlSum;
			zaPoruku += "\n\n<html><font color=\"red\">Provjerite i korigirajte iznose!</font></html>";
			JOptionPane.showMessageDialog(null, zaPoruku, "Info!", JOptionPane.WARNING_MESSAGE);
			return false;
		}
		return true;
	}
	public static boolean provjeriBrojNalogaGrupe()
	{
		// Unlike provjeriBrojNalogaPoruke, an empty group count fails with a message.
		if (txtNbOfTxs.getText() != null && !txtNbOfTxs.getText().equals("")) {
			String selectedGroupId = grupaNalogaTable.getValueAt(grupaNalogaTable.getSelectedRow(), 0).toString();
			String brojNalogaUGrupi = null;
			out: for (PaymentInstructionInformation3 p : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
				if (p.getPmtInfId().equals(selectedGroupId)) { //tu treba pronaci grupu
					Integer br = p.getCdtTrfTxInfList().size();
					brojNalogaUGrupi = br.toString();
					break out;
				}
			}
			// A selected id that matches no group leaves the count null, and the check passes.
			if (brojNalogaUGrupi != null && !brojNalogaUGrupi.equals(txtNbOfTxs.getText())) {
				String zaPoruku = "Kontrolni broj naloga grupi: ";
				zaPoruku += txtNbOfTxs.getText();
				zaPoruku += " ne odgovara stvarnom broju naloga: ";
				zaPoruku += brojNalogaUGrupi;
				zaPoruku += "\n\n<html><font color=\"red\">Provjerite i korigirajte kontrolni broj!</font></html>";
				JOptionPane.showMessageDialog(null, zaPoruku, "Info!", JOptionPane.WARNING_MESSAGE);
				return false;
			}
		}
		else {
			JOptionPane.showMessageDialog(null, "Potrebno je popuniti broj naloga!", "Info!", JOptionPane.WARNING_MESSAGE);
			return false;
		}
		return true;
	}
}
