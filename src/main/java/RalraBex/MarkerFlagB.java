/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package RalraBex;

public final class MarkerFlagB {
}
