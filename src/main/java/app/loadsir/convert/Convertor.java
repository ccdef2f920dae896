/*
 * Marker interface with no members; ConvertorFactory implementations return it.
 */
package app.loadsir.convert;

public interface Convertor {}
