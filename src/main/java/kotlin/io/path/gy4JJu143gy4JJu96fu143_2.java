/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class gy4JJu143gy4JJu96fu143_2 {}
