/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class PmwfRu1a0PmwfRu3a7u1a0_2 {}
