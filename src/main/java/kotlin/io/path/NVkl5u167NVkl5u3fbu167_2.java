/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class NVkl5u167NVkl5u3fbu167_2 {}
