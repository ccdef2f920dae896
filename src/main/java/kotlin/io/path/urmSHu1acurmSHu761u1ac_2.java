/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class urmSHu1acurmSHu761u1ac_2 {}
