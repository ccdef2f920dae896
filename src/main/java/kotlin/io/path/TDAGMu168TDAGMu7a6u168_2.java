/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class TDAGMu168TDAGMu7a6u168_2 {}
