/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class SbzqWu186SbzqWu2abu186_2 {}
