/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class mwlUku14emwlUkuc1bu14e {}
