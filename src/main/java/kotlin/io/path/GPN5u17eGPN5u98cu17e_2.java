/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class GPN5u17eGPN5u98cu17e_2 {}
