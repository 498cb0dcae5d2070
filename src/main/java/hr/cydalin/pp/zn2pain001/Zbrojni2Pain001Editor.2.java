package hr.cydalin.pp.zn2pain001;

import galmevex.CreditTransferTransactionInformation10;
import galmevex.Document;
import galmevex.PaymentInstructionInformation3;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

// Main window of the converter: message, payment group and payment order panels
// with their fields, selection handlers and save and generate actions.
public class Zbrojni2Pain001Editor {

	/**
	 * One shared formatter for screen dates. It is used to parse the birth date on the order
	 * panel.
	 */
	private static SimpleDateFormat sdfEkran = new SimpleDateFormat(datePattern);
	/**
	 * BIC shape: six letters, then a letter or a digit 2-9, then a letter other than O or any
	 * digit, then an optional block of exactly three letters or digits. Only 8 or 11 characters
	 * can match. "ABCDEFGH" and "ABCDEFGHXXX" match. "ABCDEF1H" fails on the 1, and lower case
	 * never matches.
	 */
	private static String bicPattern = "[A-Z]{6,6}[A-Z2-9][A-NP-Z0-9]([A-Z0-9]{3,3}){0,1}";
	/**
	 * Whitelist for the group account currency. The save button rejects any non-empty currency not
	 * listed here.
	 */
	private static ArrayList<String> dozvoljeneValute = new ArrayList<>();
	private static String vrstaNaloga;
	private JFrame frmGrupeNalogaU;
	private static JLabel lblFileName;
	private static JTextField txtPoruka;
	private static JTextField txtMsgCreateDate;
	private static JTextField txtBrojNaloga;
	private static JFormattedTextField txtSumaNaloga;
	private static JTextField txtInitgPty;
	private static JPanel panelPoruka;
	private static JPanel panelGrupa;
	private static JPanel panelNalog;
	private static Document pain001;
	private static JTable grupaNalogaTable;
	private static JTable NaloziTable;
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
	private static JRadioButton rdbtnPdf;
	private static JRadioButton rdbtnDOC;
	private static JRadioButton rdbtnXLS;
	private static JLabel lblNazivShemeGrupa;
	private static JLabel lblDbtrPstlAdr;
	private static JLabel lblMjestoPlatitelja;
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
	private static JLabel lblNalogKomitentBicBei;
	private static JLabel lblNalogKomitentDatRod;
	private static JLabel lblNalogKomitentZupRod;

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		// Builds all three panels on a null layout inside a CardLayout frame, and wires their
		// navigation, validation and save handlers. pain001, vrstaNaloga and the table models are
		// filled elsewhere.
		frmGrupeNalogaU = new JFrame();
		frmGrupeNalogaU.setTitle("Konverter ZN u pain001.xml - Verzija 1.0.14");
		frmGrupeNalogaU.setBounds(100, 100, 1079, 646);
		// Centres the frame on screen, replacing the 100,100 position given with setBounds. It
		// comes after setBounds so the size is already known.
		frmGrupeNalogaU.setLocationRelativeTo(null);
		frmGrupeNalogaU.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// The panels are added as cards, but navigation below switches them with setVisible. Each
		// handler sets all three panels, so exactly one is shown.
		frmGrupeNalogaU.getContentPane().setLayout(new CardLayout(0, 0));
		
		panelPoruka = new JPanel();
		panelPoruka.setToolTipText("");
		frmGrupeNalogaU.getContentPane().add(panelPoruka, "name_263538912712438");
		// Null layout: every component below is placed by setBounds, and positions are absolute
		// pixels.
		panelPoruka.setLayout(null);
		// The message panel is the first view. The group and order panels are hidden once their
		// components have been added.
		panelPoruka.setVisible(true);
		
		panelGrupa = new JPanel();
		frmGrupeNalogaU.getContentPane().add(panelGrupa, "name_263557451774409");
		panelGrupa.setLayout(null);
		
		JButton btnGrupaNatrag = new JButton("Natrag");
		btnGrupaNatrag.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				panelPoruka.setVisible(true);
				panelGrupa.setVisible(false);
				panelNalog.setVisible(false);
			}
		});
		btnGrupaNatrag.setBounds(28, 467, 200, 41);
		btnGrupaNatrag.setIcon(new ImageIcon(getClass().getResource("/images/1434648307_back.png")));
		panelGrupa.add(btnGrupaNatrag);
		
		JButton btnShowNalog = new JButton("Pregled i uređivanje naloga");
		btnShowNalog.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// SINGLE_SELECTION on the table makes getSelectedRow the only selected group. -1
				// means no row is selected.
				int selectedIndex = grupaNalogaTable.getSelectedRow();
				if (selectedIndex == -1) {
					JOptionPane.showMessageDialog(null, "Potrebno je odabrati grupu!", "Info!", javax.swing.JOptionPane.WARNING_MESSAGE);
					return;
				}
				// Orders are loaded only after a group is confirmed selected.
				napuniNaloge();
				panelPoruka.setVisible(false);
				panelGrupa.setVisible(false);
				panelNalog.setVisible(true);
			}
		});
		btnShowNalog.setBounds(238, 467, 310, 41);
		btnShowNalog.setIcon(new ImageIcon(getClass().getResource("/images/1435161478_document_edit.png")));
		panelGrupa.add(btnShowNalog);
		
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setEnabled(false);
		scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPane.setBounds(28, 42, 520, 414);
		panelGrupa.add(scrollPane);
		
		grupaNalogaTable = new JTable();
		grupaNalogaTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		scrollPane.setViewportView(grupaNalogaTable);
		
		grupaNalogaTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent event) {
				// Intermediate events while the selection is still changing are ignored, so the
				// details are filled once per change.
				if (event.getValueIsAdjusting()) {
					return;
				}
				// A selection change can also end with no row selected, for example after the
				// table is refilled. Details are filled only for a real row.
				if (grupaNalogaTable.getSelectedRow() > -1) {
					napuniDetaljeGrupe();
				}
			}
		});
		
		
		JButton btnSpremiGrupu = new JButton("Spremi grupu");
		btnSpremiGrupu.setToolTipText("Spremi promjene na grupi naloga");
		btnSpremiGrupu.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				
				int selectedIndex = grupaNalogaTable.getSelectedRow();
				if (selectedIndex == -1) {
					JOptionPane.showMessageDialog(null, "Potrebno je odabrati grupu!", "Info!", javax.swing.JOptionPane.WARNING_MESSAGE);
					return;
				}
				if (txtDbtrNm.getText().isEmpty()) {
					JOptionPane.showMessageDialog(null, "Potrebno je popuniti Naziv platitelja!", "Nepotpuni podaci!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
					return;
				}
				if (txtPmtInfId.getText().isEmpty()) {
					JOptionPane.showMessageDialog(null, "Potrebno je popuniti Identifikacijsku oznaku plaćanja!", "Nepotpuni podaci!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
					return;
				}
				
				// Column 0 of the group table holds the stored PmtInfId. It is read before saving,
				// so the edited text is compared against the other groups and not against the
				// group's own old id.
				String selectedGroupId = grupaNalogaTable.getValueAt(grupaNalogaTable.getSelectedRow(), 0).toString();
				// With a single group there is nothing to clash with, so the uniqueness check runs
				// only from two groups up. Every group id must be non-null here, because equals is
				// called on it.
				if (pain001.getCstmrCdtTrfInitn().getPmtInfList().size() > 1) {
					for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
						// the identifier must be unique among the other groups
						if (!selectedGroupId.equals(grupaNaloga.getPmtInfId())) {
							// The comparison is exact and case-sensitive, so "G1" and "g1" count
							// as different groups.
							if (grupaNaloga.getPmtInfId().equals(txtPmtInfId.getText())) {
								JOptionPane.showMessageDialog(null, "Već postoji grupa sa ovom Identifikacijskom oznakom plaćanja!\nUnesite jedinstveni naziv.", "Naziv grupe nije jedinstven!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
								return;
							}
						}
					}
				}
				
				// The BIC is optional. It is checked against bicPattern only when something was
				// typed.
				if (!txtDbtrAgtBIC.getText().isEmpty() ) {
					if (!validate(txtDbtrAgtBIC.getText(),bicPattern)) {
						JOptionPane.showMessageDialog(null, "BIC nije ispravan!", "Podaci nisu ispravni po xsd schemi!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				// The currency is optional. When filled, it must equal an entry of
				// dozvoljeneValute exactly; contains uses equals, so "eur" does not match "EUR".
				if (!txtDbtrAcctCcy.getText().isEmpty() ) {
					if (!dozvoljeneValute.contains(txtDbtrAcctCcy.getText())) {
						JOptionPane.showMessageDialog(null, "Neispravna vrijednost polja Valuta transakcijskog računa.", "Info!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				// A type chosen without a sub-kind is not kept: the type is reset to the empty
				// entry before saving, so an identification is never stored half-chosen.
				if (KomitentVrstaIdentCombo.getSelectedItem() != null && !KomitentVrstaIdentCombo.getSelectedItem().equals("") && KomitentVrstaIdentCombo.getSelectedIndex() != -1) {
					if (komitentOstaloCombo.getSelectedItem() == null || komitentOstaloCombo.getSelectedItem().equals("") || komitentOstaloCombo.getSelectedIndex() == -1) {
						KomitentVrstaIdentCombo.setSelectedItem("");
					}
				}
				
				try {
					spremiDetaljeGrupe();
				} catch (Exception ex) {
					System.out.println(ex.getLocalizedMessage());
				}
				
				JOptionPane.showMessageDialog(null, "Grupa je uspješno spremljena!", "Info!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
				// selectedIndex was captured before the save and is passed on to the refresh.
				refreshGrupaNalogaTable(selectedIndex);
				
				
				protektirajElementeGrupe();
			}
		});
		btnSpremiGrupu.setBounds(792, 381, 230, 41);
		btnSpremiGrupu.setIcon(new ImageIcon(getClass().getResource("/images/1434651238_save_16.png")));
		panelGrupa.add(btnSpremiGrupu);
		
		JLabel lblPmtInfId = new JLabel("Identifikacijska oznaka plaćanja");
		lblPmtInfId.setHorizontalAlignment(SwingConstants.RIGHT);
		lblPmtInfId.setBounds(558, 43, 224, 14);
		panelGrupa.add(lblPmtInfId);
		
		txtPmtInfId = new JTextField();
		txtPmtInfId.setEditable(false);
		txtPmtInfId.setBounds(792, 40, 230, 20);
		panelGrupa.add(txtPmtInfId);
		txtPmtInfId.setColumns(10);
		// FixedSizeDocument is given the field limit. The limits here are 35 for identifiers, 70
		// for names and address lines, 2 for country codes, 3 for currency, 4 for codes and 10 for
		// dates. setDocument replaces the document, so text set before it would be lost.
		txtPmtInfId.setDocument(new FixedSizeDocument(35));
		
		JLabel lblPmtMtd = new JLabel("Način plaćanja");
		lblPmtMtd.setHorizontalAlignment(SwingConstants.RIGHT);
		lblPmtMtd.setBounds(635, 68, 147, 14);
		panelGrupa.add(lblPmtMtd);
		
		PaymentMethodCombo = new JComboBox<>();
		PaymentMethodCombo.setEnabled(false);
		PaymentMethodCombo.setBounds(792, 65, 230, 20);
		panelGrupa.add(PaymentMethodCombo);
		
		JLabel lblBtchBookg = new JLabel("Način terećenja računa platitelja");
		lblBtchBookg.setHorizontalAlignment(SwingConstants.RIGHT);
		lblBtchBookg.setBounds(575, 93, 207, 14);
		panelGrupa.add(lblBtchBookg);
		
		BtchBookgCombo = new JComboBox<>();
		BtchBookgCombo.setEnabled(false);
		BtchBookgCombo.setBounds(792, 90, 230, 20);
		panelGrupa.add(BtchBookgCombo);
		
		JLabel lblNbOfTxs = new JLabel("Broj naloga");
		lblNbOfTxs.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNbOfTxs.setBounds(680, 117, 102, 14);
		panelGrupa.add(lblNbOfTxs);
		
		JLabel lblCtrlSum = new JLabel("Kontrolni zbroj iznosa");
		lblCtrlSum.setHorizontalAlignment(SwingConstants.RIGHT);
		lblCtrlSum.setBounds(623, 142, 159, 14);
		panelGrupa.add(lblCtrlSum);
		
		JLabel lblInstrPrty = new JLabel("Oznaka hitnosti");
		lblInstrPrty.setHorizontalAlignment(SwingConstants.RIGHT);
		lblInstrPrty.setBounds(680, 167, 102, 14);
		panelGrupa.add(lblInstrPrty);
		
		JLabel lblReqdExctnDt = new JLabel("Traženi datum izvršenja");
		lblReqdExctnDt.setHorizontalAlignment(SwingConstants.RIGHT);
		lblReqdExctnDt.setBounds(623, 217, 159, 14);
		panelGrupa.add(lblReqdExctnDt);
		
		JLabel lblDbtrNm = new JLabel("Naziv platitelja");
		lblDbtrNm.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDbtrNm.setBounds(647, 342, 135, 14);
		panelGrupa.add(lblDbtrNm);
		
		lblDbtrPstlAdr = new JLabel("Adresa platitelja *");
		lblDbtrPstlAdr.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDbtrPstlAdr.setBounds(1002, 93, 135, 14);
		panelGrupa.add(lblDbtrPstlAdr);
		
		JLabel lblDbtrAcctIban = new JLabel("IBAN Račun platitelja");
		lblDbtrAcctIban.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDbtrAcctIban.setBounds(599, 242, 183, 14);
		panelGrupa.add(lblDbtrAcctIban);
		
		JLabel lblDbtrAcctCcy = new JLabel("Valuta transakcijskog računa");
		lblDbtrAcctCcy.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDbtrAcctCcy.setBounds(589, 267, 193, 14);
		panelGrupa.add(lblDbtrAcctCcy);
		
		JLabel lblDbtrAgtBIC = new JLabel("BIC PPU platitelja");
		lblDbtrAgtBIC.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDbtrAgtBIC.setBounds(623, 292, 159, 14);
		panelGrupa.add(lblDbtrAgtBIC);
		
		JLabel lblUltmtDbtrIdOrgIdOthrId = new JLabel("Oznaka organizacije stvarnog dužnika");
		lblUltmtDbtrIdOrgIdOthrId.setHorizontalAlignment(SwingConstants.RIGHT);
		lblUltmtDbtrIdOrgIdOthrId.setBounds(558, 317, 224, 14);
		panelGrupa.add(lblUltmtDbtrIdOrgIdOthrId);
		
		txtNbOfTxs = new JTextField();
		txtNbOfTxs.setEditable(false);
		txtNbOfTxs.setBounds(792, 114, 230, 20);
		panelGrupa.add(txtNbOfTxs);
		txtNbOfTxs.setColumns(10);
		
		txtCtrlSum = new JFormattedTextField();
		txtCtrlSum.setHorizontalAlignment(SwingConstants.RIGHT);
		txtCtrlSum.setEditable(false);
		txtCtrlSum.setBounds(792, 139, 230, 20);
		// Display format with grouping and two decimals, using the default locale symbols.
		// 1234567.5 shows as 1,234,567.50, or as 1.234.567,50 under a Croatian locale.
		txtCtrlSum.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
		panelGrupa.add(txtCtrlSum);
		txtCtrlSum.setColumns(10);
		
		PriorityCodeCombo = new JComboBox<>();
		PriorityCodeCombo.setToolTipText("Oznaka hitnosti.");
		PriorityCodeCombo.setEnabled(false);
		PriorityCodeCombo.setBounds(792, 164, 230, 20);
		panelGrupa.add(PriorityCodeCombo);
		
		txtReqdExctnDt = new JTextField();
		txtReqdExctnDt.setEditable(false);
		txtReqdExctnDt.setBounds(792, 214, 230, 20);
		// 10 characters fits a date written as YYYY-MM-DD.
		txtReqdExctnDt.setDocument(new FixedSizeDocument(10));
		panelGrupa.add(txtReqdExctnDt);
		txtReqdExctnDt.setColumns(10);
		
		txtDbtrNm = new JTextField();
		txtDbtrNm.setEditable(false);
		txtDbtrNm.setBounds(792, 339, 230, 20);
		txtDbtrNm.setDocument(new FixedSizeDocument(70));
		panelGrupa.add(txtDbtrNm);
		txtDbtrNm.setColumns(10);
		
		txtDbtrPstlAdr = new JTextField();
		txtDbtrPstlAdr.setEditable(false);
		txtDbtrPstlAdr.setBounds(1147, 90, 200, 20);
		panelGrupa.add(txtDbtrPstlAdr);
		txtDbtrPstlAdr.setColumns(10);
		txtDbtrPstlAdr.setDocument(new FixedSizeDocument(70));
		
		txtDbtrPstlAdr2 = new JTextField();
		txtDbtrPstlAdr2.setEditable(false);
		txtDbtrPstlAdr2.setBounds(1147, 114, 200, 20);
		panelGrupa.add(txtDbtrPstlAdr2);
		txtDbtrPstlAdr2.setColumns(10);
		txtDbtrPstlAdr2.setDocument(new FixedSizeDocument(70));
		
		// Hidden here so that only the message panel is visible at start.
		panelGrupa.setVisible(false);
		
		txtDbtrIdOrgIdOthrId = new JTextField();
		txtDbtrIdOrgIdOthrId.setEditable(false);
		txtDbtrIdOrgIdOthrId.setBounds(1147, 189, 200, 20);
		txtDbtrIdOrgIdOthrId.setDocument(new FixedSizeDocument(35));
		panelGrupa.add(txtDbtrIdOrgIdOthrId);
		txtDbtrIdOrgIdOthrId.setColumns(10);
		
		txtDbtrAcctIban = new JTextField();
		txtDbtrAcctIban.setEditable(false);
		txtDbtrAcctIban.setBounds(792, 239, 230, 20);
		// 21 characters is the length of a Croatian IBAN. The creditor account allows 34, the IBAN
		// maximum.
		txtDbtrAcctIban.setDocument(new FixedSizeDocument(21));
		panelGrupa.add(txtDbtrAcctIban);
		txtDbtrAcctIban.setColumns(10);
		
		txtDbtrAcctCcy = new JTextField();
		txtDbtrAcctCcy.setToolTipText("Valuta transakcijskog računa se popunjava za sve naloge iz grupe naloga. Ako postoji potreba možete je popuniti samostalno.");
		txtDbtrAcctCcy.setEditable(false);
		txtDbtrAcctCcy.setBounds(792, 264, 230, 20);
		// The currency field is capped at three characters, the length of a currency code.
		txtDbtrAcctCcy.setDocument(new FixedSizeDocument(3));
		panelGrupa.add(txtDbtrAcctCcy);
		txtDbtrAcctCcy.setColumns(10);
		
		txtDbtrAgtBIC = new JTextField();
		txtDbtrAgtBIC.setEditable(false);
		txtDbtrAgtBIC.setBounds(792, 289, 230, 20);
		panelGrupa.add(txtDbtrAgtBIC);
		txtDbtrAgtBIC.setColumns(10);
		
		txtUltmtDbtrIdOrgIdOthrId = new JTextField();
		txtUltmtDbtrIdOrgIdOthrId.setEditable(false);
		txtUltmtDbtrIdOrgIdOthrId.setBounds(792, 314, 230, 20);
		txtUltmtDbtrIdOrgIdOthrId.setDocument(new FixedSizeDocument(35));
		panelGrupa.add(txtUltmtDbtrIdOrgIdOthrId);
		txtUltmtDbtrIdOrgIdOthrId.setColumns(10);
		
		JButton btnGenerirajXml = new JButton("Generiraj XML i ispis");
		btnGenerirajXml.setToolTipText("Za ispis je potrebno odabrati format ispisa (PDF, DOC, XLS)");
		btnGenerirajXml.setBackground(UIManager.getColor("Button.shadow"));
		btnGenerirajXml.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				
				// Message-level fields from the first screen are checked before any group or
				// order, and each failure stops the run.
				if (txtInitgPty.getText() == null || txtInitgPty.getText().equals("")) {
					JOptionPane.showMessageDialog(null, "Potrebno je popuniti Naziv inicijatora plaćanja (na početnom ekranu).", "Nepotpuni podaci!", javax.swing.JOptionPane.WARNING_MESSAGE);
					return;
				}
				
				if (txtPoruka.getText() == null || txtPoruka.getText().equals("") ) {
					JOptionPane.showMessageDialog(null, "Potrebno je popuniti Identifikacijsku oznaku poruke (na početnom ekranu).", "Nepotpuni podaci!", javax.swing.JOptionPane.WARNING_MESSAGE);
					return;
				}
				
				// The two lists collect ids of incomplete groups and orders for one warning
				// dialog. They are cut short so the dialog stays readable.
				String popisGrupa = "";
				String popisNaloga = "";
				boolean dodaoNoviRed = false;
				
				for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
					
					// The length is tested before anything is added, so the group list can run
					// past 70 characters before "itd." is appended. With 10-character ids, each
					// entry is 11 characters ("id;"). After 7 entries the list is 77 long, and at
					// the next group "itd." is appended and the loop stops. Orders in the
					// remaining groups are then not checked, but the dialog is shown anyway
					// because the group list is not empty.
					if (popisGrupa.length() > 70) {
						popisGrupa+="itd.";
						break;
					}
					
					// Once the order list passes 150 characters, the orders of the remaining
					// groups are skipped entirely, while their debtor names are still checked. "
					// itd." is therefore appended at most once.
					if (popisNaloga.length() <= 150) {
						for (CreditTransferTransactionInformation10 nalog : grupaNaloga.getCdtTrfTxInfList()) {
							// " itd." is added only when one more order is visited after the
							// limit. If the last order pushes the list past 150, the list ends
							// without it.
							if (popisNaloga.length() > 150) {
								popisNaloga+=" itd.";
								break;
							}
							// An order is listed as incomplete in four cases: the creditor name is
							// null; the order type is "2" with fewer than two address lines and no
							// creditor Id; the end-to-end id is null or empty; or
							// punimPnbPrimatelja says the order's currency needs a reference and
							// the structured creditor reference is missing or empty. Each entry is
							// written as "groupId-instrId;".
							if (nalog.getCdtr().getNm() == null) {
								popisNaloga+=grupaNaloga.getPmtInfId()+"-"+nalog.getPmtId().getInstrId()+";";
								// The line break is inserted only once, the first time the list
								// exceeds 75 characters. With 8-character entries such as
								// "GRP1-12;", the break comes after the tenth entry (80
								// characters), and no later entry adds another.
								if (!dodaoNoviRed && popisNaloga.length() > 75) {
									popisNaloga+="\n";
									dodaoNoviRed = true;
								}
							} else {
								
								// Mirrors the save-time rule for type "2" orders: a name with the
								// address and the place (two address lines), or an identification.
								// vrstaNaloga must already be set when this runs, or equals
								// throws.
								if (vrstaNaloga.equals("2") && 
										(nalog.getCdtr().getPstlAdr() == null || nalog.getCdtr().getPstlAdr().getAdrLineList() == null || nalog.getCdtr().getPstlAdr().getAdrLineList().size() <2)
										&& nalog.getCdtr().getId() == null)  {
									popisNaloga+=grupaNaloga.getPmtInfId()+"-"+nalog.getPmtId().getInstrId()+";";
									if (!dodaoNoviRed && popisNaloga.length() > 75) {
										popisNaloga+="\n";
										dodaoNoviRed = true;
									}
								} else {
									// check of the unique identifier and of the reference
									if (nalog.getPmtId().getEndToEndId() == null || nalog.getPmtId().getEndToEndId().equals("")) {
										// Each incomplete order is listed once, because the
										// branches are exclusive. An order with several missing
										// items appears only under the first one found.
										popisNaloga+=grupaNaloga.getPmtInfId()+"-"+nalog.getPmtId().getInstrId()+";";
										if (!dodaoNoviRed && popisNaloga.length() > 75) {
											popisNaloga+="\n";
											dodaoNoviRed = true;
										}
									} else if (punimPnbPrimatelja(nalog.getAmt().getInstdAmt().getCcy())) {
										//ovdje ide validacija referentne oznake 
										if (nalog.getRmtInf() == null || nalog.getRmtInf().getStrd() == null || nalog.getRmtInf().getStrd().getCdtrRefInf() == null || 
												nalog.getRmtInf().getStrd().getCdtrRefInf().getRef() == null || nalog.getRmtInf().getStrd().getCdtrRefInf().getRef().equals("")) {
											// The reference is required only when
											// punimPnbPrimatelja returns true for the instructed
											// currency, the same test the save button applies to
											// the currency field.
											popisNaloga+=grupaNaloga.getPmtInfId()+"-"+nalog.getPmtId().getInstrId()+";";
											if (!dodaoNoviRed && popisNaloga.length() > 75) {
												popisNaloga+="\n";
												dodaoNoviRed = true;
											}
										}
									}
								}
							}
						}
					}
					// A group is incomplete only when its debtor name is null or empty. getDbtr()
					// is dereferenced without a check, so every group must have a debtor.
					if (grupaNaloga.getDbtr().getNm() == null || grupaNaloga.getDbtr().getNm().equals("")) {
						popisGrupa+=grupaNaloga.getPmtInfId()+";";
					}
				}
				
				// Three branches cover the three non-empty combinations. When both lists are
				// empty, control falls through to the confirmation.
				if (!popisGrupa.equals("") && !popisNaloga.equals("")) {
					JOptionPane.showMessageDialog(null, "Potrebno je popuniti sve obavezne podatke u grupama:\n"
							+popisGrupa+"\n\nPotrebno je popuniti sve obavezne podatke u nalozima:\n"+popisNaloga, "Nepotpuni podaci!", javax.swing.JOptionPane.WARNING_MESSAGE);
					return;
				} else if (!popisGrupa.equals("") && popisNaloga.equals("")) {
					JOptionPane.showMessageDialog(null, "Potrebno je popuniti sve obavezne podatke u grupama:\n"
							+popisGrupa, "Nepotpuni podaci!", javax.swing.JOptionPane.WARNING_MESSAGE);
					return;
				} else if (popisGrupa.equals("") && !popisNaloga.equals("")) {
					JOptionPane.showMessageDialog(null, "Potrebno je popuniti sve obavezne podatke u nalozima:\n"
							+popisNaloga, "Nepotpuni podaci!", javax.swing.JOptionPane.WARNING_MESSAGE);
					return;
				}
				
				String msg= "";
				// The print formats are plain radio buttons without a ButtonGroup, so any
				// combination can be selected. Any selected one changes the question to include
				// the printout.
				if (rdbtnPdf.isSelected() || rdbtnDOC.isSelected() || rdbtnXLS.isSelected() ) {
					msg = "Želite li generirati XML i ispis?";
				} else {
					msg = "Želite li generirati XML?";
				}
				// Custom button labels. Their order decides what each index means below.
				String[] options = new String[2];
				options[0] = new String("Da"); 
				options[1] = new String("Ne"); 
				int dialogResult = JOptionPane.showOptionDialog(null, msg, "Potvrda", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, null);
				// showOptionDialog returns the index of the chosen label, 0 for "Da". Closing the
				// dialog returns -1, which also stops here.
				if(dialogResult != 0){
					return;
				}
				
				
				//generiranje pain001 datoteke
				
				try {
					generirajPDFiXML();
				} catch (ParseException e1) {
					e1.printStackTrace();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		});
		btnGenerirajXml.setIcon(new ImageIcon(Zbrojni2Pain001Editor.class.getResource("/images/1434647943_XML.png")));
		btnGenerirajXml.setBounds(791, 512, 231, 40);
		panelGrupa.add(btnGenerirajXml);
		
		lblMjestoPlatitelja = new JLabel("Mjesto platitelja*");
		lblMjestoPlatitelja.setHorizontalAlignment(SwingConstants.RIGHT);
		lblMjestoPlatitelja.setBounds(1000, 117, 137, 14);
		panelGrupa.add(lblMjestoPlatitelja);
		
		JLabel lblKategNamjene = new JLabel("Kategorija namjene");
		lblKategNamjene.setHorizontalAlignment(SwingConstants.RIGHT);
		lblKategNamjene.setBounds(590, 192, 192, 14);
		panelGrupa.add(lblKategNamjene);
		
		txtKategNamjeneGrupe = new JTextField();
		txtKategNamjeneGrupe.setEditable(false);
		txtKategNamjeneGrupe.setBounds(792, 189, 230, 20);
		txtKategNamjeneGrupe.setDocument(new FixedSizeDocument(4));
		panelGrupa.add(txtKategNamjeneGrupe);
		txtKategNamjeneGrupe.setColumns(10);
		
		lblNewLabel_1 = new JLabel("Identifikacija *");
		lblNewLabel_1.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNewLabel_1.setBounds(1002, 142, 135, 14);
		panelGrupa.add(lblNewLabel_1);
		
		KomitentVrstaIdentCombo = new JComboBox<>();
		KomitentVrstaIdentCombo.setToolTipText("Odabir organizacije ili privatne identifikacije");
		KomitentVrstaIdentCombo.setBounds(1148, 139, 199, 20);
		KomitentVrstaIdentCombo.addItemListener(new ItemListener() {
		    public void itemStateChanged(ItemEvent e) {
		    	// ItemEvent value 1 is SELECTED. Switching from one kind to another fires
		    	// DESELECTED for the old item before SELECTED for the new one. DESELECTED fails
		    	// this test and runs the else branch, which hides everything and paints the
		    	// address fields yellow. The following SELECTED event then paints them white
		    	// again. Any new branch must leave the final state right after both events.
		    	if (KomitentVrstaIdentCombo.getSelectedItem() != null && !KomitentVrstaIdentCombo.getSelectedItem().equals("") && KomitentVrstaIdentCombo.getSelectedIndex() != -1
		    			&& e.getStateChange() == 1) {
	    			// The offered sub-kinds depend on the type: an organisation gets "BIC ili BEI"
	    			// or "Ostalo", a private identification gets "Datum i mjesto rođenja" or
	    			// "Ostalo". The leading empty entry lets the choice be cleared.
	    			if (KomitentVrstaIdentCombo.getSelectedItem().equals("Organizacija")) {
	    				komitentOstaloCombo.setVisible(true);
	    				komitentOstaloCombo.setEnabled(true);
						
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
						

						// Clearing and refilling the list fires the sub-kind listener. Ending on
						// the empty entry leaves every sub-kind field hidden.
						komitentOstaloCombo.removeAllItems();
						komitentOstaloCombo.addItem("");
						komitentOstaloCombo.addItem("BIC ili BEI");
						komitentOstaloCombo.addItem("Ostalo");
						
						komitentOstaloCombo.setSelectedItem("");
						
						// White marks optional fields and yellow marks required ones. Once an
						// identification type is chosen, the address is no longer required.
						txtKomitentDrzPlat.setBackground(bijela);
						txtDbtrPstlAdr.setBackground(bijela);
						txtDbtrPstlAdr2.setBackground(bijela);
						
	    			} else if (KomitentVrstaIdentCombo.getSelectedItem().equals("Privatna ident.")) {
	    				komitentOstaloCombo.setVisible(true);
	    				komitentOstaloCombo.setEnabled(true);
	    				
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

						komitentOstaloCombo.removeAllItems();
						komitentOstaloCombo.addItem("");
						komitentOstaloCombo.addItem("Datum i mjesto rođenja");
						komitentOstaloCombo.addItem("Ostalo");
						
						komitentOstaloCombo.setSelectedItem("");
						
						txtKomitentDrzPlat.setBackground(bijela);
						txtDbtrPstlAdr.setBackground(bijela);
						txtDbtrPstlAdr2.setBackground(bijela);
	    			}
		    	} else {
		    		// No identification type chosen: the sub-kind combo and all its fields are
		    		// hidden.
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
					
					txtKomitentDrzPlat.setBackground(bijela);
					// Without identification, the address and place lines become required, so they
					// are painted yellow.
					txtDbtrPstlAdr.setBackground(zuta);
					txtDbtrPstlAdr2.setBackground(zuta);
		    	}
		    } 
		});
		panelGrupa.add(KomitentVrstaIdentCombo);
		
		// Several labels and fields below share the same bounds, for example the BIC, birth date
		// and identification id. The listeners keep at most one of each set visible, so any new
		// option must hide the others it overlaps.
		lblKomitentBicBei = new JLabel("BIC ili BEI");
		lblKomitentBicBei.setHorizontalAlignment(SwingConstants.RIGHT);
		lblKomitentBicBei.setBounds(1002, 192, 135, 14);
		panelGrupa.add(lblKomitentBicBei);
		
		lblKomitentDatRod = new JLabel("Datum rođenja");
		lblKomitentDatRod.setHorizontalAlignment(SwingConstants.RIGHT);
		lblKomitentDatRod.setBounds(1002, 192, 135, 14);
		panelGrupa.add(lblKomitentDatRod);
		
		lblKomitentZupRod = new JLabel("Županija rođenja");
		lblKomitentZupRod.setHorizontalAlignment(SwingConstants.RIGHT);
		lblKomitentZupRod.setBounds(1002, 242, 135, 14);
		panelGrupa.add(lblKomitentZupRod);
		
		lblKomitentGradRod = new JLabel("Grad rođenja");
		lblKomitentGradRod.setHorizontalAlignment(SwingConstants.RIGHT);
		lblKomitentGradRod.setBounds(1002, 217, 135, 14);
		panelGrupa.add(lblKomitentGradRod);
		
		lblKomitentDrzRod = new JLabel("Država rođenja");
		lblKomitentDrzRod.setHorizontalAlignment(SwingConstants.RIGHT);
		lblKomitentDrzRod.setBounds(1002, 267, 135, 14);
		panelGrupa.add(lblKomitentDrzRod);
		
		lblKomitentIdIdent = new JLabel("Id identifikacije");
		lblKomitentIdIdent.setHorizontalAlignment(SwingConstants.RIGHT);
		lblKomitentIdIdent.setBounds(1002, 192, 135, 14);
		panelGrupa.add(lblKomitentIdIdent);
		
		lblKomitentKodSheme = new JLabel("Kod sheme");
		lblKomitentKodSheme.setHorizontalAlignment(SwingConstants.RIGHT);
		lblKomitentKodSheme.setBounds(1002, 242, 135, 14);
		panelGrupa.add(lblKomitentKodSheme);
		
		lblKomitentVlastOzn = new JLabel("Vlastita oznaka");
		lblKomitentVlastOzn.setHorizontalAlignment(SwingConstants.RIGHT);
		lblKomitentVlastOzn.setBounds(1002, 242, 135, 14);
		panelGrupa.add(lblKomitentVlastOzn);
		
		lblKomitentIzdavatelj = new JLabel("Izdavatelj");
		lblKomitentIzdavatelj.setHorizontalAlignment(SwingConstants.RIGHT);
		lblKomitentIzdavatelj.setBounds(1002, 267, 135, 14);
		panelGrupa.add(lblKomitentIzdavatelj);
		
		komitentOstaloCombo = new JComboBox<>();
		komitentOstaloCombo.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// Same two-event order as the type combo. The removeAllItems and addItem calls
				// made while the type changes also fire events here. An empty or deselected item
				// always ends in the else branch, so all sub-kind fields are hidden until a real
				// sub-kind is picked.
				if (komitentOstaloCombo.getSelectedItem() != null && !komitentOstaloCombo.getSelectedItem().equals("") && komitentOstaloCombo.getSelectedIndex() != -1
						&& e.getStateChange() == 1) {
	    			//BIC ili BEI
	    			if (komitentOstaloCombo.getSelectedItem().equals("BIC ili BEI")) {
	    				// Only the BIC field is shown and marked required for this sub-kind.
	    				komitentOstaloCombo.setVisible(true);
	    				komitentOstaloCombo.setEnabled(true);
						
						lblKomitentBicBei.setVisible(true);
						txtKomitentBicBei.setVisible(true);
						txtKomitentBicBei.setEditable(true);
						txtKomitentBicBei.setBackground(zuta);
						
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
	    			} else if (komitentOstaloCombo.getSelectedItem().equals("Datum i mjesto rođenja")) {
	    				komitentOstaloCombo.setVisible(true);
	    				komitentOstaloCombo.setEnabled(true);
	    				
	    				lblKomitentBicBei.setVisible(false);
						txtKomitentBicBei.setVisible(false);
						
						lblKomitentDatRod.setVisible(true);
						txtKomitentDatRod.setVisible(true);
						txtKomitentDatRod.setEditable(true);
						txtKomitentDatRod.setBackground(zuta);
						lblKomitentZupRod.setVisible(true);
						txtKomitentZupRpd.setVisible(true);
						txtKomitentZupRpd.setEditable(true);
						txtKomitentZupRpd.setBackground(bijela);
						lblKomitentGradRod.setVisible(true);
						txtKomitentGradRod.setVisible(true);
						txtKomitentGradRod.setEditable(true);
						txtKomitentGradRod.setBackground(zuta);
						lblKomitentDrzRod.setVisible(true);
						txtKomitentDrzRod.setVisible(true);
						txtKomitentDrzRod.setEditable(true);
						txtKomitentDrzRod.setBackground(zuta);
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
	    			} else if (komitentOstaloCombo.getSelectedItem().equals("Ostalo")) {
	    				komitentOstaloCombo.setVisible(true);
	    				komitentOstaloCombo.setEnabled(true);
	    				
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
						lblKomitentIdIdent.setVisible(true);
						txtDbtrIdOrgIdOthrId.setVisible(true);
						txtDbtrIdOrgIdOthrId.setEditable(true);
						txtDbtrIdOrgIdOthrId.setBackground(zuta);

						// "Ostalo" needs an identification id, which is required, plus an optional
						// scheme name and issuer.
						lblNazivShemeGrupa.setVisible(true);
						kodShemeVlastOznCombo.setVisible(true);
						kodShemeVlastOznCombo.setBackground(bijela);
						// Refilling the list fires the scheme listener, which hides both scheme
						// fields until a choice is made.
						kodShemeVlastOznCombo.removeAllItems();
						kodShemeVlastOznCombo.addItem("");
						kodShemeVlastOznCombo.addItem("Kod sheme");
						kodShemeVlastOznCombo.addItem("Vlastita oznaka");
						kodShemeVlastOznCombo.setSelectedItem("");
						
						lblKomitentKodSheme.setVisible(false);
						txtKomitentKodSheme.setVisible(false);
						
						lblKomitentVlastOzn.setVisible(false);
						txtKomitentVlastOzn.setVisible(false);

						lblKomitentIzdavatelj.setVisible(true);
						txtKomitentIzdavatelj.setVisible(true);
						txtKomitentIzdavatelj.setEditable(true);
						txtKomitentIzdavatelj.setBackground(bijela);
	    			}
		    	} else {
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
			    
		    	}
			} 
		});
		komitentOstaloCombo.setBounds(1147, 164, 200, 20);
		panelGrupa.add(komitentOstaloCombo);
		
		kodShemeVlastOznCombo = new JComboBox<>();
		kodShemeVlastOznCombo.setBounds(1147, 214, 200, 20);
		kodShemeVlastOznCombo.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// Empty or missing selections hide both scheme fields.
				if (kodShemeVlastOznCombo.getSelectedItem() != null && !kodShemeVlastOznCombo.getSelectedItem().equals("") && kodShemeVlastOznCombo.getSelectedIndex() != -1) {
		    		// Only SELECTED events show a field. A DESELECTED event hides both, and the
		    		// following SELECTED shows the right one again.
		    		if (e.getStateChange() == 1) {
		    			if (kodShemeVlastOznCombo.getSelectedItem().equals("Kod sheme")) {
		    				
		    				lblKomitentKodSheme.setVisible(true);
		    				txtKomitentKodSheme.setVisible(true);
		    				txtKomitentKodSheme.setEditable(true);
		    				txtKomitentKodSheme.setBackground(bijela);
		    				
		    				lblKomitentVlastOzn.setVisible(false);
		    				txtKomitentVlastOzn.setVisible(false);
		    			} else if (kodShemeVlastOznCombo.getSelectedItem().equals("Vlastita oznaka")) {
		    				
		    				lblKomitentKodSheme.setVisible(false);
		    				txtKomitentKodSheme.setVisible(false);
		    				
		    				lblKomitentVlastOzn.setVisible(true);
		    				txtKomitentVlastOzn.setVisible(true);
		    				txtKomitentVlastOzn.setEditable(true);
		    				txtKomitentVlastOzn.setBackground(bijela);
		    			}
					} else {
						lblKomitentKodSheme.setVisible(false);
	    				txtKomitentKodSheme.setVisible(false);
	    				
	    				lblKomitentVlastOzn.setVisible(false);
	    				txtKomitentVlastOzn.setVisible(false);
					}
		    	} else {
		    		lblKomitentKodSheme.setVisible(false);
    				txtKomitentKodSheme.setVisible(false);
    				
    				lblKomitentVlastOzn.setVisible(false);
    				txtKomitentVlastOzn.setVisible(false);
		    	}
			} 
		});
		panelGrupa.add(kodShemeVlastOznCombo);
		
		// Shares its bounds with the birth date and identification id fields. Visibility decides
		// which one is seen.
		txtKomitentBicBei = new JTextField();
		txtKomitentBicBei.setEditable(false);
		txtKomitentBicBei.setBounds(1147, 189, 200, 20);
		panelGrupa.add(txtKomitentBicBei);
		txtKomitentBicBei.setColumns(10);
		
		txtKomitentDatRod = new JTextField();
		txtKomitentDatRod.setEditable(false);
		txtKomitentDatRod.setBounds(1147, 189, 200, 20);
		txtKomitentDatRod.setDocument(new FixedSizeDocument(10));
		panelGrupa.add(txtKomitentDatRod);
		txtKomitentDatRod.setColumns(10);
		
		txtKomitentZupRpd = new JTextField();
		txtKomitentZupRpd.setEditable(false);
		txtKomitentZupRpd.setBounds(1147, 214, 200, 20);
		txtKomitentZupRpd.setDocument(new FixedSizeDocument(35));
		panelGrupa.add(txtKomitentZupRpd);
		txtKomitentZupRpd.setColumns(10);
		
		txtKomitentGradRod = new JTextField();
		txtKomitentGradRod.setEditable(false);
		txtKomitentGradRod.setBounds(1147, 239, 200, 20);
		txtKomitentGradRod.setDocument(new FixedSizeDocument(35));
		panelGrupa.add(txtKomitentGradRod);
		txtKomitentGradRod.setColumns(10);
		
		txtKomitentDrzRod = new JTextField();
		txtKomitentDrzRod.setEditable(false);
		txtKomitentDrzRod.setBounds(1148, 264, 199, 20);
		txtKomitentDrzRod.setDocument(new FixedSizeDocument(2));
		panelGrupa.add(txtKomitentDrzRod);
		txtKomitentDrzRod.setColumns(10);
		
		txtKomitentKodSheme = new JTextField();
		txtKomitentKodSheme.setEditable(false);
		txtKomitentKodSheme.setBounds(1147, 239, 200, 20);
		txtKomitentKodSheme.setDocument(new FixedSizeDocument(4));
		panelGrupa.add(txtKomitentKodSheme);
		txtKomitentKodSheme.setColumns(10);
		
		txtKomitentVlastOzn = new JTextField();
		txtKomitentVlastOzn.setEditable(false);
		txtKomitentVlastOzn.setBounds(1147, 239, 199, 20);
		txtKomitentVlastOzn.setDocument(new FixedSizeDocument(35));
		panelGrupa.add(txtKomitentVlastOzn);
		txtKomitentVlastOzn.setColumns(10);
		
		txtKomitentIzdavatelj = new JTextField();
		txtKomitentIzdavatelj.setEditable(false);
		txtKomitentIzdavatelj.setBounds(1148, 264, 199, 20);
		txtKomitentIzdavatelj.setDocument(new FixedSizeDocument(35));
		panelGrupa.add(txtKomitentIzdavatelj);
		txtKomitentIzdavatelj.setColumns(10);
		
		lblNewLabel_2 = new JLabel("* Obavezno je potrebno popuniti:");
		lblNewLabel_2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblNewLabel_2.setForeground(Color.DARK_GRAY);
		lblNewLabel_2.setBounds(1064, 292, 213, 14);
		panelGrupa.add(lblNewLabel_2);
		
		lblNewLabel_3 = new JLabel("- naziv platitelja i adresu/mjesto ili");
		lblNewLabel_3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblNewLabel_3.setForeground(Color.DARK_GRAY);
		lblNewLabel_3.setBounds(1092, 317, 237, 14);
		panelGrupa.add(lblNewLabel_3);
		
		lblNewLabel_4 = new JLabel("- naziv platitelja i identifikaciju ili");
		lblNewLabel_4.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblNewLabel_4.setForeground(Color.DARK_GRAY);
		lblNewLabel_4.setBounds(1092, 317, 237, 14);
		panelGrupa.add(lblNewLabel_4);
		
		lblNewLabel_5 = new JLabel("- naziv platitelja i adresu/mjesto i identifikaciju");
		lblNewLabel_5.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblNewLabel_5.setForeground(Color.DARK_GRAY);
		lblNewLabel_5.setBounds(1096, 317, 271, 14);
		panelGrupa.add(lblNewLabel_5);
		
		lblNewLabel_6 = new JLabel("Država platitelja");
		lblNewLabel_6.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNewLabel_6.setBounds(1012, 68, 126, 14);
		panelGrupa.add(lblNewLabel_6);
		
		txtKomitentDrzPlat = new JTextField();
		txtKomitentDrzPlat.setEditable(false);
		txtKomitentDrzPlat.setBounds(1147, 65, 199, 20);
		txtKomitentDrzPlat.setDocument(new FixedSizeDocument(2));
		panelGrupa.add(txtKomitentDrzPlat);
		txtKomitentDrzPlat.setColumns(10);
		
		
		
		// Print format switches read by the generate button.
		rdbtnPdf = new JRadioButton("");
		rdbtnPdf.setToolTipText("Kreiraj ispis u PDF formatu");
		rdbtnPdf.setBounds(790, 477, 21, 23);
		panelGrupa.add(rdbtnPdf);
		
		rdbtnDOC = new JRadioButton("");
		rdbtnDOC.setToolTipText("Kreiraj ispis u DOC formatu");
		rdbtnDOC.setBounds(859, 477, 21, 23);
		panelGrupa.add(rdbtnDOC);
		
		rdbtnXLS = new JRadioButton("");
		rdbtnXLS.setToolTipText("Kreiraj ispis u XLS formatu");
		rdbtnXLS.setBounds(929, 477, 21, 23);
		panelGrupa.add(rdbtnXLS);
		
		JLabel lblNewLabel_7 = new JLabel("");
		lblNewLabel_7.setIcon(new ImageIcon(Zbrojni2Pain001Editor.class.getResource("/images/1441387350_pdf.png")));
		lblNewLabel_7.setBounds(811, 469, 37, 38);
		panelGrupa.add(lblNewLabel_7);
		
		JLabel lblNewLabel_8 = new JLabel("");
		lblNewLabel_8.setIcon(new ImageIcon(Zbrojni2Pain001Editor.class.getResource("/images/1441387381_word.png")));
		lblNewLabel_8.setBounds(884, 467, 37, 43);
		panelGrupa.add(lblNewLabel_8);
		
		JLabel lblNewLabel_9 = new JLabel("");
		lblNewLabel_9.setIcon(new ImageIcon(Zbrojni2Pain001Editor.class.getResource("/images/1441387360_excel.png")));
		lblNewLabel_9.setBounds(954, 467, 37, 38);
		panelGrupa.add(lblNewLabel_9);
		
		lblNazivShemeGrupa = new JLabel("Naziv sheme");
		lblNazivShemeGrupa.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNazivShemeGrupa.setBounds(1042, 217, 95, 14);
		panelGrupa.add(lblNazivShemeGrupa);
		
		//NALOG...
		
		panelNalog = new JPanel();
		// Order panel: the same identification widgets as the group panel, applied to the
		// creditor, with their own combos and fields.
		frmGrupeNalogaU.getContentPane().add(panelNalog, "name_263677368772263");
		panelNalog.setLayout(null);
		
		JButton btnNalogNatrag = new JButton("Natrag");
		btnNalogNatrag.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				panelPoruka.setVisible(false);
				panelGrupa.setVisible(true);
				panelNalog.setVisible(false);
			}
		});
		btnNalogNatrag.setBounds(22, 502, 200, 41);
		btnNalogNatrag.setIcon(new ImageIcon(getClass().getResource("/images/1434648307_back.png")));
		panelNalog.add(btnNalogNatrag);
		
		JScrollPane scrollPane_1 = new JScrollPane();
		scrollPane_1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPane_1.setBounds(22, 36, 598, 445);
		panelNalog.add(scrollPane_1);
		
		NaloziTable = new JTable();
		NaloziTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		scrollPane_1.setViewportView(NaloziTable);
		
		
		NaloziTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent event) {
				if (event.getValueIsAdjusting()) {
					return;
				}
				// Same guard as the group table: only final events with a selected row fill the
				// order details.
				if (NaloziTable.getSelectedRow() > -1) {
					napuniDetaljeNaloga();
				}
			}
		});
		
		
		JButton btnSpremiNalog = new JButton("Spremi nalog");
		btnSpremiNalog.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// The row index is kept so the refresh after saving can refer to the same order.
				int selectedIndex = NaloziTable.getSelectedRow();
				if (selectedIndex == -1) {
					JOptionPane.showMessageDialog(null, "Potrebno je odabrati nalog!", "Info!", javax.swing.JOptionPane.WARNING_MESSAGE);
					return;
				}
				
				// The end-to-end id is always required. The generate button flags orders where it
				// is null or empty.
				if (txtPmtIdEndToEndId.getText().isEmpty()) {
					JOptionPane.showMessageDialog(null, "Potrebno je popuniti Jedinstveni identifikator (pnb platitelja)!", "Nepotpuni podaci!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
					return;
				}
				

				// Whether the reference is required depends only on punimPnbPrimatelja for the
				// currency shown in the field. The generate button applies the same rule to the
				// stored orders.
				if ( punimPnbPrimatelja(txtValutaNaloga.getText()) ) {
					if ( txtRmtInfRef.getText() == null || txtRmtInfRef.getText().equals("")) {
						JOptionPane.showMessageDialog(null, "Potrebno je popuniti polje Referentna oznaka (pnb primatelja)!", "Nepotpuni podaci!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				// The creditor name is required before any of the identification or address rules
				// are checked.
				if (txtCdtrNm.getText().isEmpty()) {
					JOptionPane.showMessageDialog(null, "Potrebno je popuniti Naziv primatelja!", "Nepotpuni podaci!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
					 return;
				} 
				
				/*	
						- naziv primatelja i adresu/mjesto ili 		
						- naziv primatelja i identifikaciju ili 		
						- naziv primatelja i adresu/mjesto i identifikaciju 
				 */
				
				boolean popunjenaIdentifikacija = false;
				
				// Identification counts as filled with an identification id, with a BIC or BEI, or
				// with all of birth date, city and country together. A birth date alone does not
				// count.
				if (!txtNalogCdtrIdOrgIdOthrId.getText().isEmpty()) {
					popunjenaIdentifikacija = true;
				} else if (!txtNalogKomitentBicBei.getText().isEmpty()) {
					popunjenaIdentifikacija = true;
				} else if (!txtNalogKomitentDatRod.getText().isEmpty() && !txtNalogKomitentGradRod.getText().isEmpty() && !txtNalogKomitentDrzRod.getText().isEmpty() ) {
					popunjenaIdentifikacija = true;
				}
				
				// Type "2" orders without identification need both the address and the place.
				// Other order types skip this rule.
				if (vrstaNaloga.equals("2") && !popunjenaIdentifikacija) {
					if (txtCdtrPstlAdrAdr.getText().isEmpty() || txtCdtrPstlAdrAdr2.getText().isEmpty()) {
						JOptionPane.showMessageDialog(null, "Potrebno je popuniti:\n - naziv primatelja i adresu/mjesto ili \n"
								+ " - naziv primatelja i identifikaciju ili \n"
								+ " - naziv primatelja i adresu/mjesto i identifikaciju!", "Nepotpuni podaci!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				
				// These equals calls need a non-null selected item in both combos. The empty entry
				// each list starts with provides that once the lists are filled.
				if (NalogKomitentVrstaIdentCombo.getSelectedItem().equals("Privatna ident.") && NalogKomitentOstaloCombo.getSelectedItem().equals("Datum i mjesto rođenja")) {
					if ( txtNalogKomitentDatRod.getText().isEmpty() || txtNalogKomitentGradRod.getText().isEmpty() || txtNalogKomitentDrzRod.getText().isEmpty() ) {
						JOptionPane.showMessageDialog(null, "Potrebno je popuniti:\n - Datum rođenja \n - Županiju rođenja i \n - Državu rođenja!", "Nepotpuni podaci!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				
				if (NalogKomitentVrstaIdentCombo.getSelectedItem().equals("Privatna ident.") && NalogKomitentOstaloCombo.getSelectedItem().equals("Ostalo")) {
					if ( txtNalogCdtrIdOrgIdOthrId.getText().isEmpty()) {
						JOptionPane.showMessageDialog(null, "Potrebno je popuniti Id identifikacije.", "Nepotpuni podaci!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				if (NalogKomitentVrstaIdentCombo.getSelectedItem().equals("Organizacija") && NalogKomitentOstaloCombo.getSelectedItem().equals("Ostalo")) {
					if ( txtNalogCdtrIdOrgIdOthrId.getText().isEmpty()) {
						JOptionPane.showMessageDialog(null, "Potrebno je popuniti Id identifikacije.", "Nepotpuni podaci!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				if (NalogKomitentVrstaIdentCombo.getSelectedItem().equals("Organizacija") && NalogKomitentOstaloCombo.getSelectedItem().equals("BIC ili BEI")) {
					if ( txtNalogKomitentBicBei.getText().isEmpty()) {
						JOptionPane.showMessageDialog(null, "Potrebno je popuniti BIC ili BEI.", "Nepotpuni podaci!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				// FixedSizeDocument(2) caps the length, and this check also rejects a single
				// character. The code must equal one of the mapaDrzava values exactly and is
				// case-sensitive, so "hr" fails where "HR" passes.
				if (!txtCdtrPstlAdrCtry.getText().isEmpty()) {
					if (txtCdtrPstlAdrCtry.getText().length() == 2) {
						boolean pronasaoDrzavu = false;
						// Linear scan over the map values, so the codes are the values and not the
						// keys.
						for (String value : Zbrojni2Pain001Konverter.mapaDrzava.values()) {
							if (txtCdtrPstlAdrCtry.getText().equals(value)) {
								pronasaoDrzavu = true;
								break;
								
							}
						}
						if (!pronasaoDrzavu) {
							JOptionPane.showMessageDialog(null, "Nepostojeća Država primatelja!", "Info!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
							return;
						}
					} else {
						JOptionPane.showMessageDialog(null, "Država primatelja mora imati 2 znaka!", "Info!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				// Same two-character and lookup rule as the creditor country, applied to the
				// country of birth.
				if (!txtNalogKomitentDrzRod.getText().isEmpty()) {
					if (txtNalogKomitentDrzRod.getText().length() == 2) {
						boolean pronasaoDrzavu = false;
						for (String value : Zbrojni2Pain001Konverter.mapaDrzava.values()) {
							if (txtNalogKomitentDrzRod.getText().equals(value)) {
								pronasaoDrzavu = true;
								break;
								
							}
						}
						if (!pronasaoDrzavu) {
							JOptionPane.showMessageDialog(null, "Nepostojeća Država rođenja!", "Info!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
							return;
						}
					} else {
						JOptionPane.showMessageDialog(null, "Država rođenja mora imati 2 znaka!", "Info!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				if (!txtNalogKomitentDatRod.getText().isEmpty()) {
					try {
						 // The only test is that sdfEkran can parse the text. SimpleDateFormat is
						 // lenient by default and parse(String) reads a date from the start of the
						 // text, so the "YYYY-MM-DD" in the message describes datePattern and is
						 // not enforced beyond what parse accepts.
						 sdfEkran.parse(txtNalogKomitentDatRod.getText());
					}
					catch (ParseException ex){
						JOptionPane.showMessageDialog(null, "Datum rođenja nije u ispravnom formatu!\nIspravan format je: YYYY-MM-DD", "Info!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				if (!txtNalogKomitentBicBei.getText().isEmpty()) {
					// matches() requires the whole text to fit bicPattern, so extra characters
					// around a valid BIC are rejected.
					Pattern pattern = Pattern.compile(bicPattern);
					Matcher matcher = pattern.matcher(txtNalogKomitentBicBei.getText());
					if (!matcher.matches()) {
						JOptionPane.showMessageDialog(null, "Neispravna vrijednost polja BIC ili BEI.", "Info!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				// Same reset as on the group panel. It runs after all checks and just before
				// saving.
				if (NalogKomitentVrstaIdentCombo.getSelectedItem() != null && !NalogKomitentVrstaIdentCombo.getSelectedItem().equals("") && NalogKomitentVrstaIdentCombo.getSelectedIndex() != -1) {
					if (NalogKomitentOstaloCombo.getSelectedItem() == null || NalogKomitentOstaloCombo.getSelectedItem().equals("") || NalogKomitentOstaloCombo.getSelectedIndex() == -1) {
						NalogKomitentVrstaIdentCombo.setSelectedItem("");
					}
				}
				
				
				// Runs only after every check above has passed. The row index was taken before
				// saving and is handed to the refresh.
				spremiDetaljeNaloga();
				JOptionPane.showMessageDialog(null, "Nalog je uspješno spremljen!", "Info!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
				refreshNaloziTable(selectedIndex);
				
			}
		});
		btnSpremiNalog.setBounds(796, 502, 248, 41);
		btnSpremiNalog.setIcon(new ImageIcon(getClass().getResource("/images/1434651238_save_16.png")));
		panelNalog.add(btnSpremiNalog);
		
		JLabel lblPmtIdEndToEndId = new JLabel("Jed. ident. (PNB plat)");
		lblPmtIdEndToEndId.setHorizontalAlignment(SwingConstants.RIGHT);
		lblPmtIdEndToEndId.setBounds(647, 36, 137, 14);
		panelNalog.add(lblPmtIdEndToEndId);
		
		JLabel lblAmount = new JLabel("Iznos");
		lblAmount.setHorizontalAlignment(SwingConstants.RIGHT);
		lblAmount.setBounds(647, 61, 137, 14);
		panelNalog.add(lblAmount);
		
		JLabel lblCdtrAgtBIC = new JLabel("BIC PPU primatelja");
		lblCdtrAgtBIC.setHorizontalAlignment(SwingConstants.RIGHT);
		lblCdtrAgtBIC.setBounds(647, 86, 137, 14);
		panelNalog.add(lblCdtrAgtBIC);
		
		JLabel lblCdtrNm = new JLabel("Naziv primatelja plaćanja");
		lblCdtrNm.setHorizontalAlignment(SwingConstants.RIGHT);
		lblCdtrNm.setBounds(630, 386, 153, 14);
		panelNalog.add(lblCdtrNm);
		
		JLabel lblCdtrPstlAdrCtry = new JLabel("Država primatelja");
		lblCdtrPstlAdrCtry.setHorizontalAlignment(SwingConstants.RIGHT);
		lblCdtrPstlAdrCtry.setBounds(628, 411, 155, 14);
		panelNalog.add(lblCdtrPstlAdrCtry);
		
		JLabel lblCdtrPstlAdrAdr = new JLabel("Adresa primatelja");
		lblCdtrPstlAdrAdr.setHorizontalAlignment(SwingConstants.RIGHT);
		lblCdtrPstlAdrAdr.setBounds(628, 436, 155, 14);
		panelNalog.add(lblCdtrPstlAdrAdr);
		
		JLabel lblCdtrAcctIBAN = new JLabel("Račun primatelja");
		lblCdtrAcctIBAN.setHorizontalAlignment(SwingConstants.RIGHT);
		lblCdtrAcctIBAN.setBounds(647, 111, 137, 14);
		panelNalog.add(lblCdtrAcctIBAN);
		
		JLabel lblPurpCd = new JLabel("Šifra namjene");
		lblPurpCd.setHorizontalAlignment(SwingConstants.RIGHT);
		lblPurpCd.setBounds(639, 136, 145, 14);
		panelNalog.add(lblPurpCd);
		

		txtPmtIdEndToEndId = new JTextField();
		txtPmtIdEndToEndId.setToolTipText("Podatak o Jedinstvenom identifikatoru (pnb plat) mora biti popunjen.");
		txtPmtIdEndToEndId.setEditable(false);
		txtPmtIdEndToEndId.setColumns(10);
		txtPmtIdEndToEndId.setBounds(794, 36, 250, 20);
		txtPmtIdEndToEndId.setDocument(new FixedSizeDocument(35));
		panelNalog.add(txtPmtIdEndToEndId);
		
		txtAmount = new JFormattedTextField();
		txtAmount.setHorizontalAlignment(SwingConstants.RIGHT);
		txtAmount.setEditable(false);
		txtAmount.setColumns(10);
		txtAmount.setBounds(794, 61, 207, 20);
		txtAmount.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
		panelNalog.add(txtAmount);
		
		txtCdtrAgtBIC = new JTextField();
		txtCdtrAgtBIC.setEditable(false);
		txtCdtrAgtBIC.setColumns(10);
		txtCdtrAgtBIC.setBounds(794, 86, 250, 20);
		panelNalog.add(txtCdtrAgtBIC);
		
		txtCdtrNm = new JTextField();
		txtCdtrNm.setEditable(false);
		txtCdtrNm.setColumns(10);
		txtCdtrNm.setBounds(794, 383, 250, 20);
		txtCdtrNm.setDocument(new FixedSizeDocument(70));
		panelNalog.add(txtCdtrNm);
		
		txtCdtrPstlAdrCtry = new JTextField();
		txtCdtrPstlAdrCtry.setEditable(false);
		txtCdtrPstlAdrCtry.setColumns(10);
		txtCdtrPstlAdrCtry.setBounds(794, 408, 250, 20);
		txtCdtrPstlAdrCtry.setDocument(new FixedSizeDocument(2));
		panelNalog.add(txtCdtrPstlAdrCtry);
		
		txtCdtrPstlAdrAdr = new JTextField();
		txtCdtrPstlAdrAdr.setEditable(false);
		txtCdtrPstlAdrAdr.setColumns(10);
		txtCdtrPstlAdrAdr.setBounds(794, 433, 250, 20);
		txtCdtrPstlAdrAdr.setDocument(new FixedSizeDocument(70));
		panelNalog.add(txtCdtrPstlAdrAdr);
		
		txtCdtrAcctIBAN = new JTextField();
		txtCdtrAcctIBAN.setEditable(false);
		txtCdtrAcctIBAN.setColumns(10);
		txtCdtrAcctIBAN.setBounds(794, 111, 250, 20);
		// 34 characters, the longest IBAN.
		txtCdtrAcctIBAN.setDocument(new FixedSizeDocument(34));
		panelNalog.add(txtCdtrAcctIBAN);
		
		
		txtPurpCd = new JTextField();
		txtPurpCd.setEditable(false);
		txtPurpCd.setColumns(10);
		txtPurpCd.setDocument(new FixedSizeDocument(4));
		txtPurpCd.setBounds(794, 136, 250, 20);
		panelNalog.add(txtPurpCd);
		
		JLabel lblRmtInfRef = new JLabel("Refer. ozn. (PNB prim)");
		lblRmtInfRef.setHorizontalAlignment(SwingConstants.RIGHT);
		lblRmtInfRef.setBounds(639, 186, 145, 14);
		panelNalog.add(lblRmtInfRef);
		
		JLabel lblRmtInfAddtlRmtInf = new JLabel("Dodatni detalji plaćanja");
		lblRmtInfAddtlRmtInf.setHorizontalAlignment(SwingConstants.RIGHT);
		lblRmtInfAddtlRmtInf.setBounds(649, 211, 135, 14);
		panelNalog.add(lblRmtInfAddtlRmtInf);
		
		txtRmtInfAddtlRmtInf = new JTextArea();
		txtRmtInfAddtlRmtInf.setEditable(false);
		txtRmtInfAddtlRmtInf.setWrapStyleWord(true);
		txtRmtInfAddtlRmtInf.setRows(3);
		txtRmtInfAddtlRmtInf.setColumns(10);
		txtRmtInfAddtlRmtInf.setBounds(794, 212, 250, 65);
		// Additional remittance text is capped at 140 characters.
		txtRmtInfAddtlRmtInf.setDocument(new FixedSizeDocument(140));
		panelNalog.add(txtRmtInfAddtlRmtInf);
		
		
		txtRmtInfRef = new JTextField();
		txtRmtInfRef.setEditable(false);
		txtRmtInfRef.setColumns(10);
		txtRmtInfRef.setBounds(794, 186, 250, 20);
		txtRmtInfRef.setDocument(new FixedSizeDocument(35));
		panelNalog.add(txtRmtInfRef);
		
		
		JLabel lblBankaPrim = new JLabel("Naziv banke primatelja");
		lblBankaPrim.setHorizontalAlignment(SwingConstants.RIGHT);
		lblBankaPrim.setBounds(639, 283, 145, 14);
		panelNalog.add(lblBankaPrim);
		
		txtNazivBankPrim = new JTextField();
		txtNazivBankPrim.setEditable(false);
		txtNazivBankPrim.setBounds(794, 283, 250, 20);
		panelNalog.add(txtNazivBankPrim);
		txtNazivBankPrim.setColumns(10);
		
		JLabel lblAdresaBankePrim = new JLabel("Adresa banke primatelja");
		lblAdresaBankePrim.setHorizontalAlignment(SwingConstants.RIGHT);
		lblAdresaBankePrim.setBounds(639, 308, 145, 14);
		panelNalog.add(lblAdresaBankePrim);
		
		txtAdresaBankPrim = new JTextField();
		txtAdresaBankPrim.setEditable(false);
		txtAdresaBankPrim.setBounds(794, 308, 250, 20);
		panelNalog.add(txtAdresaBankPrim);
		txtAdresaBankPrim.setColumns(10);
		
		JLabel lblSjedBankPrim = new JLabel("Sjedište banke primatelja");
		lblSjedBankPrim.setHorizontalAlignment(SwingConstants.RIGHT);
		lblSjedBankPrim.setBounds(639, 333, 145, 14);
		panelNalog.add(lblSjedBankPrim);
		
		JLabel lblZemljaBankPrim = new JLabel("Država banke primatelja");
		lblZemljaBankPrim.setHorizontalAlignment(SwingConstants.RIGHT);
		lblZemljaBankPrim.setBounds(639, 358, 145, 14);
		panelNalog.add(lblZemljaBankPrim);
		
		txtSjedBankPrim = new JTextField();
		txtSjedBankPrim.setEditable(false);
		txtSjedBankPrim.setBounds(794, 333, 250, 20);
		panelNalog.add(txtSjedBankPrim);
		txtSjedBankPrim.setColumns(10);
		
		txtZemljaBankPrim = new JTextField();
		txtZemljaBankPrim.setEditable(false);
		txtZemljaBankPrim.setBounds(794, 358, 250, 20);
		panelNalog.add(txtZemljaBankPrim);
		txtZemljaBankPrim.setColumns(10);
		
		txtCdtrPstlAdrAdr2 = new JTextField();
		txtCdtrPstlAdrAdr2.setEditable(false);
		txtCdtrPstlAdrAdr2.setBounds(794, 458, 250, 20);
		panelNalog.add(txtCdtrPstlAdrAdr2);
		txtCdtrPstlAdrAdr2.setColumns(10);
		txtCdtrPstlAdrAdr2.setDocument(new FixedSizeDocument(70));
		
		JLabel lblTroskovnaOpcija = new JLabel("Troškovna opcija");
		lblTroskovnaOpcija.setHorizontalAlignment(SwingConstants.RIGHT);
		lblTroskovnaOpcija.setBounds(671, 161, 113, 14);
		panelNalog.add(lblTroskovnaOpcija);
		
		txtTroskovnaOpcija = new JTextField();
		txtTroskovnaOpcija.setEditable(false);
		txtTroskovnaOpcija.setBounds(794, 161, 250, 20);
		panelNalog.add(txtTroskovnaOpcija);
		txtTroskovnaOpcija.setColumns(10);
		
		JLabel lblMjestoPrimatelja = new JLabel("Mjesto primatelja");
		lblMjestoPrimatelja.setHorizontalAlignment(SwingConstants.RIGHT);
		lblMjestoPrimatelja.setBounds(638, 461, 145, 14);
		panelNalog.add(lblMjestoPrimatelja);
		
		JLabel lblNewLabel = new JLabel("(Opis plaćanja)");
		lblNewLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNewLabel.setBounds(629, 236, 155, 14);
		panelNalog.add(lblNewLabel);
		
		lblNalogKomitentVrstaIdent = new JLabel("Identifikacija*");
		lblNalogKomitentVrstaIdent.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNalogKomitentVrstaIdent.setBounds(1034, 137, 155, 14);
		panelNalog.add(lblNalogKomitentVrstaIdent);

		NalogKomitentVrstaIdentCombo = new JComboBox<>();
		NalogKomitentVrstaIdentCombo.setToolTipText("Odabir organizacije ili privatne identifikacije");
		NalogKomitentVrstaIdentCombo.setBounds(1199, 134, 189, 20);
		NalogKomitentVrstaIdentCombo.addItemListener(new ItemListener() {
		    public void itemStateChanged(ItemEvent e) {
		    	// Same DESELECTED-then-SELECTED order as the group panel. The background changes
		    	// here only touch empty fields, so a filled address keeps its colour whichever
		    	// kind is chosen.
		    	if (NalogKomitentVrstaIdentCombo.getSelectedItem() != null && !NalogKomitentVrstaIdentCombo.getSelectedItem().equals("") && NalogKomitentVrstaIdentCombo.getSelectedIndex() != -1
		    			&& e.getStateChange() == 1) {
	    			if (NalogKomitentVrstaIdentCombo.getSelectedItem().equals("Organizacija")) {
	    				NalogKomitentOstaloCombo.setVisible(true);
	    				NalogKomitentOstaloCombo.setEnabled(true);
						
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
						
						// Unlike the group panel, the order panel calls emptyNalogKomitent on
						// every type and sub-kind change, including the deselect step.
						emptyNalogKomitent();

						NalogKomitentOstaloCombo.removeAllItems();
						NalogKomitentOstaloCombo.addItem("");
						NalogKomitentOstaloCombo.addItem("BIC ili BEI");
						NalogKomitentOstaloCombo.addItem("Ostalo");
						
						NalogKomitentOstaloCombo.setSelectedItem("");
						
						// Only empty address fields are repainted, so a filled field keeps its
						// current colour.
						if (txtCdtrPstlAdrCtry.getText().isEmpty())txtCdtrPstlAdrCtry.setBackground(bijela);
						if (txtCdtrPstlAdrAdr.getText().isEmpty())txtCdtrPstlAdrAdr.setBackground(bijela);
						if (txtCdtrPstlAdrAdr2.getText().isEmpty()) txtCdtrPstlAdrAdr2.setBackground(bijela);
	    			} else if (NalogKomitentVrstaIdentCombo.getSelectedItem().equals("Privatna ident.")) {
	    				NalogKomitentOstaloCombo.setVisible(true);
	    				NalogKomitentOstaloCombo.setEnabled(true);
						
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

						emptyNalogKomitent();

						NalogKomitentOstaloCombo.removeAllItems();
						NalogKomitentOstaloCombo.addItem("");
						NalogKomitentOstaloCombo.addItem("Datum i mjesto rođenja");
						NalogKomitentOstaloCombo.addItem("Ostalo");
						
						NalogKomitentOstaloCombo.setSelectedItem("");

						if (txtCdtrPstlAdrCtry.getText().isEmpty())txtCdtrPstlAdrCtry.setBackground(bijela);
						if (txtCdtrPstlAdrAdr.getText().isEmpty())txtCdtrPstlAdrAdr.setBackground(bijela);
						if (txtCdtrPstlAdrAdr2.getText().isEmpty()) txtCdtrPstlAdrAdr2.setBackground(bijela);
	    			}
		    	} else {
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
					
					//popraznit NALOGKOMITENT !!!
					emptyNalogKomitent();
					
					if (txtCdtrPstlAdrCtry.getText().isEmpty())txtCdtrPstlAdrCtry.setBackground(bijela);
					// With no identification kind, the address and place are marked required only
					// for order type "2". That is the same condition the save button enforces when
					// no identification is filled.
					if (txtCdtrPstlAdrAdr.getText().isEmpty() && vrstaNaloga.equals("2"))txtCdtrPstlAdrAdr.setBackground(zuta);
					if (txtCdtrPstlAdrAdr2.getText().isEmpty() && vrstaNaloga.equals("2")) txtCdtrPstlAdrAdr2.setBackground(zuta);
		    	}
		    } 
		});
		panelNalog.add(NalogKomitentVrstaIdentCombo);
		
		
		NalogKomitentOstaloCombo = new JComboBox<>();
		NalogKomitentOstaloCombo.setBounds(1199, 159, 189, 20);
		NalogKomitentOstaloCombo.addItemListener(new ItemListener() {
		    public void itemStateChanged(ItemEvent e) {
		    	// Same SELECTED test as the type combo. The deselect step and the empty entry hide
		    	// every sub-kind field.
		    	if (NalogKomitentOstaloCombo.getSelectedItem() != null && !NalogKomitentOstaloCombo.getSelectedItem().equals("") && NalogKomitentOstaloCombo.getSelectedIndex() != -1
		    			&& e.getStateChange() == 1) {
	    			//BIC ili BEI
	    			if (NalogKomitentOstaloCombo.getSelectedItem().equals("BIC ili BEI")) {
	    				NalogKomitentOstaloCombo.setVisible(true);
	    				NalogKomitentOstaloCombo.setEnabled(true);
						
	    				lblNalogKomitentBicBei.setVisible(true);
						txtNalogKomitentBicBei.setVisible(true);
						txtNalogKomitentBicBei.setEditable(true);
						txtNalogKomitentBicBei.setBackground(zuta);
						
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
						
						// Called on every sub-kind branch, so a change of sub-kind goes through
						// emptyNalogKomitent as well.
						emptyNalogKomitent();
						
	    			} else if (NalogKomitentOstaloCombo.getSelectedItem().equals("Datum i mjesto rođenja")) {
	    				NalogKomitentOstaloCombo.setVisible(true);
	    				NalogKomitentOstaloCombo.setEnabled(true);
	    				
	    				lblNalogKomitentBicBei.setVisible(false);
						txtNalogKomitentBicBei.setVisible(false);
						
						lblNalogKomitentDatRod.setVisible(true);
						txtNalogKomitentDatRod.setVisible(true);
						txtNalogKomitentDatRod.setEditable(true);
						txtNalogKomitentDatRod.setBackground(zuta);
						lblNalogKomitentZupRod.setVisible(true);
						txtNalogKomitentZupRpd.setVisible(true);
						txtNalogKomitentZupRpd.setEditable(true);
						txtNalogKomitentZupRpd.setBackground(bijela);
						lblNalogKomitentGradRod.setVisible(true);
						txtNalogKomitentGradRod.setVisible(true);
						txtNalogKomitentGradRod.setEditable(true);
						txtNalogKomitentGradRod.setBackground(zuta);
						lblNalogKomitentDrzRod.setVisible(true);
						txtNalogKomitentDrzRod.setVisible(true);
						txtNalogKomitentDrzRod.setEditable(true);
						txtNalogKomitentDrzRod.setBackground(zuta);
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
						
						emptyNalogKomitent();
	    			} else if (NalogKomitentOstaloCombo.getSelectedItem().equals("Ostalo")) {
	    				NalogKomitentOstaloCombo.setVisible(true);
	    				NalogKomitentOstaloCombo.setEnabled(true);
	    				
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
						lblNalogKomitentIdIdent.setVisible(true);
						txtNalogCdtrIdOrgIdOthrId.setVisible(true);
						txtNalogCdtrIdOrgIdOthrId.setEditable(true);
						txtNalogCdtrIdOrgIdOthrId.setBackground(zuta);
								
						lblNazivShemeNalog.setVisible(true);
						NalogKodShemeVlastOznCombo.setVisible(true);
						NalogKodShemeVlastOznCombo.setBackground(bijela);
						
						
						// The refill fires the scheme listener with the empty entry, which hides
						// both scheme fields and clears their text.
						NalogKodShemeVlastOznCombo.removeAllItems();
						NalogKodShemeVlastOznCombo.addItem("");
						NalogKodShemeVlastOznCombo.addItem("Kod sheme");
						NalogKodShemeVlastOznCombo.addItem("Vlastita oznaka");
						NalogKodShemeVlastOznCombo.setSelectedItem("");
						NalogKodShemeVlastOznCombo.setEnabled(true);
						
						lblNalogKomitentKodSheme.setVisible(false);
						txtNalogKomitentKodSheme.setVisible(false);
						
						lblNalogKomitentVlastOzn.setVisible(false);
						txtNalogKomitentVlastOzn.setVisible(false);
						
						lblNalogKomitentIzdavatelj.setVisible(true);
						txtNalogKomitentIzdavatelj.setVisible(true);
						txtNalogKomitentIzdavatelj.setEditable(true);
						txtNalogKomitentIzdavatelj.setBackground(bijela);
						
						emptyNalogKomitent();
	    			}
		    	} else {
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
					
					emptyNalogKomitent();
		    	}
			} 
		});
		panelNalog.add(NalogKomitentOstaloCombo);
		
		lblNalogKomitentIdIdent = new JLabel("Id identifikacije");
		lblNalogKomitentIdIdent.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNalogKomitentIdIdent.setBounds(1018, 187, 171, 14);
		panelNalog.add(lblNalogKomitentIdIdent);
		
		txtNalogCdtrIdOrgIdOthrId = new JTextField();
		txtNalogCdtrIdOrgIdOthrId.setEditable(false);
		txtNalogCdtrIdOrgIdOthrId.setBounds(1199, 184, 189, 20);
		txtNalogCdtrIdOrgIdOthrId.setDocument(new FixedSizeDocument(35));
		panelNalog.add(txtNalogCdtrIdOrgIdOthrId);
		txtNalogCdtrIdOrgIdOthrId.setColumns(10);
		
		NalogKodShemeVlastOznCombo = new JComboBox<>();
		NalogKodShemeVlastOznCombo.setBounds(1199, 209, 189, 20);
		NalogKodShemeVlastOznCombo.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (NalogKodShemeVlastOznCombo.getSelectedItem() != null && !NalogKodShemeVlastOznCombo.getSelectedItem().equals("") && NalogKodShemeVlastOznCombo.getSelectedIndex() != -1
						&& e.getStateChange() == 1) {
	    			if (NalogKodShemeVlastOznCombo.getSelectedItem().equals("Kod sheme")) {
	    				
	    				lblNalogKomitentKodSheme.setVisible(true);
	    				txtNalogKomitentKodSheme.setVisible(true);
	    				txtNalogKomitentKodSheme.setEditable(true);
	    				txtNalogKomitentKodSheme.setBackground(bijela);
	    				
	    				lblNalogKomitentVlastOzn.setVisible(false);
	    				txtNalogKomitentVlastOzn.setVisible(false);
	    				// Switching to the scheme code clears the own-mark text, so only one of
	    				// the two values is kept. setText(null) empties the field.
	    				txtNalogKomitentVlastOzn.setText(null);
	    			} else if (NalogKodShemeVlastOznCombo.getSelectedItem().equals("Vlastita oznaka")) {
	    				
	    				lblNalogKomitentKodSheme.setVisible(false);
	    				txtNalogKomitentKodSheme.setVisible(false);
	    				// Switching to the own mark clears the scheme code text in the same way.
	    				txtNalogKomitentKodSheme.setText(null);
	    				
	    				lblNalogKomitentVlastOzn.setVisible(true);
	    				txtNalogKomitentVlastOzn.setVisible(true);
	    				txtNalogKomitentVlastOzn.setEditable(true);
	    				txtNalogKomitentVlastOzn.setBackground(bijela);
	    			}
		    	} else {
		    		lblNalogKomitentKodSheme.setVisible(false);
					txtNalogKomitentKodSheme.setVisible(false);
					
					lblNalogKomitentVlastOzn.setVisible(false);
					txtNalogKomitentVlastOzn.setVisible(false);
					// An empty or deselected choice clears both texts, not just hides them.
					txtNalogKomitentKodSheme.setText(null);
					txtNalogKomitentVlastOzn.setText(null);
		    	}
			} 
		});
		panelNalog.add(NalogKodShemeVlastOznCombo);
		
		lblNalogKomitentKodSheme = new JLabel("Kod sheme");
		lblNalogKomitentKodSheme.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNalogKomitentKodSheme.setBounds(1044, 237, 145, 14);
		panelNalog.add(lblNalogKomitentKodSheme);
		
		txtNalogKomitentKodSheme = new JTextField();
		txtNalogKomitentKodSheme.setEditable(false);
		txtNalogKomitentKodSheme.setBounds(1199, 234, 189, 20);
		txtNalogKomitentKodSheme.setDocument(new FixedSizeDocument(4));
		panelNalog.add(txtNalogKomitentKodSheme);
		txtNalogKomitentKodSheme.setColumns(10);
		
		lblNalogKomitentVlastOzn = new JLabel("Vlastita oznaka");
		lblNalogKomitentVlastOzn.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNalogKomitentVlastOzn.setBounds(1054, 237, 135, 14);
		panelNalog.add(lblNalogKomitentVlastOzn);
		
		txtNalogKomitentVlastOzn = new JTextField();
		txtNalogKomitentVlastOzn.setEditable(false);
		txtNalogKomitentVlastOzn.setBounds(1199, 234, 189, 20);
		txtNalogKomitentVlastOzn.setDocument(new FixedSizeDocument(35));
		panelNalog.add(txtNalogKomitentVlastOzn);
		txtNalogKomitentVlastOzn.setColumns(10);
		
		lblNalogKomitentIzdavatelj = new JLabel("Izdavatelj");
		lblNalogKomitentIzdavatelj.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNalogKomitentIzdavatelj.setBounds(1034, 261, 155, 14);
		panelNalog.add(lblNalogKomitentIzdavatelj);
		
		txtNalogKomitentIzdavatelj = new JTextField();
		txtNalogKomitentIzdavatelj.setEditable(false);
		txtNalogKomitentIzdavatelj.setBounds(1199, 258, 189, 20);
		txtNalogKomitentIzdavatelj.setDocument(new FixedSizeDocument(35));
		panelNalog.add(txtNalogKomitentIzdavatelj);
		txtNalogKomitentIzdavatelj.setColumns(10);
		
		lblNalogKomitentBicBei = new JLabel("BIC ili BEI");
		lblNalogKomitentBicBei.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNalogKomitentBicBei.setBounds(1034, 187, 155, 14);
		panelNalog.add(lblNalogKomitentBicBei);
		
		txtNalogKomitentBicBei = new JTextField();
		txtNalogKomitentBicBei.setEditable(false);
		txtNalogKomitentBicBei.setBounds(1199, 184, 189, 20);
		panelNalog.add(txtNalogKomitentBicBei);
		txtNalogKomitentBicBei.setColumns(10);
		
		lblNalogKomitentDatRod = new JLabel("Datum rođenja");
		lblNalogKomitentDatRod.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNalogKomitentDatRod.setBounds(1051, 187, 135, 14);
		panelNalog.add(lblNalogKomitentDatRod);
		
		txtNalogKomitentDatRod = new JTextField();
		txtNalogKomitentDatRod.setEditable(false);
		txtNalogKomitentDatRod.setBounds(1199, 184, 189, 20);
		txtNalogKomitentDatRod.setDocument(new FixedSizeDocument(10));
		panelNalog.add(txtNalogKomitentDatRod);
		txtNalogKomitentDatRod.setColumns(10);
		
		lblNalogKomitentZupRod = new JLabel("Županija rođenja");
		lblNalogKomitentZupRod.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNalogKomitentZupRod.setBounds(1034, 212, 155, 14);
		panelNalog.add(lblNalogKomitentZupRod);
		
		txtNalogKomitentZupRpd = new JTextField();
		txtNalogKomitentZupRpd.setEditable(false);
		txtNalogKomitentZupRpd.setBounds(1199, 209, 189, 20);
		txtNalogKomitentZupRpd.setDocument(new FixedSizeDocument(35));
		panelNalog.add(txtNalogKomitentZupRpd);
		txtNalogKomitentZupRpd.setColumns(10);
		
		lblNalogKomitentGradRod = new JLabel("Grad rođenja");
		lblNalogKomitentGradRod.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNalogKomitentGradRod.setBounds(1034, 237, 155, 14);
		panelNalog.add(lblNalogKomitentGradRod);
		
		txtNalogKomitentGradRod = new JTextField();
		txtNalogKomitentGradRod.setEditable(false);
		txtNalogKomitentGradRod.setBounds(1199, 234, 189, 20);
		txtNalogKomitentGradRod.setDocument(new FixedSizeDocument(35));
		panelNalog.add(txtNalogKomitentGradRod);
		txtNalogKomitentGradRod.setColumns(10);
		
		lblNalogKomitentDrzRod = new JLabel("Država rođenja");
		lblNalogKomitentDrzRod.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNalogKomitentDrzRod.setBounds(1034, 262, 155, 14);
		panelNalog.add(lblNalogKomitentDrzRod);
		
		txtNalogKomitentDrzRod = new JTextField();
		txtNalogKomitentDrzRod.setEditable(false);
		txtNalogKomitentDrzRod.setBounds(1199, 258, 189, 20);
		txtNalogKomitentDrzRod.setDocument(new FixedSizeDocument(2));
		panelNalog.add(txtNalogKomitentDrzRod);
		txtNalogKomitentDrzRod.setColumns(10);
		
		
		txtValutaNaloga = new JTextField();
		txtValutaNaloga.setEditable(false);
		txtValutaNaloga.setBounds(1007, 61, 37, 20);
		panelNalog.add(txtValutaNaloga);
		txtValutaNaloga.setColumns(10);
		
		lblNazivShemeNalog = new JLabel("Naziv sheme");
		lblNazivShemeNalog.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNazivShemeNalog.setBounds(1086, 212, 103, 14);
		panelNalog.add(lblNazivShemeNalog);
		
		// Hidden at start like the group panel.
		panelNalog.setVisible(false);
		
		
		//panelporuka
		
		JButton btnLoad = new JButton("Učitaj datoteku");
		// Loading reads the file chosen by the user. An IOException is only printed, and the
		// screen keeps its previous content.
		btnLoad.setToolTipText("Odaberite .txt datoteku zbrojnog naloga koju želite konvertirati u SEPA pain001 .xml datoteku");
		btnLoad.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				
				try {
					ucitajDatoteku();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
		btnLoad.setBounds(242, 116, 177, 40);
		btnLoad.setIcon(new ImageIcon(getClass().getResource("/images/1434646892_document_search.png")));
		panelPoruka.add(btnLoad);
		
		lblFileName = new JLabel("");
		lblFileName.setBounds(429, 142, 229, 14);
		panelPoruka.add(lblFileName);
		
		JLabel lblPoruka = new JLabel("Identifikacijska oznaka poruke");
		lblPoruka.setHorizontalAlignment(SwingConstants.RIGHT);
		lblPoruka.setBounds(218, 192, 201, 14);
		panelPoruka.add(lblPoruka);
		
		JLabel lblMsgCreateDate = new JLabel("Datum kreiranja");
		lblMsgCreateDate.setHorizontalAlignment(SwingConstants.RIGHT);
		lblMsgCreateDate.setBounds(228, 217, 191, 14);
		panelPoruka.add(lblMsgCreateDate);
		
		
		JLabel lblBrojTrx = new JLabel("Broj naloga");
		lblBrojTrx.setHorizontalAlignment(SwingConstants.RIGHT);
		lblBrojTrx.setBounds(248, 242, 171, 14);
		panelPoruka.add(lblBrojTrx);
		
		JLabel lblSumaTrx = new JLabel("Suma naloga");
		lblSumaTrx.setHorizontalAlignment(SwingConstants.RIGHT);
		lblSumaTrx.setBounds(258, 267, 161, 14);
		panelPoruka.add(lblSumaTrx);
		
		JLabel lblInitgPty = new JLabel("Naziv inicijatora plaćanja");
		lblInitgPty.setHorizontalAlignment(SwingConstants.RIGHT);
		lblInitgPty.setBounds(218, 292, 201, 14);
		panelPoruka.add(lblInitgPty);
		
		
		txtPoruka = new JTextField();
		txtPoruka.setToolTipText("Za podnošenje poruke pain.001 u Fini obavezno se popunjava OIB i izvor dokumenta");
		txtPoruka.setEditable(false);
		txtPoruka.setBounds(429, 189, 229, 20);
		txtPoruka.setDocument(new FixedSizeDocument(35));
		panelPoruka.add(txtPoruka);
		txtPoruka.setColumns(10);
		
		txtMsgCreateDate = new JTextField();
		txtMsgCreateDate.setBounds(429, 214, 229, 20);
		txtMsgCreateDate.setDocument(new FixedSizeDocument(10));
		panelPoruka.add(txtMsgCreateDate);
		txtMsgCreateDate.setColumns(10);
		txtMsgCreateDate.setEditable(false);
		
		txtBrojNaloga = new JTextField();
		txtBrojNaloga.setEditable(false);
		txtBrojNaloga.setBounds(429, 239, 229, 20);
		panelPoruka.add(txtBrojNaloga);
		txtBrojNaloga.setColumns(10);
		
		txtSumaNaloga = new JFormattedTextField();
		txtSumaNaloga.setHorizontalAlignment(SwingConstants.RIGHT);
		txtSumaNaloga.setBounds(429, 264, 229, 20);
		txtSumaNaloga.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
		panelPoruka.add(txtSumaNaloga);
		txtSumaNaloga.setColumns(10);
		txtSumaNaloga.setEditable(false);
		
		txtInitgPty = new JTextField();
		txtInitgPty.setBounds(429, 289, 229, 20);
		panelPoruka.add(txtInitgPty);
		txtInitgPty.setColumns(10);
		txtInitgPty.setEditable(false);
		txtInitgPty.setDocument(new FixedSizeDocument(70));
		
		JButton btnShowGroupPanel = new JButton("Pregled grupa naloga");
		btnShowGroupPanel.setToolTipText("Pregled detalja učitanog zbrojnog naloga");
		btnShowGroupPanel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// pain001 stays null until a file is loaded, so the group view is blocked before
				// that.
				if (pain001 == null) {
					JOptionPane.showMessageDialog(null, "Potrebno je učitati datoteku!", "Info!", javax.swing.JOptionPane.WARNING_MESSAGE);
					return;
				}
				napuniGrupe();
				panelPoruka.setVisible(false);
				panelGrupa.setVisible(true);
				panelNalog.setVisible(false);
			}
		});
		btnShowGroupPanel.setBounds(429, 337, 229, 40);
		btnShowGroupPanel.setIcon(new ImageIcon(getClass().getResource("/images/1435161478_document_edit.png")));
		panelPoruka.add(btnShowGroupPanel);
	}
}
