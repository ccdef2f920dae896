/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class RXKIlu194RXKIlu40du194_2 {}
