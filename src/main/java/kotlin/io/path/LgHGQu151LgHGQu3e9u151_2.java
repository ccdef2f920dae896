/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class LgHGQu151LgHGQu3e9u151_2 {}
