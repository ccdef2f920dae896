/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class u1SoBu159u1SoBub6du159_2 {}
