/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class mjSq4u12bmjSq4ub21u12b_2 {}
