/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class njSlNu126njSlNu710u126_2 {}
