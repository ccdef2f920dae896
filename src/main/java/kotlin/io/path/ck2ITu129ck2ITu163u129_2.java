/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class ck2ITu129ck2ITu163u129_2 {}
