/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class K5RlLu18fK5RlLu1051u18f_2 {}
