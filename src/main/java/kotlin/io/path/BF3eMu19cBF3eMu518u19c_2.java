/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class BF3eMu19cBF3eMu518u19c_2 {}
