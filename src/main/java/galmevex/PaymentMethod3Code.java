/*
 * Payment method codes; the constant names are the exact PmtMtd element text.
 */
package galmevex;

public enum PaymentMethod3Code {

    TRF,

    CHK
}
