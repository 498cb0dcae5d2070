package hr.cydalin.pp.zn2pain001;
import galmevex.CreditTransferTransactionInformation10;
import galmevex.Document;
import galmevex.PaymentInstructionInformation3;
import java.awt.Color;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * All state is static, so there is one shared editor: one pain.001 document and one set of detail
 * fields.
 */
public class Zbrojni2Pain001Editor {

	private static Document pain001;
	private static JTable grupaNalogaTable;
	private static JTable NaloziTable;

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
	private static JComboBox NalogKomitentVrstaIdentCombo;

	private static String vrstaNaloga;
	
	/**
	 * Yellow marks a field the user has to fill in; white marks an editable optional field.
	 */
	private static Color zuta = Color.YELLOW;
	private static Color bijela = Color.WHITE;
	
	/**
	 * Fills the detail fields from the order selected in both tables, then sets which fields stay
	 * editable. A row must be selected in each table.
	 */
	private static void napuniDetaljeNaloga() {
		// Most fields below are set only when the source value exists, so clearing first keeps the
		// previous order's values from showing.
		isprazniDetaljeNaloga();

		String paymentInfIdSelektiran = grupaNalogaTable.getValueAt(grupaNalogaTable.getSelectedRow(), 0).toString();
		String instrIdSelektiran = NaloziTable.getValueAt(NaloziTable.getSelectedRow(), 0).toString();

		Vector<CreditTransferTransactionInformation10> nalozi = new Vector(); 

		// only the first order with the selected InstrId is shown
		grupe:
		for (PaymentInstructionInformation3 grupaNaloga : pain001
				.getCstmrCdtTrfInitn().getPmtInfList()) {

			if (grupaNaloga.getPmtInfId().equals(paymentInfIdSelektiran)) {

				for (CreditTransferTransactionInformation10 nalog : grupaNaloga
						.getCdtTrfTxInfList()) {

					if (nalog.getPmtId().getInstrId()
							.equals(instrIdSelektiran)) {

						// A missing or blank EndToEndId leaves the field open and yellow so the
						// user supplies it.
						if ((nalog.getPmtId() != null)
								&& (nalog.getPmtId().getEndToEndId() != null)
								&& !(nalog.getPmtId().getEndToEndId().trim()
										.equals(""))) {
							txtPmtIdEndToEndId.setText(nalog.getPmtId()
									.getEndToEndId());
						} else {
							txtPmtIdEndToEndId.setEditable(true);
							txtPmtIdEndToEndId.setBackground(zuta);
						}


						// Grouped with two decimals, for example 1234.5 gives "1,234.50", with
						// separators from the default locale.
						txtAmount
								.setText(new DecimalFormat("#,##0.00")
										.format(nalog.getAmt()
												.getInstdAmt().getDecimal()));

						txtValutaNaloga.setText(nalog.getAmt()
								.getInstdAmt().getCcy());

						
						
						if ((nalog.getCdtrAgt() != null)
								&& (nalog.getCdtrAgt().getFinInstnId() != null)
								&& (nalog.getCdtrAgt().getFinInstnId().getBIC() != null)) {
							txtCdtrAgtBIC.setText(nalog.getCdtrAgt()
									.getFinInstnId().getBIC());
						}

						if ((nalog.getCdtr() != null)
								&& (nalog.getCdtr().getNm() != null)
								&& !(nalog.getCdtr().getNm().trim().equals(""))) {
							txtCdtrNm.setText(nalog.getCdtr().getNm());
						} else {
							txtCdtrNm.setEditable(true);
							txtCdtrNm.setBackground(zuta);
						}

						if ((nalog.getCdtr() != null)
								&& (nalog.getCdtr().getPstlAdr() != null)) {
							if (nalog.getCdtr().getPstlAdr().getCtry() != null) {
								txtCdtrPstlAdrCtry.setText(nalog.getCdtr()
										.getPstlAdr().getCtry());

							}
							if ((nalog.getCdtr().getPstlAdr().getAdrLineList() != null)
									&& (nalog.getCdtr().getPstlAdr()
											.getAdrLineList().size() > 0)
									&& nalog.getCdtr().getPstlAdr()
											.getAdrLineList().get(0) != null) {
								txtCdtrPstlAdrAdr.setText(nalog.getCdtr()
										.getPstlAdr().getAdrLineList().get(0));
							}

							if ((nalog.getCdtr().getPstlAdr().getAdrLineList() != null)
									&& (nalog.getCdtr().getPstlAdr().getAdrLineList().size() > 1)
									&& (nalog.getCdtr().getPstlAdr().getAdrLineList().get(1) != null)
									) {
								txtCdtrPstlAdrAdr2.setText(nalog.getCdtr()
										.getPstlAdr().getAdrLineList().get(1));
							}
						}
							 // The identification type list is rebuilt for every order and starts
							 // on the blank choice.
							 NalogKomitentVrstaIdentCombo.removeAllItems();
					     NalogKomitentVrstaIdentCombo.addItem("");
					     NalogKomitentVrstaIdentCombo.addItem("Organizacija");
					     NalogKomitentVrstaIdentCombo.addItem("Privatna ident.");
					     NalogKomitentVrstaIdentCombo.setSelectedItem("");
					     NalogKomitentVrstaIdentCombo.setEnabled(true);
					     
						hideKomitentNalog();

						// The IBAN comes from the third column of the order table, not from the
						// order object.
						String ibanNalog = NaloziTable.getValueAt(
								NaloziTable.getSelectedRow(), 2).toString();

						txtCdtrAcctIBAN.setText(ibanNalog);

						if (nalog.getPurp() != null && nalog.getPurp().getCd() != null) {
							txtPurpCd.setText(nalog.getPurp().getCd());
						}
						txtPurpCd.setEditable(false);

						// Structured AddtlRmtInf wins over unstructured text; if neither is set
						// the description stays empty.
						String opisPlacanja = "";
						if((nalog.getRmtInf().getStrd() != null) &&
								(nalog.getRmtInf().getStrd().getAddtlRmtInf() != null) 
								) {
							opisPlacanja = nalog.getRmtInf().getStrd().getAddtlRmtInf();
						} else if((nalog.getRmtInf().getUstrd() != null)) {
							opisPlacanja = nalog.getRmtInf().getUstrd();
						}
						
						// split the description into lines of 35 characters
						if((opisPlacanja != null) && opisPlacanja.length() <= 35) {
							txtRmtInfAddtlRmtInf.setText(opisPlacanja);
						} else if((opisPlacanja != null) && opisPlacanja.length() > 35 && opisPlacanja.length() <= 70) {
							txtRmtInfAddtlRmtInf.setText(opisPlacanja.substring(0, 35) + "\n" 
						+ opisPlacanja.substring(35));
							
						} else if((opisPlacanja != null) && opisPlacanja.length() > 70 && opisPlacanja.length() <= 105) {
							txtRmtInfAddtlRmtInf.setText(opisPlacanja.substring(0, 35) + "\n" 
						+ opisPlacanja.substring(35, 70) + "\n" +opisPlacanja.substring(70));
								
						} else if((opisPlacanja != null) && opisPlacanja.length() > 105) {
							txtRmtInfAddtlRmtInf.setText(opisPlacanja.substring(0, 35) + "\n" 
						+ opisPlacanja.substring(35, 70) + "\n" 
									+opisPlacanja.substring(70,105) + "\n" +opisPlacanja.substring(105));
									
						}
						
						// An existing reference is shown read-only. Without one, the field is
						// opened only when punimPnbPrimatelja requires it; otherwise it keeps the
						// state set by isprazniDetaljeNaloga.
						if((nalog.getRmtInf() != null) &&
								(nalog.getRmtInf().getStrd() != null) &&
								(nalog.getRmtInf().getStrd().getCdtrRefInf()!= null) &&
								(nalog.getRmtInf().getStrd().getCdtrRefInf().getRef() != null) &&
								!(nalog.getRmtInf().getStrd().getCdtrRefInf().getRef().equals(""))
								) {
							txtRmtInfRef.setText(nalog.getRmtInf().getStrd().getCdtrRefInf().getRef());
							txtRmtInfRef.setEditable(false);
							txtRmtInfRef.setBackground(null);
						} else if(punimPnbPrimatelja(nalog.getAmt()
								.getInstdAmt().getCcy())) {
							txtRmtInfRef.setEditable(true);
							txtRmtInfRef.setBackground(zuta);
						}
						
						if ((nalog.getCdtrAgt() != null)
								&& (nalog.getCdtrAgt().getFinInstnId() != null)
								&& (nalog.getCdtrAgt().getFinInstnId()
										.getNm() != null)) {
							txtNazivBankPrim.setText(nalog.getCdtrAgt()
									.getFinInstnId().getNm());
						}

						if ((nalog.getCdtrAgt() != null)
								&& (nalog.getCdtrAgt().getFinInstnId() != null)
								&& (nalog.getCdtrAgt().getFinInstnId()
								.getPstlAdr() != null)
				) {

					if ((nalog.getCdtrAgt().getFinInstnId()
							.getPstlAdr().getAdrLineList() != null)
							&& (nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList()
									.size() > 0)
							&& (nalog.getCdtrAgt().getFinInstnId().getPstlAdr()
									.getAdrLineList().get(0) != null)
			) {
						txtAdresaBankPrim.setText(nalog.getCdtrAgt().getFinInstnId().getPstlAdr()
								.getAdrLineList().get(0));
					}

					if ((nalog.getCdtrAgt().getFinInstnId().getPstlAdr()
							.getAdrLineList() != null)
							&& (nalog.getCdtrAgt().getFinInstnId()
									.getPstlAdr().getAdrLineList().size() > 1)
							&& (nalog.getCdtrAgt().getFinInstnId().getPstlAdr()
									.getAdrLineList().get(1) != null)
					) {
						txtSjedBankPrim.setText(nalog.getCdtrAgt().getFinInstnId()
								.getPstlAdr().getAdrLineList().get(1));

					}
					
					if (nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getCtry() != null) {
						txtZemljaBankPrim.setText(nalog.getCdtrAgt().getFinInstnId()
								.getPstlAdr().getCtry());
					}
					
				}

					// Showing an order also clears its ultimate creditor in the loaded document.
					nalog.setUltmtCdtr(null);
					
					if(nalog.getChrgBr() != null) {
						txtTroskovnaOpcija.setText(nalog.getChrgBr().toString());
					}
					// Leaves both loops, so only the first group and order with matching ids are
					// used.
					break grupe;
				}
			}
		}
		}

		// These checks run after the search, so they read what was filled in. If no order matched,
		// the creditor fields stay empty and become editable.
		txtAmount.setEditable(false);
		txtCdtrAgtBIC.setEditable(false);
		if (txtCdtrNm.getText().isEmpty()) {
			txtCdtrNm.setEditable(true);
			txtCdtrNm.setBackground(zuta);
		} else {
			txtCdtrNm.setEditable(false);
			txtCdtrNm.setBackground(null);
		}

		if (txtCdtrPstlAdrCtry.getText().isEmpty()) {
			txtCdtrPstlAdrCtry.setEditable(true);
		} else {
			txtCdtrPstlAdrCtry.setEditable(false);
			txtCdtrPstlAdrCtry.setBackground(null);
		}

		if (txtCdtrPstlAdrAdr.getText().isEmpty()) {
			txtCdtrPstlAdrAdr.setEditable(true);
			// vrstaNaloga must be set before this runs. The address is required, shown in yellow,
			// only for type "2".
			if(vrstaNaloga.equals("2")) {
				txtCdtrPstlAdrAdr.setBackground(zuta);
			} else {
				txtCdtrPstlAdrAdr.setBackground(bijela);
			}
			
		} else {
			txtCdtrPstlAdrAdr.setEditable(false);
			txtCdtrPstlAdrAdr.setBackground(null);
		}

		if (txtCdtrPstlAdrAdr2.getText().isEmpty()) {
			txtCdtrPstlAdrAdr2.setEditable(true);
			if(vrstaNaloga.equals("2")) {
				txtCdtrPstlAdrAdr2.setBackground(zuta);
			} else {
				txtCdtrPstlAdrAdr2.setBackground(bijela);
			}
		} else {
			txtCdtrPstlAdrAdr2.setEditable(false);
			txtCdtrPstlAdrAdr2.setBackground(null);
		}

		txtCdtrAcctIBAN.setEditable(false);

		txtRmtInfAddtlRmtInf.setEditable(false);
		txtRmtInfAddtlRmtInf.setBackground(null);

		txtNazivBankPrim.setEditable(false);
		txtAdresaBankPrim.setEditable(false);
		txtSjedBankPrim.setEditable(false);
		txtZemljaBankPrim.setEditable(false);
		txtTroskovnaOpcija.setEditable(false);

	}

	// whether the payee reference has to be filled in for this order type and currency
	private static boolean punimPnbPrimatelja(String valuta) {
		// Type "2" never needs the reference, type "3" needs it only for EUR, and any other type
		// always needs it. The valuta argument is read only for type "3".
		if(vrstaNaloga.equals("2")) {
			return false;
		} else if(vrstaNaloga.equals("3")) {
			if(!valuta.equals("EUR")) {
				return false;
			}
		}
		return true;
	}
	
}
