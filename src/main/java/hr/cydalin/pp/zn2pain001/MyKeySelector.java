package hr.cydalin.pp.zn2pain001;

import java.security.KeyStore;
import java.security.PublicKey;
import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;

/**
 * Daje kljuc za provjeru potpisa licencne datoteke: javni kljuc certifikata iz key storea
 * instalacije (alias koji odabire getAlias), nikad kljuc naveden u samoj potpisanoj datoteci.
 */
public class MyKeySelector extends KeySelector {

	private final KeyStore keyStore;

	public MyKeySelector(KeyStore keyStore) {
		this.keyStore = keyStore;
	}

	@Override
	public KeySelectorResult select(KeyInfo keyInfo, KeySelector.Purpose purpose, AlgorithmMethod method,
			XMLCryptoContext context) throws KeySelectorException {
		try {
			final PublicKey javniKljuc = keyStore.getCertificate(Zbrojni2Pain001Editor.getAlias(keyStore)).getPublicKey();
			return () -> javniKljuc;
		} catch (Exception e) {
			throw new KeySelectorException("Nema certifikata za provjeru potpisa!", e);
		}
	}
}
