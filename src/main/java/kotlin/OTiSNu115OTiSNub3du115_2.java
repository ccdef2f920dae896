/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin;

public final class OTiSNu115OTiSNub3du115_2 {}
