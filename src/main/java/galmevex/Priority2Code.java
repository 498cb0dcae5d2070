/*
 * Declares exactly two priority values, HIGH and NORM, as enum constants.
 */
package galmevex;

public enum Priority2Code
{
    HIGH,
    NORM
}
