/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class XqCiu15eXqCiu284u15e_2 {}
