/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class P4wSLu14bP4wSLu9e6u14b_2 {}
