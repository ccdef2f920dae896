/*
 * Empty marker interface with no methods, so any class may implement it.
 */
package ads.dislike;

public interface AdEventMarker {
}
