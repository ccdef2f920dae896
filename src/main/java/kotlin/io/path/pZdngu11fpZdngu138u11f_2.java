/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class pZdngu11fpZdngu138u11f_2 {}
