/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class Wv7VMu135Wv7VMu1ecu135_2 {}
