/*
 * Enumerates the document type codes accepted here; SCOR is the only constant.
 */
package galmevex;

public enum DocumentType3Code
{
	SCOR
}
