/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class yksH3Ju105yksH3Ju2a1u105_2 {}
