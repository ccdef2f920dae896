/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class rVPBu17drVPBu367u17d_2 {}
