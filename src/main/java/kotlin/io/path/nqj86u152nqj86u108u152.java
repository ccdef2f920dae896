/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class nqj86u152nqj86u108u152 {}
