/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class pOgRfzu15apOgRfzu4beu15a_2 {}
