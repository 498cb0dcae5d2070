package hr.cydalin.pp.zn2pain001;

import galmevex.CreditTransferTransactionInformation10;
import galmevex.Document;
import galmevex.PaymentInstructionInformation3;
import java.text.DecimalFormat;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * Static-only holder for the Swing widgets of the editor and the loaded pain001 document. Every
 * method changes Swing components, so calls belong on the event dispatch thread.
 */
public class Zbrojni2Pain001Editor {

	private static Document pain001;
	private static JTable grupaNalogaTable;
	private static JTable NaloziTable;
	private static Vector nalogTableColumnNames;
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
	private static JComboBox kodShemeVlastOznCombo;
	private static JTextField txtKomitentBicBei;
	private static JTextField txtKomitentDatRod;
	private static JTextField txtKomitentZupRpd;
	private static JTextField txtKomitentGradRod;
	private static JTextField txtKomitentDrzRod;
	private static JTextField txtKomitentKodSheme;
	private static JTextField txtKomitentVlastOzn;
	private static JTextField txtKomitentIzdavatelj;
	private static JTextField txtPmtIdEndToEndId;
	private static JFormattedTextField txtAmount;
	private static JTextField txtValutaNaloga;
	private static JTextField txtCdtrAgtBIC;
	private static JTextField txtCdtrNm;
	private static JTextField txtCdtrPstlAdrCtry;
	private static JTextField txtCdtrPstlAdrAdr;
	private static JTextField txtCdtrAcctIBAN;
	private static JTextField txtPurpCd;
	private static JTextArea txtRmtInfAddtlRmtInf;
	private static JTextField txtRmtInfRef;
	private static JTextField txtNazivBankPrim;
	private static JTextField txtAdresaBankPrim;
	private static JTextField txtSjedBankPrim;
	private static JTextField txtZemljaBankPrim;
	private static JTextField txtCdtrPstlAdrAdr2;
	private static JTextField txtTroskovnaOpcija;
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

	/**
	 * Empties, locks and hides the group fields so no earlier group's data stays visible or
	 * editable.
	 */
	public static void isprazniElementeGrupe (){
		txtPmtInfId.setText("");
		txtNbOfTxs.setText("");
		txtCtrlSum.setText("");
		txtReqdExctnDt.setText("");
		txtDbtrNm.setText("");
		txtKomitentDrzPlat.setText("");
		txtDbtrPstlAdr.setText("");
		txtDbtrPstlAdr2.setText("");
		txtDbtrIdOrgIdOthrId.setText("");
		txtKomitentBicBei.setText("");
		txtKomitentDatRod.setText("");
		txtKomitentZupRpd.setText("");
		txtKomitentGradRod.setText("");
		txtKomitentDrzRod.setText("");
		txtKomitentKodSheme.setText("");
		txtKomitentVlastOzn.setText("");
		txtKomitentIzdavatelj.setText("");
		txtDbtrAcctIban.setText("");
		txtDbtrAcctCcy.setText("");
		txtDbtrAgtBIC.setText("");
		txtUltmtDbtrIdOrgIdOthrId.setText("");
		txtKategNamjeneGrupe.setText("");
		
		// Emptying the combos drops their choices too, so whatever loads the next group has to
		// fill them again.
		PaymentMethodCombo.removeAllItems(); //Combo
		BtchBookgCombo.removeAllItems();     //Combo
		PriorityCodeCombo.removeAllItems();  //Combo
		KomitentVrstaIdentCombo.removeAllItems();  //Combo
	
		txtPmtInfId.setEditable(false);
		txtCtrlSum.setEditable(false);
		txtReqdExctnDt.setEditable(false);
		txtDbtrNm.setEditable(false);
		txtKomitentDrzPlat.setEditable(false);
		txtDbtrPstlAdr.setEditable(false);
		txtDbtrPstlAdr2.setEditable(false);
		txtDbtrIdOrgIdOthrId.setEditable(false);
		txtDbtrAcctIban.setEditable(false);
		txtDbtrAgtBIC.setEditable(false);
		txtUltmtDbtrIdOrgIdOthrId.setEditable(false);
		txtKategNamjeneGrupe.setEditable(false);
		
		PaymentMethodCombo.setEnabled(false);// Combo
		BtchBookgCombo.setEnabled(false); // Combo
		PriorityCodeCombo.setEnabled(false); // Combo
		KomitentVrstaIdentCombo.setEnabled(false); // Combo
		
		// A null background makes each field take its parent's background, which clears any colour
		// set on it earlier.
		txtPmtInfId.setBackground(null);
		txtNbOfTxs.setBackground(null);
		txtCtrlSum.setBackground(null);
		txtReqdExctnDt.setBackground(null);
		txtDbtrNm.setBackground(null);
		txtKomitentDrzPlat.setBackground(null);
		txtDbtrPstlAdr.setBackground(null);
		txtDbtrPstlAdr2.setBackground(null);
		txtDbtrIdOrgIdOthrId.setBackground(null);
		txtKomitentBicBei.setBackground(null);
		txtKomitentDatRod.setBackground(null);
		txtKomitentZupRpd.setBackground(null);
		txtKomitentGradRod.setBackground(null);
		txtKomitentDrzRod.setBackground(null);
		txtKomitentKodSheme.setBackground(null);
		txtKomitentVlastOzn.setBackground(null);
		txtKomitentIzdavatelj.setBackground(null);
		txtDbtrAcctIban.setBackground(null);
		txtDbtrAcctCcy.setBackground(null);
		txtDbtrAgtBIC.setBackground(null);
		txtUltmtDbtrIdOrgIdOthrId.setBackground(null);
        				
		// Only the debtor identification and address fields are hidden; name, account and group
		// fields stay visible but empty.
		txtKomitentDrzPlat.setVisible(false);
		txtDbtrPstlAdr.setVisible(false);
		txtDbtrPstlAdr2.setVisible(false);
		txtDbtrIdOrgIdOthrId.setVisible(false);
		txtKomitentBicBei.setVisible(false);
		txtKomitentDatRod.setVisible(false);
		txtKomitentZupRpd.setVisible(false);
		txtKomitentGradRod.setVisible(false);
		txtKomitentDrzRod.setVisible(false);
		txtKomitentKodSheme.setVisible(false);
		txtKomitentVlastOzn.setVisible(false);
		txtKomitentIzdavatelj.setVisible(false);
	}

	/*** 
	 * Metoda protektirajElementeGrupe 
	 * 
	 * OPIS: Metoda koja protektira elemente grupe 
	 * 
	 */
	public static void protektirajElementeGrupe (){
		// Locks the same fields as isprazniElementeGrupe but keeps their text, combo items and
		// visibility.
		txtPmtInfId.setEditable(false);
		txtCtrlSum.setEditable(false);
		txtReqdExctnDt.setEditable(false);
		txtDbtrNm.setEditable(false);
		txtKomitentDrzPlat.setEditable(false);
		txtDbtrPstlAdr.setEditable(false);
		txtDbtrPstlAdr2.setEditable(false);
		txtDbtrIdOrgIdOthrId.setEditable(false);
		txtDbtrAcctIban.setEditable(false);
		txtDbtrAgtBIC.setEditable(false);
		txtUltmtDbtrIdOrgIdOthrId.setEditable(false);
		txtKategNamjeneGrupe.setEditable(false);
		
		PaymentMethodCombo.setEnabled(false);
		BtchBookgCombo.setEnabled(false);
		PriorityCodeCombo.setEnabled(false);
		KomitentVrstaIdentCombo.setEnabled(false);
		
		// The currency field is disabled rather than made read-only, unlike its neighbours.
		kodShemeVlastOznCombo.setEnabled(false);
		txtDbtrAcctCcy.setEnabled(false);
			
		txtPmtInfId.setBackground(null);
		txtNbOfTxs.setBackground(null);
		txtCtrlSum.setBackground(null);
		txtReqdExctnDt.setBackground(null);
		txtDbtrNm.setBackground(null);
		txtKomitentDrzPlat.setBackground(null);
		txtDbtrPstlAdr.setBackground(null);
		txtDbtrPstlAdr2.setBackground(null);
		txtDbtrIdOrgIdOthrId.setBackground(null);
		txtKomitentBicBei.setBackground(null);
		txtKomitentDatRod.setBackground(null);
		txtKomitentZupRpd.setBackground(null);
		txtKomitentGradRod.setBackground(null);
		txtKomitentDrzRod.setBackground(null);
		txtKomitentKodSheme.setBackground(null);
		txtKomitentVlastOzn.setBackground(null);
		txtKomitentIzdavatelj.setBackground(null);
		txtDbtrAcctIban.setBackground(null);
		txtDbtrAcctCcy.setBackground(null);
		txtDbtrAgtBIC.setBackground(null);
		txtUltmtDbtrIdOrgIdOthrId.setBackground(null);
		kodShemeVlastOznCombo.setBackground(null);
	}
    private static void napuniNaloge() {
		// Details are cleared before the table is rebuilt with no row selected, so the detail
		// fields never show a transaction the table no longer marks.
		isprazniDetaljeNaloga();
		refreshNaloziTable(null);
		hideKomitentNalog();
	}

	private static void refreshNaloziTable(Integer selectedRow) {  
		// The five names must stay in the same order as the values added to each row below.
		nalogTableColumnNames = new Vector();
		
		nalogTableColumnNames.add("Naziv naloga");
		nalogTableColumnNames.add("R. br.");
		nalogTableColumnNames.add("Ra\u010dun primatelja");
		nalogTableColumnNames.add("PNB primatelja");
		nalogTableColumnNames.add("Iznos");

		// A group row must be selected. Column 0 of the group table holds the PmtInfId used for
		// matching.
		String selectedGroupId = grupaNalogaTable.getValueAt(grupaNalogaTable.getSelectedRow(), 0).toString();
		
		Vector rows = new Vector();
		int nalogCounter = 0;
		for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
			// Only the first group with a matching PmtInfId is listed. The break below skips any
			// later group with the same id.
			if (grupaNaloga.getPmtInfId().equals(selectedGroupId)) {
				for(CreditTransferTransactionInformation10 nalog : grupaNaloga.getCdtTrfTxInfList()) {
					// Numbering starts at 1 within the group and follows the document order.
					nalogCounter++;
					Vector dataNalog = new Vector();
					
					dataNalog.add(nalog.getPmtId().getInstrId());
					dataNalog.add(nalogCounter);
					// IBAN is shown first, then the other account id. An empty string keeps every
					// row at five cells when neither is present.
					if (nalog.getCdtrAcct().getId().getIBAN() != null && !nalog.getCdtrAcct().getId().getIBAN().equals("")) {
						dataNalog.add(nalog.getCdtrAcct().getId().getIBAN());
					} else if (nalog.getCdtrAcct().getId().getOthr() != null && nalog.getCdtrAcct().getId().getOthr().getId() != null) {
						dataNalog.add(nalog.getCdtrAcct().getId().getOthr().getId());
					} else {
						dataNalog.add("");
					}
					
					// Each level of the remittance reference may be absent. A missing one becomes
					// an empty cell rather than a skipped column.
					if (nalog.getRmtInf() != null && nalog.getRmtInf().getStrd() != null && nalog.getRmtInf().getStrd().getCdtrRefInf() != null && nalog.getRmtInf().getStrd().getCdtrRefInf().getRef() != null) {
						dataNalog.add(nalog.getRmtInf().getStrd().getCdtrRefInf().getRef());
					} else {
						dataNalog.add("");
					}
					// The amount becomes text with grouping and two decimals, using the default
					// locale's symbols. For example, 1234.5 shows as "1,234.50" in an English
					// locale and "1.234,50" in a Croatian one.
					dataNalog.add(new DecimalFormat("#,##0.00").format(nalog.getAmt().getInstdAmt().getDecimal()));
					rows.add(dataNalog);
				}
				break;
			}
		}

		TableModel model = new DefaultTableModel(rows, nalogTableColumnNames) {

			private static final long serialVersionUID = 1L;

			// The column class comes from the first row, so each column must hold one type in
			// every row. Column 1 holds Integer and column 4 holds String.
			public Class<?> getColumnClass(int column) {

				return getValueAt(0, column).getClass();
			}

			// The table only displays data. Edits go through the detail fields.
			public boolean isCellEditable(int row, int column) {
				return false;
			}
		};
		
		NaloziTable.setModel(model);		
		
		// Auto resize is off so the fixed widths below hold and column 0 can stay at zero width.
		NaloziTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// the first column holds the payment name and stays hidden
		NaloziTable.getColumnModel().getColumn(0).setMinWidth(0);
		NaloziTable.getColumnModel().getColumn(0).setMaxWidth(0);
		NaloziTable.getColumnModel().getColumn(0).setPreferredWidth(0);
		// The row number is an Integer, which JTable would right-align by default. This renderer
		// forces it to the left.
		DefaultTableCellRenderer leftRenderer = new DefaultTableCellRenderer(); 
		leftRenderer.setHorizontalAlignment(SwingConstants.LEFT);
		NaloziTable.getColumnModel().getColumn(1).setCellRenderer(leftRenderer);
		NaloziTable.getColumnModel().getColumn(1).setPreferredWidth(60);
		NaloziTable.getColumnModel().getColumn(2).setPreferredWidth(180);
		NaloziTable.getColumnModel().getColumn(2).setCellRenderer(leftRenderer);
		NaloziTable.getColumnModel().getColumn(3).setPreferredWidth(220);
		NaloziTable.getColumnModel().getColumn(3).setCellRenderer(leftRenderer);
		// The amount is already a String, so it would be left-aligned unless this renderer sets it
		// to the right.
		DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer(); 
		rightRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
		NaloziTable.getColumnModel().getColumn(4).setCellRenderer(rightRenderer);
		NaloziTable.getColumnModel().getColumn(4).setPreferredWidth(120);
		
		// Set after the column widths so the viewport matches the final table size.
		NaloziTable.setPreferredScrollableViewportSize(NaloziTable.getPreferredSize());
		NaloziTable.setRowSelectionAllowed(true);
		// A null keeps the table without selection. Otherwise the index must be below the new row
		// count, or Swing rejects the interval.
		if (selectedRow != null) {
			NaloziTable.setRowSelectionInterval(selectedRow, selectedRow);
		}
	}

	/**
	 * Empties, locks and resets the background of every transaction detail field, including the
	 * counterparty identification group.
	 */
	private static void isprazniDetaljeNaloga() {
		txtPmtIdEndToEndId.setText("");
		txtAmount.setText("");
		txtCdtrAgtBIC.setText("");
		txtCdtrNm.setText("");
		txtCdtrPstlAdrCtry.setText("");
		txtCdtrPstlAdrAdr.setText("");
		txtCdtrPstlAdrAdr2.setText("");
		txtCdtrAcctIBAN.setText("");
		txtPurpCd.setText("");
		txtRmtInfAddtlRmtInf.setText("");
		txtRmtInfRef.setText("");
		txtNazivBankPrim.setText("");
		txtAdresaBankPrim.setText("");
		txtSjedBankPrim.setText("");
		txtZemljaBankPrim.setText("");
		txtTroskovnaOpcija.setText("");

		// The identification combos lose their items as well as their selection, so they must be
		// filled again before the next display.
		NalogKomitentVrstaIdentCombo.removeAllItems();
		NalogKomitentOstaloCombo.removeAllItems();
		NalogKodShemeVlastOznCombo.removeAllItems();
		txtNalogKomitentBicBei.setText("");
		txtNalogKomitentDatRod.setText("");
		txtNalogKomitentZupRpd.setText("");
		txtNalogKomitentGradRod.setText("");
		txtNalogKomitentDrzRod.setText("");
		txtNalogCdtrIdOrgIdOthrId.setText("");
		txtNalogKomitentKodSheme.setText("");
		txtNalogKomitentVlastOzn.setText("");
		txtNalogKomitentIzdavatelj.setText("");

		
		txtValutaNaloga.setText("");
		
		txtPmtIdEndToEndId.setEditable(false);
		txtAmount.setEditable(false);
		txtCdtrAgtBIC.setEditable(false);
		txtCdtrNm.setEditable(false);
		txtCdtrPstlAdrCtry.setEditable(false);
		txtCdtrPstlAdrAdr.setEditable(false);
		txtCdtrPstlAdrAdr2.setEditable(false);
		txtCdtrAcctIBAN.setEditable(false);
		txtRmtInfAddtlRmtInf.setEditable(false);
		txtRmtInfRef.setEditable(false);
		txtNazivBankPrim.setEditable(false);
		txtAdresaBankPrim.setEditable(false);
		txtSjedBankPrim.setEditable(false);
		txtZemljaBankPrim.setEditable(false);
		txtTroskovnaOpcija.setEditable(false);

		NalogKomitentVrstaIdentCombo.setEnabled(false);
		NalogKomitentOstaloCombo.setEnabled(false);
		NalogKodShemeVlastOznCombo.setEnabled(false);
		txtNalogKomitentBicBei.setEditable(false);
		txtNalogKomitentDatRod.setEditable(false);
		txtNalogKomitentZupRpd.setEditable(false);
		txtNalogKomitentGradRod.setEditable(false);
		txtNalogKomitentDrzRod.setEditable(false);
		txtNalogCdtrIdOrgIdOthrId.setEditable(false);
		txtNalogKomitentKodSheme.setEditable(false);
		txtNalogKomitentVlastOzn.setEditable(false);
		txtNalogKomitentIzdavatelj.setEditable(false);

		txtValutaNaloga.setEditable(false);
		
		txtPmtIdEndToEndId.setBackground(null);
		txtAmount.setBackground(null);
		txtCdtrAgtBIC.setBackground(null);
		txtCdtrNm.setBackground(null);
		txtCdtrPstlAdrCtry.setBackground(null);
		txtCdtrPstlAdrAdr.setBackground(null);
		txtCdtrPstlAdrAdr2.setBackground(null);
		txtCdtrAcctIBAN.setBackground(null);
		txtPurpCd.setBackground(null);
		txtRmtInfRef.setBackground(null);
		txtRmtInfAddtlRmtInf.setBackground(null);
		txtNazivBankPrim.setBackground(null);
		txtAdresaBankPrim.setBackground(null);
		txtSjedBankPrim.setBackground(null);
		txtZemljaBankPrim.setBackground(null);
		txtTroskovnaOpcija.setBackground(null);
		txtNalogKomitentBicBei.setBackground(null);
		txtNalogKomitentDatRod.setBackground(null);
		txtNalogKomitentZupRpd.setBackground(null);
		txtNalogKomitentGradRod.setBackground(null);
		txtNalogKomitentDrzRod.setBackground(null);
		txtNalogCdtrIdOrgIdOthrId.setBackground(null);
		txtNalogKomitentKodSheme.setBackground(null);
		txtNalogKomitentVlastOzn.setBackground(null);
		txtNalogKomitentIzdavatelj.setBackground(null);
		
		txtValutaNaloga.setBackground(null);
	}

}
