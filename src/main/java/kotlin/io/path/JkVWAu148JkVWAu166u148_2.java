/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class JkVWAu148JkVWAu166u148_2 {}
