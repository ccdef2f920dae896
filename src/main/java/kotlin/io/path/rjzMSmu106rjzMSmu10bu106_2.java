/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class rjzMSmu106rjzMSmu10bu106_2 {}
