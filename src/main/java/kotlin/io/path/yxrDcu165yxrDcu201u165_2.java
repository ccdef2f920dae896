/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class yxrDcu165yxrDcu201u165_2 {}
