/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class wUERDu13dwUERDuf39u13d_2 {}
