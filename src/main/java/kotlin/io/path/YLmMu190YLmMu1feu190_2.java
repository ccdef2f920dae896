/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class YLmMu190YLmMu1feu190_2 {}
