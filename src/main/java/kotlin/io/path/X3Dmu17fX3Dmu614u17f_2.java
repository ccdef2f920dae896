/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class X3Dmu17fX3Dmu614u17f_2 {}
