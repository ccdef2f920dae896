/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class HUGpOu137HUGpOu417u137_2 {}
