/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class NXckRu1aaNXckRu592u1aa_2 {}
