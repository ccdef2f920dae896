/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class eVz8Fu153eVz8Fu2e0u153_2 {}
