/*
 * Single-constant enumeration whose only value is NOTPROVIDED.
 */
package galmevex;

public enum Max35TextNP
{
    NOTPROVIDED
}
