package hr.cydalin.pp.zn2pain001;

import galmevex.CategoryPurpose1Choice;
import galmevex.CreditTransferTransactionInformation10;
import galmevex.CreditorReferenceInformation2;
import galmevex.CreditorReferenceType1Choice;
import galmevex.CreditorReferenceType2;
import galmevex.Document;
import galmevex.DocumentType3Code;
import galmevex.PaymentInstructionInformation3;
import galmevex.PaymentTypeInformation191;
import galmevex.StructuredRemittanceInformation7;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.security.Key;
import java.security.KeyStore;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import javax.swing.JOptionPane;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.jasypt.encryption.pbe.StandardPBEStringEncryptor;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * All state is static and shared by these methods. pain001 and vrstaNaloga must be set before any
 * document method runs, because vrstaNaloga.equals is called without a null check;
 * nacinIzvrsavanja may be null.
 */
public class Zbrojni2Pain001Editor {
    private static String vrstaNaloga;
    private static String nacinIzvrsavanja;
    private static Document pain001;

    // Za vrstu naloga 4 i nacin izvrsavanja 2 postavlja kategoriju namjene SALA i skupno knjizenje.
    private static void srediKategorijuNamjene() {
        for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
            if (vrstaNaloga.equals("4")) {
                if (nacinIzvrsavanja != null && nacinIzvrsavanja.equals("2")) {
                    // Payment type information is created when absent so that the category purpose
                    // can be attached to it.
                    if (grupa.getPmtTpInf() == null) {
                        grupa.setPmtTpInf(new PaymentTypeInformation191());
                    }

                    if (grupa.getPmtTpInf().getCtgyPurp() == null) {
                        CategoryPurpose1Choice c = new CategoryPurpose1Choice();
                        c.setCd("SALA");
                        grupa.getPmtTpInf().setCtgyPurp(c);
                    } else {
                        grupa.getPmtTpInf().getCtgyPurp().setCd("SALA");
                    }

                    // Batch booking is switched on only for groups that received SALA here; other
                    // groups keep their value.
                    grupa.setBtchBookg(true);
                }
            }
        }
    }

    // Uz potvrdu korisnika prazne pozive na broj platitelja i primatelja popunjava vrijednoscu HR99.
    private static void srediPoziveNaBroj() {

        // trazi se barem jedan nalog s praznim pnb platitelja
        boolean prazanPnbPlatitelja = false;
        for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
            for (CreditTransferTransactionInformation10 nalog : grupa.getCdtTrfTxInfList()) {
                // One empty payer reference is enough to ask the user. A missing PmtId counts as
                // empty.
                if (nalog.getPmtId() == null || nalog.getPmtId().getEndToEndId() == null || nalog.getPmtId().getEndToEndId().equals("")) {
                    prazanPnbPlatitelja = true;
                    break;
                }
            }
            // The inner break only leaves the order loop, so the flag is checked again to stop the
            // group loop.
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
            String[] options = {new String("Potvrđujem"), new String("Odustajem")};
            // Index 0 is "Potvrđujem". Closing the dialog returns CLOSED_OPTION (-1) and is
            // treated like refusal, leaving the fields empty.
            int dialogResult = JOptionPane.showOptionDialog(null, msg, "Potvrda", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, null);

            if (dialogResult == 0) {
                for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
                    for (CreditTransferTransactionInformation10 nalog : grupa.getCdtTrfTxInfList()) {
                        if (nalog.getPmtId().getEndToEndId() == null || nalog.getPmtId().getEndToEndId().equals("")) {
                            nalog.getPmtId().setEndToEndId("HR99");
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
                // Recipient references are required for order types 1 and 4, and for type 3 only
                // when the instructed amount is in EUR. Orders of other types are never filled.
                if ((vrstaNaloga.equals("3") && nalog.getAmt().getInstdAmt().getCcy() != null && nalog.getAmt().getInstdAmt().getCcy().equals("EUR"))
                        || vrstaNaloga.equals("1") || vrstaNaloga.equals("4")) {

                    // A missing link anywhere from RmtInf down to Ref counts the same as an empty
                    // reference.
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

        // Filling is deferred until after the prompt, so nothing changes when the user declines.
        boolean popuniPnbPrimatelja = false;

        if (prazanPnbPrimatelja) {
            String msg = "U Zbrojnom nalogu nisu popunjeni podaci o modelu i pozivu na broj primatelja za vrstu\n"
                    + "naloga 1, 3 i valute plaćanja=euro ili 4 na svim nalozima za plaćanje, pa će se konverzijom automatski dodijeliti\n"
                    + "podatak 'HR99' u polje 'Referentna oznaka (pnb primatelja)' u pain001 xml poruci.\n\n"
                    + "Molimo potvrdite da ste suglasni s navedenim.\n\nAko niste suglasni s navedenim, podatak u polju 'Referentna oznaka (pnb primatelja)'\n"
                    + "biti će potrebno ručno popuniti u Aplikaciji.\n";
            String[] options = {new String("Potvrđujem"), new String("Odustajem")};
            int dialogResult = JOptionPane.showOptionDialog(null, msg, "Potvrda", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, null);
            if (dialogResult == 0) {
                popuniPnbPrimatelja = true;
            }
        }

        if (popuniPnbPrimatelja) {
            // stavljamo vrijednost na  HR99
            for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
                for (CreditTransferTransactionInformation10 nalog : grupa.getCdtTrfTxInfList()) {

                    // The search condition is repeated so that only orders of the kind that
                    // triggered the prompt are changed.
                    if (((vrstaNaloga.equals("3") && nalog.getAmt().getInstdAmt().getCcy() != null && nalog.getAmt().getInstdAmt().getCcy().equals("EUR"))
                            || vrstaNaloga.equals("1") || vrstaNaloga.equals("4")) && (nalog.getRmtInf() == null || nalog.getRmtInf().getStrd() == null
                            || nalog.getRmtInf().getStrd().getCdtrRefInf() == null
                            || nalog.getRmtInf().getStrd().getCdtrRefInf().getRef() == null
                            || nalog.getRmtInf().getStrd().getCdtrRefInf().getRef().equals(""))) {
                        CreditorReferenceInformation2 creditorReferenceInformation2 = new CreditorReferenceInformation2();
                        creditorReferenceInformation2.setRef("HR99");

                        CreditorReferenceType2 creditorReferenceType2 = new CreditorReferenceType2();

                        CreditorReferenceType1Choice creditorReferenceType1Choice = new CreditorReferenceType1Choice();

                        // The HR99 reference is typed with code SCOR.
                        creditorReferenceType1Choice.setCd(DocumentType3Code.SCOR);
                        creditorReferenceType2.setCdOrPrtry(creditorReferenceType1Choice);
                        creditorReferenceInformation2.setTp(creditorReferenceType2);

                        if (nalog.getRmtInf().getStrd() == null) {
                            StructuredRemittanceInformation7 s = new StructuredRemittanceInformation7();
                            s.setCdtrRefInf(creditorReferenceInformation2);
                            // RmtInf is a choice. The current selection is cleared before Strd is
                            // selected, so any other branch previously set on this order is
                            // dropped.
                            nalog.getRmtInf().clearChoiceSelect();
                            nalog.getRmtInf().setStrd(s);

                        } else {
                            // The whole creditor reference, including its type, is replaced, not
                            // just Ref.
                            nalog.getRmtInf().getStrd().setCdtrRefInf(creditorReferenceInformation2);
                        }

                    }
                }
            }
            JOptionPane.showMessageDialog(null, "Vrijednost 'HR99' je uspješno unesena u polje 'Referentna oznaka (pnb primatelja)'\n"
                    + " u nalozima u kojima to nije bilo popunjeno u Zbrojnom nalogu.", "Info!", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    // Uz potvrdu korisnika nepopunjeni model u pnb platitelja i primatelja zamjenjuje s HR00; bez potvrde vraca false.
    private static boolean provjeriModelPnb() {

        // trazi se barem jedan nalog s nepopunjenim modelom pnb platitelja
        boolean prazanModelPlatitelja = false;
        for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
            for (CreditTransferTransactionInformation10 nalog : grupa.getCdtTrfTxInfList()) {
                // A model counts as unfilled when the first four characters are all blank, "HR"
                // followed by two blanks, or two blanks followed by "00". Null payer references
                // never match here.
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
            String[] options = {new String("Potvrđujem"), new String("Odustajem")};
            int dialogResult = JOptionPane.showOptionDialog(null, msg, "Potvrda", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, null);
            // Refusing on the payer side returns false at once, so the recipient side is never
            // checked.
            if (dialogResult != 0) {
                return false;
            }
            for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
                for (CreditTransferTransactionInformation10 nalog : grupa.getCdtTrfTxInfList()) {

                    if (nalog.getPmtId() != null && nalog.getPmtId().getEndToEndId() != null
                            && (nalog.getPmtId().getEndToEndId().startsWith("    ") || nalog.getPmtId().getEndToEndId().startsWith("HR  ")
                            || nalog.getPmtId().getEndToEndId().startsWith("  00")) && (nalog.getPmtId().getEndToEndId().length() > 4)) {
                        // Keeps everything after the four-character model and puts HR00 in front,
                        // e.g. "HR  12345" becomes "HR0012345" and "  0012345" also becomes
                        // "HR0012345". A value of exactly four characters is left unchanged.
                        nalog.getPmtId().setEndToEndId("HR00" + nalog.getPmtId().getEndToEndId().substring(4));
                    }
                }
            }

            JOptionPane.showMessageDialog(null, "Vrijednost 'HR00' je uspješno unesena u polje 'Jedinstveni identifikator (pnb platitelja)'\n"
                    + " u odgovarajućim nalozima.", "Info!", JOptionPane.INFORMATION_MESSAGE);

        }

        boolean prazanModelPrimatelja = false;
        for (PaymentInstructionInformation3 grupa : pain001.getCstmrCdtTrfInitn().getPmtInfList()) {
            for (CreditTransferTransactionInformation10 nalog : grupa.getCdtTrfTxInfList()) {
                // The same blank-model patterns as for the payer are applied to the creditor
                // reference.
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
            String[] options = {new String("Potvrđujem"), new String("Odustajem")};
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
        // Returns true when nothing needed changing or when every prompt was confirmed.
        return true;
    }

    private static boolean isApplicationDateValid() throws Exception {
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        // DOCTYPE declarations are rejected, so the properties file cannot pull in DTDs or
        // external entities.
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

        // If several Exp elements exist, the last one is used.
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);

            if (node.getNodeType() == Node.ELEMENT_NODE) {
                encryptedText = node.getTextContent();
            }
        }

        StandardPBEStringEncryptor decryptor = new StandardPBEStringEncryptor();
        decryptor.setAlgorithm("PBEWITHSHA1ANDDESEDE");
        decryptor.setPassword("<PBE_PASSWORD>");

        // The Exp value must have been encrypted with this same algorithm and password. A
        // decryption or date-parse failure propagates as an exception instead of returning false.
        String decryptedDate = decryptor.decrypt(encryptedText);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");

        Date expirationDate = simpleDateFormat.parse(decryptedDate);

        Date danas = new Date();

        // The parsed date is midnight at the start of the expiry day in the default time zone, so
        // the application already counts as expired during that day.
        if (danas.after(expirationDate)) {
            JOptionPane.showMessageDialog(null, "Aplikaciju nije moguće pokrenuti. \n<html>"
                    + "<font color=\"red\">Istekao je važeći datum korištenja aplikacije!</font></html>", "Info!", JOptionPane.WARNING_MESSAGE);
            return false;
        }

        return true;
    }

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

        // The entry is read with the same password as the keystore. The alias is the first one
        // that holds both an X.509 certificate and a private key.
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
        // Namespace awareness is needed for getElementsByTagNameNS to find the Signature element
        // and for the XML signature API to unmarshal it.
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
        // A file without a Signature element fails silently, unlike the other failure paths, which
        // show a message.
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
            // Core validation fails if either the signature value or any reference digest does not
            // check out.
            JOptionPane.showMessageDialog(null, "Nema licenčne datoteke ili digitalni potpis nije ispravan!\n"
                    + "Nije moguće pokrenuti aplikaciju!", "Info!", JOptionPane.WARNING_MESSAGE);
            return false;
        }

        return true;
    }

    // Vraca prvi alias s X509 certifikatom i privatnim kljucem, inace null.
    private static String getAlias(KeyStore keyStore) throws Exception {
        Key privatniKljuc = null;
        String odabraniAlias = null;
        Enumeration<String> aliasEnum = keyStore.aliases();

        while (aliasEnum.hasMoreElements()) {
            String alias = aliasEnum.nextElement();
            // Entries without a private key, such as trusted certificates, yield null here and are
            // skipped.
            privatniKljuc = keyStore.getKey(alias, "<KEYSTORE_PASSWORD>".toCharArray());
            Certificate potencijaniCert = keyStore.getCertificate(alias);
            if (potencijaniCert instanceof X509Certificate) {
                X509Certificate x509cert = (X509Certificate) potencijaniCert;
                Principal principal = x509cert.getSubjectDN();
                String subjectDN = principal.getName();
                principal = x509cert.getIssuerDN();
                String issuerDN = principal.getName();
                if (privatniKljuc != null && privatniKljuc instanceof PrivateKey) {
                    // When several aliases qualify, the keystore's enumeration order decides which
                    // one is taken.
                    odabraniAlias = alias;
                    break;
                }
            }

        }
        return odabraniAlias;
    }

}
