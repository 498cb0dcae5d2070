package hr.cydalin.pp.zn2pain001;
import galmevex.Document;
import java.awt.Color;
import java.awt.EventQueue;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import net.sf.dynamicreports.report.base.expression.AbstractSimpleExpression;
import net.sf.dynamicreports.report.definition.ReportParameters;

public class Zbrojni2Pain001Editor {


    static private final String VERSION = "1.0.14";

    private final static String BIC_OR_BEI_TEXT = "BIC ili BEI";
    private final static String OSTALO_TEXT = "Ostalo";
    private final static String PRIV_IDENT_TEXT = "Privatna ident.";
    private final static String ORGANIZ_TEXT = "Organizacija";
    private final static String DAT_I_MJE_ROD_TEXT = "Datum i mjesto rođenja";
    private final static String KOD_SHEME_TEXT = "Kod sheme";
    private final static String VLAST_OZN_TEXT = "Vlastita oznaka";

    static private class BoldConditionExpression extends AbstractSimpleExpression<Boolean> {
        private static final long serialVersionUID = 1L;

        @Override
        public Boolean evaluate(ReportParameters reportParameters) {
            String naziv = reportParameters.getValue("naziv");
            // The row is bold only when naziv exactly matches one of these two heading labels,
            // including case. naziv must be non-null because equals is called on it.
            if (naziv.equals("Grupa naloga (Payment)") || naziv.equals("Nalog (Transaction)")) {
                return true;
            }
            return false;
        }
    }

    private static String datePattern = "yyyy-MM-dd";
    /**
     * The screen format shows the date only, while sdfReport below adds the time of day. Both
     * instances are static and shared by every caller.
     */
    private static SimpleDateFormat sdfEkran = new SimpleDateFormat(datePattern);
    private static String timestampPattern = "yyyy-MM-dd HH:mm:ss";
    private static SimpleDateFormat sdfReport = new SimpleDateFormat(timestampPattern);

    /**
     * This gives 6 letters, then a letter or a digit 2-9, then a letter other than O or any digit,
     * then an optional 3-character suffix. Only lengths 8 and 11 can match, e.g. "AAAABB2C" and
     * "AAAABB2CXXX".
     */
    private static String bicPattern = "[A-Z]{6,6}[A-Z2-9][A-NP-Z0-9]([A-Z0-9]{3,3}){0,1}";
    private static ArrayList<String> dozvoljeneValute = new ArrayList<String>();

    /**
     * These are static and shared, so they hold one value for the whole application rather than
     * one per window.
     */
    static private String vrstaNaloga;
    static private String nacinIzvrsavanja;

    /**
     * The frame is the only instance field. All other widgets and editor state are static, so a
     * second editor instance would overwrite the first one's references.
     */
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
    private static JLabel lblNalogKomitentGradRod;
    private static JLabel lblNalogKomitentDrzRod;
    private static JLabel lblNalogKomitentIdIdent;
    private static JLabel lblNalogKomitentKodSheme;
    private static JLabel lblNalogKomitentVlastOzn;
    private static JLabel lblNalogKomitentIzdavatelj;
    private static JLabel lblNalogKomitentVrstaIdent;

    private static Properties fileLocations = new Properties();

    private static Color zuta = Color.YELLOW;
    private static Color bijela = Color.WHITE;
    private static Color siva = Color.LIGHT_GRAY;
    private static JLabel lblNewLabel_1;
    private static JLabel lblNewLabel_2;
    private static JLabel lblNewLabel_3;
    private static JLabel lblNewLabel_4;
    private static JLabel lblNewLabel_5;
    private static JLabel lblNewLabel_6;

    private static boolean odabranIspis = false;
    /**
     * These stay null until a summary file or a print target is first chosen.
     */
    private static String pathZadnjeOdabranogZbrojnog = null;
    private static String pathZadnjeOdabranogIspisa = null;
    /**
     * Both lists start empty and grow as groups and orders are edited. They are never cleared in
     * the code here.
     */
    private static List<String> listaPromijenjenihGrupa = new ArrayList<String>();
    private static List<String> listaPromijenjenihNaloga = new ArrayList<String>();

    private static HashMap<String, String> valutaGrupeMap = new HashMap<String, String>();

    /**
     * Launch the application.
     */

    public static void main(String[] args) {
        // Start-up runs on the Swing event dispatch thread, so the window and all its components
        // are created on the thread that later handles their events.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                try {
                    // The signature check runs before the date check. A false result from either
                    // ends start-up quietly, and no window is created.
                    if (!arePropsSigned()) {
                        return;
                    }
                    if (!isApplicationDateValid()) {
                        return;
                    }

                    Zbrojni2Pain001Editor window = new Zbrojni2Pain001Editor();
                    window.frmGrupeNalogaU.setVisible(true);
                } catch (Exception e) {
                    // Any exception thrown by either check or by the constructor lands here. The
                    // message always names a missing licence file or a bad signature, whichever
                    // step actually failed.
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
        // All building is done in initialize(). main() calls setVisible on frmGrupeNalogaU right
        // after construction, so initialize() has to assign that frame.
        initialize();
    }

}
