/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class bRBsFu15dbRBsFuec9u15d_2 {}
