/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class xccWu144xccWu323u144_2 {}
