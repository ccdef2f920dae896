/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class pw8jDu111pw8jDu3c4u111_2 {}
