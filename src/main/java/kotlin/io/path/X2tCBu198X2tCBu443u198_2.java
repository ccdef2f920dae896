/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class X2tCBu198X2tCBu443u198_2 {}
