package hr.cydalin.pp.zn2pain001;

import galmevex.Document;
import galmevex.PaymentInstructionInformation3;
import galmevex.PaymentMethod3Code;
import galmevex.Priority2Code;
import java.awt.Color;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Editor for the payment-information groups of a pain.001 document. All state is static, so a
 * single editor's fields and document are shared by every caller.
 */
public class Zbrojni2Pain001Editor {

	/**
	 * One shared formatter for all screen dates. SimpleDateFormat is not thread-safe, so use it
	 * only from the Swing event thread.
	 */
	private static SimpleDateFormat sdfEkran = new SimpleDateFormat(Zbrojni2Pain001Editor.datePattern);

	private static String vrstaNaloga;
	private static String nacinIzvrsavanja;
	private static Document pain001;
	
	private static JTable grupaNalogaTable;
	
	private static JTextField txtPmtInfId;
	private static JTextField txtNbOfTxs;
	private static JFormattedTextField txtCtrlSum;
	private static JTextField txtKategNamjeneGrupe;
	private static JTextField txtReqdExctnDt;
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
	
	private static JLabel lblNazivShemeNalog;

	private static JComboBox kodShemeVlastOznCombo;

	private static JLabel lblKomitentBicBei;
	private static JLabel lblKomitentDatRod;
	private static JLabel lblKomitentZupRod;
	private static JLabel lblKomitentGradRod;
	private static JLabel lblKomitentDrzRod;
	private static JLabel lblKomitentIdIdent;
	private static JLabel lblKomitentKodSheme;
	private static JLabel lblKomitentVlastOzn;
	private static JLabel lblKomitentIzdavatelj;

	private static JTextField txtKomitentBicBei;
	private static JTextField txtKomitentDatRod;
	private static JTextField txtKomitentZupRpd;
	private static JTextField txtKomitentGradRod;
	private static JTextField txtKomitentDrzRod;

	private static JTextField txtKomitentKodSheme;
	private static JTextField txtKomitentVlastOzn;
	private static JTextField txtKomitentIzdavatelj;

	private static JLabel lblNazivShemeGrupa;

	private static JLabel lblDbtrPstlAdr;
	
	private static JLabel lblMjestoPlatitelja;
	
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

	private static JLabel lblNalogKomitentBicBei;
	private static JLabel lblNalogKomitentDatRod;
	private static JLabel lblNalogKomitentZupRod;
	private static JLabel lblNalogKomitentGradRod;
	private static JLabel lblNalogKomitentDrzRod;
	private static JLabel lblNalogKomitentIdIdent;
	private static JLabel lblNalogKomitentKodSheme;
	private static JLabel lblNalogKomitentVlastOzn;
	private static JLabel lblNalogKomitentIzdavatelj;
	private static JLabel lblNalogKomitentVrstaIdent;
	
	
	private static Color zuta = Color.YELLOW;
	private static Color bijela = Color.WHITE;
		
	private static JLabel lblNewLabel_1;
	private static JLabel lblNewLabel_2;
	private static JLabel lblNewLabel_3;
	private static JLabel lblNewLabel_4;
	private static JLabel lblNewLabel_5;
	private static JLabel lblNewLabel_6;

	
	/** Lista ID-eva promijenjenih grupa */
	private static List<String> listaPromijenjenihGrupa = new ArrayList<String>();
	
	private static void napuniDetaljeGrupe() {

		// Called before filling, because the optional values below (control sum, ultimate debtor
		// id, category purpose) are written only when the group has them.
		isprazniElementeGrupe();
		
		// A table row must be selected. Column 0 holds the group id, which is matched against
		// PmtInfId.
		String selectedGroupId = grupaNalogaTable.getValueAt(grupaNalogaTable.getSelectedRow(), 0).toString();

		for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {

			// Only the first group with a matching id is shown; the loop breaks after it.
			if (!grupaNaloga.getPmtInfId().equals(selectedGroupId))
				continue;

				txtPmtInfId.setText(grupaNaloga.getPmtInfId());
				
				txtNbOfTxs.setText(grupaNaloga.getNbOfTxs());
				
				if (grupaNaloga.getCtrlSum() != null) {
					// The pattern uses default-locale symbols, so 1234567.5 shows as
					// "1,234,567.50" under an English locale. With no control sum, the field is
					// not written.
					txtCtrlSum.setText(new DecimalFormat("#,##0.00").format(grupaNaloga.getCtrlSum()));
				}
				
				txtReqdExctnDt.setText(sdfEkran.format(grupaNaloga.getReqdExctnDt()));
				
				txtDbtrNm.setText(grupaNaloga.getDbtr().getNm());
				txtDbtrNm.setBackground(zuta);
				
				// Debtor account, debtor agent and their ids are read without null checks, so
				// every group must carry them.
				txtDbtrAcctIban.setText(grupaNaloga.getDbtrAcct().getId().getIBAN());
				
				txtDbtrAcctCcy.setText(grupaNaloga.getDbtrAcct().getCcy());
				
				txtDbtrAgtBIC.setText(grupaNaloga.getDbtrAgt().getFinInstnId().getBIC());
				
				if (grupaNaloga.getUltmtDbtr() != null 
						&& grupaNaloga.getUltmtDbtr().getId() != null 
						&& grupaNaloga.getUltmtDbtr().getId().getOrgId() != null 
						&& grupaNaloga.getUltmtDbtr().getId().getOrgId().getOthr() != null) {
					txtUltmtDbtrIdOrgIdOthrId.setText(grupaNaloga.getUltmtDbtr().getId().getOrgId().getOthr().getId());
				}

				PaymentMethodCombo.addItem(PaymentMethod3Code.TRF.toString());
				PaymentMethodCombo.setSelectedItem(PaymentMethod3Code.TRF.toString());
				
				BtchBookgCombo.addItem("TRUE");
				BtchBookgCombo.addItem("FALSE");
				
				// A missing batch booking flag is shown as FALSE, the same as an explicit false.
				if (grupaNaloga.getBtchBookg() != null) {
					if (grupaNaloga.getBtchBookg()) {
						BtchBookgCombo.setSelectedItem("TRUE");
					} else {
						BtchBookgCombo.setSelectedItem("FALSE");
					}
				} else {
					BtchBookgCombo.setSelectedItem("FALSE");
				}

				
				// The priority list is filled and selected only when the group has an instruction
				// priority.
				if (grupaNaloga.getPmtTpInf() != null && grupaNaloga.getPmtTpInf().getInstrPrty() != null) {
					PriorityCodeCombo.addItem(Priority2Code.HIGH.toString());
					PriorityCodeCombo.addItem(Priority2Code.NORM.toString());
					PriorityCodeCombo.setSelectedItem(grupaNaloga.getPmtTpInf().getInstrPrty().toString());
				}

				if (grupaNaloga.getPmtTpInf() != null && grupaNaloga.getPmtTpInf().getCtgyPurp() != null && grupaNaloga.getPmtTpInf().getCtgyPurp().getCd() != null) {
					txtKategNamjeneGrupe.setText(grupaNaloga.getPmtTpInf().getCtgyPurp().getCd());
				}

				
				txtPmtInfId.setEditable(true);
				txtPmtInfId.setBackground(zuta);
				
				txtCtrlSum.setEditable(false);
				txtReqdExctnDt.setEditable(false);
				txtDbtrNm.setEditable(true);
				txtKomitentDrzPlat.setEditable(true);

				txtDbtrPstlAdr.setEditable(true);
				txtDbtrPstlAdr2.setEditable(true);
				
				txtDbtrAcctIban.setEditable(false);
				txtDbtrAgtBIC.setEditable(true);
				txtNbOfTxs.setEditable(false);
				txtKategNamjeneGrupe.setEditable(true);
				// An ultimate debtor id already present stays read-only. Only an empty one can be
				// entered, and the field is then reset to white.
				if (txtUltmtDbtrIdOrgIdOthrId.getText().isEmpty()) {
					txtUltmtDbtrIdOrgIdOthrId.setEditable(true);
					txtUltmtDbtrIdOrgIdOthrId.setBackground(bijela);
				} else {
					txtUltmtDbtrIdOrgIdOthrId.setEditable(false);
				}
				PaymentMethodCombo.setEnabled(false);
				// Type "4" with execution mode "2" locks both batch booking and the category
				// purpose. The null checks keep a missing type or mode from throwing.
				if (vrstaNaloga != null && vrstaNaloga.equals("4") && nacinIzvrsavanja != null && nacinIzvrsavanja.equals("2")) {
					BtchBookgCombo.setEnabled(false);
					txtKategNamjeneGrupe.setEditable(false);
				}
				// Types "1", "2" and "3" also lock the category purpose, whatever the execution
				// mode.
				if (vrstaNaloga != null && (vrstaNaloga.equals("1") || vrstaNaloga.equals("2") || vrstaNaloga.equals("3"))) {
					txtKategNamjeneGrupe.setEditable(false);
				}
				PriorityCodeCombo.setEnabled(false);
				txtDbtrAcctCcy.setEditable(false);

				// This must run after the per-field editable flags above. A group already on the
				// changed list gets locked last, so none of those flags can re-open its fields.
				if (listaPromijenjenihGrupa.contains(selectedGroupId)) {
					protektirajElementeGrupe();
				}

				// Group-level party details are always hidden at the end, after the fields are
				// filled.
				hideKomitent();

				break;

		}

	}

	/**
	 * Hides every group-level party identification label, field and combo, including the debtor
	 * organisation id. Only visibility changes; field values stay as they are.
	 */
	private static void hideKomitent() {

		komitentOstaloCombo.setVisible(false);

		lblKomitentBicBei.setVisible(false);
		txtKomitentBicBei.setVisible(false);
		lblKomitentDatRod.setVisible(false);
		txtKomitentDatRod.setVisible(false);
		lblKomitentZupRod.setVisible(false);
		txtKomitentZupRpd.setVisible(false);
		lblKomitentGradRod.setVisible(false);
		txtKomitentGradRod.setVisible(false);
		lblKomitentDrzRod.setVisible(false);
		txtKomitentDrzRod.setVisible(false);

		lblKomitentIdIdent.setVisible(false);
		txtDbtrIdOrgIdOthrId.setVisible(false);
		kodShemeVlastOznCombo.setVisible(false);
		lblKomitentKodSheme.setVisible(false);
		txtKomitentKodSheme.setVisible(false);
		lblKomitentVlastOzn.setVisible(false);
		txtKomitentVlastOzn.setVisible(false);
		lblKomitentIzdavatelj.setVisible(false);
		txtKomitentIzdavatelj.setVisible(false);

		lblNazivShemeGrupa.setVisible(false);
		lblNewLabel_6.setVisible(false);
		
		lblDbtrPstlAdr.setVisible(false);
		
		lblMjestoPlatitelja.setVisible(false);
		
		lblNewLabel_1.setVisible(false);
		KomitentVrstaIdentCombo.setVisible(false);
		
		lblNewLabel_2.setVisible(false);
		lblNewLabel_3.setVisible(false);
		lblNewLabel_4.setVisible(false);
		lblNewLabel_5.setVisible(false);

	}
	
	/**
	 * Order-level counterpart of hideKomitent. It hides the creditor identification widgets and
	 * the scheme name label and leaves their values unchanged.
	 */
	private static void hideKomitentNalog() {

		lblNalogKomitentVrstaIdent.setVisible(false);
		NalogKomitentVrstaIdentCombo.setVisible(false);
		NalogKomitentOstaloCombo.setVisible(false);

		lblNalogKomitentBicBei.setVisible(false);
		txtNalogKomitentBicBei.setVisible(false);
		lblNalogKomitentDatRod.setVisible(false);
		txtNalogKomitentDatRod.setVisible(false);
		lblNalogKomitentZupRod.setVisible(false);
		txtNalogKomitentZupRpd.setVisible(false);
		lblNalogKomitentGradRod.setVisible(false);
		txtNalogKomitentGradRod.setVisible(false);
		lblNalogKomitentDrzRod.setVisible(false);
		txtNalogKomitentDrzRod.setVisible(false);

		lblNalogKomitentIdIdent.setVisible(false);
		txtNalogCdtrIdOrgIdOthrId.setVisible(false);
		NalogKodShemeVlastOznCombo.setVisible(false);
		lblNalogKomitentKodSheme.setVisible(false);
		txtNalogKomitentKodSheme.setVisible(false);
		lblNalogKomitentVlastOzn.setVisible(false);
		txtNalogKomitentVlastOzn.setVisible(false);
		lblNalogKomitentIzdavatelj.setVisible(false);
		txtNalogKomitentIzdavatelj.setVisible(false);

		lblNazivShemeNalog.setVisible(false);

	}

}
