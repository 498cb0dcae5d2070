package hr.cydalin.pp.zn2pain001;

import galmevex.CreditTransferTransactionInformation10;
import galmevex.Document;
import galmevex.PaymentInstructionInformation3;
import galmevex.PaymentTypeInformation191;
import java.awt.Color;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

public class Zbrojni2Pain001Editor {
    private static SimpleDateFormat sdfEkran =  new SimpleDateFormat(datePattern);
    private static String vrstaNaloga;
    private static String nacinIzvrsavanja;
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

    private static Color zuta = Color.YELLOW;
    private static boolean odabranIspis = false;

    private static String pathZadnjeOdabranogZbrojnog = null;
    private static String pathZadnjeOdabranogIspisa = null;

    private static List<String> listaPromijenjenihGrupa = new ArrayList<String>();
    private static List<String> listaPromijenjenihNaloga = new ArrayList<String>();

    private static void ucitajDatoteku() throws IOException {
        JFileChooser chooser = null;
        if (pathZadnjeOdabranogZbrojnog != null) {
            chooser = new JFileChooser(pathZadnjeOdabranogZbrojnog);
        } else {
            chooser = new JFileChooser();
        }
        chooser.setMultiSelectionEnabled(false);
        int option = chooser.showOpenDialog(null);
        if (option == JFileChooser.APPROVE_OPTION) {
            File file = chooser.getSelectedFile();
            pathZadnjeOdabranogZbrojnog = file.getAbsolutePath();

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
                pain001 = konverter.getSepaPain001Object(inputStream, fileType);
            } catch (Exception e) {
                JOptionPane.showMessageDialog(null, e.getMessage(), "Neispravan " + fileType + "!",
                        JOptionPane.WARNING_MESSAGE);
                // Every rejected load goes through resetPain001Obj, so no part of a rejected
                // document stays in pain001 or the form.
                resetPain001Obj();
                return;
            }
            // A null result from the converter is reported as mixed 'Oznaka hitnosti' values
            // within one group.
            if (pain001 == null) {
                JOptionPane.showMessageDialog(null, "Podatak u polju 'Oznaka hitnosti' u Zbrojnom nalogu u txt formatu"
                        + " je različito popunjen za naloge \nunutar jedne grupe naloga (logičke cjeline). "
                        + "Potrebno je popuniti isti podatak u polje 'Oznaka hitnosti' \n"
                        + "za sve naloga unutar jedne grupe u Zbrojnom nalogu u txt formatu kako bi se kreirao pain.001",
                        "Info", JOptionPane.INFORMATION_MESSAGE);
                resetPain001Obj();
                return;
            }

            // This must run before the vrstaNaloga and nacinIzvrsavanja checks below, because it
            // is what sets them from the loaded document.
            postaviVrstuNalogaINacinIzvrsavanja();
            // The currency check runs and rewrites currencies for every order type. Its result
            // only blocks loading for types "2" and "3".
            boolean valutaValid = provjeriValutuPokrica();
            if (vrstaNaloga != null && (vrstaNaloga.equals("2") || vrstaNaloga.equals("3")) && valutaValid == false) {
                resetPain001Obj();
                return;
            }

            // Type "5" is never converted. Type "4" is refused only together with method "1".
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

            if (!provjeriModelPnb()) {
                resetPain001Obj();
                return;
            }

            // Message id and initiating party are the only fields made editable and marked yellow.
            // generirajPDFiXML writes both back into the document before saving.
            txtPoruka.setText(pain001.getCstmrCdtTrfInitn().getGrpHdr().getMsgId());
            txtPoruka.setBackground(zuta);
            txtMsgCreateDate.setText(sdfEkran.format(pain001.getCstmrCdtTrfInitn().getGrpHdr().getCreDtTm()));
            txtBrojNaloga.setText(pain001.getCstmrCdtTrfInitn().getGrpHdr().getNbOfTxs());
            // The pattern uses the default locale's symbols, so 1234.5 shows as "1,234.50" under
            // US symbols and "1.234,50" under Croatian ones.
            txtSumaNaloga.setText(new DecimalFormat("#,##0.00").format(pain001.getCstmrCdtTrfInitn().getGrpHdr().getCtrlSum()));
            txtInitgPty.setText("");
            txtInitgPty.setBackground(zuta);
            txtPoruka.setEditable(true);
            txtInitgPty.setEditable(true);

            // Change tracking starts empty for each newly loaded file.
            listaPromijenjenihGrupa.clear();
            listaPromijenjenihNaloga.clear();

            // Runs last, on a document that has passed every check.
            srediKategorijuNamjene();
        }
    }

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
     * Maps a group's PmtInfId to its debtor-account currency as it was on load. Groups sharing a
     * PmtInfId share one entry, and the later group wins. Only resetPain001Obj clears it.
     */
    private static HashMap<String, String> valutaGrupeMap = new HashMap<String, String>();
    /**
     * Checks that every transaction in a group has the same instructed currency. The first
     * transaction sets the reference, and a blank value on one side only counts as a mismatch.
     * Returns false at the first mismatch, after the earlier groups have already been changed.
     */
    private static boolean provjeriValutuPokrica() {
        for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
            valutaGrupeMap.put(grupaNaloga.getPmtInfId(), grupaNaloga.getDbtrAcct().getCcy());
            int count = 0;
            String valuta = null;
            for (CreditTransferTransactionInformation10 nalog : grupaNaloga.getCdtTrfTxInfList()) {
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
            // The debtor account takes the group's common transaction currency, or null when it is
            // blank or the group is empty.
            if (valuta != null && !valuta.trim().equals("")) {
                grupaNaloga.getDbtrAcct().setCcy(valuta);
            } else {
                grupaNaloga.getDbtrAcct().setCcy(null);
            }
        } //for grupa

        //priredi sve valute ispočetka
        for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
            // Each transaction gets the debtor-account currency saved before the loop above
            // overwrote it. For example, with DbtrAcct "EUR" and transactions "USD", "USD", the
            // account ends up "USD" and both transactions "EUR". This runs only when every group
            // passed.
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
            String string = pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0).getPmtTpInf().getCtgyPurp().getCd();
            // The category-purpose code packs two values separated by ";;": "4;;1" gives
            // vrstaNaloga "4" and nacinIzvrsavanja "1". Without ";;" only vrstaNaloga is set.
            String[] parts = string.split(";;");
            vrstaNaloga = parts[0];
            if (parts.length > 1) {
                nacinIzvrsavanja = parts[1];
            }

            // Only the first group's PmtTpInf is read and trimmed. Once its packed code has been
            // read, CtgyPurp is removed. If nothing else is set, the whole PmtTpInf is dropped.
            PaymentTypeInformation191 p = pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0).getPmtTpInf();
            if (p.getInstrPrty() == null &&
                    p.getLclInstrm() == null &&
                    p.getSvcLvl() == null) {
                pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0).setPmtTpInf(null);
            } else {
                pain001.getCstmrCdtTrfInitn().getPmtInfList().get(0).getPmtTpInf().setCtgyPurp(null);
            }

        }
    }

    private static void generirajPDFiXML() throws ParseException, IOException {
            // The user's edits reach the document only here. Each save attempt also sets CreDtTm
            // anew from the current time.
            pain001.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty().setNm(txtInitgPty.getText());
            pain001.getCstmrCdtTrfInitn().getGrpHdr().setMsgId(txtPoruka.getText());

            // getTime returns the current instant, so the chosen zone does not change the stored
            // Date.
            TimeZone timeZone = TimeZone.getTimeZone("CET");
            Calendar calendar = Calendar.getInstance(timeZone);
            pain001.getCstmrCdtTrfInitn().getGrpHdr().setCreDtTm(calendar.getTime());

            for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
                for (CreditTransferTransactionInformation10 nalog : grupaNaloga.getCdtTrfTxInfList()) {
                    // UltmtCdtr is removed from every transaction before anything is written.
                    nalog.setUltmtCdtr(null);
                }
            }

            JFileChooser chooser = null;
            if (pathZadnjeOdabranogIspisa != null) {
                chooser = new JFileChooser(pathZadnjeOdabranogIspisa);
            } else {
                chooser = new JFileChooser();
            }
            // The suggested file name is the message id plus ".xml".
            chooser.setSelectedFile(new File(pain001.getCstmrCdtTrfInitn().getGrpHdr().getMsgId().toString()
                    .concat(".xml")));
            int option = chooser.showSaveDialog(chooser);
            if(option == JFileChooser.APPROVE_OPTION) {
                boolean dodajSufiks = false;
                // ".xml" is appended when the chosen name lacks it, and that suffixed path is
                // where the XML is written.
                if (!chooser.getSelectedFile().getAbsolutePath().endsWith(".xml")) {
                    dodajSufiks = true;
                }
                // The path is remembered even when rejected, so the next save dialog opens there.
                if (chooser.getSelectedFile().getAbsolutePath().length() >= 255) {
                    JOptionPane.showMessageDialog(null, "XML i/ili ispis nije generiran. " +
                                    "\nIzabrana putanja za spremanje je predugačka! " +
                                    "\nSmanjite naziv datoteke i/ili putanju direktorija gdje se sprema.",
                            "Info!", JOptionPane.INFORMATION_MESSAGE);
                    pathZadnjeOdabranogIspisa = chooser.getSelectedFile().getAbsolutePath();
                    return;
                }

                // The printout is generated before InstrId is cleared and address lines are
                // collapsed, so it sees the transactions as they were.
                if (dodajSufiks) {
                    generirajPdfIspis(chooser.getSelectedFile().getAbsolutePath().concat(".xml"));
                    pathZadnjeOdabranogIspisa = chooser.getSelectedFile().getAbsolutePath().concat(".xml");
                } else {
                    generirajPdfIspis(chooser.getSelectedFile().getAbsolutePath());
                    pathZadnjeOdabranogIspisa = chooser.getSelectedFile().getAbsolutePath();
                }

                for (PaymentInstructionInformation3 grupaNaloga : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
                    for (CreditTransferTransactionInformation10 nalog : grupaNaloga.getCdtTrfTxInfList()) {
                        // InstrId is removed from every transaction in the written XML.
                        nalog.getPmtId().setInstrId(null);
                        if (nalog.getCdtrAgt() != null) {
                            if (nalog.getCdtrAgt().getFinInstnId() != null) {
                                if (nalog.getCdtrAgt().getFinInstnId().getPstlAdr() != null) {
                                    if (nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList() != null) {
                                        if (nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList() != null &&
                                                nalog.getCdtrAgt().getFinInstnId().getPstlAdr().getAdrLineList().size() == 2) {
                                            // A two-line address with exactly one null line
                                            // becomes a one-element list holding the non-null
                                            // line. Lists with both lines null, both set, or
                                            // another size are left unchanged.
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

                        // Same collapsing rule as for the creditor agent, applied to the
                        // creditor's own address.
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

                Date vrijemeKreiranja = pain001.getCstmrCdtTrfInitn().getGrpHdr().getCreDtTm();
                Calendar cal = Calendar.getInstance();
                cal.setTime(vrijemeKreiranja);
                GregorianCalendar ljetnoVrijemeStart = new GregorianCalendar(cal.get(Calendar.YEAR), Calendar.MARCH, 27);
                GregorianCalendar ljetnoVrijemeEnd = new GregorianCalendar(cal.get(Calendar.YEAR), Calendar.OCTOBER, 30);
                if (cal.getTime().after(ljetnoVrijemeStart.getTime()) &&
                        cal.getTime().before(ljetnoVrijemeEnd.getTime())) {
                    //ako je ljetno vrijeme doda sat takoder
                    cal.add(Calendar.HOUR_OF_DAY, 2);
                } else {
                    cal.add(Calendar.HOUR_OF_DAY, 1);
                }
                pain001.getCstmrCdtTrfInitn().getGrpHdr().setCreDtTm(cal.getTime());

                // The XML is built from the fully prepared document and written as UTF-8 to the
                // last chosen path.
                BufferedWriter writer = null;
                String xml = Zbrojni2Pain001Konverter.marshalPain001(pain001);
                try {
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

                    // Only a successful write unloads the document and returns the view to the
                    // message panel.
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
                }
            }
    }

    /**
     * Prepares the group view: three preparation steps run first, then the table is shown with no
     * row selected, then hideKomitent runs.
     */
    private static void napuniGrupe() {
        srediPoziveNaBroj();
        napuniDozvoljeneValue();
        isprazniElementeGrupe();
        refreshGrupaNalogaTable(null);
        hideKomitent();
    }

    /**
     * Rebuilds the column names and a fresh read-only model on every call, one row per group in
     * document order. A non-null rowIndex reselects that row afterwards.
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
            // A group without a control sum shows an empty cell rather than a number.
            if (grupaNaloga.getCtrlSum() != null) {
                data.add(new DecimalFormat("#,##0.00").format(grupaNaloga.getCtrlSum()));
            } else {
                data.add("");
            }
            data.add(grupaNaloga.getDbtrAcct().getId().getIBAN());
            rows.add(data);
        }
        // Column types are taken from the values in the first row.
        TableModel model = new DefaultTableModel(rows, grupaTableColumnNames) {
            private static final long serialVersionUID = 1L;
            @Override
            public Class<?> getColumnClass(int column) {
                return getValueAt(0, column).getClass();
            }

            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
        grupaNalogaTable.setModel(model);
        // Auto-resize is off so the fixed preferred widths below apply. The sum column is
        // right-aligned.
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
}
