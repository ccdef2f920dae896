/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class BgX6u1a1BgX6u102u1a1_2 {}
