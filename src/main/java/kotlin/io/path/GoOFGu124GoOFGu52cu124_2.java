/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class GoOFGu124GoOFGu52cu124_2 {}
