/*
 * Empty interface declaring nothing, usable only as a type.
 */
package gesture;

public interface TouchMarker {
}
