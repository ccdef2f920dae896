/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class RVDVnu13cRVDVnu74au13c_2 {}
