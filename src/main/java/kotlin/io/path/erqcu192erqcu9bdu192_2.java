/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class erqcu192erqcu9bdu192_2 {}
