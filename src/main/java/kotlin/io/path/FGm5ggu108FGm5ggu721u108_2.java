/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class FGm5ggu108FGm5ggu721u108_2 {}
