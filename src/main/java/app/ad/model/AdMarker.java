/*
 * Empty marker interface with no methods, used only for tagging types.
 */
package app.ad.model;

public interface AdMarker {
}
