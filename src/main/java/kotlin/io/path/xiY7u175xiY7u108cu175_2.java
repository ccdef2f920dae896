/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class xiY7u175xiY7u108cu175_2 {}
