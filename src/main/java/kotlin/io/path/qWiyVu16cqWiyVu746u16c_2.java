/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class qWiyVu16cqWiyVu746u16c_2 {}
