/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class bHwu8u16bbHwu8u303u16b_2 {}
