/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class jOK5Au142jOK5Auc95u142_2 {}
