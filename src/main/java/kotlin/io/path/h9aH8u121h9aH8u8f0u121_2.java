/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class h9aH8u121h9aH8u8f0u121_2 {}
