/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class TW36D8u164TW36D8uc93u164_2 {}
