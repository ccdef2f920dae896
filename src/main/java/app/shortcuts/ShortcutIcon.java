/*
 * Declares an empty final class with no fields or methods, so it holds no state.
 */
package app.shortcuts;

public final class ShortcutIcon {
}
