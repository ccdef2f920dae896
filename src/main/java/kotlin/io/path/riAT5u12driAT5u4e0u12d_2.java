/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class riAT5u12driAT5u4e0u12d_2 {}
