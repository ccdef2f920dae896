/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class jaExNu16ajaExNu81cu16a {}
