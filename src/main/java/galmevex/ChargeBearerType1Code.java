package galmevex;

/**
 * Which side pays transaction charges; only SHAR splits them, and its split reverses between
 * credit transfer and direct debit.
 */
public enum ChargeBearerType1Code
{
        /** Borne by debtor, all transaction charges are to be borne by the debtor. */
    DEBT,

        /** Borne by creditor, all transaction charges are to be borne by the creditor. */
    CRED,

        /** Shared, in a credit transfer context, means that transaction charges on the sender side are to be borne by the debtor, transaction charges on the receiver side are to be borne by the creditor. In a direct debit context, it means that transaction charges on the sender side are to be borne by the creditor, transaction charges on the receiver side are to be borne by the debtor. */
    SHAR,

        /** Following service level, charges are to be applied following the rules agreed in the service level and/or scheme. */
    SLEV;
}
