/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class S8nnDu177S8nnDu57au177_2 {}
