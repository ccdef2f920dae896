/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class lWomJu191lWomJu497u191_2 {}
