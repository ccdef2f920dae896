/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class ZaURu125ZaURu8d5u125_2 {}
