/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class qOhvvu117qOhvvu10cu117_2 {}
