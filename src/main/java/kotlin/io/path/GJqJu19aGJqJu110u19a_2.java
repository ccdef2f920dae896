/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class GJqJu19aGJqJu110u19a_2 {}
