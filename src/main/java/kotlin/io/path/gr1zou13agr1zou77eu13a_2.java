/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class gr1zou13agr1zou77eu13a_2 {}
