/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class mqG1gu169mqG1gud38u169_2 {}
