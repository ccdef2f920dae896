/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class fnhdu18dfnhdu422u18d_2 {}
