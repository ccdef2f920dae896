/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class gKwKu17bgKwKud06u17b_2 {}
