/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class OTiSNu115OTiSNub3du115_2 {}
