/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class aDeuqu158aDeuqu101fu158_2 {}
