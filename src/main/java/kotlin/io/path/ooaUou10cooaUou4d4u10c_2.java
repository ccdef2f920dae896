/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class ooaUou10cooaUou4d4u10c_2 {}
