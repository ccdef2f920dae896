/*
 * Declares an empty final class with no fields or methods.
 */
package app.futures;

public final class Placeholder {
}
