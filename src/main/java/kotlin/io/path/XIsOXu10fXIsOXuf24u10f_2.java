/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class XIsOXu10fXIsOXuf24u10f_2 {}
