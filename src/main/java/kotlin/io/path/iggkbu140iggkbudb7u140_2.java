/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class iggkbu140iggkbudb7u140_2 {}
