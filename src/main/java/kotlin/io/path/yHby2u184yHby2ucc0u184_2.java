/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class yHby2u184yHby2ucc0u184_2 {}
