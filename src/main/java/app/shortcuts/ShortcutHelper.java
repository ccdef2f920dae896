/*
 * Declares a final class with no members, so it cannot be subclassed or carry state.
 */
package app.shortcuts;

public final class ShortcutHelper {
}
