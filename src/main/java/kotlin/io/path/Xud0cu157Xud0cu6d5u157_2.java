/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class Xud0cu157Xud0cu6d5u157_2 {}
