/*
 * Empty marker interface with no methods, so any class may implement it.
 */
package app.intent.model;

public interface ItemMarker {
}
