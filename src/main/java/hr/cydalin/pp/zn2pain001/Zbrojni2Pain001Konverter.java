/*
 * Turns a batch payment order file into a pain.001 customer credit transfer initiation document,
 * or reads an existing pain.001 XML file as it is. For a batch file, getSepaPain001Object has the
 * file parsed and validated, then mapZbrojni2Pain001Doc builds the group header,
 * mapGrupa2PaymentInstructionInformation3 builds one payment instruction per group, and
 * mapNalog2CreditTransferTransactionInformation10 builds one transaction per order. Order type,
 * execution mode, OIBs, counters and group currency sit in fields that the document step sets and
 * the group and order steps read, so these steps must run in that order. marshalPain001 writes a
 * finished document back out as UTF-8 XML.
 */
package hr.cydalin.pp.zn2pain001;

import hr.cydalin.pp.bp.zbrojni.kontrole.KontrolaDatotekeZbrojnogIBAN;
import hr.cydalin.pp.bp.zbrojni.model.GrupaNaloga;
import hr.cydalin.pp.bp.zbrojni.model.Nalog;
import hr.cydalin.pp.bp.zbrojni.model.ZbrojniNalog;

import galmevex.AccountIdentification4Choice2;
import galmevex.AccountIdentification4ChoiceHR;
import galmevex.ActiveOrHistoricCurrencyAndAmount;
import galmevex.AmountType3Choice;
import galmevex.BranchAndFinancialInstitutionIdentification41;
import galmevex.BranchAndFinancialInstitutionIdentification42;
import galmevex.CashAccount162;
import galmevex.CashAccount16HR;
import galmevex.CategoryPurpose1Choice;
import galmevex.ChargeBearerType1Code;
import galmevex.CreditTransferTransactionInformation10;
import galmevex.CreditorReferenceInformation2;
import galmevex.CreditorReferenceType1Choice;
import galmevex.CreditorReferenceType2;
import galmevex.CustomerCreditTransferInitiationV03;
import galmevex.Document;
import galmevex.DocumentType3Code;
import galmevex.FinancialInstitutionIdentification71;
import galmevex.FinancialInstitutionIdentification72;
import galmevex.GenericAccountIdentification1;
import galmevex.GenericFinancialIdentification1;
import galmevex.GenericOrganisationIdentification1;
import galmevex.GroupHeader32;
import galmevex.Max35TextNP;
import galmevex.OrganisationIdentification4;
import galmevex.Party6Choice;
import galmevex.PartyIdentification321;
import galmevex.PartyIdentification322;
import galmevex.PaymentIdentification1;
import galmevex.PaymentInstructionInformation3;
import galmevex.PaymentMethod3Code;
import galmevex.PaymentTypeInformation191;
import galmevex.PostalAddress6;
import galmevex.Priority2Code;
import galmevex.Purpose2Choice;
import galmevex.RemittanceInformation5;
import galmevex.StructuredRemittanceInformation7;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

/**
 * Instance fields carry state from one mapping step to the next, and valutaGrupe and mapaDrzava
 * are static, so every instance shares them. One instance should therefore map only one document
 * at a time.
 */
public class Zbrojni2Pain001Konverter {

	/**
	 * groupCount and stavioVrstuNaloga start again for every document this instance maps.
	 */
	Integer groupCount = 0;
	/**
	 * Counts orders within the current group and feeds InstrId. It is reset to 0 at the start of
	 * each group, so numbering starts again at 1 in every group.
	 */
	Integer nalogCount = 0;

	/**
	 * Sender and payer OIBs copied from the batch order for each document. The group step cuts
	 * them to 35 characters in place, so the shortened value stays for later groups.
	 */
	String oibPosl;
	String oibUpl;

	/**
	 * Maps three-digit numeric country codes to two-letter codes. It is public and static, and it
	 * is only filled when mapZbrojni2Pain001Doc runs, so lookups made before any batch file has
	 * been mapped find nothing.
	 */
	public static HashMap<String, String> mapaDrzava = new HashMap<String, String>();

	// vrsta naloga iz zbrojnog naloga
	private String vrstaNaloga;
	// nacin izvrsavanja naloga iz zbrojnog naloga
	private String nacinIzvrsavanja;
	/**
	 * Set to true once the first group has received Category Purpose, so later groups in the same
	 * document leave it out.
	 */
	private boolean stavioVrstuNaloga = false;

	// 2 slova i dvije brojke pa onda slovo ili broj
	private static String ibanPattern = "[A-Z]{2,2}[0-9]{2,2}[a-zA-Z0-9]{1,30}";

	/**
	 * Numeric currency of the group currently being mapped. It is static and is set by the group
	 * step just before that group's orders are mapped. The order step reads it to decide the
	 * remittance format.
	 */
	private static String valutaGrupe = null;
	
	/**
	 * Returns the parsed document when fileType is "pain001". For any other non-null value it
	 * treats the stream as a batch order file. The result is null when some group fails the
	 * urgency consistency check.
	 */
	public Document getSepaPain001Object(InputStream pInputStream, String fileType) throws Exception {
		
		// fileType must not be null, or this comparison throws NullPointerException before any
		// input is read.
		if (fileType.equals("pain001")) {
			return getPain001Document(pInputStream);
		} else {
			// zn 
			ZbrojniNalog zbrojni = popuniZbrojniNalog(pInputStream);
			// Any validation message stops the conversion. The first ten messages are joined, one
			// per line, into a single exception message.
			if (zbrojni.getLstGreska().size() > 0) {
				String greske = "";
				int i  = 0;
				for (String greska : (ArrayList<String>) zbrojni.getLstGreska()) {
					// Worked case: with 12 messages, i takes the values 0 to 9 and appends ten
					// lines, then at i = 10 it appends "..." and stops. With exactly 10 messages
					// the loop ends without "...".
					if (i > 9) {
						greske = greske + "...\n";
						break;
					}
					greske = greske + greska + "\n";	
					i++;
				}
				throw new Exception(greske);
			}
			// This is null when any group returns null from the group mapping, so callers must
			// check for null.
			Document pain001 = mapZbrojni2Pain001Doc(zbrojni);
			return pain001;
		}
	}
		
	/**
	 * Parses and validates the batch order stream and returns the resulting model. Validation
	 * errors are collected in its error list and are not thrown.
	 */
	private ZbrojniNalog popuniZbrojniNalog(InputStream pInputStream) throws IOException {
		
		// The current time is taken in the CET zone and passed to the parser as a java.sql.Date,
		// which is the type that constructor takes.
		TimeZone timeZone = TimeZone.getTimeZone("CET");
		Calendar calendar = Calendar.getInstance(timeZone);
		Date currentDate = calendar.getTime();

		// The parser is built with fixed arguments. Only the stream and today's date vary from one
		// call to the next.
		KontrolaDatotekeZbrojnogIBAN kontrola = new KontrolaDatotekeZbrojnogIBAN("test", new java.sql.Date(currentDate.getTime()), 702, null);
		kontrola.obradiDatoteku(pInputStream);
		return kontrola.getZbrNalog();
		
	}

	/**
	 * Builds the complete pain.001 document from a parsed batch order: a group header from its
	 * totals, then one payment instruction per group in list order. Any group that fails the
	 * urgency check makes the whole result null, and no partial document is returned.
	 */
	private Document mapZbrojni2Pain001Doc(ZbrojniNalog zn) {
		
		// The country map is refilled on every call. Calling put again with the same keys only
		// writes the same values, so repeated calls are harmless.
		napuniMapuDrzava();
		groupCount = 0;
		stavioVrstuNaloga = false;
		
		/* PAIN001 
		 * DOKUMENT */
		Document pain001 = new Document();
		CustomerCreditTransferInitiationV03 cstmrCdtTrfInitn = new CustomerCreditTransferInitiationV03();
	
		/* GROUP HEADER (GrpHdr) */
		GroupHeader32 grpHdr = new GroupHeader32();
		// Creation time, control sum and transaction count in the header come straight from the
		// batch totals. They are not recomputed from the groups.
		grpHdr.setCreDtTm(zn.getDatumPredaje());
		grpHdr.setCtrlSum(zn.getSumaNal());
		grpHdr.setNbOfTxs(zn.getBrNal().toString());

		/* za potrebe Grupe */
		vrstaNaloga = zn.getVrstaNaloga();
		// The group and order mappings read these two fields, so they must be set before the group
		// loop below.
		nacinIzvrsavanja = zn.getNacinIzvrsavanja();

		/* Message Identification (MsgId)
			"UN" + datum predaje (yyyyMMdd) + redni broj "0001" + šifra izvornog dokumenta (ako postoji) */
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
		
		// MsgId is "UN", the submission date as yyyyMMdd, then "0001", then the source document
		// code if there is one. For example, code 5 gives "UN", eight date digits and "00015".
		String msgId = "";
		if (zn.getSifIzvorDok() != null) {
			msgId = "UN" + simpleDateFormat.format(zn.getDatumPredaje()) + "0001" + zn.getSifIzvorDok().toString();
		} else {
			msgId = "UN" + simpleDateFormat.format(zn.getDatumPredaje()) + "0001";
		}
		grpHdr.setMsgId(msgId);
		
		/* InitiatingParty (InitgPty) - Name (Nm) */
		PartyIdentification321 partyIdentification321 = new PartyIdentification321();
		// The initiating party has only a name, taken from a fixed constant. It carries no
		// identifier.
		partyIdentification321.setNm(Pain001UmetnutiPodaci.KOMITENT_NM);
		grpHdr.setInitgPty(partyIdentification321);
		
		/* CustomerCreditTransferInitiationV03 */
		cstmrCdtTrfInitn.setGrpHdr(grpHdr);

		/* OIB pošiljatelja i uplatitelja iz zbrojnog naloga */
		oibPosl = zn.getiOIBposl();
		// These are read by every group below, as payer id on Dbtr and sender id on UltmtDbtr.
		oibUpl = zn.getiOIBupl();

		/* grupa pain001 se uzima od zn-a */
		List<PaymentInstructionInformation3> pmtInfList = new ArrayList<PaymentInstructionInformation3>();

		// Groups map in list order, so the first group gets PmtInfId suffix 1 and carries Category
		// Purpose.
		for (GrupaNaloga grupa : (ArrayList<GrupaNaloga>) zn.getLstGrupaNaloga()) {
			PaymentInstructionInformation3 p = mapGrupa2PaymentInstructionInformation3(grupa);
			// A null means the urgency flags in that group disagree, and the document built so far
			// is dropped.
			if (p == null) {
				return null;
			}
			pmtInfList.add(p);
		}
		cstmrCdtTrfInitn.setPmtInfList(pmtInfList);

		pain001.setCstmrCdtTrfInitn(cstmrCdtTrfInitn);

		return pain001;
	}

	/**
	 * Maps one group into a payment instruction: totals, date, debtor account and agent, optional
	 * debtor and ultimate debtor ids, then every order. For order types "1", "2" and "3" all
	 * orders must share the same urgency flag; otherwise the method returns null. The shared flag
	 * decides the instruction priority.
	 */
	private PaymentInstructionInformation3 mapGrupa2PaymentInstructionInformation3(GrupaNaloga grupaNaloga) {

		/* za potrebe nazivanja svake grupe pain001 */
		groupCount++;

		/* PAIN001 - PAYMENT INSTRUCTION (PaymentInstructionInformation (PmtInf) [1..n]) */
		PaymentInstructionInformation3 grupaPain001 = new PaymentInstructionInformation3();
		
		/* za PAIN001 - uzima se iz grupe */
		grupaPain001.setCtrlSum(grupaNaloga.getSumaNal());
		// Count and sum come from the group's own totals and are not derived from the mapped
		// orders.
		grupaPain001.setNbOfTxs(grupaNaloga.getBrNal().toString());
		grupaPain001.setReqdExctnDt(grupaNaloga.getDatInicijative());
		
		/* Payment Information Identification (PmtInfId) - GRUPA1, GRUPA2, ... */
		grupaPain001.setPmtInfId(Pain001UmetnutiPodaci.PMT_INF_ID + groupCount.toString());
		
		/* Payment Method (PmtMtd) */
		grupaPain001.setPmtMtd(PaymentMethod3Code.TRF);

		// Batch booking is always false, so each transaction is asked to be booked on its own.
		grupaPain001.setBtchBookg(false);

		// Created only when there is something to put in it: Category Purpose in the first group,
		// or a priority. It is attached only if it is not null.
		PaymentTypeInformation191 paymentTypeInformation191 = null;

		/* Category Purpose (CtgyPurp) - vrsta naloga i način izvršavanja,
		 * upisuje se samo u prvu grupu */
		if (!stavioVrstuNaloga) {
			// stavioVrstuNaloga is cleared for each document, so the first group of every mapped
			// document carries CtgyPurp. For example, vrsta "1" and nacin "2" give the code "1;;2".
			paymentTypeInformation191 = new PaymentTypeInformation191();
			CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();
			categoryPurpose1Choice.setCd(vrstaNaloga + ";;" + nacinIzvrsavanja);
			paymentTypeInformation191.setCtgyPurp(categoryPurpose1Choice);
			stavioVrstuNaloga = true;
		}
			
		/* PAIN001 - Debtor (Dbtr) - bez naziva i adrese, s OIB-om uplatitelja ako postoji */
		grupaPain001.setDbtr(popuniKomitenta322(null, null, null, null));

		// A null or empty payer OIB leaves Dbtr without an Id. A longer value is cut to 35
		// characters and stored back in the field, so later groups get the cut value.
		if (oibUpl != null && !oibUpl.equals("")) {
			if (oibUpl.length() > 35) {
				oibUpl = oibUpl.substring(0,35);
			}
			Party6Choice party = new Party6Choice();
			OrganisationIdentification4 org = new OrganisationIdentification4();
			GenericOrganisationIdentification1 genericOrganisationIdentification1  = new GenericOrganisationIdentification1();
			genericOrganisationIdentification1.setId(oibUpl);
			org.setOthr(genericOrganisationIdentification1);
			party.setOrgId(org);
			grupaPain001.getDbtr().setId(party);
		}
		
		/* PAIN001 - Debtor Account (DbtrAcct) 
		 * { Id (IBAN) - račun platitelja, Ccy - valuta grupe } */
		AccountIdentification4ChoiceHR accountIdentification4ChoiceHR = new AccountIdentification4ChoiceHR();
		// The debtor IBAN is uppercased and is not checked against ibanPattern, unlike the
		// creditor account.
		accountIdentification4ChoiceHR.setIBAN(grupaNaloga.getRacunPlat().toUpperCase());
		
		CashAccount16HR cashAccount16HR = new CashAccount16HR();
		// The group currency is used both for the debtor account and, through valutaGrupe, when
		// the group's orders are mapped.
		cashAccount16HR.setCcy(grupaNaloga.getValutaBrojcano());
		
		// valuta grupe koristi se pri mapiranju naloga
		valutaGrupe = grupaNaloga.getValutaBrojcano();

		cashAccount16HR.setId(accountIdentification4ChoiceHR);
		grupaPain001.setDbtrAcct(cashAccount16HR);
		
		/* PAIN001 - Debtor Agent (DbtrAgt)
		 * FinInstnId / Othr / Id = NOTPROVIDED */
		BranchAndFinancialInstitutionIdentification41 dbtrAgt = new BranchAndFinancialInstitutionIdentification41();
		GenericFinancialIdentification1 financialIdentification1 = new GenericFinancialIdentification1();
		// The debtor agent carries no BIC, only the NOTPROVIDED identifier under Othr.
		financialIdentification1.setId(Max35TextNP.NOTPROVIDED);
		FinancialInstitutionIdentification71 financialInstitutionIdentification71 = new FinancialInstitutionIdentification71();
		financialInstitutionIdentification71.setOthr(financialIdentification1);
		dbtrAgt.setFinInstnId(financialInstitutionIdentification71);
		grupaPain001.setDbtrAgt(dbtrAgt);
		
		/* PAIN001 - Ultimate Debtor (UltmtDbtr) [0..1] - OIB pošiljatelja ako postoji */
		  if (oibPosl != null && !oibPosl.equals("")) {
			  // Same 35-character cut as the payer OIB, and it is also stored back in the field.
			  if (oibPosl.length() > 35) {
				  oibPosl = oibPosl.substring(0,35);
			  }
			  // The sender OIB is written as the ultimate debtor. It is never null here, so the
			  // placeholder id in popuniKomitenta321 is not used on this path.
			  grupaPain001.setUltmtDbtr(popuniKomitenta321(oibPosl));
		  } 

		List<CreditTransferTransactionInformation10> cdtTrfTxInfList = new ArrayList<CreditTransferTransactionInformation10>();

		// Position of the current order within the group: 1 for the first order, which sets the
		// reference urgency flag.
		int i = 1;
		// Urgency flag of the first order. It stays null if that order has none or if the group is
		// empty.
		Integer oznHitn = null;

		// Restarts InstrId numbering for this group.
		nalogCount = 0;
		/* popunjava potrebne podatke iz ZN-a u atribute CreditTransferTransactionInformation10-a */
		for (Nalog nalog : (ArrayList<Nalog>) grupaNaloga.getLstNalog()) {
			// Each order is mapped and added before its urgency is checked. If the check fails,
			// the whole group list is thrown away by returning null.
			cdtTrfTxInfList.add(mapNalog2CreditTransferTransactionInformation10(nalog));

			// Za vrste naloga '1', '2' i '3' oznaka hitnosti mora biti ista za sve naloge u grupi;
			// ...tada se u grupi u InstrPrty upisuje NORM ili HIGH
						
				if (vrstaNaloga.equals("1") || vrstaNaloga.equals("2") || vrstaNaloga.equals("3")) {
			
					// ako ne postoji dosljednost grupa naloga se ne pretvara u pain001
					if (i == 1) {
						// The first order only records its flag. It is never rejected.
						oznHitn = nalog.getOznHitnosti();
						i++;
						continue;
					} else {
						// Two null flags count as matching. A null on one side only, or different
						// values, rejects the group. For example, flags 0, 0, 1 pass the first two
						// orders and return null at the third.
						if (oznHitn == null && nalog.getOznHitnosti() == null) {
							i++;
							continue;
						}
						if (oznHitn == null && nalog.getOznHitnosti() != null) {
							return null;
						} else if (oznHitn != null && nalog.getOznHitnosti() == null) {
							return null;
						} else if (!oznHitn.toString().equals(nalog.getOznHitnosti().toString())) {
							return null;
						}
					}
				
				}
			i++; 
		}
	
		// A shared flag of 0 gives priority NORM and 1 gives HIGH. Null or any other value sets no
		// priority, and other order types never get one.
		if (vrstaNaloga.equals("1") || vrstaNaloga.equals("2") || vrstaNaloga.equals("3")) {
			if (oznHitn != null && oznHitn == 0) {
				if (paymentTypeInformation191 == null) {
					paymentTypeInformation191 = new PaymentTypeInformation191();
				}
				paymentTypeInformation191.setInstrPrty(Priority2Code.NORM);

			} else if (oznHitn != null && oznHitn == 1) {
				if (paymentTypeInformation191 == null) {
					paymentTypeInformation191 = new PaymentTypeInformation191();
				}
				paymentTypeInformation191.setInstrPrty(Priority2Code.HIGH);
			} 
		}

		// When this group carries neither Category Purpose nor a priority, PmtTpInf is left unset.
		if (paymentTypeInformation191 != null) {
			grupaPain001.setPmtTpInf(paymentTypeInformation191);
		}
		
		/* CREDIT TRANSFER TRANSACTION (CdtTrfTxInf) */
		grupaPain001.setCdtTrfTxInfList(cdtTrfTxInfList);

		return grupaPain001;
	}

	/**
	 * Maps one order into a transaction: ids, amount, optional creditor agent, creditor, creditor
	 * account, purpose, remittance information and charge bearer. It reads nalogCount,
	 * vrstaNaloga, valutaGrupe and mapaDrzava, so the document and group steps must have set them
	 * first.
	 */
	private CreditTransferTransactionInformation10 mapNalog2CreditTransferTransactionInformation10(Nalog nalog) {

		/* za potrebe nazivanja svakog naloga pain001 */
		nalogCount++;

		CreditTransferTransactionInformation10 nalogPain001 = new CreditTransferTransactionInformation10();

		/* Payment Identification (PmtId) [1..1] */
		PaymentIdentification1 paymentIdentification1 = new PaymentIdentification1();
		
		/* Instruction Identification (InstrId) - NALOG1, NALOG2, ... */
		paymentIdentification1.setInstrId(Pain001UmetnutiPodaci.INSTR_ID + nalogCount.toString());
		
		/* End To End Identification (EndToEndId) - model i poziv na broj zaduženja */
		if ((nalog.getPrefPnbZ() != null && !nalog.getPrefPnbZ().trim().equals("")) && (nalog.getPnbZ() != null && !nalog.getPnbZ().trim().equals("")) ) {
			// A two-character prefix is followed by two spaces, so "99" and "123" give "99  123".
			// Longer prefixes are joined directly. The length test uses the untrimmed prefix,
			// while the number is trimmed.
			if (nalog.getPrefPnbZ().length() == 2) {
				paymentIdentification1.setEndToEndId(nalog.getPrefPnbZ() + "  " + nalog.getPnbZ().trim());
			} else {
				paymentIdentification1.setEndToEndId(nalog.getPrefPnbZ() + nalog.getPnbZ().trim());
			}
		} else if ((nalog.getPrefPnbZ() != null && !nalog.getPrefPnbZ().trim().equals("")) && (nalog.getPnbZ() == null || nalog.getPnbZ().trim().equals("")) ) {
			// With only a prefix, it is used as given, without trimming.
			paymentIdentification1.setEndToEndId(nalog.getPrefPnbZ());
		} else if ((nalog.getPrefPnbZ() == null || nalog.getPrefPnbZ().trim().equals("")) && (nalog.getPnbZ() != null && !nalog.getPnbZ().trim().equals("")) ) {
			// With no prefix, four spaces stand in for it, so "123" becomes "    123".
			paymentIdentification1.setEndToEndId("    " + nalog.getPnbZ().trim());
		} else {
			// With neither part present, EndToEndId stays null.
			paymentIdentification1.setEndToEndId(null);
		}

		nalogPain001.setPmtId(paymentIdentification1);

		/* Amount (Amt) [1..1] */
		AmountType3Choice amountType3Choice = new AmountType3Choice();
		// The amount uses the order's own currency, which may differ from the group currency used
		// for the remittance rule.
		ActiveOrHistoricCurrencyAndAmount activeOrHistoricCurrencyAndAmount = new ActiveOrHistoricCurrencyAndAmount();
		/* OBAVEZNO */
		activeOrHistoricCurrencyAndAmount.setDecimal(nalog.getIznos());
		/* valuta naloga */
		activeOrHistoricCurrencyAndAmount.setCcy(nalog.getValuta());

		/* Preferabilno korištenje elementa <InstdAmt>   */
		amountType3Choice.setInstdAmt(activeOrHistoricCurrencyAndAmount);

		nalogPain001.setAmt(amountType3Choice);

		/* Creditor Agent (CdtrAgt) [0..1] */

		/* Branch and Financial Institution Identification (FinInstnId) */
		BranchAndFinancialInstitutionIdentification42 branchAndFinancialInstitutionIdentification42 = null;
		FinancialInstitutionIdentification72 financialInstitutionIdentification72 = null;

		/* BIC banke primatelja */
		if (nalog.getBICadresaPrimatelja() != null && 
				!nalog.getBICadresaPrimatelja().equals("")) {

			// The creditor agent and its institution object are created together, so they are
			// either both null or both set.
			branchAndFinancialInstitutionIdentification42 = new BranchAndFinancialInstitutionIdentification42();
			financialInstitutionIdentification72 = new FinancialInstitutionIdentification72();

			financialInstitutionIdentification72.setBIC(nalog.getBICadresaPrimatelja());
		} 
		
		/* Name (Nm) */
		if (nalog.getNazivBankePrimatelja() != null) {
			// The name check tests only for null, so an empty name still creates the creditor
			// agent with an empty Nm.
			if (branchAndFinancialInstitutionIdentification42 == null) {
				branchAndFinancialInstitutionIdentification42 = new BranchAndFinancialInstitutionIdentification42();
				financialInstitutionIdentification72 = new FinancialInstitutionIdentification72();
			}
			financialInstitutionIdentification72.setNm(nalog.getNazivBankePrimatelja());
		}

		/* Postal Address (PstlAdr) */
		PostalAddress6 pstlAdr = null;
		List<String> list = null;

		// Address lines always come as a pair, street then seat, and a missing side is kept as a
		// null entry so the positions do not shift.
		if (nalog.getAdresaBankePrimatelja() != null && nalog.getSjedisteBankePrimatelja() != null) {
			list = new ArrayList<String>();
			pstlAdr = new PostalAddress6();
			list.add(nalog.getAdresaBankePrimatelja());
			list.add(nalog.getSjedisteBankePrimatelja());
			pstlAdr.setAdrLineList(list);
		} else if (nalog.getAdresaBankePrimatelja() != null && nalog.getSjedisteBankePrimatelja() == null) {
			list = new ArrayList<String>();
			pstlAdr = new PostalAddress6();
			list.add(nalog.getAdresaBankePrimatelja());
			list.add(null);
			pstlAdr.setAdrLineList(list);
		} else if (nalog.getAdresaBankePrimatelja() == null && nalog.getSjedisteBankePrimatelja() != null) {
			list = new ArrayList<String>();
			pstlAdr = new PostalAddress6();
			list.add(null);
			list.add(nalog.getSjedisteBankePrimatelja());
			pstlAdr.setAdrLineList(list);
		} 

		/* Country (Ctry) [0..1] - troslovna brojčana šifra zemlje pretvara se u dvoslovnu */
		if (nalog.getZemljaBankePrimatelja() != null) {
			// Only three-character codes found in mapaDrzava set Ctry. Other lengths or unknown
			// codes are skipped silently.
			if (nalog.getZemljaBankePrimatelja().length() == 3) {
				String v = mapaDrzava.get(nalog.getZemljaBankePrimatelja());
				if (v != null) {
					if (pstlAdr == null) {
						pstlAdr = new PostalAddress6();
					}
					pstlAdr.setCtry(v);
				}
			}
		}

		// An address or country alone is enough to create the creditor agent, even without a BIC
		// or name.
		if (pstlAdr != null) {
			if (branchAndFinancialInstitutionIdentification42 == null) {
				branchAndFinancialInstitutionIdentification42 = new BranchAndFinancialInstitutionIdentification42();
				financialInstitutionIdentification72 = new FinancialInstitutionIdentification72();
			}
			financialInstitutionIdentification72.setPstlAdr (pstlAdr);
		}

		// CdtrAgt is attached only when at least one of BIC, name, address or country was present.
		if (branchAndFinancialInstitutionIdentification42 != null && financialInstitutionIdentification72 != null) {
			branchAndFinancialInstitutionIdentification42.setFinInstnId(financialInstitutionIdentification72);
			nalogPain001.setCdtrAgt (branchAndFinancialInstitutionIdentification42);
		}

		/* Creditor (Cdtr) [0..1] */
		nalogPain001.setCdtr(popuniKomitenta322(nalog.getNazO(), nalog.getAdresaO(), nalog.getMjestoO(), nalog.getZemljaPrimatelja()));

		/* Creditor Account (CdtrAcct) [0..1] - {Identification (Id)} KORISTIMO: IBAN ili broj računa*/
		AccountIdentification4Choice2 accountIdentification4Choice2 = new AccountIdentification4Choice2();
		
		// The pattern means two capitals, two digits, then 1 to 30 letters or digits, so 5 to 34
		// characters, matched against the whole string.
		Pattern pattern = Pattern.compile(ibanPattern);
		
		// The account number is uppercased before testing, so a lowercase IBAN also matches. A
		// null account number throws NullPointerException here.
		Matcher matcher = pattern.matcher(nalog.getBrRacO().toUpperCase());
		// For example, "HR12" followed by digits matches and goes to IBAN, while a plain "1234567"
		// fails and goes to Othr.
		if (matcher.matches()) {
			accountIdentification4Choice2.setIBAN(nalog.getBrRacO().toUpperCase());
		} else {
			// Othr keeps the account number in its original case, without uppercasing.
			GenericAccountIdentification1 genAcc = new GenericAccountIdentification1();
			genAcc.setId(nalog.getBrRacO());
			accountIdentification4Choice2.setOthr(genAcc);
		}

		CashAccount162 cdtrAcct = new CashAccount162();
		cdtrAcct.setId(accountIdentification4Choice2); // OBAVEZNO
		nalogPain001.setCdtrAcct(cdtrAcct);

		/* Purpose (Purp) [0..1] - šifra namjene */
		if (nalog.getSifNamjene() != null && !nalog.getSifNamjene().equals("")) {
			Purpose2Choice purpose2Choice = new Purpose2Choice();
			purpose2Choice.setCd(nalog.getSifNamjene());
			nalogPain001.setPurp(purpose2Choice);
		}

		/* Remittance Information (RmtInf) [0..1] - poziv na broj, opis plaćanja */
		RemittanceInformation5 remittanceInformation5 = new RemittanceInformation5();

		// Structured remittance applies to order types "1" and "4", and to type "3" when the group
		// currency equals "EUR". All other cases get unstructured text.
		if ((vrstaNaloga.equals("3") && valutaGrupe != null &&valutaGrupe.equals("EUR")) || vrstaNaloga.equals("1") || vrstaNaloga.equals("4")) {
			StructuredRemittanceInformation7 structuredRemittanceInformation7 = new StructuredRemittanceInformation7();

			/* Additional Remittance Information (AddtlRmtInf) - šifra primatelja i opis plaćanja */
			if (nalog.getSifPrim() != null && !nalog.getSifPrim().equals("")) {
				// With a recipient code present, it comes first, followed by a space and then the
				// payment description.
				structuredRemittanceInformation7.setAddtlRmtInf(nalog.getSifPrim() + " " + nalog.getOpisPlac());
			} else {
				structuredRemittanceInformation7.setAddtlRmtInf(nalog.getOpisPlac());
			}

			/* Creditor Reference Information (CdtrRefInf) */
			CreditorReferenceInformation2 creditorReferenceInformation2 = new CreditorReferenceInformation2();
			
			/* Referenca (Ref) [0..1] */
			if ((nalog.getPrefPnbO() != null && !nalog.getPrefPnbO().trim().equals("")) && (nalog.getPnbO() != null && !nalog.getPnbO().trim().equals("")) ) {
				// The creditor reference follows the same prefix and number rules as EndToEndId,
				// using the credit-side fields.
				if (nalog.getPrefPnbO().length() == 2) {
					creditorReferenceInformation2.setRef(nalog.getPrefPnbO() + "  " + nalog.getPnbO().trim());
				} else {
					creditorReferenceInformation2.setRef(nalog.getPrefPnbO() + nalog.getPnbO().trim());
				}
			} else if ((nalog.getPrefPnbO() != null && !nalog.getPrefPnbO().trim().equals("")) && (nalog.getPnbO() == null || nalog.getPnbO().trim().equals("")) ) {
				creditorReferenceInformation2.setRef(nalog.getPrefPnbO());
			} else if ((nalog.getPrefPnbO() == null || nalog.getPrefPnbO().trim().equals("")) && (nalog.getPnbO() != null && !nalog.getPnbO().trim().equals("")) ) {
				creditorReferenceInformation2.setRef("    " + nalog.getPnbO().trim());
			} else {
				creditorReferenceInformation2.setRef(null);
			}
			
			
			/* Creditor Reference Type (Tp)  [0..1] */
			CreditorReferenceType2 creditorReferenceType2 = new CreditorReferenceType2();
			/* Code or Proprietary (CdOrPrtry) [1..1] */
			CreditorReferenceType1Choice creditorReferenceType1Choice = new CreditorReferenceType1Choice();
			/* Code (Cd) [1..1] */
			creditorReferenceType1Choice.setCd(DocumentType3Code.SCOR);
			
			// The reference type is always SCOR, even when Ref ended up null.
			creditorReferenceType2.setCdOrPrtry(creditorReferenceType1Choice);
			
			creditorReferenceInformation2.setTp(creditorReferenceType2);
			
			structuredRemittanceInformation7.setCdtrRefInf(creditorReferenceInformation2);
			
			remittanceInformation5.setStrd(structuredRemittanceInformation7);

		} else {
			// Unstructured remittance holds only the payment description. The recipient code and
			// reference are not written.
			remittanceInformation5.setUstrd(nalog.getOpisPlac());
		}

		nalogPain001.setRmtInf(remittanceInformation5);
		
		/* Charges Bearer (ChrgBr) [0..1]
		 * - 1 = DEBT
		 * - 2 = CRED
		 * - 3 ili prazno = SLEV */
		if (nalog.getTroskovnaOpcija() != null && !nalog.getTroskovnaOpcija().equals("")) {
			// "1" gives DEBT, "2" gives CRED and "3" gives SLEV. Any other non-empty value leaves
			// ChrgBr unset.
			if (nalog.getTroskovnaOpcija().equals("1")) {
				nalogPain001.setChrgBr(ChargeBearerType1Code.DEBT);
			} else if (nalog.getTroskovnaOpcija().equals("2")) {
				nalogPain001.setChrgBr(ChargeBearerType1Code.CRED);
			} else if (nalog.getTroskovnaOpcija().equals("3")) {
				nalogPain001.setChrgBr(ChargeBearerType1Code.SLEV);
			}
		} else {
			// A null or empty charge option defaults to SLEV.
			nalogPain001.setChrgBr(ChargeBearerType1Code.SLEV);
		}

		return nalogPain001;
	}

	/**
	 * Writes a document to an indented XML string through the JiBX binding for Document. Binding
	 * or encoding errors are rethrown as unchecked RuntimeException with the cause attached.
	 */
	public static String marshalPain001(Document pain001) {

		String xml = null;

		try {
			IBindingFactory lBindingFactory = BindingDirectory.getFactory(Document.class);

			IMarshallingContext lContext = lBindingFactory.createMarshallingContext();
			// Nested elements are indented by two spaces.
			lContext.setIndent(2);

			ByteArrayOutputStream lOutputStream = new ByteArrayOutputStream();
			lContext.marshalDocument(pain001, "UTF-8", null, lOutputStream);

			// The bytes are encoded and decoded as UTF-8. Java always supports that charset, so
			// the encoding branch below is not expected to run.
			xml = new String(lOutputStream.toByteArray(), "UTF-8");
		} catch (JiBXException lEx) {
			throw new RuntimeException(
					"Problems generating XML, underlying problem is " + lEx.getMessage(), lEx);

		} catch (UnsupportedEncodingException lEx) {
			throw new RuntimeException(
					"Problems generating XML in specified encoding, underlying problem is "
					+ lEx.getMessage(), lEx);
					}

		return xml; 
	}

	/* PartyIdentification321 s OIB-om u Othr / Id */
	private PartyIdentification321 popuniKomitenta321(String id) {
		
		// Wraps the given id as Id/OrgId/Othr/Id with no name. A null id is replaced by a fixed
		// text.
		PartyIdentification321 partyIdentification321 = new PartyIdentification321();
		Party6Choice party = new Party6Choice();
		OrganisationIdentification4 org = new OrganisationIdentification4();
		GenericOrganisationIdentification1 gen  = new GenericOrganisationIdentification1();

		/* Other (Othr) - Identification (Id); bez OIB-a upisuje se zamjenska vrijednost */
		if (id != null) {
			gen.setId(id);
		} else {
			gen.setId("GenericOrganisationIdentification");
		}
		
		org.setOthr(gen);
		party.setOrgId(org);
		partyIdentification321.setId(party);
		
		return partyIdentification321;	
	}
	
	/* PartyIdentification322 s nazivom, adresom i zemljom komitenta */
	private PartyIdentification322 popuniKomitenta322(String naziv, String adresa, String sjediste, String zemlja) {
		
		// Builds a party with optional name and postal address. Empty strings count as missing,
		// and the address is attached only when a country or address line was produced. For
		// example, name "", street "Ulica 1", no seat and country "191" give a null Nm and PstlAdr
		// with Ctry "HR" and lines "Ulica 1" and null.
		PartyIdentification322 partyIdentification322 = new PartyIdentification322();

		// An empty name is stored as null, not as an empty string.
		if (naziv != null && !naziv.equals("")) {
			partyIdentification322.setNm(naziv);	
		} else {
			partyIdentification322.setNm(null);
		}
		
		PostalAddress6 pstlAdr = null;
		
		if (zemlja != null && !zemlja.equals("")) {
			// The country is looked up as given, with no length check. An unknown code leaves out
			// the country but does not stop the address lines.
			String v = mapaDrzava.get(zemlja);
			if (v != null) {
				pstlAdr = new PostalAddress6();
				pstlAdr.setCtry(v);
			}
		}
		
		// As in the creditor agent, the lines always come as a pair, with null standing in for a
		// missing street or seat.
		List<String> list = new ArrayList<String>();
	
		if (adresa != null && !adresa.equals("") && sjediste != null && !sjediste.equals("")) {
			if (pstlAdr == null) {
				pstlAdr = new PostalAddress6();
			}
			list.add(adresa);
			list.add(sjediste);
			pstlAdr.setAdrLineList(list);
		} else if (adresa != null && !adresa.equals("") && (sjediste == null || sjediste.equals(""))) {
			if (pstlAdr == null) {
				pstlAdr = new PostalAddress6();
			}
			list.add(adresa);
			list.add(null);
			pstlAdr.setAdrLineList(list);
		} else if ((adresa == null || adresa.equals("")) && sjediste != null && !sjediste.equals("")) {
			if (pstlAdr == null) {
				pstlAdr = new PostalAddress6();
			}
			list.add(null);
			list.add(sjediste);
			pstlAdr.setAdrLineList(list);
		}
		
		if (pstlAdr != null) {
			
			// Reaching here requires a country or a non-empty line list, so the else branch only
			// keeps the empty case out explicitly.
			if ((pstlAdr.getCtry() != null && !pstlAdr.getCtry().equals("")) ||
					(pstlAdr.getAdrLineList() != null && pstlAdr.getAdrLineList().size() > 0)) {
					partyIdentification322.setPstlAdr(pstlAdr);	
			} else {
				partyIdentification322.setPstlAdr(null);
			}
		}
		return partyIdentification322;
	}

	/**
	 * Fills the shared country map with numeric-to-letter pairs. It only adds or overwrites
	 * entries and never removes any.
	 */
	private void napuniMapuDrzava() {

		mapaDrzava.put("248", "AX");
		mapaDrzava.put("008", "AL");
		mapaDrzava.put("012", "DZ");
		mapaDrzava.put("016", "AS");
		mapaDrzava.put("020", "AD");
		mapaDrzava.put("024", "AO");
		mapaDrzava.put("660", "AI");
		mapaDrzava.put("010", "AQ");
		mapaDrzava.put("028", "AG");
		mapaDrzava.put("032", "AR");
		mapaDrzava.put("051", "AM");
		mapaDrzava.put("533", "AW");
		mapaDrzava.put("036", "AU");
		mapaDrzava.put("040", "AT");
		mapaDrzava.put("004", "AF");
		mapaDrzava.put("031", "AZ");
		mapaDrzava.put("044", "BS");
		mapaDrzava.put("048", "BH");
		mapaDrzava.put("050", "BD");
		mapaDrzava.put("052", "BB");
		mapaDrzava.put("056", "BE");
		mapaDrzava.put("084", "BZ");
		mapaDrzava.put("112", "BY");
		mapaDrzava.put("204", "BJ");
		mapaDrzava.put("060", "BM");
		mapaDrzava.put("072", "BW");
		mapaDrzava.put("068", "BO");
		mapaDrzava.put("535", "BQ");
		mapaDrzava.put("070", "BA");
		mapaDrzava.put("162", "CX");
		mapaDrzava.put("076", "BR");
		mapaDrzava.put("086", "IO");
		mapaDrzava.put("096", "BN");
		mapaDrzava.put("100", "BG");
		mapaDrzava.put("854", "BF");
		mapaDrzava.put("108", "BI");
		mapaDrzava.put("064", "BT");
		mapaDrzava.put("074", "BV");
		mapaDrzava.put("140", "CF");
		mapaDrzava.put("499", "ME");
		mapaDrzava.put("208", "DK");
		mapaDrzava.put("092", "VG");
		mapaDrzava.put("850", "VI");
		mapaDrzava.put("212", "DM");
		mapaDrzava.put("214", "DO");
		mapaDrzava.put("832", "JE");
		mapaDrzava.put("262", "DJ");
		mapaDrzava.put("818", "EG");
		mapaDrzava.put("218", "EC");
		mapaDrzava.put("226", "GQ");
		mapaDrzava.put("222", "SV");
		mapaDrzava.put("232", "ER");
		mapaDrzava.put("233", "EE");
		mapaDrzava.put("231", "ET");
		mapaDrzava.put("978", "EU");
		mapaDrzava.put("234", "FO");
		mapaDrzava.put("242", "FJ");
		mapaDrzava.put("608", "PH");
		mapaDrzava.put("246", "FI");
		mapaDrzava.put("238", "FK");
		mapaDrzava.put("250", "FR");
		mapaDrzava.put("254", "GF");
		mapaDrzava.put("258", "PF");
		mapaDrzava.put("266", "GA");
		mapaDrzava.put("270", "GM");
		mapaDrzava.put("288", "GH");
		mapaDrzava.put("831", "GG");
		mapaDrzava.put("292", "GI");
		mapaDrzava.put("308", "GD");
		mapaDrzava.put("304", "GL");
		mapaDrzava.put("268", "GE");
		mapaDrzava.put("300", "GR");
		mapaDrzava.put("316", "GU");
		mapaDrzava.put("312", "GP");
		mapaDrzava.put("328", "GY");
		mapaDrzava.put("320", "GT");
		mapaDrzava.put("324", "GN");
		mapaDrzava.put("624", "GW");
		mapaDrzava.put("332", "HT");
		mapaDrzava.put("334", "HM");
		mapaDrzava.put("528", "NL");
		mapaDrzava.put("340", "HN");
		mapaDrzava.put("344", "HK");
		mapaDrzava.put("191", "HR");
		mapaDrzava.put("356", "IN");
		mapaDrzava.put("360", "ID");
		mapaDrzava.put("368", "IQ");
		mapaDrzava.put("364", "IR");
		mapaDrzava.put("372", "IE");
		mapaDrzava.put("352", "IS");
		mapaDrzava.put("833", "IM");
		mapaDrzava.put("380", "IT");
		mapaDrzava.put("376", "IL");
		mapaDrzava.put("388", "JM");
		mapaDrzava.put("392", "JP");
		mapaDrzava.put("887", "YE");
		mapaDrzava.put("400", "JO");
		mapaDrzava.put("728", "SS");
		mapaDrzava.put("710", "ZA");
		mapaDrzava.put("239", "GS");
		mapaDrzava.put("260", "TF");
		mapaDrzava.put("136", "KY");
		mapaDrzava.put("116", "KH");
		mapaDrzava.put("120", "CM");
		mapaDrzava.put("124", "CA");
		mapaDrzava.put("634", "QA");
		mapaDrzava.put("398", "KZ");
		mapaDrzava.put("404", "KE");
		mapaDrzava.put("156", "CN");
		mapaDrzava.put("196", "CY");
		mapaDrzava.put("417", "KG");
		mapaDrzava.put("296", "KI");
		mapaDrzava.put("166", "CC");
		mapaDrzava.put("170", "CO");
		mapaDrzava.put("174", "KM");
		mapaDrzava.put("178", "CG");
		mapaDrzava.put("179", "CD");
		mapaDrzava.put("408", "KP");
		mapaDrzava.put("410", "KR");
		mapaDrzava.put("188", "CR");
		mapaDrzava.put("192", "CU");
		mapaDrzava.put("184", "CK");
		mapaDrzava.put("531", "CW");
		mapaDrzava.put("414", "KW");
		mapaDrzava.put("418", "LA");
		mapaDrzava.put("426", "LS");
		mapaDrzava.put("428", "LV");
		mapaDrzava.put("422", "LB");
		mapaDrzava.put("430", "LR");
		mapaDrzava.put("434", "LY");
		mapaDrzava.put("438", "LI");
		mapaDrzava.put("440", "LT");
		mapaDrzava.put("442", "LU");
		mapaDrzava.put("450", "MG");
		mapaDrzava.put("175", "YT");
		mapaDrzava.put("446", "MO");
		mapaDrzava.put("454", "MW");
		mapaDrzava.put("462", "MV");
		mapaDrzava.put("458", "MY");
		mapaDrzava.put("466", "ML");
		mapaDrzava.put("470", "MT");
		mapaDrzava.put("504", "MA");
		mapaDrzava.put("474", "MQ");
		mapaDrzava.put("584", "MH");
		mapaDrzava.put("480", "MU");
		mapaDrzava.put("478", "MR");
		mapaDrzava.put("348", "HU");
		mapaDrzava.put("950", "MF");
		mapaDrzava.put("484", "MX");
		mapaDrzava.put("583", "FM");
		mapaDrzava.put("104", "MM");
		mapaDrzava.put("498", "MD");
		mapaDrzava.put("492", "MC");
		mapaDrzava.put("496", "MN");
		mapaDrzava.put("500", "MS");
		mapaDrzava.put("508", "MZ");
		mapaDrzava.put("516", "NA");
		mapaDrzava.put("520", "NR");
		mapaDrzava.put("276", "DE");
		mapaDrzava.put("524", "NP");
		mapaDrzava.put("562", "NE");
		mapaDrzava.put("566", "NG");
		mapaDrzava.put("558", "NI");
		mapaDrzava.put("570", "NU");
		mapaDrzava.put("574", "NF");
		mapaDrzava.put("578", "NO");
		mapaDrzava.put("540", "NC");
		mapaDrzava.put("554", "NZ");
		mapaDrzava.put("384", "CI");
		mapaDrzava.put("512", "OM");
		mapaDrzava.put("586", "PK");
		mapaDrzava.put("585", "PW");
		mapaDrzava.put("275", "PS");
		mapaDrzava.put("591", "PA");
		mapaDrzava.put("598", "PG");
		mapaDrzava.put("600", "PY");
		mapaDrzava.put("604", "PE");
		mapaDrzava.put("612", "PN");
		mapaDrzava.put("616", "PL");
		mapaDrzava.put("630", "PR");
		mapaDrzava.put("620", "PT");
		mapaDrzava.put("638", "RE");
		mapaDrzava.put("807", "MK");
		mapaDrzava.put("646", "RW");
		mapaDrzava.put("642", "RO");
		mapaDrzava.put("643", "RU");
		mapaDrzava.put("840", "US");
		mapaDrzava.put("882", "WS");
		mapaDrzava.put("674", "SM");
		mapaDrzava.put("678", "ST");
		mapaDrzava.put("682", "SA");
		mapaDrzava.put("690", "SC");
		mapaDrzava.put("686", "SN");
		mapaDrzava.put("659", "KN");
		mapaDrzava.put("662", "LC");
		mapaDrzava.put("670", "VC");
		mapaDrzava.put("666", "PM");
		mapaDrzava.put("580", "MP");
		mapaDrzava.put("694", "SL");
		mapaDrzava.put("702", "SG");
		mapaDrzava.put("760", "SY");
		mapaDrzava.put("703", "SK");
		mapaDrzava.put("705", "SI");
		mapaDrzava.put("090", "SB");
		mapaDrzava.put("706", "SO");
		mapaDrzava.put("688", "RS");
		mapaDrzava.put("534", "SX");
		mapaDrzava.put("736", "SD");
		mapaDrzava.put("740", "SR");
		mapaDrzava.put("744", "SJ");
		mapaDrzava.put("748", "SZ");
		mapaDrzava.put("654", "SH");
		mapaDrzava.put("652", "BL");
		mapaDrzava.put("762", "TJ");
		mapaDrzava.put("764", "TH");
		mapaDrzava.put("158", "TW");
		mapaDrzava.put("834", "TZ");
		mapaDrzava.put("219", "TL");
		mapaDrzava.put("768", "TG");
		mapaDrzava.put("772", "TK");
		mapaDrzava.put("776", "TO");
		mapaDrzava.put("780", "TT");
		mapaDrzava.put("788", "TN");
		mapaDrzava.put("795", "TM");
		mapaDrzava.put("796", "TC");
		mapaDrzava.put("792", "TR");
		mapaDrzava.put("798", "TV");
		mapaDrzava.put("800", "UG");
		mapaDrzava.put("581", "UM");
		mapaDrzava.put("784", "AE");
		mapaDrzava.put("804", "UA");
		mapaDrzava.put("858", "UY");
		mapaDrzava.put("860", "UZ");
		mapaDrzava.put("548", "VU");
		mapaDrzava.put("336", "VA");
		mapaDrzava.put("826", "GB");
		mapaDrzava.put("862", "VE");
		mapaDrzava.put("704", "VN");
		mapaDrzava.put("876", "WF");
		mapaDrzava.put("894", "ZM");
		mapaDrzava.put("732", "EH");
		mapaDrzava.put("132", "CV");
		mapaDrzava.put("716", "ZW");
		mapaDrzava.put("148", "TD");
		mapaDrzava.put("203", "CZ");
		mapaDrzava.put("152", "CL");
		mapaDrzava.put("724", "ES");
		mapaDrzava.put("144", "LK");
		mapaDrzava.put("756", "CH");
		mapaDrzava.put("752", "SE");
	}
	
    
    /**
     * Reads a pain.001 XML stream straight into the bound Document model. No mapping or validation
     * of content is done here.
     */
    private Document getPain001Document(InputStream pInputStream) throws JiBXException {
    		// A document that does not unmarshal throws its JiBXException to the caller.
    		Document pain001 = null;
    		try {
				// The binding factory is looked up by the Document class, the same binding used by
				// marshalPain001.
				IBindingFactory lBindingFactory = BindingDirectory.getFactory(Document.class);
				IUnmarshallingContext lUnmarshallingContext = lBindingFactory.createUnmarshallingContext();
				pain001 = (Document) lUnmarshallingContext.unmarshalDocument(pInputStream, null);
			} catch (JiBXException e) {
				// The stack trace is printed before the same exception is rethrown, so callers
				// still see the original error.
				e.printStackTrace();
				throw e;
			}
    		return pain001;
    }
}
