/*
 * An empty final class with no fields, no methods and no subclasses.
 */
package app.stubs;

public final class ColorStub {
}
