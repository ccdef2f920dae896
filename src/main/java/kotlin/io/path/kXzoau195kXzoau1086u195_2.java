/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class kXzoau195kXzoau1086u195_2 {}
