/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class azkxNu116azkxNub6du116_2 {}
