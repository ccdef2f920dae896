/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class Kc1Hbu131Kc1Hbu983u131_2 {}
