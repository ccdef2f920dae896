/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class ApU5wu146ApU5wu31au146_2 {}
