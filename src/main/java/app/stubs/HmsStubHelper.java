/*
 * Exposes one static method that takes no arguments and does nothing.
 */
package app.stubs;

public final class HmsStubHelper {

    public static void noOp() {
    }
}
