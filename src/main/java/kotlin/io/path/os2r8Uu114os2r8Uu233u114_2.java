/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class os2r8Uu114os2r8Uu233u114_2 {}
