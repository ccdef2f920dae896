/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class lSR5su178lSR5su241u178_2 {}
