/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class QU8Xu179QU8Xu1fdu179_2 {}
