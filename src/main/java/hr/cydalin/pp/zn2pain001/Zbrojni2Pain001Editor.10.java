package hr.cydalin.pp.zn2pain001;

import galmevex.CreditTransferTransactionInformation10;
import galmevex.Document;
import galmevex.PaymentInstructionInformation3;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Properties;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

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

public class Zbrojni2Pain001Editor {
	
	/**
	 * This decides, per report row, whether the label column is bolded.
	 */
	private static class BoldConditionExpression extends AbstractSimpleExpression<Boolean>{
		private static final long serialVersionUID = 1L;
		
		@Override
		public Boolean evaluate(ReportParameters reportParameters) {
			// The value is never null, because every row added by createDataSource uses a non-null
			// literal label.
			String naziv = reportParameters.getValue("naziv");
			// Only rows whose label exactly equals one of these two header labels are bolded, so
			// these strings must stay identical to the labels added in createDataSource for group
			// and transaction headers.
			if (naziv.equals("Grupa naloga (Payment)") || naziv.equals("Nalog (Transaction)")){
				return true;
			} else  {
				return false;
			}
		}
	}
	
	private static SimpleDateFormat sdfEkran = new SimpleDateFormat(datePattern);
	private static SimpleDateFormat sdfReport = new SimpleDateFormat(timestampPattern);
	/**
	 * JAXB klase i objekti
	 */
	private static Document pain001;
	
	
	/**
	 * Radio gumbi za ispise.
	 */
	private static JRadioButton rdbtnPdf;
	private static JRadioButton rdbtnDOC;
	private static JRadioButton rdbtnXLS;
	
	
	
	/**
	 * Tekst polja u grupi naloga komitentovi podaci
	 */
	private static JTextField txtNalogCdtrIdOrgIdOthrId;
	private static JTextField txtNalogKomitentKodSheme;
	private static JTextField txtNalogKomitentVlastOzn;
	private static JTextField txtNalogKomitentIzdavatelj;
	private static JTextField txtNalogKomitentBicBei;
	private static JTextField txtNalogKomitentDatRod;
	private static JTextField txtNalogKomitentZupRpd;
	private static JTextField txtNalogKomitentGradRod;
	private static JTextField txtNalogKomitentDrzRod;
	
	
	/**
	 * Properties varijabla za cuvanje lokacija zadnjeg koristenog direktorija za
	 * snimanje poruka ispisa i za ucitavanje poruka za obradu
	 */
	private static Properties fileLocations = new Properties();
	/**
	 * Varijabla koja govori je li stisnut gumb ispisa ili ne
	 */
	private static boolean odabranIspis = false;
	
	
	/**
	 * Metoda ucitava lokacije zadnjeg koristenog direktorija za snimanje poruka
	 * ispisa i za ucitavanje poruka za obradu
	 */
	private static void loadFileLocations() {
		//1) Ucitaj propertije
		InputStream input = null;
		try {
			// The relative name is resolved against the working directory. If the file is missing,
			// the stack trace is printed and fileLocations keeps whatever it held before.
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
	 * Pomocna metoda za ciscenje dijela grupe naloga komitent.
	 */
	private static void emptyNalogKomitent() {
		// Passing null to setText empties each field.
		txtNalogKomitentBicBei.setText(null);
		txtNalogKomitentDatRod.setText(null);
		txtNalogKomitentZupRpd.setText(null);
		txtNalogKomitentGradRod.setText(null);
		txtNalogKomitentDrzRod.setText(null);
		txtNalogCdtrIdOrgIdOthrId.setText(null);
		txtNalogKomitentKodSheme.setText(null);
		txtNalogKomitentVlastOzn.setText(null);
		txtNalogKomitentIzdavatelj.setText(null);
	}
	
	
	
	/**
	 * As a non-static inner class, it needs an enclosing Zbrojni2Pain001Editor instance to be
	 * created.
	 */
	public class FixedSizeDocument extends PlainDocument {
		/**
		 * The initial 10 is always replaced, because the only constructor assigns max.
		 */
		private int max=10;
		
		public FixedSizeDocument(int max) {
			this.max = max;
		}
		
		@Override
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			// The inserted text is cut so the whole document never exceeds max, whatever the
			// offset. For example, with max 10 and 7 characters already present, inserting "abcde"
			// keeps only "abc".
			if ((getLength() + str.length()) > max) {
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
		// With no output format selected, no report is built and odabranIspis stays false, so
		// callers can tell that nothing was written.
		if (!rdbtnPdf.isSelected() && !rdbtnDOC.isSelected() && !rdbtnXLS.isSelected()) {
			odabranIspis = false;
			return;
		} else {
			odabranIspis = true;
		}
		
		//Set font encoding to CP1250
		StyleBuilder boldCenteredStyle = Styles.style(Styles.style().bold()).setHorizontalAlignment(HorizontalAlignment.CENTER);
		// CP1250 is set on every style used in the PDF so that Central European letters in the
		// labels, such as č, š and ž, are embedded correctly.
		boldCenteredStyle.setPdfEncoding("CP1250");
		
		//Define the report with its title and page footer
		JasperReportBuilder report = DynamicReports.report();
		
		report
		.title(Components.text("Ispis poruke Pain001 (Credit transfer instruction information report)").setStyle(boldCenteredStyle))
		.pageFooter(Components.pageXofY());
		
		//setting page margins
		report.setPageMargin(DynamicReports.margin(25));
		
		//Define columns, with group and transaction header rows in bold
		
		//Define naziv column
		TextColumnBuilder<String> nazivColumn = Columns.column("", "naziv", DataTypes.stringType());
		
		//Define conditional style with specified condition
		ConditionalStyleBuilder condition1 = Styles.conditionalStyle(new BoldConditionExpression()).setBold(true);
		StyleBuilder boldStyle = Styles.style().conditionalStyles(condition1);
		boldStyle.setPdfEncoding("CP1250");
		nazivColumn.setStyle(boldStyle);
		
		//Define vrijednost column
		TextColumnBuilder<String> vrijednostColumn = Columns.column("", "vrijednost", DataTypes.stringType());
		StyleBuilder normalStyle = Styles.style();
		normalStyle.setPdfEncoding("CP1250");
		vrijednostColumn.setStyle(normalStyle);
		
		//Define columns
		report.columns(nazivColumn, vrijednostColumn);
		// The data source is built from the static pain001 at this point, so a message must
		// already be loaded before output is requested.
		report.setDataSource(createDataSource());
		
		
		//Generate report and write to output stream
		int length = absolutePath.length();
		// Each selected format is written on its own. An exception while writing one is caught and
		// printed, and the next format is still attempted, but an IOException from close() leaves
		// the method and skips the remaining formats.
		if (rdbtnPdf.isSelected()) {
			FileOutputStream outFile = null;
			try {
				// The last three characters of the chosen path are replaced by the format's
				// extension, so the path is expected to end in a three-letter extension. For
				// example, "C:\poruke\nalog.xml" becomes "C:\poruke\nalog.pdf".
				String pdfPath = absolutePath.substring(0, length-3).concat("pdf");
				outFile = new FileOutputStream(pdfPath);
				report.toPdf(outFile);
			} catch (Exception e) {
				System.out.println("Nije uspio ispis PDF-a..." + e.getMessage());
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
				String docPath = absolutePath.substring(0, length-3).concat("doc");
				outFile = new FileOutputStream(docPath);
				report.toDocx(outFile);
			} catch (Exception e) {
				System.out.println("Nije uspio ispis DOC-a..." + e.getMessage());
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
				String csvPath = absolutePath.substring(0, length-3).concat("xls");
				outFile = new FileOutputStream(csvPath);
				report.toXls(outFile);
			} catch (Exception e) {
				System.out.println("Nije uspio ispis xls-a..." + e.getMessage());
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
		// The field names "naziv" and "vrijednost" must match the field names of the two report
		// columns and the name read by BoldConditionExpression.
		DRDataSource dataSource = new DRDataSource("naziv", "vrijednost");
		dataSource.add("Identifikacijska oznaka poruke:", pain001.getCstmrCdtTrfInitn().getGrpHdr().getMsgId());
		dataSource.add("Datum kreiranja:", sdfReport.format(pain001.getCstmrCdtTrfInitn().getGrpHdr().getCreDtTm()));
		dataSource.add("Broj naloga:", pain001.getCstmrCdtTrfInitn().getGrpHdr().getNbOfTxs());
		// A value such as 1234567.5 is shown as "1,234,567.50", using the grouping and decimal
		// separators of the default locale.
		dataSource.add("Suma naloga:", new DecimalFormat("#,##0.00").format(pain001.getCstmrCdtTrfInitn().getGrpHdr().getCtrlSum()));
		dataSource.add("Naziv inicijatora plaćanja:", pain001.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty().getNm());
		
		for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
			// Two blank rows, a bold header and a divider line separate each payment group from
			// what comes before it.
			dataSource.add("", "");
			dataSource.add("", "");
			dataSource.add("Grupa naloga (Payment)", "");
			dataSource.add("----------------------------------------------------------------------", "");
			dataSource.add("Identifikacijska oznaka plaćanja:", grupa.getPmtInfId());
			// Absent optional elements are printed as an empty value rather than skipping the row,
			// so every group shows the same rows in the same order.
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
				dataSource.add("Kategorija namjene:", grupa.getPmtTpInf().getCtgyPurp().getCd().toString());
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
			// Transactions are numbered from 1 within each group, and the number is shown as
			// "Redni broj".
			Integer i = 1;
			for (CreditTransferTransactionInformation10 nalog : grupa.getCdtTrfTxInfList()) {
				dataSource.add("", "");
				dataSource.add("", "");
				dataSource.add("Nalog (Transaction)", "");
				dataSource.add("----------------------------------------------------------------------", "");
				dataSource.add("Redni broj:", i.toString());
				dataSource.add("Jedinstveni indentifikator (PNB platitelja):", nalog.getPmtId().getEndToEndId());
				// The amount is followed by its currency code, for example "1,250.00 EUR".
				dataSource.add("Iznos:", (new DecimalFormat("#,##0.00").format(nalog.getAmt().getInstdAmt().getDecimal())) + " " + nalog.getAmt().getInstdAmt().getCcy().toString());
				dataSource.add("Naziv primatelja plaćanja:", nalog.getCdtr().getNm());
				if (nalog.getCdtr().getPstlAdr() != null && nalog.getCdtr().getPstlAdr().getCtry() != null) {
					dataSource.add("Država primatelja:", nalog.getCdtr().getPstlAdr().getCtry());
				} else {
					dataSource.add("Država primatelja:", "");
				}
				// The first address line is printed as the street address and the second as the
				// place. The size checks keep a list with fewer lines from throwing
				// IndexOutOfBoundsException.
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
				// An IBAN is preferred, and an empty IBAN counts as absent, so the account falls
				// back to the Othr identifier.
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
				// Structured additional remittance information takes precedence over unstructured
				// text when both are present.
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
		// After all groups, blank rows and then the stamp and two signature lines close the
		// report. The tabs indent the captions under the lines.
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
	
}
