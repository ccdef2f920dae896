/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class dbGNbu19edbGNbu613u19e_2 {}
