/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class F28ru1a4F28ru8efu1a4_2 {}
