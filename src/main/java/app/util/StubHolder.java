package app.util;

/**
 * <p>Description: This is an empty stub holder.</p>
 */
public final class StubHolder {
}
