/*
 * Picks the file checker by one flag: when pIban is true it returns KontrolaDatotekeZbrojnogIBAN,
 * otherwise KontrolaDatotekeZbrojnog, and passes both the same four arguments.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import java.sql.Date;
import java.util.Vector;

public class KontrDatZbrFactory
{
  public static IKontrolaDatotekeZbrojnog getKontrolaClass( String pFileName, Date pCurrentDate, Integer iPvrPosla,
      Vector pSpecialAuthorityVec, boolean pIban )
  {
    if( pIban )
    {
      return new KontrolaDatotekeZbrojnogIBAN( pFileName, pCurrentDate, iPvrPosla, pSpecialAuthorityVec );
    }
    else
    {
      return new KontrolaDatotekeZbrojnog( pFileName, pCurrentDate, iPvrPosla, pSpecialAuthorityVec );
    }
  }
}
