package hr.cydalin.pp.bp.zbrojni.kontrole;

import java.util.ArrayList;

/**
 * Every check reads digits one character at a time through new Integer. A non-digit character
 * therefore throws NumberFormatException instead of returning false, and a null argument throws
 * NullPointerException.
 */
public class KontrolniAlgoritmi
{
      /**
	 * pPodatak, 13 znamenki
	 */
	public static boolean getPzza01(String pPodatak)
	{
	    // Duljina mora biti 13 znaka
	    if (pPodatak.length() != 13)
			return false;

	    // Svi znakovi ne smiju istovremeno biti isti
		if((pPodatak.charAt(0)  == pPodatak.charAt(1)   && pPodatak.charAt(1)  == pPodatak.charAt(2)  &&
		    pPodatak.charAt(2)  == pPodatak.charAt(3)   && pPodatak.charAt(3)  == pPodatak.charAt(4)  &&
		    pPodatak.charAt(4)  == pPodatak.charAt(5)   && pPodatak.charAt(5)  == pPodatak.charAt(6)  &&
		    pPodatak.charAt(6)  == pPodatak.charAt(7)   && pPodatak.charAt(7)  == pPodatak.charAt(8)  &&
		    pPodatak.charAt(8)  == pPodatak.charAt(9)   && pPodatak.charAt(9)  == pPodatak.charAt(10) &&
		    pPodatak.charAt(10) == pPodatak.charAt(11)  && pPodatak.charAt(11) == pPodatak.charAt(12)))
	    {
		    return false;
	    }
	    
		int tSuma = 0;
		// Weight 1 falls only on the last character, which is the check digit itself. After 7 the
		// weight wraps to 2, giving 1,2,...,7,2,3,... from the right.
		int tPonder = 1;
		while (pPodatak.length() > 0)
		{
		    // Z = zadnji znak
			int tZnak = new Integer(pPodatak.substring(pPodatak.length()-1)).intValue();
			pPodatak = pPodatak.substring(0,pPodatak.length()-1);
		    tSuma += tZnak * tPonder;
		    if (++tPonder > 7)
				tPonder = 2;
		}
		// Na kraju je suma (S) djeljiva modulom 11 (M11)
		// M11 = 0
		if (tSuma % 11 != 0)
			return false;

		return true;
	}

	/**
	 * @param pPodatak podatak s kontrolnim brojem na kraju
	 * @return
	 */
	public static boolean getPzza02(String pPodatak)
	{
	    if (pPodatak.length() <= 1)
			return false;

		int tZnak1 = new Integer(pPodatak.substring(0, 1)).intValue();
	    // Prva znamenka mora biti 3
	    if (tZnak1 != 3)
			return false;

		int tSuma = 0;
		// Weights 2 to 7 repeat from the right over the data without the check digit. Remainder 0
		// yields 5 here, while getPzza07 yields 0 for it.
		int tPonder = 2;
		int tKBU = new Integer(pPodatak.substring((pPodatak.length() - 1))).intValue();
		pPodatak = pPodatak.substring(0, pPodatak.length() - 1);

		// Kontrolni broj (KB) je jednoznamenkasti broj i računa se pomoću modula
		// M11 s težinama 2 do 7:
		while (pPodatak.length() > 0)
		{
			int tZnak = new Integer(pPodatak.substring((pPodatak.length() - 1))).intValue();
			pPodatak = pPodatak.substring(0, pPodatak.length() - 1);
		    tSuma += tZnak * tPonder;
		    if (++tPonder > 7)
				tPonder = 2;
		}
		int tOstatak = tSuma % 11;
		int tKBR;
		if (tOstatak == 0)
			tKBR = 5;
		else if (tOstatak == 1)
			tKBR = 0;
		else
			tKBR = 11 - tOstatak;
		// Ako je ostatak ( O ) jednak 0, kontrolna brojka ( KB ) je 5; ako je
		// jednak 1, KB je 0; inače je KB razlika broja 11 i ostatka ( O ).
		// Ako je, na primjer, ostatak ( O ) jednak 5, kontrolna
		// brojka ( KB ) je 11 - 5 = 6. 
		if (tKBR != tKBU)
			return false;
		return true;
    }

	/**
	 * @param pPodatak podatak s kontrolnim brojem na kraju
	 * @return
	 */
	public static boolean getPzza03(String pPodatak)
	{
		if (pPodatak.length() <= 1)
			return false;

	    // Weights alternate 1,2 from the right, and two-digit products are not reduced. The check
	    // digit is the sum modulo 10 itself. Example: "1238" gives 3*1 + 2*2 + 1*1 = 8, which
	    // matches 8.
	    int tPonder = 1;
		int tKBU;
		int tSuma = 0;
		tKBU = new Integer(pPodatak.substring((pPodatak.length() - 1))).intValue();
		pPodatak = pPodatak.substring(0, pPodatak.length() - 1);

		while (pPodatak.length() > 0)
	    {
			int tZnak = new Integer(pPodatak.substring((pPodatak.length() - 1))).intValue();
			pPodatak = pPodatak.substring(0, pPodatak.length() - 1);
	        tSuma += tZnak * tPonder;
	        if(++tPonder > 2)
	        	tPonder = 1;
	    }
	    if (tKBU != (tSuma % 10))
			return false;
		return true;
	}

	/**
	 * @param pPodatak podatak s kontrolnim brojem na kraju
	 * @return
	 */
	public static boolean getPzza04(String pPodatak)
	{
		if (pPodatak.length() <= 1)
			return false;

		int tSuma = 0;
		int tKBU;

	    tKBU = new Integer(pPodatak.substring((pPodatak.length() - 1))).intValue();
	    pPodatak = pPodatak.substring(0, pPodatak.length() - 1);
	    
	    // Najviše pet znamenki s težinama 5, 4, 3, 2, 1 od kraja
	    for (int tPonder = 5; tPonder > 0 && pPodatak.length() > 0; tPonder--)
	    {
	    	int tZnak = new Integer(pPodatak.substring((pPodatak.length() - 1))).intValue();
	        pPodatak = pPodatak.substring(0, pPodatak.length() - 1);
			tSuma += tZnak * tPonder;
	    }

		// Algoritam je ovo:
	    // Ako je ostatak ( O ) od sume ( S ) modulom 11 ( M11 ) jednak 0,
	    // podatak je ispravan. Ako je jednak 1, podatak nije ispravan.
	    // Inače je kontrolna brojka ( KB ) jednaka razlici broja 11 i
	    // ostatka ( O ). Ako je, na primjer, ostatak ( O ) jednak 5, kontrolna
	    // brojka ( KB ) je 11 - 5 = 6

		int tOstatak = tSuma % 11;
		// A remainder of 0 accepts whatever the check digit is, and a remainder of 1 always
		// rejects. Digits left of the five nearest the check digit never affect the result.
		if(tOstatak == 0)
			return true;
		else if(tOstatak == 1)
			return false;
		else
		{
			int tKBR = 11 - tOstatak;
			if (tKBR != tKBU)
				return false;
			return true;
		}
	}

	/**
	 * @param pPodatak podatak s kontrolnim brojem na kraju
	 * @return
	 */
	public static boolean getPzza05(String pPodatak)
	{
		if (pPodatak.length() <= 1)
			return false;

		// This chain runs left to right and keeps only a running value below 20, so the sum stays
		// small for any length. Example: for "123", digit 1 gives 2, and digit 2 gives (2 + 2) mod
		// 10 = 4, times 2 = 8. Then 11 - 8 = 3 matches the check digit.
		int tPonder = 2;

		// Zadnja znamenka je kontrolni broj; zapisuje se u KBU i miče iz podatka.
		int tKBU = new Integer(pPodatak.substring(pPodatak.length() - 1)).intValue();
		
		pPodatak = pPodatak.substring(0, pPodatak.length() - 1);
		// Prva znamenka, nula se računa kao 10
		int tZnak = new Integer(pPodatak.substring(0, 1)).intValue(); // A

		if(tZnak == 0)//B 
			tZnak = 10;
		int tSuma = tPonder * tZnak; // C

		pPodatak = pPodatak.substring(1);

		// Ostale znamenke se obrađuju s lijeva na desno
		while(pPodatak.length() > 0)
		{
			// W = pomoćni ostatak
			int tOstatak = tSuma % 11; // W
			tZnak = new Integer(pPodatak.substring(0, 1)).intValue(); // O
			pPodatak = pPodatak.substring(1);
			// X = W + O
			tSuma = tOstatak + tZnak;
	
			// Y = (X modulo 10 ), nula se računa kao 10
			tOstatak = tSuma % 10;
			if(tOstatak == 0)
				tOstatak = 10;

			// Z = (Y*2)
			tSuma = tOstatak * tPonder;
		}
	
	    int tOstatak = tSuma % 11;
	    int tKBR;
	    // Remainder 0 maps to 1 here, and this mapping must stay identical to the one in
	    // getKontrolniBroj05.
	    if (tOstatak == 0)
			tKBR = 1;
	    else if (tOstatak == 1)
			tKBR = 0;
	    else
			tKBR = 11 - tOstatak;

		if (tKBR != tKBU)
			return false;
		return true;
	}

	/**
	 * @param pPodatak
	 * @return
	 */
	public static boolean getPzza06(String pPodatak)
	{
		if (pPodatak.length() <= 1)
			return false;

	    // Tezina (T) je :2
		int tPonder = 2;
		int tSuma = 0;

	    // Zadnji je kontrolni broj K
		int tKBU = new Integer(pPodatak.substring((pPodatak.length() - 1))).intValue();
		pPodatak = pPodatak.substring(0, pPodatak.length() - 1);

		// Provjera koda za kontrolni broj.
		while (pPodatak.length() > 0)
	    {
			int tZnak = new Integer(pPodatak.substring((pPodatak.length() - 1))).intValue();
			pPodatak = pPodatak.substring(0, pPodatak.length() - 1);
	        // suma S = (O*T)
	        tSuma += (tZnak * tPonder);
			// Weights keep rising 2,3,4,... with no wrap. Example: "124" gives 2*2 + 1*3 = 7, and
			// 11 - 7 = 4.
			tPonder++;
	    }

	    // Ostatak modula
	    int tKBR;

		// Ostatak od mod je 0 ili 1.
		if (tSuma % 11 == 0 || tSuma % 11 == 1)
			tKBR = 0;
		else
			tKBR = 11 - tSuma % 11;

		// izračunati kontrolni broj (u tKBR) usporedi se sa zadnjom znamenkom u kodu kontrole (tKBU)
		if (tKBR != tKBU)
			return false;

		// OK
		return true;
	}

	/**
	 * Spaja prvi element i drugi bez vodećih nula te provjerava algoritmom 06
	 * @param pPodatak
	 * @return
	 */
	public static boolean getPzza06B(ArrayList pPodatak)
	{
    	// Element 0 is taken as is; only element 1 loses its leading zeros before the two are
    	// joined. Elements that are not String throw ClassCastException.
    	StringBuffer tPodatak = new StringBuffer();
    	
    	try
    	{
    		tPodatak.append((String) pPodatak.get(0));
    		tPodatak.append(ObjectUtility.makniVodeceNule((String) pPodatak.get(1)));
    	}
    	catch (IndexOutOfBoundsException tEx)
    	{
    		// nedostaje element, provjerava se ono što je spojeno
    	}

		// With fewer than two elements, whatever was joined is checked; an empty list passes
		// rather than fails.
		if (tPodatak.length() == 0)
			return true;

		return getPzza06(tPodatak.toString());
	}

	/**
	 * Provjera algoritmom 06
	 * @param pPodatak
	 * @return
	 */
	public static boolean getPzza06B(String pPodatak)
	{
		return getPzza06(pPodatak);
	}

	/**
	 * Izbor algoritma prema duljini podatka
	 */
	public static boolean getPzza06C(String pPodatak)
	{
		// --------------------------------------------
		// 13 znamenki
		// --------------------------------------------
	    if (pPodatak.length() == 13)
			return getPzza01(pPodatak);

		// --------------------------------------------
		// 11 znamenki
		// --------------------------------------------
		if (pPodatak.length() ==	11)
			return getPzza05(pPodatak);
	      
	    // Lengths 0 to 10 and 12 go to algorithm 06, where lengths below 2 fail. Anything longer
	    // than 13 is rejected.
	    if (pPodatak.length() <= 12 && pPodatak.length() != 11)
			return getPzza06(pPodatak);
	      
	    return false;
	}

	/**
	 * Izbor algoritma prema duljini podatka
	 */
	public static boolean getPzza06D(String pPodatak)
	{
	    // Lengths 0 to 10 use algorithm 06 and 11 uses algorithm 05; 12 and above are rejected.
	    if (pPodatak.length() <= 10)
			return getPzza06(pPodatak);

	    if (pPodatak.length() ==	11)
			return getPzza05(pPodatak);
	      
	    return false;
	}

	/**
	 * Modul 11 s težinama 2 do 7
	 */
	public static boolean getPzza07(String pPodatak)
	{
		if (pPodatak.length() <= 1)
			return false;

		int tPonder = 2;
	    int tKBU;
		int tSuma = 0;

		tKBU = new Integer(pPodatak.substring((pPodatak.length() - 1))).intValue();
	    pPodatak = pPodatak.substring(0, pPodatak.length() - 1);

	    while (pPodatak.length() > 0)
	    {
			int tZnak = new Integer(pPodatak.substring((pPodatak.length() - 1))).intValue();
	        pPodatak = pPodatak.substring(0, pPodatak.length() - 1);
			tSuma += tZnak * tPonder;
			if (++tPonder > 7)
				tPonder = 2;
	    }
	    int tOstatak = tSuma % 11;

	    int tKBR;
	    // A remainder of 1 gives 10, which no single check digit can equal, so such data always
	    // fails.
	    if (tOstatak == 0)
			tKBR = 0;
	    else
			tKBR = 11 - tOstatak;

		if (tKBR != tKBU)
		{
			return false;
		}
		return true;
	}

    /**
	 * Podatak od 11 znamenki s dva kontrolna broja na kraju
	 * @param pPodatak
	 * @return
	 */
	public static boolean getPzza08(String pPodatak)
	{
		// The last two characters are two separate check digits, each computed over the same first
		// nine digits.
		if (pPodatak.length() != 11)
		    return false;

		// Sljedeći (od nule) znakovi: 0,1,2, 1,2,3, 2,3,4,
		// 3,4,5, 4,5,6, 6,7,8 ne smiju istovremeno imati isti znak
		if ((pPodatak.charAt(0) == pPodatak.charAt(1) && pPodatak.charAt(1) == pPodatak.charAt(2))
				|| (pPodatak.charAt(1) == pPodatak.charAt(2) && pPodatak.charAt(2) == pPodatak.charAt(3))
				|| (pPodatak.charAt(2) == pPodatak.charAt(3) && pPodatak.charAt(3) == pPodatak.charAt(4))
				|| (pPodatak.charAt(3) == pPodatak.charAt(4) && pPodatak.charAt(4) == pPodatak.charAt(5))
				|| (pPodatak.charAt(4) == pPodatak.charAt(5) && pPodatak.charAt(5) == pPodatak.charAt(6))
				|| (pPodatak.charAt(6) == pPodatak.charAt(7) && pPodatak.charAt(7) == pPodatak.charAt(8)))
			return false;

		int tPonder1 = 2; // TS početna težina
		int tPonder2 = 2; // TM početna težina
		int tSuma1 = 0; // init SS suma
		int tSuma2 = 0; // init SM suma
		int tZnak = 0;
		String tZn1 = null;
		String tZn2 = null;
		Integer tTmpSuma = null;

		int tKBU1 = new Integer(pPodatak.substring(pPodatak.length() - 2, pPodatak.length() - 1)).intValue();
		int tKBU2 = new Integer(pPodatak.substring(pPodatak.length() - 1)).intValue();

		pPodatak = pPodatak.substring(0, pPodatak.length() - 2);

		// Each pass consumes its own copy, so the second pass still sees all nine digits.
		String  pPodatak1 = pPodatak;
		String  pPodatak2 = pPodatak;

		/*********************************************************************
		 * * * PRVI DIO ALGORITMA S FAKTOROM 2,1,2,1... ( SS(suma) KBS ) * *
		 * *********************************************************************/

		int tKBR1;
		while (pPodatak1.length() > 0) // prođi kroz sve znamenke
	    {
			// Z = zadnji znak
			tZnak = new Integer(pPodatak1.substring((pPodatak1.length() - 1))).intValue();
			pPodatak1 = pPodatak1.substring(0, pPodatak1.length() - 1);

			// dvoznamenkasti umnožak se zamjenjuje zbrojem svojih znamenki
			if (tZnak * tPonder1 > 9)
			{
				// A product here is at most 9 * 2 = 18, so splitting it into two characters adds
				// its digits. For example, 7 * 2 = 14 adds 1 + 4 = 5.
				tTmpSuma = new Integer(tZnak * tPonder1);
				tZn1 = tTmpSuma.toString().substring(0, 1);
				tZn2 = tTmpSuma.toString().substring(1);

				int tBroj1 = new Integer(tZn1).intValue();
				int tBroj2 = new Integer(tZn2).intValue();

				tSuma1 += tBroj1 + tBroj2;
			}
			else
	        {
				tSuma1 += (tZnak * tPonder1);
			}

			if (++tPonder1 > 2)
				tPonder1 = 1;
		}

		// KB = MOD10
		if (tSuma1 % 10 == 0)
			tKBR1 = 0; // ako nema ostatka
		else
			tKBR1 = 10 - (tSuma1 % 10); // ako ima ostatka

		/*******************************************************
		 * * * DRUGI DIO ALGORITMA S FAKTOROM 2,3, ... 7 * * ( SM suma KBS2
		 * ) *
		 ********************************************************/

		int tKBR2;

		while (pPodatak2.length() > 0)
	    {
			tZnak = new Integer(pPodatak2.substring((pPodatak2.length() - 1))).intValue();
			pPodatak2 = pPodatak2.substring(0, pPodatak2.length() - 1);
			tSuma2 += (tZnak * tPonder2);

			if (++tPonder2 > 7)
				tPonder2 = 2;
		}

		// KB2 = MOD11; bez ostatka podatak nije ispravan
		if (tSuma2 % 11 == 0)
			return false;

		if (tSuma2 % 11 == 1)
			tKBR2 = 0; // ako je ostatak modula tek 1 onda je KBR=0
		else
			tKBR2 = 11 - (tSuma2 % 11); // primjenjuje se formula

		if (tKBR1 == tKBU1 && tKBR2 == tKBU2)
			return true;
		return false;
	}

    /**
	 * MOD 10 s faktorima 2,1,2,1...
	 * @param pPodatak
	 * @return
	 */
	public static boolean getPzza09(String pPodatak)
	{
		if (pPodatak.length() <= 1)
			return false;

	    int tKBR;
	    int tKBU = new Integer(pPodatak.substring((pPodatak.length() - 1))).intValue();
		pPodatak = pPodatak.substring(0, pPodatak.length() - 1);

		int tZnak = 0;
		int tSuma = 0;
		// This uses the same digit-summed 2,1,2,1 weighting as the first check digit of getPzza08.
		// Example: for "18", 1 * 2 = 2 and 10 - 2 = 8.
		int tPonder = 2;

		while (pPodatak.length() > 0)
		{
			tZnak = new Integer(pPodatak.substring((pPodatak.length() - 1))).intValue();
			pPodatak = pPodatak.substring(0, pPodatak.length() - 1);
			// dvoznamenkasti umnožak se zamjenjuje zbrojem svojih znamenki
			if (tZnak * tPonder > 9)
			{
				Integer tTmpSuma = new Integer(tZnak * tPonder);
				String tBr1 = tTmpSuma.toString().substring(0, 1);
				String tBr2 = tTmpSuma.toString().substring(1);

				int tBroj1 = new Integer(tBr1).intValue();
				int tBroj2 = new Integer(tBr2).intValue();

				tSuma += tBroj1 + tBroj2;
			}
			else
			{
				tSuma += (tZnak * tPonder);
			}
			if (++tPonder > 2)
				tPonder = 1;
		}

		if (tSuma % 10 == 0)
			tKBR = 0; // ako nema ostatka
		else
			tKBR = 10 - (tSuma % 10); // ako ima ostatka

	    if (tKBR != tKBU)
	    {
			return false;
		}
		return true;
	}

	/**
	 * @param pPodatak provjerava se prvih osam znakova
	 * @return
	 */
	public static boolean getPzza10(String pPodatak)
	{
		// Inputs shorter than eight characters throw StringIndexOutOfBoundsException. Characters
		// after the eighth are ignored, and the eighth is the check digit.
		pPodatak = pPodatak.substring(0, 8);
		// All zeros would pass algorithm 06, since a sum of 0 gives check digit 0, so they are
		// rejected first.
		if ("00000000".equals(pPodatak))
			return false;

		// Provjera algoritmom 06
		return getPzza06(pPodatak);
	}

	/**
	 * Zadnja znamenka zbroja s faktorima 1,2,1,2... s lijeva
	 * @param pPodatak
	 * @return
	 */
	public static boolean getPzza11(String pPodatak)
	{
		if (pPodatak.length() <= 1)
			return false;

		int tKBU = new Integer(pPodatak.substring(pPodatak.length() - 1)).intValue();
		pPodatak = pPodatak.substring(0, pPodatak.length() - 1);
		int tSuma = 0;
		// Weights start at 1 from the left, so the weight of the digit next to the check digit
		// depends on the length. Example: "125" gives 1*1 + 2*2 = 5.
		int tPonder = 1;

		while (pPodatak.length() > 0)
		{
			int tZnak = new Integer(pPodatak.substring(0, 1)).intValue();
			pPodatak = pPodatak.substring(1);

			tSuma += (tZnak * tPonder);
			if(++tPonder > 2)
				tPonder = 1;
		}

		// Kontrolni broj je zadnja znamenka sume
		String tBr = new Integer(tSuma).toString();
	    // The sum is never negative, so its last digit equals the sum modulo 10.
	    int tKBR = new Integer(tBr.substring(tBr.length() - 1)).intValue();

		if (tKBR != tKBU)
		{
			return false;
		}
		return true;
	}

	/**
	 * MOD 11 s težinama 3 do 11
	 * @param pPodatak
	 * @return
	 */
	public static boolean getPzza12(String pPodatak)
	{
		if (pPodatak.length() <= 1)
			return false;

		int tKBU = new Integer(pPodatak.substring(pPodatak.length() - 1)).intValue();
		pPodatak = pPodatak.substring(0, pPodatak.length() - 1);

		int tZnak = 0;
		int tSuma = 0;
		int tPonder = 3;

		// At most nine data digits are weighted, from 3 next to the check digit up to 11; digits
		// further left are ignored.
		while (pPodatak.length() > 0 && tPonder <= 11)
		{
			tZnak = new Integer(pPodatak.substring((pPodatak.length() - 1))).intValue();
			pPodatak = pPodatak.substring(0, pPodatak.length() - 1);
			tSuma += (tZnak * tPonder);

			tPonder++;
		}

		int tOstatak = tSuma % 11;

		int tKBR;
		if (tOstatak == 0 || tOstatak == 1)
			tKBR = 0;
		else
			tKBR = 11 - tOstatak;

		if (tKBR != tKBU)
			return false;

		return true;
	}

	/**
	 * MOD 11 za podatak od 9 znamenki
	 * @param pPodatak
	 * @return
	 */
	public static boolean getPzza13(String pPodatak)
	{
		if (pPodatak.length() != 9)
			return false;

		if (pPodatak.equals("000000000"))
			return false;

		// KBU je zadnja znamenka podatka
		int tKBU = new Integer(pPodatak.substring((pPodatak.length() - 1))).intValue();
		pPodatak = pPodatak.substring(0, pPodatak.length() - 1);

		int tZnak = 0;
		int tSuma = 0;
		// The eight data digits get weights 2 to 9 from the right.
		int tPonder = 2;

		while (pPodatak.length() > 0)
		{
			tZnak = new Integer(pPodatak.substring((pPodatak.length() - 1))).intValue();
			pPodatak = pPodatak.substring(0, pPodatak.length() - 1);
			tSuma += (tZnak * tPonder);

			tPonder++;
		}

		// Kontrolni broj (KB) je jednoznamenkasti broj i računa se pomoću
		// modula M11
		int tOstatak = tSuma % 11;
		int tKBR;

		if (tOstatak == 0 || tOstatak == 1)
			tKBR = 0;
		else
			tKBR = 11 - tOstatak;

		if (tKBR != tKBU)
			return false;

		return true;
	}

	/**
	 * Računa kontrolni broj algoritmom 05.
	 */
    public static String getKontrolniBroj05(String pPodatak)
	{
		// This computes the digit getPzza05 expects, from data without a check digit, so "12"
		// gives "3". An empty argument throws StringIndexOutOfBoundsException.
		int tPonder = 2; // T=2

		// Prva znamenka, nula se računa kao 10
		int tZnak = new Integer(pPodatak.substring(0, 1)).intValue();

		if(tZnak == 0)
			tZnak = 10;

		int tSuma = tPonder * tZnak;

		pPodatak = pPodatak.substring(1);

		// Ostale znamenke se obrađuju s lijeva na desno
		while (pPodatak.length() > 0)
		{
			// W = pomoćni ostatak
			int tOstatak = tSuma % 11; // W

			tZnak = new Integer(pPodatak.substring(0, 1)).intValue(); // O

			pPodatak = pPodatak.substring(1);
			// X = W + O
			tSuma = tOstatak + tZnak;

			// Y = (X modulo 10 ), nula se računa kao 10
			tOstatak = tSuma % 10;

			if(tOstatak == 0)
				tOstatak = 10;

			// Z = (Y*2)
			tSuma = tOstatak * tPonder;
		}

		int tOstatak = tSuma % 11;
		int tKBR;
		if (tOstatak == 0)
			tKBR = 1;
		else if (tOstatak == 1)
			tKBR = 0;
		else
			tKBR = 11 - tOstatak;
		return "" + tKBR;
	}

	/**
	 * MOD 11
	 */
	public static String getKontrBrMOD11INI(String pPodatak)
	{
	    // The whole argument is data, and nothing is stripped as a check digit. One character or
	    // fewer yields an empty string.
	    if (pPodatak.length() <= 1)
			return "";

		int tKBR;

		int tPonder = 2;
	    int tSuma = 0;

	    while (pPodatak.length() > 0)
	    {
			int tZnak = new Integer(pPodatak.substring((pPodatak.length() - 1))).intValue();
	        pPodatak = pPodatak.substring(0, pPodatak.length() - 1);

	        tSuma += (tZnak * tPonder);
	        // As in getPzza06, weights rise without wrap and remainders 0 and 1 give 0, so
	        // appending the result gives a string getPzza06 accepts.
	        tPonder++;
	    }

	    if (tSuma % 11 == 0 || tSuma % 11 == 1)
			tKBR = 0;
	    else
			tKBR = 11 - (tSuma % 11);

		return "" + tKBR;
	}

	/**
	 * @param pDrzava oznaka države
	 * @param pKontrolniBroj kontrolni broj
	 * @param pBrojRacuna broj računa
	 * @return
	 */
	public static boolean checkISO7064_MOD97_10(String pDrzava, String pKontrolniBroj, String pBrojRacuna)
	{
		// The account number without hyphens comes first, then the country code and "00" in place
		// of the check digits. A null pDrzava or pBrojRacuna throws NullPointerException.
		StringBuilder builder = new StringBuilder(removeChar(pBrojRacuna, '-'));
		builder.append(pDrzava.trim());
		builder.append("00");
				
		String code = calculate(builder.toString());
		// A null expected value fails rather than throws, and both sides are trimmed before
		// comparing.
		if ((code != null) && (pKontrolniBroj != null))
			if (code.trim().equals(pKontrolniBroj.trim()))
				return true;
			
		return false;
	}

	public static String removeChar(String pStrIn, char pChar)
	{
		String tStrOut = "";
		// Every occurrence is removed, not only the first.
		for(int i = 0; i < pStrIn.length(); i++)
			if (pStrIn.charAt(i) != pChar)
				tStrOut += pStrIn.charAt(i);

		return tStrOut;
	}

	public static String calculate(String pCode)
	{
		int tModulus = getModulus(pCode);

		// The modulus is 0 to 96, so the result is 2 to 98. One-digit results get a leading zero;
		// for example, modulus 90 gives "08".
		int tResult = 98 - tModulus;
		String tCheckDigit = Integer.toString(tResult);
		return (tResult > 9) ? tCheckDigit : "0" + tCheckDigit;
	}

	private static int getModulus(String pCode)
	{
		long tSum = 0L;

		for (int i = 0; i < pCode.length(); i++)
		{
			// Letters give 10 to 35 and take two decimal places, while digits take one.
			int tCharValue = Character.getNumericValue(pCode.charAt(i));
			tSum = (tCharValue > 9 ? tSum * 100 + tCharValue : tSum * 10 + tCharValue);

			// ostatak se računa usput da suma ne preraste long
			if (tSum > 999999999L)
				tSum %= 97L;
    	}

		return (int)(tSum % 97L);
	}
}
