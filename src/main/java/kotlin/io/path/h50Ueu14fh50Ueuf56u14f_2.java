/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class h50Ueu14fh50Ueuf56u14f_2 {}
