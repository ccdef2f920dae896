/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class H4Fou1a6H4Fou71bu1a6 {}
