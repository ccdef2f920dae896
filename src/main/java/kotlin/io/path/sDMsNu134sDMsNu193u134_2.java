/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class sDMsNu134sDMsNu193u134_2 {}
