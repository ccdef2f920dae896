/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package kotlin.io.path;

public final class JOfypu176JOfypu32au176_2 {}
