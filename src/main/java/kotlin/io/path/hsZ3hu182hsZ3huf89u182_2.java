/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class hsZ3hu182hsZ3huf89u182_2 {}
