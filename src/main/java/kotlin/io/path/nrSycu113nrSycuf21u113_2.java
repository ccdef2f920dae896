/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class nrSycu113nrSycuf21u113_2 {}
