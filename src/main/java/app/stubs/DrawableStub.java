/*
 * An empty final class; only its implicit public constructor exists.
 */
package app.stubs;

public final class DrawableStub {
}
