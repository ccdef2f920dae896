/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class o1XrPu154o1XrPu859u154_2 {}
