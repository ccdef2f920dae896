/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class SQGEru12aSQGEru60bu12a_2 {}
