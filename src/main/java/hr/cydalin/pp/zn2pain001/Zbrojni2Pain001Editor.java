/*
 * Turns a summary payment order text file into an ISO 20022 pain.001 XML file through a Swing
 * editor with three card panels: message header, payment groups and single orders. Loading runs
 * Zbrojni2Pain001Konverter and then a chain of static checks and fixes, and it keeps the resulting
 * Document in the static field pain001. The panels read that object in place and write edits
 * straight back into it. Generation checks the object against the schema, writes UTF-8 XML and, if
 * chosen, PDF, DOCX or XLS printouts, and then clears it. A signed licence file and an expiry date
 * are checked before the window opens.
 */
package hr.cydalin.pp.zn2pain001;
import galmevex.CategoryPurpose1Choice;
import galmevex.CreditTransferTransactionInformation10;
import galmevex.CreditorReferenceInformation2;
import galmevex.CreditorReferenceType1Choice;
import galmevex.CreditorReferenceType2;
import galmevex.DateAndPlaceOfBirth;
import galmevex.Document;
import galmevex.DocumentType3Code;
import galmevex.GenericFinancialIdentification1;
import galmevex.GenericOrganisationIdentification1;
import galmevex.GenericPersonIdentification1;
import galmevex.Max35TextNP;
import galmevex.OrganisationIdentification4;
import galmevex.OrganisationIdentificationSchemeName1Choice;
import galmevex.Party6Choice;
import galmevex.PartyIdentification321;
import galmevex.PartyIdentification322;
import galmevex.PaymentIdentification1;
import galmevex.PaymentInstructionInformation3;
import galmevex.PaymentMethod3Code;
import galmevex.PaymentTypeInformation191;
import galmevex.PersonIdentification5;
import galmevex.PersonIdentificationSchemeName1Choice;
import galmevex.PostalAddress6;
import galmevex.Priority2Code;
import galmevex.Purpose2Choice;
import galmevex.RemittanceInformation5;
import galmevex.StructuredRemittanceInformation7;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.math.BigDecimal;
import java.security.Key;
import java.security.KeyStore;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.TimeZone;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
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
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;
import javax.swing.text.PlainDocument;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import net.sf.dynamicreports.jasper.builder.JasperReportBuilder;
import net.sf.dynamicreports.report.base.expression.AbstractSimpleExpression;
import net.sf.dynamicreports.report.builder.DynamicReports;
import net.sf.dynamicreports.report.builder.column.Columns;
import net.sf.dynamicreports.report.builder.column.TextColumnBuilder;
import net.sf.dynamicreports.report.builder.component.Components;
import net.sf.dynamicreports.report.builder.datatype.DataTypes;
import net.sf.dynamicreports.report.builder.style.ConditionalStyleBuilder;
import net.sf.dynamicreports.report.builder.style.StyleBuilder;
import net.sf.dynamicreports.report.builder.style.Styles;
import net.sf.dynamicreports.report.constant.HorizontalAlignment;
import net.sf.dynamicreports.report.datasource.DRDataSource;
import net.sf.dynamicreports.report.definition.ReportParameters;
import net.sf.jasperreports.engine.JRDataSource;
import org.jasypt.encryption.pbe.StandardPBEStringEncryptor;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Instances are created only to build the frame and to construct FixedSizeDocument, which is an
 * inner class. Every other member is static, so there is one window and one loaded document per
 * JVM. Methods on the three panels share state only through these static fields.
 */
public class Zbrojni2Pain001Editor {


    /**
     * This value is shown only in the frame title set in initialize.
     */
    static private final String VERSION = "1.0.14";

    private final static String BIC_OR_BEI_TEXT = "BIC ili BEI";
    private final static String OSTALO_TEXT = "Ostalo";
    private final static String PRIV_IDENT_TEXT = "Privatna ident.";
    private final static String ORGANIZ_TEXT = "Organizacija";
    private final static String DAT_I_MJE_ROD_TEXT = "Datum i mjesto rođenja";
    private final static String KOD_SHEME_TEXT = "Kod sheme";
    private final static String VLAST_OZN_TEXT = "Vlastita oznaka";

    /**
     * DynamicReports evaluates this once per report row. It reads the row's naziv field and
     * returns true only for the two section header texts that createDataSource adds for each group
     * and each order, so the conditional style built in generirajPdfIspis makes exactly those rows
     * bold. The strings here must match the ones in createDataSource character for character, or
     * the headers print in the normal weight.
     */
    static private class BoldConditionExpression extends AbstractSimpleExpression<Boolean> {
        private static final long serialVersionUID = 1L;

        @Override
        public Boolean evaluate(ReportParameters reportParameters) {
            String naziv = reportParameters.getValue("naziv");
            if (naziv.equals("Grupa naloga (Payment)") || naziv.equals("Nalog (Transaction)")) {
                return true;
            }
            return false;
        }
    }

    /**
     * sdfEkran formats execution dates for the panels and the report, and it parses birth dates
     * typed on both panels. sdfReport formats the creation timestamp in the printout. Both are
     * shared static instances and are used only from the Swing event thread, because every caller
     * is a listener or is reached from one.
     */
    private static String datePattern = "yyyy-MM-dd";
    private static SimpleDateFormat sdfEkran = new SimpleDateFormat(datePattern);
    private static String timestampPattern = "yyyy-MM-dd HH:mm:ss";
    private static SimpleDateFormat sdfReport = new SimpleDateFormat(timestampPattern);

    /**
     * Pattern for a BIC: six letters, then a letter or a digit from 2 to 9, then a letter other
     * than O or any digit, then optionally exactly three letters or digits. ABCDEF2A and
     * ABCDEF2AXYZ match. ABCDEF1A fails on the seventh character, ABCDEF2O fails on the eighth,
     * and a nine- or ten-character code fails because the optional tail must be all three
     * characters. Matching is case-sensitive.
     */
    private static String bicPattern = "[A-Z]{6,6}[A-Z2-9][A-NP-Z0-9]([A-Z0-9]{3,3}){0,1}";
    /**
     * The group save consults this list when a debtor account currency has been typed, and it
     * refuses codes not in it. Matching is exact and case-sensitive, so eur is refused where EUR
     * passes. napuniDozvoljeneValute fills the list each time the group panel is opened.
     */
    private static ArrayList<String> dozvoljeneValute = new ArrayList<String>();

    /**
     * postaviVrstuNalogaINacinIzvrsavanja sets both fields from the first group's category purpose
     * code, as the parts before and after ;;. Later code compares vrstaNaloga against 1 to 5 and
     * nacinIzvrsavanja against 1 or 2. Many methods call vrstaNaloga.equals directly, so they need
     * a load that set it.
     */
    static private String vrstaNaloga;
    static private String nacinIzvrsavanja;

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
    /**
     * This is the single loaded document. The panels read and modify its objects in place rather
     * than keeping copies. ucitajDatoteku sets it; resetPain001Obj or a successful generation sets
     * it back to null. btnShowGroupPanel treats null as nothing loaded.
     */
    private static Document pain001;
    private static JTable grupaNalogaTable;
    private static Vector grupaTableColumnNames;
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
    private static JTextField txtKomitentZupRod;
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
    private static JTextField txtNalogKomitentZupRod;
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

    /**
     * Backed by fileLocations.properties in the working directory. It holds the two remembered
     * paths under the same key names as the static fields. loadFileLocations reads it once in the
     * constructor and spremiFileLocations rewrites the whole file on each change.
     */
    private static Properties fileLocations = new Properties();

    /**
     * The background colours carry meaning across both panels. Yellow marks a field the user must
     * fill, white marks an editable optional field, and null restores the look-and-feel default
     * used for read-only fields.
     */
    private static Color zuta = Color.YELLOW;
    private static Color bijela = Color.WHITE;
    private static Color siva = Color.LIGHT_GRAY;
    private static JLabel lblIdentifikacija;
    private static JLabel lblObavezno;
    private static JLabel lblObaveznoAdresa;
    private static JLabel lblObaveznoIdentifikacija;
    private static JLabel lblObaveznoAdresaIIdentifikacija;
    private static JLabel lblDrzavaPlatitelja;

    /**
     * generirajPdfIspis sets this flag. It is true when at least one printout format was chosen
     * and none failed while being written. The success dialog after the XML is written uses it to
     * decide whether to mention the printout.
     */
    private static boolean odabranIspis = false;
    /**
     * These stay null until a summary file or a print target is first chosen, unless
     * fileLocations.properties holds them from an earlier run.
     */
    private static String pathZadnjeOdabranogZbrojnog = null;
    /**
     * Besides seeding the save dialog, this holds the exact path the XML is written to after the
     * user confirms. That path always ends in .xml, because generirajPDFiXML appends the suffix
     * before storing it. A path refused as too long is stored as well.
     */
    private static String pathZadnjeOdabranogIspisa = null;
    /**
     * Holds the ids of groups saved since the last load, recorded as they were before the save
     * renamed them. napuniDetaljeGrupe locks the fields of any group found here. Both lists are
     * cleared on load and by resetPain001Obj.
     */
    private static List<String> listaPromijenjenihGrupa = new ArrayList<String>();
    private static List<String> listaPromijenjenihNaloga = new ArrayList<String>();

    /**
     * Maps each group id to the debtor account currency as read from the file.
     * provjeriValutuPokrica records the value before it overwrites that currency, and in its
     * second pass it copies the recorded value onto every order's instructed amount.
     * resetPain001Obj clears the map.
     */
    private static HashMap<String, String> valutaGrupeMap = new HashMap<String, String>();

    /**
     * Launch the application.
     */

    public static void main(String[] args) {
        // Everything, including both licence checks and their dialogs, runs on the Swing event
        // thread. If either check returns false, start-up ends after that check's own dialog. Any
        // exception thrown by the checks, such as a keystore, decryption or signature failure, is
        // caught below and shows the generic licence message.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                try {
                    // The signature is checked before the expiry date, and the date is read from
                    // the same XML file whose signature was just validated.
                    if (!arePropsSigned()) {
                        return;
                    }
                    if (!isApplicationDateValid()) {
                        return;
                    }

                    // Constructing the window builds every Swing field and restores the remembered
                    // paths. Only after that is the frame made visible.
                    Zbrojni2Pain001Editor window = new Zbrojni2Pain001Editor();
                    window.frmGrupeNalogaU.setVisible(true);
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(null,
                            "Nema licenčne datoteke ili digitalni potpis nije ispravan!\nNije moguće pokrenuti aplikaciju!",
                            "Info!", JOptionPane.WARNING_MESSAGE);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Create the application.
     */
    public Zbrojni2Pain001Editor() {
        // The order matters. initialize creates every static Swing field the other methods touch,
        // and loadFileLocations fills the Properties object before the two paths are read from it.
        // A missing file or key leaves a path null, and the file choosers then open in their
        // default directory.
        initialize();
        loadFileLocations();
        pathZadnjeOdabranogZbrojnog = fileLocations.getProperty("pathZadnjeOdabranogZbrojnog");
        pathZadnjeOdabranogIspisa = fileLocations.getProperty("pathZadnjeOdabranogIspisa");
    }

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frmGrupeNalogaU = new JFrame();
		frmGrupeNalogaU.setTitle("Konverter ZN u pain001.xml - Verzija " + VERSION);
		frmGrupeNalogaU.setBounds(100, 100, 1079, 646);
		frmGrupeNalogaU.setLocationRelativeTo(null);
		frmGrupeNalogaU.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// A CardLayout holds the three panels. Navigation elsewhere never calls CardLayout.show;
		// each button sets exactly one panel visible and hides the other two. The card names are
		// only unique keys and are never used to look a card up.
		frmGrupeNalogaU.getContentPane().setLayout(new CardLayout(0, 0));
		
		panelPoruka = new JPanel();
		panelPoruka.setToolTipText("");
		frmGrupeNalogaU.getContentPane().add(panelPoruka, "name_263538912712438");
		// All three panels use absolute positioning, so every component below is placed with
		// setBounds. Overlapping bounds are deliberate where several fields take turns in one
		// slot.
		panelPoruka.setLayout(null);
		panelPoruka.setVisible(true);
		
		panelGrupa = new JPanel();
		frmGrupeNalogaU.getContentPane().add(panelGrupa, "name_263557451774409");
		panelGrupa.setLayout(null);
		
		JButton btnGrupaNatrag = new JButton("Natrag");
		btnGrupaNatrag.addActionListener(new ActionListener() {
			// Returns to the message panel without touching the loaded document. Edits that were
			// saved stay in pain001.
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
				// The order panel lists orders of the group selected here. napuniNaloge,
				// refreshNaloziTable and napuniDetaljeNaloga all read grupaNalogaTable's selected
				// row, so opening the order panel without a selection is refused.
				int selectedIndex = grupaNalogaTable.getSelectedRow();
				if (selectedIndex == -1) {
					JOptionPane.showMessageDialog(null, "Potrebno je odabrati grupu!", "Info!", javax.swing.JOptionPane.WARNING_MESSAGE);
					return;
				}
				napuniNaloge();
				panelPoruka.setVisible(false);
				panelGrupa.setVisible(false);
				panelNalog.setVisible(true);
			}
		});
		btnShowNalog.setBounds(238, 467, 310, 41);
		btnShowNalog.setIcon(new ImageIcon(getClass().getResource("/images/1435161478_document_edit.png")));
		panelGrupa.add(btnShowNalog);
		
		JScrollPane scrollPaneGrupe = new JScrollPane();
		scrollPaneGrupe.setEnabled(false);
		scrollPaneGrupe.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPaneGrupe.setBounds(28, 42, 520, 414);
		panelGrupa.add(scrollPaneGrupe);
		
		grupaNalogaTable = new JTable();
		// With single selection, getSelectedRow is the only row the detail panel and the save
		// methods need to consider.
		grupaNalogaTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		scrollPaneGrupe.setViewportView(grupaNalogaTable);
		
		grupaNalogaTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent event) {
				// While the mouse drags, selection changes arrive with getValueIsAdjusting true;
				// only the final event reloads the details. A selected row of -1 occurs when
				// refreshGrupaNalogaTable replaces the model, and it is ignored so that the
				// details are not loaded for no row.
				if (event.getValueIsAdjusting()) {
					return;
				}
				if (grupaNalogaTable.getSelectedRow() > -1) {
					napuniDetaljeGrupe();
				}
			}
		});
		
		
		JButton btnSpremiGrupu = new JButton("Spremi grupu");
		btnSpremiGrupu.setToolTipText("Spremi promjene na grupi naloga");
		btnSpremiGrupu.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				
				// The checks run in a fixed order and the first failure returns with its own
				// dialog: selection, payer name, group id, id uniqueness, BIC format, account
				// currency and birth date. Nothing is written to pain001 until all of them pass.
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
				
				// The table still shows the id from before this save, so this value names the
				// group being edited even when txtPmtInfId has been changed. The loop skips that
				// group and compares the typed id with all other groups. For example, with groups
				// A and B and A selected, renaming A to B is refused, while keeping A passes.
				String selectedGroupId = grupaNalogaTable.getValueAt(grupaNalogaTable.getSelectedRow(), 0).toString();
				if (pain001.getCstmrCdtTrfInitn().getPmtInfList().size() > 1) {
					for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
						// the identifier must be unique among the other groups
						if (!selectedGroupId.equals(grupaNaloga.getPmtInfId())) {
							if (grupaNaloga.getPmtInfId().equals(txtPmtInfId.getText())) {
								JOptionPane.showMessageDialog(null, "Već postoji grupa sa ovom Identifikacijskom oznakom plaćanja!\nUnesite jedinstveni naziv.", "Naziv grupe nije jedinstven!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
								return;
							}
						}
					}
				}
				
				// The BIC of the payer's bank is optional. An empty field skips this check, and
				// spremiDetaljeGrupe then writes an Othr identification of Max35TextNP.NOTPROVIDED
				// instead of a BIC.
				if (!txtDbtrAgtBIC.getText().isEmpty() ) {
					if (!validate(txtDbtrAgtBIC.getText(),bicPattern)) {
						JOptionPane.showMessageDialog(null, "BIC nije ispravan!", "Podaci nisu ispravni po xsd schemi!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				// An empty field is accepted and leaves the stored currency as it is. A non-empty
				// value must appear in dozvoljeneValute, which napuniGrupe filled when the group
				// panel was opened.
				if (!txtDbtrAcctCcy.getText().isEmpty() ) {
					if (!dozvoljeneValute.contains(txtDbtrAcctCcy.getText())) {
						JOptionPane.showMessageDialog(null, "Neispravna vrijednost polja Valuta transakcijskog računa.", "Info!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				// Same birth date check as on the order panel.
				if (!txtKomitentDatRod.getText().isEmpty()) {
					try {
						sdfEkran.parse(txtKomitentDatRod.getText());
					} catch (ParseException ex) {
						JOptionPane.showMessageDialog(null, "Datum rođenja nije u ispravnom formatu!\nIspravan format je: YYYY-MM-DD", "Info!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				// If an identification kind is chosen but its sub-choice is empty, the kind is
				// reset to the empty entry. That fires KomitentVrstaIdentCombo's listener, which
				// hides the detail fields, and spremiDetaljeGrupe then builds a payer without any
				// identification.
				if (KomitentVrstaIdentCombo.getSelectedItem() != null && !KomitentVrstaIdentCombo.getSelectedItem().equals("") && KomitentVrstaIdentCombo.getSelectedIndex() != -1) {
					if (komitentOstaloCombo.getSelectedItem() == null || komitentOstaloCombo.getSelectedItem().equals("") || komitentOstaloCombo.getSelectedIndex() == -1) {
						KomitentVrstaIdentCombo.setSelectedItem("");
					}
				}
				
				// Any exception from writing the group back is reported here and stops the save
				// before the table is refreshed and the fields are locked.
				try {
					spremiDetaljeGrupe();
				} catch (Exception ex) {
					System.out.println(ex.getLocalizedMessage());
					JOptionPane.showMessageDialog(null, "Grupa nije spremljena, došlo je do greške!\n" + ex.getLocalizedMessage(), "Greška!", javax.swing.JOptionPane.WARNING_MESSAGE);
					return;
				}
				
				JOptionPane.showMessageDialog(null, "Grupa je uspješno spremljena!", "Info!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
				// The table model is rebuilt, which drops the selection, and the same row index is
				// selected again. The reselection fires the selection listener, which refills the
				// detail fields from the updated document.
				refreshGrupaNalogaTable(selectedIndex);
				
				
				// The fields are locked here explicitly. listaPromijenjenihGrupa holds the id from
				// before the save, so napuniDetaljeGrupe locks them on reselection only when the
				// id was not changed.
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
		// A FixedSizeDocument caps the text a field can hold, whether it is typed, pasted or set
		// by code. The caps used on these panels are 2 for country codes, 3 for a currency, 4 for
		// codes, 10 for dates, 21 or 34 for accounts, 35 or 70 for texts and 140 for the payment
		// description.
		txtPmtInfId.setDocument(new FixedSizeDocument(35));
		
		JLabel lblPmtMtd = new JLabel("Način plaćanja");
		lblPmtMtd.setHorizontalAlignment(SwingConstants.RIGHT);
		lblPmtMtd.setBounds(635, 68, 147, 14);
		panelGrupa.add(lblPmtMtd);
		
		// The combos start empty and disabled. napuniDetaljeGrupe fills them for the selected
		// group and isprazniElementeGrupe empties them again.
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
		// The separators follow the default locale. 1234.5 shows as 1.234,50 in a Croatian locale
		// and as 1,234.50 in an English one. provjeriSumePoruke and provjeriSumeGrupe parse
		// txtSumaNaloga assuming the first form.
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
		
		// Only panelPoruka starts visible. CardLayout shows the first card added, and the hide
		// here keeps the visibility flags matching that.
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
		// The payer account is capped at 21 characters and the creditor account at 34. The payer
		// account field is also never made editable, so it only shows the value from the file.
		txtDbtrAcctIban.setDocument(new FixedSizeDocument(21));
		panelGrupa.add(txtDbtrAcctIban);
		txtDbtrAcctIban.setColumns(10);
		
		txtDbtrAcctCcy = new JTextField();
		txtDbtrAcctCcy.setToolTipText("Valuta transakcijskog računa se popunjava za sve naloge iz grupe naloga. Ako postoji potreba možete je popuniti samostalno.");
		txtDbtrAcctCcy.setEditable(false);
		txtDbtrAcctCcy.setBounds(792, 264, 230, 20);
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
				
				// Both header fields are edited on the message panel but are written into the
				// group header only inside generirajPDFiXML, so they are checked here before
				// anything else.
				if (txtInitgPty.getText() == null || txtInitgPty.getText().equals("")) {
					JOptionPane.showMessageDialog(null, "Potrebno je popuniti Naziv inicijatora plaćanja (na početnom ekranu).", "Nepotpuni podaci!", javax.swing.JOptionPane.WARNING_MESSAGE);
					return;
				}
				
				if (txtPoruka.getText() == null || txtPoruka.getText().equals("") ) {
					JOptionPane.showMessageDialog(null, "Potrebno je popuniti Identifikacijsku oznaku poruke (na početnom ekranu).", "Nepotpuni podaci!", javax.swing.JOptionPane.WARNING_MESSAGE);
					return;
				}
				
				// popisGrupa collects the ids of groups without a payer name. popisNaloga collects
				// group id, a hyphen and InstrId for each incomplete order, each entry ending in a
				// semicolon. Both lists are capped so that the dialog stays readable, and a
				// non-empty list blocks generation.
				String popisGrupa = "";
				String popisNaloga = "";
				boolean dodaoNoviRed = false;
				
				for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
					
					// This check runs before a group is processed. Once more than 70 characters
					// have been collected, itd. is appended and the remaining groups, including
					// their orders, are not inspected.
					if (popisGrupa.length() > 70) {
						popisGrupa+="itd.";
						break;
					}
					
					// After the order list has passed 150 characters and received itd., later
					// groups skip their orders. Their payer name is still checked below.
					if (popisNaloga.length() <= 150) {
						for (CreditTransferTransactionInformation10 nalog : grupaNaloga.getCdtTrfTxInfList()) {
							if (popisNaloga.length() > 150) {
								popisNaloga+=" itd.";
								break;
							}
							// An order is incomplete when the creditor name is null; otherwise,
							// for order type 2, when it has fewer than two address lines and no
							// identification; otherwise when the end-to-end id is empty;
							// otherwise, when punimPnbPrimatelja requires a reference for the
							// order's currency and the reference is missing. The branches exclude
							// each other, so an order is listed at most once.
							if (nalog.getCdtr().getNm() == null) {
								popisNaloga+=grupaNaloga.getPmtInfId()+"-"+nalog.getPmtId().getInstrId()+";";
								// One line break is added the first time the list passes 75
								// characters. dodaoNoviRed stops any further breaks, so the dialog
								// shows at most two lines before the itd. cut-off.
								if (!dodaoNoviRed && popisNaloga.length() > 75) {
									popisNaloga+="\n";
									dodaoNoviRed = true;
								}
							} else {
								
								// A two-entry address list counts as complete even when one entry
								// is null. spremiDetaljeNaloga creates such lists when only one
								// line is typed, so [null, city] passes here while a single-entry
								// list does not.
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
										popisNaloga+=grupaNaloga.getPmtInfId()+"-"+nalog.getPmtId().getInstrId()+";";
										if (!dodaoNoviRed && popisNaloga.length() > 75) {
											popisNaloga+="\n";
											dodaoNoviRed = true;
										}
									} else if (punimPnbPrimatelja(nalog.getAmt().getInstdAmt().getCcy())) {
										//ovdje ide validacija referentne oznake 
										if (nalog.getRmtInf() == null || nalog.getRmtInf().getStrd() == null || nalog.getRmtInf().getStrd().getCdtrRefInf() == null || 
												nalog.getRmtInf().getStrd().getCdtrRefInf().getRef() == null || nalog.getRmtInf().getStrd().getCdtrRefInf().getRef().equals("")) {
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
					// The payer name is checked after the group's orders, so a group without one
					// is listed even when its orders were skipped.
					if (grupaNaloga.getDbtr().getNm() == null || grupaNaloga.getDbtr().getNm().equals("")) {
						popisGrupa+=grupaNaloga.getPmtInfId()+";";
					}
				}
				
				// Exactly one dialog is chosen from the two lists: both lists, only the groups, or
				// only the orders. When both lists are empty execution falls through to the
				// confirmation.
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
				// The radio buttons are independent, so any number of formats may be chosen. The
				// question mentions the printout only when at least one is chosen.
				if (rdbtnPdf.isSelected() || rdbtnDOC.isSelected() || rdbtnXLS.isSelected() ) {
					msg = "Želite li generirati XML i ispis?";
				} else {
					msg = "Želite li generirati XML?";
				}
				String[] options = new String[2];
				options[0] = "Da"; 
				options[1] = "Ne"; 
				// Index 0 is Da. Ne returns 1 and closing the dialog returns -1, and both cancel.
				int dialogResult = JOptionPane.showOptionDialog(null, msg, "Potvrda", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, null);
				if(dialogResult != 0){
					return;
				}
				
				
				//generiranje pain001 datoteke
				
				try {
					// ParseException and IOException from generation are reported here. Other
					// exceptions are not caught by this handler.
					generirajPDFiXML();
				} catch (ParseException | IOException e1) {
					e1.printStackTrace();
					JOptionPane.showMessageDialog(null, "XML i/ili ispis nije generiran, došlo je do greške!\n" + e1.getLocalizedMessage(), "Greška!", javax.swing.JOptionPane.WARNING_MESSAGE);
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
		
		lblIdentifikacija = new JLabel("Identifikacija *");
		lblIdentifikacija.setHorizontalAlignment(SwingConstants.RIGHT);
		lblIdentifikacija.setBounds(1002, 142, 135, 14);
		panelGrupa.add(lblIdentifikacija);
		
		KomitentVrstaIdentCombo = new JComboBox<>();
		KomitentVrstaIdentCombo.setToolTipText("Odabir organizacije ili privatne identifikacije");
		KomitentVrstaIdentCombo.setBounds(1148, 139, 199, 20);
		KomitentVrstaIdentCombo.addItemListener(new ItemListener() {
		    public void itemStateChanged(ItemEvent e) {
		    	// Swing sends a DESELECTED event for the old item and then a SELECTED event for
		    	// the new one; getStateChange() == 1 is ItemEvent.SELECTED. The DESELECTED event,
		    	// choosing the empty entry, and removeAllItems all run the else branch, which
		    	// hides every detail field. The SELECTED event that follows shows the second combo
		    	// again.
		    	if (KomitentVrstaIdentCombo.getSelectedItem() != null && !KomitentVrstaIdentCombo.getSelectedItem().equals("") && KomitentVrstaIdentCombo.getSelectedIndex() != -1
		    			&& e.getStateChange() == 1) {
	    			// Organizacija offers BIC/BEI or another id, and Privatna ident. offers birth
	    			// data or another id. In both cases every detail field stays hidden until a
	    			// sub-choice is made. The country and address fields turn white, because an
	    			// identification may now stand in for the address.
	    			if (KomitentVrstaIdentCombo.getSelectedItem().equals("Organizacija")) {
	    				komitentOstaloCombo.setVisible(true);
	    				komitentOstaloCombo.setEnabled(true);
						
						lblKomitentBicBei.setVisible(false);
						txtKomitentBicBei.setVisible(false);
						lblKomitentDatRod.setVisible(false);
						txtKomitentDatRod.setVisible(false);
						lblKomitentZupRod.setVisible(false);
						txtKomitentZupRod.setVisible(false);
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
						

						// The option list is rebuilt on every change of kind. Selecting the empty
						// entry leaves the detail fields hidden until the user picks a sub-choice.
						komitentOstaloCombo.removeAllItems();
						komitentOstaloCombo.addItem("");
						komitentOstaloCombo.addItem("BIC ili BEI");
						komitentOstaloCombo.addItem("Ostalo");
						
						komitentOstaloCombo.setSelectedItem("");
						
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
						txtKomitentZupRod.setVisible(false);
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
		    		komitentOstaloCombo.setVisible(false);
		    		
					lblKomitentBicBei.setVisible(false);
					txtKomitentBicBei.setVisible(false);
					lblKomitentDatRod.setVisible(false);
					txtKomitentDatRod.setVisible(false);
					lblKomitentZupRod.setVisible(false);
					txtKomitentZupRod.setVisible(false);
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
					
					// With no identification kind the address becomes the required way to identify
					// the payer, so both address lines turn yellow.
					txtKomitentDrzPlat.setBackground(bijela);
					txtDbtrPstlAdr.setBackground(zuta);
					txtDbtrPstlAdr2.setBackground(zuta);
		    	}
		    } 
		});
		panelGrupa.add(KomitentVrstaIdentCombo);
		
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
				// The chosen sub-option shows only its own fields. BIC or BEI shows one required
				// field. Birth data shows date, city and country as required and the province as
				// optional. Ostalo shows the required id, the optional issuer and a third combo
				// for how the scheme is named.
				if (komitentOstaloCombo.getSelectedItem() != null && !komitentOstaloCombo.getSelectedItem().equals("") && komitentOstaloCombo.getSelectedIndex() != -1
						&& e.getStateChange() == 1) {
	    			//BIC ili BEI
	    			if (komitentOstaloCombo.getSelectedItem().equals("BIC ili BEI")) {
	    				komitentOstaloCombo.setVisible(true);
	    				komitentOstaloCombo.setEnabled(true);
						
						lblKomitentBicBei.setVisible(true);
						txtKomitentBicBei.setVisible(true);
						txtKomitentBicBei.setEditable(true);
						txtKomitentBicBei.setBackground(zuta);
						
						lblKomitentDatRod.setVisible(false);
						txtKomitentDatRod.setVisible(false);
						lblKomitentZupRod.setVisible(false);
						txtKomitentZupRod.setVisible(false);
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
						txtKomitentZupRod.setVisible(true);
						txtKomitentZupRod.setEditable(true);
						txtKomitentZupRod.setBackground(bijela);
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
						txtKomitentZupRod.setVisible(false);
						lblKomitentGradRod.setVisible(false);
						txtKomitentGradRod.setVisible(false);
						lblKomitentDrzRod.setVisible(false);
						txtKomitentDrzRod.setVisible(false);
						lblKomitentIdIdent.setVisible(true);
						txtDbtrIdOrgIdOthrId.setVisible(true);
						txtDbtrIdOrgIdOthrId.setEditable(true);
						txtDbtrIdOrgIdOthrId.setBackground(zuta);

						lblNazivShemeGrupa.setVisible(true);
						kodShemeVlastOznCombo.setVisible(true);
						kodShemeVlastOznCombo.setBackground(bijela);
						// The scheme combo is refilled and reset on each choice of Ostalo, so
						// neither the scheme code field nor the own-label field appears until the
						// user picks one.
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
					// Reached for the empty entry, for removeAllItems and for the DESELECTED half
					// of every switch. It hides the detail fields but does not clear their text.
					lblKomitentBicBei.setVisible(false);
					txtKomitentBicBei.setVisible(false);
					lblKomitentDatRod.setVisible(false);
					txtKomitentDatRod.setVisible(false);
					lblKomitentZupRod.setVisible(false);
					txtKomitentZupRod.setVisible(false);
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
				// The scheme code and the own label share one position, so only one of the two
				// text fields is shown. Any other state, including the DESELECTED event of a
				// switch, hides both before the SELECTED event shows the right one.
				if (kodShemeVlastOznCombo.getSelectedItem() != null && !kodShemeVlastOznCombo.getSelectedItem().equals("") && kodShemeVlastOznCombo.getSelectedIndex() != -1) {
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
		
		// Several detail fields share coordinates. For example, the BIC, birth date and id fields
		// all sit at 1147,189. The listeners above keep at most one field of each overlapping set
		// visible.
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
		
		txtKomitentZupRod = new JTextField();
		txtKomitentZupRod.setEditable(false);
		txtKomitentZupRod.setBounds(1147, 214, 200, 20);
		txtKomitentZupRod.setDocument(new FixedSizeDocument(35));
		panelGrupa.add(txtKomitentZupRod);
		txtKomitentZupRod.setColumns(10);
		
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
		
		// These hint labels state the payer rule: a name plus an address, an identification, or
		// both. hideKomitent hides them whenever a group is loaded.
		lblObavezno = new JLabel("* Obavezno je potrebno popuniti:");
		lblObavezno.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblObavezno.setForeground(Color.DARK_GRAY);
		lblObavezno.setBounds(1064, 292, 213, 14);
		panelGrupa.add(lblObavezno);
		
		lblObaveznoAdresa = new JLabel("- naziv platitelja i adresu/mjesto ili");
		lblObaveznoAdresa.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblObaveznoAdresa.setForeground(Color.DARK_GRAY);
		lblObaveznoAdresa.setBounds(1092, 317, 237, 14);
		panelGrupa.add(lblObaveznoAdresa);
		
		lblObaveznoIdentifikacija = new JLabel("- naziv platitelja i identifikaciju ili");
		lblObaveznoIdentifikacija.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblObaveznoIdentifikacija.setForeground(Color.DARK_GRAY);
		lblObaveznoIdentifikacija.setBounds(1092, 317, 237, 14);
		panelGrupa.add(lblObaveznoIdentifikacija);
		
		lblObaveznoAdresaIIdentifikacija = new JLabel("- naziv platitelja i adresu/mjesto i identifikaciju");
		lblObaveznoAdresaIIdentifikacija.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblObaveznoAdresaIIdentifikacija.setForeground(Color.DARK_GRAY);
		lblObaveznoAdresaIIdentifikacija.setBounds(1096, 317, 271, 14);
		panelGrupa.add(lblObaveznoAdresaIIdentifikacija);
		
		lblDrzavaPlatitelja = new JLabel("Država platitelja");
		lblDrzavaPlatitelja.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDrzavaPlatitelja.setBounds(1012, 68, 126, 14);
		panelGrupa.add(lblDrzavaPlatitelja);
		
		txtKomitentDrzPlat = new JTextField();
		txtKomitentDrzPlat.setEditable(false);
		txtKomitentDrzPlat.setBounds(1147, 65, 199, 20);
		txtKomitentDrzPlat.setDocument(new FixedSizeDocument(2));
		panelGrupa.add(txtKomitentDrzPlat);
		txtKomitentDrzPlat.setColumns(10);
		
		
		
		// The three buttons are not in a ButtonGroup, so any combination can be selected.
		// generirajPdfIspis writes one file per selected format.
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
		
		JLabel lblIkonaPdf = new JLabel("");
		lblIkonaPdf.setIcon(new ImageIcon(Zbrojni2Pain001Editor.class.getResource("/images/1441387350_pdf.png")));
		lblIkonaPdf.setBounds(811, 469, 37, 38);
		panelGrupa.add(lblIkonaPdf);
		
		JLabel lblIkonaDoc = new JLabel("");
		lblIkonaDoc.setIcon(new ImageIcon(Zbrojni2Pain001Editor.class.getResource("/images/1441387381_word.png")));
		lblIkonaDoc.setBounds(884, 467, 37, 43);
		panelGrupa.add(lblIkonaDoc);
		
		JLabel lblIkonaXls = new JLabel("");
		lblIkonaXls.setIcon(new ImageIcon(Zbrojni2Pain001Editor.class.getResource("/images/1441387360_excel.png")));
		lblIkonaXls.setBounds(954, 467, 37, 38);
		panelGrupa.add(lblIkonaXls);
		
		lblNazivShemeGrupa = new JLabel("Naziv sheme");
		lblNazivShemeGrupa.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNazivShemeGrupa.setBounds(1042, 217, 95, 14);
		panelGrupa.add(lblNazivShemeGrupa);
		
		//NALOG...
		
		panelNalog = new JPanel();
		frmGrupeNalogaU.getContentPane().add(panelNalog, "name_263677368772263");
		panelNalog.setLayout(null);
		
		JButton btnNalogNatrag = new JButton("Natrag");
		// Returns to the group panel. Saved order edits stay in pain001 and the group table keeps
		// its selection.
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
		
		JScrollPane scrollPaneNalozi = new JScrollPane();
		scrollPaneNalozi.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPaneNalozi.setBounds(22, 36, 598, 445);
		panelNalog.add(scrollPaneNalozi);
		
		NaloziTable = new JTable();
		NaloziTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		scrollPaneNalozi.setViewportView(NaloziTable);
		
		
		NaloziTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent event) {
				// This follows the same rule as the group table. Adjusting events and the -1 row
				// that follows a model replacement are ignored, and the final selection reloads
				// the order details.
				if (event.getValueIsAdjusting()) {
					return;
				}
				if (NaloziTable.getSelectedRow() > -1) {
					napuniDetaljeNaloga();
				}
			}
		});
		
		
		JButton btnSpremiNalog = new JButton("Spremi nalog");
		btnSpremiNalog.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Each check returns with its own dialog at the first failure. Only when all of
				// them pass does spremiDetaljeNaloga write the form back.
				int selectedIndex = NaloziTable.getSelectedRow();
				if (selectedIndex == -1) {
					JOptionPane.showMessageDialog(null, "Potrebno je odabrati nalog!", "Info!", javax.swing.JOptionPane.WARNING_MESSAGE);
					return;
				}
				
				if (txtPmtIdEndToEndId.getText().isEmpty()) {
					JOptionPane.showMessageDialog(null, "Potrebno je popuniti Jedinstveni identifikator (pnb platitelja)!", "Nepotpuni podaci!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
					return;
				}
				

				// Whether the payee reference is required depends on the order type and on the
				// currency shown for the order, which punimPnbPrimatelja evaluates.
				if ( punimPnbPrimatelja(txtValutaNaloga.getText()) ) {
					if ( txtRmtInfRef.getText() == null || txtRmtInfRef.getText().equals("")) {
						JOptionPane.showMessageDialog(null, "Potrebno je popuniti polje Referentna oznaka (pnb primatelja)!", "Nepotpuni podaci!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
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
				
				// Identification counts as present when the other id or BIC/BEI is typed, or when
				// date, city and country of birth are all typed. A province alone does not count.
				if (!txtNalogCdtrIdOrgIdOthrId.getText().isEmpty()) {
					popunjenaIdentifikacija = true;
				} else if (!txtNalogKomitentBicBei.getText().isEmpty()) {
					popunjenaIdentifikacija = true;
				} else if (!txtNalogKomitentDatRod.getText().isEmpty() && !txtNalogKomitentGradRod.getText().isEmpty() && !txtNalogKomitentDrzRod.getText().isEmpty() ) {
					popunjenaIdentifikacija = true;
				}
				
				// Only order type 2 requires both address lines when no identification is given.
				// For other types both lines may stay empty.
				if (vrstaNaloga.equals("2") && !popunjenaIdentifikacija) {
					if (txtCdtrPstlAdrAdr.getText().isEmpty() || txtCdtrPstlAdrAdr2.getText().isEmpty()) {
						JOptionPane.showMessageDialog(null, "Potrebno je popuniti:\n - naziv primatelja i adresu/mjesto ili \n"
								+ " - naziv primatelja i identifikaciju ili \n"
								+ " - naziv primatelja i adresu/mjesto i identifikaciju!", "Nepotpuni podaci!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				
				// The second combo is consulted only when the first names a kind, and in that case
				// the first combo's listener has filled the second. With the empty kind the &&
				// stops before the second combo is read.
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
				
				// A typed country must be exactly two characters and equal one of the values of
				// Zbrojni2Pain001Konverter.mapaDrzava. The comparison is case-sensitive. The
				// field's document caps input at two characters, so only a one-character entry
				// reaches the length message.
				if (!txtCdtrPstlAdrCtry.getText().isEmpty()) {
					if (txtCdtrPstlAdrCtry.getText().length() == 2) {
						boolean pronasaoDrzavu = false;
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
				
				// The birth country follows the same rule as the creditor country: two characters
				// and present among the map's values.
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
				
				// The date only has to be parseable by sdfEkran's yyyy-MM-dd pattern.
				// spremiDetaljeNaloga parses it again with the same formatter.
				if (!txtNalogKomitentDatRod.getText().isEmpty()) {
					try {
						 sdfEkran.parse(txtNalogKomitentDatRod.getText());
					}
					catch (ParseException ex){
						JOptionPane.showMessageDialog(null, "Datum rođenja nije u ispravnom formatu!\nIspravan format je: YYYY-MM-DD", "Info!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				// This applies the same pattern as validate: for example, ABCDEF2A is accepted and
				// ABCDEF1A is refused.
				if (!txtNalogKomitentBicBei.getText().isEmpty()) {
					Pattern pattern = Pattern.compile(bicPattern);
					Matcher matcher = pattern.matcher(txtNalogKomitentBicBei.getText());
					if (!matcher.matches()) {
						JOptionPane.showMessageDialog(null, "Neispravna vrijednost polja BIC ili BEI.", "Info!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				// If a kind is chosen without a sub-choice, the kind is reset to the empty entry.
				// Its listener then hides and clears the identification fields, so
				// spremiDetaljeNaloga writes a creditor without identification.
				if (NalogKomitentVrstaIdentCombo.getSelectedItem() != null && !NalogKomitentVrstaIdentCombo.getSelectedItem().equals("") && NalogKomitentVrstaIdentCombo.getSelectedIndex() != -1) {
					if (NalogKomitentOstaloCombo.getSelectedItem() == null || NalogKomitentOstaloCombo.getSelectedItem().equals("") || NalogKomitentOstaloCombo.getSelectedIndex() == -1) {
						NalogKomitentVrstaIdentCombo.setSelectedItem("");
					}
				}
				
				
				// Nothing here catches exceptions, unlike the group save. After the write the
				// table is rebuilt and the same row is reselected, which reloads the details from
				// the document.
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
		// The end-to-end id is capped at 35 characters. napuniDetaljeNaloga makes the field
		// editable only when the loaded order has no such id.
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
		// The description area is capped at 140 characters and stays read-only.
		// napuniDetaljeNaloga fills it for display only, and no save reads it back.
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
		
		JLabel lblOpisPlacanja = new JLabel("(Opis plaćanja)");
		lblOpisPlacanja.setHorizontalAlignment(SwingConstants.RIGHT);
		lblOpisPlacanja.setBounds(629, 236, 155, 14);
		panelNalog.add(lblOpisPlacanja);
		
		lblNalogKomitentVrstaIdent = new JLabel("Identifikacija*");
		lblNalogKomitentVrstaIdent.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNalogKomitentVrstaIdent.setBounds(1034, 137, 155, 14);
		panelNalog.add(lblNalogKomitentVrstaIdent);

		NalogKomitentVrstaIdentCombo = new JComboBox<>();
		NalogKomitentVrstaIdentCombo.setToolTipText("Odabir organizacije ili privatne identifikacije");
		NalogKomitentVrstaIdentCombo.setBounds(1199, 134, 189, 20);
		// This follows the same scheme as the payer identification on the group panel, with two
		// differences. Every change also clears all typed identification values through
		// emptyNalogKomitent. The address fields change colour only while they are empty, and they
		// turn yellow for order type 2 when no kind is chosen.
		NalogKomitentVrstaIdentCombo.addItemListener(new ItemListener() {
		    public void itemStateChanged(ItemEvent e) {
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
						txtNalogKomitentZupRod.setVisible(false);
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
						
						// Clearing the fields here means values typed for one kind never reach
						// spremiDetaljeNaloga under another kind.
						emptyNalogKomitent();

						NalogKomitentOstaloCombo.removeAllItems();
						NalogKomitentOstaloCombo.addItem("");
						NalogKomitentOstaloCombo.addItem("BIC ili BEI");
						NalogKomitentOstaloCombo.addItem("Ostalo");
						
						NalogKomitentOstaloCombo.setSelectedItem("");
						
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
						txtNalogKomitentZupRod.setVisible(false);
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
					txtNalogKomitentZupRod.setVisible(false);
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
					// Without identification only order type 2 requires an address, so only then
					// do the empty address lines turn yellow.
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
		    	// This is the order counterpart of the group sub-choice listener. Each branch ends
		    	// by clearing all identification texts, so switching between BIC, birth data and
		    	// Ostalo always starts from empty fields.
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
						txtNalogKomitentZupRod.setVisible(false);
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
						txtNalogKomitentZupRod.setVisible(true);
						txtNalogKomitentZupRod.setEditable(true);
						txtNalogKomitentZupRod.setBackground(bijela);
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
						txtNalogKomitentZupRod.setVisible(false);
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
						
						
						NalogKodShemeVlastOznCombo.removeAllItems();
						NalogKodShemeVlastOznCombo.addItem("");
						NalogKodShemeVlastOznCombo.addItem("Kod sheme");
						NalogKodShemeVlastOznCombo.addItem("Vlastita oznaka");
						NalogKodShemeVlastOznCombo.setSelectedItem("");
						// The scheme combo is enabled explicitly here, because
						// isprazniDetaljeNaloga disables it whenever a new order is loaded.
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
					txtNalogKomitentZupRod.setVisible(false);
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
				// Switching between the scheme code and the own label clears the field being
				// hidden. Only the visible field's text then survives into spremiDetaljeNaloga.
				if (NalogKodShemeVlastOznCombo.getSelectedItem() != null && !NalogKodShemeVlastOznCombo.getSelectedItem().equals("") && NalogKodShemeVlastOznCombo.getSelectedIndex() != -1
						&& e.getStateChange() == 1) {
	    			if (NalogKodShemeVlastOznCombo.getSelectedItem().equals("Kod sheme")) {
	    				
	    				lblNalogKomitentKodSheme.setVisible(true);
	    				txtNalogKomitentKodSheme.setVisible(true);
	    				txtNalogKomitentKodSheme.setEditable(true);
	    				txtNalogKomitentKodSheme.setBackground(bijela);
	    				
	    				lblNalogKomitentVlastOzn.setVisible(false);
	    				txtNalogKomitentVlastOzn.setVisible(false);
	    				txtNalogKomitentVlastOzn.setText(null);
	    			} else if (NalogKodShemeVlastOznCombo.getSelectedItem().equals("Vlastita oznaka")) {
	    				
	    				lblNalogKomitentKodSheme.setVisible(false);
	    				txtNalogKomitentKodSheme.setVisible(false);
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
		
		txtNalogKomitentZupRod = new JTextField();
		txtNalogKomitentZupRod.setEditable(false);
		txtNalogKomitentZupRod.setBounds(1199, 209, 189, 20);
		txtNalogKomitentZupRod.setDocument(new FixedSizeDocument(35));
		panelNalog.add(txtNalogKomitentZupRod);
		txtNalogKomitentZupRod.setColumns(10);
		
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
		
		
		// This field is read-only and filled from the order's instructed amount. Its text feeds
		// punimPnbPrimatelja in both the save check and spremiDetaljeNaloga.
		txtValutaNaloga = new JTextField();
		txtValutaNaloga.setEditable(false);
		txtValutaNaloga.setBounds(1007, 61, 37, 20);
		panelNalog.add(txtValutaNaloga);
		txtValutaNaloga.setColumns(10);
		
		lblNazivShemeNalog = new JLabel("Naziv sheme");
		lblNazivShemeNalog.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNazivShemeNalog.setBounds(1086, 212, 103, 14);
		panelNalog.add(lblNazivShemeNalog);
		
		panelNalog.setVisible(false);
		
		
		//panelporuka
		
		JButton btnLoad = new JButton("Učitaj datoteku");
		// The load button reports IOException only on the console. Conversion errors and
		// rejections show their own dialogs inside ucitajDatoteku.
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
		
		
		// The message id is capped at 35 characters and becomes editable and yellow after a load.
		// generirajPDFiXML copies it into the group header and also uses it for the default file
		// name.
		txtPoruka = new JTextField();
		txtPoruka.setToolTipText("Za podnošenje poruke pain.001 u Fini obavezno se popunjava OIB i izvor dokumenta");
		txtPoruka.setEditable(false);
		txtPoruka.setBounds(429, 189, 229, 20);
		txtPoruka.setDocument(new FixedSizeDocument(35));
		panelPoruka.add(txtPoruka);
		txtPoruka.setColumns(10);
		
		// This field only shows the creation date read from the file. generirajPDFiXML replaces
		// the stored timestamp with the current time.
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
		
		// The initiating party name is not taken from the file. Each load blanks this field and
		// marks it yellow, and generation refuses to run while it is empty.
		txtInitgPty = new JTextField();
		txtInitgPty.setBounds(429, 289, 229, 20);
		panelPoruka.add(txtInitgPty);
		txtInitgPty.setColumns(10);
		txtInitgPty.setEditable(false);
		txtInitgPty.setDocument(new FixedSizeDocument(70));
		
		JButton btnShowGroupPanel = new JButton("Pregled grupa naloga");
		btnShowGroupPanel.setToolTipText("Pregled detalja učitanog zbrojnog naloga");
		// Each opening of the group panel runs napuniGrupe again, including the payer and payee
		// reference prompts of srediPoziveNaBroj.
		btnShowGroupPanel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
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

    /**
     * Runs the whole load pipeline in order: choose the file, convert it, derive the order type
     * and mode, enforce the currency and order type rules, fix reference models, fill the message
     * panel and set the category purpose. Every rejection goes through resetPain001Obj, so no
     * partly prepared document stays loaded.
     */
    private static void ucitajDatoteku() throws IOException {
        JFileChooser chooser = null;
        // JFileChooser given a file path opens in that file's parent directory, so the remembered
        // full path of the previous file works as a starting folder.
        if (pathZadnjeOdabranogZbrojnog != null) {
            chooser = new JFileChooser(pathZadnjeOdabranogZbrojnog);
        } else {
            chooser = new JFileChooser();
        }
        chooser.setMultiSelectionEnabled(false);
        int option = chooser.showOpenDialog(null);
        if (option == JFileChooser.APPROVE_OPTION) {
            File file = chooser.getSelectedFile();
            // The path is remembered and saved before the file is even read, so it persists even
            // when conversion then fails.
            pathZadnjeOdabranogZbrojnog = file.getAbsolutePath();
            spremiFileLocations();

            String fileType = "zbrojni";
            lblFileName.setText(file.getName());
            InputStream inputStream = null;
            try {
                inputStream = new FileInputStream(file);
            } catch (Exception e1) {
                e1.printStackTrace();
                JOptionPane.showMessageDialog(null, "Greška kod učitavanja datoteke zbrojnog naloga!", "Info",
                        JOptionPane.WARNING_MESSAGE);
                return;
            }
            Zbrojni2Pain001Konverter konverter = new Zbrojni2Pain001Konverter();
            try {
                // Exceptions from the converter carry the text shown to the user. Their message
                // goes into the dialog unchanged, and the title names the file type.
                pain001 = konverter.getSepaPain001Object(inputStream, fileType);
            } catch (Exception e) {
                JOptionPane.showMessageDialog(null, e.getMessage(), "Neispravan " + fileType + "!",
                        JOptionPane.WARNING_MESSAGE);
                resetPain001Obj();
                return;
            }
            // The converter returns null rather than throwing for one case, which the dialog text
            // describes as differing priority marks inside one group.
            if (pain001 == null) {
                JOptionPane.showMessageDialog(null, "Podatak u polju 'Oznaka hitnosti' u Zbrojnom nalogu u txt formatu"
                        + " je različito popunjen za naloge \nunutar jedne grupe naloga (logičke cjeline). "
                        + "Potrebno je popuniti isti podatak u polje 'Oznaka hitnosti' \n"
                        + "za sve naloga unutar jedne grupe u Zbrojnom nalogu u txt formatu kako bi se kreirao pain.001",
                        "Info", JOptionPane.INFORMATION_MESSAGE);
                resetPain001Obj();
                return;
            }

            // This must run first, because every check that follows reads vrstaNaloga or
            // nacinIzvrsavanja. It also removes the category purpose that carried those values
            // from the first group.
            postaviVrstuNalogaINacinIzvrsavanja();
            // provjeriValutuPokrica runs for every order type and rewrites the group and order
            // currencies as it goes. Only types 2 and 3 reject the file when the orders of a group
            // differ in currency.
            boolean valutaValid = provjeriValutuPokrica();
            if (vrstaNaloga != null && (vrstaNaloga.equals("2") || vrstaNaloga.equals("3")) && valutaValid == false) {
                resetPain001Obj();
                return;
            }

            // Type 5 is refused outright, and type 4 only in execution mode 1. Type 4 in mode 2
            // continues and later gets the category purpose and batch booking from
            // srediKategorijuNamjene.
            if (vrstaNaloga != null && vrstaNaloga.equals("5")) {
                JOptionPane.showMessageDialog(null, "Nije omogućena konverzija Zbrojnog naloga u txt formatu " +
                        "Vrste naloga: '5 – ustege'. \nPotrebno je kontaktirati banku radi daljnjih informacija.",
                        "Info", JOptionPane.INFORMATION_MESSAGE);
                resetPain001Obj();
                return;
            }

            if (vrstaNaloga != null && vrstaNaloga.equals("4") &&
                    nacinIzvrsavanja != null &&
                    nacinIzvrsavanja.equals("1")) {
                JOptionPane.showMessageDialog(null, "Nije omogućena konverzija Zbrojnog naloga u txt formatu " +
                                "Vrste naloga 4.\n(plaće, ostala redovna i povremena davanja), " +
                                "način izvršenja 1 – specifikacija. \nPotrebno je kontaktirati banku radi daljnjih informacija.",
                        "Info", JOptionPane.INFORMATION_MESSAGE);
                resetPain001Obj();
                return;
            }

            // Refusing either reference model prompt rejects the whole file.
            if (!provjeriModelPnb()) {
                resetPain001Obj();
                return;
            }

            txtPoruka.setText(pain001.getCstmrCdtTrfInitn().getGrpHdr().getMsgId());
            txtPoruka.setBackground(zuta);
            txtMsgCreateDate.setText(sdfEkran.format(pain001.getCstmrCdtTrfInitn().getGrpHdr().getCreDtTm()));
            txtBrojNaloga.setText(pain001.getCstmrCdtTrfInitn().getGrpHdr().getNbOfTxs());
            // The control sum is shown with the same #,##0.00 pattern as the group table, so its
            // separators follow the default locale.
            txtSumaNaloga.setText(new DecimalFormat("#,##0.00").format(pain001.getCstmrCdtTrfInitn().getGrpHdr().getCtrlSum()));
            txtInitgPty.setText("");
            txtInitgPty.setBackground(zuta);
            txtPoruka.setEditable(true);
            txtInitgPty.setEditable(true);

            // The lists of saved groups and orders belong to the previous document and are cleared
            // for the new one.
            listaPromijenjenihGrupa.clear();
            listaPromijenjenihNaloga.clear();

            // This runs last, after postaviVrstuNalogaINacinIzvrsavanja has removed the category
            // purpose from the first group. For type 4 in mode 2 it sets a fresh category purpose
            // on every group.
            srediKategorijuNamjene();
        }
    }

    /**
     * Returns the message panel and the static document state to the not-loaded condition. The
     * group and order panels are not cleared here; they are refilled each time they are opened.
     */
    private static void resetPain001Obj() {
        lblFileName.setText("");
        txtPoruka.setText("");
        txtMsgCreateDate.setText("");
        txtBrojNaloga.setText("");
        txtSumaNaloga.setText("");
        txtInitgPty.setText("");
        txtPoruka.setEditable(false);
        txtMsgCreateDate.setEditable(false);
        txtSumaNaloga.setEditable(false);
        txtInitgPty.setEditable(false);
        txtPoruka.setBackground(null);
        txtInitgPty.setBackground(null);
        pain001 = null;
        vrstaNaloga = null;
        nacinIzvrsavanja = null;
        listaPromijenjenihGrupa.clear();
        listaPromijenjenihNaloga.clear();
        valutaGrupeMap.clear();
    }
    /**
     * For each group, every order must carry the same instructed currency as its first order. For
     * example, EUR, EUR, USD fails at the third order, and blank, EUR fails at the second. The
     * group's account currency becomes the common order currency, or null when it is blank. A
     * false return leaves earlier groups already changed, and the caller then resets everything.
     */
    private static boolean provjeriValutuPokrica() {
        for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
            // The account currency from the file is recorded before the loop below overwrites it.
            valutaGrupeMap.put(grupaNaloga.getPmtInfId(), grupaNaloga.getDbtrAcct().getCcy());
            int count = 0;
            String valuta = null;
            for (CreditTransferTransactionInformation10 nalog : grupaNaloga.getCdtTrfTxInfList()) {
                // The first order only sets the reference currency; the comparisons start from the
                // second order.
                if (count == 0) {
                    valuta = nalog.getAmt().getInstdAmt().getCcy();
                    ++count;
                    continue;
                }

                if ((valuta == null || valuta.trim().equals("")) &&
                        nalog.getAmt().getInstdAmt().getCcy() != null &&
                        !nalog.getAmt().getInstdAmt().getCcy().equals("")) {
                    JOptionPane.showMessageDialog(null, "Svi nalozi u istoj grupi naloga moraju " +
                            "imati jednaku valutu pokrića!", "Info", JOptionPane.INFORMATION_MESSAGE);
                    return false;
                }
                if (valuta != null && !valuta.trim().equals("") &&
                        (nalog.getAmt().getInstdAmt().getCcy() == null ||
                         nalog.getAmt().getInstdAmt().getCcy().equals(""))) {
                    JOptionPane.showMessageDialog(null, "Svi nalozi u istoj grupi naloga moraju " +
                            "imati jednaku valutu pokrića!", "Info", JOptionPane.INFORMATION_MESSAGE);
                    return false;
                }

                if (valuta != null && !valuta.equals(nalog.getAmt().getInstdAmt().getCcy())) {
                    JOptionPane.showMessageDialog(null, "Svi nalozi u istoj grupi naloga moraju " +
                            "imati jednaku valutu pokrića!", "Info", JOptionPane.INFORMATION_MESSAGE);
                    return false;
                }

                ++count;
            }
            // After the loop the debtor account currency holds the shared order currency, or null
            // when that currency is blank.
            if (valuta != null && !valuta.trim().equals("")) {
                grupaNaloga.getDbtrAcct().setCcy(valuta);
            } else {
                grupaNaloga.getDbtrAcct().setCcy(null);
            }
        } //for grupa

        //priredi sve valute ispočetka
        for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
            // In the second pass each order's instructed currency is set to the recorded account
            // currency when one was recorded. For example, a group whose account read EUR and
            // whose orders read USD ends with account USD and orders EUR; a group with no recorded
            // currency keeps its order currencies.
            String valutaGrupe = valutaGrupeMap.get(grupaNaloga.getPmtInfId());
            if (valutaGrupe != null) {
                for (CreditTransferTransactionInformation10 nalog : grupaNaloga.getCdtTrfTxInfList()) {
                    nalog.getAmt().getInstdAmt().setCcy(valutaGrupe);
                }
            }
        }

        return true;
    }

    private static void postaviVrstuNalogaINacinIzvrsavanja() {
        if (pain001.getCstmrCdtTrfInitn() != null &&
                pain001.getCstmrCdtTrfInitn().getPmtInfList() != null &&
                pain001.getCstmrCdtTrfInitn().getPmtInfList().size() > 0 &&
                pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0) != null &&
                pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0).getPmtTpInf() != null &&
                pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0).getPmtTpInf().getCtgyPurp() != null &&
                pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0).getPmtTpInf().getCtgyPurp().getCd() != null) {
            // The first group's category purpose code is split on ;; into order type and execution
            // mode: 4;;2 gives type 4 and mode 2, and 1 gives type 1 with the mode left null. Only
            // the first group is read.
            String kategorijaNamjene = pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0).getPmtTpInf().getCtgyPurp().getCd();
            String[] parts = kategorijaNamjene.split(";;");
            vrstaNaloga = parts[0];
            if (parts.length > 1) {
                nacinIzvrsavanja = parts[1];
            }

            PaymentTypeInformation191 p = pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0).getPmtTpInf();
            // The category purpose is then removed from the first group. The whole PmtTpInf is
            // dropped when it holds no priority, local instrument or service level; otherwise only
            // CtgyPurp is cleared.
            if (p.getInstrPrty() == null &&
                    p.getLclInstrm() == null &&
                    p.getSvcLvl() == null) {
                pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0).setPmtTpInf(null);
            } else {
                pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0).getPmtTpInf().setCtgyPurp(null);
            }

        }
    }

    /**
     * Prepares the document for output: header fields, a fresh creation time, the removal of
     * ultimate creditors and of order ids, and tidied address lists. It then writes the printout,
     * validates against the schema and writes the XML. Until the XML is written the document stays
     * loaded, and a refusal restores the order ids.
     */
    private static void generirajPDFiXML() throws ParseException, IOException {
            // The initiating party name and message id typed on the message panel replace the
            // values in the group header here.
            pain001.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty().setNm(txtInitgPty.getText());
            pain001.getCstmrCdtTrfInitn().getGrpHdr().setMsgId(txtPoruka.getText());

            TimeZone timeZone = TimeZone.getTimeZone("CET");
            Calendar calendar = Calendar.getInstance(timeZone);
            // The Calendar's time zone does not affect getTime, which is the current instant. The
            // CET zone matters only for the daylight saving test further down.
            pain001.getCstmrCdtTrfInitn().getGrpHdr().setCreDtTm(calendar.getTime());

            for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
                for (CreditTransferTransactionInformation10 nalog : grupaNaloga.getCdtTrfTxInfList()) {
                    // The ultimate creditor is removed from every order before output.
                    // napuniDetaljeNaloga also removes it from any order that is viewed.
                    nalog.setUltmtCdtr(null);
                }
            }

            JFileChooser chooser = null;
            if (pathZadnjeOdabranogIspisa != null) {
                chooser = new JFileChooser(pathZadnjeOdabranogIspisa);
            } else {
                chooser = new JFileChooser();
            }
            // The suggested file name is the message id plus .xml.
            chooser.setSelectedFile(new File(pain001.getCstmrCdtTrfInitn().getGrpHdr().getMsgId()
                    .concat(".xml")));
            int option = chooser.showSaveDialog(chooser);
            if(option == JFileChooser.APPROVE_OPTION) {
                boolean dodajSufiks = false;
                if (!chooser.getSelectedFile().getAbsolutePath().endsWith(".xml")) {
                    dodajSufiks = true;
                }
                // A path of 255 or more characters is refused before anything is written. The path
                // is still remembered, so the next dialog opens in the same folder.
                if (chooser.getSelectedFile().getAbsolutePath().length() >= 255) {
                    JOptionPane.showMessageDialog(null, "XML i/ili ispis nije generiran. " +
                                    "\nIzabrana putanja za spremanje je predugačka! " +
                                    "\nSmanjite naziv datoteke i/ili putanju direktorija gdje se sprema.",
                            "Info!", JOptionPane.INFORMATION_MESSAGE);
                    pathZadnjeOdabranogIspisa = chooser.getSelectedFile().getAbsolutePath();
                    spremiFileLocations();
                    return;
                }

                // The printout is written at this point, before the address tidying and schema
                // validation below. Its paths are derived from the .xml path, so report files
                // exist even when the XML is later refused.
                if (dodajSufiks) {
                    generirajPdfIspis(chooser.getSelectedFile().getAbsolutePath().concat(".xml"));
                    pathZadnjeOdabranogIspisa = chooser.getSelectedFile().getAbsolutePath().concat(".xml");
                } else {
                    generirajPdfIspis(chooser.getSelectedFile().getAbsolutePath());
                    pathZadnjeOdabranogIspisa = chooser.getSelectedFile().getAbsolutePath();
                }
                spremiFileLocations();

                // The order ids are cleared so that the XML carries no InstrId. A two-entry
                // creditor agent address with exactly one null entry is reduced to its non-null
                // line: [null, X] becomes [X] and [X, null] becomes [X].
                for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
                    for (CreditTransferTransactionInformation10 nalog : grupaNaloga.getCdtTrfTxInfList()) {
                        nalog.getPmtId().setInstrId(null);
                        if (nalog.getCdtrAgt() != null) {
                            if (nalog.getCdtrAgt().getFinInstnId() != null) {
                                if (nalog.getCdtrAgt().getFinInstnId().getPstlAdr() != null) {
                                    if (nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList() != null) {
                                        if (nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList() != null &&
                                                nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList().size() == 2) {
                                            if (nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList().get(0) == null &&
                                                    nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList().get(1) != null) {
                                                List<String> l = new ArrayList<String>();
                                                l.add(nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList().get(1));
                                                nalog.getCdtrAgt().getFinInstnId().getPstlAdr().setAdrLineList(l);
                                            } else
                                            if (nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList().get(0) != null &&
                                                    nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList().get(1) == null) {
                                                List<String> l = new ArrayList<String>();
                                                l.add(nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList().get(0));
                                                nalog.getCdtrAgt().getFinInstnId().getPstlAdr().setAdrLineList(l);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Creditor addresses are tidied the same way. This undoes the null
                        // placeholders that spremiDetaljeNaloga puts in when only one of the two
                        // lines is typed. Lists with two values, or with two nulls, are left as
                        // they are.
                        if (nalog.getCdtr().getPstlAdr() != null) {
                            if (nalog.getCdtr().getPstlAdr().getAdrLineList() != null) {
                                if (nalog.getCdtr().getPstlAdr().getAdrLineList() != null &&
                                        nalog.getCdtr().getPstlAdr().getAdrLineList().size() == 2) {
                                    if (nalog.getCdtr().getPstlAdr().getAdrLineList().get(0) == null &&
                                            nalog.getCdtr().getPstlAdr().getAdrLineList().get(1) != null) {
                                        List<String> l = new ArrayList<String>();
                                        l.add(nalog.getCdtr().getPstlAdr().getAdrLineList().get(1));
                                        nalog.getCdtr().getPstlAdr().setAdrLineList(l);
                                    } else
                                    if (nalog.getCdtr().getPstlAdr().getAdrLineList().get(0) != null &&
                                            nalog.getCdtr().getPstlAdr().getAdrLineList().get(1) == null) {
                                        List<String> l = new ArrayList<String>();
                                        l.add(nalog.getCdtr().getPstlAdr().getAdrLineList().get(0));
                                        nalog.getCdtr().getPstlAdr().setAdrLineList(l);
                                    }
                                }
                            }
                        }

                    }
                }

                // The stored instant moves forward by the CET offset in force at that moment, two
                // hours during summer time and one hour otherwise. For example, a creation time of
                // 10:00 UTC in July is stored as 12:00 UTC.
                Date vrijemeKreiranja = pain001.getCstmrCdtTrfInitn().getGrpHdr().getCreDtTm();
                Calendar cal = Calendar.getInstance();
                cal.setTime(vrijemeKreiranja);
                // Summer time follows the CET zone's own switch dates.
                if (timeZone.inDaylightTime(cal.getTime())) {
                    //ako je ljetno vrijeme doda sat takoder
                    cal.add(Calendar.HOUR_OF_DAY, 2);
                } else {
                    cal.add(Calendar.HOUR_OF_DAY, 1);
                }
                pain001.getCstmrCdtTrfInitn().getGrpHdr().setCreDtTm(cal.getTime());

                // The fully prepared document is checked against the pain.001 schema; an invalid one
                // is not written.
                String greske = null;
                try {
                    greske = validateChangedPain001();
                } catch (Exception e) {
                    greske = e.getMessage();
                }
                if (greske != null) {
                    JOptionPane.showMessageDialog(null, "XML datoteka nije generirana, poruka nije ispravna po xsd schemi:\n" + greske,
                            "Neispravan pain.001!", JOptionPane.WARNING_MESSAGE);
                    // After a refused validation the ids are given back so that the order table
                    // and save lookups keep working. The address tidying and the shifted creation
                    // time remain in the document.
                    vratiInstrId();
                    return;
                }

                BufferedWriter writer = null;
                // Marshalling happens a second time here. validateChangedPain001 marshalled the
                // same object for the check, so the file content matches what was validated.
                String xml = Zbrojni2Pain001Konverter.marshalPain001(pain001);
                try {
                    // The XML goes to pathZadnjeOdabranogIspisa, which now holds the confirmed
                    // path ending in .xml, encoded as UTF-8.
                    writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(pathZadnjeOdabranogIspisa), "UTF-8"));
                    writer.write(xml);
                    writer.close();
                    if (odabranIspis) {
                        JOptionPane.showMessageDialog(null, "XML datoteka i ispis su uspješno generirani i spremljeni!",
                                "Info!", JOptionPane.INFORMATION_MESSAGE);
                    } else {
                        JOptionPane.showMessageDialog(null, "XML datoteka je uspješno generirana i spremljena!",
                                "Info!", JOptionPane.INFORMATION_MESSAGE);
                    }

                    // After a successful write the document and the message panel are cleared and
                    // the message panel is shown. Unlike resetPain001Obj, this does not clear the
                    // saved-group lists or valutaGrupeMap; the next load clears the lists.
                    pain001 = null;
                    vrstaNaloga = null;
                    nacinIzvrsavanja = null;
                    lblFileName.setText("");
                    txtPoruka.setText("");
                    txtPoruka.setBackground(null);
                    txtPoruka.setEditable(false);
                    txtMsgCreateDate.setText("");
                    txtBrojNaloga.setText("");
                    txtSumaNaloga.setText("");
                    txtInitgPty.setText("");
                    txtInitgPty.setBackground(null);
                    txtInitgPty.setEditable(false);
                    txtMsgCreateDate.setEditable(false);
                    txtSumaNaloga.setEditable(false);
                    txtInitgPty.setEditable(false);
                    panelPoruka.setVisible(true);
                    panelGrupa.setVisible(false);
                    panelNalog.setVisible(false);
                } catch (IOException e) {
                    JOptionPane.showMessageDialog(null, "Datoteka nije spremljena, doslo je do greske!",
                            "Error!", JOptionPane.INFORMATION_MESSAGE);
                    // On a write failure the ids are restored and the document stays loaded, so
                    // the user can try again with another path.
                    vratiInstrId();
                }
            }
    }

    /**
     * The document stays loaded after a refused or failed save, so the order ids cleared for the
     * XML are given back as the converter numbered them (NALOG1, NALOG2, ... in each group).
     */
    private static void vratiInstrId() {
        for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
            int rbr = 0;
            // rbr restarts at zero for each group and is pre-incremented, so the first order of
            // every group gets suffix 1. Orders in different groups therefore share ids, which is
            // why the order lookups always match the group first.
            for (CreditTransferTransactionInformation10 nalog : grupaNaloga.getCdtTrfTxInfList()) {
                nalog.getPmtId().setInstrId(Pain001UmetnutiPodaci.INSTR_ID + ++rbr);
            }
        }
    }

    /**
     * The reference prompts run first, so any default values they insert already show in the
     * tables. The permitted currencies must be present before a group can be saved. Clearing the
     * fields before the table is built leaves no group's details showing until a row is selected.
     */
    private static void napuniGrupe() {
        srediPoziveNaBroj();
        napuniDozvoljeneValute();
        isprazniElementeGrupe();
        refreshGrupaNalogaTable(null);
        hideKomitent();
    }

    /**
     * Rebuilds the group table from pain001. A null rowIndex leaves nothing selected. An index
     * selects that row again, which fires the selection listener and refills the details.
     */
    private static void refreshGrupaNalogaTable(Integer rowIndex) {
        grupaTableColumnNames = new Vector<Object>();
        grupaTableColumnNames.add("Naziv grupe");
        grupaTableColumnNames.add("Broj naloga");
        grupaTableColumnNames.add("Suma naloga");
        grupaTableColumnNames.add("IBAN platitelja");

        Vector rows = new Vector<Object>();
        for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
            Vector data = new Vector();
            data.add(grupaNaloga.getPmtInfId());
            data.add(grupaNaloga.getNbOfTxs());
            if (grupaNaloga.getCtrlSum() != null) {
                data.add(new DecimalFormat("#,##0.00").format(grupaNaloga.getCtrlSum()));
            } else {
                data.add("");
            }
            data.add(grupaNaloga.getDbtrAcct().getId().getIBAN());
            rows.add(data);
        }
        TableModel model = new DefaultTableModel(rows, grupaTableColumnNames) {
            private static final long serialVersionUID = 1L;
            @Override
            public Class<?> getColumnClass(int column) {
                // The column class is taken from the first row's value. Every cell here is a
                // String, including the formatted sum and an empty string for a group without a
                // control sum.
                return getValueAt(0, column).getClass();
            }

            @Override
            public boolean isCellEditable(int row, int column) {
                // The table is display-only; groups are edited only through the detail fields and
                // the save button.
                return false;
            }
        };
        grupaNalogaTable.setModel(model);
        // Auto-resize is off so that the preferred widths below are used as set.
        grupaNalogaTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        grupaNalogaTable.getColumnModel().getColumn(0).setPreferredWidth(120);
        grupaNalogaTable.getColumnModel().getColumn(1).setPreferredWidth(120);
        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(JLabel.RIGHT);
        grupaNalogaTable.getColumnModel().getColumn(2).setPreferredWidth(120);
        grupaNalogaTable.getColumnModel().getColumn(2).setCellRenderer(rightRenderer);
        grupaNalogaTable.getColumnModel().getColumn(3).setPreferredWidth(160);
        grupaNalogaTable.setPreferredScrollableViewportSize(grupaNalogaTable.getPreferredSize());
        grupaNalogaTable.setRowSelectionAllowed(true);
        if (rowIndex != null) {
            grupaNalogaTable.setRowSelectionInterval(rowIndex, rowIndex);
        }
    }

	/**
	 * Returns every group detail field to empty, read-only, uncoloured and, for the address and
	 * identification fields, hidden. Combos lose their items, so napuniDetaljeGrupe must refill
	 * them for each selected group.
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
		txtKomitentZupRod.setText("");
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
		
		// Removing all items fires the combos' item listeners. For KomitentVrstaIdentCombo that
		// runs the branch which hides every identification field.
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
		txtKomitentZupRod.setBackground(null);
		txtKomitentGradRod.setBackground(null);
		txtKomitentDrzRod.setBackground(null);
		txtKomitentKodSheme.setBackground(null);
		txtKomitentVlastOzn.setBackground(null);
		txtKomitentIzdavatelj.setBackground(null);
		txtDbtrAcctIban.setBackground(null);
		txtDbtrAcctCcy.setBackground(null);
		txtDbtrAgtBIC.setBackground(null);
		txtUltmtDbtrIdOrgIdOthrId.setBackground(null);
        				
		txtKomitentDrzPlat.setVisible(false);
		txtDbtrPstlAdr.setVisible(false);
		txtDbtrPstlAdr2.setVisible(false);
		txtDbtrIdOrgIdOthrId.setVisible(false);
		txtKomitentBicBei.setVisible(false);
		txtKomitentDatRod.setVisible(false);
		txtKomitentZupRod.setVisible(false);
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
		// Locks every editable group field after a save and drops the colour hints. txtDbtrAcctCcy
		// and kodShemeVlastOznCombo are disabled rather than set read-only, and nothing in
		// napuniDetaljeGrupe enables them again.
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
		txtKomitentZupRod.setBackground(null);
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
    /**
     * The order details are cleared before the table is built, so no order shows until a row is
     * picked, and the identification controls start hidden.
     */
    private static void napuniNaloge() {
		isprazniDetaljeNaloga();
		refreshNaloziTable(null);
		hideKomitentNalog();
	}

	/**
	 * Lists the orders of the group selected in grupaNalogaTable; a group must be selected before
	 * this is called. A non-null selectedRow selects that row again afterwards.
	 */
	private static void refreshNaloziTable(Integer selectedRow) {  
		nalogTableColumnNames = new Vector();
		
		nalogTableColumnNames.add("Naziv naloga");
		nalogTableColumnNames.add("R. br.");
		nalogTableColumnNames.add("Ra\u010dun primatelja");
		nalogTableColumnNames.add("PNB primatelja");
		nalogTableColumnNames.add("Iznos");

		// The group is matched by the id in column 0 of the group table, which always mirrors the
		// current PmtInfId because the table is rebuilt after each group save.
		String selectedGroupId = grupaNalogaTable.getValueAt(grupaNalogaTable.getSelectedRow(), 0).toString();
		
		Vector rows = new Vector();
		int nalogCounter = 0;
		for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
			if (grupaNaloga.getPmtInfId().equals(selectedGroupId)) {
				for(CreditTransferTransactionInformation10 nalog : grupaNaloga.getCdtTrfTxInfList()) {
					// The running number starts at 1 each time the table is built and shows only
					// the position in the group. It has no link to InstrId.
					nalogCounter++;
					Vector dataNalog = new Vector();
					
					dataNalog.add(nalog.getPmtId().getInstrId());
					dataNalog.add(nalogCounter);
					// The account column shows the IBAN when there is one, otherwise the Othr id,
					// otherwise an empty string. napuniDetaljeNaloga copies this column into the
					// detail field.
					if (nalog.getCdtrAcct().getId().getIBAN() != null && !nalog.getCdtrAcct().getId().getIBAN().equals("")) {
						dataNalog.add(nalog.getCdtrAcct().getId().getIBAN());
					} else if (nalog.getCdtrAcct().getId().getOthr() != null && nalog.getCdtrAcct().getId().getOthr().getId() != null) {
						dataNalog.add(nalog.getCdtrAcct().getId().getOthr().getId());
					} else {
						dataNalog.add("");
					}
					
					if (nalog.getRmtInf() != null && nalog.getRmtInf().getStrd() != null && nalog.getRmtInf().getStrd().getCdtrRefInf() != null && nalog.getRmtInf().getStrd().getCdtrRefInf().getRef() != null) {
						dataNalog.add(nalog.getRmtInf().getStrd().getCdtrRefInf().getRef());
					} else {
						dataNalog.add("");
					}
					// The amount is formatted as text, for example 1234.5 as 1.234,50 in a
					// Croatian locale, so the column sorts and aligns as text.
					dataNalog.add(new DecimalFormat("#,##0.00").format(nalog.getAmt().getInstdAmt().getDecimal()));
					rows.add(dataNalog);
				}
				// Group ids are unique after any save through the group panel, so the loop stops
				// at the first match.
				break;
			}
		}

		TableModel model = new DefaultTableModel(rows, nalogTableColumnNames) {

			private static final long serialVersionUID = 1L;

			public Class<?> getColumnClass(int column) {

				// InstrId is optional, so an empty first cell is typed as Object.
				return getValueAt(0, column) != null ? getValueAt(0, column).getClass() : Object.class;
			}

			public boolean isCellEditable(int row, int column) {
				return false;
			}
		};
		
		NaloziTable.setModel(model);		
		
		NaloziTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// the first column holds the payment name and stays hidden
		NaloziTable.getColumnModel().getColumn(0).setMinWidth(0);
		// Column 0 keeps InstrId, which the lookups need, but takes no width. Setting the minimum,
		// maximum and preferred widths to zero hides it while it stays in the model.
		NaloziTable.getColumnModel().getColumn(0).setMaxWidth(0);
		NaloziTable.getColumnModel().getColumn(0).setPreferredWidth(0);
		DefaultTableCellRenderer leftRenderer = new DefaultTableCellRenderer(); 
		leftRenderer.setHorizontalAlignment(SwingConstants.LEFT);
		NaloziTable.getColumnModel().getColumn(1).setCellRenderer(leftRenderer);
		NaloziTable.getColumnModel().getColumn(1).setPreferredWidth(60);
		NaloziTable.getColumnModel().getColumn(2).setPreferredWidth(180);
		NaloziTable.getColumnModel().getColumn(2).setCellRenderer(leftRenderer);
		NaloziTable.getColumnModel().getColumn(3).setPreferredWidth(220);
		NaloziTable.getColumnModel().getColumn(3).setCellRenderer(leftRenderer);
		DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer(); 
		rightRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
		NaloziTable.getColumnModel().getColumn(4).setCellRenderer(rightRenderer);
		NaloziTable.getColumnModel().getColumn(4).setPreferredWidth(120);
		
		NaloziTable.setPreferredScrollableViewportSize(NaloziTable.getPreferredSize());
		NaloziTable.setRowSelectionAllowed(true);
		if (selectedRow != null) {
			// Reselecting fires the selection listener, which reloads the order details from the
			// document.
			NaloziTable.setRowSelectionInterval(selectedRow, selectedRow);
		}
	}

	/**
	 * Clears, locks and uncolours every order detail field, including the currency and the
	 * creditor identification fields. It also empties all three identification combos, which fires
	 * their listeners and hides the identification fields.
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

		NalogKomitentVrstaIdentCombo.removeAllItems();
		NalogKomitentOstaloCombo.removeAllItems();
		NalogKodShemeVlastOznCombo.removeAllItems();
		txtNalogKomitentBicBei.setText("");
		txtNalogKomitentDatRod.setText("");
		txtNalogKomitentZupRod.setText("");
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
		txtPurpCd.setEditable(false);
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
		txtNalogKomitentZupRod.setEditable(false);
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
		txtNalogKomitentZupRod.setBackground(null);
		txtNalogKomitentGradRod.setBackground(null);
		txtNalogKomitentDrzRod.setBackground(null);
		txtNalogCdtrIdOrgIdOthrId.setBackground(null);
		txtNalogKomitentKodSheme.setBackground(null);
		txtNalogKomitentVlastOzn.setBackground(null);
		txtNalogKomitentIzdavatelj.setBackground(null);
		
		txtValutaNaloga.setBackground(null);
	}
	
	/**
	 * Shows the selected group. Fields start empty and locked, and this method then unlocks the
	 * ones the user may change. A group listed in listaPromijenjenihGrupa is locked again at the
	 * end.
	 */
	private static void napuniDetaljeGrupe() {

		isprazniElementeGrupe();
		
		// The group is matched by the id shown in column 0 of the selected row.
		String selectedGroupId = grupaNalogaTable.getValueAt(grupaNalogaTable.getSelectedRow(), 0).toString();

		for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {

			if (!grupaNaloga.getPmtInfId().equals(selectedGroupId))
				continue;

				txtPmtInfId.setText(grupaNaloga.getPmtInfId());
				
				txtNbOfTxs.setText(grupaNaloga.getNbOfTxs());
				
				if (grupaNaloga.getCtrlSum() != null) {
					txtCtrlSum.setText(new DecimalFormat("#,##0.00").format(grupaNaloga.getCtrlSum()));
				}
				
				// The requested execution date appears in yyyy-MM-dd form and is never editable.
				txtReqdExctnDt.setText(sdfEkran.format(grupaNaloga.getReqdExctnDt()));
				
				txtDbtrNm.setText(grupaNaloga.getDbtr().getNm());
				// The payer name is always marked required, because generation lists every group
				// without it.
				txtDbtrNm.setBackground(zuta);
				
				txtDbtrAcctIban.setText(grupaNaloga.getDbtrAcct().getId().getIBAN());
				
				txtDbtrAcctCcy.setText(grupaNaloga.getDbtrAcct().getCcy());
				
				txtDbtrAgtBIC.setText(grupaNaloga.getDbtrAgt().getFinInstnId().getBIC());
				
				if (grupaNaloga.getUltmtDbtr() != null 
						&& grupaNaloga.getUltmtDbtr().getId() != null 
						&& grupaNaloga.getUltmtDbtr().getId().getOrgId() != null 
						&& grupaNaloga.getUltmtDbtr().getId().getOrgId().getOthr() != null) {
					txtUltmtDbtrIdOrgIdOthrId.setText(grupaNaloga.getUltmtDbtr().getId().getOrgId().getOthr().getId());
				}

				// Only TRF is offered, and the combo stays disabled, so spremiDetaljeGrupe always
				// writes TRF.
				PaymentMethodCombo.addItem(PaymentMethod3Code.TRF.toString());
				PaymentMethodCombo.setSelectedItem(PaymentMethod3Code.TRF.toString());
				
				BtchBookgCombo.addItem("TRUE");
				BtchBookgCombo.addItem("FALSE");
				
				// A missing batch booking flag shows as FALSE. Because the group save writes the
				// shown choice, saving such a group writes false explicitly.
				if (grupaNaloga.getBtchBookg() != null) {
					if (grupaNaloga.getBtchBookg()) {
						BtchBookgCombo.setSelectedItem("TRUE");
					} else {
						BtchBookgCombo.setSelectedItem("FALSE");
					}
				} else {
					BtchBookgCombo.setSelectedItem("FALSE");
				}

				
				// The priority combo is filled only when the group has a priority. An empty combo
				// makes spremiDetaljeGrupe clear the priority, and a filled one writes it back
				// unchanged because the combo is disabled.
				if (grupaNaloga.getPmtTpInf() != null && grupaNaloga.getPmtTpInf().getInstrPrty() != null) {
					PriorityCodeCombo.addItem(Priority2Code.HIGH.toString());
					PriorityCodeCombo.addItem(Priority2Code.NORM.toString());
					PriorityCodeCombo.setSelectedItem(grupaNaloga.getPmtTpInf().getInstrPrty().toString());
				}

				if (grupaNaloga.getPmtTpInf() != null && grupaNaloga.getPmtTpInf().getCtgyPurp() != null && grupaNaloga.getPmtTpInf().getCtgyPurp().getCd() != null) {
					txtKategNamjeneGrupe.setText(grupaNaloga.getPmtTpInf().getCtgyPurp().getCd());
				}

				
				// The group id is always editable and yellow. Its uniqueness is enforced by the
				// save button.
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
				// The ultimate debtor id can be entered only when the file had none. A value from
				// the file stays read-only.
				if (txtUltmtDbtrIdOrgIdOthrId.getText().isEmpty()) {
					txtUltmtDbtrIdOrgIdOthrId.setEditable(true);
					txtUltmtDbtrIdOrgIdOthrId.setBackground(bijela);
				} else {
					txtUltmtDbtrIdOrgIdOthrId.setEditable(false);
				}
				PaymentMethodCombo.setEnabled(false);
				// The category purpose stays read-only for types 1, 2 and 3 and for type 4 in mode
				// 2, where srediKategorijuNamjene has fixed it. It is editable only for other type
				// and mode combinations.
				if (vrstaNaloga != null && vrstaNaloga.equals("4") && nacinIzvrsavanja != null && nacinIzvrsavanja.equals("2")) {
					BtchBookgCombo.setEnabled(false);
					txtKategNamjeneGrupe.setEditable(false);
				}
				if (vrstaNaloga != null && (vrstaNaloga.equals("1") || vrstaNaloga.equals("2") || vrstaNaloga.equals("3"))) {
					txtKategNamjeneGrupe.setEditable(false);
				}
				PriorityCodeCombo.setEnabled(false);
				txtDbtrAcctCcy.setEditable(false);

				// A group that was already saved reopens locked, so saving it twice needs a new
				// load.
				if (listaPromijenjenihGrupa.contains(selectedGroupId)) {
					protektirajElementeGrupe();
				}

				hideKomitent();

				break;

		}

	}

	/**
	 * Hides every payer identification and address control on the group panel, including the
	 * identification kind combo and the hint labels. Only the listeners can make them visible
	 * again.
	 */
	private static void hideKomitent() {

		komitentOstaloCombo.setVisible(false);

		lblKomitentBicBei.setVisible(false);
		txtKomitentBicBei.setVisible(false);
		lblKomitentDatRod.setVisible(false);
		txtKomitentDatRod.setVisible(false);
		lblKomitentZupRod.setVisible(false);
		txtKomitentZupRod.setVisible(false);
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
		lblDrzavaPlatitelja.setVisible(false);
		
		lblDbtrPstlAdr.setVisible(false);
		
		lblMjestoPlatitelja.setVisible(false);
		
		lblIdentifikacija.setVisible(false);
		KomitentVrstaIdentCombo.setVisible(false);
		
		lblObavezno.setVisible(false);
		lblObaveznoAdresa.setVisible(false);
		lblObaveznoIdentifikacija.setVisible(false);
		lblObaveznoAdresaIIdentifikacija.setVisible(false);

	}
	
	/**
	 * Hides the creditor identification controls on the order panel, including the kind combo and
	 * its label.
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
		txtNalogKomitentZupRod.setVisible(false);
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
	
	/**
	 * Shows the selected order. Values present in the file become read-only, while missing
	 * end-to-end ids, names, addresses and required references become editable, and yellow where
	 * generation requires them. Only the first order with the selected InstrId in the selected
	 * group is considered.
	 */
	private static void napuniDetaljeNaloga() {
		isprazniDetaljeNaloga();

		String paymentInfIdSelektiran = grupaNalogaTable.getValueAt(grupaNalogaTable.getSelectedRow(), 0).toString();
		// InstrId comes from the hidden column 0 of the order table. The lookup below calls equals
		// on each order's InstrId, so it relies on every order having one, which vratiInstrId
		// restores after a failed save.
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

						// A blank end-to-end id is left empty and opened for input in yellow.
						// spremiDetaljeNaloga writes the typed value back.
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


						txtAmount
								.setText(new DecimalFormat("#,##0.00")
										.format(nalog.getAmt()
												.getInstdAmt().getDecimal()));

						// The currency shown here decides on save whether a payee reference is
						// required.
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
							 // The kind combo is refilled for every order with the empty entry
							 // selected, so no identification from the file is shown or kept.
							 // Saving the order then writes a creditor without identification.
							 NalogKomitentVrstaIdentCombo.removeAllItems();
					     NalogKomitentVrstaIdentCombo.addItem("");
					     NalogKomitentVrstaIdentCombo.addItem("Organizacija");
					     NalogKomitentVrstaIdentCombo.addItem("Privatna ident.");
					     NalogKomitentVrstaIdentCombo.setSelectedItem("");
					     NalogKomitentVrstaIdentCombo.setEnabled(true);
					     
						hideKomitentNalog();

						// The account shown is taken from the table's account column, which
						// already chose between IBAN and Othr id.
						String ibanNalog = NaloziTable.getValueAt(
								NaloziTable.getSelectedRow(), 2).toString();

						txtCdtrAcctIBAN.setText(ibanNalog);

						if (nalog.getPurp() != null && nalog.getPurp().getCd() != null) {
							txtPurpCd.setText(nalog.getPurp().getCd());
						}
						txtPurpCd.setEditable(false);

						// The description comes from the structured AddtlRmtInf when present,
						// otherwise from the unstructured text.
						String opisPlacanja = "";
						if((nalog.getRmtInf() != null) && (nalog.getRmtInf().getStrd() != null) &&
								(nalog.getRmtInf().getStrd().getAddtlRmtInf() != null) 
								) {
							opisPlacanja = nalog.getRmtInf().getStrd().getAddtlRmtInf();
						} else if((nalog.getRmtInf() != null) && (nalog.getRmtInf().getUstrd() != null)) {
							opisPlacanja = nalog.getRmtInf().getUstrd();
						}
						
						// split the description into lines of 35 characters
						if((opisPlacanja != null) && opisPlacanja.length() <= 35) {
							txtRmtInfAddtlRmtInf.setText(opisPlacanja);
						} else if((opisPlacanja != null) && opisPlacanja.length() > 35 && opisPlacanja.length() <= 70) {
							// For example, a 50-character text becomes characters 0-34, a newline,
							// then 35-49. A 120-character text gives four lines, the last holding
							// characters 105-119. The area is read-only, so these newlines never
							// reach the document.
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
						
						// A reference from the file is shown read-only. When it is missing and
						// punimPnbPrimatelja requires one, the field opens in yellow; otherwise it
						// stays locked and empty.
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

					// Viewing an order removes its ultimate creditor from the document at once,
					// before any save. generirajPDFiXML removes it from all orders anyway.
					nalog.setUltmtCdtr(null);
					
					if(nalog.getChrgBr() != null) {
						txtTroskovnaOpcija.setText(nalog.getChrgBr().toString());
					}
					// The labelled break leaves both loops after the first matching order.
					break grupe;
				}
			}
		}
		}

		// These rules run after the lookup and override the branch settings from the data. A name
		// or address present in the file stays locked, and an empty one is editable. An empty
		// country gets no colour, and empty address lines turn yellow only for order type 2.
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
		// Type 2 never requires the payee reference. Type 3 requires it only for EUR, so type 3 in
		// USD returns false and type 3 in EUR returns true. Every other type, such as 1 or 4,
		// returns true whatever the currency.
		if(vrstaNaloga.equals("2")) {
			return false;
		} else if(vrstaNaloga.equals("3")) {
			if(!valuta.equals("EUR")) {
				return false;
			}
		}
		return true;
	}

    /*
     * Writes the form values back into the payment group selected in the table
     * and remembers its original id as changed.
     */
    private static void spremiDetaljeGrupe() throws ParseException {
        // Writes the group form back into the matching group, matching on the id from before the
        // save. The debtor party is rebuilt from scratch, so only what the panel holds survives.
        // Fields the panel leaves empty keep the stored values for the category purpose, the
        // ultimate debtor and the account currency.
        String selectedGroupId = grupaNalogaTable.getValueAt(
                grupaNalogaTable.getSelectedRow(), 0).toString();
        for (PaymentInstructionInformation3 grupaNaloga : pain001
                .getCstmrCdtTrfInitn().getPmtInfList()) {
            if (grupaNaloga.getPmtInfId().equals(selectedGroupId)) {
                // The id is renamed first. selectedGroupId keeps the old value for the list entry
                // at the end.
                grupaNaloga.setPmtInfId(txtPmtInfId.getText());
                // HIGH or NORM sets the priority and creates PmtTpInf if needed. An empty combo
                // removes the priority but keeps any other payment type data.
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

                // The category purpose is written only when typed. An empty field leaves the
                // stored value untouched rather than removing it.
                if (!txtKategNamjeneGrupe.getText().isEmpty()) {
                    if (grupaNaloga.getPmtTpInf() == null) {
                        grupaNaloga.setPmtTpInf(new PaymentTypeInformation191());
                    }
                    CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();
                    categoryPurpose1Choice.setCd(txtKategNamjeneGrupe.getText());
                    grupaNaloga.getPmtTpInf().setCtgyPurp(categoryPurpose1Choice);
                }

                if (PaymentMethodCombo.getSelectedItem().equals(
                        PaymentMethod3Code.TRF.toString())) {
                    grupaNaloga.setPmtMtd(PaymentMethod3Code.TRF);
                } else if (PaymentMethodCombo.getSelectedItem().equals(
                        PaymentMethod3Code.CHK.toString())) {
                    grupaNaloga.setPmtMtd(PaymentMethod3Code.CHK);
                }

                // Any choice other than TRUE, including an empty combo, writes false.
                if (BtchBookgCombo.getSelectedItem().equals("TRUE")) {
                    grupaNaloga.setBtchBookg(true);
                } else {
                    grupaNaloga.setBtchBookg(false);
                }

                // A new debtor party replaces the old one, so an address or identification read
                // from the file is dropped unless the panel shows it.
                PartyIdentification322 partyIdentification322 = new PartyIdentification322();

                Party6Choice party = new Party6Choice();

                partyIdentification322.setNm(txtDbtrNm.getText());

                // The address gets one or two lines depending on the second field. The country is
                // written only together with a first line; a country without an address is not
                // saved.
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

                // OrgId and PrvtId are mutually exclusive and follow the kind combo. A chosen kind
                // with an empty sub-choice cannot reach here, because the save button resets the
                // kind to the empty entry first.
                if (KomitentVrstaIdentCombo.getSelectedItem() != null
                        && KomitentVrstaIdentCombo.getSelectedItem().equals("Organizacija")) {
                    OrganisationIdentification4 organisationIdentification4 = new OrganisationIdentification4();
                    if (komitentOstaloCombo.getSelectedItem() != null && komitentOstaloCombo.getSelectedItem().equals("BIC ili BEI")) {
                        if (!txtKomitentBicBei.getText().isEmpty()) {
                            organisationIdentification4.setBICOrBEI(txtKomitentBicBei.getText().trim());
                        }
                    } else if (komitentOstaloCombo.getSelectedItem() != null && komitentOstaloCombo.getSelectedItem().equals("Ostalo")) {
                        // An Othr id is built only from a non-blank id. The issuer and scheme name
                        // are optional, and the scheme name is attached only when the chosen
                        // variant's text is non-empty.
                        if (!txtDbtrIdOrgIdOthrId.getText().isEmpty() && txtDbtrIdOrgIdOthrId.getText() != null && !txtDbtrIdOrgIdOthrId.getText().trim().equals("")) {
                            GenericOrganisationIdentification1 genericOrganisationIdentification1 = new GenericOrganisationIdentification1();
                            genericOrganisationIdentification1.setId(txtDbtrIdOrgIdOthrId.getText());
                            if (!txtKomitentIzdavatelj.getText().isEmpty()) {
                                genericOrganisationIdentification1.setIssr(txtKomitentIzdavatelj.getText());
                            }
                            OrganisationIdentificationSchemeName1Choice schmeNm = new OrganisationIdentificationSchemeName1Choice();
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
                    party.setOrgId(organisationIdentification4);
                    partyIdentification322.setId(party);
                } else if (KomitentVrstaIdentCombo.getSelectedItem() != null && KomitentVrstaIdentCombo.getSelectedItem().equals("Privatna ident.")) {
                    PersonIdentification5 personIdentification5 = new PersonIdentification5();
                    if (komitentOstaloCombo.getSelectedItem() != null && komitentOstaloCombo.getSelectedItem().equals("Datum i mjesto rođenja")) {
                        DateAndPlaceOfBirth dtAndPlcOfBirth = new DateAndPlaceOfBirth();
                        if (!txtKomitentDatRod.getText().isEmpty()) {
                            Date birthDt = null;
                            // "Spremi grupu" has already refused a date that sdfEkran cannot
                            // parse, so a parse error is not expected here.
                            try {
                                birthDt = sdfEkran.parse(txtKomitentDatRod.getText());
                            } catch (ParseException e) {
                            }
                            if (birthDt != null) {
                                dtAndPlcOfBirth.setBirthDt(new java.sql.Date(birthDt.getTime()));
                            }
                        }
                        if (!txtKomitentZupRod.getText().isEmpty()) {
                            dtAndPlcOfBirth.setPrvcOfBirth(txtKomitentZupRod.getText());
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

                // The IBAN field is read-only, so this writes back the value that was loaded.
                grupaNaloga.getDbtrAcct().getId().setIBAN(txtDbtrAcctIban.getText());

                // An ultimate debtor is written only when an id is typed. An empty field keeps
                // whatever the group held.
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
                // The debtor agent gets either the typed BIC or an Othr id of
                // Max35TextNP.NOTPROVIDED. Clearing the field and saving therefore replaces a BIC
                // from the file with the placeholder id.
                if (!txtDbtrAgtBIC.getText().isEmpty()) {
                    grupaNaloga.getDbtrAgt().getFinInstnId().clearChoiceSelect();
                    grupaNaloga.getDbtrAgt().getFinInstnId().setBIC(txtDbtrAgtBIC.getText());
                } else {
                    GenericFinancialIdentification1 gen1 = new GenericFinancialIdentification1();
                    gen1.setId(Max35TextNP.NOTPROVIDED);
                    grupaNaloga.getDbtrAgt().getFinInstnId().clearChoiceSelect();
                    grupaNaloga.getDbtrAgt().getFinInstnId().setOthr(gen1);
                }

                // An empty currency leaves the stored one untouched.
                if (!txtDbtrAcctCcy.getText().isEmpty()) {
                    grupaNaloga.getDbtrAcct().setCcy(txtDbtrAcctCcy.getText());
                }
                // The pre-save id is recorded. napuniDetaljeGrupe looks groups up by their current
                // id.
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
        // The document is marshalled to a string and read back through a UTF-8 reader, so the
        // schema check sees the same text that generation writes. XsdValidation returns all SAX
        // errors and not just the first one.
        String xml = Zbrojni2Pain001Konverter.marshalPain001(pain001);
        byte[] bytes = xml.getBytes("UTF-8");
        InputStream targetStream = new ByteArrayInputStream(bytes);
        Reader read = new InputStreamReader(targetStream, "UTF-8");
        Source xmlFile = new StreamSource(read);
        List<SAXException> exceptions = XsdValidation.validateXMLFileShowAllErrors(xmlFile);

        StringBuilder greskeString = new StringBuilder();
        if (exceptions != null && exceptions.size() > 0) {
            for (SAXException sax : exceptions) {
                greskeString.append(sax.getLocalizedMessage() + "\n");
            }
            return greskeString.toString();
        }

        return null;
    }
	
	//snimi promijenjene detalje naloga
	private static void spremiDetaljeNaloga()
	{
		// Writes the order form back into the order matched by group id and InstrId. The creditor
		// party is always rebuilt from the form. The reference and purpose are replaced only when
		// the form supplies them.
		String selectedGroupId = grupaNalogaTable.getValueAt(grupaNalogaTable.getSelectedRow(), 0).toString();
		String selectedNalogId = NaloziTable.getValueAt(NaloziTable.getSelectedRow(), 0).toString();
		out: for (PaymentInstructionInformation3 g : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
			if (g.getPmtInfId().equals(selectedGroupId)) { //tu treba pronaci grupu
				for (CreditTransferTransactionInformation10 n : g.getCdtTrfTxInfList()) {
					if (n.getPmtId().getInstrId().equals(selectedNalogId)) { //ovdje treba pronaci nalog
						n.getPmtId().setEndToEndId(txtPmtIdEndToEndId.getText());
						// When a reference is required it is written with type SCOR, replacing any
						// existing creditor reference and creating RmtInf and Strd as needed. An
						// unstructured description already in RmtInf is kept.
						if (punimPnbPrimatelja(txtValutaNaloga.getText())) {
							CreditorReferenceInformation2 creditorReferenceInformation2 = new CreditorReferenceInformation2();
							creditorReferenceInformation2.setRef(txtRmtInfRef.getText());
							CreditorReferenceType2 creditorReferenceType2 = new CreditorReferenceType2();
							CreditorReferenceType1Choice creditorReferenceType1Choice = new CreditorReferenceType1Choice();
							creditorReferenceType1Choice.setCd(DocumentType3Code.SCOR);
							creditorReferenceType2.setCdOrPrtry(creditorReferenceType1Choice);
							creditorReferenceInformation2.setTp(creditorReferenceType2);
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
						// A new creditor replaces the old one, so only the name, address and
						// identification on the form are kept.
						PartyIdentification322 partyIdentification322 = new PartyIdentification322();
						Party6Choice party = new Party6Choice();
						partyIdentification322.setNm(txtCdtrNm.getText());
						if (!txtCdtrPstlAdrAdr.getText().isEmpty()) {
							PostalAddress6 pstlAdr = new PostalAddress6();
							if (!txtCdtrPstlAdrAdr2.getText().isEmpty()) {
								String[] cres = {txtCdtrPstlAdrAdr.getText(), txtCdtrPstlAdrAdr2.getText()};
								pstlAdr.setAdrLineList(new ArrayList<String>(Arrays.asList(cres)));
							}
							else {
								// A missing second line is stored as a null entry so that the list
								// keeps two positions. For example, only the street typed gives
								// [street, null]. generirajPDFiXML reduces such lists to one entry
								// before output.
								String[] cres = {txtCdtrPstlAdrAdr.getText(), null};
								pstlAdr.setAdrLineList(new ArrayList<String>(Arrays.asList(cres)));
							}
							if (!txtCdtrPstlAdrCtry.getText().isEmpty())
								pstlAdr.setCtry(txtCdtrPstlAdrCtry.getText().trim());
							partyIdentification322.setPstlAdr(pstlAdr);
						} else {
							// Only the second line typed gives [null, line]. With both lines empty
							// the creditor gets no postal address at all, and a typed country is
							// then dropped too.
							if (txtCdtrPstlAdrAdr.getText().isEmpty() && !txtCdtrPstlAdrAdr2.getText().isEmpty()) {
								PostalAddress6 pstlAdr = new PostalAddress6();
								String[] cres = {null, txtCdtrPstlAdrAdr2.getText()};
								pstlAdr.setAdrLineList(new ArrayList<String>(Arrays.asList(cres)));
								if (!txtCdtrPstlAdrCtry.getText().isEmpty())
									pstlAdr.setCtry(txtCdtrPstlAdrCtry.getText().trim());
								partyIdentification322.setPstlAdr(pstlAdr);
							}
						}
						// The purpose field is read-only, so this rewrites the loaded purpose code
						// when there is one.
						if (!txtPurpCd.getText().isEmpty()) {
							Purpose2Choice purpose2Choice = new Purpose2Choice();
							purpose2Choice.setCd(txtPurpCd.getText());
							n.setPurp(purpose2Choice);
						}
						if (NalogKomitentVrstaIdentCombo.getSelectedItem() != null && NalogKomitentVrstaIdentCombo.getSelectedItem().equals("Organizacija")) { 
							OrganisationIdentification4 organisationIdentification4 = new OrganisationIdentification4();
							if (NalogKomitentOstaloCombo.getSelectedItem() != null && NalogKomitentOstaloCombo.getSelectedItem().equals("BIC ili BEI")) {
								if (!txtNalogKomitentBicBei.getText().isEmpty()) {
									organisationIdentification4.setBICOrBEI(txtNalogKomitentBicBei.getText().trim());
								}
							} else {
								if (NalogKomitentOstaloCombo.getSelectedItem() != null && NalogKomitentOstaloCombo.getSelectedItem().equals("Ostalo") && 
										!txtNalogCdtrIdOrgIdOthrId.getText().isEmpty() && txtNalogCdtrIdOrgIdOthrId.getText() != null && !txtNalogCdtrIdOrgIdOthrId.getText().trim().equals("")) {
									GenericOrganisationIdentification1 genericOrganisationIdentification1 = new GenericOrganisationIdentification1();
									genericOrganisationIdentification1.setId(txtNalogCdtrIdOrgIdOthrId.getText());
									if (!txtNalogKomitentIzdavatelj.getText().isEmpty()) {
										genericOrganisationIdentification1.setIssr(txtNalogKomitentIzdavatelj.getText());
									}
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
							party.setOrgId(organisationIdentification4);
							partyIdentification322.setId(party);
						} else {
							if (NalogKomitentVrstaIdentCombo.getSelectedItem() != null && NalogKomitentVrstaIdentCombo.getSelectedItem().equals("Privatna ident.")) {
								PersonIdentification5 personIdentification5 = new PersonIdentification5();
								if (NalogKomitentOstaloCombo.getSelectedItem() != null && NalogKomitentOstaloCombo.getSelectedItem().equals("Datum i mjesto ro\u0111enja")) {
									DateAndPlaceOfBirth dtAndPlcOfBirth = new DateAndPlaceOfBirth();
									if (!txtNalogKomitentDatRod.getText().isEmpty()) {
										Date birthDt = null;
										try {
											birthDt = sdfEkran.parse(txtNalogKomitentDatRod.getText());
										} catch (ParseException e) {}
										if (birthDt != null) {
											dtAndPlcOfBirth.setBirthDt(new java.sql.Date(birthDt.getTime()));
										}
									}
									if (!txtNalogKomitentZupRod.getText().isEmpty()) {
										dtAndPlcOfBirth.setPrvcOfBirth(txtNalogKomitentZupRod.getText());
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
						// The creditor is replaced only after all of its parts are built, and the
						// labelled break then leaves both loops.
						n.setCdtr(partyIdentification322);
						
						break out;
					}
				}
			}
		}
	}
	/**
	 * The pattern must match the whole string, as Matcher.matches requires; it is compiled on each
	 * call.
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
		// Checks two levels of totals. The sum of the group control sums must equal the message
		// total on the panel, and each group's control sum must equal the sum of its order
		// amounts. If any group lacks a control sum the whole check passes at once. compareTo
		// ignores scale, so 10.0 equals 10.00.
		BigDecimal sumaIznosa = BigDecimal.ZERO;
		for (PaymentInstructionInformation3 p : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
			if (p.getCtrlSum() == null) 
				return true;
			sumaIznosa = sumaIznosa.add(p.getCtrlSum());
		}
		// The panel text is turned into a BigDecimal by removing dots and turning commas into
		// dots, so 1.234,56 becomes 1234.56. The text must use dots for grouping and a comma for
		// decimals.
		String sumaNalogaPoruka = txtSumaNaloga.getText().replace(".", "");
		sumaNalogaPoruka = sumaNalogaPoruka.replace(",", ".");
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
	
	/**
	 * The message total of orders is compared as text with the real count across all groups. A
	 * count of 5 therefore fails against a field showing 05. An empty field skips the check.
	 */
	public static boolean provjeriBrojNalogaPoruke()
	{
		if (txtBrojNaloga.getText() != null && !txtBrojNaloga.getText().equals("")) {
			Integer ukPrebrojaniNalozi = 0;
			for (PaymentInstructionInformation3 p : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
					ukPrebrojaniNalozi += p.getCdtTrfTxInfList().size();
			}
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
		// This repeats only the message-level part of provjeriSumePoruke: group control sums
		// against the panel total, with the same early pass when a group has no control sum.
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
	public static boolean provjeriSumeNaloga() 
	{
		// Compares the selected group's control sum with the sum of its order amounts. A group
		// without a control sum passes. If no group matches the selected id, both totals stay zero
		// and the check passes.
		String selectedGroupId = grupaNalogaTable.getValueAt(grupaNalogaTable.getSelectedRow(), 0).toString();
		BigDecimal groupCtrlSum = BigDecimal.ZERO;
		BigDecimal sumaNaloga = BigDecimal.ZERO;
		out: for (PaymentInstructionInformation3 p : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
			if (p.getPmtInfId().equals(selectedGroupId)) { //tu treba pronaci grupu
				groupCtrlSum = p.getCtrlSum();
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
		// The group's order count field must be non-empty and equal, as text, the number of orders
		// in the selected group. An empty field is reported as missing.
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

    // Za vrstu naloga 4 i nacin izvrsavanja 2 postavlja kategoriju namjene SALA i skupno knjizenje.
    private static void srediKategorijuNamjene() {
        // Only type 4 in execution mode 2 is changed. Each group gets PmtTpInf if missing, the
        // CATEGORY_PURPOSE code either as a new CtgyPurp or over an existing one, and batch
        // booking set to true. napuniDetaljeGrupe later keeps both read-only for this combination.
        for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
            if (vrstaNaloga.equals("4")) {
                if (nacinIzvrsavanja != null && nacinIzvrsavanja.equals("2")) {
                    if (grupa.getPmtTpInf() == null) {
                        grupa.setPmtTpInf(new PaymentTypeInformation191());
                    }

                    if (grupa.getPmtTpInf().getCtgyPurp() == null) {
                        CategoryPurpose1Choice c = new CategoryPurpose1Choice();
                        c.setCd(Pain001UmetnutiPodaci.CATEGORY_PURPOSE);
                        grupa.getPmtTpInf().setCtgyPurp(c);
                    } else {
                        grupa.getPmtTpInf().getCtgyPurp().setCd(Pain001UmetnutiPodaci.CATEGORY_PURPOSE);
                    }

                    grupa.setBtchBookg(true);
                }
            }
        }
    }

    // Uz potvrdu korisnika prazne pozive na broj platitelja i primatelja popunjava vrijednoscu HR99.
    private static void srediPoziveNaBroj() {

        // trazi se barem jedan nalog s praznim pnb platitelja
        boolean prazanPnbPlatitelja = false;
        // A single order without a payer reference, or without PmtId at all, is enough to ask. The
        // labelled loops stop at the first one found.
        for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
            for (CreditTransferTransactionInformation10 nalog : grupa.getCdtTrfTxInfList()) {
                if (nalog.getPmtId() == null || nalog.getPmtId().getEndToEndId() == null || nalog.getPmtId().getEndToEndId().equals("")) {
                    prazanPnbPlatitelja = true;
                    break;
                }
            }
            if (prazanPnbPlatitelja) {
                break;
            }
        }
        if (prazanPnbPlatitelja) {

            String msg = "U Zbrojnom nalogu nisu popunjeni podaci o modelu i pozivu na broj platitelja\n"
                    + "na svim nalozima za plaćanje, pa će se konverzijom automatski dodijeliti podatak\n"
                    + "'HR99' u polje 'Jedinstveni identifikator (pnb platitelja)' u pain001 xml poruci.\n\n "
                    + "Molimo potvrdite da ste suglasni s navedenim.\n\nAko niste  suglasni s navedenim, "
                    + "podatak u polju 'Jedinstveni identifikator\n(pnb platitelja)' biti će potrebno ručno "
                    + "popuniti u Aplikaciji.\n";
            String[] options = {"Potvrđujem", "Odustajem"};
            int dialogResult = JOptionPane.showOptionDialog(null, msg, "Potvrda", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, null);

            // Only the first option confirms. Declining leaves the ids empty, and because
            // napuniGrupe runs on every opening of the group panel the question comes back until
            // the ids are filled.
            if (dialogResult == 0) {
                for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
                    for (CreditTransferTransactionInformation10 nalog : grupa.getCdtTrfTxInfList()) {
                        // As in the search, a missing PmtId counts as empty; it is created here.
                        if (nalog.getPmtId() == null) {
                            nalog.setPmtId(new PaymentIdentification1());
                        }
                        if (nalog.getPmtId().getEndToEndId() == null || nalog.getPmtId().getEndToEndId().equals("")) {
                            // Only empty or missing ids are filled with Pain001UmetnutiPodaci.REF.
                            // Ids present in the file are left unchanged.
                            nalog.getPmtId().setEndToEndId(Pain001UmetnutiPodaci.REF);
                        }
                    }
                }

                JOptionPane.showMessageDialog(null, "Vrijednost 'HR99' je uspješno unesena u polje 'Jedinstveni identifikator (pnb platitelja)'\n"
                        + " u nalozima u kojima to nije bilo popunjeno u Zbrojnom nalogu.", "Info!", JOptionPane.INFORMATION_MESSAGE);
            }

        }

        // pnb primatelja se provjerava za vrstu naloga 1, 4 te 3 u eurima
        boolean prazanPnbPrimatelja = false;
        for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
            for (CreditTransferTransactionInformation10 nalog : grupa.getCdtTrfTxInfList()) {
                // The payee reference is considered required for types 1 and 4 and for type 3 in
                // EUR. This is the same rule punimPnbPrimatelja applies, written out again with a
                // null check on the currency.
                if ((vrstaNaloga.equals("3") && nalog.getAmt().getInstdAmt().getCcy() != null && nalog.getAmt().getInstdAmt().getCcy().equals("EUR"))
                        || vrstaNaloga.equals("1") || vrstaNaloga.equals("4")) {

                    if (nalog.getRmtInf() == null || nalog.getRmtInf().getStrd() == null || nalog.getRmtInf().getStrd().getCdtrRefInf() == null || nalog.getRmtInf().getStrd().getCdtrRefInf().getRef() == null || nalog.getRmtInf().getStrd().getCdtrRefInf().getRef().equals("")) {
                        prazanPnbPrimatelja = true;
                        break;
                    }
                }
            }
            if (prazanPnbPrimatelja) {
                break;
            }
        }

        boolean popuniPnbPrimatelja = false;

        if (prazanPnbPrimatelja) {
            String msg = "U Zbrojnom nalogu nisu popunjeni podaci o modelu i pozivu na broj primatelja za vrstu\n"
                    + "naloga 1, 3 i valute plaćanja=euro ili 4 na svim nalozima za plaćanje, pa će se konverzijom automatski dodijeliti\n"
                    + "podatak 'HR99' u polje 'Referentna oznaka (pnb primatelja)' u pain001 xml poruci.\n\n"
                    + "Molimo potvrdite da ste suglasni s navedenim.\n\nAko niste suglasni s navedenim, podatak u polju 'Referentna oznaka (pnb primatelja)'\n"
                    + "biti će potrebno ručno popuniti u Aplikaciji.\n";
            String[] options = {"Potvrđujem", "Odustajem"};
            int dialogResult = JOptionPane.showOptionDialog(null, msg, "Potvrda", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, null);
            if (dialogResult == 0) {
                popuniPnbPrimatelja = true;
            }
        }

        if (popuniPnbPrimatelja) {
            // stavljamo vrijednost na  HR99
            for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
                for (CreditTransferTransactionInformation10 nalog : grupa.getCdtTrfTxInfList()) {

                    // The fill repeats the search condition per order, so orders of types or
                    // currencies that need no reference are left without one.
                    if (((vrstaNaloga.equals("3") && nalog.getAmt().getInstdAmt().getCcy() != null && nalog.getAmt().getInstdAmt().getCcy().equals("EUR"))
                            || vrstaNaloga.equals("1") || vrstaNaloga.equals("4")) && (nalog.getRmtInf() == null || nalog.getRmtInf().getStrd() == null
                            || nalog.getRmtInf().getStrd().getCdtrRefInf() == null
                            || nalog.getRmtInf().getStrd().getCdtrRefInf().getRef() == null
                            || nalog.getRmtInf().getStrd().getCdtrRefInf().getRef().equals(""))) {
                        CreditorReferenceInformation2 creditorReferenceInformation2 = new CreditorReferenceInformation2();
                        creditorReferenceInformation2.setRef(Pain001UmetnutiPodaci.REF);

                        CreditorReferenceType2 creditorReferenceType2 = new CreditorReferenceType2();

                        CreditorReferenceType1Choice creditorReferenceType1Choice = new CreditorReferenceType1Choice();

                        creditorReferenceType1Choice.setCd(DocumentType3Code.SCOR);
                        creditorReferenceType2.setCdOrPrtry(creditorReferenceType1Choice);
                        creditorReferenceInformation2.setTp(creditorReferenceType2);

                        if (nalog.getRmtInf() == null) {
                            nalog.setRmtInf(new RemittanceInformation5());
                        }
                        if (nalog.getRmtInf().getStrd() == null) {
                            StructuredRemittanceInformation7 s = new StructuredRemittanceInformation7();
                            s.setCdtrRefInf(creditorReferenceInformation2);
                            // When RmtInf exists without Strd, clearChoiceSelect is called before
                            // Strd is set, so an unstructured text held in that choice may not
                            // survive next to the new reference.
                            nalog.getRmtInf().clearChoiceSelect();
                            nalog.getRmtInf().setStrd(s);

                        } else {
                            nalog.getRmtInf().getStrd().setCdtrRefInf(creditorReferenceInformation2);
                        }

                    }
                }
            }
            // This confirmation is shown whenever the fill ran, even if it changed no order.
            JOptionPane.showMessageDialog(null, "Vrijednost 'HR99' je uspješno unesena u polje 'Referentna oznaka (pnb primatelja)'\n"
                    + " u nalozima u kojima to nije bilo popunjeno u Zbrojnom nalogu.", "Info!", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    // Uz potvrdu korisnika nepopunjeni model u pnb platitelja i primatelja zamjenjuje s HR00; bez potvrde vraca false.
    private static boolean provjeriModelPnb() {

        // trazi se barem jedan nalog s nepopunjenim modelom pnb platitelja
        boolean prazanModelPlatitelja = false;
        // A reference whose first four characters hold a blank model is detected by three
        // prefixes: four spaces, HR followed by two spaces, and two spaces followed by 00.
        // Declining either prompt in this method makes ucitajDatoteku reject the file.
        for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
            for (CreditTransferTransactionInformation10 nalog : grupa.getCdtTrfTxInfList()) {
                if (nalog.getPmtId() != null && nalog.getPmtId().getEndToEndId() != null
                        && (nalog.getPmtId().getEndToEndId().startsWith("    ") || nalog.getPmtId().getEndToEndId().startsWith("HR  ")
                        || nalog.getPmtId().getEndToEndId().startsWith("  00"))) {
                    prazanModelPlatitelja = true;
                    break;
                }
            }
            if (prazanModelPlatitelja) {
                break;
            }
        }
        if (prazanModelPlatitelja) {

            String msg = "U Zbrojnom nalogu nisu popunjeni podaci o broju modela platitelja, a popunjeni su podaci\n"
                    + "poziv na broj platitelja pa će se u konverzijom automatski dodijeliti\n"
                    + "podatak 'HR00' u polje 'Jedinstveni identifikator (pnb platitelja)' u pain.001 xml poruci.\n\n "
                    + "Molimo potvrdite da ste suglasni s navedenim.\n\n"
                    + "Ako niste suglasni s navedenim zbrojni nalog u txt formatu će se odbiti.\n";
            String[] options = {"Potvrđujem", "Odustajem"};
            int dialogResult = JOptionPane.showOptionDialog(null, msg, "Potvrda", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, null);
            if (dialogResult != 0) {
                return false;
            }
            for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
                for (CreditTransferTransactionInformation10 nalog : grupa.getCdtTrfTxInfList()) {

                    if (nalog.getPmtId() != null && nalog.getPmtId().getEndToEndId() != null
                            && (nalog.getPmtId().getEndToEndId().startsWith("    ") || nalog.getPmtId().getEndToEndId().startsWith("HR  ")
                            || nalog.getPmtId().getEndToEndId().startsWith("  00")) && (nalog.getPmtId().getEndToEndId().length() > 4)) {
                        // The first four characters are replaced by HR00 and the rest kept. HR
                        // 12345 becomes HR0012345, and four spaces followed by 123 become HR00123.
                        // A value of exactly four characters is left unchanged, because the length
                        // must exceed 4.
                        nalog.getPmtId().setEndToEndId("HR00" + nalog.getPmtId().getEndToEndId().substring(4));
                    }
                }
            }

            JOptionPane.showMessageDialog(null, "Vrijednost 'HR00' je uspješno unesena u polje 'Jedinstveni identifikator (pnb platitelja)'\n"
                    + " u odgovarajućim nalozima.", "Info!", JOptionPane.INFORMATION_MESSAGE);

        }

        // The payee reference gets the same three-prefix test and the same HR00 replacement as the
        // payer reference above.
        boolean prazanModelPrimatelja = false;
        for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
            for (CreditTransferTransactionInformation10 nalog : grupa.getCdtTrfTxInfList()) {
                if (nalog.getRmtInf() != null && nalog.getRmtInf().getStrd() != null && nalog.getRmtInf().getStrd().getCdtrRefInf() != null
                        && nalog.getRmtInf().getStrd().getCdtrRefInf().getRef() != null && (nalog.getRmtInf().getStrd().getCdtrRefInf().getRef().startsWith("    ")
                                || nalog.getRmtInf().getStrd().getCdtrRefInf().getRef().startsWith("HR  ")
                                || nalog.getRmtInf().getStrd().getCdtrRefInf().getRef().startsWith("  00"))) {
                    prazanModelPrimatelja = true;
                    break;
                }
            }
            if (prazanModelPrimatelja) {
                break;
            }
        }

        if (prazanModelPrimatelja) {
            String msg = "U Zbrojnom nalogu nisu popunjeni podaci o broju modela primatelja, a popunjeni su podaci\n"
                    + "poziv na broj primatelja pa će se u konverzijom automatski dodijeliti\n"
                    + "podatak 'HR00' u polje 'Referentna oznaka (pnb primatelja)' u pain.001 xml poruci.\n\n "
                    + "Molimo potvrdite da ste suglasni s navedenim.\n\n"
                    + "Ako niste suglasni s navedenim zbrojni nalog u txt formatu će se odbiti.\n";
            String[] options = {"Potvrđujem", "Odustajem"};
            int dialogResult = JOptionPane.showOptionDialog(null, msg, "Potvrda", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, null);
            if (dialogResult == 0) {
                for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
                    for (CreditTransferTransactionInformation10 nalog : grupa.getCdtTrfTxInfList()) {
                        if (nalog.getRmtInf() != null && nalog.getRmtInf().getStrd() != null && nalog.getRmtInf().getStrd().getCdtrRefInf() != null
                                && nalog.getRmtInf().getStrd().getCdtrRefInf().getRef() != null && (nalog.getRmtInf().getStrd().getCdtrRefInf().getRef().startsWith("    ")
                                        || nalog.getRmtInf().getStrd().getCdtrRefInf().getRef().startsWith("HR  ")
                                        || nalog.getRmtInf().getStrd().getCdtrRefInf().getRef().startsWith("  00"))
                                && (nalog.getRmtInf().getStrd().getCdtrRefInf().getRef().length() > 4)) {
                            nalog.getRmtInf().getStrd().getCdtrRefInf().setRef("HR00"
                                    + nalog.getRmtInf().getStrd().getCdtrRefInf().getRef().substring(4));
                        }
                    }
                }

                JOptionPane.showMessageDialog(null, "Vrijednost 'HR00' je uspješno unesena u polje 'Referentna oznaka (pnb primatelja)'\n"
                        + " u odgovarajućim nalozima.", "Info!", JOptionPane.INFORMATION_MESSAGE);

            } else {
                return false;
            }

        }
        return true;
    }

    /**
     * Reads the expiry date from the signed properties XML at a fixed absolute Windows path. It
     * decrypts the text of the last Exp element with jasypt's StandardPBEStringEncryptor and
     * parses it as dd.MM.yyyy. The parsed date is midnight at the start of that day, so the check
     * fails from that midnight onward. Decryption or parse errors propagate to main.
     */
    private static boolean isApplicationDateValid() throws Exception {
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        // disallow-doctype-decl makes the parser reject any document that contains a DOCTYPE
        // declaration.
        docBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

        org.w3c.dom.Document document = null;

        try {
            document = docBuilder.parse(new File("C:\\konverterTemp\\signedKonverterProperties.xml"));
        } catch (FileNotFoundException e) {
            JOptionPane.showMessageDialog(null, "Za ispravno pokretanje aplikacije potrebno je u direktorij "
                    + "C:\\konverterTemp spremiti datoteku <html><font color=\"red\">signedKonverterProperties.xml</font></html>!", "Info!", JOptionPane.WARNING_MESSAGE);
            return false;
        }

        String encryptedText = null;

        NodeList nodeList = document.getElementsByTagName("Exp");

        // If several Exp elements exist, the loop keeps the text of the last one.
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);

            if (node.getNodeType() == Node.ELEMENT_NODE) {
                encryptedText = node.getTextContent();
            }
        }

        StandardPBEStringEncryptor decryptor = new StandardPBEStringEncryptor();
        decryptor.setAlgorithm("PBEWITHSHA1ANDDESEDE");
        decryptor.setPassword("<PBE_PASSWORD>");

        String decryptedDate = decryptor.decrypt(encryptedText);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");

        Date expirationDate = simpleDateFormat.parse(decryptedDate);

        Date danas = new Date();

        if (danas.after(expirationDate)) {
            JOptionPane.showMessageDialog(null, "Aplikaciju nije moguće pokrenuti. \n<html>"
                    + "<font color=\"red\">Istekao je važeći datum korištenja aplikacije!</font></html>", "Info!", JOptionPane.WARNING_MESSAGE);
            return false;
        }

        return true;
    }

    /**
     * Validates the XML signature in the licence file with keys from a PKCS12 keystore. Both files
     * sit at fixed absolute Windows paths. A missing file shows a dialog and returns false, and a
     * document without a Signature element returns false silently. Keystore or signature
     * processing errors propagate to main, which shows the licence message.
     */
    private static boolean arePropsSigned() throws Exception {
        XMLSignatureFactory fac = XMLSignatureFactory.getInstance("DOM");

        FileInputStream file_inputstream = null;

        try {
            file_inputstream = new FileInputStream("C:\\konverterTemp\\SEPA_KONVERTER.p12");

        } catch (FileNotFoundException e) {
            JOptionPane.showMessageDialog(null, "Za ispravno pokretanje aplikacije potrebno je u direktoriju "
                    + "C:\\konverterTemp \nimati spremljenu datoteku SEPA_KONVERTER.p12 (Kreirana pri instalaciji)!", "Info!", JOptionPane.WARNING_MESSAGE);
            return false;
        }

        KeyStore keyStore = KeyStore.getInstance("PKCS12");

        keyStore.load(file_inputstream, "<KEYSTORE_PASSWORD>".toCharArray());

        // The entry is read under the alias getAlias picks, the first one with an X509 certificate
        // and a private key.
        KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(getAlias(keyStore), new KeyStore.PasswordProtection("<KEYSTORE_PASSWORD>".toCharArray()));

        X509Certificate cert = (X509Certificate) keyEntry.getCertificate();

        // Create the KeyInfo containing the X509Data.
        KeyInfoFactory kif = fac.getKeyInfoFactory();
        List x509Content = new ArrayList();
        x509Content.add(cert.getSubjectX500Principal().getName());
        x509Content.add(cert);
        X509Data xd = kif.newX509Data(x509Content);
        kif.newKeyInfo(Collections.singletonList(xd));

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is required for getElementsByTagNameNS below and for XMLSignature
        // unmarshalling, which works on namespaced DOM nodes.
        dbf.setNamespaceAware(true);
        dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        org.w3c.dom.Document doc = null;

        try {
            doc = dbf.newDocumentBuilder().parse(new FileInputStream("C:\\konverterTemp\\signedKonverterProperties.xml"));
        } catch (FileNotFoundException e) {
            JOptionPane.showMessageDialog(null, "Za ispravno pokretanje aplikacije potrebno je u direktorij \n"
                    + "C:\\konverterTemp spremiti datoteku signedKonverterProperties.xml!", "Info!", JOptionPane.WARNING_MESSAGE);
            return false;
        }

        //Find Signature element
        NodeList nl = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
        if (nl.getLength() == 0) {
            //Nema je
            return false;
        }

        //First Signature element
        DOMValidateContext valContext = new DOMValidateContext(new MyKeySelector(keyStore), nl.item(0));

        //Unmarshal the XMLSignature
        XMLSignature signature = fac.unmarshalXMLSignature(valContext);

        //Validate the XMLSignature.
        boolean coreValidity = signature.validate(valContext);

        //Check core validation status
        if (coreValidity == false) {
            JOptionPane.showMessageDialog(null, "Nema licenčne datoteke ili digitalni potpis nije ispravan!\n"
                    + "Nije moguće pokrenuti aplikaciju!", "Info!", JOptionPane.WARNING_MESSAGE);
            return false;
        }

        return true;
    }

    // Vraca prvi alias s X509 certifikatom i privatnim kljucem, inace null.
    static String getAlias(KeyStore keyStore) throws Exception {
        // Walks the aliases in keystore order and returns the first one with an X509 certificate
        // and a key that is a PrivateKey. It returns null when no alias qualifies.
        Key privatniKljuc = null;
        String odabraniAlias = null;
        Enumeration<String> aliasEnum = keyStore.aliases();

        while (aliasEnum.hasMoreElements()) {
            String alias = aliasEnum.nextElement();
            privatniKljuc = keyStore.getKey(alias, "<KEYSTORE_PASSWORD>".toCharArray());
            Certificate potencijaniCert = keyStore.getCertificate(alias);
            if (potencijaniCert instanceof X509Certificate) {
                X509Certificate x509cert = (X509Certificate) potencijaniCert;
                Principal principal = x509cert.getSubjectDN();
                String subjectDN = principal.getName();
                principal = x509cert.getIssuerDN();
                String issuerDN = principal.getName();
                if (privatniKljuc != null && privatniKljuc instanceof PrivateKey) {
                    odabraniAlias = alias;
                    break;
                }
            }

        }
        return odabraniAlias;
    }
	
	
	/**
	 * Metoda ucitava lokacije zadnjeg koristenog direktorija za snimanje poruka
	 * ispisa i za ucitavanje poruka za obradu
	 */
	private static void loadFileLocations() {
		//1) Ucitaj propertije
		InputStream input = null;
		// The file is read relative to the working directory. A missing file prints a stack trace
		// and leaves the properties empty, so both remembered paths stay null.
		try {
			input = new FileInputStream("fileLocations.properties");
			// load a properties file
			fileLocations.load(input);
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	
	/**
	 * Metoda sprema zadnje odabrane putanje za ucitavanje i za snimanje u fileLocations.properties
	 */
	private static void spremiFileLocations() {
		// Null paths are not stored, so a previously saved value survives. The whole properties
		// file is rewritten on every call, and failures are only printed.
		if (pathZadnjeOdabranogZbrojnog != null) {
			fileLocations.setProperty("pathZadnjeOdabranogZbrojnog", pathZadnjeOdabranogZbrojnog);
		}
		if (pathZadnjeOdabranogIspisa != null) {
			fileLocations.setProperty("pathZadnjeOdabranogIspisa", pathZadnjeOdabranogIspisa);
		}
		try (FileOutputStream output = new FileOutputStream("fileLocations.properties")) {
			fileLocations.store(output, null);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * Pomocna metoda za ciscenje dijela grupe naloga komitent.
	 */
	private static void emptyNalogKomitent() {
		// setText(null) empties a text component. This clears every creditor identification value
		// typed on the order panel, whichever fields are currently visible.
		txtNalogKomitentBicBei.setText(null);
		txtNalogKomitentDatRod.setText(null);
		txtNalogKomitentZupRod.setText(null);
		txtNalogKomitentGradRod.setText(null);
		txtNalogKomitentDrzRod.setText(null);
		txtNalogCdtrIdOrgIdOthrId.setText(null);
		txtNalogKomitentKodSheme.setText(null);
		txtNalogKomitentVlastOzn.setText(null);
		txtNalogKomitentIzdavatelj.setText(null);
	}
	
	
	
	/**
	 * Caps a text component at max characters by truncating any insert that would exceed it. For
	 * example, with max 10 and 8 characters present, pasting 12345 inserts only 12. Text set by
	 * code is capped too: a 40-character name loaded into a 35-character field keeps its first 35
	 * characters, and a save writes that shortened text back.
	 */
	public class FixedSizeDocument extends PlainDocument {
		private int max=10;
		
		public FixedSizeDocument(int max) {
			this.max = max;
		}
		
		@Override
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			if ((getLength() + str.length()) > max) {
				// When the field is already full, max - getLength() is zero and an empty string is
				// inserted, so the extra input is dropped without any message.
				str = str.substring(0, (max - getLength()));
			}
			super.insertString(offs, str, a);
		}
	}
	
	
	/**
	 * Metoda za generiranje PDF, DOCX i XLS ispisa koristeci klasu i metode iz dynamic reports
	 * 
	 * @param absolutePath
	 * @throws IOException
	 */
	private static void generirajPdfIspis(String absolutePath) throws IOException {
		// Writes the printout files next to the chosen XML path, one per selected format, from the
		// document as it stands at the time of the call. With no format selected it only clears
		// odabranIspis and writes nothing.
		if (!rdbtnPdf.isSelected() && !rdbtnDOC.isSelected() && !rdbtnXLS.isSelected()) {
			odabranIspis = false;
			return;
		} else {
			odabranIspis = true;
		}
		
		//Set font encoding to CP1250
		StyleBuilder boldCenteredStyle = Styles.style(Styles.style().bold()).setHorizontalAlignment(HorizontalAlignment.CENTER);
		// The CP1250 PDF encoding lets the PDF font render Croatian letters such as č, ć, š, ž and
		// đ. Each style used in the PDF sets it.
		boldCenteredStyle.setPdfEncoding("CP1250");
		
		//Define the report with its title and page footer
		JasperReportBuilder report = DynamicReports.report();
		
		// The report has a bold centred title and a page x of y footer, with two columns fed from
		// createDataSource.
		report
		.title(Components.text("Ispis poruke Pain001 (Credit transfer instruction information report)").setStyle(boldCenteredStyle))
		.pageFooter(Components.pageXofY());
		
		//setting page margins
		report.setPageMargin(DynamicReports.margin(25));
		
		//Define columns, with group and transaction header rows in bold
		
		//Define naziv column
		TextColumnBuilder<String> nazivColumn = Columns.column("", "naziv", DataTypes.stringType());
		
		//Define conditional style with specified condition
		ConditionalStyleBuilder boldCondition = Styles.conditionalStyle(new BoldConditionExpression()).setBold(true);
		// The conditional style applies bold only when BoldConditionExpression returns true for
		// the row, which happens only for the group and order header rows.
		StyleBuilder boldStyle = Styles.style().conditionalStyles(boldCondition);
		boldStyle.setPdfEncoding("CP1250");
		nazivColumn.setStyle(boldStyle);
		
		//Define vrijednost column
		TextColumnBuilder<String> vrijednostColumn = Columns.column("", "vrijednost", DataTypes.stringType());
		StyleBuilder normalStyle = Styles.style();
		normalStyle.setPdfEncoding("CP1250");
		vrijednostColumn.setStyle(normalStyle);
		
		//Define columns
		report.columns(nazivColumn, vrijednostColumn);
		// A fresh data source is built from pain001 at this point, so the printout shows the
		// document as prepared so far in generirajPDFiXML.
		report.setDataSource(createDataSource());
		
		
		//Generate report and write to output stream
		int length = absolutePath.length();
		// Each selected format is written on its own. An exception while writing one is caught and
		// printed, odabranIspis is cleared so the success message leaves out the printout, and the
		// next format is still attempted, but an IOException from close() leaves the method and
		// skips the remaining formats.
		if (rdbtnPdf.isSelected()) {
			FileOutputStream outFile = null;
			try {
				// The last three characters of the path, always xml here, are replaced by the
				// format's extension. For example, a path ending in MSG1.xml gives MSG1.pdf.
				String pdfPath = absolutePath.substring(0, length-3).concat("pdf");
				outFile = new FileOutputStream(pdfPath);
				report.toPdf(outFile);
			} catch (Exception e) {
				System.out.println("Nije uspio ispis PDF-a..." + e.getMessage());
				odabranIspis = false;
				e.printStackTrace();
			} finally {
				if (outFile != null) {
					outFile.close();
				}
			}
		}
		if (rdbtnDOC.isSelected()) {
			FileOutputStream outFile = null;
			try {
				// The content is DOCX, so the file gets the .docx extension.
				String docPath = absolutePath.substring(0, length-3).concat("docx");
				outFile = new FileOutputStream(docPath);
				report.toDocx(outFile);
			} catch (Exception e) {
				System.out.println("Nije uspio ispis DOC-a..." + e.getMessage());
				odabranIspis = false;
				e.printStackTrace();
			} finally {
				if (outFile != null) {
					outFile.close();
				}
			}
		}
		if (rdbtnXLS.isSelected()) {
			FileOutputStream outFile = null;
			try {
				// The XLS file is written through toXls into a file with the .xls extension.
				String xlsPath = absolutePath.substring(0, length-3).concat("xls");
				outFile = new FileOutputStream(xlsPath);
				report.toXls(outFile);
			} catch (Exception e) {
				System.out.println("Nije uspio ispis xls-a..." + e.getMessage());
				odabranIspis = false;
				e.printStackTrace();
			} finally {
				if (outFile != null) {
					outFile.close();
				}
			}
		}
	}
	
	
	
	/**
	 * Metoda za kreiranje JRDataSource objekta potrebnog za generiranje ispisa u DynamicReports
	 * 
	 * @return
	 */
	private static JRDataSource createDataSource() {
		// Builds rows of label and value pairs: five message header rows, then for each group a
		// block of group fields followed by one block per order, then signature lines. Blank rows
		// and dashed separators are data rows too, so the layout comes entirely from row order.
		DRDataSource dataSource = new DRDataSource("naziv", "vrijednost");
		dataSource.add("Identifikacijska oznaka poruke:", pain001.getCstmrCdtTrfInitn().getGrpHdr().getMsgId());
		dataSource.add("Datum kreiranja:", sdfReport.format(pain001.getCstmrCdtTrfInitn().getGrpHdr().getCreDtTm()));
		dataSource.add("Broj naloga:", pain001.getCstmrCdtTrfInitn().getGrpHdr().getNbOfTxs());
		dataSource.add("Suma naloga:", new DecimalFormat("#,##0.00").format(pain001.getCstmrCdtTrfInitn().getGrpHdr().getCtrlSum()));
		dataSource.add("Naziv inicijatora plaćanja:", pain001.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty().getNm());
		
		for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
			dataSource.add("", "");
			dataSource.add("", "");
			// This header text must match the check in BoldConditionExpression, or the row loses
			// its bold style.
			dataSource.add("Grupa naloga (Payment)", "");
			dataSource.add("----------------------------------------------------------------------", "");
			dataSource.add("Identifikacijska oznaka plaćanja:", grupa.getPmtInfId());
			if (grupa.getPmtMtd() != null) {
				dataSource.add("Način plaćanja:", grupa.getPmtMtd().toString());
			} else {
				dataSource.add("Način plaćanja:", "");
			}
			if (grupa.getBtchBookg() != null) {
				dataSource.add("Način terećenja računa platitelja:", grupa.getBtchBookg().toString());
			} else {
				dataSource.add("Način terećenja računa platitelja:", "");
			}
			dataSource.add("Broj naloga:", grupa.getNbOfTxs().toString());
			dataSource.add("Kontrolni zbroj iznosa:", new DecimalFormat("#,##0.00").format(grupa.getCtrlSum()));
			if (grupa.getPmtTpInf() != null && grupa.getPmtTpInf().getInstrPrty() != null) {
				dataSource.add("Oznaka hitnosti:", grupa.getPmtTpInf().getInstrPrty().toString());
			} else {
				dataSource.add("Oznaka hitnosti:", "");
			}
			if (grupa.getPmtTpInf() != null && grupa.getPmtTpInf().getCtgyPurp() != null && grupa.getPmtTpInf().getCtgyPurp().getCd() != null) {
				dataSource.add("Kategorija namjene:", grupa.getPmtTpInf().getCtgyPurp().getCd());
			} else {
				dataSource.add("Kategorija namjene:", "");
			}
			dataSource.add("Traženi datum izvršenja:", sdfEkran.format(grupa.getReqdExctnDt()));
			dataSource.add("IBAN račun platitelja:", grupa.getDbtrAcct().getId().getIBAN());
			dataSource.add("Valuta transakcijskog računa:", grupa.getDbtrAcct().getCcy());
			if (grupa.getDbtrAgt() != null && grupa.getDbtrAgt().getFinInstnId() != null && grupa.getDbtrAgt().getFinInstnId().getBIC() != null) {
				dataSource.add("BIC platitelja:", grupa.getDbtrAgt().getFinInstnId().getBIC());
			} else {
				// ukoliko nije unesen BIC platitelja treba ispisati 'NOTPROVIDED'
				dataSource.add("BIC platitelja:",  "NOTPROVIDED");
			}
			dataSource.add("Naziv platitelja:", grupa.getDbtr().getNm());
			if (grupa.getUltmtDbtr() != null && grupa.getUltmtDbtr().getId() != null && grupa.getUltmtDbtr().getId().getOrgId() != null && grupa.getUltmtDbtr().getId().getOrgId().getOthr() != null && grupa.getUltmtDbtr().getId().getOrgId().getOthr().getId() != null) {
				dataSource.add("Oznaka organizacije stvarnog dužnika:", grupa.getUltmtDbtr().getId().getOrgId().getOthr().getId());
			} else {
				dataSource.add("Oznaka organizacije stvarnog dužnika:", "");
			}
			// The order numbering restarts at 1 for each group, because i is declared inside the
			// group loop.
			Integer i = 1;
			for (CreditTransferTransactionInformation10 nalog : grupa.getCdtTrfTxInfList()) {
				dataSource.add("", "");
				dataSource.add("", "");
				dataSource.add("Nalog (Transaction)", "");
				dataSource.add("----------------------------------------------------------------------", "");
				dataSource.add("Redni broj:", i.toString());
				dataSource.add("Jedinstveni indentifikator (PNB platitelja):", nalog.getPmtId().getEndToEndId());
				// The amount and its currency are printed together, for example 1.234,50 EUR in a
				// Croatian locale.
				dataSource.add("Iznos:", (new DecimalFormat("#,##0.00").format(nalog.getAmt().getInstdAmt().getDecimal())) + " " + nalog.getAmt().getInstdAmt().getCcy().toString());
				dataSource.add("Naziv primatelja plaćanja:", nalog.getCdtr().getNm());
				if (nalog.getCdtr().getPstlAdr() != null && nalog.getCdtr().getPstlAdr().getCtry() != null) {
					dataSource.add("Država primatelja:", nalog.getCdtr().getPstlAdr().getCtry());
				} else {
					dataSource.add("Država primatelja:", "");
				}
				if (nalog.getCdtr().getPstlAdr() != null && nalog.getCdtr().getPstlAdr().getAdrLineList() != null 
						&& nalog.getCdtr().getPstlAdr().getAdrLineList().size() > 0 && nalog.getCdtr().getPstlAdr().getAdrLineList().get(0) != null) {
					dataSource.add("Adresa primatelja:", nalog.getCdtr().getPstlAdr().getAdrLineList().get(0));
				} else {
					dataSource.add("Adresa primatelja:", "");
				}
				if (nalog.getCdtr().getPstlAdr() != null && nalog.getCdtr().getPstlAdr().getAdrLineList() != null 
						&& nalog.getCdtr().getPstlAdr().getAdrLineList().size() > 1 && nalog.getCdtr().getPstlAdr().getAdrLineList().get(1) != null) {
					dataSource.add("Mjesto primatelja:", nalog.getCdtr().getPstlAdr().getAdrLineList().get(1));
				} else {
					dataSource.add("Mjesto primatelja:", "");
				}
				if (nalog.getCdtrAcct().getId().getIBAN() != null && !nalog.getCdtrAcct().getId().getIBAN().equals("")) {
					dataSource.add("Račun primatelja:", nalog.getCdtrAcct().getId().getIBAN());
				} else if (nalog.getCdtrAcct().getId().getOthr() != null && nalog.getCdtrAcct().getId().getOthr().getId() != null) {
					dataSource.add("Račun primatelja:", nalog.getCdtrAcct().getId().getOthr().getId());
				} else {
					dataSource.add("Račun primatelja:", "");
				}
				if (nalog.getPurp() != null && nalog.getPurp().getCd() != null) {
					dataSource.add("Šifra namjene:", nalog.getPurp().getCd());
				} else {
					dataSource.add("Šifra namjene:", "");
				}
				if (nalog.getChrgBr() != null) {
					dataSource.add("Troškovna opcija:", nalog.getChrgBr().toString());
				} else {
					dataSource.add("Troškovna opcija:", "");
				}
				if (nalog.getRmtInf() != null && nalog.getRmtInf().getStrd() != null && nalog.getRmtInf().getStrd().getCdtrRefInf() != null && nalog.getRmtInf().getStrd().getCdtrRefInf().getRef() != null) {
					dataSource.add("Referentna oznaka (PNB primatelja):", nalog.getRmtInf().getStrd().getCdtrRefInf().getRef());
				} else {
					dataSource.add("Referentna oznaka (PNB primatelja):", "");
				}
				if (nalog.getRmtInf() != null && nalog.getRmtInf().getStrd() != null && nalog.getRmtInf().getStrd().getAddtlRmtInf() != null) {
					dataSource.add("Dodatni detalji plaćanja (opis plaćanja):", nalog.getRmtInf().getStrd().getAddtlRmtInf());
				} else if (nalog.getRmtInf() != null && nalog.getRmtInf().getUstrd() != null){
					dataSource.add("Dodatni detalji plaćanja (opis plaćanja):", nalog.getRmtInf().getUstrd());
				} else {
					dataSource.add("Dodatni detalji plaćanja (opis plaćanja):", "");
				}
				if (nalog.getCdtrAgt() != null && nalog.getCdtrAgt().getFinInstnId() != null && nalog.getCdtrAgt().getFinInstnId().getBIC() != null) {
					dataSource.add("BIC PPU primatelja:", nalog.getCdtrAgt().getFinInstnId().getBIC());
				} else {
					dataSource.add("BIC PPU primatelja:", "");
				}
				if (nalog.getCdtrAgt() != null && nalog.getCdtrAgt().getFinInstnId() != null && nalog.getCdtrAgt().getFinInstnId().getNm() != null) {
					dataSource.add("Naziv banke primatelja:", nalog.getCdtrAgt().getFinInstnId().getNm());
				} else {
					dataSource.add("Naziv banke primatelja:", "");
				}
				if (nalog.getCdtrAgt() != null && nalog.getCdtrAgt().getFinInstnId() != null && 
						nalog.getCdtrAgt().getFinInstnId().getPstlAdr() != null && nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList() != null 
						&& nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList().size() > 0) {
					dataSource.add("Adresa banke primatelja:", nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList().get(0));
				} else {
					dataSource.add("Adresa banke primatelja:", "");
				}
				if (nalog.getCdtrAgt() != null && nalog.getCdtrAgt().getFinInstnId() != null && 
						nalog.getCdtrAgt().getFinInstnId().getPstlAdr() != null && nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList() != null 
						&& nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList().size() > 1) {
					dataSource.add("Sjedište banke primatelja:", nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList().get(1));
				} else {
					dataSource.add("Sjedište banke primatelja:", "");
				}
				if (nalog.getCdtrAgt() != null && nalog.getCdtrAgt().getFinInstnId() != null 
						&& nalog.getCdtrAgt().getFinInstnId().getPstlAdr() != null && nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getCtry() != null) {
					dataSource.add("Država banke primatelja:", nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getCtry());
				} else {
					dataSource.add("Država banke primatelja:", "");
				}
				i++;
			}
			i = 0;
		}
		dataSource.add("", "");
		dataSource.add("", "");
		dataSource.add("", "");
		dataSource.add("\t\t\tPečat korisnika PU", "");
		dataSource.add("", "_________________________________");
		dataSource.add("", "\tPotpis korisnika PU");
		dataSource.add("", "");
		dataSource.add("", "");
		dataSource.add("", "_________________________________");
		dataSource.add("", "\tPotpis korisnika PU");
		return dataSource;
	}

	// Fills the list of permitted currency codes.
	private static void napuniDozvoljeneValute() {
		dozvoljeneValute.add("CUC");
		dozvoljeneValute.add("GHS");
		dozvoljeneValute.add("VEF");
		dozvoljeneValute.add("AUD");
		dozvoljeneValute.add("CAD");
		dozvoljeneValute.add("CZK");
		dozvoljeneValute.add("DKK");
		dozvoljeneValute.add("HUF");
		dozvoljeneValute.add("JPY");
		dozvoljeneValute.add("NOK");
		dozvoljeneValute.add("SEK");
		dozvoljeneValute.add("CHF");
		dozvoljeneValute.add("AON");
		dozvoljeneValute.add("AZM");
		dozvoljeneValute.add("GBP");
		dozvoljeneValute.add("USD");
		dozvoljeneValute.add("PLN");
		dozvoljeneValute.add("HRK");
		dozvoljeneValute.add("EUR");
		dozvoljeneValute.add("BAM");
		dozvoljeneValute.add("COP");
		dozvoljeneValute.add("THB");
		dozvoljeneValute.add("BEL");
		dozvoljeneValute.add("PKR");
		dozvoljeneValute.add("BGN");
		dozvoljeneValute.add("AMD");
		dozvoljeneValute.add("HKD");
		dozvoljeneValute.add("XDD");
		dozvoljeneValute.add("XDR");
		dozvoljeneValute.add("XCS");
		dozvoljeneValute.add("EGP");
		dozvoljeneValute.add("SGD");
		dozvoljeneValute.add("TRY");
		dozvoljeneValute.add("XEE");
		dozvoljeneValute.add("ISK");
		dozvoljeneValute.add("TWD");
		dozvoljeneValute.add("ANG");
		dozvoljeneValute.add("BYR");
		dozvoljeneValute.add("SRD");
		dozvoljeneValute.add("BBD");
		dozvoljeneValute.add("BDT");
		dozvoljeneValute.add("BSD");
		dozvoljeneValute.add("AWG");
		dozvoljeneValute.add("DZD");
		dozvoljeneValute.add("SOS");
		dozvoljeneValute.add("BOB");
		dozvoljeneValute.add("BWP");
		dozvoljeneValute.add("BYB");
		dozvoljeneValute.add("BZD");
		dozvoljeneValute.add("NZD");
		dozvoljeneValute.add("CNX");
		dozvoljeneValute.add("GQE");
		dozvoljeneValute.add("MTL");
		dozvoljeneValute.add("MUR");
		dozvoljeneValute.add("XAF");
		dozvoljeneValute.add("NGN");
		dozvoljeneValute.add("PHP");
		dozvoljeneValute.add("FJD");
		dozvoljeneValute.add("FKB");
		dozvoljeneValute.add("GWP");
		dozvoljeneValute.add("KGS");
		dozvoljeneValute.add("ETB");
		dozvoljeneValute.add("EEK");
		dozvoljeneValute.add("ECS");
		dozvoljeneValute.add("DJF");
		dozvoljeneValute.add("DOP");
		dozvoljeneValute.add("XCD");
		dozvoljeneValute.add("BTN");
		dozvoljeneValute.add("BIF");
		dozvoljeneValute.add("BND");
		dozvoljeneValute.add("KRW");
		dozvoljeneValute.add("KZT");
		dozvoljeneValute.add("PTL");
		dozvoljeneValute.add("KMF");
		dozvoljeneValute.add("KHR");
		dozvoljeneValute.add("KYD");
		dozvoljeneValute.add("CSD");
		dozvoljeneValute.add("JMD");
		dozvoljeneValute.add("HNL");
		dozvoljeneValute.add("HTG");
		dozvoljeneValute.add("GNF");
		dozvoljeneValute.add("GTQ");
		dozvoljeneValute.add("GYD");
		dozvoljeneValute.add("GHC");
		dozvoljeneValute.add("UZS");
		dozvoljeneValute.add("XPF");
		dozvoljeneValute.add("MZN");
		dozvoljeneValute.add("GMD");
		dozvoljeneValute.add("MMK");
		dozvoljeneValute.add("MRO");
		dozvoljeneValute.add("MVR");
		dozvoljeneValute.add("MWK");
		dozvoljeneValute.add("MOP");
		dozvoljeneValute.add("LRD");
		dozvoljeneValute.add("LVL");
		dozvoljeneValute.add("LSL");
		dozvoljeneValute.add("RUB");
		dozvoljeneValute.add("ERN");
		dozvoljeneValute.add("LAK");
		dozvoljeneValute.add("CRC");
		dozvoljeneValute.add("KPW");
		dozvoljeneValute.add("ROL");
		dozvoljeneValute.add("RWF");
		dozvoljeneValute.add("PEN");
		dozvoljeneValute.add("PYG");
		dozvoljeneValute.add("PGK");
		dozvoljeneValute.add("PAB");
		dozvoljeneValute.add("OMR");
		dozvoljeneValute.add("NIO");
		dozvoljeneValute.add("TPE");
		dozvoljeneValute.add("TMT");
		dozvoljeneValute.add("NPR");
		dozvoljeneValute.add("NAD");
		dozvoljeneValute.add("MZM");
		dozvoljeneValute.add("MNT");
		dozvoljeneValute.add("MDL");
		dozvoljeneValute.add("UGS");
		dozvoljeneValute.add("TTD");
		dozvoljeneValute.add("TOP");
		dozvoljeneValute.add("STD");
		dozvoljeneValute.add("SHP");
		dozvoljeneValute.add("SZL");
		dozvoljeneValute.add("CDF");
		dozvoljeneValute.add("RON");
		dozvoljeneValute.add("SDD");
		dozvoljeneValute.add("SBD");
		dozvoljeneValute.add("SLL");
		dozvoljeneValute.add("SCR");
		dozvoljeneValute.add("WST");
		dozvoljeneValute.add("SVC");
		dozvoljeneValute.add("XEU");
		dozvoljeneValute.add("SYP");
		dozvoljeneValute.add("QAR");
		dozvoljeneValute.add("BMD");
		dozvoljeneValute.add("ZWL");
		dozvoljeneValute.add("AZN");
		dozvoljeneValute.add("CVE");
		dozvoljeneValute.add("ZMW");
		dozvoljeneValute.add("ZRN");
		dozvoljeneValute.add("VND");
		dozvoljeneValute.add("VUV");
		dozvoljeneValute.add("UYU");
		dozvoljeneValute.add("UAH");
		dozvoljeneValute.add("MKD");
		dozvoljeneValute.add("MYR");
		dozvoljeneValute.add("ILS");
		dozvoljeneValute.add("RSD");
		dozvoljeneValute.add("MGA");
		dozvoljeneValute.add("GIP");
		dozvoljeneValute.add("SRG");
		dozvoljeneValute.add("KWD");
		dozvoljeneValute.add("INR");
		dozvoljeneValute.add("IRR");
		dozvoljeneValute.add("BRL");
		dozvoljeneValute.add("SAR");
		dozvoljeneValute.add("CNY");
		dozvoljeneValute.add("YER");
		dozvoljeneValute.add("KES");
		dozvoljeneValute.add("CLP");
		dozvoljeneValute.add("YDD");
		dozvoljeneValute.add("CUP");
		dozvoljeneValute.add("CYP");
		dozvoljeneValute.add("IQD");
		dozvoljeneValute.add("BHD");
		dozvoljeneValute.add("XAL");
		dozvoljeneValute.add("BEC");
		dozvoljeneValute.add("OLB");
		dozvoljeneValute.add("LBP");
		dozvoljeneValute.add("AED");
		dozvoljeneValute.add("XSU");
		dozvoljeneValute.add("LYD");
		dozvoljeneValute.add("XAT");
		dozvoljeneValute.add("MAD");
		dozvoljeneValute.add("ZAR");
		dozvoljeneValute.add("LKR");
		dozvoljeneValute.add("TND");
		dozvoljeneValute.add("MXN");
		dozvoljeneValute.add("IDR");
		dozvoljeneValute.add("XOF");
		dozvoljeneValute.add("JOD");
		dozvoljeneValute.add("TRL");
		dozvoljeneValute.add("TZS");
		dozvoljeneValute.add("ARS");
		dozvoljeneValute.add("AOR");
		dozvoljeneValute.add("ADP");
		dozvoljeneValute.add("ALL");
		dozvoljeneValute.add("AFA");
	}
}
