/*
 * Final class with an empty body and no helper methods.
 */
package stubs;

public final class StubThemeResources {
}
