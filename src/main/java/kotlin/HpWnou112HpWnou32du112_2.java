/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin;

public final class HpWnou112HpWnou32du112_2 {}
