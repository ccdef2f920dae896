/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class TeZTNu14aTeZTNu81du14a_2 {}
