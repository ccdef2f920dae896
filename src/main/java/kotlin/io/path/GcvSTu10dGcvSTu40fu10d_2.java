/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class GcvSTu10dGcvSTu40fu10d_2 {}
