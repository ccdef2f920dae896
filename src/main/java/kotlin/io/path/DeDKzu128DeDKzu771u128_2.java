/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class DeDKzu128DeDKzu771u128_2 {}
