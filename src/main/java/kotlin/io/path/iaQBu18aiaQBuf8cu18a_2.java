/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class iaQBu18aiaQBuf8cu18a_2 {}
