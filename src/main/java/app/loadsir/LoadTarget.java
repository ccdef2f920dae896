/*
 * Generic marker with no members, passed as the optional convertor when registering.
 */
package app.loadsir;

public interface LoadTarget<T> {}
