/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class XNc1Xu197XNc1Xu95au197_2 {}
