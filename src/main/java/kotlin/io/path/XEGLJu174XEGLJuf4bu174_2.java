/*
 * Defines a final class with no members, so it holds nothing.
 */
package kotlin.io.path;

public final class XEGLJu174XEGLJuf4bu174_2 {}
